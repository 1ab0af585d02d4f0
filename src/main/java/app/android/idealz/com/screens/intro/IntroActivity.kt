package app.android.idealz.com.screens.intro

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ActivityIntroBinding
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.screens.intro.adapter.IntroViewPagerAdapter
import app.android.idealz.com.screens.intro.fragments.IntroSlide1Fragment
import app.android.idealz.com.screens.intro.fragments.IntroSlide2Fragment
import app.android.idealz.com.screens.intro.fragments.IntroSlide3Fragment
import app.android.idealz.com.screens.intro.fragments.IntroSlide4NewFragment
import app.android.idealz.com.screens.intro.fragments.IntroSlide5Fragment
import app.android.idealz.com.screens.intro.fragments.IntroSlide6Fragment

/**
 * The walkthrough shown once before the idealz shop: "next" pages through the slides, and on the
 * last one marks the intro viewed and opens the shop.
 */
class IntroActivity : BaseActivity() {

    private lateinit var binding: ActivityIntroBinding

    private val slides = arrayListOf<Fragment>(
        IntroSlide1Fragment(), IntroSlide2Fragment(), IntroSlide3Fragment(),
        IntroSlide4NewFragment(), IntroSlide5Fragment(), IntroSlide6Fragment()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.introViewPager.adapter = IntroViewPagerAdapter(this, slides)
        binding.introViewPagerIndicator.setCount(slides.size)
        binding.introViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.introViewPagerIndicator.setSelected(position)
                binding.introNextTextView.text = ContentHelper.fetchString(if (position == slides.size - 1) "done" else "next", this@IntroActivity)
            }
        })

        binding.introNextLinearLayout.setOnClickListener {
            if (binding.introViewPager.currentItem < slides.size - 1) {
                binding.introViewPager.currentItem = binding.introViewPager.currentItem + 1
            } else {
                AppSharedPreferences.saveIntroViewed(true)
                NavigationHelper.startMainActivity(this)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        UIHelper.setFullScreenMode(this)
        AnalyticsHelper.logEventsScreenView("Intro")
    }
}
