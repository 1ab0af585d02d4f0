/*
 * Launches the OTP screen directly, passing a registration request and a guest token as extras,
 * with the stub's code for the request fixed beforehand. It then checks that a wrong code
 * registers no one and that the right one creates the account and signs the app in as it.
 */
package app.android.idealz.com.account

import android.widget.EditText
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.models.request.RegisterUserParams
import app.android.idealz.com.screens.otp.OTPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubbackend.Accounts

class RegisterOtpTest : AccountTest() {

    /**
     * Fills the boxes from otp_edit_text_1 onward, one digit each.
     */
    private fun typeCode(code: String) = code.forEachIndexed { i, digit -> (screen.find("otp_edit_text_${i + 1}") as EditText).setText("$digit") }

    /** M16, the code sent by SMS: a wrong code is refused and registers no one; the right one registers and signs in. */
    @Test
    fun registerOtpMismatchRefused() {
        val params = RegisterUserParams()
        params.password = "secret123"
        params.customer.email = "new-${System.nanoTime()}@mail.example"
        params.customer.first_name = "Omar"
        params.customer.last_name = "Saleh"
        // nanoTime keeps the email and the number new on each run.
        params.customer.phone_mobile = "0${System.nanoTime() % 1000000000}"
        params.customer.suffix = "+971"
        // The code is placed on the stub under a known pin id, so the test knows the right code,
        // 4321.
        accounts.otps["pin-test"] = Accounts.Otp("pin-test", params.customer.phone_mobile, "4321")
        params.customer.c_pinID = "pin-test"
        params.customer.c_serviceType = "sms"
        // A registered customer's sign-in token serves as the guest token the screen is given.
        val guestToken = accounts.signIn(customer())
        launch(OTPActivity::class.java) {
            putExtra("register_user_intent_key", params)
            putExtra("guest_user_token_intent_key", guestToken)
        }

        typeCode("1234")
        assertTrue(screen.waitUntil { screen.find("The verification code is not correct.") != null })
        // No account exists for the email after the refused code.
        assertNull(accounts.byEmail(params.customer.email))

        // Back closes the refusal and leaves the screen ready for a second try.
        screen.back()
        typeCode("4321")
        assertTrue(screen.waitUntil { accounts.byEmail(params.customer.email) != null && AppSharedPreferences.userToken.isNotEmpty() })
        // The signed-in customer id is that of the new account.
        assertEquals(accounts.byEmail(params.customer.email)!!.id, AppSharedPreferences.customerId)
    }
}
