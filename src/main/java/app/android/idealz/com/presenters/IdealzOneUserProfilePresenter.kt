/*
 * Wraps the customer's account requests: each method enqueues one asynchronous Retrofit call and
 * reports back through one of the listener interfaces declared at the end, if it reports at all.
 * Sign-in and profile data are copied into AppSharedPreferences, and later calls such as
 * updateUserLanguage, createUserWishList, getUserSavedCards and deactivateAccount read customerId
 * from there, so those fields must have been saved first. A 401 on the profile fetch runs
 * refreshUser with the stored base64 credentials, which saves the new authorization header, and
 * then calls getUserProfile again with the same arguments.
 */
package app.android.idealz.com.presenters

import android.content.Context
import android.provider.Settings
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.request.RegisterDeviceParams
import app.android.idealz.com.network.models.response.SavedCardsAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneCreateWishListAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneSignInAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneUserProfileAPIResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdealzOneUserProfilePresenter {

    /******************Refresh the token with the stored credentials**********************/
    fun refreshUser(userBase64: String, userRefreshListener: UserRefreshListener) {
        // Sends the stored credentials as a Basic authorization header with type credentials; only
        // the response headers are read, never its body.
        IdealzOneRestClient.basicAdapterNonCached.signInUser("Basic $userBase64", hashMapOf("type" to "credentials"))
            .enqueue(object : Callback<IdealzOneSignInAPIResponse> {
                override fun onResponse(call: Call<IdealzOneSignInAPIResponse>, response: Response<IdealzOneSignInAPIResponse>) {
                    if (response.isSuccessful) {
                        // The new token comes from the response's authorization header and
                        // replaces the saved user token; a successful response without that header
                        // makes the !! throw before either listener method runs.
                        AppSharedPreferences.saveUserToken(response.headers()["authorization"]!!)
                        userRefreshListener.onUserRefreshed()
                    } else {
                        // A non-success status and a transport failure both end in
                        // onUserRefreshFailed, whose default body does nothing unless the caller
                        // overrides it.
                        userRefreshListener.onUserRefreshFailed()
                    }
                }

                override fun onFailure(call: Call<IdealzOneSignInAPIResponse>, t: Throwable) {
                    userRefreshListener.onUserRefreshFailed()
                }
            })
    }

    /******************Save the signed in customer**********************/
    fun updateUserInfoSignIn(signInAPIResponse: IdealzOneSignInAPIResponse) {
        // Saves only the eight sign-in fields; nationality, country, birthday, gender, groups and
        // the idealz one flag keep whatever getUserProfile last stored.
        AppSharedPreferences.saveCustomerId(signInAPIResponse.customer_id)
        AppSharedPreferences.saveCustomerNo(signInAPIResponse.customer_no)
        AppSharedPreferences.saveUserName(signInAPIResponse.first_name)
        AppSharedPreferences.saveUserLastName(signInAPIResponse.last_name)
        AppSharedPreferences.saveUserEmail(signInAPIResponse.email)
        AppSharedPreferences.saveUserPhone(signInAPIResponse.phone_mobile)
        AppSharedPreferences.saveUserCountryCode(signInAPIResponse.suffix)
        AppSharedPreferences.saveProfilePicURL(signInAPIResponse.c_profileImage)
    }

    /******************User Profile**********************/
    fun getUserProfile(customerId: String, userProfileListener: UserProfileListener) {
        IdealzOneRestClient.adapterNonCached.getUserProfile(customerId).enqueue(object : Callback<IdealzOneUserProfileAPIResponse> {
            override fun onResponse(call: Call<IdealzOneUserProfileAPIResponse>, response: Response<IdealzOneUserProfileAPIResponse>) {
                if (response.isSuccessful) {
                    // A successful response is taken to carry a body; a null body makes the !!
                    // throw.
                    val profile = response.body()!!
                    AppSharedPreferences.saveCustomerId(profile.customer_id)
                    AppSharedPreferences.saveCustomerNo(profile.customer_no)
                    AppSharedPreferences.saveUserName(profile.first_name)
                    AppSharedPreferences.saveUserLastName(profile.last_name)
                    AppSharedPreferences.saveUserEmail(profile.email)
                    AppSharedPreferences.saveUserPhone(profile.phone_mobile)
                    AppSharedPreferences.saveUserCountryCode(profile.suffix)
                    AppSharedPreferences.saveProfilePicURL(profile.c_profileImage)
                    AppSharedPreferences.saveUserNationality(profile.c_nationality)
                    AppSharedPreferences.saveUserCountry(profile.c_countryOfResidence)
                    AppSharedPreferences.saveUserDateOfBirth(profile.birthday)
                    // The numeric gender code becomes text: 1 gives "male", 2 gives "female", and
                    // any other value, such as 0 or 3, is stored as an empty string.
                    AppSharedPreferences.saveUserGender(
                        when (profile.gender) {
                            1 -> "male"
                            2 -> "female"
                            else -> ""
                        }
                    )
                    // The group list is flattened into a key-to-value map; if two groups share a
                    // key, associate keeps the later one.
                    AppSharedPreferences.saveUserGroups(profile.c_idealzOneGroups.associate { it.key to it.value })
                    AppSharedPreferences.saveIdealzOneAllowed(profile.c_isIdealzOneAllowed)
                    userProfileListener.onUserProfileFetched()
                } else if (response.code() == 401) {
                    // The listener hears the outcome of the repeated getUserProfile call, not this
                    // one; if the refresh fails, it gets the message of the original 401 response.
                    refreshUser(AppSharedPreferences.userBase64!!, object : UserRefreshListener {
                        override fun onUserRefreshed() {
                            getUserProfile(customerId, userProfileListener)
                        }

                        override fun onUserRefreshFailed() {
                            userProfileListener.onFetchingUserProfileFailed(response.message())
                        }
                    })
                } else {
                    userProfileListener.onFetchingUserProfileFailed(response.message())
                }
            }

            override fun onFailure(call: Call<IdealzOneUserProfileAPIResponse>, t: Throwable) {
                // A transport failure with no message is reported as an empty string.
                userProfileListener.onFetchingUserProfileFailed(t.message ?: "")
            }
        })
    }

    /******************Language**********************/
    fun updateUserLanguage() {
        // Returns without a request when the saved token is empty; the !! requires the token to be
        // non-null.
        if (AppSharedPreferences.userToken!!.isEmpty()) return
        // Only the preferred language is sent; both callbacks are empty, so neither success nor
        // failure reaches the caller.
        IdealzOneRestClient.adapterNonCached.updateProfile(AppSharedPreferences.customerId!!,
            hashMapOf("c_preferredLanguage" to AppSharedPreferences.userLanguage))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {}
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
            })
    }

    /******************Wish list**********************/
    fun createUserWishList(onUserWishListCreateListener: OnUserWishListCreateListener) {
        // Creates a product list of type wish_list for the current customer; the new list's id
        // reaches the listener only on success, and error statuses or failures produce no
        // callback.
        IdealzOneRestClient.adapterNonCached.createWishList(AppSharedPreferences.customerId!!, hashMapOf("type" to "wish_list"))
            .enqueue(object : Callback<IdealzOneCreateWishListAPIResponse> {
                override fun onResponse(call: Call<IdealzOneCreateWishListAPIResponse>, response: Response<IdealzOneCreateWishListAPIResponse>) {
                    if (response.isSuccessful) {
                        onUserWishListCreateListener.onUserWishListCreatedSuccessfully(response.body()!!.id)
                    }
                }

                override fun onFailure(call: Call<IdealzOneCreateWishListAPIResponse>, t: Throwable) {}
            })
    }

    /******************Saved cards and credits**********************/
    fun getUserSavedCards(userSavedCardsFetchListener: UserProfilePresenter.UserSavedCardsFetchListener) {
        // Uses UserProfilePresenter's listener type, passes true and the saved currency, and calls
        // the listener only on a successful response.
        RestClient.adapterNonCached.getSavedCards(AppSharedPreferences.customerId!!, true, AppSharedPreferences.userCurrency!!)
            .enqueue(object : Callback<SavedCardsAPIResponse> {
                override fun onResponse(call: Call<SavedCardsAPIResponse>, response: Response<SavedCardsAPIResponse>) {
                    if (response.isSuccessful) {
                        userSavedCardsFetchListener.onSavedCardsFetched(response.body()!!.data)
                    }
                }

                override fun onFailure(call: Call<SavedCardsAPIResponse>, t: Throwable) {}
            })
    }

    /******************Deactivate**********************/
    fun deactivateAccount(profileDeactivateListener: ProfileDeactivateListener) {
        // Deactivation is sent as a profile update that sets enabled to false; the listener hears
        // only a successful response.
        IdealzOneRestClient.adapterNonCached.updateProfile(AppSharedPreferences.customerId!!, hashMapOf("enabled" to false))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        profileDeactivateListener.onProfileDeactivated()
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
            })
    }

    /******************Push device**********************/
    fun registerUsersDevice(token: String, context: Context) {
        // Locale and LanguageCode both take the saved user language. A null ANDROID_ID and a null
        // versionName each become an empty string, while a null email or language makes the !!
        // throw.
        val params = RegisterDeviceParams().apply {
            DeviceHandle = token
            DeviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            CustomerEmail = AppSharedPreferences.userEmail!!
            Locale = AppSharedPreferences.userLanguage!!
            LanguageCode = AppSharedPreferences.userLanguage!!
            AppVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        }
        // Registration goes through the data warehouse adapter, and its outcome is ignored.
        IdealzOneRestClient.dataWarehouseAdapter.registerDevice(params).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {}
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
        })
    }

    interface UserRefreshListener {
        fun onUserRefreshed()
        /**
         * Has an empty default body, so callers may implement only onUserRefreshed.
         */
        fun onUserRefreshFailed() {}
    }

    interface UserProfileListener {
        fun onUserProfileFetched()
        /**
         * Receives the response message, or the failure's message, when the profile cannot be
         * fetched.
         */
        fun onFetchingUserProfileFailed(msg: String)
    }

    interface OnUserWishListCreateListener {
        /**
         * Receives the id of the newly created product list.
         */
        fun onUserWishListCreatedSuccessfully(productListId: String)
    }

    interface ProfileDeactivateListener {
        fun onProfileDeactivated()
    }
}
