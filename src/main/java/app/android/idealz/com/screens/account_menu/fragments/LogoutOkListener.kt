/*
 * Handles the OK action of an OK dialog by logging the user out through the fragment.
 */
package app.android.idealz.com.screens.account_menu.fragments

import app.android.idealz.com.helpers.interfaces.OkDialogListener

class LogoutOkListener internal constructor(private val fragment: LoginAccountFragment) : OkDialogListener {
    override fun onOKClicked() {
        fragment.logoutUser()
    }
}
