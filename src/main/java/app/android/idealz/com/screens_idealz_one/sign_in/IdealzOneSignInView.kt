/*
 * Callbacks the sign-in presenter fires when its whole chain ends or fails.
 */
package app.android.idealz.com.screens_idealz_one.sign_in

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface

interface IdealzOneSignInView: GeneralNetworkInterface {
    fun onSignedInSuccessfully()
    fun onSignInFailed(message: String)
}
