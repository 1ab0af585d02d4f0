/*
 * A user's payment methods, with a default that may be null.
 */
package payment.model

data class PaymentDetails(val defaultPaymentMethod: PaymentInstrument?,
                          val listOfPaymentMethods: List<PaymentInstrument>)
