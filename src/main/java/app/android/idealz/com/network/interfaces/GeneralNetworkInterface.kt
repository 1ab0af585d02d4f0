/*
 * Failure callbacks that screens implement; the bottom sheets answer each with an alert.
 */
package app.android.idealz.com.network.interfaces

interface GeneralNetworkInterface {
    fun onSessionTimeOut()
    fun onNoInternetConnection()
    fun onInternalServerError()
}
