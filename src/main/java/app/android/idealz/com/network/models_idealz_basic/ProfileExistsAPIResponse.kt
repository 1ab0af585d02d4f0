/*
 * Holds one boolean, c_success, as the response's only field.
 */
package app.android.idealz.com.network.models_idealz_basic

data class ProfileExistsAPIResponse(
    val c_success: Boolean
)
