/*
 * Handles the reply to removing a promo code. A successful reply notifies the listener. A 409
 * conflict re-issues the removal for the same item id through the presenter. The retry counter
 * lives on the presenter, so other callbacks share it.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.network.models.response.ValidateCartAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RemovePromoCodeRetryCallback
(private val listener: CartPresenter.RemovePromoCodeListener, private val cartPresenter: CartPresenter, private val promoCodeItemId: String) : Callback<ValidateCartAPIResponse> {

    override fun onResponse(call: Call<ValidateCartAPIResponse>, response: Response<ValidateCartAPIResponse>) {
        if (response.isSuccessful) {
            listener.onPromoCodeRemoved()
        } else {
            // Retry on conflict, bounded by the presenter's retry counter
            if (response.code() == 409 && cartPresenter.recursionRetries < 25) {
                // The counter is incremented before retrying and is not reset here. At 24 one more
                // retry runs, and at 25 the retries stop.
                cartPresenter.recursionRetries++
                cartPresenter.removePromoCode(promoCodeItemId, listener)
            }
        }
    }

    // Failures give no listener callback.
    override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
    }
}
