/*
 * Turns the promo-code call's response into one of two listener callbacks. Success requires an
 * HTTP success and a first coupon item with status "applied".
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.network.models.response.ValidateCartAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PromoCodeCallback(private val applyPromoCodeListener: CartPresenter.ApplyPromoCodeListener): Callback<ValidateCartAPIResponse> {

    override fun onResponse(
        call: Call<ValidateCartAPIResponse>,
        response: Response<ValidateCartAPIResponse>
    ) {
        if (response.isSuccessful) {
            // A successful response is expected to carry a body. A null body here throws.
            val body = response.body()!!
            // Only the first coupon item is checked. An empty list is reported as a failure.
            if (body.coupon_items.isNotEmpty() && body.coupon_items.get(0).status_code.equals("applied")) {
                applyPromoCodeListener.onPromoCodeApplied()
            } else {
                applyPromoCodeListener.onPromoCodeApplicationFailed()
            }
        } else {
            applyPromoCodeListener.onPromoCodeApplicationFailed()
        }
    }

    /**
     * Network or conversion errors give the same failure callback as a rejected code.
     */
    override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
        applyPromoCodeListener.onPromoCodeApplicationFailed()
    }
}
