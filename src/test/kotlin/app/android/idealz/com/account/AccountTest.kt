package app.android.idealz.com.account

import android.util.Base64
import android.view.View
import android.widget.EditText
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.start.AppTest
import com.google.android.material.textfield.TextInputLayout
import stubbackend.Accounts
import java.util.UUID

/** The idealz shop's account tests: customers of the stub shop, and the form fields of its screens. */
abstract class AccountTest : AppTest() {

    val accounts: Accounts get() = backend.idealz.accounts

    /** A registered customer of the idealz shop with a fresh email. */
    fun customer(password: String = "secret123", vararg fields: Pair<String, Any?>): Accounts.Customer =
        accounts.register("c${UUID.randomUUID().toString().take(8)}@mail.example", password,
            mapOf("first_name" to "Sara", "last_name" to "Haddad", "phone_mobile" to "501234567", "suffix" to "+971") + fields)

    /** The app as it is after [customer] signed in to the idealz shop (token, credentials, profile). */
    fun signedIn(customer: Accounts.Customer): Accounts.Customer {
        AppSharedPreferences.saveShopPreference("idealz")
        AppSharedPreferences.saveUserCurrency("AED")
        AppSharedPreferences.saveUserToken(accounts.signIn(customer))
        AppSharedPreferences.saveUserBase64(Base64.encodeToString("${customer.email}:${customer.password}".toByteArray(), Base64.NO_WRAP))
        AppSharedPreferences.saveCustomerId(customer.id)
        AppSharedPreferences.saveCustomerBasketId("basket-${customer.id}")
        AppSharedPreferences.saveUserEmail(customer.email)
        AppSharedPreferences.saveUserName(customer.profile["first_name"].asString)
        AppSharedPreferences.saveUserLastName(customer.profile["last_name"].asString)
        AppSharedPreferences.saveUserPhone(customer.profile["phone_mobile"].asString)
        AppSharedPreferences.saveUserCountryCode(customer.profile["suffix"].asString)
        return customer
    }

    /** The text field of a form row (an included input layout) by the row's id. */
    fun field(row: String): EditText = (screen.find(row) ?: error("no row $row on\n${screen.describe()}")).findViewById(R.id.edit_text)

    /** What a form row's label says now (its name, or what is wrong with it). */
    fun label(row: String): String = screen.find(row)!!.findViewById<TextInputLayout>(R.id.text_input).hint.toString()

    fun text(id: String): String = (screen.find(id) as android.widget.TextView).text.toString()

    fun shows(id: String): Boolean = screen.find(id)?.visibility == View.VISIBLE

    fun string(id: Int): String = screen.app.getString(id)
}
