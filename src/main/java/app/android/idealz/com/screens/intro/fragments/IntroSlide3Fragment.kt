/*
 * Shows one intro page: the binding-inflated layout is returned to the fragment manager, then
 * Glide loads a single drawable into its image view.
 */
package app.android.idealz.com.screens.intro.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.databinding.FragmentIntroSlideThreeBinding
import com.bumptech.glide.Glide

class IntroSlide3Fragment : BaseFragment() {
    private lateinit var binding: FragmentIntroSlideThreeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // This is assigned before onViewCreated runs, so the later image load can use binding
        // without hitting an uninitialised lateinit.
        binding = FragmentIntroSlideThreeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(requireContext()).load(R.drawable.intro_slide_three).into(binding.slideThreeImageOne).clearOnDetach()
    }
}
