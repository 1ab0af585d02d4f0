/*
 * Holds payment instruments alongside redeemed points, a payable-via-iPoints flag and an adjusted
 * total, each starting empty, false or zero.
 */
package app.android.idealz.com.network.models.response

class UseIPointsAPIResponse() {

    data class PaymentInstrument(val amount: Double,
                                 val payment_instrument_id: String,
                                 val payment_method_id: String)

    val payment_instruments: List<PaymentInstrument> = ArrayList()

    /**
     * With private setters, code outside this class can only read these values.
     */
    var c_redeemedPoints: Double = 0.0
        private set

    var c_isPayableViaIpoints: Boolean = false
        private set

    var c_adjustedTotal: Double = 0.0
        private set
}
