/*
 * Sends profile-screen requests and reports their outcome to an IBProfileView. sendOTP posts the
 * phone number and email through the non-cached client. updateUser sends edited profile fields
 * through the cached client and, on success, fetches the profile again before telling the view. In
 * both, an error body is turned into a message by SFCCPresenter and passed to the view's failure
 * method, while transport failures go to NetworkFailureHelper. Results arrive later through
 * Retrofit callbacks, so both methods return before the view hears anything.
 */
package app.android.idealz.com.screens_idealz_basics.profile

import android.content.Context

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models.request.UserProfileParamsNoPhone
import app.android.idealz.com.network.models_idealz_basic.SendOTPResponse
import app.android.idealz.com.presenters.SFCCPresenter
import app.android.idealz.com.presenters.UserProfilePresenter

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IBProfilePresenter(val profileView: IBProfileView, val context: Context) {

    fun sendOTP(phoneNo: String, email: String) {

        val map: HashMap<String, String> = hashMapOf(
            "phoneNumber" to phoneNo,
            "email" to email,
            "token" to "",
            "serviceType" to "brarotro"
        )
        IBRestClient.basicAdapterNonCached
            .sendOTP(map)
            .enqueue(object : Callback<SendOTPResponse> {
                override fun onResponse(
                    call: Call<SendOTPResponse>,
                    response: Response<SendOTPResponse>
                ) {
                    // A successful response must carry a body, or the !! throws. An unsuccessful
                    // response with no error body reaches no view callback.
                    if (response.isSuccessful) {
                        profileView.onOTPSentSuccessfully(response.body()!!)
                    } else if (response.errorBody() != null) {
                        profileView.onOTPFailed(
                            SFCCPresenter().getFailureException(
                                response.errorBody()!!.string(),
                                context
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<SendOTPResponse>, t: Throwable) {

                    // Transport failures go to the helper rather than to onOTPFailed.
                    NetworkFailureHelper(profileView).generateNetworkException(t)

                }

            })
    }

    /**
     * The context parameter shadows the presenter's own context, so the error message and the
     * profile fetch here use the one passed in. Birthday is added only when non-empty, which
     * leaves it out of the request rather than sending a blank value; the other fields are put in
     * even when null.
     */
    fun updateUser(userProfileParams: UserProfileParamsNoPhone, context: Context) {
        val map = HashMap<String, Any?>()
        map["first_name"] = userProfileParams.first_name
        map["last_name"] = userProfileParams.last_name
        map["c_countryOfResidence"] = userProfileParams.c_countryOfResidence
        map["c_nationality"] = userProfileParams.c_nationality
        map["gender"] = userProfileParams.gender
        if (userProfileParams.birthday.isNotEmpty()) {
            map["birthday"] = userProfileParams.birthday
        }

        // The customer id must already be stored in AppSharedPreferences; if it is null, the !!
        // throws before any request is sent.
        IBRestClient.cachedAdapter
            .updateProfile(AppSharedPreferences.customerId!!, map)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    // The view hears of success once the profile fetch that follows has finished,
                    // whether or not that fetch succeeded.
                    if (response.isSuccessful) {
                        UserProfilePresenter().getUserProfile(
                            AppSharedPreferences.customerId!!,
                            context,
                            object : UserProfilePresenter.UserProfileListener {
                                override fun onUserProfileFetched() {
                                    profileView.onUserProfileUpdatedSuccessfully()
                                }

                                override fun onFetchingUserProfileFailed(msg: String) {
                                    profileView.onUserProfileUpdatedSuccessfully()
                                }
                            })
                    } else if (response.errorBody() != null) {
                        profileView.onUpdateUserProfileFailed(
                            SFCCPresenter().getFailureException(
                                response.errorBody()!!.string(),
                                context
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {

                    // As in sendOTP, transport failures bypass onUpdateUserProfileFailed.
                    NetworkFailureHelper(profileView).generateNetworkException(t)

                }

            })
    }

}
