/*
 * Holds a shipping-methods reply: the applicable methods, each with its price, plus the id of the
 * default method.
 */
package app.android.idealz.com.network.models.response

class GetShippingMethodsAPResponse {
    val _type: String = ""
    val applicable_shipping_methods: List<ApplicableShippingMethod> = ArrayList()
    /**
     * Kept only as an id string; this class does not link it to any entry of the list.
     */
    val default_shipping_method_id: String = ""
    val _v: String = ""

    data class ApplicableShippingMethod(
        val _type: String,
        val description: String,
        val id: String,
        val name: String,
        val price: Double
    )
}
