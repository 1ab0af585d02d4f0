package app.payment

/**
 * The outcome of a purchase: paid, failed, or waiting for 3-D Secure.
 */
sealed class PaymentResult
