/*
 * Both tests start from newCardPage, which seeds two of the car campaign, goes from the cart to
 * payment, can apply wallet credit, and fills the card number and expiry on the new-card page,
 * leaving the CVV to each test. The declined path ends on the verification page with the basket
 * kept. The accepted path turns on the shop's static cardPaymentsPaid switch and turns it off
 * again in finally, so the tests after it still get a declining bank.
 */
package app.android.idealz.com.buy

import app.android.idealz.com.screens.new_card_payment.NewCardActivity
import app.android.idealz.com.screens.payment.PaymentActivity
import app.android.idealz.com.screens.payment_verification.PaymentVerificationActivity
import app.android.idealz.com.screens.thank_you.ThankYouActivity
import com.google.android.material.textfield.TextInputLayout
import app.android.idealz.com.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubbackend.IdealzShop

/** M12 and M13: paying with a new card, through the bank's 3-D Secure page. */
class NewCardTest : BuyTest() {

    private fun newCardPage(credits: Double = 0.0): stubbackend.Accounts.Customer {
        val customer = signedIn(customer(credits))
        shop.seedBasket(customer, "c_car" to 2)
        shell()
        openCart()
        screen.tap("fragment_cart_cont_shipping_payment_button")
        assertTrue(screen.waitUntil { screen.activity is PaymentActivity && shows("fragment_payment_add_new_card_linear_layout") })
        // With 75 credits, the 100.00 charge that the checkout tests see for two car tickets drops
        // to 100 − 75 = 25, hence AED25.00.
        if (credits > 0) {
            screen.tap("payment_use_credit_linear_layout")
            assertTrue(screen.waitUntil { text("activity_payment_grand_total_text_view") == "AED25.00" })
        }
        screen.tap("fragment_payment_add_new_card_linear_layout")
        assertTrue(screen.waitUntil { screen.activity is NewCardActivity })
        screen.type("new_card_credit_debit_card_num", "4242 4242 4242 4242")
        screen.type("new_card_expiry_date", "12/30")
        return customer
    }

    /**
     * Reads the hint of the TextInputLayout nested under the given field; the CVV check below
     * expects the error message there.
     */
    private fun hint(id: Int) = screen.activity!!.findViewById<android.view.View>(id).findViewById<TextInputLayout>(R.id.text_input).hint.toString()

    /** M12: without its CVV the card can't pay, and the CVV field says so; M13: the bank declines on its page and the basket stays. */
    @Test
    fun newCardDeclined() {
        val customer = newCardPage()
        // Tapping the disabled button while the CVV is empty must leave the error in the hint
        // checked next.
        screen.tap("new_card_cont_disabled_button")
        assertEquals("Invalid cvv error", hint(R.id.new_card_cvv))
        screen.type("new_card_cvv", "123")
        assertTrue(screen.waitUntil { shows("new_card_cont_button") })
        screen.tap("new_card_cont_button")
        assertTrue(screen.waitUntil { screen.find("The bank declined the payment.") != null })
        assertTrue(screen.activity is PaymentVerificationActivity)
        assertEquals(mapOf("c_car" to 2), basketOf(customer))
    }

    /** M13 with a bank that accepts, the wallet paying part: the card pays the rest; the thank-you page shows the order's tickets and figures. */
    @Test
    fun newCardThroughThreeDSecure() {
        IdealzShop.cardPaymentsPaid = true
        try {
            val customer = newCardPage(credits = 75.0)
            screen.type("new_card_cvv", "123")
            screen.tap("new_card_cont_button")
            assertTrue(screen.waitUntil { screen.activity is ThankYouActivity && shows("purchase_ticket_recycler_ticket_number_text_view") })
            val order = shop.orders.values.single { it.customerId == customer.id }
            assertTrue(order.paid)
            assertEquals(order.tickets.getValue("c_car").first(), text("purchase_ticket_recycler_ticket_number_text_view"))
            // All 75 credits go to the order, so the wallet ends at zero and the card covers the
            // AED25.00.
            assertEquals(0.0, customer.credits, 0.001)
            assertEquals("AED25.00", text("thank_you_using_card_text_view"))
            // 95.24 + 4.76 = 100.00, the full price, and 4.76 is 5% of 95.24, so the VAT is
            // included in the total rather than added to it.
            assertEquals("AED95.24", text("thank_you_total_before_vat_text_view"))
            assertEquals("AED4.76", text("thank_you_vat_incl_text_view"))
        } finally {
            IdealzShop.cardPaymentsPaid = false
        }
    }
}
