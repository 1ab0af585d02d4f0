/*
 * Runs ID token verification on a background thread, turns any thrown error into a failed Result2,
 * and then calls onSuccess or onError on the main thread.
 */
package com.calvator.identity

import android.os.AsyncTask
import com.calvator.sdk.auth.Configuration

internal class VerifyTokenTask(private val verifier: IdTokenVerifier, private val configuration: Configuration, private val idToken: String,
                               private val onSuccess: () -> Unit, private val onError: (String) -> Unit) : AsyncTask<Unit, Unit, IdTokenVerifier.Result2>() {
    override fun doInBackground(vararg params: Unit): IdTokenVerifier.Result2 {
        try {
            IdTokenVerifier.verifyIdToken(configuration, idToken)
            return IdTokenVerifier.Result2(true, null)
        } catch (t: Throwable) {
            Logs.logException("Error verifying token: ${t.message}", t)
            return IdTokenVerifier.Result2(false, t.message)
        }
    }

    override fun onPostExecute(result: IdTokenVerifier.Result2) {
        if (result.success) {
            onSuccess()
        } else {
            // A throwable with no message gives onError an empty string.
            onError(result.error ?: "")
        }
    }
}
