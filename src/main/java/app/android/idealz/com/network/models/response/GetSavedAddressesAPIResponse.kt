/*
 * Models a saved-addresses response: three integers settable only inside the class and a list of
 * Data address records.
 */
package app.android.idealz.com.network.models.response

class GetSavedAddressesAPIResponse {

    var count: Int = 0
        private set  // the getter is public and has default implementation

    var start: Int = 0
        private set

    var total: Int = 0
        private set

    /**
     * Starts as an empty list, so reading it without data needs no null check.
     */
    val data: List<Data> = ArrayList()

    data class Data(
        val _resource_state: String ="",
        val _type: String ="",
        val address1: String ="",
        val address2: String ="",
        val address_id: String ="",
        val city: String ="",
        val creation_date: String ="",
        val last_modified: String ="",
        val preferred: Boolean = false,
        val suite: String ="",
        val country_code: String=""
    )
}
