/*
 * Serves UI label text, taking it from server-supplied JSON content when a key is present and
 * otherwise from the app's string resource of the same name. loadAppSettings fetches the content
 * and picks the "ar" or "en" object under "c_settings" by the user's language. It then persists
 * that object through AppSharedPreferences and keeps it in memory. On a network failure it reloads
 * the previously saved JSON instead. fetchString reads the in-memory object and fills it from
 * saved preferences when it is still empty. The listener is notified after either outcome so
 * callers can re-read their labels.
 */
package app.android.idealz.com.helpers

import android.content.Context
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.RestClient
import com.google.gson.JsonObject
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ContentHelper {

    /**
     * Called once per loadAppSettings request, after success, failure or an empty response body.
     */
    interface UpdateContentListener {
        fun onAppContentUpdated()
    }

    var updateContentRequired : Boolean = false
    /**
     * Active language's label map; starts empty and is replaced whole, never merged.
     */
    private var updatedAppContent= JSONObject()

    /**
     * Returns the JSON value whose key equals identifier exactly, else the string resource named
     * identifier in this package.
     */
    fun fetchString(identifier : String, context : Context) : String {

        // An empty object means nothing is in memory yet, so the saved-preferences branch is tried
        // next.
        if(updatedAppContent.keys().hasNext()){
            val keys : Iterator<String> = updatedAppContent.keys()
            while (keys.hasNext()) {
                if (identifier.equals(keys.next())) {
                    return updatedAppContent.getString(identifier)
                }
            }
            return context.resources.getString(context.resources.getIdentifier(identifier,"string",context.packageName))
        }
        else if(AppSharedPreferences.savedAppContentJson!!.isNotEmpty()){
            // Fills memory from saved JSON, so later calls take the first branch when that JSON
            // has keys.
            loadLabelsFromData(AppSharedPreferences.savedAppContentJson!!)
            val keys : Iterator<String> = updatedAppContent.keys()
            while (keys.hasNext()) {
                if (identifier.equals(keys.next())) {
                    return updatedAppContent.getString(identifier)
                }
            }
            return context.resources.getString(context.resources.getIdentifier(identifier,"string",context.packageName))
        }else{
            return context.resources.getString(context.resources.getIdentifier(identifier,"string",context.packageName))
        }
    }

    /**
     * Persists the text so onFailure and fetchString can rebuild labels later, then parses the
     * same text into memory.
     */
    fun saveAndLoadUpdatedLabels(jsonObject: JsonObject){
        AppSharedPreferences.saveAppContentUpdatedJson(jsonObject.toString())
        updatedAppContent = JSONObject(jsonObject.toString())
    }

    fun loadLabelsFromData(jsonString :String){
        updatedAppContent = JSONObject(jsonString)
    }

    fun loadAppSettings(updateContentListener: UpdateContentListener) {

        RestClient.adapterCached.getUpdatedAppContent().enqueue(object :
            Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A null body leaves the current labels untouched, but the listener is still
                // notified below.
                response.body()?.let {
                    // Any language value other than "ar" selects the "en" content.
                    if(AppSharedPreferences.userLanguage == "ar"){
                        if(it.getAsJsonObject("c_settings").getAsJsonObject("ar") != null ){
                            saveAndLoadUpdatedLabels(it.getAsJsonObject("c_settings").getAsJsonObject("ar"))
                        }
                    }
                    else{
                        if(it.getAsJsonObject("c_settings").getAsJsonObject("en") != null ){
                            saveAndLoadUpdatedLabels(it.getAsJsonObject("c_settings").getAsJsonObject("en"))
                        }
                    }
                }
                updateContentListener.onAppContentUpdated()
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                val savedContent = AppSharedPreferences.savedAppContentJson
                // Skips a saved value equal to "{}", compared ignoring case, leaving the in-memory
                // labels as they were.
                if(!savedContent.equals("{}",true) && savedContent != null) {
                    loadLabelsFromData(savedContent)
                }
                updateContentListener.onAppContentUpdated()
            }
        })
    }
}
