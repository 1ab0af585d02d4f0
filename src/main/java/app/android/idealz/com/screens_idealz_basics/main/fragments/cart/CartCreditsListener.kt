/*
 * Receives cart updates from CartPresenter when credits are applied or removed, and pushes them
 * into IBCartFragment. Both callbacks store the new cart response on the fragment, show a tax
 * amount chosen by the credits value, then call setCreditApplied.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.cart

import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.network.models_idealz_basic.ValidateCartAPIResponse
import app.android.idealz.com.presenters.idealz_basics.CartPresenter

class CartCreditsListener(private val fragment: IBCartFragment): CartPresenter.CreditsAppliedListener {
    override fun onCreditsApplied(apiResponse: ValidateCartAPIResponse, usedCreditsValue: Double) {
        fragment.cartInfo = apiResponse
        // Positive credits show c_customTaxAmount, while zero or negative credits show tax_total.
        // For example, 5.0 picks the custom amount and 0.0 picks tax_total.
        if (usedCreditsValue > 0){
            fragment.binding.vatAmount.setText( PriceHelper.getFormattedPrice(apiResponse.c_customTaxAmount))
        }
        else
            fragment.binding.vatAmount.setText(PriceHelper.getFormattedPrice(apiResponse.tax_total))

        fragment.setCreditApplied(apiResponse,usedCreditsValue)
    }

    /**
     * Same steps as onCreditsApplied, because the tax field depends on the passed credits value,
     * not on which callback ran.
     */
    override fun onCreditsRemoved(apiResponse: ValidateCartAPIResponse, usedCreditsValue: Double) {
        fragment.cartInfo = apiResponse
        if (usedCreditsValue > 0){
            fragment.binding.vatAmount.setText( PriceHelper.getFormattedPrice(apiResponse.c_customTaxAmount))
        }
        else
            fragment.binding.vatAmount.setText(PriceHelper.getFormattedPrice(apiResponse.tax_total))

        fragment.setCreditApplied(apiResponse,usedCreditsValue)
    }
}
