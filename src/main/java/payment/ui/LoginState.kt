/*
 * The login outcomes published by PaymentAuthViewModel. Error carries the SDK error name.
 */
package payment.ui

sealed class LoginState {

    object Initial: LoginState()

    object Cancelled: LoginState()

    class Error(val error:String) : LoginState()

    object Success: LoginState()

}
