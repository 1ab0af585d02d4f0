package app.android.idealz.com.screens.privacy_policy

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.GetPrivacyPolicyResponse

/**
 * This is devoted to send results back to the calling activity, and it extends the general
 * networking interface for any generic behaviour for a networking operation
 */
interface IBPrivacyPolicyView : GeneralNetworkInterface {

    // Called when privacy policy fetching is successful
    fun onPrivacyPolicyFetched(genericContent: GetPrivacyPolicyResponse)

    // Called when privacy policy fetching fails
    fun onFetchingPrivacyPolicyFailed()
}
