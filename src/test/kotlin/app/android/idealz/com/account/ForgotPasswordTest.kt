/*
 * Checks the forgot-password form's email checks, and that a known address gets the stub's reset
 * mail, which is seen only through the backend log.
 */
package app.android.idealz.com.account

import app.android.idealz.com.R
import app.android.idealz.com.screens.forgot_password.ForgotPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ForgotPasswordTest : AccountTest() {

    /** M17: a malformed or empty address is named; a known one gets the reset mail. */
    @Test
    fun forgotPassword() {
        val customer = customer()
        launch(ForgotPasswordActivity::class.java)

        // With the field empty, the disabled button only sets the required error.
        screen.tap("forgot_password_submit_button_disabled")
        assertEquals(string(R.string.email_required_error), label("forgot_password_email"))
        // sara@mail is refused as malformed, which gives the format error instead of the required
        // one.
        field("forgot_password_email").setText("sara@mail")
        screen.tap("forgot_password_submit_button_disabled")
        assertEquals(string(R.string.valid_email_error), label("forgot_password_email"))

        field("forgot_password_email").setText(customer.email)
        screen.tap("forgot_password_submit_button")
        assertTrue(screen.waitUntil { text("forgot_password_desc_text_view").contains(customer.email) })
        // The mail is checked by the exact log line the stub writes.
        assertTrue(backend.log.any { it == "idealz: password reset mail sent to ${customer.email}" })
    }
}
