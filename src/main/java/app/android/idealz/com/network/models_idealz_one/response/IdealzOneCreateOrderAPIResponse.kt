/*
 * Exposes a read-only order number and total, defaulting to empty and zero.
 */
package app.android.idealz.com.network.models_idealz_one.response

class IdealzOneCreateOrderAPIResponse {
    val order_no : String = String()
    val order_total : Double = 0.0
}
