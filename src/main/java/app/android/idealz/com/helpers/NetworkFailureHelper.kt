/*
 * Sorts a network failure into one of three callbacks on the supplied GeneralNetworkInterface.
 */
package app.android.idealz.com.helpers

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException

class NetworkFailureHelper(private val generalNetworkInterface: GeneralNetworkInterface) {

    fun generateNetworkException(ex: Throwable) {

        // Order matters: SocketTimeoutException is itself an IOException, so the timeout branch
        // must come first. Otherwise timeouts would be reported as no connection. Any
        // non-IOException, timeouts aside, becomes a server error.
        when (ex) {
            is SocketTimeoutException, is TimeoutException -> {
                this.generalNetworkInterface.onSessionTimeOut()
            }
            is IOException -> {
                this.generalNetworkInterface.onNoInternetConnection()
            }
            else -> {
                this.generalNetworkInterface.onInternalServerError()
            }
        }
    }

}
