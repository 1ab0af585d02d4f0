/*
 * Callbacks for a profile picture upload: the new image URL on success, or a message on failure.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.account

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface

interface IdealzOneAccountView : GeneralNetworkInterface {
    fun onProfilePicUploadSuccess(imgUrl: String)
    fun onProfilePicUploadFailed(msg: String)
}
