/*
 * Runs the OTP screen's network calls as asynchronous Retrofit requests and reports each outcome
 * back through the OTPView callbacks. Registration is a chain: registerUser stores the auth token
 * and an encoded credential, then fetches the profile, then runs checkAndCreateUserBasket, which
 * calls checkAndCreateUserWishList, and only that last step reports completion. A failed HTTP
 * response that has an error body becomes a message via SFCCPresenter.getFailureException; a
 * transport failure uses the throwable's message. Later steps read back values that earlier steps
 * or other code saved in AppSharedPreferences, such as the customer id and the user language.
 */
package app.android.idealz.com.screens.otp

import android.content.Context
import android.util.Base64

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.request.RegisterUserParams
import app.android.idealz.com.network.models.request.UserProfileParams
import app.android.idealz.com.network.models.response.BasketsAPIResponse
import app.android.idealz.com.network.models.response.SendOTPResponse
import app.android.idealz.com.network.models.response.SignInAPIResponse
import app.android.idealz.com.network.models.response.WishListAPIResponse
import app.android.idealz.com.presenters.SFCCPresenter
import app.android.idealz.com.presenters.UserProfilePresenter

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * otpView receives every result; the context property is used for sendOTP error messages, while
 * registerUser takes its own context parameter, which shadows this one.
 */
class OTPPresenter(val otpView: OTPView, val context: Context) {

    /**
     * One shared instance serves sendOTP, registration and the basket and wish list steps, but
     * updateUser builds a fresh SFCCPresenter for its error message.
     */
    val sFCCPresenter = SFCCPresenter()

    /**
     * Sends the phone number and email as a string map; on success the response body goes straight
     * to the view.
     */
    fun sendOTP(phoneNo: String, email: String) {
        val hashMap: HashMap<String, String> = hashMapOf()
        hashMap.put("phoneNumber", phoneNo)
        hashMap.put("email", email)
        hashMap.put("token", "")
        hashMap.put("serviceType", "brarotro")
        RestClient.basicAdapterNonCached.sendOTP(hashMap)
            .enqueue(object : Callback<SendOTPResponse> {
                override fun onResponse(call: Call<SendOTPResponse>, response: Response<SendOTPResponse>) {
                    if (response.isSuccessful) {
                        otpView.onOTPSentSuccessfully(response.body()!!)
                    } else {
                        // With a non-success response and no error body, neither view callback is
                        // called, so the screen gets no result.
                        response.errorBody()?.let {
                            otpView.onOTPFailed(
                                sFCCPresenter.getFailureException(
                                    response
                                        .errorBody()!!
                                        .string(), context
                                )
                            )
                        }

                    }
                }

                override fun onFailure(call: Call<SendOTPResponse>, t: Throwable) {
                    // localizedMessage can be null, so toString() gives a message in that case.
                    otpView.onOTPFailed(t.localizedMessage ?: t.toString())
                }
            })

    }

    /**
     * Kept as a property so registerUser's callbacks reuse one instance; updateUser creates its
     * own UserProfilePresenter instead.
     */
    val userProfilePresenter = UserProfilePresenter()
    /**
     * Starts the registration chain with the guest token; on success it saves the authorization
     * header as the user token before any later step needs it.
     */
    fun registerUser(
        guestAuthToken: String,
        registerUserParams: RegisterUserParams,
        context: Context
    ) {
        RestClient.basicAdapterNonCached.registerUser(guestAuthToken, registerUserParams).enqueue(object : Callback<SignInAPIResponse> {
            override fun onResponse(call: Call<SignInAPIResponse>, response: Response<SignInAPIResponse>) {
                if (response.isSuccessful) {
                    // When the user registers successfully
                    val signInResponse = response.body()!!

                    // Save the user token from the authorization header
                    AppSharedPreferences.saveUserToken(response.headers().get("authorization")!!)
                    // Update SignIn response info
                    userProfilePresenter.updateUserInfoSignIn(signInResponse)


                    //Save base64
                    val base64 = registerUserParams.customer.email + ":" + registerUserParams.password
                    // NO_WRAP keeps the encoded "email:password" string on one line with no
                    // trailing newline, so it is stored as a single value.
                    val base64Encoded = Base64.encodeToString(base64.toByteArray(), Base64.NO_WRAP)
                    AppSharedPreferences.saveUserBase64(base64Encoded)

                    // Get the user profile information
                    userProfilePresenter.getUserProfile(signInResponse.customer_id, context, object : UserProfilePresenter.UserProfileListener {
                        override fun onUserProfileFetched() {
                            // The basket step runs only after the profile fetch succeeds; a failed
                            // fetch ends the chain with onRegistrationFailed.
                            checkAndCreateUserBasket(signInResponse.customer_id)
                        }

                        override fun onFetchingUserProfileFailed(msg: String) {
                            otpView.onRegistrationFailed(msg)
                        }
                    })

                } else {

                    // Display network error
                    response.errorBody()?.let {
                        otpView.onRegistrationFailed(
                            sFCCPresenter.getFailureException(
                                response
                                    .errorBody()!!
                                    .string(), context
                            )
                        )
                    }
                }
            }

            override fun onFailure(call: Call<SignInAPIResponse>, t: Throwable) {
                otpView.onRegistrationFailed(t.localizedMessage ?: t.toString())
            }
        })
    }

