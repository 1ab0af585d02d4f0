/*
 * A payment method record with every field required, including an is3DSChargeEnabled flag and bin
 * stored as an Int.
 */
package payment.model

data class PaymentInstrument(val id: String,
                             val display: String,
                             val type: String,
                             val title: String,
                             val cardType: String,
                             val is3DSChargeEnabled: Boolean,
                             val bin: Int)
