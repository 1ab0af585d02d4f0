/*
 * Wraps one wallet top-up result whose fields default to empty, false or zero, optionally carrying
 * key/value addresses.
 */
package app.android.idealz.com.network.models.response

class WalletTopUpApiResponse {
    val c_walletResponseHandler: CWalletResponseHandler = CWalletResponseHandler()

    /**
     * Address has no defaults, so both key and value must be given to construct one.
     */
    data class Address(
        val key: String,
        val value: String
    )

    data class CWalletResponseHandler(
        val message: String = "",
        val paymnetMethod: String = "",
        val redirectUrl: String = "",
        val success: Boolean = false,
        val payment_currency: String = "",
        val payment_amount: String = "",
        val addresses: List<Address> = ArrayList(),
        val amount: Double = 0.0,
        val prepayId: String = ""
    )
}
