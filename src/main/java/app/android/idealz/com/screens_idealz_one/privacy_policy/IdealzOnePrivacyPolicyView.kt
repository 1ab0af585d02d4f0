/*
 * Callbacks through which IdealzOnePrivacyPolicyPresenter delivers the fetched policy or an
 * unsuccessful fetch, plus the general network callbacks.
 */
package app.android.idealz.com.screens_idealz_one.privacy_policy

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.GetPrivacyPolicyResponse

interface IdealzOnePrivacyPolicyView : GeneralNetworkInterface {
    fun onPrivacyPolicyFetched(genericContent: GetPrivacyPolicyResponse)
    fun onFetchingPrivacyPolicyFailed()
}
