/*
 * Callbacks through which FAQsPresenter delivers FAQ groups, or a failed HTTP response, to its
 * screen.
 */
package app.android.idealz.com.screens.faqs

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.GetFAQAPIResponse

interface FAQsView: GeneralNetworkInterface {

    fun fetchingFaqsFailed()
    fun faqsFetchedSuccessfully(faqsLists: List<GetFAQAPIResponse.Group>)
}
