/*
 * Presents one intro page: onCreateView inflates and returns the bound layout, and onViewCreated
 * then hands one drawable to Glide for its image view.
 */
package app.android.idealz.com.screens.intro.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.databinding.FragmentIntroSlideFiveBinding
import com.bumptech.glide.Glide

class IntroSlide5Fragment : BaseFragment() {
    private lateinit var binding: FragmentIntroSlideFiveBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToParent is false because the fragment manager itself adds the returned root to
        // the container.
        binding = FragmentIntroSlideFiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(requireContext()).load(R.drawable.intro_screen_five).into(binding.slideFiveImageOne).clearOnDetach()
    }
}
