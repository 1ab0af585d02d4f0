/*
 * Models a product availability response as one inventory record. Every field defaults to zero,
 * false or empty, so a default record reports nothing orderable.
 */
package app.android.idealz.com.network.models_idealz_basic

class GetProductAvailabilityAPIResponse {
    val inventory:Inventory = Inventory()

    data class Inventory(
            val ats:Double = 0.0,
            val backorderable:Boolean = false,
            val id: String = "",
            val orderable:Boolean = false,
            val preorderable:Boolean = false,
            val stock_level:Int = 0
    )
}
