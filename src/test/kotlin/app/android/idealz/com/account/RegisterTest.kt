/*
 * Walks registration from the account menu. A malformed phone number is named in its label, and
 * the dial code is picked from the country list. The code the stub sent to that full number
 * completes the account. After the customer skips the customer-source question, the menu shows
 * them signed in.
 */
package app.android.idealz.com.account

import android.widget.EditText
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.screens.account_menu.AccountMenuActivity
import app.android.idealz.com.screens.countries_listing.CountriesListingActivity
import app.android.idealz.com.screens.customer_source.CustomerSourceActivity
import app.android.idealz.com.screens.otp.OTPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RegisterTest : AccountTest() {

    /** M16: the form names a malformed phone number; the dial code comes from the picker; the SMS code completes the account and signs in. */
    @Test
    fun register() {
        val email = "reg-${System.nanoTime()}@mail.example"
        // nanoTime makes the number differ per run, so each run registers a fresh phone.
        val phone = "${500000000 + System.nanoTime() % 99999999}"
        // The open_register extra makes the menu show the registration form.
        launch(AccountMenuActivity::class.java) { putExtra("open_register", true) }
        field("register_first_name").setText("Omar")
        field("register_last_name").setText("Saleh")
        field("register_email").setText(email)
        field("register_password").setText("secret123")
        // 123 is refused as invalid, which gives the invalid_num label checked below.
        field("register_mobile_num").setText("123")
        screen.tap("register_button_disabled")
        assertEquals(string(R.string.invalid_num), label("register_mobile_num"))
        field("register_mobile_num").setText(phone)

        field("register_country_code").performClick()
        screen.settle()
        assertTrue(screen.activity is CountriesListingActivity)
        assertTrue(screen.waitUntil { screen.find("Saudi Arabia") != null })
        screen.tap("Saudi Arabia")
        // Picking Saudi Arabia fills the dial code field with +966.
        assertEquals("+966", field("register_country_code").text.toString())

        // With the terms accepted, the button is tapped in its enabled form.
        screen.tap("register_terms_conditions_toggle_button")
        screen.tap("register_button")
        assertTrue(screen.waitUntil { screen.activity is OTPActivity })
        // The code is filed under the picked dial code joined to the number.
        val code = accounts.lastCode("+966$phone")!!
        code.forEachIndexed { i, digit -> (screen.find("otp_edit_text_${i + 1}") as EditText).setText("$digit") }
        assertTrue(screen.waitUntil { accounts.byEmail(email) != null && AppSharedPreferences.userToken.isNotEmpty() })
        val customer = accounts.byEmail(email)!!
        // The stored suffix is the picked dial code, not the +971 used elsewhere.
        assertEquals("+966", customer.profile["suffix"].asString)
        assertEquals("Omar", customer.profile["first_name"].asString)

        // Asked where they heard of the shop, they skip it: the account page shows them signed in.
        assertTrue(screen.waitUntil { screen.activity is CustomerSourceActivity })
        // Back skips the customer-source question.
        screen.back()
        assertTrue(screen.waitUntil { screen.activity is AccountMenuActivity })
        assertEquals("Omar Saleh", text("nav_drawer_logged_in_username_text_view"))
        // The logged-out part of the drawer is hidden.
        assertFalse(shows("nav_drawer_logged_out_linear_layout"))
    }
}
