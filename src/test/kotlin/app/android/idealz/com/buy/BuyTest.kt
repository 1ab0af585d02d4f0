package app.android.idealz.com.buy

import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.screens.main.MainActivity
import app.android.idealz.com.start.AppTest
import stubbackend.Accounts
import stubbackend.IdealzShop
import java.util.UUID

/** The idealz shop's browse-and-buy tests: a customer of the stub shop, signed in as the sign-in screen leaves the app. */
abstract class BuyTest : AppTest() {


    val shop: IdealzShop get() = backend.idealz

    fun customer(credits: Double = 0.0): Accounts.Customer =
        shop.accounts.register("b${UUID.randomUUID().toString().take(8)}@mail.example", "secret123",
            mapOf("first_name" to "Omar", "last_name" to "Nasser", "c_nationality" to "AE", "c_countryOfResidence" to "AE", "gender" to 1, "birthday" to "1990-01-01"))
            .also { it.credits = credits }

    fun signedIn(customer: Accounts.Customer = customer()): Accounts.Customer {
        AppSharedPreferences.saveShopPreference("idealz")
        AppSharedPreferences.saveUserCurrency("AED")
        AppSharedPreferences.saveUserLanguage("en")
        AppSharedPreferences.saveIdealzDemoViewed(true)
        AppSharedPreferences.saveUserToken(shop.accounts.signIn(customer))
        AppSharedPreferences.saveUserBase64(Base64.encodeToString("${customer.email}:${customer.password}".toByteArray(), Base64.NO_WRAP))
        AppSharedPreferences.saveCustomerId(customer.id)
        AppSharedPreferences.saveCustomerNo(customer.no)
        AppSharedPreferences.saveUserEmail(customer.email)
        AppSharedPreferences.saveUserName("Omar")
        AppSharedPreferences.saveUserLastName("Nasser")
        return customer
    }

    /** Opens the idealz shell as a signed-in customer and closes the poll it greets them with. */
    fun shell() {
        launch(MainActivity::class.java)
        if (screen.waitUntil(15000) { screen.find("poll_dialog_close_image_view") != null }) screen.tap("poll_dialog_close_image_view")
    }

    /** Opens the cart's tab (with products in the cart, the highlighted cart button) and waits for its lines. */
    fun openCart() {
        screen.waitUntil(5000) { shows("nav_cart_anim_layout") }
        screen.tap(if (shows("nav_cart_anim_layout")) "nav_cart_anim_layout" else "nav_cart_layout")
        check(screen.waitUntil { shows("cart_recycler_quantity_text_view") }) { "no cart lines on\n${screen.describe()}" }
    }

    /** The row of the list [list] showing [text] (or holding the view of that id), brought on screen as scrolling down to it would. */
    fun row(list: String, text: String): View {
        screen.waitUntil(5000) { screen.find(list) is RecyclerView }
        val rv = screen.find(list) as? RecyclerView ?: error("no list $list on\n${screen.describe()}")
        for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
            rv.scrollToPosition(i)
            screen.settle()
            val item = rv.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (holds(item, text)) return item
        }
        error("no row '$text' in $list on\n${screen.describe()}")
    }

    private fun holds(v: View, text: String): Boolean = (v is TextView && v.isShown && v.text.toString() == text) ||
        (v.id > 0 && v.isShown && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == text) ||
        (v is android.view.ViewGroup && (0 until v.childCount).any { holds(v.getChildAt(it), text) })

    /** Taps the view [id] inside [row], as a finger on that row would. */
    fun tapIn(row: View, id: String) {
        row.findViewById<View>(row.resources.getIdentifier(id, "id", screen.app.packageName)).performClick()
        screen.settle()
    }

    /** The signed-in customer's basket in the stub shop: product id to quantity. */
    fun basketOf(customer: Accounts.Customer): Map<String, Int> =
        shop.baskets.values.filter { it.customerId == customer.id }.flatMap { it.lines }.associate { it.productId to it.quantity }

    fun shows(id: String): Boolean = screen.find(id)?.let { it.visibility == View.VISIBLE && it.isShown } == true

    fun text(id: String): String? = (screen.find(id) as? TextView)?.text?.toString()
}
