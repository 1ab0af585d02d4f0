/*
 * Base for activities: it wraps the base context through LocaleHelper so each subclass loads
 * resources in that locale, and it answers the network interface's failure callbacks with fixed
 * English alerts.
 */
package app.android.idealz.com

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.LocaleHelper
import app.android.idealz.com.network.interfaces.GeneralNetworkInterface

abstract class BaseActivity : AppCompatActivity(), GeneralNetworkInterface {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(LocaleHelper.setLocale(base))
    }

    override fun onNoInternetConnection() {
        AlertHelper.showAlert(this, "No Internet Connection")
    }

    override fun onSessionTimeOut() {
        AlertHelper.showAlert(this, "Session Time Out")
    }

    override fun onInternalServerError() {
        AlertHelper.showAlert(this, "Internal Server Error")
    }
}
