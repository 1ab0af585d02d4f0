/*
 * Handles the reply to applying or removing iPoints, chosen by the flag given at construction. On
 * success, applying passes the response body to the listener, while removal only signals
 * completion. A 409 conflict retries through the presenter, which increments the shared retry
 * counter. Other errors, exhausted retries and network failures all report failure.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.network.models.response.ValidateCartAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class UseIPointsCallback
(private val useIPoints: Boolean, private val listener: CartPresenter.IPointsAppliedListener,
 private val cartPresenter: CartPresenter) : Callback<ValidateCartAPIResponse> {

    override fun onResponse(call: Call<ValidateCartAPIResponse>, response: Response<ValidateCartAPIResponse>) {
        if (response.isSuccessful) {
            if (useIPoints) {
                // The body must be non-null or the code throws.
                listener.onIPointsApplied(response.body()!!)
            } else {
                listener.onIPointsRemoved()
            }
        } else {
            // Retry on conflict, bounded by the presenter's retry counter
            if (response.code() == 409 && cartPresenter.recursionRetries < 25) {
                cartPresenter.recursionRetries++
                cartPresenter.useIPoints(useIPoints, listener)
            } else {
                listener.onIPointsFailed()
            }
        }
    }

    override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
        listener.onIPointsFailed()
    }
}
