/*
 * Holds a method string plus a growable list of uuid-and-sizes pairs, initially empty.
 */
package app.android.idealz.com.network.models.request

class UpdateSizesParams {
    var c_method: String = ""
    var c_selectedSize = ArrayList<CSelectedSize>()

    data class CSelectedSize(val uuid: String, val sizes: String)
}
