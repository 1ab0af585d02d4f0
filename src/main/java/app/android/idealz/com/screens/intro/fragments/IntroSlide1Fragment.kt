/*
 * Displays one intro page: it inflates its layout with view binding and, once the view exists,
 * loads five drawable resources into its five image views through Glide.
 */
package app.android.idealz.com.screens.intro.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.databinding.FragmentIntroSlideOneBinding
import com.bumptech.glide.Glide

class IntroSlide1Fragment : BaseFragment() {

    private lateinit var binding: FragmentIntroSlideOneBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The lateinit binding is set here, before onViewCreated reads it; attachToParent is false
        // because the fragment manager adds the returned root to the container.
        binding = FragmentIntroSlideOneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drawables are not assigned in file-name order: drawable 5 goes to the third view, 3 to
        // the fourth and 4 to the fifth.
        Glide.with(requireContext()).load(R.drawable.intro_slide_one_1).into(binding.slideOneImageOne).clearOnDetach()
        Glide.with(requireContext()).load(R.drawable.intro_slide_one_2).into(binding.slideOneImageTwo).clearOnDetach()
        Glide.with(requireContext()).load(R.drawable.intro_slide_one_5).into(binding.slideOneImageThree).clearOnDetach()
        Glide.with(requireContext()).load(R.drawable.intro_slide_one_3).into(binding.slideOneImageFour).clearOnDetach()
        Glide.with(requireContext()).load(R.drawable.intro_slide_one_4).into(binding.slideOneImageFive).clearOnDetach()
    }
}
