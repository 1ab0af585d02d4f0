/*
 * Holds a new address, its id, country code and whether it is preferred.
 */
package app.android.idealz.com.network.models_idealz_basic.requests

class SaveNewAddressParams(
        val suite: String,
        val address1: String,
        val address2: String,
        val city: String,
        val address_id: String,
        val country_code: String,
        val preferred: Boolean
)
