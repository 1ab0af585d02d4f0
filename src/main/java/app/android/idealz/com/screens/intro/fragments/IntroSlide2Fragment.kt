/*
 * Displays a single intro page whose layout comes from view binding, and fills its one image view
 * with a drawable through Glide after the view is created.
 */
package app.android.idealz.com.screens.intro.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.databinding.FragmentIntroSlideTwoBinding
import com.bumptech.glide.Glide

class IntroSlide2Fragment : BaseFragment() {
    private lateinit var binding: FragmentIntroSlideTwoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentIntroSlideTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // clearOnDetach makes Glide clear this request when the view leaves its window and restart
        // it when the view is reattached.
        Glide.with(requireContext()).load(R.drawable.intro_slide_2_image).into(binding.slideTwoImageOne).clearOnDetach()
    }
}
