/*
 * Callbacks for a forgot-password screen: reset request sent, or failed with a message.
 */
package app.android.idealz.com.screens_idealz_basics.forgot_password

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface

interface IBForgotPasswordView : GeneralNetworkInterface {
    fun onResetRequestSentSuccessfully()
    fun onSendingResetRequestFailed(msg: String)
}
