/*
 * Callbacks the password-update presenter fires with the outcome of its request.
 */
package app.android.idealz.com.screens_idealz_one.update_password

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface

interface IdealzOneUpdatePasswordView: GeneralNetworkInterface {
    fun onPasswordUpdatedSuccessfully()
    fun onPasswordUpdateFailed(message: String)
}
