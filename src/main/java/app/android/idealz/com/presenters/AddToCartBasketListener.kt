/*
 * Sends the given add-to-cart items once the basket lookup answers. A found basket goes straight
 * to callAddToCartAPI. A missing basket is first created and its id stored, and then the same list
 * is sent.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.models.request.AddToCartParams
import java.util.ArrayList

class AddToCartBasketListener(
    private val presenter: CartPresenter,
    private val addToCartParams: ArrayList<AddToCartParams>): SFCCPresenter.FindExistingBasketsListener {

    override fun onBasketFound() {
        presenter.callAddToCartAPI(addToCartParams)
    }

    override fun onNoBasketFound() {
        presenter.sfccPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
            override fun onUserBasketCreatedSuccessfully(basketId: String) {
                // The id is stored before the add call, so the stored basket exists by then.
                AppSharedPreferences.saveCustomerBasketId(basketId)
                presenter.callAddToCartAPI(addToCartParams)
            }
        })
    }
}
