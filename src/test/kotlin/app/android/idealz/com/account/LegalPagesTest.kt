/*
 * Opens each legal page and checks the content it shows. Three pages render into a WebView,
 * checked through Robolectric's shadow of its last loadDataWithBaseURL. The FAQs render as a list
 * whose Draws entry is waited for. Another test refuses the FAQs request and expects loading to
 * end.
 */
package app.android.idealz.com.account

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.screens.draw_t_c.DrawTCActivity
import app.android.idealz.com.screens.faqs.FAQsActivity
import app.android.idealz.com.screens.privacy_policy.PrivacyPolicyActivity
import app.android.idealz.com.screens.user_agreement.UserAgreementActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LegalPagesTest : AccountTest() {

    /**
     * Looks up the WebView by its id name at run time, then waits until the data last loaded into
     * it contains the text; this is false while nothing has been loaded.
     */
    private fun pageShows(id: String, text: String) =
        screen.waitUntil { shadowOf(screen.activity!!.findViewById<WebView>(screen.app.resources.getIdentifier(id, "id", screen.app.packageName))).lastLoadDataWithBaseURL?.data?.contains(text) == true }

    /** M29: the draw terms, privacy policy, user agreement and FAQs show the shop's content pages. */
    @Test
    fun legalPages() {
        launch(DrawTCActivity::class.java)
        assertTrue(screen.describe(), pageShows("draw_t_c_body_web_view", "Each draw takes place"))
        launch(PrivacyPolicyActivity::class.java)
        assertTrue(screen.describe(), pageShows("privacy_policy_body_web_view", "We keep your details"))
        launch(UserAgreementActivity::class.java)
        assertTrue(pageShows("user_agreement_body_web_view", "Buying a product enters you"))
        launch(FAQsActivity::class.java)
        // The FAQs are a list, not a web page, so a visible Draws entry is the check.
        assertTrue(screen.waitUntil { screen.find("Draws") != null })
    }

    @Test
    fun refusedFaqsStopLoading() = failing("GET", "idealz", "dw/shop/v20_4/content/faqs-mobile", serverDown) {
        launch(FAQsActivity::class.java)
        assertTrue(screen.waitUntil { screen.find("faqs_progress_bar") == null })
    }
}
