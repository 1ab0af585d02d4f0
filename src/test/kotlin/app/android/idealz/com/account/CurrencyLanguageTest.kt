package app.android.idealz.com.account

import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.screens.account_menu.AccountMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CurrencyLanguageTest : AccountTest() {

    /** M26: a new currency is kept (the old one as previous) and the wallet is priced in it; the language switches. */
    @Test
    fun switchCurrencyRepricesWalletAndLanguage() {
        val customer = signedIn(customer())
        customer.credits = 100.0
        launch(AccountMenuActivity::class.java)
        assertTrue(screen.waitUntil { text("account_wallet_balance_text_view") == "AED100.00" })

        screen.tap(string(R.string.currency))
        assertTrue(screen.waitUntil { screen.find("US Dollar - USD") != null })
        screen.tap("US Dollar - USD")
        screen.tap("currency_dialog_done_text_view")
        assertEquals("USD", AppSharedPreferences.userCurrency)
        assertEquals("AED", AppSharedPreferences.userPreviousCurrency)
        assertTrue(screen.waitUntil { text("account_wallet_balance_text_view") == "USD27.23" })

        var restarted = false
        val disposable = RxBus.listen(RxEvents.ConfigurationChanged::class.java).subscribe { restarted = true }
        screen.tap(string(R.string.language))
        disposable.dispose()
        assertEquals("ar", AppSharedPreferences.userLanguage)
        assertTrue(restarted)
    }
}
