/*
 * Keeps the signed-in customer's data in AppSharedPreferences and makes the commerce API calls
 * that need it. getUserProfile and getUserSavedCards answer a 401 by calling refreshUser, which
 * signs in again and saves the new authorization header as the token, after which the caller
 * repeats its own request. Profile answers are copied field by field into the preferences by
 * updateUserInfoSignIn and saveUserProfile. Other calls read the customer id, language and token
 * back from there. Listeners are called straight from the Retrofit callbacks, without posting to a
 * handler, and error bodies are reduced to their fault message by failureMessage.
 */
package app.android.idealz.com.presenters

import android.content.Context
import android.provider.Settings
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.request.RegisterDeviceParams
import app.android.idealz.com.network.models.response.FaultyResponse
import app.android.idealz.com.network.models.response.SavedCardsAPIResponse
import app.android.idealz.com.network.models.response.SignInAPIResponse
import app.android.idealz.com.network.models.response.UserProfileAPIResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The signed-in user of the idealz shop: keeps the profile in the shared preferences, renews the
 * token with the stored credentials, and fetches the saved cards (with the store credits).
 */
class UserProfilePresenter {

    interface UserProfileListener {
        fun onUserProfileFetched()
        fun onFetchingUserProfileFailed(msg: String)
    }

    /**
     * A refresh reports to both members: callers override the one they need.
     */
    interface UserRefreshListener {
        fun onUserRefreshed() {}
        /**
         * statusCode is the HTTP code, or 0 when no reply came. A successful refresh calls this
         * member too, with "" and the reply's code, right after the no-argument member.
         */
        fun onUserRefreshed(errorMessage: String, statusCode: Int) {}
    }

    /**
     * Unlike PaymentPresenter's listener of the same name, this one gets the unfiltered list,
     * credit entries included, on the callback thread.
     */
    interface UserSavedCardsFetchListener {
        fun onSavedCardsFetched(data: ArrayList<SavedCardsAPIResponse.Data>)
    }

    interface ProfileDeactivateListener {
        fun onProfileDeactivated()
    }

    /** Stores what the sign-in (or registration) answer tells of the customer. */
    fun updateUserInfoSignIn(signInResponse: SignInAPIResponse) {
        // Only the fields the sign-in answer carries are written. Profile image, nationality,
        // country, birthday, gender and source keep their stored values until saveUserProfile
        // runs.
        AppSharedPreferences.saveCustomerId(signInResponse.customer_id)
        AppSharedPreferences.saveCustomerNo(signInResponse.customer_no)
        AppSharedPreferences.saveUserName(signInResponse.first_name)
        AppSharedPreferences.saveUserLastName(signInResponse.last_name)
        AppSharedPreferences.saveUserEmail(signInResponse.email)
        AppSharedPreferences.saveUserPhone(signInResponse.phone_mobile)
        AppSharedPreferences.saveUserCountryCode(signInResponse.suffix)
    }

    fun getUserProfile(customerId: String, context: Context, userProfileListener: UserProfileListener) {
        RestClient.adapterNonCached.getUserProfile(customerId).enqueue(object : Callback<UserProfileAPIResponse> {
            override fun onResponse(call: Call<UserProfileAPIResponse>, response: Response<UserProfileAPIResponse>) {
                if (response.isSuccessful) {
                    // The profile is stored before the listener hears of it, so the listener can
                    // read the new values from the preferences at once.
                    saveUserProfile(response.body()!!)
                    userProfileListener.onUserProfileFetched()
                } else if (response.code() == 401) {
                    // Renews the token and, on success, repeats the same fetch with the same
                    // arguments and listener.
                    refreshUser(AppSharedPreferences.userBase64, object : UserRefreshListener {
                        override fun onUserRefreshed() {
                            getUserProfile(customerId, context, userProfileListener)
                        }

                        override fun onUserRefreshed(errorMessage: String, statusCode: Int) {
                            // refreshUser calls this member on success too, with code 200, so this
                            // check keeps a successful refresh from being reported as a failure.
                            if (statusCode != 200) userProfileListener.onFetchingUserProfileFailed(errorMessage)
                        }
                    })
                } else {
                    // Any error other than 401 ends the fetch with the fault message, or "" when
                    // the body carries none.
                    userProfileListener.onFetchingUserProfileFailed(failureMessage(response))
                }
            }

            override fun onFailure(call: Call<UserProfileAPIResponse>, t: Throwable) {
                userProfileListener.onFetchingUserProfileFailed(t.message ?: "")
            }
        })
    }

    private fun saveUserProfile(profile: UserProfileAPIResponse) {
        // The whole object is saved, then the same keys updateUserInfoSignIn writes, then the
        // fields only the full profile carries.
        AppSharedPreferences.saveUserProfileInfo(profile)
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
        // The commerce API numbers genders: 1 male, 2 female.
        AppSharedPreferences.saveUserGender(when (profile.gender.toInt()) { 1 -> "male"; 2 -> "female"; else -> "" })
        AppSharedPreferences.saveCustomerSource(profile.c_platformSource)
    }

