/*
 * Keeps the signed-in customer's stored data in step with the commerce API. Each method enqueues
 * one Retrofit call, and in the callback it writes what it received into AppSharedPreferences
 * before calling its listener, so a listener can read the stored values at once. refreshUser goes
 * through IBRestClient.basicAdapterNonCached with Basic credentials, while the others use
 * nonCachedAdapter. Most of them need AppSharedPreferences.customerId to be stored first, which
 * refreshUser and getUserProfile both provide. getUserProfile turns error bodies into messages
 * with SFCCPresenter.getFailureException.
 */
package app.android.idealz.com.presenters.idealz_basics

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models_idealz_basic.SavedCardsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.SignInAPIResponse
import app.android.idealz.com.network.models_idealz_basic.UserProfileAPIResponse
import app.android.idealz.com.network.models.response.UploadProfilePicAPIResponse
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The signed-in customer of the idealz-basic shop: renews the token, fetches and stores the
 * profile, reads the saved cards and credits.
 */
class UserProfilePresenter {

    /**
     * onFetchingUserProfileFailed receives either the fault message from an error body or the
     * network exception's message, which may be empty.
     */
    interface UserProfileListener {
        fun onUserProfileFetched()
        fun onFetchingUserProfileFailed(msg: String)
    }

    /**
     * onUserRefreshFailed covers both a non-success answer and a network failure.
     */
    interface UserRefreshListener {
        fun onUserRefreshed()
        fun onUserRefreshFailed()
    }

    /**
     * onProfilePictureUploadFailed covers a non-success answer, a false status and a network
     * failure.
     */
    interface ProfilePictureUploadListener {
        fun onProfilePictureUploaded()
        fun onProfilePictureUploadFailed()
    }

    /**
     * Called only for a successful answer. No method is called in any other case.
     */
    interface SavedCardsFetchListener {
        fun onSavedCardsFetched(data: ArrayList<SavedCardsAPIResponse.Data>)
    }

    /**
     * Signs in again with the stored "email:password" in base64 and keeps the new token.
     */
    fun refreshUser(userBase64: String, userRefreshListener: UserRefreshListener) {
        // The header is "Basic " followed by the encoded credentials, and the body asks for a
        // credentials sign-in.
        IBRestClient.basicAdapterNonCached.signInUser("Basic $userBase64", hashMapOf("type" to "credentials"))
            .enqueue(object : Callback<SignInAPIResponse> {
                override fun onResponse(call: Call<SignInAPIResponse>, response: Response<SignInAPIResponse>) {
                    if (response.isSuccessful) {
                        // The token comes from the authorization response header, not the body.
                        // The token and the body's ids are both stored before onUserRefreshed
                        // runs, so the listener can use them straight away.
                        AppSharedPreferences.saveUserToken(response.headers()["authorization"]!!)
                        updateUserInfoSignIn(response.body()!!)
                        userRefreshListener.onUserRefreshed()
                    } else {
                        userRefreshListener.onUserRefreshFailed()
                    }
                }

                override fun onFailure(call: Call<SignInAPIResponse>, t: Throwable) {
                    userRefreshListener.onUserRefreshFailed()
                }
            })
    }

    /** Stores who signed in, as the sign-in and registration answers give it. */
    fun updateUserInfoSignIn(signInAPIResponse: SignInAPIResponse) {
        // Stores only the id, number and email. The name, phone and other fields keep their old
        // values until getUserProfile overwrites them.
        AppSharedPreferences.saveCustomerId(signInAPIResponse.customer_id)
        AppSharedPreferences.saveCustomerNo(signInAPIResponse.customer_no)
        AppSharedPreferences.saveUserEmail(signInAPIResponse.email)
    }

