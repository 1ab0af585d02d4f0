package app.android.idealz.com.one

import android.webkit.WebView
import app.android.idealz.com.R
import app.android.idealz.com.screens_idealz_one.draw_t_c.IdealzOneDrawTCActivity
import app.android.idealz.com.screens_idealz_one.faqs.IdealzOneFAQsActivity
import app.android.idealz.com.screens_idealz_one.privacy_policy.IdealzOnePrivacyPolicyActivity
import app.android.idealz.com.screens_idealz_one.user_agreement.IdealzOneUserAgreementActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LegalPagesTest : OneShopTest() {

    private fun page(id: Int) = shadowOf(screen.activity!!.findViewById<WebView>(id)).lastLoadDataWithBaseURL?.data.orEmpty()

    @Test
    fun readLegalPages() {
        launch(IdealzOneUserAgreementActivity::class.java)
        assertTrue(screen.waitUntil { page(R.id.user_agreement_body_web_view).contains("One entry per watched video") })
        launch(IdealzOneDrawTCActivity::class.java)
        assertTrue(screen.waitUntil { page(R.id.draw_t_c_body_web_view).contains("drawn once") })
        launch(IdealzOnePrivacyPolicyActivity::class.java)
        assertTrue(screen.waitUntil { page(R.id.privacy_policy_body_web_view).contains("We keep your details") })
        launch(IdealzOneFAQsActivity::class.java)
        assertTrue(screen.waitUntil { screen.find("How do I get an entry?") != null })
    }
}
