package app.android.idealz.com.screens.how_it_works

import android.os.Bundle
import android.view.View
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.databinding.ActivityHowItWorksBinding
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/**
 * The "how it works" picture from the shop's settings, with a way on to the FAQs.
 */
class HowItWorksActivity : BaseActivity() {

    private lateinit var binding: ActivityHowItWorksBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHowItWorksBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.howItWorksFaqButton.text = ContentHelperIdealzOne.fetchString("faqs", this)
        binding.howItWorksFaqButton.setOnClickListener { NavigationHelper.startIdealzOneFAQsActivity(this) }
        binding.howItWorksBack.setOnClickListener { finish() }

        val imageUrl = ContentHelperIdealzOne.fetchString("how_it_works_image_one", this)
        if (imageUrl.isEmpty()) {
            binding.howItWorksProgressBar.visibility = View.GONE
        } else {
            binding.howItWorksProgressBar.visibility = View.VISIBLE
            Picasso.get().load(imageUrl).into(binding.howItWorksImageView, object : Callback {
                override fun onSuccess() {
                    binding.howItWorksProgressBar.visibility = View.GONE
                }

                override fun onError(e: Exception?) {
                    binding.howItWorksProgressBar.visibility = View.GONE
                }
            })
        }
    }

    override fun onResume() {
        UIHelper.setNotchModeIdealzOne(this)
        super.onResume()
    }
}
