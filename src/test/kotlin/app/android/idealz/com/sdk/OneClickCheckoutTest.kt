package app.android.idealz.com.sdk

import android.content.ComponentName
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.android.idealz.com.start.AppTest
import app.android.idealz.com.start.Backend
import com.calvator.oneclicksdk.R
import com.calvator.oneclicksdk.startup.OneClickButtonInterface
import com.calvator.oneclicksdk.startup.OneClickCheckoutLayout
import com.calvator.oneclicksdk.startup.TransactionState
import com.calvator.oneclicksdk.utils.PaymentEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Hosts the one-click button as PaymentActivity does: an invoice for the order, the outcomes it is told. */
class CheckoutHost : AppCompatActivity() {
    val outcomes = ArrayList<TransactionState>()
    var invoiceId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(OneClickCheckoutLayout(this).apply {
            configureButton(object : OneClickButtonInterface {
                override suspend fun getInvoiceId() = Backend.stub.oneClick.createInvoice(150.0, "AED", "Shop").also { invoiceId = it }
                override fun onCompletePayment(transactionState: TransactionState, invoiceId: String) {
                    outcomes.add(transactionState)
                }
            }, "YOUR_CALVATOR_CLIENT_ID", PaymentEnvironment.LIVE, "shopapp://callback")
        })
    }
}

class OneClickCheckoutTest : AppTest() {

    private fun text(id: Int) = screen.app.getString(id)

    @Test
    fun payWithOneClickButton() {
        shadowOf(screen.app.packageManager).addActivityIfNotPresent(ComponentName(screen.app, CheckoutHost::class.java))
        val host = launch(CheckoutHost::class.java) as CheckoutHost
        screen.tap("checkoutButton")
        // signed in through the browser, the payment details of the invoice show
        assertTrue(screen.waitUntil { screen.describe().contains("Visa •••• 1111") })
        assertTrue(screen.describe().contains("Shop 150.00 AED"))
        screen.tap(text(R.string.checkout_with_calvator_pay))
        assertTrue(screen.waitUntil { screen.describe().contains("[web] Confirm the payment of 150.00 AED") })
        screen.tap("Confirm")
        assertTrue(screen.waitUntil { screen.describe().contains(text(R.string.payment_failed_text)) })
        assertEquals(TransactionState.TransactionFailure, host.outcomes.last())
        assertEquals("Unpaid", backend.oneClick.invoices.getValue(host.invoiceId).status)
    }
}
