/*
 * Signs a user in with an HTTP Basic credential, then runs three chained asynchronous calls:
 * sign-in, profile fetch and wish-list lookup or creation. The view hears of success only at the
 * end of the chain, or of the first failure on the way. AppSharedPreferences holds the state the
 * steps share: the access token, the encoded credential and the wish-list id. The wish-list step
 * also reads the stored user language. One userProfilePresenter instance serves both the profile
 * step and the wish-list creation step.
 */
package app.android.idealz.com.screens_idealz_one.sign_in

import android.content.Context
import android.util.Base64

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneSignInAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneWishListAPIResponse
import app.android.idealz.com.presenters.IdealzOneUserProfilePresenter
import app.android.idealz.com.presenters.SFCCPresenter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdealzOneSignInPresenter(val signInView: IdealzOneSignInView) {
    /**
     * Shared by signInUser and checkAndCreateUserWishList, so the profile update and the wish-list
     * creation go through the same instance.
     */
    val userProfilePresenter = IdealzOneUserProfilePresenter()

    fun signInUser(username: String, password: String, context: Context) {
        val params = HashMap<String, String>()
        // Sent with the sign-in call as its parameter map, alongside the Basic header.
        params["type"] = "credentials"

        val credentials = "$username:$password"
        // NO_WRAP keeps line breaks out of the header value; for example, username "a" and
        // password "b" give "a:b", which encodes to "YTpi" and is sent as "Basic YTpi".
        val base64EncodedCredentials = Base64.encodeToString(
            credentials.toByteArray(),
            Base64.NO_WRAP,
        )
        IdealzOneRestClient.basicAdapterNonCached
            .signInUser("Basic $base64EncodedCredentials", params)
            .enqueue(object : Callback<IdealzOneSignInAPIResponse> {
                override fun onResponse(
                    call: Call<IdealzOneSignInAPIResponse>,
                    response: Response<IdealzOneSignInAPIResponse>
                ) {
                    if (response.isSuccessful) {
                        val signInResponse = response.body()!!
                        // The token comes from the response's authorization header rather than the
                        // body, and is stored before the profile fetch begins.
                        val accessToken = response.headers()["authorization"]!!
                        AppSharedPreferences.saveUserToken(accessToken)
                        // The same encoded credential that the password-update presenter later
                        // rewrites after a password change.
                        AppSharedPreferences.saveUserBase64(base64EncodedCredentials)
                        userProfilePresenter.updateUserInfoSignIn(signInResponse)
                        // Success is not reported here; a fetched profile hands off to the
                        // wish-list step, and only that step calls onSignedInSuccessfully.
                        userProfilePresenter.getUserProfile(signInResponse.customer_id, object : IdealzOneUserProfilePresenter.UserProfileListener {
                            override fun onUserProfileFetched() {
                                checkAndCreateUserWishList(signInResponse.customer_id)
                            }

                            override fun onFetchingUserProfileFailed(msg: String) {
                                signInView.onSignInFailed(msg)
                            }
                        })
                    } else {
                        if (response.errorBody() != null) {
                            val sfccPresenter = SFCCPresenter()
                            // SFCCPresenter turns the raw error body into a display message, using
                            // the context.
                            val exception =
                                sfccPresenter.getFailureException(
                                    response.errorBody()!!.string(),
                                    context
                                )
                            signInView.onSignInFailed(exception)
                        }
                    }
                }

                override fun onFailure(call: Call<IdealzOneSignInAPIResponse>, t: Throwable) {
                    // Transport failures, such as having no connection, go through
                    // NetworkFailureHelper rather than onSignInFailed.
                    NetworkFailureHelper(signInView).generateNetworkException(t)
                }
            })
    }

    /**
     * Expects AppSharedPreferences.userLanguage to be set. It ensures the customer has a stored
     * wish-list id before sign-in is reported as done.
     */
    fun checkAndCreateUserWishList(customerId: String) {
        IdealzOneRestClient.adapterNonCached
            .getWishList(customerId, AppSharedPreferences.userLanguage!!)
            .enqueue(object : Callback<IdealzOneWishListAPIResponse> {
                override fun onResponse(
                    call: Call<IdealzOneWishListAPIResponse>,
                    response: Response<IdealzOneWishListAPIResponse>
                ) {
                    if (response.isSuccessful) {
                        val wishListAPIResponse = response.body()!!
                        // A null or empty list means the customer has no wish list yet, so one is
                        // created. Otherwise the first entry is used: with two lists, only
                        // data[0].id is saved.
                        if (wishListAPIResponse.data == null || wishListAPIResponse.data.isEmpty()) {
                            userProfilePresenter.createUserWishList(object : IdealzOneUserProfilePresenter.OnUserWishListCreateListener {
                                override fun onUserWishListCreatedSuccessfully(productListId: String) {
                                    AppSharedPreferences.saveCustomerWishListId(productListId)
                                    signInView.onSignedInSuccessfully()
                                }
                            })
                        } else {
                            AppSharedPreferences.saveCustomerWishListId(wishListAPIResponse.data[0].id)
                            signInView.onSignedInSuccessfully()
                        }
                    } else {
                        // Reports the HTTP status message here, not a parsed error body as the
                        // sign-in step does.
                        signInView.onSignInFailed(response.message())
                    }
                }

                override fun onFailure(call: Call<IdealzOneWishListAPIResponse>, t: Throwable) {
                    NetworkFailureHelper(signInView).generateNetworkException(t)
                }
            })
    }
}
