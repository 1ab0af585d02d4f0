/*
 * Keeps app labels in an in-memory JSON object, filled from a server response or from the copy
 * saved in shared preferences. Any key it lacks falls back to the app's string resources.
 * loadAppSettings fetches content, picks the Arabic or English block by the user's language, then
 * saves and loads it. It calls the listener whether the request succeeds or fails. fetchString
 * reads the in-memory map, loading the saved copy first when the map is empty.
 */
package app.android.idealz.com.helpers.idealz_one

import android.content.Context
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IdealzOneRestClient
import com.google.gson.JsonObject
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ContentHelperIdealzOne {
    /**
     * fetchString treats a map with no keys as not yet loaded.
     */
    private var updatedAppContent = JSONObject()
    var updateContentRequired = false
    /**
     * When the identifier has no label, it is looked up as a string resource name. getIdentifier
     * returns 0 for an unknown name, and getString(0) then throws Resources.NotFoundException.
     */
    fun fetchString(identifier: String, context: Context): String {
        if (updatedAppContent.keys().hasNext()) {
            for (key in updatedAppContent.keys()) {
                if (identifier == key) {
                    return updatedAppContent.getString(identifier)
                }
            }
            val id = context.resources.getIdentifier(identifier, "string", context.packageName)
            return context.resources.getString(id)
        } else {
            // savedAppContentJson must be non-null here. If it parses to no keys, as with "{}",
            // the map stays empty and each call parses it again.
            if (AppSharedPreferences.savedAppContentJson!!.length > 0) {
                loadLabelsFromData(AppSharedPreferences.savedAppContentJson!!)
                for (key in updatedAppContent.keys()) {
                    if (identifier == key) {
                        return updatedAppContent.getString(identifier)
                    }
                }
                val id = context.resources.getIdentifier(identifier, "string", context.packageName)
                return context.resources.getString(id)
            } else {
                val id = context.resources.getIdentifier(identifier, "string", context.packageName)
                return context.resources.getString(id)
            }
        }
    }

    /**
     * Writes the raw JSON text to preferences before replacing the map, so the saved copy and the
     * in-memory labels match.
     */
    fun saveAndLoadUpdatedLabels(jsonObject: JsonObject) {
        AppSharedPreferences.saveAppContentUpdatedJson(jsonObject.toString())
        updatedAppContent = JSONObject(jsonObject.toString())
    }

    fun loadLabelsFromData(data: String) {
        updatedAppContent = JSONObject(data)
    }

    fun loadAppSettings(updateContentListener: UpdateContentListener) {
        IdealzOneRestClient.adapterCached.getUpdatedAppContent().enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if(response.body() != null) {
                    val root = response.body()!!
                    // Any language other than ar uses the en block. A missing block leaves the
                    // current labels unchanged.
                    if (AppSharedPreferences.userLanguage.equals("ar")) {
                        if (root.getAsJsonObject("c_settings").getAsJsonObject("ar") != null) {
                            val auth = root.getAsJsonObject("c_settings").getAsJsonObject("ar")
                            saveAndLoadUpdatedLabels(auth)
                        }
                    } else if (root.getAsJsonObject("c_settings").getAsJsonObject("en") != null) {
                        val auth = root.getAsJsonObject("c_settings").getAsJsonObject("en")
                        saveAndLoadUpdatedLabels(auth)
                    }
                }

                // Reached even when the body is null, so callers go on with whatever labels are
                // already loaded.
                updateContentListener.onAppContentUpdated()
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // Reloads the saved copy unless it is null or the empty object "{}", compared
                // ignoring case.
                if (!AppSharedPreferences.savedAppContentJson.equals("{}", true) && AppSharedPreferences.savedAppContentJson != null) {
                    loadLabelsFromData(AppSharedPreferences.savedAppContentJson!!)
                }
                updateContentListener.onAppContentUpdated()
            }
        })
    }

    interface UpdateContentListener {
        fun onAppContentUpdated()
    }
}
