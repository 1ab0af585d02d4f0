/*
 * Prepares the application process: it installs extra dex files before anything else runs, then
 * sets up shared preferences, both databases and analytics in onCreate. It also registers a
 * callback that reports every activity's resume and pause to Adjust. The locale is set again
 * through LocaleHelper on each configuration change.
 */
package app.android.idealz.com

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.LocaleHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import com.adjust.sdk.Adjust

class ApplicationController : MultiDexApplication() {

    /**
     * attachBaseContext runs before onCreate and before any activity, so the secondary dex files
     * are installed ahead of code that needs classes from them.
     */
    override fun attachBaseContext(base: Context?) {
        MultiDex.install(this)
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        AppSharedPreferences.init(this)
        AppDatabase.init(this)
        IdealzOneDatabase.init(this)
        AnalyticsHelper.init(this)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleHelper.setLocale(this)
    }

    private fun clearAppData() {
        AppSharedPreferences.clearSharedPreferences()
        // Each !! throws a NullPointerException while APP_DATABASE is still null, so this needs
        // AppDatabase.init to have set it first.
        AppDatabase.APP_DATABASE!!.campaignDao().nukeTable()
        AppDatabase.APP_DATABASE!!.campaignDetailDao().nukeTable()
        AppDatabase.APP_DATABASE!!.campaignTicketDao().nukeTable()
        AppDatabase.APP_DATABASE!!.cartDao().nukeTable()
        AppDatabase.APP_DATABASE!!.heroBannerDao().nukeTable()
        AppDatabase.APP_DATABASE!!.favoriteDao().nukeTable()
    }

    /**
     * Only resume and pause are forwarded to Adjust; the other callbacks are empty because the
     * interface requires them. Being registered on the application, it covers every activity.
     */
    private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }
}
