/*
 * Models one page of saved addresses: count, start and total describe the page, and data holds the
 * address records.
 */
package app.android.idealz.com.network.models_idealz_basic

class GetSavedAddressesAPIResponse {
    /**
     * The setter is private, so only this class can change count; start and total work the same
     * way, and other code can only read them.
     */
    var count:Int = 0
        private set
    val data:List<Data> = ArrayList<Data>()
    var start:Int = 0
        private set
    var total:Int = 0
        private set


    /**
     * Every field has a default, and selected is the only var, so code can mark an address as
     * chosen after loading.
     */
    data class Data(
            val _resource_state: String = "",
            val _type: String = "",
            val address1: String = "",
            val address2:String = "",
            val address_id: String = "",
            val city: String = "",
            val creation_date: String = "",
            val last_modified: String = "",
            val preferred: Boolean = false,
            val suite: String = "",
            val country_code: String = "",
            var selected:Boolean = false
            )
}
