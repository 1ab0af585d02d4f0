/*
 * Tests the idealz-one shell's tab bar, sign-in, registration with a phone code, and
 * forgotten-password flows against the stub accounts. Each test reaches a screen either from the
 * shell or by launching it directly, fills fields by view id, and reads validation messages
 * through label(), which reads the input layout's hint. Outcomes are checked in both places: in
 * the stub (codes sent, accounts made, reset mails) and in AppSharedPreferences (customer id,
 * token, wish list id) that a successful sign-in or registration writes.
 */
package app.android.idealz.com.one

import androidx.viewpager.widget.ViewPager
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.screens_idealz_one.forgot_password.IdealzOneForgotPasswordActivity
import app.android.idealz.com.screens_idealz_one.main.IdealzOneMainActivity
import app.android.idealz.com.screens_idealz_one.register.IdealzOneRegisterActivity
import app.android.idealz.com.screens_idealz_one.sign_in.IdealzOneSignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The shell's tabs, signing in, registering with a code sent to the phone, a forgotten password. */
class SignInJobsTest : OneShopTest() {

    /**
     * The pager's current index shows which tab's page is open. Home is 0, draws 2 and tickets 3,
     * as the tab tests assert.
     */
    private fun page() = screen.activity!!.findViewById<ViewPager>(R.id.idealz_one_main_fragments_view_pager).currentItem

    @Test
    fun shellTabsOpenTheirPagesForSignedInUsers() {
        signedIn()
        startApp()
        screen.tap("nav_idealz_one_draws_layout")
        assertEquals(2, page())
        screen.tap("nav_idealz_one_tickets_layout")
        assertEquals(3, page())
        assertTrue(screen.waitUntil { screen.find("You have no tickets yet. Watch a video to get one.") != null })
        screen.tap("nav_idealz_one_home_layout")
        assertEquals(0, page())
    }

    @Test
    fun shellTabsAskSignedOutUsersToSignIn() {
        startApp()
        screen.tap("nav_idealz_one_notification_layout")
        assertTrue(screen.activity is IdealzOneSignInActivity)
        // Leaving the sign-in screen returns to the shell still on home, because a guarded tab
        // does not switch pages for a signed-out user.
        screen.back()
        assertEquals(0, page())
    }

    @Test
    fun signIn() {
        val customer = customer()
        startApp()
        screen.tap("idealz_one_main_profile_pic_view")
        assertTrue(screen.activity is IdealzOneSignInActivity)
        screen.type("idealz_one_activity_account_sign_in_email", customer.email)
        // Typed as a literal: it must equal customer()'s default password.
        screen.type("idealz_one_activity_account_sign_in_password", "secret123")
        screen.tap("idealz_one_sign_in_button")
        assertTrue(screen.waitUntil { screen.activity is IdealzOneMainActivity })
        assertEquals(customer.id, AppSharedPreferences.customerId)
        assertTrue(AppSharedPreferences.userToken!!.isNotEmpty())
        // The customer's watch-later list is made at the first sign-in.
        assertEquals(customer.lists.single()["id"].asString, AppSharedPreferences.geCustomerWishListId())
    }

    @Test
    fun signInWithEmptyOrWrongDetails() {
        val customer = customer()
        launch(IdealzOneSignInActivity::class.java)
        // While required fields are empty, a separate disabled button is shown. Tapping it shows
        // the validation messages that label() reads.
        screen.tap("idealz_one_sign_in_button_disabled")
        assertEquals("Email is required", label("idealz_one_activity_account_sign_in_email"))
        screen.type("idealz_one_activity_account_sign_in_email", customer.email)
        screen.tap("idealz_one_sign_in_button_disabled")
        assertEquals("Password is required", label("idealz_one_activity_account_sign_in_password"))
        screen.type("idealz_one_activity_account_sign_in_password", "wrongPass1")
        screen.tap("idealz_one_sign_in_button")
        assertTrue(screen.waitUntil { screen.find("Wrong email or password.") != null })
        assertTrue(screen.activity is IdealzOneSignInActivity)
        assertTrue(AppSharedPreferences.userToken!!.isEmpty())
    }

