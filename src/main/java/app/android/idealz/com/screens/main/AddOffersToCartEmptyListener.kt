package app.android.idealz.com.screens.main

import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.presenters.CartPresenter

/**
 * An offer without a coupon: the cart opens once its campaigns are in it.
 */
class AddOffersToCartEmptyListener : CartPresenter.OfferCampaignsAddedListener {
    override fun onOfferCampaignsAdded() {
        RxBus.publish(RxEvents.OpenCartFromNavFlow())
    }
}
