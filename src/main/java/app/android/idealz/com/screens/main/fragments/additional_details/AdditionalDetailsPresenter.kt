/*
 * Sends the four profile fields to the server as a map keyed by their server names, under the
 * customer id stored in shared preferences. On a successful save it asks a fresh
 * UserProfilePresenter to reload the profile before it tells the view. The request runs
 * asynchronously, so the view hears the result only through its callbacks, and exactly one of its
 * two methods is called for each save.
 */
package app.android.idealz.com.screens.main.fragments.additional_details

import android.content.Context
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.request.AdditionalDetailsParams
import app.android.idealz.com.presenters.UserProfilePresenter
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Saves the details a profile lacks (country of residence, nationality, gender, date of birth)
 * and fetches the profile again, so the stored copy is complete.
 */
class AdditionalDetailsPresenter(val additionalDetailsView: AdditionalDetailsView) {

    fun updateAdditionalDetails(params: AdditionalDetailsParams, context: Context) {
        // The keys are the field names the server expects; a null field is put into the map as
        // null.
        val values = HashMap<String, Any?>()
        values["c_countryOfResidence"] = params.c_countryOfResidence
        values["c_nationality"] = params.c_nationality
        values["gender"] = params.gender
        values["birthday"] = params.birthday
        // The customer id is read when the call is made, and enqueue returns at once, so this
        // method finishes before either view callback.
        RestClient.adapterNonCached.updateProfile(AppSharedPreferences.customerId, values).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A successful response is a 2xx status; any other status is treated as a failed
                // save.
                if (response.isSuccessful) {
                    // The view is told only after this reload ends, so a screen that reads the
                    // stored profile in onAdditionalDetailsUpdated sees the new fields when the
                    // reload succeeded.
                    UserProfilePresenter().getUserProfile(AppSharedPreferences.customerId, context, object : UserProfilePresenter.UserProfileListener {
                        override fun onUserProfileFetched() = additionalDetailsView.onAdditionalDetailsUpdated()
                        // A failed reload still counts as an update, because the save itself
                        // already went through.
                        override fun onFetchingUserProfileFailed(msg: String) = additionalDetailsView.onAdditionalDetailsUpdated()
                    })
                } else {
                    // The server answered with an error status, so nothing was saved.
                    additionalDetailsView.onAdditionalDetailsUpdateFailed()
                }
            }

            // Retrofit calls this when no response could be obtained or processed, for example on
            // a network error.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                additionalDetailsView.onAdditionalDetailsUpdateFailed()
            }
        })
    }
}
