/*
 * Tests two idealz-one account screens against the stub shop. Each test types into views found by
 * id, taps submit, waits for the error text, and then checks what the stub recorded: no reset mail
 * for an email with no account, and an unchanged password when the wrong current password is
 * typed.
 */
package app.android.idealz.com.one

import app.android.idealz.com.screens_idealz_one.forgot_password.IdealzOneForgotPasswordActivity
import app.android.idealz.com.screens_idealz_one.update_password.IdealzOneUpdatePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountScreensTest : OneShopTest() {

    @Test
    fun resetForgottenPasswordOfUnknownEmailSendsNothing() {
        // A fresh random email, so no account in the stub can already use it.
        val email = newEmail()
        launch(IdealzOneForgotPasswordActivity::class.java)
        screen.type("forgot_password_email", email)
        screen.tap("forgot_password_submit_button")
        assertTrue(screen.waitUntil { screen.find("There is no account with this email.") != null })
        assertTrue(email !in one.accounts.resetMails)
    }

    @Test
    fun changePasswordWithWrongCurrentOneKeepsIt() {
        val customer = signedIn()
        launch(IdealzOneUpdatePasswordActivity::class.java)
        screen.type("existing_password", "notMine123")
        screen.type("new_password", "newSecret99")
        screen.type("confirm_new_password", "newSecret99")
        screen.tap("update_password_button")
        assertTrue(screen.waitUntil { screen.find("The current password is not correct.") != null })
        // "secret123" is the default password that customer() registers, so this shows the stub
        // kept the old password.
        assertEquals("secret123", customer.password)
    }
}
