/*
 * Shows an intro page laid out through view binding, with its only image view filled by Glide from
 * a drawable resource once the view is created.
 */
package app.android.idealz.com.screens.intro.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.databinding.FragmentIntroSlideFourNewBinding
import com.bumptech.glide.Glide

class IntroSlide4NewFragment: BaseFragment() {
    private lateinit var binding: FragmentIntroSlideFourNewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentIntroSlideFourNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // clearOnDetach ties the request to the view's window attachment: the request is cleared
        // on detach and restarted on reattach.
        Glide.with(requireContext()).load(R.drawable.intro_screen_4_image).into(binding.slide4NewImageOne).clearOnDetach()
    }
}
