/*
 * The payment states the payment screen reacts to. Idle comes before a purchase, Pending waits for
 * 3-D Secure, and Error and Success are final and end with a way back to the merchant.
 */
package app.factory

import com.calvator.oneclicksdk.payment.network.model.response.CardTransaction
import com.calvator.oneclicksdk.payment.network.model.response.Total

/**
 * Where the payment stands for the payment screen.
 */
sealed class PaymentUiState {
    /**
     * The only state in which the pay button can be enabled.
     */
    object PaymentUiIdle : PaymentUiState()

    class PaymentUiError(val errorType: PaymentError, val message: String?) : PaymentUiState()

    /**
     * Carries what the issuer's 3-D Secure page needs: the card transaction's issuer URL, request
     * data and md, together with the transaction and invoice ids.
     */
    class PaymentUiPending(val transactionId: String, val cardTransaction: CardTransaction, val invoiceId: String) : PaymentUiState()

    class PaymentUiSuccess(val amount: Total, val invoiceId: String?, val message: String?) : PaymentUiState()
}
