/*
 * Renders one intro page from its view-bound layout and, after the view exists, has Glide load a
 * single drawable into the image view.
 */
package app.android.idealz.com.screens.intro.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.databinding.FragmentIntroSlideSixBinding
import com.bumptech.glide.Glide

class IntroSlide6Fragment : BaseFragment() {
    private lateinit var binding: FragmentIntroSlideSixBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentIntroSlideSixBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has set binding; clearOnDetach makes Glide clear the
        // request when the view detaches and restart it when the view is reattached.
        Glide.with(requireContext()).load(R.drawable.intro_screen_six).into(binding.slideSixImageOne).clearOnDetach()
    }
}
