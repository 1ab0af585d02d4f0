/*
 * Sends profile requests through RestClient and reports the results to a ProfileView. sendOTP
 * posts a phone number and passes either the parsed response or an error message to the view.
 * updateUser sends the edited fields for the stored customer id. On success it fetches the profile
 * again and then publishes UserProfileModified on RxBus. Error bodies become messages through
 * SFCCPresenter. Both calls are enqueued, so their results arrive later in the callbacks.
 */
package app.android.idealz.com.screens.profile

import android.content.Context

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.request.UserProfileParamsNoPhone
import app.android.idealz.com.network.models.response.SendOTPResponse
import app.android.idealz.com.presenters.SFCCPresenter
import app.android.idealz.com.presenters.UserProfilePresenter

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfilePresenter(val profileView: ProfileView, val context: Context) {


    //region sendOTP
    fun sendOTP(phoneNo: String) {

        // These keys and values form the body of the sendOTP request.
        val valuesList = HashMap<String, Any>()
        valuesList["phoneNumber"] = phoneNo
        valuesList["token"] = ""
        valuesList["serviceType"] = "brarotro"

        RestClient.basicAdapterNonCached.sendOTP(valuesList).enqueue(object : Callback<SendOTPResponse> {

            override fun onResponse(
                call: Call<SendOTPResponse>,
                response: Response<SendOTPResponse>
            ) {
                // This when has no else branch. An unsuccessful response without an error body
                // reaches no view callback.
                when {

                    response.isSuccessful -> {

                        profileView.onOTPSentSuccessfully(response.body()!!)

                    }
                    response.errorBody() != null -> {
                        // The request failed, but there is an error message response
                        val sfccPresenter = SFCCPresenter()
                        // The error body's text is read once and passed with the context to
                        // SFCCPresenter, which builds the message given to the view.
                        profileView.onOTPFailed(sfccPresenter.getFailureException(response.errorBody()!!.string(), context))
                    }
                }
            }
            // This runs when no HTTP response was received at all.
            override fun onFailure(call: Call<SendOTPResponse>, t: Throwable) {

                // Network failures are reported to the view as a failed OTP request.
                profileView.onOTPFailed(t.localizedMessage ?: t.toString())
            }
        })
    }
    //endregion

    //region Update User
    fun updateUser(userProfileParams: UserProfileParamsNoPhone, context: Context) {

        // Only the fields set here are sent. The phone number is not among them.
        val values = HashMap<String, Any>()

        values["first_name"] = userProfileParams.first_name
        values["last_name"] = userProfileParams.last_name
        values["c_countryOfResidence"] = userProfileParams.c_countryOfResidence
        values["c_nationality"] = userProfileParams.c_nationality
        values["gender"] = userProfileParams.gender

        // An empty birthday is left out of the request instead of being sent as an empty string.
        if(userProfileParams.birthday.isNotEmpty()){
            values["birthday"] = userProfileParams.birthday
        }

        // A customer id must be stored in AppSharedPreferences. If it is null, this line throws
        // before any request is made. The method's context parameter shadows the constructor's, so
        // the refetch and error parsing below use the caller's context.
        RestClient.adapterNonCached.updateProfile(customerId = AppSharedPreferences.customerId!!, params =  values)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    // As in sendOTP, an unsuccessful response without an error body produces no
                    // callback.
                    when {
                        response.isSuccessful -> {

                            // The view hears of success (as the screens showing the profile do,
                            // through UserProfileModified) only after the profile has been fetched
                            // again; if that fetch fails, no callback is made.
                            UserProfilePresenter().getUserProfile(AppSharedPreferences.customerId!!, context, object: UserProfilePresenter.UserProfileListener{

                                override fun onUserProfileFetched() {
                                    RxBus.publish(RxEvents.UserProfileModified())
                                }

                                override fun onFetchingUserProfileFailed(msg: String) {

                                }
                            })
                        }
                        response.errorBody() != null -> {
                            // The request failed, but there is an error message response
                            val sfccPresenter = SFCCPresenter()
                            profileView.onUpdateUserProfileFailed(sfccPresenter.getFailureException(response.errorBody()!!.string(), context))
                        }
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // Transport failures for updates go through NetworkFailureHelper. It receives
                    // the view as its GeneralNetworkInterface, unlike sendOTP, which reports to
                    // onOTPFailed.
                    NetworkFailureHelper(profileView).generateNetworkException(t)
                }
            })
    }
    //endregion

}
