package app.android.idealz.com.screens_idealz_basics.account_menu

/**
 * Interface to be used by the login presenter
 */
interface IBLoginView {

    fun onLoginSuccessful()
    fun onLoginFailed(failureException: String)
}
