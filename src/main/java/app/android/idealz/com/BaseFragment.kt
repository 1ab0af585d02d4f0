/*
 * Base for fragments that answers the network failure callbacks with the same fixed alerts as
 * BaseActivity, shown on the host activity.
 */
package app.android.idealz.com

import androidx.fragment.app.Fragment
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.network.interfaces.GeneralNetworkInterface

abstract class BaseFragment : Fragment(), GeneralNetworkInterface {

    override fun onNoInternetConnection() {
        // requireActivity throws while the fragment is detached, so a callback that arrives after
        // detach shows nothing instead of crashing.
        if (activity != null) {
            AlertHelper.showAlert(requireActivity(), "No Internet Connection")
        }
    }

    override fun onSessionTimeOut() {
        if (activity != null) {
            AlertHelper.showAlert(requireActivity(), "Session Time Out")
        }
    }

    override fun onInternalServerError() {
        if (activity != null) {
            AlertHelper.showAlert(requireActivity(), "Internal Server Error")
        }
    }
}
