/*
 * Callbacks that UpdatePasswordPresenter uses to report a password update's outcome.
 */
package app.android.idealz.com.screens.update_password

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface

interface UpdatePasswordView : GeneralNetworkInterface {

    fun onPasswordUpdatedSuccessfully()
    fun onPasswordUpdateFailed(message : String)

}