    /**
     * Signs in again with the stored credentials ("email:password" in base 64) and keeps the new
     * token.
     */
    fun refreshUser(userBase64: String, userRefreshListener: UserRefreshListener) {
        val params = HashMap<String, String>()
        params["type"] = "credentials"
        // The stored credentials travel as a Basic authorization header built from userBase64,
        // with type set to credentials in the body.
        RestClient.basicAdapterNonCached.signInUser("Basic $userBase64", params).enqueue(object : Callback<SignInAPIResponse> {
            override fun onResponse(call: Call<SignInAPIResponse>, response: Response<SignInAPIResponse>) {
                if (response.isSuccessful) {
                    // The new token is read from the reply's authorization header. When that
                    // header is absent, the old token stays and the listener is still told of
                    // success.
                    response.headers()["authorization"]?.let { AppSharedPreferences.saveUserToken(it) }
                    userRefreshListener.onUserRefreshed()
                    userRefreshListener.onUserRefreshed("", response.code())
                } else {
                    // A rejected sign-in passes its fault message and HTTP code, so getUserProfile
                    // reports it as a failure.
                    userRefreshListener.onUserRefreshed(failureMessage(response), response.code())
                }
            }

            override fun onFailure(call: Call<SignInAPIResponse>, t: Throwable) {
                // 0 stands for no HTTP reply at all, which the statusCode != 200 check in
                // getUserProfile treats as a failure.
                userRefreshListener.onUserRefreshed(t.message ?: "", 0)
            }
        })
    }

    /** The saved cards; the store credits come in the same list (c_credit). */
    fun getUserSavedCards(userSavedCardsFetchListener: UserSavedCardsFetchListener) {
        // This is the same request as PaymentPresenter.callSavedCardsAPI, but here the list is
        // passed on whole.
        RestClient.adapterNonCached.getSavedCards(AppSharedPreferences.customerId, true, AppSharedPreferences.userCurrency)
            .enqueue(object : Callback<SavedCardsAPIResponse> {
                override fun onResponse(call: Call<SavedCardsAPIResponse>, response: Response<SavedCardsAPIResponse>) {
                    if (response.isSuccessful) {
                        userSavedCardsFetchListener.onSavedCardsFetched(response.body()!!.data)
                    } else if (response.code() == 401) {
                        // Only the success member is overridden, so after a renewal the fetch is
                        // repeated with the same listener.
                        refreshUser(AppSharedPreferences.userBase64, object : UserRefreshListener {
                            override fun onUserRefreshed() {
                                getUserSavedCards(userSavedCardsFetchListener)
                            }
                        })
                    }
                }

                override fun onFailure(call: Call<SavedCardsAPIResponse>, t: Throwable) {
                }
            })
    }

    /** Tells the profile the language the app now shows. */
    fun updateUserLanguage() {
        // With an empty stored token nothing is sent. Otherwise the update carries only
        // c_preferredLanguage, read from the preferences.
        if (AppSharedPreferences.userToken.isEmpty()) return
        val params = HashMap<String, Any?>()
        params["c_preferredLanguage"] = AppSharedPreferences.userLanguage
        RestClient.adapterNonCached.updateProfile(AppSharedPreferences.customerId, params).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            }
        })
    }

    /** Registers the device's push token with the messages service. */
    fun registerUsersDevice(token: String, context: Context) {
        val params = RegisterDeviceParams()
        params.DeviceHandle = token
        // getString may return null for ANDROID_ID, and then an empty device id is sent.
        params.DeviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        params.CustomerEmail = AppSharedPreferences.userEmail
        params.Locale = AppSharedPreferences.userLanguage
        // The same userLanguage value fills both Locale and LanguageCode.
        params.LanguageCode = AppSharedPreferences.userLanguage
        // versionName can be null, in which case "" is sent.
        params.AppVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        // This goes through the data warehouse adapter, not the commerce one, and its reply is
        // dropped.
        RestClient.dataWarehouseAdapter.registerDevice(params).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
            }
        })
    }

    /** Disables the account; the listener then signs the user out. */
    fun deactivateAccount(profileDeactivateListener: ProfileDeactivateListener) {
        val params = HashMap<String, Any?>()
        // The same profile update used for the language, here with enabled set to false.
        params["enabled"] = false
        RestClient.adapterNonCached.updateProfile(AppSharedPreferences.customerId, params).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Only a successful reply reaches the listener. Any other answer or network error
                // leaves it uncalled.
                if (response.isSuccessful) profileDeactivateListener.onProfileDeactivated()
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            }
        })
    }

    /**
     * Reads the error body once and parses it as a fault. A missing body, a body that is not a
     * fault, or any exception while reading or parsing gives "".
     */
    private fun failureMessage(response: Response<*>): String =
        runCatching { response.errorBody()?.string()?.let { Gson().fromJson(it, FaultyResponse::class.java)?.fault?.message } }.getOrNull() ?: ""
}
