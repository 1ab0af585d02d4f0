package com.calvator.identity

import android.util.Log

/**
 * The sign-in SDK's log lines, all under one tag.
 */
internal object Logs {
    private const val TAG = "CalvatorIdentity"

    fun logDebug(message: String) {
        Log.d(TAG, message)
    }

    fun logError(message: String) {
        Log.e(TAG, message)
    }

    fun logException(message: String, throwable: Throwable) {
        Log.e(TAG, message, throwable)
    }
}
