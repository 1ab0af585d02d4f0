/*
 * Runs once the customer has been put into the basket of a fetched cart response. It starts two
 * independent paths. Recommended campaigns are built on the presenter's executor and published
 * through the handler. The cart is validated at once.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.models.TransactionParams
import app.android.idealz.com.network.models.response.GetCartAPIResponse
import java.util.ArrayList

class CartCustomerAddedListener(
    private val presenter: CartPresenter,
    private val apiResponse: GetCartAPIResponse,
    private val cartSyncFinishListener: CartPresenter.CartSyncFinishedListener
) : CartPresenter.PutCustomerInBasketListener {

    override fun onCustomerAddedToBasket() {
        presenter.executor.execute { // Process recommended products in the background, then notify on the handler
            // Only the first basket is read, so the response must hold at least one basket.
            val recommendations: ArrayList<Campaign> = presenter.processRecommendedProducts(apiResponse.baskets[0].c_recommendedProduct)
            TransactionParams.recommendedCampaigns = recommendations
            // The listener is notified through the handler, not on the executor thread.
            presenter.handler.post {
                cartSyncFinishListener.onRecommendationsFetched()
            }
        }
        // This call does not wait for the background work, so validation and
        // onRecommendationsFetched may finish in either order.
        presenter.validateCart(apiResponse.baskets[0].basket_id, cartSyncFinishListener)
    }
}
