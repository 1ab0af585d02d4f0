package app.android.idealz.com.screens.main

import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.presenters.CartPresenter

/**
 * An offer that is only a coupon: the cart opens once the basket has answered.
 */
class ApplyPromoListener : CartPresenter.ApplyPromoCodeListener {
    override fun onPromoCodeApplied() {
        RxBus.publish(RxEvents.OpenCartFromNavFlow())
    }

    override fun onPromoCodeApplicationFailed() {
        RxBus.publish(RxEvents.OpenCartFromNavFlow())
    }
}
