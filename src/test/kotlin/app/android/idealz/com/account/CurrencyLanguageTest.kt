/*
 * Checks that a currency switch from the account menu reprices the wallet, the basket and stored
 * campaigns. It also checks that a language switch restarts the app's configuration and fetches
 * the shop's content again. A second test empties the cached currency list, so opening the
 * currency dialog must fetch it, and then makes that fetch fail.
 */
package app.android.idealz.com.account

import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.helpers.CurrenciesHelper
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.screens.account_menu.AccountMenuActivity
import app.android.idealz.com.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CurrencyLanguageTest : AccountTest() {

    /**
     * M26: a new currency is kept (the old one as previous) and the wallet, the basket and the
     * campaigns are priced in it; the language switches, and the shop has its settings in it.
     */
    @Test
    fun switchCurrencyRepricesWalletAndLanguage() {
        val customer = signedIn(customer())
        // 100 credits in AED, so the wallet reads AED100.00 before the switch.
        customer.credits = 100.0
        // The basket is seeded on the stub with one c_car and its id is saved, so the cart the app
        // loads holds that single item.
        AppSharedPreferences.saveCustomerBasketId(backend.idealz.seedBasket(customer, "c_car" to 1).id)
        launch(AccountMenuActivity::class.java)
        assertTrue(screen.waitUntil { text("account_wallet_balance_text_view") == "AED100.00" })

        screen.tap(string(R.string.currency))
        assertTrue(screen.waitUntil { screen.find("US Dollar - USD") != null })
        screen.tap("US Dollar - USD")
        screen.tap("currency_dialog_done_text_view")
        assertEquals("USD", AppSharedPreferences.userCurrency)
        assertEquals("AED", AppSharedPreferences.userPreviousCurrency)
        // The wallet's 100 AED now shows as USD27.23.
        assertTrue(screen.waitUntil { text("account_wallet_balance_text_view") == "USD27.23" })
        // A campaign of 50 AED.
        assertTrue(screen.waitUntil { AppDatabase.APP_DATABASE!!.cartDao().getCartItems().singleOrNull()?.mPrice == "13.61" })

        var restarted = false
        // The listener is subscribed before the language tap and disposed right after it, so only
        // that tap can set restarted.
        val disposable = RxBus.listen(RxEvents.ConfigurationChanged::class.java).subscribe { restarted = true }
        screen.tap(string(R.string.language))
        disposable.dispose()
        // One tap on the language row moves the app to ar.
        assertEquals("ar", AppSharedPreferences.userLanguage)
        assertTrue(restarted)

        AppSharedPreferences.saveIdealzDemoViewed(true)
        launch(MainActivity::class.java)
        // Campaigns stored by the shop screen are priced in USD too, with c_car at 13.61.
        assertTrue(screen.waitUntil { AppDatabase.APP_DATABASE!!.campaignDao().findCampaign("c_car")?.mPrice == "13.61" })
        // The content saved after the switch includes the show_hiw_video setting.
        assertTrue(screen.waitUntil { AppSharedPreferences.savedAppContentJson.contains("show_hiw_video") })
    }

    @Test
    fun failedCurrencyFetchStopsLoading() {
        // With no cached currencies, each tap on the currency row has to ask the site for them.
        CurrenciesHelper.currencies = ArrayList()
        launch(AccountMenuActivity::class.java)
        for (reply in listOf(serverDown, unreadable)) failing("GET", "idealz", "dw/shop/v20_4/site", reply) {
            screen.tap(string(R.string.currency))
            assertTrue(screen.waitUntil { screen.find("currency_dialog_progress_bar") == null })
            // Back closes the dialog, so the next reply starts from the menu.
            screen.back()
        }
    }
}
