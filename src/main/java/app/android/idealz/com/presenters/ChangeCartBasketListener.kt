/*
 * Changes one cart item once the basket lookup answers. It calls callChangeCartItemAPI with the
 * stored params, item id and product id. If no basket exists, it first creates one and saves its
 * id.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.models.request.ChangeCartParams

class ChangeCartBasketListener(
    private val presenter: CartPresenter,
    private val changeCartParams: ChangeCartParams,
    private val itemId: String,
    private val productId: String
) : SFCCPresenter.FindExistingBasketsListener {

    /**
     * No sync listener is passed, unlike the variant that takes one.
     */
    override fun onBasketFound() {
        presenter.callChangeCartItemAPI(changeCartParams, itemId, productId)
    }

    override fun onNoBasketFound() {
        presenter.sfccPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
            override fun onUserBasketCreatedSuccessfully(basketId: String) {
                // The id is persisted before the change call, so it is stored first.
                AppSharedPreferences.saveCustomerBasketId(basketId)
                presenter.callChangeCartItemAPI(changeCartParams, itemId, productId)
            }
        })
    }
}
