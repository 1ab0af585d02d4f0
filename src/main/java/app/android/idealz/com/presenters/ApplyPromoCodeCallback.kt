/*
 * Handles the server's reply to applying a promo code to the cart. The code counts as applied only
 * when the response is 2xx and its first coupon item has status "applied". In that case the
 * listener is told, then the returned cart is processed on the presenter's executor, together with
 * the sync listener. A non-2xx reply, an empty coupon list, any other status or a network failure
 * all report failure to the listener.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.network.models.response.ValidateCartAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApplyPromoCodeCallback(private val applyPromoCodeListener: CartPresenter.ApplyPromoCodeListener,
                             private val presenter: CartPresenter,
                             private val cartSyncFinishListener: CartPresenter.CartSyncFinishedListener): Callback<ValidateCartAPIResponse> {
    override fun onResponse(
        call: Call<ValidateCartAPIResponse>,
        response: Response<ValidateCartAPIResponse>
    ) {
        if(response.isSuccessful){
            // The !! throws a NullPointerException if a 2xx reply has no body.
            val response = response.body()!!

            if(response.coupon_items.isNotEmpty()){
                // Only index 0 is checked, so coupon items with statuses [applied, rejected] still
                // count as applied.
                if(response.coupon_items[0].status_code == "applied"){
                    applyPromoCodeListener.onPromoCodeApplied()
                    // The listener hears of success before cart processing has even been queued.
                    presenter.executor.execute{
                        presenter.processCartInfo(response, cartSyncFinishListener)
                    }
                }else{
                    applyPromoCodeListener.onPromoCodeApplicationFailed()
                }
            }else{
                applyPromoCodeListener.onPromoCodeApplicationFailed()
            }


        }else{
            applyPromoCodeListener.onPromoCodeApplicationFailed()
        }
    }

    override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
        applyPromoCodeListener.onPromoCodeApplicationFailed()
    }

}
