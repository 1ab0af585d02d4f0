package app.android.idealz.com.screens.main

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * Lists of small records kept in the app's preferences, one JSON array per key.
 */
class AppPreferences {

    fun <T> getLocalDatabaseRecords(key: String, type: Class<T>): List<T> {
        val json = AppSharedPreferences.getLocalRecords(key)
        if (json.isEmpty()) return ArrayList()
        return JsonParser.parseString(json).asJsonArray.mapTo(ArrayList()) { Gson().fromJson(it, type) }
    }

    fun setLocalDatabaseRecord(key: String, value: Any) {
        val json = AppSharedPreferences.getLocalRecords(key)
        val records = if (json.isEmpty()) com.google.gson.JsonArray() else JsonParser.parseString(json).asJsonArray
        records.add(Gson().toJsonTree(value))
        AppSharedPreferences.saveLocalRecords(key, records.toString())
    }
}
