/*
 * Generic result model whose status defaults to false and whose strings default to empty.
 */
package app.android.idealz.com.network.models.response

data class GeneralAPIResponse(
    val errorMessage: String = "",
    val message: String = "",
    val status: Boolean = false)
