/*
 * Handles the server's reply to removing a promo code from the cart. Any 2xx reply counts as
 * success: the listener is told, then the returned cart is processed on the presenter's executor.
 * Unlike applying a code, the body's content is not checked. A non-2xx reply or a network failure
 * reports failure.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.network.models.response.ValidateCartAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RemovePromoCodeCallback(private val removePromoCodeListener: CartPresenter.RemovePromoCodeListener,
                              private val presenter: CartPresenter,
                              private val cartSyncFinishListener: CartPresenter.CartSyncFinishedListener): Callback<ValidateCartAPIResponse> {
    override fun onResponse(
        call: Call<ValidateCartAPIResponse>,
        response: Response<ValidateCartAPIResponse>
    ) {
        if(response.isSuccessful){
            // The !! throws a NullPointerException if a 2xx reply has no body.
            val response = response.body()!!
            removePromoCodeListener.onPromoCodeRemoved()
            // Cart processing runs on the presenter's executor rather than on the callback thread.
            presenter.executor.execute{presenter.processCartInfo(response, cartSyncFinishListener)}
        }else{
            removePromoCodeListener.onPromoCodeRemoveFailed()
        }
    }

    override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
        removePromoCodeListener.onPromoCodeRemoveFailed()
    }

}
