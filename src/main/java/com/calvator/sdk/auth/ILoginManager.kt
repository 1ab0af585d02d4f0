package com.calvator.sdk.auth

import android.app.Activity
import android.content.Intent

/**
 * Contract for login managers: start login or signup from an Activity with a Configuration, report
 * through a LoginCallback, and receive onResume and onActivityResult.
 */
interface ILoginManager {
    fun isLoggedIn(): Boolean
    fun setLoginCallback(loginCallback: LoginCallback?)
    fun onResume()
    fun logout()
    fun login(activity : Activity, configuration: Configuration, phoneNumber: String? = null, deviceId:String? = null,locale:String? = null)
    fun signup(activity : Activity, configuration: Configuration, locale:String? = null)
    fun onActivityResult(requestCode:Int, resultCode:Int,data:Intent?)
}
