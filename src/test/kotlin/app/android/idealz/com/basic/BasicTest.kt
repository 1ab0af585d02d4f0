package app.android.idealz.com.basic

import android.util.Base64
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.idealz_basics.DataCache
import app.android.idealz.com.start.AppTest
import stubbackend.Accounts
import stubbackend.BasicShop
import org.junit.Before
import java.util.UUID

/** Base of the idealz-basic shop's tests: the shop's stub, its customers, its tab pages. */
abstract class BasicTest : AppTest() {

    val shop: BasicShop get() = backend.basic

    /** The shop's in-memory caches start empty, as in a new app process. */
    @Before
    fun emptyCaches() {
        DataCache.favoritesCache.clear()
        DataCache.cartCache.clear()
    }

    /** A new customer of the shop, signed in as the sign-in screen leaves the app. */
    fun signedIn(credits: Double = 0.0): Accounts.Customer {
        val email = "t${UUID.randomUUID().toString().take(8)}@basic.example"
        val customer = shop.accounts.register(email, "secret123", mapOf("first_name" to "Sam", "last_name" to "Lee", "phone_mobile" to "+971500000000"))
        customer.credits = credits
        AppSharedPreferences.saveUserToken(shop.accounts.signIn(customer))
        AppSharedPreferences.saveUserBase64(Base64.encodeToString("$email:secret123".toByteArray(), Base64.NO_WRAP))
        AppSharedPreferences.saveCustomerId(customer.id)
        AppSharedPreferences.saveCustomerNo(customer.no)
        AppSharedPreferences.saveUserEmail(email)
        AppSharedPreferences.saveUserName("Sam")
        AppSharedPreferences.saveUserLastName("Lee")
        AppSharedPreferences.saveCustomerIdealzBasicsCredit(credits)
        AppSharedPreferences.saveUserCurrency("AED")
        return customer
    }

    /** The customer's basket in the stub, as product id to quantity. */
    fun basketOf(customer: Accounts.Customer): Map<String, Int> =
        shop.baskets.values.find { it.customerId == customer.id }?.items?.associate { it.productId to it.quantity } ?: emptyMap()

    /** A basket holding [items] (product id to quantity), made the way the cart makes one. */
    fun basketWith(customer: Accounts.Customer, vararg items: Pair<String, Int>): BasicShop.Basket {
        val basket = BasicShop.Basket("b" + UUID.randomUUID().toString().take(8), customer.id)
        items.forEach { (id, quantity) -> basket.items.add(BasicShop.Basket.Item("i" + UUID.randomUUID().toString().take(6), id, quantity)) }
        shop.baskets[basket.id] = basket
        AppSharedPreferences.saveCustomerBasketId(basket.id)
        return basket
    }

    /** Shows a page of the shell's pager ([fragment]) on a plain host. */
    fun host(fragment: Fragment) {
        launch(FragmentActivity::class.java)
        (screen.activity as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        screen.settle()
    }

    /** The page a web view (by id name) was last given. */
    fun webPage(id: String): String {
        val view = screen.find(id) as android.webkit.WebView
        return org.robolectric.Shadows.shadowOf(view).lastLoadDataWithBaseURL?.data ?: org.robolectric.Shadows.shadowOf(view).lastLoadedUrl ?: ""
    }

    /** Waits for a view by id name or a text that shows, a field's hint included. */
    fun waitFor(text: String) = check(screen.waitUntil { screen.find(text) != null || text in screen.describe() }) { "no '$text' on\n${screen.describe()}" }
}
