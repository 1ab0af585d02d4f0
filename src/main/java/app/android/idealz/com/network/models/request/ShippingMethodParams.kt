/*
 * Holds a shipping address and a shipping method id; both nested holders are created empty when
 * the object is built.
 */
package app.android.idealz.com.network.models.request

class ShippingMethodParams {
    /**
     * The reference is read-only, so callers set the address fields in place.
     */
    val shipping_address = ShippingAddress()
    val shipping_method = ShippingMethod()

    data class ShippingAddress(var address1:String = "" , var address2:String = "" , var city:String = ""
    , var country_code:String = "" , var first_name:String = "" , var last_name:String = "" ,var suite:String = "")

    data class ShippingMethod(var id:String = "")
}
