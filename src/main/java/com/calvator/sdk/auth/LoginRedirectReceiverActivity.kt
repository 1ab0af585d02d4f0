package com.calvator.sdk.auth

import android.app.Activity
import android.os.Bundle
import com.calvator.identity.Logs

/**
 * Helper activity for web login. Forwards the redirect URI it receives to [LoginActivity].
 */
class LoginRedirectReceiverActivity : Activity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the redirect URI to LoginActivity. This activity finishes either way, so it never
        // stays on screen.
        intent.data?.also { uri ->
            startActivity(LoginActivity.LoginIntents.createResponseIntent(this@LoginRedirectReceiverActivity, uri))
        } ?: run {
            Logs.logError("Redirect intent must have non-empty uri")
        }
        finish()
    }
}
