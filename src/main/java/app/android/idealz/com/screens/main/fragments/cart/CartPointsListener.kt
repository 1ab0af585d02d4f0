package app.android.idealz.com.screens.main.fragments.cart

import android.widget.CheckBox
import app.android.idealz.com.R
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

    /**
     * The points stay on the basket, so the donation switch turned on for their removal goes off.
     */
    override fun onIPointsFailed() {
        fragment.view?.findViewById<CheckBox>(R.id.fragment_cart_donation_switch)?.isChecked = false
    }
}
