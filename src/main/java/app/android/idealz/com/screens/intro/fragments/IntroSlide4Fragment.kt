/*
 * Builds an intro page from a view-bound layout and, once the view is created, loads seven
 * drawables into seven image views with Glide, including the main image view.
 */
package app.android.idealz.com.screens.intro.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.databinding.FragmentIntroSlideFourBinding
import com.bumptech.glide.Glide

class IntroSlide4Fragment : BaseFragment() {
    private lateinit var binding: FragmentIntroSlideFourBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The layout is not attached to container here, because the fragment manager attaches the
        // returned root; binding must be set before onViewCreated uses it.
        binding = FragmentIntroSlideFourBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each load uses requireContext, which is valid here because the fragment is attached once
        // its view exists. clearOnDetach drops the request on detach and restarts it on reattach.
        Glide.with(requireContext()).load(R.drawable.intro_screen_four_1).into(binding.slide4ImageOne).clearOnDetach()
        Glide.with(requireContext()).load(R.drawable.intro_screen_four_5).into(binding.slide4ImageTwo).clearOnDetach()
        Glide.with(requireContext()).load(R.drawable.live_icon).into(binding.slide4ImageThree).clearOnDetach()
        Glide.with(requireContext()).load(R.drawable.intro_screen_four_2).into(binding.slide4ImageFour).clearOnDetach()
        Glide.with(requireContext()).load(R.drawable.intro_screen_four_4).into(binding.slide4ImageFive).clearOnDetach()
        Glide.with(requireContext()).load(R.drawable.intro_screen_four_3).into(binding.introSlideFourMainImageView).clearOnDetach()
        Glide.with(requireContext()).load(R.drawable.intro_screen_four_dt).into(binding.slide4ImageSix).clearOnDetach()

    }
}
