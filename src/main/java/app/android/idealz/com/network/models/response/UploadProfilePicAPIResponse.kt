/*
 * Pairs an upload status flag with the returned image URL.
 */
package app.android.idealz.com.network.models.response

data class UploadProfilePicAPIResponse(val status: Boolean, val imageUrl: String)
