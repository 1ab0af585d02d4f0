/*
 * Removes one cart item, identified by item and product id, once the basket lookup answers. A
 * missing basket is created and its id stored before callDeleteFromCartAPI runs.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences

class DeleteFromCartBasketListener(
    private val presenter: CartPresenter,
    private val itemId: String,
    private val productId: String
) : SFCCPresenter.FindExistingBasketsListener {

    override fun onBasketFound() {
        presenter.callDeleteFromCartAPI(itemId, productId)
    }

    override fun onNoBasketFound() {
        presenter.sfccPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
            override fun onUserBasketCreatedSuccessfully(basketId: String) {
                // Even with a fresh basket, the delete call is still made after the id is saved.
                AppSharedPreferences.saveCustomerBasketId(basketId)
                presenter.callDeleteFromCartAPI(itemId, productId)
            }
        })
    }
}
