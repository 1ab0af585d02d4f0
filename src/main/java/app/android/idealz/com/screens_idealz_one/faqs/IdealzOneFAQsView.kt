/*
 * Callbacks the FAQ presenter uses to hand the fetched groups, or a non-success response, back to
 * the screen.
 */
package app.android.idealz.com.screens_idealz_one.faqs

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.GetFAQAPIResponse

interface IdealzOneFAQsView : GeneralNetworkInterface {
    fun faqsFetchedSuccessfully(faqsLists: MutableList<GetFAQAPIResponse.Group>)

    fun fetchingFaqsFailed()
}
