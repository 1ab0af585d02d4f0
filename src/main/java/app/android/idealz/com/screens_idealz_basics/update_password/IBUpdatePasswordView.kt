/*
 * Callbacks the password presenter uses to report success, or failure with a message, to the
 * screen.
 */
package app.android.idealz.com.screens_idealz_basics.update_password

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface

interface  IBUpdatePasswordView:GeneralNetworkInterface {
    fun onPasswordUpdatedSuccessfully()

    fun onPasswordUpdateFailed(message:String)
}
