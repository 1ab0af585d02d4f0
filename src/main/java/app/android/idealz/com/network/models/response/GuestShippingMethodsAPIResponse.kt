/*
 * Holds the shipping methods offered to a guest; unlike the signed-in reply, it has no type tag or
 * default method id.
 */
package app.android.idealz.com.network.models.response

class GuestShippingMethodsAPIResponse {

    val applicable_shipping_methods: List<ApplicableShippingMethod> = ArrayList()

    data class ApplicableShippingMethod (
        val description: String,
        val id: String,
        val name: String,
        val price: Double)
}
