/*
 * Request body that sets a shipping address and a shipping method, each held in its own nested
 * object whose fields start empty.
 */
package app.android.idealz.com.network.models_idealz_basic.requests

class ShippingMethodParams {

    data class ShippingAddress(
        var address1: String = "",
        var address2: String = "",
        var city: String = "",
        var country_code: String = "",
        var first_name: String = "",
        var last_name: String = "",
        var suite: String = ""
    )

    data class ShippingMethod(
        var id: String = ""
    )

    /**
     * Both references are read-only, so callers fill in the nested fields rather than assigning
     * new objects.
     */
    val shipping_address: ShippingAddress = ShippingAddress()
    val shipping_method: ShippingMethod = ShippingMethod()
}
