/*
 * Receives login results as an AuthCallback and publishes them as LoginState values on
 * resultLiveData. Results reach it only once it is set as the manager's callbackProxy.callback,
 * because the proxy forwards to that field alone.
 */
package payment.ui

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvator.oneclicksdk.utils.PaymentEnvironment
import com.calvator.sdk.auth.AuthState
import com.calvator.sdk.auth.AuthenticationError
import com.squareup.anvil.annotations.ContributesMultibinding
import payment.auth.AuthCallback
import payment.auth.PaymentAuthenticationManager
import payment.di.AppScope
import javax.inject.Inject

@ContributesMultibinding(
    scope = AppScope::class,
    boundType = ViewModel::class
)
class PaymentAuthViewModel @Inject constructor(
    val authManager: PaymentAuthenticationManager
) : ViewModel(), AuthCallback {

    val resultLiveData = MutableLiveData<LoginState>()

    /**
     * Reading this before it is assigned, for example in LoginCoroutine.login, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var environment:PaymentEnvironment

    override fun onLoginCancel() {
        Log.d(PaymentAuthViewModel::class.java.name,"Login cancel")
        // postValue can be called from any thread. If several values are posted before the main
        // thread runs, observers see only the latest one.
        resultLiveData.postValue(LoginState.Cancelled)
    }

    override fun onLoginError(error: AuthenticationError) {
        Log.d(PaymentAuthViewModel::class.java.name,"Login error")
        // Only the error's name is kept, so observers can tell the kind of failure but get no
        // further detail.
        resultLiveData.postValue(LoginState.Error(error.name))
    }

    override fun onLoginSuccess(state: AuthState) {
        resultLiveData.postValue(LoginState.Success)
    }

}
