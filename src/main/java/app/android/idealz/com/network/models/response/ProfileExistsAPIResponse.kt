/*
 * Carries a single flag, c_success, giving the outcome of a profile-exists check.
 */
package app.android.idealz.com.network.models.response

data class ProfileExistsAPIResponse(
    val c_success: Boolean
)
