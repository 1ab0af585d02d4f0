/*
 * Routes a bundle add-to-cart once the basket lookup reports back. If a basket exists, it calls
 * addBundleToCart directly. If not, it first creates a basket, then makes the same call. The
 * campaign ids, sync listener and context are kept only to forward them.
 */
package app.android.idealz.com.presenters

import android.content.Context
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import java.util.ArrayList

class AddBundleBasketListener(
    private val presenter: CartPresenter,
    private val campaignIds: ArrayList<String>,
    private val cartSyncFinishListener: CartPresenter.CartSyncFinishedListener,
    private val context: Context
) : SFCCPresenter.FindExistingBasketsListener {
    override fun onBasketFound() {
        presenter.addBundleToCart(campaignIds, cartSyncFinishListener, context)
    }

    override fun onNoBasketFound() {
        presenter.sfccPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
            override fun onUserBasketCreatedSuccessfully(basketId: String) {
                // The new basket id is saved before the add call is made.
                AppSharedPreferences.saveCustomerBasketId(basketId)
                presenter.addBundleToCart(campaignIds, cartSyncFinishListener, context)
            }
        })
    }
}
