/*
 * Fetches and syncs the cart once the basket lookup answers. If no basket is found, it creates
 * one, saves the id and then makes the same callGetCartAPIAndSync call. Either way, the listener
 * is passed along.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences

class GetCartBasketFoundListener(
    private val presenter: CartPresenter,
    private val cartSyncFinishListener: CartPresenter.CartSyncFinishedListener
) : SFCCPresenter.FindExistingBasketsListener {

    override fun onBasketFound() {
        presenter.callGetCartAPIAndSync(cartSyncFinishListener)
    }

    override fun onNoBasketFound() {
        presenter.sfccPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
            override fun onUserBasketCreatedSuccessfully(basketId: String) {
                // The saved id comes first, so the fetch starts after storage.
                AppSharedPreferences.saveCustomerBasketId(basketId)
                presenter.callGetCartAPIAndSync(cartSyncFinishListener)
            }
        })
    }
}
