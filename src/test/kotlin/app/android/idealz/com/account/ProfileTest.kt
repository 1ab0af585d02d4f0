/*
 * Tests the personal details screen reached from the account menu. Empty required fields are named
 * in their labels, and a name change is saved to the stub at once. A changed phone number goes
 * through the OTP screen with the code the stub sent before it is saved. The second test enters a
 * wrong code, waits out the resend countdown with screen.pause, and checks that both codes went to
 * the same full number.
 */
package app.android.idealz.com.account

import android.widget.EditText
import app.android.idealz.com.R
import app.android.idealz.com.screens.account_menu.AccountMenuActivity
import app.android.idealz.com.screens.otp.OTPActivity
import app.android.idealz.com.screens.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileTest : AccountTest() {

    /** M18: a name change is saved at once; a new phone number only with the code sent to it; the account page shows the change. */
    @Test
    fun editProfile() {
        val customer = signedIn(customer())
        launch(AccountMenuActivity::class.java)
        screen.tap("Personal details")
        // An empty first name keeps the button disabled, and tapping it only names the error.
        field("profile_first_name").setText("")
        screen.tap("disabled_update_button")
        assertEquals(string(R.string.first_name_required), label("profile_first_name"))
        field("profile_first_name").setText("Layla")
        field("profile_mobile_num").setText("")
        screen.tap("disabled_update_button")
        assertEquals(string(R.string.mobile_number_required), label("profile_mobile_num"))

        // The original number is put back, so this update changes only the name and needs no code.
        field("profile_mobile_num").setText("501234567")
        screen.tap("update_button")
        assertTrue(screen.waitUntil { shows("profile_updated_linear_layout") })
        assertEquals("Layla", customer.profile["first_name"].asString)

        // A different number sends the update through the OTP screen instead.
        field("profile_mobile_num").setText("509999999")
        screen.tap("update_button")
        assertTrue(screen.waitUntil { screen.activity is OTPActivity })
        // The stub files codes under the dial code plus number, here +971 from the signed-in
        // profile.
        val code = accounts.lastCode("+971509999999")!!
        // Each digit goes into its own box, from otp_edit_text_1 onward.
        code.forEachIndexed { i, digit -> (screen.find("otp_edit_text_${i + 1}") as EditText).setText("$digit") }
        assertTrue(screen.waitUntil { screen.activity is ProfileActivity && shows("profile_updated_linear_layout") })
        assertEquals("+971509999999", customer.profile["phone_mobile"].asString)

        screen.tap("profile_updated_ok_button")
        assertTrue(screen.activity is AccountMenuActivity)
        // The account page shows the new first name with the unchanged last name.
        assertEquals("Layla Haddad", text("nav_drawer_logged_in_username_text_view"))
    }

    /** After a wrong code, the code sent again goes to the new number as the first one did. */
    @Test
    fun resendAfterAWrongCodeGoesToTheNewNumber() {
        signedIn(customer())
        launch(AccountMenuActivity::class.java)
        screen.tap("Personal details")
        field("profile_mobile_num").setText("509998844")
        screen.tap("update_button")
        assertTrue(screen.waitUntil { screen.activity is OTPActivity })
        // Each digit d becomes 9 - d, which never equals d, so every digit is wrong: 4321 would
        // become 5678.
        val wrong = accounts.lastCode("+971509998844")!!.map { '0' + ('9' - it) }.joinToString("")
        wrong.forEachIndexed { i, digit -> (screen.find("otp_edit_text_${i + 1}") as EditText).setText("$digit") }
        assertTrue(screen.waitUntil { screen.find("alert_dialog_ok_text_view") != null })
        screen.tap("alert_dialog_ok_text_view")
        // Resend opens once its 60-second countdown is over.
        screen.pause(61000)
        screen.tap("otp_resend_sms")
        // Collects the phone of every code the stub sent that ends with the test's number.
        fun sentTo() = accounts.otps.values.map { it.phone }.filter { it.endsWith("509998844") }
        assertTrue(screen.waitUntil { sentTo().size == 2 })
        // Both sends carry the +971 dial code, not just the bare number.
        assertEquals(listOf("+971509998844", "+971509998844"), sentTo())
    }
}