    fun getUserProfile(customerId: String, userProfileListener: UserProfileListener) {
        IBRestClient.nonCachedAdapter.getUserProfile(customerId)
            .enqueue(object : Callback<UserProfileAPIResponse> {
                override fun onResponse(call: Call<UserProfileAPIResponse>, response: Response<UserProfileAPIResponse>) {
                    if (response.isSuccessful) {
                        // Every field below is overwritten from this one answer before the
                        // listener runs.
                        val profile = response.body()!!
                        AppSharedPreferences.saveCustomerId(profile.customer_id)
                        AppSharedPreferences.saveCustomerNo(profile.customer_no)
                        AppSharedPreferences.saveUserEmail(profile.email)
                        AppSharedPreferences.saveUserName(profile.first_name)
                        AppSharedPreferences.saveUserLastName(profile.last_name)
                        AppSharedPreferences.saveUserPhone(profile.phone_mobile)
                        AppSharedPreferences.saveUserCountryCode(profile.suffix)
                        // gender arrives as a number. 1.0 is stored as "male", 2.0 as "female",
                        // and any other value, such as 0.0, as an empty string.
                        AppSharedPreferences.saveUserGender(if (profile.gender == 1.0) "male" else if (profile.gender == 2.0) "female" else "")
                        AppSharedPreferences.saveUserDateOfBirth(profile.birthday)
                        AppSharedPreferences.saveUserCountry(profile.c_countryOfResidence)
                        AppSharedPreferences.saveUserNationality(profile.c_nationality)
                        AppSharedPreferences.saveProfilePicURL(profile.c_profileImage)
                        userProfileListener.onUserProfileFetched()
                    } else if (response.errorBody() != null) {
                        userProfileListener.onFetchingUserProfileFailed(SFCCPresenter().getFailureException(response.errorBody()!!.string()))
                    }
                }

                override fun onFailure(call: Call<UserProfileAPIResponse>, t: Throwable) {
                    // A null exception message is passed on as an empty string.
                    userProfileListener.onFetchingUserProfileFailed(t.message.orEmpty())
                }
            })
    }

    /** The customer's saved cards and credit balances, in the chosen currency. */
    fun getUserSavedCards(savedCardsFetchListener: SavedCardsFetchListener) {
        // Both customerId and userCurrency must be stored, or a !! throws before the request is
        // sent.
        IBRestClient.nonCachedAdapter.getSavedCards(AppSharedPreferences.customerId!!, true, AppSharedPreferences.userCurrency!!)
            .enqueue(object : Callback<SavedCardsAPIResponse> {
                override fun onResponse(call: Call<SavedCardsAPIResponse>, response: Response<SavedCardsAPIResponse>) {
                    if (response.isSuccessful) {
                        savedCardsFetchListener.onSavedCardsFetched(response.body()!!.getData())
                    }
                }

                override fun onFailure(call: Call<SavedCardsAPIResponse>, t: Throwable) {
                }
            })
    }

    /** Saves the app's language as the customer's preferred one (a guest has none to save). */
    fun updateUserLanguage() {
        // A null or empty customer id returns without a request. Neither the answer nor a failure
        // is read, so nothing reports the outcome.
        if (AppSharedPreferences.customerId.isNullOrEmpty()) return
        IBRestClient.nonCachedAdapter.updateProfile(
            AppSharedPreferences.customerId!!,
            hashMapOf("c_preferredLanguage" to AppSharedPreferences.userLanguage)
        ).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            }
        })
    }

    /** Uploads the customer's new picture and keeps the address the server gives it. */
    fun uploadProfilePicture(picture: MultipartBody.Part, listener: ProfilePictureUploadListener) {
        IBRestClient.nonCachedAdapter.uploadProfilePicture(AppSharedPreferences.customerId, picture)
            .enqueue(object : Callback<UploadProfilePicAPIResponse> {
                override fun onResponse(call: Call<UploadProfilePicAPIResponse>, response: Response<UploadProfilePicAPIResponse>) {
                    // A successful answer also needs status to be true. A false status counts as a
                    // failure and leaves the stored picture URL unchanged.
                    if (response.isSuccessful && response.body()!!.status) {
                        AppSharedPreferences.saveProfilePicURL(response.body()!!.imageUrl)
                        listener.onProfilePictureUploaded()
                    } else {
                        listener.onProfilePictureUploadFailed()
                    }
                }

                override fun onFailure(call: Call<UploadProfilePicAPIResponse>, t: Throwable) {
                    listener.onProfilePictureUploadFailed()
                }
            })
    }
}
