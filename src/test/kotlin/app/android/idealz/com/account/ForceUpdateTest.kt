package app.android.idealz.com.account

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.screens.ForceUpdateActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ForceUpdateTest : AccountTest() {

    /** M30: an optional update can be skipped (and is then not asked again); a forced one cannot. */
    @Test
    fun forceUpdate() {
        launch(ForceUpdateActivity::class.java)
        screen.tap("force_update_skip")
        assertTrue(screen.activity == null || screen.activity!!.isFinishing)
        assertTrue(AppSharedPreferences.isForceUpdateScreenViewed())

        ContentHelper.saveAndLoadUpdatedLabels(JsonObject().apply { addProperty("force_update", "yes") })
        launch(ForceUpdateActivity::class.java)
        assertFalse(shows("force_update_skip"))
        // The back key reaches the screen's own onBackPressed, which keeps a forced update open.
        screen.back()
        assertTrue(screen.activity is ForceUpdateActivity)
    }
}
