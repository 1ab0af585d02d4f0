/*
 * Handles the OK action of an OK dialog by asking the fragment's presenter to deactivate the
 * account. The next steps run only when the presenter's listener reports success.
 */
package app.android.idealz.com.screens.account_menu.fragments

import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.interfaces.OkDialogListener
import app.android.idealz.com.presenters.UserProfilePresenter

class DeactivateAccountOkListener internal constructor(private val fragment: LoginAccountFragment) : OkDialogListener {
    override fun onOKClicked() {
        fragment.userProfilePresenter.deactivateAccount(object : UserProfilePresenter.ProfileDeactivateListener {
            override fun onProfileDeactivated() {
                // On success, the user is logged out locally, then every bus subscriber gets a
                // logged-out event, then the deletion is logged for analytics.
                fragment.logoutUser()
                RxBus.publish(RxEvents.UserLoggedOut())
                AnalyticsHelper.logEventsAccountDeleted(fragment.requireContext())
            }
        })
    }
}
