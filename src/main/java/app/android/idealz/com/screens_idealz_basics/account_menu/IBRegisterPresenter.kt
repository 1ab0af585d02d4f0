/*
 * Runs a sign-up screen's network steps as asynchronous Retrofit calls and reports each outcome to
 * an IBRegisterView. Guest registration, OTP sending and the email profile check are separate
 * calls that the view starts itself. registerUser starts a chain: it saves the user token and
 * Basic credentials, fetches the profile, then calls checkAndCreateUserBasket, which calls
 * checkAndCreateUserWishList. Each of those two reuses the first basket or list found or creates
 * one, storing its id in AppSharedPreferences. Only the wish-list step reports success; network
 * failures and error responses that carry a message go to onRegistrationFailed.
 */
package app.android.idealz.com.screens_idealz_basics.account_menu

import android.content.Context
import android.util.Base64

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models_idealz_basic.BasketsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetWishListsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.ProfileExistsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.SendOTPResponse
import app.android.idealz.com.network.models_idealz_basic.SignInAPIResponse
import app.android.idealz.com.network.models_idealz_basic.requests.RegisterUserParams
import app.android.idealz.com.presenters.idealz_basics.SFCCPresenter
import app.android.idealz.com.presenters.idealz_basics.UserProfilePresenter

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ### [IBRegisterPresenter]
 * ###
 * ### Contains the operations being performed by the [IBRegisterView] class.
 * ---
 * @property [registerView] Instance of [IBRegisterView].
 * @property [context] Instance of application [Context].
 * @property [sFCCPresenter] Instance of [SFCCPresenter] to perform SFCC operations.
 * @property [userProfilePresenter] Instance of [UserProfilePresenter] to perform User Profile operations.
 * ---
 */
class IBRegisterPresenter constructor(val registerView: IBRegisterView, val context: Context) {

    /**
     * Turns raw error bodies into display messages through getFailureException, and creates a
     * basket or wish list when the customer has none.
     */
    val sFCCPresenter = SFCCPresenter()
    /**
     * Stores the signed-in user's data and fetches the profile, whose listener drives the basket
     * and wish-list steps.
     */
    val userProfilePresenter = UserProfilePresenter()

