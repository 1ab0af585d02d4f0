package com.calvator.identity

import android.app.Activity
import android.content.Intent
import com.calvator.sdk.auth.Configuration

/**
 * The native sign-in hand-over. No trusted sign-in app is known to this SDK build, so login always
 * takes the web flow.
 */
internal class AuthIntentFactory {
    fun isSsoAppTrusted(activity: Activity): Boolean = false

    fun buildAuthIntent(activity: Activity, configuration: Configuration, state: String, pkce: DeviceSession?): Intent? = null
}
