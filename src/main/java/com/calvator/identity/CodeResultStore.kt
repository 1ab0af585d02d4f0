/*
 * Persists one CodeResult as JSON in private SharedPreferences under a single key, so each save
 * replaces the previous result and a later reader can pick it up.
 */
package com.calvator.identity

import android.content.Context
import com.google.gson.Gson

/**
 * Keeps the last [CodeResult] on disk, so the login manager can read it after LoginActivity has
 * finished.
 */
internal object CodeResultStore {
    private const val SHARED_PREFS_CODE_RESULT = "codeResult"
    private const val PREF_KEY_CODE_RESULT = "PREF_KEY_CODE_RESULT"

    /**
     * commit writes synchronously, so the result is on disk before the method returns.
     */
    fun saveCodeResult(context: Context, codeResult: CodeResult) {
        context.applicationContext.getSharedPreferences(SHARED_PREFS_CODE_RESULT, Context.MODE_PRIVATE)
            .edit().putString(PREF_KEY_CODE_RESULT, Gson().toJson(codeResult)).commit()
    }

    fun loadCodeResult(context: Context): CodeResult? {
        val json = context.applicationContext.getSharedPreferences(SHARED_PREFS_CODE_RESULT, Context.MODE_PRIVATE)
            .getString(PREF_KEY_CODE_RESULT, null) ?: return null
        // A stored string that Gson cannot parse is logged and treated as no result.
        return try {
            Gson().fromJson(json, CodeResult::class.java)
        } catch (t: Throwable) {
            Logs.logException("Error deserializing code result", t)
            null
        }
    }
}