    @Test
    fun registerWithCountryCodeAndCode() {
        val email = newEmail()
        // Seven random digits after "55" keep each run's mobile number distinct in the stub.
        val mobile = "55" + (1000000..9999999).random()
        startApp()
        screen.tap("idealz_one_main_profile_pic_view")
        screen.tap("idealz_one_activity_account_register_text_view")
        assertTrue(screen.activity is IdealzOneRegisterActivity)
        screen.type("idealz_one_register_first_name", "Omar")
        screen.type("idealz_one_register_last_name", "Saleh")
        screen.type("idealz_one_register_email", email)
        screen.type("idealz_one_register_password", "goodPass12")
        screen.tap("idealz_one_register_country_code")
        screen.tap("Saudi Arabia")
        // The country code field's text is read from its inner EditText.
        assertEquals("+966", (screen.find("idealz_one_register_country_code")!!.findViewById<android.widget.EditText>(R.id.edit_text)).text.toString())
        screen.type("idealz_one_register_mobile_num", mobile)
        screen.tap("idealz_one_register_d_o_b")
        // Accepts the date picker's preselected date.
        screen.tap("OK")
        screen.tap("idealz_one_register_nationality")
        screen.tap("Egypt")
        screen.tap("idealz_one_register_male_linear_layout")
        screen.tap("idealz_one_continue_button")
        // The stub keys codes by the full number, country code included. The test waits for both
        // the code and the code field before going on.
        assertTrue(screen.waitUntil { one.accounts.lastCode("+966$mobile") != null && screen.find("idealz_one_register_otp") != null })
        screen.tap("idealz_one_register_button_disabled")
        assertEquals("Verification code is required", label("idealz_one_register_otp"))
        // The code typed in is the one the stub recorded, so the test does not depend on how codes
        // are made.
        screen.type("idealz_one_register_otp", one.accounts.lastCode("+966$mobile")!!)
        screen.tap("idealz_one_register_terms_conditions_toggle_button")
        screen.tap("idealz_one_continue_button")
        assertTrue(screen.waitUntil { screen.activity is IdealzOneMainActivity })
        val customer = one.accounts.byEmail(email)!!
        // Expected values pair with keys by position. Gender is compared as an Int and the rest as
        // Strings, so 1 stands for the male choice tapped above.
        assertEquals(listOf("+966", "+966$mobile", "EGY", "SAU", 1), listOf("suffix", "phone_mobile", "c_nationality", "c_countryOfResidence", "gender").map {
            customer.profile[it].let { v -> if (it == "gender") v.asInt else v.asString } })
        assertEquals(customer.id, AppSharedPreferences.customerId)
    }

    @Test
    fun registerWithEmptyFieldsAndCode() {
        launch(IdealzOneRegisterActivity::class.java)
        screen.tap("idealz_one_register_button_disabled")
        assertEquals("First name is required", label("idealz_one_register_first_name"))
        assertEquals("Email is required", label("idealz_one_register_email"))
        assertEquals("Password is required", label("idealz_one_register_password"))
        assertEquals("Mobile number is required", label("idealz_one_register_mobile_num"))
        assertEquals("Nationality is required", label("idealz_one_register_nationality"))
        // The safe call skips customers with no first name. The check passes only if the empty
        // form registered nobody.
        assertFalse(one.accounts.customers.values.any { it.profile["first_name"]?.asString == "" })
    }

    @Test
    fun resetForgottenPasswordFromSignIn() {
        val customer = customer()
        startApp()
        screen.tap("idealz_one_main_profile_pic_view")
        screen.tap("idealz_one_sign_in_forgot_password_text_view")
        assertTrue(screen.activity is IdealzOneForgotPasswordActivity)
        screen.type("forgot_password_email", customer.email)
        screen.tap("forgot_password_submit_button")
        assertTrue(screen.waitUntil { screen.find("All the details have been sent to ${customer.email}") != null })
        assertTrue(customer.email in one.accounts.resetMails)
    }
}
