package app.android.idealz.com.sdk

import app.android.idealz.com.account.AccountTest
import app.android.idealz.com.screens.payment.PaymentActivity
import com.calvator.oneclicksdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubbackend.IdealzShop

class OneClickCheckoutTest : AccountTest() {

    @Test
    fun payWithOneClickButton() {
        val customer = signedIn(customer())
        backend.idealz.baskets["basket-${customer.id}"] = IdealzShop.Basket("basket-${customer.id}", customer.id).apply {
            lines.add(IdealzShop.Line("line-1", "c_car", 3))
        }
        launch(PaymentActivity::class.java)
        assertTrue(screen.waitUntil { screen.find("payment_calvator_pay_linear_layout")?.isShown == true })
        screen.tap("payment_calvator_pay_linear_layout")
        screen.tap("checkoutButton")
        // Signed in to the one-click app through the browser, the order's invoice shows.
        assertTrue(screen.waitUntil { screen.describe().contains("Visa •••• 1111") })
        assertTrue(screen.describe().contains("Idealz 150.00 AED"))
        screen.tap(string(R.string.checkout_with_calvator_pay))
        assertTrue(screen.waitUntil { screen.describe().contains("[web] Confirm the payment of 150.00 AED") })
        screen.tap("Confirm")
        assertTrue(screen.waitUntil { screen.describe().contains(string(R.string.payment_failed_text)) })
        val order = backend.idealz.orders.values.single { it.customerId == customer.id }
        assertTrue(screen.waitUntil { order.failed })
        assertEquals(false, order.paid)
        screen.tap(string(R.string.contiune_to_merchant_text))
        assertTrue(screen.activity is PaymentActivity)
    }
}
