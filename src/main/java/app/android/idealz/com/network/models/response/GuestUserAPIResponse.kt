/*
 * Holds a guest customer's profile: id, locale, auth type, profile image and whether shipping is
 * enabled.
 */
package app.android.idealz.com.network.models.response

data class GuestUserAPIResponse(
    val _type: String,
    val _v: String,
    val auth_type: String,
    val c_isShippingEnabled: Boolean,
    val c_profileImage: String,
    val customer_id: String,
    val preferred_locale: String
)
