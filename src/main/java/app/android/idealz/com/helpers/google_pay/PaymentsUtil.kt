package app.android.idealz.com.helpers.google_pay

import android.app.Activity
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Builds the wallet payments client and the request for a card token of a given total, in the user's
 * currency. The token goes to the shop's payment gateway, which charges the card.
 */
object PaymentsUtil {

    private val cardNetworks = JSONArray(listOf("AMEX", "MASTERCARD", "VISA"))

    private val authMethods = JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS"))

    fun createPaymentsClient(activity: Activity): PaymentsClient =
        Wallet.getPaymentsClient(activity, Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_TEST).build())

    /** The request for price (in units, e.g. "12.50"); null if it cannot be built. */
    fun getPaymentDataRequest(price: String): JSONObject? =
        try {
            val cardPaymentMethod = JSONObject()
                .put("type", "CARD")
                .put("parameters", JSONObject()
                    .put("allowedAuthMethods", authMethods)
                    .put("allowedCardNetworks", cardNetworks))
                .put("tokenizationSpecification", JSONObject()
                    .put("type", "PAYMENT_GATEWAY")
                    .put("parameters", JSONObject()
                        .put("gateway", "example")
                        .put("gatewayMerchantId", "exampleGatewayMerchantId")))
            JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0)
                .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
                .put("transactionInfo", JSONObject()
                    .put("totalPrice", price)
                    .put("totalPriceStatus", "FINAL")
                    .put("countryCode", "AE")
                    .put("currencyCode", AppSharedPreferences.userCurrency))
                .put("merchantInfo", JSONObject().put("merchantName", "Idealz"))
        } catch (e: JSONException) {
            null
        }
}

/** Micros (millionths) as a price string with two decimals, e.g. 12500000 gives "12.50". */
fun Long.microsToString() = BigDecimal(this).divide(BigDecimal(1000000)).setScale(2, RoundingMode.HALF_EVEN).toString()

@JvmName("microsToStringOf")
fun microsToString(micros: Long) = micros.microsToString()
