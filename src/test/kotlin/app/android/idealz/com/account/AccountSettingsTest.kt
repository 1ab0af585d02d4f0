/*
 * Exercises the account-menu settings screens of a signed-in customer against the stub shop. Each
 * test signs a fresh customer in, launches one activity and drives its views through screen. It
 * then checks the stub's customer record (cards, password, profile) rather than the app's own
 * state. Checks go through screen.waitUntil because the saves reach the stub asynchronously. The
 * last test runs the source-list and source-save requests inside failing blocks and only checks
 * that the progress bar goes away.
 */
package app.android.idealz.com.account

import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.screens.customer_source.CustomerSourceActivity
import app.android.idealz.com.screens.notifications_preference.NotificationsPreferenceActivity
import app.android.idealz.com.screens.payment_options.PaymentOptionsActivity
import app.android.idealz.com.screens.update_password.UpdatePasswordActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The settings a signed-in customer changes from the account menu. */
class AccountSettingsTest : AccountTest() {

    /** M22: a saved card is removed from the customer's cards. */
    @Test
    fun savedCards() {
        val customer = signedIn(customer())
        // The card is put on the stub customer before the activity starts, so the list the screen
        // loads has exactly this one entry with a remove control.
        customer.cards.add(JsonParser.parseString("""{"payment_instrument_id":"pi1","payment_method_id":"CREDIT_CARD",
            "payment_card":{"card_type":"Visa","masked_number":"************4242","number_last_digits":"4242","expiration_month":1,"expiration_year":2031}}""").asJsonObject)
        launch(PaymentOptionsActivity::class.java)
        // Waiting for the remove control confirms the card list has loaded before it is tapped.
        assertTrue(screen.waitUntil { screen.find("payment_option_recycler_card_remove_linear_layout") != null })

        screen.tap("payment_option_recycler_card_remove_linear_layout")
        assertTrue(screen.waitUntil { shows("payment_options_card_removed_linear_layout") })
        // The stub's list being empty, not just the banner showing, proves the removal reached the
        // shop.
        assertTrue(customer.cards.isEmpty())
    }

    /** M23: the new password must be confirmed; a wrong current one is refused; the right one changes it. */
    @Test
    fun changePassword() {
        val customer = signedIn(customer("secret123"))
        launch(UpdatePasswordActivity::class.java)
        field("existing_password").setText("wrong-one")
        field("new_password").setText("better456")
        field("confirm_new_password").setText("better457")
        // With better457 against better456 the button stays in its disabled form, and tapping it
        // only puts the mismatch message in the confirm row's label.
        screen.tap("update_password_disabled_button")
        assertEquals(string(R.string.pass_mismatch), label("confirm_new_password"))

        field("confirm_new_password").setText("better456")
        screen.tap("update_password_button")
        assertTrue(screen.waitUntil { screen.find("The current password is not correct.") != null })
        // The stub still holds secret123, so the refused attempt changed nothing.
        assertEquals("secret123", customer.password)

        // Back leaves the refusal message, and the two new-password fields keep better456, so only
        // the current password is typed again.
        screen.back()
        field("existing_password").setText("secret123")
        screen.tap("update_password_button")
        assertTrue(screen.waitUntil { shows("update_password_profile_updated_linear_layout") })
        assertEquals("better456", customer.password)
    }

    /** M24: each channel switch is saved to the profile. */
    @Test
    fun notificationPreferences() {
        val customer = signedIn(customer())
        launch(NotificationsPreferenceActivity::class.java)
        screen.tap("sms_linear_layout")
        // Tapping the SMS row turns that channel off, and waiting on the stub profile shows that
        // the change was saved.
        assertTrue(screen.waitUntil { customer.profile["c_allow_sms"]?.asBoolean == false })
        // The email channel is still true, so one tap changes only its own flag.
        assertTrue(customer.profile["c_allow_emails"].asBoolean)
    }

    /** M27: the source picked is stored on the profile. */
    @Test
    fun howDidYouHearAboutUs() {
        val customer = signedIn(customer())
        launch(CustomerSourceActivity::class.java)
        assertTrue(screen.waitUntil { screen.find("A friend") != null })
        screen.tap("A friend")
        screen.tap("update_customer_source_button")
        // Leaving the source screen is the sign that the save finished.
        assertTrue(screen.waitUntil { screen.activity !is CustomerSourceActivity })
        // The row labelled A friend is stored as the value friend.
        assertEquals("friend", customer.profile["c_platformSource"].asString)
    }

    @Test
    fun failedSourceRequestsStopLoading() {
        signedIn(customer())
        // The source-list request runs under failing with serverDown, so loading has to end
        // without any list.
        failing("GET", "idealz", "dw/shop/v20_4/custom_objects/platformSource/1", serverDown) {
            launch(CustomerSourceActivity::class.java)
            assertTrue(screen.waitUntil { screen.find("update_customer_source_progress_bar") == null })
        }
        // Launched again outside failing, the list loads, so a source can be picked before the
        // save is made to fail.
        launch(CustomerSourceActivity::class.java)
        assertTrue(screen.waitUntil { screen.find("A friend") != null })
        screen.tap("A friend")
        failing("PATCH", "idealz", "dw/shop/v20_4/customers/{customer_id}", serverDown) {
            screen.tap("update_customer_source_button")
            assertTrue(screen.waitUntil { screen.find("update_customer_source_progress_bar") == null })
        }
    }
}
