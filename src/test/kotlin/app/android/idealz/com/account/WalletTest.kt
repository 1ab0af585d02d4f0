/*
 * Drives the wallet screens through three top-ups: a credit code, an other-amount field that is
 * filled and then emptied, and a card payment. Each result is checked on screen and against the
 * customer record in the shop backend. Each test signs a customer in and launches WalletActivity,
 * picks a top-up method and continues into WalletPaymentActivity, then waits for the screen that
 * should follow. The card test turns on IdealzShop.cardPaymentsPaid, a switch held on the shop
 * object, and turns it off again in finally so that later tests still see declines.
 */
package app.android.idealz.com.account

import android.webkit.WebView
import app.android.idealz.com.R
import app.android.idealz.com.screens.wallet.WalletActivity
import app.android.idealz.com.screens.wallet_payment.WalletPaymentActivity
import app.android.idealz.com.screens.wallet_payment.WalletPaymentVerificationActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubbackend.IdealzShop

class WalletTest : AccountTest() {

    /** M21: a credit code tops the wallet up with its worth, once. */
    @Test
    fun walletTopUp() {
        // The balance is set on the backend record before launch, so the wallet's first screen
        // must read 20 from the shop.
        val customer = signedIn(customer())
        customer.credits = 20.0
        launch(WalletActivity::class.java)
        assertTrue(screen.waitUntil { text("activity_wallet_amount_text_view") == "AED20.00" })

        screen.tap("wallet_credit_code_linear_layout")
        screen.tap("activity_wallet_cont_button")
        assertTrue(screen.activity is WalletPaymentActivity)
        screen.type("wallet_payment_credit_code_edit_text", "welcome50")
        screen.tap("wallet_payment_credit_code_top_up_button")
        // 20 plus the code's 50 gives 70. The wait also requires that the payment screen has
        // closed back to the wallet.
        assertTrue(screen.waitUntil { screen.activity is WalletActivity && text("activity_wallet_amount_text_view") == "AED70.00" })
        assertEquals(70.0, customer.credits, 0.001)

        screen.tap("wallet_credit_code_linear_layout")
        screen.tap("activity_wallet_cont_button")
        // The same code in capitals is refused, so a used code stays used whatever its case, and
        // the balance stays at 70.
        screen.type("wallet_payment_credit_code_edit_text", "WELCOME50")
        screen.tap("wallet_payment_credit_code_top_up_button")
        assertTrue(screen.waitUntil { screen.find("The credit code is not valid or was used.") != null })
        assertEquals(70.0, customer.credits, 0.001)
    }

    /** An amount typed as the other amount and then cleared: nothing is left to pay, so Pay is off again. */
    @Test
    fun clearedOtherAmountTurnsPayOff() {
        signedIn(customer())
        launch(WalletActivity::class.java)
        assertTrue(screen.waitUntil { shows("wallet_credit_cards_linear_layout") })
        screen.tap("wallet_credit_cards_linear_layout")
        screen.tap("activity_wallet_cont_button")
        assertTrue(screen.waitUntil { screen.find("AED250.00") != null })
        // Typing 100 selects an amount and brings up the active Pay button. Clearing the field
        // must undo that rather than keep the last amount.
        screen.type("wallet_payment_other_amount_edit_text", "100")
        assertTrue(shows("wallet_payment_pay_with_card_button"))
        screen.type("wallet_payment_other_amount_edit_text", "")
        assertEquals("AED0.00", text("wallet_payment_grand_total_text_view"))
        assertTrue(shows("wallet_payment_pay_with_card_disabled_button"))
        assertTrue(!shows("wallet_payment_pay_with_card_button"))
    }

    /**
     * The billing stand-in declines a card top-up; once it pays, the verification page credits the
     * wallet (a bonus amount with its bonus) and the wallet shows the new balance.
     */
    @Test
    fun walletCardTopUpPaidOnlyThroughVerification() {
        val customer = signedIn(customer())
        launch(WalletActivity::class.java)
        assertTrue(screen.waitUntil { shows("wallet_credit_cards_linear_layout") })
        screen.tap("wallet_credit_cards_linear_layout")
        screen.tap("activity_wallet_cont_button")
        assertTrue(screen.waitUntil { screen.find("AED250.00") != null })
        screen.tap("AED250.00")
        screen.tap("wallet_payment_pay_with_card_button")
        assertTrue(screen.waitUntil { screen.find("The payment was declined.") != null })
        // A declined payment credits nothing. Back then dismisses the decline message, so the same
        // payment screen can try again.
        assertEquals(0.0, customer.credits, 0.001)
        screen.back()

        IdealzShop.cardPaymentsPaid = true
        try {
            screen.tap("wallet_payment_pay_with_card_button")
            assertTrue(screen.waitUntil { screen.activity is WalletPaymentVerificationActivity })
            // The page the web view loads takes the payment and sends it on to the result page.
            val page = screen.activity!!.findViewById<WebView>(R.id.payment_verification_web_view)
            // Robolectric's web view does not fetch pages, so the test fetches the last loaded URL
            // itself over HTTP and takes the redirect target out of the returned page with the
            // url= pattern.
            val url = shadowOf(page).lastLoadedUrl
            val html = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
            val next = Regex("url=([^\"]+)\"").find(html)!!.groupValues[1]
            assertTrue(next.endsWith("walletAuthSuccess"))
            // The result URL is handed to the screen's own web view client, as a browser reaching
            // it would report. The 250 paid becomes 275 in the wallet, the amount plus its bonus
            // of 25.
            shadowOf(page).webViewClient.onPageFinished(page, next)
            assertTrue(screen.waitUntil { screen.activity is WalletActivity && text("activity_wallet_amount_text_view") == "AED275.00" })
            assertEquals(275.0, customer.credits, 0.001)
        } finally {
            IdealzShop.cardPaymentsPaid = false
        }
    }
}
