/*
 * Drives the registration screen by sending asynchronous Retrofit requests and reporting each
 * outcome to a RegisterView. Registration works in two stages. registerGuestUser first obtains a
 * guest token. registerUser then uses that token to create the account. On success, registerUser
 * saves the new user's token and Base64 credentials, fetches the profile, finds or creates a
 * basket, and finds or creates a wish list. Only the wish-list step reports completion. sendOTP
 * and checkProfileExists are separate checks whose results go straight to the view.
 */
package app.android.idealz.com.screens.account_menu

import android.content.Context
import android.util.Base64

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.request.RegisterUserParams
import app.android.idealz.com.network.models.response.BasketsAPIResponse
import app.android.idealz.com.network.models.response.ProfileExistsAPIResponse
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
 * The view receives every result. This context is used when parsing error bodies in sendOTP;
 * inside registerUser, that method's own context parameter shadows it.
 */
class RegisterPresenter(val registerView: RegisterView,val context: Context) {

    /**
     * Turns error bodies into messages and creates the basket and wish list when none exist.
     */
    val sFCCPresenter: SFCCPresenter = SFCCPresenter()
    val userProfilePresenter: UserProfilePresenter = UserProfilePresenter()

    /**
     * Registers a guest-type user with HTTP Basic credentials built from the email and password.
     * On a 2xx reply, the Authorization response header becomes the guest token handed to the
     * view, which registerUser later expects.
     */
    fun registerGuestUser(email: String, password: String) {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["type"] = "guest"
        val encodedString: ByteArray = (email + ":" + password).toByteArray(charset("UTF-8"))
        // NO_WRAP keeps the encoded value free of line breaks, so it can sit in a single header
        // value.
        val encodedBetween_1_2 = Base64.encodeToString(encodedString, Base64.NO_WRAP)
        val servicesInterface =
            RestClient.basicAdapterNonCached.registerGuestUser(
                "Basic $encodedBetween_1_2",
                "YOUR_CLIENT_ID",
                hashMap,
                AppSharedPreferences.userLanguage!!
            )

        servicesInterface.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    // A 2xx reply is expected to carry this header; if it is absent, the assertion
                    // throws.
                    registerView.onGuestUserRegisteredSuccessfully(response.headers().get("Authorization")!!)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {

            }
        })
    }

    /**
     * Requests a one-time password for the phone number and email. A 2xx reply can still fail: the
     * body's status flag chooses between onOTPSentSuccessfully and onOTPFailed with the server's
     * message.
     */
    fun sendOTP(phoneNo: String, email: String) {
        val map: HashMap<String, String> = HashMap()
        map["phoneNumber"] = phoneNo
        map["email"] = email
        map["token"] = ""
        map["serviceType"] = "brarotro"
        RestClient.basicAdapterNonCached.sendOTP(map)
            .enqueue(object : Callback<SendOTPResponse> {
                override fun onResponse(
                    call: Call<SendOTPResponse>,
                    response: Response<SendOTPResponse>
                ) {
                    if (response.isSuccessful) {
                        val apiResponse = response.body()!!
                        if (apiResponse.status) {
                            registerView.onOTPSentSuccessfully(apiResponse)
                        } else {
                            registerView.onOTPFailed(apiResponse.message)
                        }
                    } else {
                        // A non-2xx reply reaches the view only when it has an error body, which
                        // getFailureException converts into a message.
                        if (response.errorBody() != null) {
                            registerView.onOTPFailed(
                                sFCCPresenter.getFailureException(
                                    response.errorBody()!!.string(), context
                                )
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<SendOTPResponse>, t: Throwable) {

                }
            })
    }

    /**
     * Asks whether an account already exists for the email. A non-2xx reply and a transport
     * failure are both reported as false, the same value as "no account".
     */
    fun checkProfileExists(email: String) {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["type"] = "guest"
        RestClient.basicAdapterNonCached
            .profileExists("verifyUser", email, hashMap).enqueue(object :
                Callback<ProfileExistsAPIResponse> {
                override fun onResponse(
                    call: Call<ProfileExistsAPIResponse>,
                    response: Response<ProfileExistsAPIResponse>
                ) {
                    if (response.isSuccessful) {
                        val apiResponse = response.body()!!
                        registerView.profileExists(apiResponse.c_success)
                    } else {
                        registerView.profileExists(false)
                    }
                }

                override fun onFailure(call: Call<ProfileExistsAPIResponse>, t: Throwable) {
                    registerView.profileExists(false)
                }
            })
    }

    /**
     * Creates the account using the guest token from registerGuestUser. On success, the steps run
     * in a fixed order: save the user token, update local user info, save the Basic credentials,
     * fetch the profile, then start the basket step.
     */
    fun registerUser(
        guestAuthToken: String,
        registerUserParams: RegisterUserParams,
        context: Context
    ) {
        RestClient.basicAdapterNonCached.registerUser(guestAuthToken, registerUserParams)
            .enqueue(object : Callback<SignInAPIResponse> {
                override fun onResponse(
                    call: Call<SignInAPIResponse>,
                    response: Response<SignInAPIResponse>
                ) {
                    if (response.isSuccessful) {
                        val apiResponse: SignInAPIResponse = response.body()!!
                        // OkHttp looks up header names case-insensitively, so this lowercase name
                        // matches an "Authorization" header.
                        AppSharedPreferences.saveUserToken(response.headers().get("authorization")!!)
                        userProfilePresenter.updateUserInfoSignIn(apiResponse)
                        // Rebuilds the same email:password Basic encoding as the guest call and
                        // stores it for later requests.
                        val encodedString: ByteArray =
                            (registerUserParams.customer.email + ":" + registerUserParams.password).toByteArray(
                                charset("UTF-8")
                            )
                        val encodedBetween_1_2 =
                            Base64.encodeToString(encodedString, Base64.NO_WRAP)
                        AppSharedPreferences.saveUserBase64(encodedBetween_1_2)
                        userProfilePresenter.getUserProfile(
                            apiResponse.customer_id,
                            context,
                            object : UserProfilePresenter.UserProfileListener {
                                // The basket step starts only after the profile arrives, so a
                                // failed profile fetch ends the chain with onRegistrationFailed.
                                override fun onUserProfileFetched() {
                                    checkAndCreateUserBasket(apiResponse.customer_id)
                                }

                                override fun onFetchingUserProfileFailed(msg: String) {
                                    registerView.onRegistrationFailed(msg)
                                }
                            })
                    } else {
                        if (response.errorBody() != null) {
                            registerView.onRegistrationFailed(
                                sFCCPresenter.getFailureException(
                                    response.errorBody()!!.string(),
                                    context
                                )
                            )
                        }
                    }
                }

                // Uses the exception's text as the message, falling back to toString when there is
                // no localized message.
                override fun onFailure(call: Call<SignInAPIResponse>, t: Throwable) {
                    registerView.onRegistrationFailed(
                        t.localizedMessage ?: t.toString()
                    )
                }
            })
    }

    /**
     * Makes sure a basket id is saved for the customer. The first existing basket is reused, or
     * SFCCPresenter is asked to create one when the list is empty.
     */
    fun checkAndCreateUserBasket(customerId: String) {
        RestClient.adapterNonCached.getBaskets(customerId).enqueue(object :
            Callback<BasketsAPIResponse> {
            override fun onResponse(
                call: Call<BasketsAPIResponse>,
                response: Response<BasketsAPIResponse>
            ) {
                if (response.isSuccessful) {
                    val apiResponse: BasketsAPIResponse = response.body()!!
                    if (apiResponse.baskets.isEmpty()) {
                        sFCCPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
                                override fun onUserBasketCreatedSuccessfully(basketId: String) {
                                    AppSharedPreferences.saveCustomerBasketId(
                                        basketId
                                    )
                                }

                            })
                    } else {
                        // When several baskets exist, only the one at index 0 is kept.
                        AppSharedPreferences.saveCustomerBasketId(apiResponse.baskets[0].basket_id)
                    }
                    // This runs right after basket creation is requested, not from its listener,
                    // so the wish-list step does not wait for the new basket id to be saved.
                    checkAndCreateUserWishList(customerId)
                }
            }

            override fun onFailure(call: Call<BasketsAPIResponse>, t: Throwable) {

            }
        })
    }

    /**
     * Final step of registration, following the basket pattern. The first wish list is reused, or
     * one is created, and onRegistrationCompletedSuccessfully fires in either branch once an id is
     * saved.
     */
    fun checkAndCreateUserWishList(customerId: String) {
        RestClient.adapterNonCached
            .getWishList(customerId, AppSharedPreferences.userLanguage!!)
            .enqueue(object : Callback<WishListAPIResponse> {
                override fun onResponse(
                    call: Call<WishListAPIResponse>,
                    response: Response<WishListAPIResponse>
                ) {
                    if (response.isSuccessful) {
                        val apiResponse: WishListAPIResponse = response.body()!!

                        if (apiResponse.data.isEmpty()) {
                            sFCCPresenter.createUserWishList(object :
                                SFCCPresenter.OnUserWishListCreateListener {
                                override fun onUserWishListCreatedSuccessfully(productListId: String) {
                                    AppSharedPreferences.saveCustomerWishListId(productListId)
                                    // Both counts are passed as the literal 0 here and in the
                                    // other branch.
                                    registerView.onRegistrationCompletedSuccessfully(
                                        0,
                                        0
                                    )
                                }
                            })
                        } else {
                            // Keeps only the id of the first wish list returned.
                            AppSharedPreferences.saveCustomerWishListId(apiResponse.data[0].id)
                            registerView.onRegistrationCompletedSuccessfully(
                                0,
                                0
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<WishListAPIResponse>, t: Throwable) {

                }
            })
    }

}
