/*
 * Starts the app from its launcher splash against the stub backend and checks where it goes next.
 * On a fresh install it should open the main shop; after back is pressed, nothing should open; for
 * a returning user, the stored credentials should be refreshed before the shop opens. Waits go
 * through Screen, except the back test, which must run past the splash's timer.
 */
package app.android.idealz.com.splash

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.screens_idealz_one.main.IdealzOneMainActivity
import app.android.idealz.com.start.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SplashTest : AppTest() {

    @Test
    fun theAppStartsOnTheSplashAndOpensTheIdealzOneShop() {
        screen.start()
        assertEquals("idealz-one", AppSharedPreferences.getShopPreference())
        assertFalse(AppSharedPreferences.isAppFirstTimeLaunch())
        // Polls for up to 10 s of wall time, settling the main looper about every 50 ms.
        assertTrue(screen.waitUntil(10000) { screen.activity is IdealzOneMainActivity })
    }

    @Test
    fun backOnTheSplashClosesTheAppForGood() {
        screen.start()
        screen.back()
        assertNull(screen.activity)
        // Past the splash's 4-second timer: nothing opens after it was left.
        screen.pause(5000)
        // describe() is the failure message, so it shows whatever screen appeared.
        assertNull(screen.describe(), screen.activity)
    }

    @Test
    fun aReturningSignedInUserIsRefreshedBeforeTheShopOpens() {
        backend.one.accounts.register("splash@example.com", "secret1")
        AppSharedPreferences.saveAppFirstTimeLaunch(false)
        // An expired token plus stored base64 "email:password" credentials should make the app
        // sign in again through the stub's customers/auth route.
        AppSharedPreferences.saveUserToken("Bearer expired")
        AppSharedPreferences.saveUserBase64(java.util.Base64.getEncoder().encodeToString("splash@example.com:secret1".toByteArray()))
        screen.start()
        assertTrue(screen.waitUntil(10000) { screen.activity is IdealzOneMainActivity })
        assertTrue(backend.log.any { it.startsWith("POST one/dw/shop/v20_4/customers/auth 200") })
        // The stored token must be replaced with a new Bearer value.
        assertTrue(AppSharedPreferences.userToken!!.let { it.startsWith("Bearer ") && it != "Bearer expired" })
    }
}
