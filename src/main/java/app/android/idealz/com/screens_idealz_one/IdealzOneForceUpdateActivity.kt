/*
 * Shows an update prompt whose wording and strictness come from ContentHelperIdealzOne string
 * keys. The update button opens the app's store listing through a market: URI. When
 * "force_update_one" is "yes" in any letter case, the skip button is hidden and back presses do
 * nothing. Otherwise skip and back both record through AppSharedPreferences that the screen was
 * viewed before leaving.
 */
package app.android.idealz.com.screens_idealz_one

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import com.google.android.material.button.MaterialButton

class IdealzOneForceUpdateActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_update_idealz_one)

        // Both buttons are clipped to their outline so that rounded backgrounds also cut their
        // content.
        findViewById<MaterialButton>(R.id.force_update_update_now).let {
            UIHelper.clipToOutline(it)
        }

        findViewById<MaterialButton>(R.id.force_update_skip).let {
            UIHelper.clipToOutline(it)
        }

        findViewById<MaterialButton>(R.id.force_update_update_now).setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("market://details?id=app.android.idealz.com.one")
                )
            )
        }

        findViewById<TextView>(R.id.force_update_desc).text =
            ContentHelperIdealzOne.fetchString("force_update_desc", this)

        // Only the exact value "yes" forces the update, ignoring case; any other value, such as
        // "Yes " with a trailing space or "no", leaves the skip button available.
        if (ContentHelperIdealzOne.fetchString("force_update_one", this).equals("yes", ignoreCase = true))
        {
            findViewById<MaterialButton>(R.id.force_update_skip).visibility = View.GONE
        }
        else
        {
            findViewById<MaterialButton>(R.id.force_update_skip).visibility = View.VISIBLE
            findViewById<MaterialButton>(R.id.force_update_skip).setOnClickListener {
                // The flag is saved before finish() so the viewed state is stored even though the
                // activity is closing.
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
        // In forced mode super is not called, so the back press is consumed and the user stays on
        // this screen.
        if (ContentHelperIdealzOne.fetchString("force_update_one", this).equals("yes", ignoreCase = true).not()) {
            AppSharedPreferences.saveForceUpdateScreenViewed(true)
            super.onBackPressed()
        }
    }
}
