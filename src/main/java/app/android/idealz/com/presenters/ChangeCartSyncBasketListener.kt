/*
 * Changes one cart item and passes along a sync-finished listener once the basket lookup answers.
 * If a basket is found, it calls the four-argument callChangeCartItemAPI directly. Otherwise it
 * creates a basket, saves its id, then makes that call.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.models.request.ChangeCartParams

class ChangeCartSyncBasketListener(
    private val presenter: CartPresenter,
    private val changeCartParams: ChangeCartParams,
    private val itemId: String,
    private val productId: String,
    private val cartSyncFinishListener: CartPresenter.CartSyncFinishedListener
) : SFCCPresenter.FindExistingBasketsListener {

    override fun onBasketFound() {
        // The listener is passed through unchanged so the presenter can report the end of the sync
        // to it.
        presenter.callChangeCartItemAPI(changeCartParams, itemId, productId, cartSyncFinishListener)
    }

    override fun onNoBasketFound() {
        presenter.sfccPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
            override fun onUserBasketCreatedSuccessfully(basketId: String) {
                // Storing the id comes before the call, so it is saved by the time the change
                // starts.
                AppSharedPreferences.saveCustomerBasketId(basketId)
                presenter.callChangeCartItemAPI(changeCartParams, itemId, productId, cartSyncFinishListener)
            }
        })
    }
}
