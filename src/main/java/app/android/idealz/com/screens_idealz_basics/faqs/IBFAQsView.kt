/*
 * Callbacks the FAQ presenter uses to report fetch results; extending GeneralNetworkInterface lets
 * NetworkFailureHelper accept it for transport errors.
 */
package app.android.idealz.com.screens_idealz_basics.faqs

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.GetFAQAPIResponse

interface IBFAQsView : GeneralNetworkInterface {

    // region Interface methods

    fun faqsFetchedSuccessfully(faqsLists: MutableList<GetFAQAPIResponse.Group>)

    fun fetchingFaqsFailed()

    // endregion
}
