package app.factory

/**
 * Why a payment failed: the server's message, or no known reason.
 */
sealed class PaymentError {
    class PaymentErrorMessage(val message: String) : PaymentError()

    object PaymentErrorUnknown : PaymentError()
}
