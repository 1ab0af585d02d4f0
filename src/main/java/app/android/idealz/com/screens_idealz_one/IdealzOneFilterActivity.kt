/*
 * Shows the filter layout full screen, and its close icon simply finishes the activity; nothing
 * else is wired up.
 */
package app.android.idealz.com.screens_idealz_one

import android.os.Bundle
import android.widget.ImageView
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.helpers.UIHelper

class IdealzOneFilterActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_idealz_one_filter)
        initViews()
    }

    private fun initViews()
    {
        findViewById<ImageView>(R.id.idealz_one_filter_close_image_view).setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        // Full-screen mode is reapplied on every resume, so returning from another screen restores
        // it.
        UIHelper.setFullScreenMode(this)
        super.onResume()
    }
}
