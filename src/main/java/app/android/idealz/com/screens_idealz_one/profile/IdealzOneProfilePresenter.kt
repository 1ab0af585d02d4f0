/*
 * Presenter for the profile screen that sends one-time-password requests and saves profile edits,
 * reporting every outcome back to the IdealzOneProfileView it was built with. Each method builds a
 * parameter map, enqueues an asynchronous Retrofit call and answers later through the view's
 * callbacks. HTTP errors are turned into a message by passing the error body text and a context to
 * SFCCPresenter.getFailureException. updateUser reads the customer id from AppSharedPreferences,
 * so that id must be stored before it is called. After a successful save it refetches the profile
 * before it notifies the view.
 */
package app.android.idealz.com.screens_idealz_one.profile

import android.content.Context
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models.request.UserProfileParamsNoPhone
import app.android.idealz.com.network.models.response.SendOTPResponse
import app.android.idealz.com.presenters.IdealzOneUserProfilePresenter
import app.android.idealz.com.presenters.SFCCPresenter
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdealzOneProfilePresenter ( val profileView: IdealzOneProfileView, val context: Context) {

    /******************SendOTP**********************/
    fun sendOTP(phoneNo: String, email: String){
        // The map is sent to sendOTP as built, and the phone number and email are passed through
        // without checks.
        val params = hashMapOf<String, String>()
            .apply {
                this.put("phoneNumber", phoneNo)
                this.put("email", email)
                this.put("token", "")
                this.put("serviceType", "brarotro")
            }
        IdealzOneRestClient.basicAdapterNonCached.sendOTP(params).enqueue(object : Callback<SendOTPResponse> {
            override fun onResponse(call: Call<SendOTPResponse>, response: Response<SendOTPResponse>) {

                if(response.isSuccessful){
                    // The body is asserted non-null, so a successful response with no body throws
                    // here instead of reaching the view.
                    val apiResponse = response.body()!!
                    profileView.onOTPSentSuccessfully(apiResponse)
                }else if(response.errorBody() != null){
                    // string() reads the error body stream, which OkHttp allows only once, so the
                    // text is read a single time and handed straight to the parser.
                    val failureException = SFCCPresenter().getFailureException(response.errorBody()!!.string(), context)
                    profileView.onOTPFailed(failureException)
                }
            }

            override fun onFailure(call: Call<SendOTPResponse>, t: Throwable) {
                // Uses the localized message, or falls back to toString() when the throwable has
                // no message.
                profileView.onOTPFailed(t.localizedMessage ?: t.toString())
            }
        })
    }


    /**
     * This context parameter shadows the constructor property, and the error path below uses this
     * one.
     */
    fun updateUser(params: UserProfileParamsNoPhone, context: Context) {
        // Values are typed Any so the map can hold whatever the params fields hold. An empty
        // birthday is left out of the request rather than sent as an empty value.
        val paramsPairs = HashMap<String, Any>().apply {
            this["first_name"] = params.first_name
            this["last_name"] = params.last_name
            this["c_countryOfResidence"] = params.c_countryOfResidence
            this["c_nationality"] = params.c_nationality
            this["gender"] = params.gender
            if(params.birthday.isNotEmpty()){
                this["birthday"] = params.birthday
            }
        }
        // customerId is asserted non-null, so calling this before a customer id is stored throws
        // before any request is made.
        IdealzOneRestClient.adapterNonCached.updateProfile(AppSharedPreferences.customerId!!, paramsPairs).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if(response.isSuccessful){

                    // The profile is fetched again after the save, and the view is told only once
                    // that fetch ends. Both the fetched and the failed outcome report success to
                    // the view, because the update itself has already succeeded.
                    IdealzOneUserProfilePresenter().getUserProfile(AppSharedPreferences.customerId!!, object : IdealzOneUserProfilePresenter.UserProfileListener{
                        override fun onUserProfileFetched() {
                            profileView.onUserProfileUpdatedSuccessfully()
                        }

                        override fun onFetchingUserProfileFailed(msg: String) {
                            profileView.onUserProfileUpdatedSuccessfully()
                        }
                    })
                }else if (response.errorBody() != null){
                    val failureException = SFCCPresenter().getFailureException(response.errorBody()!!.string(), context)
                    profileView.onUpdateUserProfileFailed(failureException)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // Transport failures go through NetworkFailureHelper with the view, which works
                // because the view extends GeneralNetworkInterface, and not through
                // onUpdateUserProfileFailed.
                NetworkFailureHelper(profileView).generateNetworkException(t)
            }

        })
    }
}
