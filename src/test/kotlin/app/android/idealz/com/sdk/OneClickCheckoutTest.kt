/*
 * Tests paying for an idealz basket through the one-click SDK's payment sheet. toThePaymentSheet
 * seeds a basket for a signed-in customer, opens the payment page and goes through the one-click
 * sign-in until the sheet shows the card and the invoice total. The tests then confirm the bank
 * page, turn the device while that page shows, or cancel a card check. They check the sheet's
 * failure screen, the stub order's failed and unpaid state, and the add-card view model's result
 * state.
 */
package app.android.idealz.com.sdk

import androidx.fragment.app.FragmentActivity
import app.android.idealz.com.account.AccountTest
import app.android.idealz.com.screens.payment.PaymentActivity
import app.factory.PaymentBottomSheet
import com.calvator.oneclicksdk.R
import com.calvator.oneclicksdk.payment.network.model.response.AddCardResult
import com.calvator.oneclicksdk.payment.network.model.response.RedirectionData
import com.calvator.oneclicksdk.payment.network.model.response.RedirectionInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubbackend.Accounts
import stubbackend.IdealzShop

class OneClickCheckoutTest : AccountTest() {

    /** From the idealz payment page through the one-click sign-in to the payment sheet showing the order's invoice. */
    private fun toThePaymentSheet(): Accounts.Customer {
        val customer = signedIn(customer())
        // The basket is stored under "basket-" plus the customer id; its one line is what the
        // 150.00 AED invoice checked below is built from.
        backend.idealz.baskets["basket-${customer.id}"] = IdealzShop.Basket("basket-${customer.id}", customer.id).apply {
            lines.add(IdealzShop.Line("line-1", "c_car", 3))
        }
        launch(PaymentActivity::class.java)
        // Existence is not enough: the pay option must actually be shown before it can be tapped.
        assertTrue(screen.waitUntil { screen.find("payment_calvator_pay_linear_layout")?.isShown == true })
        screen.tap("payment_calvator_pay_linear_layout")
        screen.tap("checkoutButton")
        // Signed in to the one-click app through the browser, the order's invoice shows.
        assertTrue(screen.waitUntil { screen.describe().contains("Visa •••• 1111") })
        assertTrue(screen.describe().contains("Idealz 150.00 AED"))
        return customer
    }

    @Test
    fun payWithOneClickButton() {
        val customer = toThePaymentSheet()
        // SDK buttons are found by their string resource text rather than by id.
        screen.tap(string(R.string.checkout_with_calvator_pay))
        assertTrue(screen.waitUntil { screen.describe().contains("[web] Confirm the payment of 150.00 AED") })
        screen.tap("Confirm")
        assertTrue(screen.waitUntil { screen.describe().contains(string(R.string.payment_failed_text)) })
        // single() fails unless exactly one order exists for this customer.
        val order = backend.idealz.orders.values.single { it.customerId == customer.id }
        // The order's state is set in the background, so it is polled.
        assertTrue(screen.waitUntil { order.failed })
        assertEquals(false, order.paid)
        screen.tap(string(R.string.contiune_to_merchant_text))
        assertTrue(screen.activity is PaymentActivity)
    }

    /** The device turned while the bank's page shows: the page is shown again once, and confirming it ends the payment. */
    @Test
    fun bankPageOutlivesATurnOfTheDevice() {
        toThePaymentSheet()
        screen.tap(string(R.string.checkout_with_calvator_pay))
        assertTrue(screen.waitUntil { screen.describe().contains("[web] Confirm the payment of 150.00 AED") })
        // Rotation recreates the activity while the page is open.
        screen.rotate()
        assertTrue(screen.waitUntil { screen.describe().contains("[web] Confirm the payment of 150.00 AED") })
        screen.tap("Confirm")
        assertTrue(screen.waitUntil { screen.describe().contains(string(R.string.payment_failed_text)) })
        // After the turn the bank page appeared only once, so it is gone once confirmed.
        assertFalse(screen.describe().contains("[web] Confirm the payment"))
    }

    /** Adding a card, the bank's page cancelled: the sheet hears of it and offers to add another card. */
    @Test
    fun cancelledCardCheckReachesTheSheet() {
        toThePaymentSheet()
        // single() fails unless exactly one payment sheet fragment is attached.
        val sheet = (screen.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PaymentBottomSheet>().single()
        // Setting a 3DS result directly opens the stub's issuer page without going through the
        // card form.
        sheet.addCardViewModel.setResult(AddCardResult.AddCardThreeDS("txn-card", RedirectionInfo("POST", "${backend.url("oneclick")}3ds/issuer", RedirectionData("pareq", "md", "term"))))
        assertTrue(screen.waitUntil { screen.describe().contains("[web]") })
        // Backing out of the page is the cancel.
        screen.back()
        // The failure is polled on the view model's state, since it arrives after the page closes.
        assertTrue(screen.waitUntil { sheet.addCardViewModel.resultState.value is AddCardResult.AddCardFailure })
    }
}
