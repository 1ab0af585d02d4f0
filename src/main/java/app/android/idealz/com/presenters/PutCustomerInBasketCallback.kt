/*
 * Handles the server reply to putting the customer into the basket. A successful reply notifies
 * the listener. A 401 reply refreshes the stored user and then asks the presenter to repeat the
 * request. Other error codes and network failures give the listener no callback.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.models.response.ValidateCartAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PutCustomerInBasketCallback
(private val listener: CartPresenter.PutCustomerInBasketListener, private val cartPresenter: CartPresenter) : Callback<ValidateCartAPIResponse> {

    override fun onResponse(call: Call<ValidateCartAPIResponse>, response: Response<ValidateCartAPIResponse>) {
        if (response.isSuccessful) {
            listener.onCustomerAddedToBasket()
        } else {
            // Re-authenticates with the stored user credentials, which must be non-null or the
            // code throws. After the refresh it re-issues the call through the presenter with the
            // original listener.
            if (response.code() == 401) {
                val userProfilePresenter = UserProfilePresenter()
                userProfilePresenter.refreshUser(AppSharedPreferences.userBase64!!, object : UserProfilePresenter.UserRefreshListener {
                    override fun onUserRefreshed() {
                        cartPresenter.putCustomerInBasket(listener)
                    }
                })
            }
        }
    }

    // Network failures are ignored, so the listener hears nothing.
    override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
    }
}
