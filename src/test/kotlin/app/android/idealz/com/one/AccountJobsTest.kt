/*
 * Each test signs a customer in, opens the idealz-one account sheet from the profile picture and
 * drives one job from it: contact links, language, profile picture, terms pages, log-out,
 * deactivation, personal details with a phone code, password, and rows reached only through the
 * sheet's click handler. Results are checked on the customer record in the backend accounts, on
 * AppSharedPreferences and on the current activity. openAccountSheet needs a signed-in customer,
 * and sheet() is only called once the sheet's fragment is attached.
 */
package app.android.idealz.com.one

import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.models.MenuItem
import app.android.idealz.com.screens.how_it_works.HowItWorksActivity
import app.android.idealz.com.screens.payment_options.PaymentOptionsActivity
import app.android.idealz.com.screens.products_list.ProductsListActivity
import app.android.idealz.com.screens_idealz_one.draw_t_c.IdealzOneDrawTCActivity
import app.android.idealz.com.screens_idealz_one.faqs.IdealzOneFAQsActivity
import app.android.idealz.com.screens_idealz_one.main.fragments.account.IdealzOneAccountFragment
import app.android.idealz.com.screens_idealz_one.otp.IdealzOneOTPActivity
import app.android.idealz.com.screens_idealz_one.privacy_policy.IdealzOnePrivacyPolicyActivity
import app.android.idealz.com.screens_idealz_one.profile.IdealzOneProfileActivity
import app.android.idealz.com.screens_idealz_one.update_password.IdealzOneUpdatePasswordActivity
import app.android.idealz.com.screens_idealz_one.user_agreement.IdealzOneUserAgreementActivity
import app.android.idealz.com.screens_idealz_one.watch_later.IdealzOneWatchLaterActivity
import app.android.idealz.com.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The account sheet and what it leads to. */
class AccountJobsTest : OneShopTest() {

    /**
     * Starts the app and opens the sheet. If the signed-in username row is missing, check throws
     * IllegalStateException carrying the screen description, so a setup failure shows what was on
     * screen.
     */
    private fun openAccountSheet() {
        startApp()
        screen.tap("idealz_one_main_profile_pic_view")
        check(screen.find("idealz_one_nav_drawer_logged_in_username_text_view") != null) { screen.describe() }
    }

