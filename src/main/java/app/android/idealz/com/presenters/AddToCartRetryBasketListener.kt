/*
 * Sends the add-to-cart list once the basket lookup answers. If no basket is found, it creates
 * one, saves the new id and then calls callAddToCartAPI. When a basket exists, it calls
 * callAddToCartAPI immediately with the same list.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.models.request.AddToCartParams
import java.util.ArrayList

class AddToCartRetryBasketListener (
    private val presenter: CartPresenter,
    private val addToCartParams: ArrayList<AddToCartParams>
) : SFCCPresenter.FindExistingBasketsListener {

    override fun onBasketFound() {
        presenter.callAddToCartAPI(addToCartParams)
    }

    override fun onNoBasketFound() {
        presenter.sfccPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
            override fun onUserBasketCreatedSuccessfully(basketId: String) {
                // Saving comes first, so the retry call is made only after the new id is stored.
                AppSharedPreferences.saveCustomerBasketId(basketId)
                presenter.callAddToCartAPI(addToCartParams)
            }
        })
    }
}
