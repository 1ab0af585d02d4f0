/*
 * Models a shipping-methods response: a default method id and the list of applicable methods, each
 * with a name and price.
 */
package app.android.idealz.com.network.models_idealz_basic

class GetShippingMethodsAPResponse {

    val _type = ""

    val _v = ""

    val applicable_shipping_methods: List<ApplicableShippingMethod> = mutableListOf()
        get() = field

    val default_shipping_method_id = ""

    /**
     * Only selected is var, so it can be changed on an instance.
     */
    data class ApplicableShippingMethod(
        val _type: String,
        val description: String,
        val id: String,
        val name: String,
        val price: Double,
        var selected:Boolean
    )
}
