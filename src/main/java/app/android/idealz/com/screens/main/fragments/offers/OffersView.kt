/*
 * Callbacks through which the presenter delivers local or synced offers or a failure, and the
 * adapter reports button taps.
 */
package app.android.idealz.com.screens.main.fragments.offers

import app.android.idealz.com.data.database.models.Offer

interface OffersView {

    fun onLocalOffersFetched(offers: ArrayList<Offer>)
    fun onOffersFetched(offers: ArrayList<Offer>)
    fun onOfferButtonClicked(bundleIds: String, couponCode: String)

    fun onOffersFailed()

}
