package com.calvator.identity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import java.io.Closeable

/**
 * Opens the sign-in page in a custom tab, or through [BrowserFallback] when no browser offers
 * custom tabs.
 */
internal class CustomTabsLauncher {

    /**
     * Returns the session to close when the caller is done; nothing stays bound here, so null.
     */
    fun openCustomTab(activity: Activity, tabIntent: CustomTabsIntent, uri: Uri, fallback: BrowserFallback): Closeable? {
        if (CustomTabsClient.getPackageName(activity, null) != null) {
            tabIntent.launchUrl(activity, uri)
        } else {
            fallback.openUri(activity, uri)
        }
        return null
    }

    /**
     * Opens the page in whatever activity views the URI.
     */
    class BrowserFallback {
        fun openUri(activity: Activity, uri: Uri) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