    fun updateUser(userProfileParams: UserProfileParams, context: Context) {

        // Values are typed Any? so that profile fields that are null go into the map unchanged.
        val param = HashMap<String, Any?>()
        param.put("first_name", userProfileParams.first_name)
        param.put("last_name", userProfileParams.last_name)
        param.put("c_countryOfResidence", userProfileParams.c_countryOfResidence)
        param.put("c_nationality", userProfileParams.c_nationality)
        param.put("gender", userProfileParams.gender)
        param.put("suffix", userProfileParams.suffix)
        param.put("phone_mobile", userProfileParams.phone_mobile)
        param.put("c_preferredLanguage", userProfileParams.c_preferredLanguage)
        param.put("c_verificationCode", userProfileParams.c_verificationCode)
        param.put("c_serviceType", userProfileParams.c_serviceType)
        param.put("c_pinID", userProfileParams.c_pinID)
        // An empty birthday is left out of the request entirely instead of being sent as an empty
        // value.
        if (userProfileParams.birthday.length > 0) {
            param.put("birthday", userProfileParams.birthday)
        }
        // Needs a customer id already saved in AppSharedPreferences; if it is null, the !! throws
        // before the request is made.
        RestClient.adapterNonCached.updateProfile(
            AppSharedPreferences.customerId!!, param
        )
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        // Get the user profile information
                        UserProfilePresenter().getUserProfile(AppSharedPreferences.customerId!!, context, object : UserProfilePresenter.UserProfileListener {
                            override fun onUserProfileFetched() {
                                otpView.onUserProfileUpdatedSuccessfully()
                            }

                            override fun onFetchingUserProfileFailed(msg: String) {
                                otpView.onUpdateUserProfileFailed(msg)
                            }
                        })
                    } else {
                        response.errorBody()?.let {
                            otpView.onUpdateUserProfileFailed(
                                SFCCPresenter().getFailureException(
                                    response
                                        .errorBody()!!
                                        .string(), context
                                )
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // Display network error
                    NetworkFailureHelper(otpView).generateNetworkException(t)
                }
            })
    }

    /**
     * Reuses the customer's first existing basket, or creates one if there are none, then moves on
     * to the wish list step.
     */
    fun checkAndCreateUserBasket(customerId: String) {

        // Create user basket
        RestClient.adapterNonCached.getBaskets(customerId)
            .enqueue(object : Callback<BasketsAPIResponse> {
                override fun onResponse(call: Call<BasketsAPIResponse>, response: Response<BasketsAPIResponse>) {
                    if (response.isSuccessful) {

                        val basketsResponse = response.body()!!
                        // For example, an empty baskets list triggers creation, while a list of
                        // two baskets saves the id of the first and ignores the second.
                        if (basketsResponse.baskets.isEmpty()) {

                            // Create new basket with no data
                            sFCCPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
                                override fun onUserBasketCreatedSuccessfully(basketId: String) {
                                    AppSharedPreferences.saveCustomerBasketId(basketId)
                                }


                            })
                        } else {
                            AppSharedPreferences.saveCustomerBasketId(basketsResponse.baskets[0].basket_id)
                        }

                        // Check and Create user WishList
                        checkAndCreateUserWishList(customerId)
                    } else {
                        response.errorBody()?.let {
                            // Basket errors are reported as registration failures, because this
                            // step is part of the registration chain.
                            otpView.onRegistrationFailed(sFCCPresenter.getFailureException(it.string(), context))
                        }
                    }
                }

                override fun onFailure(call: Call<BasketsAPIResponse>, t: Throwable) {
                    otpView.onRegistrationFailed(t.localizedMessage ?: t.toString())
                }
            })

    }

    /**
     * Final registration step: reuses the first existing wish list or creates one, and only then
     * reports completion to the view.
     */
    fun checkAndCreateUserWishList(customerId: String) {
        // Needs userLanguage to be set in AppSharedPreferences; if it is null, the !! throws
        // before the request is made.
        RestClient.adapterNonCached.getWishList(customerId, AppSharedPreferences.userLanguage!!)
            .enqueue(object : Callback<WishListAPIResponse> {
                override fun onResponse(call: Call<WishListAPIResponse>, response: Response<WishListAPIResponse>) {
                    if (response.isSuccessful) {
                        val wishListResponse = response.body()!!
                        if (wishListResponse.data.isEmpty()) {
                            // Create user wish list
                            sFCCPresenter.createUserWishList(object : SFCCPresenter.OnUserWishListCreateListener {
                                override fun onUserWishListCreatedSuccessfully(productListId: String) {
                                    AppSharedPreferences.saveCustomerWishListId(productListId)
                                    // Both counts are passed as fixed zeros here and are not read
                                    // from any response.
                                    otpView.onRegistrationCompletedSuccessfully(0,0)
                                }
                            })
                        } else {
                            // When several wish lists exist, only the first one's id is stored.
                            AppSharedPreferences.saveCustomerWishListId(wishListResponse.data[0].id)
                            otpView.onRegistrationCompletedSuccessfully(0,0)
                        }

                    } else {
                        response.errorBody()?.let {
                            otpView.onRegistrationFailed(sFCCPresenter.getFailureException(it.string(), context))
                        }
                    }
                }

                override fun onFailure(call: Call<WishListAPIResponse>, t: Throwable) {
                    otpView.onRegistrationFailed(t.localizedMessage ?: t.toString())
                }
            })


    }

}
