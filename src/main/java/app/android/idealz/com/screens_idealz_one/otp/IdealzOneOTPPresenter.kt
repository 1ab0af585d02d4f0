/*
 * Sends OTP requests and pushes profile edits through asynchronous Retrofit calls, reporting each
 * result to an IdealzOneOTPView. sendOTP posts the phone and email, then hands the view either the
 * parsed response or a failure message. updateUser builds a map of profile fields and posts it
 * under the stored customer id. On success it fetches the profile again and reports success only
 * once that refresh finishes. Error bodies become messages through
 * SFCCPresenter.getFailureException, while transport failures in updateUser go to
 * NetworkFailureHelper.
 */
package app.android.idealz.com.screens_idealz_one.otp

import android.content.Context

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models.request.UserProfileParams
import app.android.idealz.com.network.models.response.SendOTPResponse
import app.android.idealz.com.presenters.SFCCPresenter
import app.android.idealz.com.presenters.UserProfilePresenter

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdealzOneOTPPresenter(val otpView: IdealzOneOTPView, val context: Context) {

    /**
     * Only sendOTP uses this instance; updateUser builds its own SFCCPresenter for error bodies.
     */
    val sFCCPresenter = SFCCPresenter()
    val userProfilePresenter = UserProfilePresenter()

    /**
     * Sends an empty token and a fixed "brarotro" service type with every request; only the phone
     * and email vary.
     */
    fun sendOTP(phoneNo: String, email: String) {
        val sendOTPBody = hashMapOf(
                "phoneNumber" to phoneNo,
                "email" to email,
                "token" to "",
                "serviceType" to "brarotro"
        )
        val call = IdealzOneRestClient.basicAdapterNonCached.sendOTP(sendOTPBody)
        call.enqueue(object : Callback<SendOTPResponse> {
            override fun onResponse(call: Call<SendOTPResponse>, response: Response<SendOTPResponse>) {
                // A response that is not successful and has no error body reaches neither view
                // callback, so the view hears nothing for it.
                if (response.isSuccessful) {
                    otpView.onOTPSentSuccessfully(response.body()!!)
                }
                else if (response.errorBody() != null) {
                    // The raw error body text and the context are turned into the message string
                    // passed to the view.
                    otpView.onOTPFailed(sFCCPresenter.getFailureException(response.errorBody()!!.string(), context))
                }
            }

            override fun onFailure(call: Call<SendOTPResponse>, t: Throwable) {
                // Network failures are reported to the view as a failed OTP request.
                otpView.onOTPFailed(t.localizedMessage ?: t.toString())
            }
        })
    }

    /**
     * The context parameter shadows the class property, and both callbacks below use this
     * parameter.
     */
    fun updateUser(userProfileParams: UserProfileParams, context: Context) {
        val updateUserBody = HashMap<String, Any?>()
        updateUserBody["first_name"] = userProfileParams.first_name
        updateUserBody["last_name"] = userProfileParams.last_name
        updateUserBody["c_countryOfResidence"] = userProfileParams.c_countryOfResidence
        updateUserBody["c_nationality"] = userProfileParams.c_nationality
        updateUserBody["gender"] = userProfileParams.gender
        updateUserBody["suffix"] = userProfileParams.suffix
        updateUserBody["phone_mobile"] = userProfileParams.phone_mobile
        updateUserBody["c_preferredLanguage"] = userProfileParams.c_preferredLanguage
        updateUserBody["c_verificationCode"] = userProfileParams.c_verificationCode
        updateUserBody["c_serviceType"] = userProfileParams.c_serviceType
        updateUserBody["c_pinID"] = userProfileParams.c_pinID
        // Birthday is left out of the map when empty, while every other field is sent even when
        // null.
        if (userProfileParams.birthday.isNotEmpty()) {
            updateUserBody["birthday"] = userProfileParams.birthday
        }

        // customerId is unwrapped with !!, so no customer id may be stored as null when this runs,
        // or it throws before any request is made.
        val call = IdealzOneRestClient.adapterNonCached.updateProfile(
                AppSharedPreferences.customerId!!, updateUserBody)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    // Refresh the stored profile before reporting the update.
                    UserProfilePresenter().getUserProfile(AppSharedPreferences.customerId!!, context, object : UserProfilePresenter.UserProfileListener {
                        override fun onUserProfileFetched() {
                            otpView.onUserProfileUpdatedSuccessfully()
                        }

                        // A failed refresh after a successful update is reported as a failure.
                        override fun onFetchingUserProfileFailed(msg: String) {
                            otpView.onUpdateUserProfileFailed(msg)
                        }
                    })
                }
                else if (response.errorBody() != null) {
                    otpView.onUpdateUserProfileFailed(SFCCPresenter().getFailureException(response.errorBody()!!.string(), context))
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                // Unlike sendOTP, transport failures here are not sent to
                // onUpdateUserProfileFailed; the view gets them through NetworkFailureHelper.
                val networkFailureHelper = NetworkFailureHelper(otpView)
                networkFailureHelper.generateNetworkException(t)
            }
        })
    }
}
