/*
 * Request body that carries only a shipping method id, which starts empty until set.
 */
package app.android.idealz.com.network.models_idealz_basic.requests

class StandardShippingMethodParams {

    data class ShippingMethod(
        var id: String = ""
    )

    val shipping_method: ShippingMethod = ShippingMethod()
}
