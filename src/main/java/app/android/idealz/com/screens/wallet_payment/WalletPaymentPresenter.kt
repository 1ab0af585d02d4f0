/*
 * Runs a wallet top-up. It maps a screen-level payment key to a backend method code, fetches the
 * wallet configuration for that method, and submits the top-up with extra entries added to the
 * caller's map. Results go back through WalletPaymentView: server errors are turned into messages
 * by SFCCPresenter, and network failures are reported with an empty message. Both methods use USD
 * for paypal and the user's stored currency otherwise. A top-up rejected with 401 refreshes the
 * user and repeats the same call.
 */
package app.android.idealz.com.screens.wallet_payment

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.WalletConfigAPIResponse
import app.android.idealz.com.network.models.response.WalletTopUpApiResponse
import app.android.idealz.com.presenters.SFCCPresenter
import app.android.idealz.com.presenters.UserProfilePresenter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletPaymentPresenter(val walletPaymentView: WalletPaymentView) {

    fun getWalletConfig(paymentMethod: String) {
        // Maps keys to backend codes, for example google_pay to DW_ANDROID_PAY and binance to
        // binancepay. Any other key yields an empty code, which is still sent in the request.
        val paymentMethodCode = when (paymentMethod) {
            "google_pay" -> "DW_ANDROID_PAY"
            "pay_pal" -> "paypal"
            "credit_card" -> "credit_card"
            "credit_code" -> "credit_code"
            "binance" -> "binancepay"
            else -> ""
        }

        val currency = if(paymentMethodCode == "paypal") "USD" else AppSharedPreferences.userCurrency!!

        RestClient.basicAdapterNonCached
            .getWalletConfig(currency, paymentMethodCode)
            .enqueue(object : Callback<WalletConfigAPIResponse> {
                override fun onResponse(
                    call: Call<WalletConfigAPIResponse>,
                    response: Response<WalletConfigAPIResponse>
                ) {
                    if (response.isSuccessful) {
                        val walletConfigResponse = response.body()!!
                        walletPaymentView.onWalletConfigFetched(walletConfigResponse)
                    } else {
                        // A non-success response has its error body turned into a message and goes
                        // to onTopUpFailed, the same callback the top-up uses.
                        walletPaymentView.onTopUpFailed(
                            SFCCPresenter().getFailureExceptionWithoutContext(
                                response.errorBody()!!.string()
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<WalletConfigAPIResponse>, t: Throwable) {
                    walletPaymentView.onTopUpFailed("")
                }

            })
    }



    fun topUpWallet(amount:Double, paymentMethod: String, topUpParams: HashMap<String, Any>) {
        val paymentMethodCode = when (paymentMethod) {
            "google_pay" -> "DW_ANDROID_PAY"
            "pay_pal" -> "paypal"
            "credit_card" -> "credit_card"
            "credit_code" -> "credit_code"
            "binance" -> "binancepay"
            else -> ""
        }

        // These entries are written into the caller's map in place. For pay_pal with amount 25.0,
        // the map gains c_method wallet, c_paymentMethod paypal, c_currency USD,
        // c_walletPaymentSource Android and c_amount 25.0.
        topUpParams["c_method"] = "wallet"
        topUpParams["c_paymentMethod"] = paymentMethodCode
        if(paymentMethodCode == "paypal") {
            topUpParams["c_currency"] = "USD"
        }else{
            topUpParams["c_currency"] = AppSharedPreferences.userCurrency!!
        }
        topUpParams["c_walletPaymentSource"] = "Android"

        // A credit_code top-up sends no c_amount, so the amount argument has no effect for that
        // method.
        if(paymentMethodCode != "credit_code")
            topUpParams["c_amount"] = amount

        RestClient.adapterNonCached
            .topUpWallet(AppSharedPreferences.customerId!!, topUpParams)
            .enqueue(object : Callback<WalletTopUpApiResponse> {
                override fun onResponse(
                    call: Call<WalletTopUpApiResponse>,
                    response: Response<WalletTopUpApiResponse>
                ) {
                    if (response.isSuccessful) {
                        val topUpResponse = response.body()!!
                        if (topUpResponse.c_walletResponseHandler.success) {
                            // This tests the raw key binance, not the mapped code, and it runs
                            // before the redirect check. A binance response therefore goes to
                            // initiateBinancePayment with its prepayId even when a redirect URL is
                            // present. For other methods, a non-empty redirect URL goes to
                            // onRedirectUrl, and only otherwise is the confirmed amount reported.
                            if (paymentMethod == "binance") {
                                walletPaymentView.initiateBinancePayment(topUpResponse.c_walletResponseHandler.prepayId)
                            } else if (topUpResponse.c_walletResponseHandler.redirectUrl.isNotEmpty()) {
                                walletPaymentView.onRedirectUrl(topUpResponse.c_walletResponseHandler.redirectUrl)
                            } else {
                                walletPaymentView.onTopUpProcessed(topUpResponse.c_walletResponseHandler.amount)
                            }
                        }else{
                            walletPaymentView.onTopUpFailed(topUpResponse.c_walletResponseHandler.message)
                        }
                    }else if(response.code() == 401){
                        // Once the user is refreshed, the retry reuses the same map, and its
                        // entries are simply overwritten with the same values.
                        UserProfilePresenter().refreshUser(AppSharedPreferences.userBase64!!, object : UserProfilePresenter.UserRefreshListener{
                            override fun onUserRefreshed() {
                                topUpWallet(amount, paymentMethod, topUpParams)
                            }
                        })
                    } else {
                        walletPaymentView.onTopUpFailed(
                            SFCCPresenter().getFailureExceptionWithoutContext(
                                response.errorBody()!!.string()
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<WalletTopUpApiResponse>, t: Throwable) {
                    walletPaymentView.onTopUpFailed("")
                }

            })
    }
}
