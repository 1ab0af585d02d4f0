package app.android.idealz.com.screens.main.fragments.cart

import app.android.idealz.com.network.models.response.ValidateCartAPIResponse
import app.android.idealz.com.presenters.CartPresenter

class CartPointsListener(private val fragment: CartFragment) :
    CartPresenter.IPointsAppliedListener {
    override fun onIPointsApplied(apiResponse: ValidateCartAPIResponse) {

    }

    /**
     * Removing points sets the donation preference to true through the presenter.
     */
    override fun onIPointsRemoved() {
        fragment.cartPresenter.setDonationPreference(true)
    }
}
