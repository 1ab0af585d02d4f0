/*
 * After a basket is created, stores its id and then fetches and syncs the cart for the given
 * listener.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences

class GetCartBasketCreatedListener(
    private val presenter: CartPresenter,
    private val cartSyncFinishListener: CartPresenter.CartSyncFinishedListener
) : SFCCPresenter.OnUserBasketCreateListener {

    override fun onUserBasketCreatedSuccessfully(basketId: String) {
        // The id is saved before the fetch is started.
        AppSharedPreferences.saveCustomerBasketId(basketId)
        presenter.callGetCartAPIAndSync(cartSyncFinishListener)
    }
}
