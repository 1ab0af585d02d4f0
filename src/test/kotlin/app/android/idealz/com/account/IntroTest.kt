/*
 * Walks the first-run flow. The currency chosen on the personalization screen is saved, with the
 * earlier one kept as previous. The intro walkthrough is then stepped through until it is marked
 * viewed and the shop opens.
 */
package app.android.idealz.com.account

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.screens.intro.IntroActivity
import app.android.idealz.com.screens.main.MainActivity
import app.android.idealz.com.screens.personalization.PersonalizationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class IntroTest : AccountTest() {

    /** M2 then M1: the chosen currency and country are kept, the walkthrough shows once and opens the shop. */
    @Test
    fun personalizationThenIntro() {
        // Starting from AED gives the previous-currency check a known value.
        AppSharedPreferences.saveUserCurrency("AED")
        launch(PersonalizationActivity::class.java)
        screen.tap("personalization_currency_layout")
        assertTrue(screen.waitUntil { screen.find("US Dollar - USD") != null })
        screen.tap("US Dollar - USD")
        screen.tap("personalization_get_started_button")
        assertEquals("USD", AppSharedPreferences.userCurrency)
        assertEquals("AED", AppSharedPreferences.userPreviousCurrency)

        // On failure, the message is the screen's description.
        assertTrue(screen.describe(), screen.activity is IntroActivity)
        repeat(5) { screen.tap("intro_next_linear_layout") }
        // Five taps still leave the walkthrough unviewed, and the sixth tap finishes it.
        assertFalse(AppSharedPreferences.isIntroViewedViewed())
        screen.tap("intro_next_linear_layout")
        assertTrue(AppSharedPreferences.isIntroViewedViewed())
        assertTrue(screen.activity is MainActivity)
    }
}
