/*
 * Starts a login through the view model's manager, using the view model's environment, which must
 * already be set.
 */
package payment.ui

import android.app.Activity

class LoginCoroutine(
    private val viewModel: PaymentAuthViewModel,
    private val activity: Activity,
    private val clientId: String,
    private val redirectUri: String,
) {

    fun login() {
        viewModel.authManager.login(activity, clientId, redirectUri, viewModel.environment)
    }
}
