/*
 * Runs the login step of a checkout flow. It reads the client id, redirect URI, environment and
 * invoice id from the launching intent, makes the view model the auth manager's callback, and
 * starts login on an IO coroutine. It then reacts to LoginState values in resultLiveData. On
 * Success it opens PaymentDetailActivity with the invoice id, on Error it shows a toast, and
 * either way it finishes; other states leave it open. Activity results are passed on to the login
 * manager, and the factory must be assigned before viewModel is first read.
 */
package com.calvator.oneclicksdk.login.views

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import payment.ui.LoginState
import payment.ui.PaymentAuthViewModel
import com.calvator.oneclicksdk.R
import com.calvator.oneclicksdk.payment.view.PaymentDetailActivity
import com.calvator.oneclicksdk.utils.PaymentEnvironment
import payment.di.PayViewModelFactory
import payment.di.oneClickCheckoutComponent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthenticationActivity : AppCompatActivity() {
    /**
     * Although marked for injection, onCreate assigns it from the component; the viewModels
     * delegate reads it only on the first access to viewModel.
     */
    @Inject
    lateinit var viewModelFactory: PayViewModelFactory

    private val viewModel by viewModels<PaymentAuthViewModel> {
        viewModelFactory
    }

    /**
     * Passes each activity result, after the superclass has handled it, to the auth manager's
     * login manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.authManager.loginManager.onActivityResult(
            requestCode, resultCode, data
        )
    }

    /**
     * The activity is the lifecycle owner, so LiveData delivers states only while it is started
     * and drops the observer on destroy.
     */
    private fun observeViewModel() = with(viewModel) {
        resultLiveData.observe(
            this@AuthenticationActivity
        ) { authResult -> handleAuthEvent(this@AuthenticationActivity, authResult) }
    }

    /**
     * Resolved on first access and throws IllegalStateException if the extra is absent; onCreate
     * reads it, so a missing extra fails during creation.
     */
    private val clientId: String by lazy {
        intent.getStringExtra("CLIENT_ID")
            ?: throw IllegalStateException("No client id found")
    }
    private val redirectUri: String by lazy {
        intent.getStringExtra("REDIRECT_URI")
            ?: throw IllegalStateException("No redirect Url found")
    }
    private val environment: PaymentEnvironment by lazy {
        val environment = intent.getStringExtra("ENVIRONMENT")
            ?: throw IllegalStateException("No client id found")
        // valueOf throws IllegalArgumentException if the string matches no PaymentEnvironment
        // constant.
        PaymentEnvironment.valueOf(environment)
    }

    /**
     * Read only when handling Success, so a missing extra throws there rather than in onCreate.
     */
    private val invoiceId: String by lazy {
        intent.getStringExtra("INVOICE_ID")
            ?: throw IllegalStateException("No Invoice id found")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the next viewModel access, or the factory lambda hits an uninitialized
        // lateinit property.
        viewModelFactory = oneClickCheckoutComponent.realViewModelFactory
        setContentView(R.layout.activity_auth)
        viewModel.environment = environment
        observeViewModel()
        // Copying into locals forces the lazy lookups here, so a missing extra fails in onCreate
        // and not inside the IO coroutine.
        val clientId = clientId
        val redirectUri = redirectUri
        // handleAuthEvent ignores Initial, and postValue delivers it later on the main thread.
        viewModel.resultLiveData.postValue(LoginState.Initial)
        // Set before login is launched, so the view model is already the callback when login runs.
        viewModel.authManager.callbackProxy.callback = viewModel
        // Runs in viewModelScope, so login is cancelled when the view model is cleared rather than
        // when the activity is destroyed.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.authManager.login(this@AuthenticationActivity, clientId, redirectUri, environment)
        }
    }

    companion object {
        private fun handleAuthEvent(activity: AuthenticationActivity, authResult: LoginState) {
            when (authResult) {
                is LoginState.Initial -> return
                is LoginState.Success -> {
                    val intent = Intent(activity, PaymentDetailActivity::class.java).apply {
                        putExtra("INVOICEID", activity.invoiceId)
                    }
                    activity.startActivity(intent)
                }
                is LoginState.Error -> Toast.makeText(
                    activity, activity.getString(R.string.authentication_failed), Toast.LENGTH_LONG
                ).show()
                else -> return
            }
            // Reached only for Success and Error, because Initial and all other states return
            // early.
            activity.finish()
        }
    }
}