    /**
     * single() throws unless exactly one IdealzOneAccountFragment is attached to the current
     * activity, which must be a FragmentActivity.
     */
    private fun sheet() = (screen.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<IdealzOneAccountFragment>().single()

    @Test
    fun accountSheetShowsTheCustomerAndContactLinks() {
        val outside = ArrayList<String>()
        // A fresh Screen whose out callback records intents that leave the app; it is replaced
        // before sign-in so the dial intent lands in outside.
        screen = Screen(out = { outside.add(it) })
        val customer = signedIn()
        openAccountSheet()
        assertTrue(screen.find("Sara Khan") != null && screen.find(customer.email) != null)
        screen.tap("idealz_one_menu_contact_call_us_button")
        // Only the prefix is matched, so any number after tel: passes.
        assertTrue(outside.any { it.startsWith("-> outside the app: android.intent.action.DIAL tel:") })
    }

    @Test
    fun changeLanguage() {
        val customer = signedIn()
        openAccountSheet()
        screen.tap("Language")
        // The choice goes to the backend profile, and the test waits for it there before checking
        // the stored preference.
        assertTrue(screen.waitUntil { customer.profile["c_preferredLanguage"]?.asString == "ar" })
        assertEquals("ar", AppSharedPreferences.userLanguage)
        // The shell is rebuilt with the shop's Arabic labels, alone in its task; its language row offers English.
        assertTrue(screen.waitUntil { screen.find("الرئيسية") != null })
        screen.tap("idealz_one_main_profile_pic_view")
        assertTrue(screen.find("English") != null)
        // And back: the English labels again, as the shop has them.
        screen.tap("اللغة")
        assertTrue(screen.waitUntil { customer.profile["c_preferredLanguage"]?.asString == "en" })
        assertTrue(screen.describe(), screen.waitUntil { screen.find("Home") != null })
        // Three backs must leave no activity at all, so no earlier shell survives under the
        // rebuilt one.
        repeat(3) { screen.back() }
        assertTrue(screen.activity == null)
    }

    @Test
    fun uploadProfilePicture() {
        val customer = signedIn()
        openAccountSheet()
        screen.tap("idealz_one_nav_drawer_profile_image")
        assertTrue(screen.find("select_from_gallery_text_view") != null)
        screen.back()
        // The picture as the gallery and the crop screen hand it back.
        val picture = File.createTempFile("picked", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        // Calls the sheet's upload directly with the file's Uri, skipping the gallery chooser that
        // was closed just above.
        sheet().uploadProfilePicture(Uri.fromFile(picture))
        // Polls until a non-empty URL is saved; the !! throws if the preference is null.
        assertTrue(screen.waitUntil { AppSharedPreferences.userProfilePicURL!!.isNotEmpty() })
        assertEquals(customer.profile["c_profileImage"].asString, AppSharedPreferences.userProfilePicURL)
        // last() takes the final entry in the pictures map's iteration order as the one just
        // uploaded.
        assertEquals(7, one.accounts.pictures.values.last().size)
    }

    @Test
    fun refusedFaqsStopLoading() {
        signedIn()
        openAccountSheet()
        // Inside the block only the FAQ content request fails, with serverDown; the page must
        // still drop its spinner.
        failing("GET", "one", "dw/shop/v20_4/content/faqs-mobile", serverDown) {
            screen.tap("idealz_one_menu_terms_faqs_text_view")
            assertTrue(screen.waitUntil { screen.find("faqs_progress_bar") == null })
        }
    }

    @Test
    fun readTermsFromTheSheet() {
        signedIn()
        openAccountSheet()
        val pages = mapOf("idealz_one_menu_terms_user_agreement_text_view" to IdealzOneUserAgreementActivity::class.java,
            "idealz_one_menu_terms_draw_t_c_text_view" to IdealzOneDrawTCActivity::class.java,
            "idealz_one_menu_terms_privacy_policy_text_view" to IdealzOnePrivacyPolicyActivity::class.java,
            "idealz_one_menu_terms_faqs_text_view" to IdealzOneFAQsActivity::class.java)
        // Three pages show their text in a WebView, checked through Robolectric's record of the
        // loaded data; the FAQs page has no entry here.
        val shows = mapOf(IdealzOneUserAgreementActivity::class.java to (R.id.user_agreement_body_web_view to "One entry per watched video"),
            IdealzOneDrawTCActivity::class.java to (R.id.draw_t_c_body_web_view to "drawn once"),
            IdealzOnePrivacyPolicyActivity::class.java to (R.id.privacy_policy_body_web_view to "We keep your details"))
        for ((row, page) in pages) {
            screen.tap(row)
            assertTrue(page.simpleName, page.isInstance(screen.activity))
            // Pages without an entry default to web id 0, which means the text is searched for
            // among the views instead; the FAQs page takes this path.
            val (web, text) = shows[page] ?: (0 to "How do I get an entry?")
            assertTrue(page.simpleName, screen.waitUntil {
                if (web == 0) screen.find(text) != null
                else shadowOf(screen.activity!!.findViewById<WebView>(web)).lastLoadDataWithBaseURL?.data.orEmpty().contains(text)
            })
            screen.back()
            // If back left the sheet closed, it is reopened so the next row can be tapped.
            if (screen.find(row) == null) screen.tap("idealz_one_main_profile_pic_view")
        }
    }

    @Test
    fun logOut() {
        signedIn()
        openAccountSheet()
        screen.tap("Log out")
        // The confirm dialog reuses the cart-removal dialog's OK button.
        screen.tap("cart_remove_dialog_ok_text_view")
        // Checked without waiting: the token and customer id are already blank when the tap
        // returns.
        assertEquals("", AppSharedPreferences.userToken)
        assertEquals("", AppSharedPreferences.customerId)
    }

    @Test
    fun deactivateAccount() {
        val customer = signedIn()
        openAccountSheet()
        screen.tap("idealz_one_menu_deactivate_account_text_view")
        screen.tap("cart_remove_dialog_ok_text_view")
        assertTrue(screen.waitUntil { AppSharedPreferences.userToken == "" })
        // The backend record is disabled, not removed, so the same e-mail and password reach
        // sign-in and get the deactivated message.
        assertFalse(customer.profile["enabled"].asBoolean)
        // A deactivated account can't sign in again.
        screen.tap("idealz_one_main_profile_pic_view")
        screen.type("idealz_one_activity_account_sign_in_email", customer.email)
        screen.type("idealz_one_activity_account_sign_in_password", "secret123")
        screen.tap("idealz_one_sign_in_button")
        assertTrue(screen.waitUntil { screen.find("The account is deactivated.") != null })
    }

    @Test
    fun editPersonalDetails() {
        val customer = signedIn()
        openAccountSheet()
        screen.tap("Personal details")
        assertTrue(screen.activity is IdealzOneProfileActivity)
        screen.type("profile_first_name", "Mona")
        screen.tap("update_button")
        assertTrue(screen.waitUntil { screen.find("profile_updated_ok_button") != null })
        // Only the backend profile is checked; the ok button showing means the update has
        // answered.
        assertEquals("Mona", customer.profile["first_name"].asString)
    }

    @Test
    fun editPhoneNumberWithCode() {
        val customer = signedIn()
        openAccountSheet()
        screen.tap("Personal details")
        // Typed without a country code; the code and the saved number use +971 in front, so
        // 509998877 becomes +971509998877.
        screen.type("profile_mobile_num", "509998877")
        screen.tap("update_button")
        assertTrue(screen.waitUntil { screen.activity is IdealzOneOTPActivity })
        val code = one.accounts.lastCode("+971509998877")!!
        // Digit i goes into otp_edit_text_{i+1}. No submit tap follows, so typing the digits alone
        // has to be enough to verify.
        code.forEachIndexed { i, digit -> screen.type("otp_edit_text_${i + 1}", digit.toString()) }
        assertTrue(screen.waitUntil { screen.activity is IdealzOneProfileActivity && screen.find("profile_updated_ok_button") != null })
        assertEquals("+971509998877", customer.profile["phone_mobile"].asString)
    }

    @Test
    fun editPhoneNumberWithWrongCodeKeepsTheOldOne() {
        val customer = signedIn()
        val phone = customer.profile["phone_mobile"].asString
        openAccountSheet()
        screen.tap("Personal details")
        screen.type("profile_mobile_num", "507776655")
        screen.tap("update_button")
        assertTrue(screen.waitUntil { screen.activity is IdealzOneOTPActivity })
        // Each digit d becomes 9 − d, so 4821 gives 5178; since 9 − d never equals d, every digit
        // is wrong.
        val wrong = one.accounts.lastCode("+971507776655")!!.map { '0' + ('9' - it) }.joinToString("")
        wrong.forEachIndexed { i, digit -> screen.type("otp_edit_text_${i + 1}", digit.toString()) }
        // Waits a second so any verification answer can arrive before the test checks that the
        // page and the number are unchanged.
        screen.pause(1000)
        assertTrue(screen.activity is IdealzOneOTPActivity)
        assertEquals(phone, customer.profile["phone_mobile"].asString)
    }

    @Test
    fun resendAfterAWrongCodeGoesToTheNewNumber() {
        signedIn()
        openAccountSheet()
        screen.tap("Personal details")
        screen.type("profile_mobile_num", "507776644")
        screen.tap("update_button")
        assertTrue(screen.waitUntil { screen.activity is IdealzOneOTPActivity })
        val wrong = one.accounts.lastCode("+971507776644")!!.map { '0' + ('9' - it) }.joinToString("")
        wrong.forEachIndexed { i, digit -> screen.type("otp_edit_text_${i + 1}", digit.toString()) }
        // Resend opens once its 60-second countdown is over.
        screen.pause(61000)
        screen.tap("otp_resend_sms")
        // Every code sent to a number ending in 507776644, whatever its prefix, so a resend to a
        // wrongly prefixed number would still be counted.
        fun sentTo() = one.accounts.otps.values.map { it.phone }.filter { it.endsWith("507776644") }
        assertTrue(screen.waitUntil { sentTo().size == 2 })
        // Both the first send and the resend carry the +971 number typed above.
        assertEquals(listOf("+971507776644", "+971507776644"), sentTo())
    }

    @Test
    fun changePasswordFromTheSheet() {
        val customer = signedIn()
        openAccountSheet()
        screen.tap("Change password")
        assertTrue(screen.activity is IdealzOneUpdatePasswordActivity)
        screen.type("existing_password", "secret123")
        screen.type("new_password", "newSecret99")
        screen.type("confirm_new_password", "newSecret99")
        screen.tap("update_password_button")
        // Passes once the backend's stored password for the customer changes.
        assertTrue(screen.waitUntil { customer.password == "newSecret99" })
    }

    /** Rows the sheet handles but its menu doesn't list (the helper builds four rows). */
    @Test
    fun dormantMenuRowsOpenTheirScreens() {
        signedIn()
        openAccountSheet()
        val rows = mapOf("wish_list" to IdealzOneWatchLaterActivity::class.java, "saved_cards_payment_options" to PaymentOptionsActivity::class.java,
            "products" to ProductsListActivity::class.java, "how_it_works" to HowItWorksActivity::class.java)
        for ((id, page) in rows) {
            // Calls the click handler directly with a MenuItem built from the row id; the test
            // then checks which activity starts.
            sheet().onMenuItemClicked(MenuItem(id, id, "item", -1))
            // settle lets the started activity come up before the instance check.
            screen.settle()
            assertTrue(id, page.isInstance(screen.activity))
            // Back must return to the activity that holds the sheet, or sheet() fails on the next
            // row.
            screen.back()
        }
    }
}
