/*
 * Immutable address fields plus a preferred flag, all required at construction.
 */
package app.android.idealz.com.network.models.request

class SaveNewAddressParams(
    val suite: String,
    val address1: String,
    val address2: String,
    val city: String,
    val address_id: String,
    val country_code: String,
    val preferred: Boolean
)
