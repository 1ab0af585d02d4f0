/*
 * Signs a user in with HTTP Basic credentials, then prepares the account through a chain of
 * asynchronous Retrofit calls. Each call is started from the previous one's success callback. The
 * sign-in result is stored through UserProfilePresenter and AppSharedPreferences. Then the profile
 * is fetched, the customer's basket is looked up or created, and the wish list is looked up or
 * created; the view gets onSignedInSuccessfully only after a wish list id is saved. A step whose
 * failed response has an error body ends the chain with onSignInFailed, and transport failures go
 * to NetworkFailureHelper.
 */
package app.android.idealz.com.screens.account_menu

import android.content.Context
import android.util.Base64

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.BasketsAPIResponse
import app.android.idealz.com.network.models.response.SignInAPIResponse
import app.android.idealz.com.network.models.response.WishListAPIResponse
import app.android.idealz.com.presenters.SFCCPresenter
import app.android.idealz.com.presenters.UserProfilePresenter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor context turns error bodies into messages in the basket and wish list steps;
 * inside signInUser, its own context parameter shadows it for both the profile fetch and the error
 * message.
 */
class SignInPresenter(val signInView: SignInView, val context: Context) {
    val sFCCPresenter = SFCCPresenter()
    val userProfilePresenter = UserProfilePresenter()

    fun signInUser(username: String, password: String, context: Context) {
        val params = HashMap<String, String>()
        params["type"] = "credentials"
        // Builds the standard Basic auth value, e.g. username "a" and password "b" give "a:b",
        // which encodes to "YTpi"; NO_WRAP keeps the header value free of line breaks.
        val unencoded = "$username:$password"
        val encoded = Base64.encodeToString(unencoded.toByteArray(), Base64.NO_WRAP)

        val call = RestClient.basicAdapterNonCached.signInUser("Basic $encoded", params)
        call.enqueue(object : Callback<SignInAPIResponse> {
            override fun onResponse(call: Call<SignInAPIResponse>, response: Response<SignInAPIResponse>) {
                if (response.isSuccessful) {
                    // successful
                    val response0 = response.body()!!
                    // store in shared preferences
                    userProfilePresenter.updateUserInfoSignIn(response0)
                    // The session token is read from the authorization response header, not from
                    // the body; the token and the encoded credentials are both saved before the
                    // profile request is started.
                    AppSharedPreferences.saveUserToken(response.headers()["authorization"]!!)
                    AppSharedPreferences.saveUserBase64(encoded)
                    // get user profile and then check for user basket and user wish list
                    userProfilePresenter.getUserProfile(response0.customer_id, context, object : UserProfilePresenter.UserProfileListener {
                        // Only a fetched profile moves the chain on to the basket step, using the
                        // customer_id from the sign-in body.
                        override fun onUserProfileFetched() {
                            checkAndCreateUserBasket(response0.customer_id)
                        }

                        override fun onFetchingUserProfileFailed(msg: String) {
                            // Every onSignInFailed call in this class passes isLockedOut as false.
                            signInView.onSignInFailed(msg, false)
                        }
                    })
                } else if (response.errorBody() != null) {
                    val errorMessage = sFCCPresenter.getFailureException(response.errorBody()!!.string(), context)
                    signInView.onSignInFailed(errorMessage, false)
                }
            }

            override fun onFailure(call: Call<SignInAPIResponse>, t: Throwable) {
                NetworkFailureHelper(signInView).generateNetworkException(t)
            }
        })
    }

    /**
     * Second step: reads the customer's baskets and saves the first basket's id, or asks
     * SFCCPresenter to create one when the list is empty.
     */
    fun checkAndCreateUserBasket(customerId: String) {
        val call1 = RestClient.adapterNonCached.getBaskets(customerId)
        call1.enqueue(object : Callback<BasketsAPIResponse> {
            override fun onResponse(call: Call<BasketsAPIResponse>, response: Response<BasketsAPIResponse>) {
                if (response.isSuccessful) {
                    // successful
                    val response1 = response.body()!!
                    if (response1.baskets.isEmpty()) {
                        sFCCPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
                            override fun onUserBasketCreatedSuccessfully(basketId: String) {
                                // store in shared preferences
                                AppSharedPreferences.saveCustomerBasketId(basketId)
                            }
                        })
                    } else {
                        // store in shared preferences
                        AppSharedPreferences.saveCustomerBasketId(response1.baskets[0].basket_id)
                    }
                    // The wish list step starts as soon as the basket lookup succeeds; in the
                    // empty case it does not wait for the create callback, so the new basket id
                    // may be saved after this call.
                    checkAndCreateUserWishList(customerId)
                } else if (response.errorBody() != null) {
                    val errorMessage = sFCCPresenter.getFailureException(response.errorBody()!!.string(), context)
                    signInView.onSignInFailed(errorMessage, false)
                }
            }

            override fun onFailure(call: Call<BasketsAPIResponse>, t: Throwable) {
                NetworkFailureHelper(signInView).generateNetworkException(t)
            }
        })
    }

    /**
     * Final step: the request also carries the stored user language, which must already be set
     * because of the non-null assertion.
     */
    fun checkAndCreateUserWishList(customerId: String) {
        val call2 = RestClient.adapterNonCached.getWishList(customerId, AppSharedPreferences.userLanguage!!)
        call2.enqueue(object : Callback<WishListAPIResponse> {
            override fun onResponse(call: Call<WishListAPIResponse>, response: Response<WishListAPIResponse>) {
                if (response.isSuccessful) {
                    val response2 = response.body()!!
                    // An empty list triggers creation, and success is reported only from the
                    // create callback, after the new id is saved; otherwise the first entry's id
                    // is saved and success is reported at once.
                    if (response2.data.isEmpty()) {
                        sFCCPresenter.createUserWishList(object : SFCCPresenter.OnUserWishListCreateListener {
                            override fun onUserWishListCreatedSuccessfully(productListId: String) {
                                // store in shared preferences
                                AppSharedPreferences.saveCustomerWishListId(productListId)
                                // signed in successfully
                                signInView.onSignedInSuccessfully()
                            }
                        })
                    } else {
                        // store in shared preferences
                        AppSharedPreferences.saveCustomerWishListId(response2.data[0].id)
                        // signed in successfully
                        signInView.onSignedInSuccessfully()
                    }
                } else if (response.errorBody() != null) {
                    val errorMessage = sFCCPresenter.getFailureException(response.errorBody()!!.string(), context)
                    signInView.onSignInFailed(errorMessage, false)
                }
            }

            override fun onFailure(call: Call<WishListAPIResponse>, t: Throwable) {
                // A call that got no response at all is passed to NetworkFailureHelper, built
                // around the view, instead of to onSignInFailed.
                NetworkFailureHelper(signInView).generateNetworkException(t)
            }
        })
    }
}
