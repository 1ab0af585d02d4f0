package payment.auth

import com.calvator.sdk.auth.AuthState
import com.calvator.sdk.auth.AuthenticationError

/**
 * Receives the SDK's login events through [LoginCallbackProxy].
 */
interface AuthCallback {
    fun onLoginSuccess(state: AuthState)

    fun onLoginError(error: AuthenticationError)

    fun onLoginCancel()
}
