/*
 * Makes a cart deletion wait until a basket exists, acting as the answer to SFCCPresenter's basket
 * lookup. If a basket is found, the presenter's delete call runs at once. Otherwise a new basket
 * is created first, its id is saved in preferences, and then the same delete call runs.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences

class DeleteFromCartBasketListener(private var presenter: CartPresenter,
                                   private var itemId: String,
                                   private var productId: String): SFCCPresenter.FindExistingBasketsListener {
    override fun onBasketFound() {
        // Previously Created Basket found
        presenter.callDeleteFromCartAPI(itemId, productId)
    }

    override fun onNoBasketFound() {
        // We need to create a new basket first
        presenter.sfccPresenter.createUserBasket(object: SFCCPresenter.OnUserBasketCreateListener {
            override fun onUserBasketCreatedSuccessfully(basketId: String) {
                // The new basket id is stored before the delete call is made.
                AppSharedPreferences.saveCustomerBasketId(basketId)
                presenter.callDeleteFromCartAPI(itemId, productId)
            }
        })
    }
}
