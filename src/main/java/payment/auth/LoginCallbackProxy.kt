/*
 * Forwards each login result from the SDK to the AuthCallback currently assigned.
 */
package payment.auth

import com.calvator.sdk.auth.AuthState
import com.calvator.sdk.auth.AuthenticationError
import com.calvator.sdk.auth.LoginCallback
import javax.inject.Inject

class LoginCallbackProxy @Inject constructor() : LoginCallback {

    /**
     * Assign this before login starts, because a result that arrives while it is null is dropped.
     */
    var callback:AuthCallback? = null

    override fun onLoginCancel() {
        callback?.onLoginCancel()
    }

    override fun onLoginError(error: AuthenticationError) {
        callback?.onLoginError(error)
    }

    override fun onLoginSuccess(state: AuthState) {
        callback?.onLoginSuccess(state)
    }
}
