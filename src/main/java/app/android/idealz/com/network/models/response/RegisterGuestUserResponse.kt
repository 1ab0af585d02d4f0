/*
 * Holds a registered guest user's customer id, auth type and preferred locale.
 */
package app.android.idealz.com.network.models.response

data class RegisterGuestUserResponse(val auth_type: String,
                                     val customer_id: String,
                                     val preferred_locale: String)
