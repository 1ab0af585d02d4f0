/*
 * Declares the callbacks a wallet payment screen implements to receive fetched wallet config, a
 * Binance prepay id, top-up results and redirect URLs.
 */
package app.android.idealz.com.screens.wallet_payment

import app.android.idealz.com.network.models.response.WalletConfigAPIResponse

interface WalletPaymentView {

    fun onWalletConfigFetched(walletConfig: WalletConfigAPIResponse)

    fun initiateBinancePayment(prepayId: String)

    fun onTopUpProcessed(amount: Double)

    fun onTopUpFailed(message: String)

    fun onRedirectUrl(url: String)

}
