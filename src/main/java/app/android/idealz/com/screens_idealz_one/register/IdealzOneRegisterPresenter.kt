/*
 * Runs the registration flow against the remote API and reports each stage to
 * IdealzOneRegisterView. The calls are made in this order: checkProfileExists, then
 * registerGuestUser to get a guest auth token, then sendOTP, then registerUser with that token. A
 * successful registerUser stores the user token and the Base64 credentials in
 * AppSharedPreferences, then fetches the profile and finally calls checkAndCreateUserWishList.
 * That last step stores a wishlist id, creating the wishlist if none exists, and only then signals
 * completion. Every request is an enqueued Retrofit call, so each stage continues inside the
 * previous stage's callback.
 */
package app.android.idealz.com.screens_idealz_one.register

import android.content.Context
import android.util.Base64
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models.response.ProfileExistsAPIResponse
import app.android.idealz.com.network.models.response.SendOTPResponse
import app.android.idealz.com.network.models_idealz_one.request.IdealzOneRegisterUserParams
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneSignInAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneWishListAPIResponse
import app.android.idealz.com.presenters.IdealzOneUserProfilePresenter
import app.android.idealz.com.presenters.SFCCPresenter
import com.google.gson.JsonObject
import kotlin.text.Charsets
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdealzOneRegisterPresenter(val context: Context, val registerView: IdealzOneRegisterView) {

    /**
     * This one instance is shared by registerUser and checkAndCreateUserWishList for the profile
     * update, profile fetch and wishlist creation.
     */
    val userProfilePresenter = IdealzOneUserProfilePresenter()


    /******************CheckProfileExists**********************/
    fun checkProfileExists(email: String){
        // Any HTTP error or transport failure is reported as false. The view therefore cannot tell
        // "no such profile" apart from a check that failed.
        IdealzOneRestClient.basicAdapterNonCached.profileExists("verifyUser", email, hashMapOf("type" to "guest")).enqueue(object : Callback<ProfileExistsAPIResponse>{
            override fun onResponse(call: Call<ProfileExistsAPIResponse>, response: Response<ProfileExistsAPIResponse>) {

                if(response.isSuccessful){
                    val apiResponse = response.body()!!
                    registerView.profileExists(apiResponse.c_success)
                }else {
                    registerView.profileExists(false)
                }
            }

            override fun onFailure(call: Call<ProfileExistsAPIResponse>, t: Throwable) {
                registerView.profileExists(false)
            }
        })
    }

    /******************Register Guest User**********************/
    fun registerGuestUser(email: String, password: String){
        val params = hashMapOf("type" to "guest")
        val text = "$email:$password"
        val data = text.toByteArray(Charsets.UTF_8)
        val base64 = Base64.encodeToString(data, Base64.NO_WRAP)
        // The result is sent as a "Basic " authorization header. userLanguage is asserted
        // non-null, so it must be set before this call.
        IdealzOneRestClient.basicAdapterNonCached.registerGuestUser("Basic "+base64,
                "YOUR_CLIENT_ID", params, AppSharedPreferences.userLanguage!!).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if(response.isSuccessful){
                    // The guest token is read from the Authorization response header, and a
                    // missing header throws here. The view is expected to pass this value back as
                    // guestAuthToken to registerUser.
                    registerView.onGuestUserRegisteredSuccessfully(response.headers().get("Authorization")!!)
                }else if(response.errorBody() != null){
                    val failureException = SFCCPresenter().getFailureException(response.errorBody()!!.string(), context)
                    registerView.onRegistrationFailed(failureException)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // Transport failures are reported through onRegistrationFailed, using the
                // throwable's message or empty text when it has none.
                registerView.onRegistrationFailed(t.message ?: "")
            }

        })
    }

    /******************SendOTP**********************/
    fun sendOTP(phoneNo: String, email: String){
        val params = hashMapOf<String, String>()
                .apply {
                    this.put("phoneNumber", phoneNo)
                    this.put("email", email)
                    this.put("token", "")
                    this.put("serviceType", "brarotro")
                }
        IdealzOneRestClient.basicAdapterNonCached.sendOTP(params).enqueue(object : Callback<SendOTPResponse> {
            override fun onResponse(call: Call<SendOTPResponse>, response: Response<SendOTPResponse>) {

                if(response.isSuccessful){
                    val apiResponse = response.body()!!
                    // A 2xx response can still carry status false. In that case the server's
                    // message goes to onOTPFailed instead of treating the OTP as sent.
                    if(apiResponse.status){
                        registerView.onOTPSentSuccessfully(apiResponse)
                    }else {
                        registerView.onOTPFailed(apiResponse.message)
                    }
                }else if(response.errorBody() != null){
                    val failureException = SFCCPresenter().getFailureException(response.errorBody()!!.string(), context)
                    registerView.onOTPFailed(failureException)
                }
            }

            override fun onFailure(call: Call<SendOTPResponse>, t: Throwable) {
                registerView.onOTPFailed(t.message ?: "")
            }
        })
    }

    /******************RegisterUser**********************/
    fun registerUser(guestAuthToken: String, registerUserParams: IdealzOneRegisterUserParams){
        // guestAuthToken is the header value that registerGuestUser delivered to the view.
        IdealzOneRestClient.basicAdapterNonCached.registerUser(guestAuthToken, registerUserParams).enqueue(object : Callback<IdealzOneSignInAPIResponse> {
            override fun onResponse(call: Call<IdealzOneSignInAPIResponse>, response: Response<IdealzOneSignInAPIResponse>) {
                if(response.isSuccessful){
                    val apiResponse = response.body()!!
                    // OkHttp header lookup ignores case, so "authorization" matches the
                    // Authorization header. The token is saved before the profile and wishlist
                    // steps run.
                    val authorization = response.headers().get("authorization")!!
                    AppSharedPreferences.saveUserToken(authorization)
                    //create user data
                    userProfilePresenter.updateUserInfoSignIn(apiResponse)

                    //Encode base64 credentials
                    val text = "${registerUserParams.customer.email}:${registerUserParams.password}"
                    val data = text.toByteArray(Charsets.UTF_8)
                    val base64 = Base64.encodeToString(data, Base64.NO_WRAP)

                    AppSharedPreferences.saveUserBase64(base64)

                    // The wishlist step runs only if this fetch succeeds. On failure registration
                    // is reported as failed, but the token and credentials saved above stay
                    // stored.
                    userProfilePresenter.getUserProfile(apiResponse.customer_id, object : IdealzOneUserProfilePresenter.UserProfileListener{
                        override fun onUserProfileFetched() {
                            checkAndCreateUserWishList(apiResponse.customer_id)
                        }

                        override fun onFetchingUserProfileFailed(msg: String) {
                            registerView.onRegistrationFailed(msg)
                        }
                    })

                }else if(response.errorBody() != null){
                    val failureException = SFCCPresenter().getFailureException(response.errorBody()!!.string(), context)
                    registerView.onRegistrationFailed(failureException)
                }
            }

            override fun onFailure(call: Call<IdealzOneSignInAPIResponse>, t: Throwable) {
                registerView.onRegistrationFailed(t.localizedMessage ?: t.toString())
            }

        })
    }

    /***************Check if user wishlist is created. If not, create it**************/
    fun checkAndCreateUserWishList(customerId: String) {
        // userLanguage is asserted non-null here as well, and the wishlist is looked up by the
        // newly registered customer id.
        IdealzOneRestClient.adapterNonCached.getWishList(customerId, AppSharedPreferences.userLanguage!!).enqueue(object : Callback<IdealzOneWishListAPIResponse> {
            override fun onResponse(call: Call<IdealzOneWishListAPIResponse>, response: Response<IdealzOneWishListAPIResponse>) {
                if(response.isSuccessful){
                    val apiResponse = response.body()!!
                    // An empty list means no wishlist exists yet, so one is created and its id is
                    // saved before completion is signalled.
                    if(apiResponse.data.isEmpty()){
                        userProfilePresenter.createUserWishList(object : IdealzOneUserProfilePresenter.OnUserWishListCreateListener {
                            override fun onUserWishListCreatedSuccessfully(productListId: String) {
                                AppSharedPreferences.saveCustomerWishListId(productListId)
                                // Both counts are passed as zero on this path.
                                registerView.onRegistrationCompletedSuccessfully(0, 0)
                            }
                        })
                    }else {
                        //Save wishListId:
                        AppSharedPreferences.saveCustomerWishListId(apiResponse.data[0].id)

                        //Everything is successful, just register
                        registerView.onRegistrationCompletedSuccessfully(0, 0)
                    }
                }else if(response.errorBody() != null){
                    val failureException = SFCCPresenter().getFailureException(response.errorBody()!!.string(), context)
                    registerView.onRegistrationFailed(failureException)
                }
            }

            override fun onFailure(call: Call<IdealzOneWishListAPIResponse>, t: Throwable) {
                registerView.onRegistrationFailed(t.message ?: "")
            }
        })
    }

}
