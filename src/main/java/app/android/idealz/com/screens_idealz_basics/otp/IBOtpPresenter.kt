/*
 * Runs the OTP screen's network work: sending a one-time code and registering a user, with every
 * outcome reported to the IBOtpView. Registration is a chain of asynchronous Retrofit calls:
 * register, store the authorization header and a Base64 credential in AppSharedPreferences, fetch
 * the profile, then checkAndCreateUserBasket, then checkAndCreateUserWishList, which reports
 * completion. Each network step is started from the previous call's success callback, and failures
 * along the chain go to onRegistrationFailed. Server error bodies are turned into messages by
 * SFCCPresenter.getFailureException.
 */
package app.android.idealz.com.screens_idealz_basics.otp

import android.content.Context
import android.util.Base64

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models_idealz_basic.BasketsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetWishListsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.SendOTPResponse
import app.android.idealz.com.network.models_idealz_basic.SignInAPIResponse
import app.android.idealz.com.network.models_idealz_basic.requests.RegisterUserParams
import app.android.idealz.com.presenters.idealz_basics.SFCCPresenter
import app.android.idealz.com.presenters.idealz_basics.UserProfilePresenter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IBOtpPresenter(val otpView: IBOtpView, val context : Context) {

    /**
     * Shared by all callbacks, both to parse error bodies into messages and to create a missing
     * basket or wish list.
     */
    val sFCCPresenter : SFCCPresenter = SFCCPresenter()
    /**
     * Stores the signed-in user's details and loads the profile that gates the basket step.
     */
    val userProfilePresenter : UserProfilePresenter = UserProfilePresenter()

    fun sendOTP(phoneNo: String, email: String) {
        // The token field is always sent as an empty string; the other fields come straight from
        // the arguments.
        val params = hashMapOf<String, String>(
            "phoneNumber" to phoneNo,
            "email" to email,
            "token" to "",
            "serviceType" to "brarotro"
        )

        IBRestClient.basicAdapterNonCached.sendOTP(params).enqueue(object : Callback<SendOTPResponse> {
            override fun onResponse(call: Call<SendOTPResponse>, response: Response<SendOTPResponse>) {
                if(response.isSuccessful) {
                    // The !! means a successful response without a body throws a
                    // NullPointerException here instead of reaching the view.
                    val apiResponse = response.body()!!
                    otpView.onOTPSentSuccessfully(apiResponse)
                } else if(response.errorBody() != null) {
                    otpView.onOTPFailed(sFCCPresenter.getFailureException(response.errorBody()!!.string()))
                }
            }

            override fun onFailure(call: Call<SendOTPResponse>, t: Throwable) {
                // Reached when no HTTP response arrives at all; a throwable without a message
                // falls back to "Network error".
                otpView.onOTPFailed(t.message ?: "Network error")
            }
        })
    }

    fun registerUser(guestAuthToken: String, registerUserParams: RegisterUserParams) {
        IBRestClient.basicAdapterNonCached.registerUser(guestAuthToken, registerUserParams).enqueue(object : Callback<SignInAPIResponse> {
            override fun onResponse(call: Call<SignInAPIResponse>, response: Response<SignInAPIResponse>) {
                if(response.isSuccessful) {
                    val apiResponse = response.body()!!
                    // The user token is read from the authorization response header, and the !!
                    // below throws if that header is absent.
                    val authToken = response.headers()["authorization"]
                    // Save the authToken to Shared Preferences
                    AppSharedPreferences.saveUserToken(authToken!!)

                    // The sign-in details are stored from the registration response before the
                    // profile is fetched.
                    userProfilePresenter.updateUserInfoSignIn(apiResponse)

                    // Create Base64 encoded token here
                    val userBase64 = Base64.encodeToString(("${registerUserParams.customer.email}:${registerUserParams.password}").toByteArray(), Base64.NO_WRAP)
                    // Save Base64 encoded user token here
                    AppSharedPreferences.saveUserBase64(userBase64)

                    // The basket step runs only after the profile has loaded, and a profile
                    // failure ends registration with that message.
                    userProfilePresenter.getUserProfile(apiResponse.customer_id, object : UserProfilePresenter.UserProfileListener {
                        override fun onUserProfileFetched() {
                            checkAndCreateUserBasket(apiResponse.customer_id)
                        }

                        override fun onFetchingUserProfileFailed(msg: String) {
                            otpView.onRegistrationFailed(msg)
                        }
                    })
                } else if(response.errorBody() != null) {
                    otpView.onRegistrationFailed(sFCCPresenter.getFailureException(response.errorBody()!!.string()))
                }
            }

            override fun onFailure(call: Call<SignInAPIResponse>, t: Throwable) {
                // Any transport failure here reports this fixed text, whatever the throwable says.
                otpView.onRegistrationFailed("Mobile number already exists")
            }
        })
    }

    /**
     * Reuses the customer's first existing basket, or asks SFCCPresenter to create one and saves
     * the new id when its callback fires.
     */
    fun checkAndCreateUserBasket(customerId: String) {
        IBRestClient.nonCachedAdapter.getBaskets(customerId).enqueue(object : Callback<BasketsAPIResponse> {
            override fun onResponse(call: Call<BasketsAPIResponse>, response: Response<BasketsAPIResponse>) {
                if(response.isSuccessful) {
                    val apiResponse = response.body()!!
                    if(apiResponse.baskets.isEmpty()) {
                        sFCCPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
                            override fun onUserBasketCreatedSuccessfully(basketId: String) {
                                AppSharedPreferences.saveCustomerBasketId(basketId)
                            }
                        })
                    } else {
                        AppSharedPreferences.saveCustomerBasketId(apiResponse.baskets[0].basket_id)
                    }
                    // This starts right after createUserBasket is called, so the wish list lookup
                    // does not wait for the new basket id to be saved.
                    checkAndCreateUserWishList(customerId)
                } else {
                    // A non-2xx reply is reported with the HTTP status message, not a parsed error
                    // body.
                    otpView.onRegistrationFailed(response.message())
                }
            }

            override fun onFailure(call: Call<BasketsAPIResponse>, t: Throwable) {
                otpView.onRegistrationFailed(t.message ?: "Network error")
            }
        })
    }

    /**
     * Mirrors the basket step for product lists, and registration completion is reported only from
     * here.
     */
    fun checkAndCreateUserWishList(customerId: String) {
        IBRestClient.nonCachedAdapter.getProductLists(customerId).enqueue(object : Callback<GetWishListsAPIResponse> {
            override fun onResponse(call: Call<GetWishListsAPIResponse>, response: Response<GetWishListsAPIResponse>) {
                if(response.isSuccessful) {
                    val apiResponse = response.body()!!
                    if(apiResponse.data.isEmpty()) {
                        sFCCPresenter.createUserWishList(object : SFCCPresenter.OnUserWishListCreateListener {
                            override fun onUserWishListCreatedSuccessfully(productListId: String) {
                                AppSharedPreferences.saveCustomerWishListId(productListId)
                                // With a new list, completion is reported only once its id is
                                // saved; both counts are passed as 0.
                                otpView.onRegistrationCompletedSuccessfully(0, 0)
                            }
                        })
                    } else {
                        AppSharedPreferences.saveCustomerWishListId(apiResponse.data[0].id)
                        otpView.onRegistrationCompletedSuccessfully(0, 0)
                    }
                } else {
                    otpView.onRegistrationFailed(response.message())
                }
            }

            override fun onFailure(call: Call<GetWishListsAPIResponse>, t: Throwable) {
                otpView.onRegistrationFailed(t.message ?: "Network error")
            }
        })
    }
}
