package app.android.idealz.com.screens.main

import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.presenters.CartPresenter

/**
 * An offer's campaigns are in the cart: its coupon goes on the basket next, and the cart opens
 * whether the coupon is taken or not.
 */
class AddOffersToCartListener(private val activity: MainActivity, private val couponCode: String) :
    CartPresenter.OfferCampaignsAddedListener, CartPresenter.ApplyPromoCodeListener {

    override fun onOfferCampaignsAdded() {
        activity.cartPresenter.applyPromoCode(couponCode, this)
    }

    override fun onPromoCodeApplied() {
        RxBus.publish(RxEvents.OpenCartFromNavFlow())
    }

    override fun onPromoCodeApplicationFailed() {
        RxBus.publish(RxEvents.OpenCartFromNavFlow())
    }
}
