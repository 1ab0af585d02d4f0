/*
 * Holds only a shipping method id, with no address, starting empty.
 */
package app.android.idealz.com.network.models.request

class StandardShippingMethodParams {
    val shipping_method = ShippingMethod()

    data class ShippingMethod(var id:String = "")
}
