/*
 * Walks the shop's account screens end to end against the basic backend: sign-in, registration
 * confirmed by a one-time code, password reset, language, profile picture, profile and password
 * edits, addresses and currency. Some tests register a fresh customer through shop.accounts.
 * Others use signedIn from BasicTest, which writes the session straight into AppSharedPreferences.
 * Each then launches a screen, types and taps by id name or text, and checks both the saved
 * preferences and the backend's records. The failing blocks give a chosen request the serverDown
 * or unreadable reply, to check that the screens recover.
 */
package app.android.idealz.com.basic

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.screens_idealz_basics.account_menu.IBAccountMenuActivity
import app.android.idealz.com.screens_idealz_basics.account_menu.fragments.IBLoginAccountFragment
import app.android.idealz.com.screens_idealz_basics.add_address.IBAddAddressActivity
import app.android.idealz.com.screens_idealz_basics.addresses.IBAddressesActivity
import app.android.idealz.com.screens_idealz_basics.explore.IBExploreActivity
import app.android.idealz.com.screens_idealz_basics.forgot_password.IBForgotPasswordActivity
import app.android.idealz.com.screens_idealz_basics.main.IBMainActivity
import app.android.idealz.com.screens_idealz_basics.otp.IBOtpActivity
import app.android.idealz.com.screens_idealz_basics.profile.IBProfileActivity
import app.android.idealz.com.screens_idealz_basics.update_password.IBUpdatePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.util.UUID

/** B13 to B19: sign-in, registration with a code, password reset, profile, password, addresses, currency. */
class AccountJobsTest : BasicTest() {

    /**
     * Eight characters of a random UUID give each test its own address, which makes a clash
     * between registrations in the backend unlikely.
     */
    private fun newEmail() = "n${UUID.randomUUID().toString().take(8)}@basic.example"

    @Test
    fun signIn() {
        val email = newEmail()
        val customer = shop.accounts.register(email, "secret123", mapOf("first_name" to "Noor"))
        launch(IBAccountMenuActivity::class.java)
        // Tapping with both fields empty must show both required messages.
        screen.tap("login_button_i_b")
        waitFor("Email is required")
        waitFor("Password is required")
        screen.type("email_edittext_i_b", email)
        screen.type("password_edittext_i_b", "secret123")
        screen.tap("login_button_i_b")
        assertTrue(screen.waitUntil { screen.activity !is IBAccountMenuActivity })
        // A successful sign-in leaves the customer's id in preferences, a basket for that customer
        // in the shop, and a wishlist id equal to the customer's product list. single() fails if
        // the customer has more or fewer than one list.
        assertEquals(customer.id, AppSharedPreferences.customerId)
        assertTrue(shop.baskets.values.any { it.customerId == customer.id })
        assertEquals(AppSharedPreferences.geCustomerWishListId(), customer.lists.single()["id"].asString)
    }

    @Test
    fun signInWithNoReadableAnswerSaysSo() = failing("POST", "basic", "s/idealzbasics/dw/shop/v22_4/customers/auth", unreadable) {
        launch(IBAccountMenuActivity::class.java)
        screen.type("email_edittext_i_b", newEmail())
        screen.type("password_edittext_i_b", "secret123")
        screen.tap("login_button_i_b")
        waitFor("alert_dialog_text_view")
    }

    @Test
    fun registerWithCode() {
        val email = newEmail()
        // The open_register extra opens the account menu on its registration form.
        launch(IBAccountMenuActivity::class.java) { putExtra("open_register", true) }
        screen.type("register_first_name", "Mia")
        screen.type("register_last_name", "Stone")
        screen.type("register_email", email)
        screen.type("register_password", "secret123")
        // The number is typed without its country code, yet the backend files the code under
        // +971501112233, so the prefix +971 is added before sending.
        screen.type("register_mobile_num", "501112233")
        screen.tap("register_terms_conditions_toggle_button")
        screen.tap("register_button_i_b")
        assertTrue(screen.waitUntil { screen.activity is IBOtpActivity })
        val code = shop.accounts.lastCode("+971501112233")!!
        // Each digit goes into its own box, otp_edit_text_1 onward, one box per digit of the code.
        code.forEachIndexed { i, digit -> screen.type("otp_edit_text_${i + 1}", digit.toString()) }
        // Registration counts as finished only when the account exists in the shop and the app has
        // saved a non-empty wishlist id.
        assertTrue(screen.waitUntil { shop.accounts.byEmail(email) != null && AppSharedPreferences.geCustomerWishListId().isNotEmpty() })
        assertEquals("Mia", shop.accounts.byEmail(email)!!.profile["first_name"].asString)
        assertEquals(shop.accounts.byEmail(email)!!.id, AppSharedPreferences.customerId)
    }

    @Test
    fun forgotPassword() {
        val email = newEmail()
        shop.accounts.register(email, "secret123")
        launch(IBForgotPasswordActivity::class.java)
        screen.tap("forgot_password_submit_button")
        waitFor("Email is required")
        // An unknown address gets the shop's message. Back then dismisses it before the registered
        // address is tried.
        screen.type("forgot_password_email", "nobody@basic.example")
        screen.tap("forgot_password_submit_button")
        waitFor("No account uses this email.")
        screen.back()
        screen.type("forgot_password_email", email)
        screen.tap("forgot_password_submit_button")
        // resetMails records each address a reset mail was sent to.
        assertTrue(screen.waitUntil { email in shop.accounts.resetMails })
        waitFor("forgot_password_back_to_login_text_view")
    }

