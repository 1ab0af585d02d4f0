/*
 * Receives the outcome of a sign-in attempt, on top of the network callbacks it inherits.
 */
package app.android.idealz.com.screens.account_menu

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface

interface SignInView : GeneralNetworkInterface {
    fun onSignInFailed(message: String, isLockedOut: Boolean)
    fun onSignedInSuccessfully()
}
