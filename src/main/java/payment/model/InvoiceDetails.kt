/*
 * Invoice shown at checkout; only amount and the configuration list are non-null, so the other
 * fields may be absent.
 */
package payment.model

data class InvoiceDetails(val id:String?,
                          val merchantLogo:String?,
                          val merchantName:String?,
                          val amount: Int,
                          val currency: String?,
                          val oneClickCheckoutConfiguration: List<String>)