    @Test
    fun switchLanguageBothWays() {
        val customer = signedIn()
        launch(IBMainActivity::class.java)
        screen.tap("main_profile_pic_view_i_b")
        // Tapping Language switches the app to Arabic, saved on the backend profile as ar. The
        // menu then labels the same entry in Arabic, and the next tap uses that label to switch
        // back to en.
        screen.tap("Language")
        assertTrue(screen.waitUntil { screen.activity is IBMainActivity && customer.profile["c_preferredLanguage"]?.asString == "ar" })
        screen.tap("main_profile_pic_view_i_b")
        screen.tap("اللغة")
        assertTrue(screen.waitUntil { screen.activity is IBMainActivity && customer.profile["c_preferredLanguage"]?.asString == "en" })
        screen.tap("main_profile_pic_view_i_b")
        // Back in English, the menu shows the English label again.
        waitFor("Language")
    }

    @Test
    fun uploadProfilePicture() {
        val customer = signedIn()
        launch(IBAccountMenuActivity::class.java)
        // The picture as the gallery and the crop screen hand it back.
        val picture = File.createTempFile("picked", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        (screen.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<IBLoginAccountFragment>().single()
            .uploadProfilePicture(Uri.fromFile(picture))
        // The gallery and crop steps are skipped by calling the login fragment's upload directly.
        // single() needs exactly one such fragment on the menu. The stored URL must then equal the
        // c_profileImage the shop saved.
        assertTrue(screen.waitUntil { AppSharedPreferences.userProfilePicURL!!.isNotEmpty() })
        assertEquals(customer.profile["c_profileImage"].asString, AppSharedPreferences.userProfilePicURL)
        // The account screen then shows it, loaded from the shop.
        assertTrue(screen.waitUntil { backend.log.any { it.startsWith("GET basic/pictures/") && it.endsWith(" 200") } })
    }

    @Test
    fun editProfile() {
        val customer = signedIn()
        launch(IBProfileActivity::class.java)
        // Saving with an empty first name must show the required error and change nothing. The
        // second try, with a value, updates the shop profile.
        screen.type("profile_first_name", "")
        screen.tap("update_button")
        waitFor("First name is required")
        screen.type("profile_first_name", "Samira")
        screen.tap("update_button")
        assertTrue(screen.waitUntil { customer.profile["first_name"].asString == "Samira" })
        waitFor("profile_updated_ok_button")
    }

    @Test
    fun changePassword() {
        val customer = signedIn()
        launch(IBUpdatePasswordActivity::class.java)
        screen.type("existing_password", "secret123")
        screen.type("new_password", "newsecret1")
        screen.type("confirm_new_password", "newsecret2")
        screen.tap("update_password_button")
        // A confirmation that differs from the new password must leave the password as it was. The
        // 200 ms pause lets any request arrive before the check.
        screen.pause(200)
        assertEquals("secret123", customer.password)
        screen.type("confirm_new_password", "newsecret1")
        screen.tap("update_password_button")
        assertTrue(screen.waitUntil { customer.password == "newsecret1" })
        waitFor("update_password_profile_updated_ok_button")
    }

    @Test
    fun addAndListAddresses() {
        val customer = signedIn()
        // The address_id extra names the new address. The form opens with the country already set
        // to United Arab Emirates.
        launch(IBAddAddressActivity::class.java) { putExtra("address_id", "Home") }
        waitFor("United Arab Emirates")
        screen.tap("add_address_save_button")
        // Saving the untouched form shows the required-field error.
        waitFor("Field required error")
        fillHomeAddress()
        screen.tap("add_address_save_button")
        assertTrue(screen.waitUntil { customer.addresses.any { it["address_id"].asString == "Home" && it["city"].asString == "Dubai" } })
        // single() also checks that exactly one address was stored. The form shows the country's
        // name, while the stored record holds the code AE.
        assertEquals("AE", customer.addresses.single()["country_code"].asString)
        launch(IBAddressesActivity::class.java)
        // The addresses screen then lists the new address under its id.
        waitFor("Home")
    }

    /** The address form's fields, the country already picked. */
    private fun fillHomeAddress() {
        screen.type("add_address_apt_villa_no", "Villa 12")
        screen.type("add_address_street_no", "Palm Street")
        screen.type("add_address_area", "Marina")
        screen.tap("add_address_city")
        screen.tap("Dubai")
    }

    /** An address the server refuses, or that gets no readable answer, ends the wait; the form stays for another try. */
    @Test
    fun failedAddressSaveStopsLoading() {
        signedIn()
        launch(IBAddAddressActivity::class.java) { putExtra("address_id", "Home") }
        waitFor("United Arab Emirates")
        fillHomeAddress()
        // The form is filled once and reused for both replies. In each failing block the address
        // POST gets that reply, and once the loader is gone the form must still be open.
        for (reply in listOf(serverDown, unreadable)) failing("POST", "basic", "s/idealzbasics/dw/shop/v22_4/customers/{customer_id}/addresses", reply) {
            screen.tap("add_address_save_button")
            assertTrue(screen.waitUntil { screen.find("add_address_loader_view") == null })
            assertTrue(screen.activity is IBAddAddressActivity)
        }
    }

    @Test
    fun chooseCurrency() {
        signedIn(credits = 150.0)
        launch(IBAccountMenuActivity::class.java)
        screen.tap("Currency")
        waitFor("US Dollar - USD")
        screen.tap("US Dollar - USD")
        screen.tap("currency_dialog_done_text_view")
        assertEquals("USD", AppSharedPreferences.userCurrency)
        // The store credit and the prices then come in dollars.
        launch(IBMainActivity::class.java)
        // 150 AED of credit shows as USD40.84, a rate of about 3.67 AED to the dollar. The same
        // rate turns a 40 AED price into USD10.89.
        waitFor("USD40.84")
        launch(IBExploreActivity::class.java) { putExtra("category_name", "Accessories"); putExtra("category_id", "accessories") }
        waitFor("USD10.89")
    }
}
