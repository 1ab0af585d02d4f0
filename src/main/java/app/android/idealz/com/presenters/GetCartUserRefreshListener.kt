/*
 * Once the user profile has been refreshed, fetches and syncs the cart.
 */
package app.android.idealz.com.presenters

class GetCartUserRefreshListener(private val presenter: CartPresenter, private val cartSyncFinishListener: CartPresenter.CartSyncFinishedListener) : UserProfilePresenter.UserRefreshListener {

    override fun onUserRefreshed() {
        presenter.callGetCartAPIAndSync(cartSyncFinishListener)
    }
}
