/*
 * Sends the email, SMS, WhatsApp and push flags to the profile endpoint for the stored customer
 * id. On a successful reply, the returned profile is parsed and saved over the stored one; a
 * failure or an error response leaves the stored profile as it was.
 */
package app.android.idealz.com.screens.notifications_preference

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.UserProfileAPIResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the four notification channel flags to the profile; the profile the server answers with
 * replaces the stored one, so the switches open as last saved.
 */
class NotificationsPreferencePresenter {

    fun updatePreferences(email: Boolean, sms: Boolean, whatsapp: Boolean, push: Boolean) {
        val params = HashMap<String, Any?>()
        params["c_allow_emails"] = email
        params["c_allow_sms"] = sms
        params["c_allow_whatsapp"] = whatsapp
        params["c_allow_push"] = push
        RestClient.adapterNonCached.updateProfile(AppSharedPreferences.customerId, params).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    // Gson maps the raw JSON reply onto UserProfileAPIResponse before it is saved.
                    AppSharedPreferences.saveUserProfileInfo(Gson().fromJson(response.body(), UserProfileAPIResponse::class.java))
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            }
        })
    }
}
