/*
 * Holds wallet configuration: allowed crypto names, a min/max purchase range, preset buy/get
 * amount pairs and a promotional percentage.
 */
package app.android.idealz.com.network.models.response

class WalletConfigAPIResponse {
    val action: String = ""
    val c_allowedCrypto: List<String> = ArrayList()
    val c_walletMinMaxPurchase : CWalletMinMaxPurchase = CWalletMinMaxPurchase()
    val c_predefinedAmountForWallet: List<CPredefinedAmountForWallet> = ArrayList()
    val locale: String = ""
    val c_promotionalPercentageForWallet : Double = 0.00


    data class CWalletMinMaxPurchase(
        val max: Double = 0.0,
        val min: Double = 0.0
    )


    /**
     * selected is the only var, so a preset's selection can change after construction while its
     * amounts stay fixed.
     */
    data class CPredefinedAmountForWallet(
        val buyValue: Double = 0.0,
        val getValue: Double = 0.0,
     var selected: Boolean = false
    )

}
