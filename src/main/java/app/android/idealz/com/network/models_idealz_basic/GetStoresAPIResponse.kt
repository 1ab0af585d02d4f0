/*
 * Models a store-list response: each entry gives a store's address, phone, coordinates, distance
 * with its unit, hours, inventory ids and flags for point-of-sale and store-locator use.
 */
package app.android.idealz.com.network.models_idealz_basic

class GetStoresAPIResponse {

    /**
     * Starts as an empty list.
     */
    val data: List<Data> = mutableListOf()

    data class Data(
        val _type: String,
        val address1: String,
        val c_inventoryListId: String,
        val city: String,
        val country_code: String,
        val distance: Double,
        val distance_unit: String,
        val id: String,
        val inventory_id: String,
        val latitude: Double,
        val longitude: Double,
        val name: String,
        val phone: String,
        val pos_enabled: Boolean,
        val postal_code: String,
        val store_hours: String,
        val store_locator_enabled: Boolean
    )
}
