/*
 * Sends one data warehouse record each time a brand link is opened, built from the campaign id,
 * the source screen and the device's details.
 */
package app.android.idealz.com.presenters

import android.content.Context
import android.provider.Settings
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models_idealz_one.request.IdealzOneRegisterViewWebsiteParams
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Tells the data warehouse that a brand's site or booking was opened, and from which screen.
 */
class BrandTrafficPresenter(val context: Context) {

    fun registerViewWebsite(campaignId: String, source: String) {
        // userEmail must be set, since !! throws otherwise; the device's Android id and the app
        // version name fall back to empty text when null.
        val params = IdealzOneRegisterViewWebsiteParams(
            campaignId,
            AppSharedPreferences.userEmail!!,
            "Android",
            source,
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "",
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        )
        // Fire and forget: both callbacks are empty, so a failed record is dropped with no retry
        // or message.
        IdealzOneRestClient.dataWarehouseAdapter.registerViewWebsite(params).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {}
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
        })
    }
}
