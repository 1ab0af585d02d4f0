/*
 * Signs a user in against a remote service, then prepares the account through a fixed chain of
 * asynchronous calls before it reports success. signInUser sends the credentials as a Basic
 * authorization header and stores the returned token and the encoded credentials. It then fetches
 * the profile, and only after that does checkAndCreateUserBasket run, which in turn calls
 * checkAndCreateUserWishList. Each step stores an id in AppSharedPreferences, and loginView hears
 * onLoginSuccessful only once a wish list id has been saved. Request failures and unsuccessful
 * responses that carry an error body are reported through onLoginFailed.
 */
package app.android.idealz.com.screens_idealz_basics.account_menu

import android.content.Context
import android.util.Base64
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models_idealz_basic.BasketsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetWishListsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.SignInAPIResponse
import app.android.idealz.com.presenters.idealz_basics.SFCCPresenter
import app.android.idealz.com.presenters.idealz_basics.UserProfilePresenter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Logs in the user.
 */
class IBLoginPresenter(val loginView: IBLoginView, val context: Context) {

    /**
     * All three steps share this to build error messages and to create a missing basket or wish
     * list.
     */
    private val sFCCPresenter = SFCCPresenter()
    private val userProfilePresenter = UserProfilePresenter()

    fun signInUser(username: String, password: String) {
        val signInParams = HashMap<String, String>()
        // Sent in the request body along with the authorization header.
        signInParams["type"] = "credentials"
        // Username and password are joined with a colon, as HTTP Basic authentication expects, so
        // "ann" and "pw1" become "ann:pw1", which encodes to "YW5uOnB3MQ==".
        val userCreds = "$username:$password"
        val userNamePasswordKey = userCreds.toByteArray(Charsets.UTF_8)
        // NO_WRAP keeps the encoded value on one line, since a line break inside it would break
        // the header value.
        val sfccAuthBase64 = Base64.encodeToString(userNamePasswordKey, Base64.NO_WRAP)

        IBRestClient.basicAdapterNonCached.signInUser("Basic $sfccAuthBase64", signInParams)
        .enqueue(object : Callback<SignInAPIResponse> {

            override fun onResponse(call: Call<SignInAPIResponse>, response: Response<SignInAPIResponse>) {
                if(response.isSuccessful){
                    val signInAPIResponse = response.body()!!

                    // The token is read from the response's authorization header, not from the
                    // body, and it is saved with the Base64 credentials before the profile request
                    // starts.
                    AppSharedPreferences.saveUserToken(response.headers()["authorization"]!!)
                    AppSharedPreferences.saveUserBase64(sfccAuthBase64)

                    // Basket setup waits until the profile has loaded, so a profile failure ends
                    // the login at this point.
                    userProfilePresenter.getUserProfile(signInAPIResponse.customer_id, object : UserProfilePresenter.UserProfileListener{

                        override fun onUserProfileFetched() {
                            checkAndCreateUserBasket(signInAPIResponse.customer_id)
                        }

                        override fun onFetchingUserProfileFailed(msg: String) {
                            loginView.onLoginFailed(msg)
                        }
                    })



                }else{
                    if(response.errorBody() != null){
                        // The raw error body text is turned into a message by sFCCPresenter before
                        // the view receives it.
                        loginView.onLoginFailed(sFCCPresenter.getFailureException(response.errorBody()!!.string()))
                    }
                }
            }

            override fun onFailure(call: Call<SignInAPIResponse>, t: Throwable) {
                // Uses an empty message when the throwable has none.
                loginView.onLoginFailed(t.message ?: "")
            }
        })
    }

    /**
     * Reuses the customer's first existing basket, or creates one when the list comes back empty,
     * and saves its id before the wish list step runs.
     */
    fun checkAndCreateUserBasket(customerId: String){

        IBRestClient.nonCachedAdapter.getBaskets(customerId).enqueue(object : Callback<BasketsAPIResponse> {

            override fun onResponse(call: Call<BasketsAPIResponse>, response: Response<BasketsAPIResponse>) {

                if(response.isSuccessful){
                    val basketsAPIResponse = response.body()!!

                    if(basketsAPIResponse.baskets.isEmpty()){

                        // The chain moves on to the wish list only from this success callback.
                        sFCCPresenter.createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
                            override fun onUserBasketCreatedSuccessfully(basketId: String) {

                                AppSharedPreferences.saveCustomerBasketId(basketId)
                                checkAndCreateUserWishList(customerId)
                            }
                        })
                    }else{
                        // When the customer has several baskets, only the first one in the
                        // response is used.
                        val basketId = basketsAPIResponse.baskets[0].basket_id
                        AppSharedPreferences.saveCustomerBasketId(basketId)
                        checkAndCreateUserWishList(customerId)

                    }
                }else{
                    if(response.errorBody() != null){
                        loginView.onLoginFailed(sFCCPresenter.getFailureException(response.errorBody()!!.string()))
                    }
                }
            }

            override fun onFailure(call: Call<BasketsAPIResponse>, t: Throwable) {
                loginView.onLoginFailed(t.message ?: "")
            }
        })
    }

    /**
     * Final step of the chain: it saves the id of the first existing product list, or of a newly
     * created one, and then reports login success.
     */
    fun checkAndCreateUserWishList(customerId: String){

        IBRestClient.nonCachedAdapter.getProductLists(customerId).enqueue(object : Callback<GetWishListsAPIResponse> {

            override fun onResponse(call: Call<GetWishListsAPIResponse>, response: Response<GetWishListsAPIResponse>) {

                if(response.isSuccessful){
                    val productListsAPIResponse = response.body()!!

                    if(productListsAPIResponse.data.isEmpty()){

                        sFCCPresenter.createUserWishList(object : SFCCPresenter.OnUserWishListCreateListener {
                            override fun onUserWishListCreatedSuccessfully(productListId: String) {

                                AppSharedPreferences.saveCustomerWishListId(productListId)
                                loginView.onLoginSuccessful()
                            }
                        })
                    }else{
                        // When several lists exist, only the first one's id is stored.
                        AppSharedPreferences.saveCustomerWishListId(productListsAPIResponse.data[0].id)
                        loginView.onLoginSuccessful()
                    }
                }else{
                    if(response.errorBody() != null){
                        loginView.onLoginFailed(sFCCPresenter.getFailureException(response.errorBody()!!.string()))
                    }
                }
            }

            override fun onFailure(call: Call<GetWishListsAPIResponse>, t: Throwable) {
                loginView.onLoginFailed(t.message ?: "")
            }
        })
    }




}