    /**
     * ### [registerGuestUser]
     * ###
     * ### API operation to facilitate guest user registration.
     */
    fun registerGuestUser(email: String, password: String) {
        // Credentials are joined as "email:password" and encoded as UTF-8 Base64 with NO_WRAP, so
        // the header value has no line breaks; for example "a:b" becomes "YTpi".
        val emailPassword = "$email:$password"
        val base64Credentials = Base64.encodeToString(
            emailPassword.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )
        val requestBody = hashMapOf(Pair("type", "guest"))

        // userLanguage is force-unwrapped, so it must be set before this call or a
        // NullPointerException is thrown.
        IBRestClient.basicAdapterNonCached.registerGuestUser(
            "Basic $base64Credentials",
            "YOUR_CLIENT_ID",
            requestBody,
            AppSharedPreferences.userLanguage!!
        ).enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful()) {
                    // The guest token is read from the Authorization response header; the !!
                    // throws if a successful response lacks that header.
                    registerView.onGuestUserRegisteredSuccessfully(response.headers()["Authorization"]!!)
                } else {
                    // errorBody().string() reads the body stream and can only be read once. When
                    // there is no error body, the HTTP status message is used instead.
                    registerView.onGuestUserRegistrationFailed(
                        response.errorBody()?.string()?.let { sFCCPresenter.getFailureException(it) } ?: response.message()
                    )
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // onFailure covers transport and conversion errors. toString() is the fallback
                // when the throwable has no localized message.
                registerView.onGuestUserRegistrationFailed(t.localizedMessage ?: t.toString())
            }
        })
    }

    /**
     * ### [sendOTP]
     * ###
     * ### API operation to facilitate the sending of an OTP.
     */
    fun sendOTP(phoneNo: String, email: String) {

        // The body carries the phone number and email together with fixed token and serviceType
        // fields.
        val requestBody = hashMapOf(
            Pair("phoneNumber", phoneNo),
            Pair("email", email),
            Pair("token", ""),
            Pair("serviceType", "brarotro"),
        )

        IBRestClient.basicAdapterNonCached.sendOTP(requestBody).enqueue(object : Callback<SendOTPResponse> {

            override fun onResponse(call: Call<SendOTPResponse>, response: Response<SendOTPResponse>) {

                // An HTTP success can still be a refusal. resp.status decides, and on false the
                // server's own message is shown; body()!! throws on an empty body.
                if (response.isSuccessful()) {
                    val resp = response.body()!!
                    if (resp.status) {
                        registerView.onOTPSentSuccessfully(resp)
                    } else {
                        registerView.onOTPFailed(resp.message)
                    }
                } else {
                    // A non-2xx reply is reported only when it has an error body, which
                    // getFailureException converts to text.
                    if (response.errorBody() != null) {
                        registerView.onOTPFailed(sFCCPresenter.getFailureException(response.errorBody()!!.string()))
                    }
                }
            }

            override fun onFailure(call: Call<SendOTPResponse>, t: Throwable) {
                registerView.onOTPFailed(t.localizedMessage ?: t.toString())
            }
        })
    }

    /**
     * ### [checkProfileExists]
     * ###
     * ### Function to validate whether a customer profile exists with the email address.
     * ---
     * @param [email] - The email address.
     * ---
     */
    fun checkProfileExists(email: String) {

        // The request sends the email together with the "verifyUser" value and a guest-type body.
        val requestBody = hashMapOf(Pair("type", "guest"))

        IBRestClient.basicAdapterNonCached.profileExists(
            "verifyUser", email, requestBody
        ).enqueue(object : Callback<ProfileExistsAPIResponse> {

            override fun onResponse(call: Call<ProfileExistsAPIResponse>, response: Response<ProfileExistsAPIResponse>) {
                if (response.isSuccessful()) {
                    val responseBody = response.body()!!
                    // The view receives the server's c_success flag exactly as returned.
                    registerView.profileExists(responseBody.c_success)
                } else {
                    // An HTTP error and a network failure both report false, so the view cannot
                    // tell them apart from "no profile".
                    registerView.profileExists(false)
                }
            }

            override fun onFailure(call: Call<ProfileExistsAPIResponse>, t: Throwable) {
                registerView.profileExists(false)
            }
        })
    }

    /**
     * ### [registerUser]
     *  ###
     *  ### API operation to facilitate user registration.
     *  ---
     *  @param [guestAuthToken] - The guest auth token of the user who is registering.
     *  @param [registerUserParams] - The User Registration params bean.
     *  ---
     */
    fun registerUser(guestAuthToken: String, registerUserParams: RegisterUserParams) {

        // guestAuthToken is sent as given, with no prefix added here.
        IBRestClient.basicAdapterNonCached.registerUser(guestAuthToken, registerUserParams)
            .enqueue(object : Callback<SignInAPIResponse> {

                override fun onResponse(call: Call<SignInAPIResponse>, response: Response<SignInAPIResponse>) {

                    if (response.isSuccessful()) {
                        val resp: SignInAPIResponse = response.body()!!
                        // The header lookup ignores case in OkHttp, so "authorization" matches the
                        // same header read as "Authorization" in registerGuestUser. The !! throws
                        // if the header is absent.
                        AppSharedPreferences.saveUserToken(response.headers().get("authorization")!!)
                        userProfilePresenter.updateUserInfoSignIn(resp)
                        // The credentials use the same encoding as the guest step, but with the
                        // new customer's email and password. They are saved through
                        // saveUserBase64.
                        val emailPassword = "${registerUserParams.customer.email}:${registerUserParams.password}"
                        val base64Credentials = Base64.encodeToString(
                            emailPassword.toByteArray(Charsets.UTF_8),
                            Base64.NO_WRAP
                        )
                        AppSharedPreferences.saveUserBase64(base64Credentials)
                        // The basket step runs only after the profile fetch succeeds, for the same
                        // customer_id; a failed fetch ends the chain with onRegistrationFailed.
                        userProfilePresenter.getUserProfile(
                            resp.customer_id,
                            object : UserProfilePresenter.UserProfileListener {
                                override fun onUserProfileFetched() = checkAndCreateUserBasket(resp.customer_id)

                                override fun onFetchingUserProfileFailed(msg: String) {
                                    registerView.onRegistrationFailed(msg)
                                }
                            })
                    } else {
                        // A non-2xx reply is reported only when it has an error body.
                        if (response.errorBody() != null)
                            registerView.onRegistrationFailed(sFCCPresenter.getFailureException(response.errorBody()!!.string()))
                    }
                }

                override fun onFailure(call: Call<SignInAPIResponse>, t: Throwable) {
                    registerView.onRegistrationFailed(t.localizedMessage ?: t.toString())
                }
            })
    }

    /**
     * Looks up the customer's baskets. An empty list triggers basket creation; otherwise the id of
     * the first basket returned is saved.
     */
    fun checkAndCreateUserBasket(customerId: String) {

        IBRestClient.nonCachedAdapter.getBaskets(customerId)
            .enqueue(object : Callback<BasketsAPIResponse> {

                override fun onResponse(call: Call<BasketsAPIResponse>, response: Response<BasketsAPIResponse>) {
                    if (response.isSuccessful()) {
                        val resp = response.body()!!
                        if (resp.baskets.isEmpty()) {
                            sFCCPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
                                override fun onUserBasketCreatedSuccessfully(basketId: String) {
                                    // The new basket id is saved only when the creation listener
                                    // reports success.
                                    AppSharedPreferences.saveCustomerBasketId(basketId)
                                }
                            })
                        } else {
                            AppSharedPreferences.saveCustomerBasketId(resp.baskets[0].basket_id)
                        }
                        // The wish-list step starts in both branches right away. It does not wait
                        // for the creation callback, so it can finish before a newly created
                        // basket id is saved.
                        checkAndCreateUserWishList(customerId)
                    } else {
                        // Here an error response without a body is still reported, using the HTTP
                        // status message.
                        registerView.onRegistrationFailed(
                            response.errorBody()?.string()?.let { sFCCPresenter.getFailureException(it) } ?: response.message()
                        )
                    }
                }

                override fun onFailure(call: Call<BasketsAPIResponse>, t: Throwable) {
                    registerView.onRegistrationFailed(t.localizedMessage ?: t.toString())
                }
            })
    }

    /**
     * The last step of the chain. It reuses the first product list returned or creates one, and
     * only then reports success.
     */
    fun checkAndCreateUserWishList(customerId: String) {

        IBRestClient.nonCachedAdapter.getProductLists(customerId)
            .enqueue(object : Callback<GetWishListsAPIResponse> {

                override fun onResponse(call: Call<GetWishListsAPIResponse>, response: Response<GetWishListsAPIResponse>) {
                    if (response.isSuccessful()) {
                        val resp = response.body()!!
                        if (resp.data.isEmpty()) {
                            sFCCPresenter.createUserWishList(object : SFCCPresenter.OnUserWishListCreateListener {
                                override fun onUserWishListCreatedSuccessfully(productListId: String) {
                                    AppSharedPreferences.saveCustomerWishListId(productListId)
                                    // In the creation branch, success is reported only when the
                                    // creation listener fires. Both counts are passed as 0.
                                    registerView.onRegistrationCompletedSuccessfully(0, 0)
                                }
                            })
                        } else {
                            // resp.data[0] is safe because the empty case was handled above; this
                            // is the first list in the order the server returned.
                            AppSharedPreferences.saveCustomerWishListId(resp.data[0].id)
                            registerView.onRegistrationCompletedSuccessfully(0, 0)
                        }
                    } else {
                        registerView.onRegistrationFailed(
                            response.errorBody()?.string()?.let { sFCCPresenter.getFailureException(it) } ?: response.message()
                        )
                    }
                }

                // A transport failure at this final step still reports onRegistrationFailed, even
                // though the token, credentials and basket id are already saved.
                override fun onFailure(call: Call<GetWishListsAPIResponse>, t: Throwable) {
                    registerView.onRegistrationFailed(t.localizedMessage ?: t.toString())
                }
            })
    }
}
