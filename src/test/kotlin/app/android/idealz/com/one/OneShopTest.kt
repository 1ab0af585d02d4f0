package app.android.idealz.com.one

import android.util.Base64
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.start.AppTest
import stubbackend.Accounts
import stubbackend.OneShop
import java.util.UUID

/** The idealz-one shop's tests: its stub shop and its customers. */
abstract class OneShopTest : AppTest() {

    val one: OneShop get() = backend.one

    fun newEmail() = "u" + UUID.randomUUID().toString().take(8) + "@mail.example"

    /** A registered customer with complete details, as the register screen leaves one. */
    fun customer(email: String = newEmail(), password: String = "secret123", details: Map<String, Any?> = emptyMap()): Accounts.Customer =
        one.accounts.register(email, password, mapOf("first_name" to "Sara", "last_name" to "Khan", "phone_mobile" to "+97150" + (1000000..9999999).random(),
            "suffix" to "+971", "c_countryOfResidence" to "ARE", "c_nationality" to "ARE", "gender" to 2, "birthday" to "1990-04-02") + details)

    /** The app as a returning signed-in customer left it (token, credentials, stored details). */
    fun signedIn(customer: Accounts.Customer = customer()): Accounts.Customer {
        val p = customer.profile
        AppSharedPreferences.saveUserToken(one.accounts.signIn(customer))
        AppSharedPreferences.saveUserBase64(Base64.encodeToString("${customer.email}:${customer.password}".toByteArray(), Base64.NO_WRAP))
        AppSharedPreferences.saveCustomerId(customer.id)
        AppSharedPreferences.saveCustomerNo(customer.no)
        AppSharedPreferences.saveUserName(p["first_name"].asString)
        AppSharedPreferences.saveUserLastName(p["last_name"].asString)
        AppSharedPreferences.saveUserEmail(customer.email)
        AppSharedPreferences.saveUserPhone(p["phone_mobile"].asString)
        AppSharedPreferences.saveUserCountryCode(p["suffix"].asString)
        return customer
    }

    /** The text the labelled input [id] shows as its label (its message when something is wrong). */
    fun label(id: String): String =
        (screen.find(id)!!.findViewById<com.google.android.material.textfield.TextInputLayout>(app.android.idealz.com.R.id.text_input)).hint.toString()

    /** The app from its launcher icon until the shop's shell shows. */
    fun startApp() {
        screen.start()
        check(screen.waitUntil(20000) { screen.activity is app.android.idealz.com.screens_idealz_one.main.IdealzOneMainActivity }) { screen.describe() }
    }

    /** Opens the coffee video from home and watches it to its end. */
    fun watchCoffeeVideo() {
        check(screen.waitUntil { screen.describe().contains("Watch this video to win A year of coffee") })
        screen.tap("prize_main_recycler_text_view")
        check(screen.activity is app.android.idealz.com.screens_idealz_one.video_view.IdealzOneVideoViewActivity)
        watchToTheEnd()
        check(screen.find("Which drink did the barista make?") != null)
    }

    /** Once the video screen's player is ready (its press indicator shows), holds the play button past the stand-in clip's end. */
    fun watchToTheEnd() {
        check(screen.waitUntil { screen.find("press_down_indicator") != null })
        screen.hold("play_image_view", 2000)
    }
}
