/*
 * Shows the update prompt, reading its text and the force_update setting through ContentHelper.
 * isForced reads the setting again on every call, so onCreate and onBackPressed each decide from
 * its current value. saveForceUpdateScreenViewed(true) is written only when the user leaves by
 * skipping or going back.
 */
package app.android.idealz.com.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ActivityForceUpdateBinding
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper

/**
 * Asks for the store update. When the "force_update" setting is "yes" the update is mandatory:
 * no skip and no back; otherwise skipping (or back) records the screen as seen.
 */
class ForceUpdateActivity : BaseActivity() {

    private lateinit var binding: ActivityForceUpdateBinding

    /**
     * Any letter case of "yes" counts, so "YES" also forces the update. Any other value does not.
     */
    private fun isForced() = ContentHelper.fetchString("force_update", this).equals("yes", ignoreCase = true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForceUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UIHelper.clipToOutline(binding.forceUpdateUpdateNow)
        UIHelper.clipToOutline(binding.forceUpdateSkip)

        binding.forceUpdateDesc.text = ContentHelper.fetchString("force_update_desc", this)
        binding.forceUpdateUpdateNow.setOnClickListener {
            // Opens the app's store listing through a market: URI. The activity is not finished,
            // so coming back shows the prompt again.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=app.android.idealz.com")))
        }
        if (isForced()) {
            binding.forceUpdateSkip.visibility = View.GONE
        } else {
            binding.forceUpdateSkip.visibility = View.VISIBLE
            binding.forceUpdateSkip.setOnClickListener {
                AppSharedPreferences.saveForceUpdateScreenViewed(true)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        UIHelper.setFullScreenMode(this)
    }

    override fun onBackPressed() {
        // When the update is forced, super is not called, so back does nothing and the screen
        // stays open.
        if (!isForced()) {
            AppSharedPreferences.saveForceUpdateScreenViewed(true)
            super.onBackPressed()
        }
    }
}
