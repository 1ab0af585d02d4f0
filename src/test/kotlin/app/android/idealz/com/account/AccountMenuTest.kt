package app.android.idealz.com.account

import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.screens.account_menu.AccountMenuActivity
import app.android.idealz.com.screens.favorites.FavoritesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountMenuTest : AccountTest() {

    /**
     * M15: the signed-in account page shows the customer and their wallets (each shop keeps its
     * own credit), opens the menu's screens, and logs out; signed out, it offers no wallet or tickets.
     */
    @Test
    fun accountMenu() {
        // A customer of the basic shop, signed in to the idealz shop (both keep their customers on one commerce instance).
        val customer = signedIn(backend.basic.accounts.register("s${System.nanoTime()}@mail.example", "secret123",
            mapOf("first_name" to "Sara", "last_name" to "Haddad", "phone_mobile" to "501234567", "suffix" to "+971")))
        customer.credits = 150.0
        accounts.addCredit(customer, 35.0)
        launch(AccountMenuActivity::class.java)
        assertEquals("Sara Haddad", text("nav_drawer_logged_in_username_text_view"))
        assertTrue(screen.waitUntil { text("account_wallet_balance_text_view") == "AED35.00" })
        assertEquals("AED150.00", text("idealz_basics_wallet_balance_text_view"))
        assertFalse(shows("account_login_register_tab_linear_layout"))

        screen.tap(string(R.string.wishlist))
        assertTrue(screen.activity is FavoritesActivity)
        screen.back()

        screen.tap("fragment_account_logout_linear_layout")
        screen.tap("cart_remove_dialog_ok_text_view")
        assertEquals("", AppSharedPreferences.userToken)
        assertTrue(shows("nav_drawer_logged_out_linear_layout"))
        assertTrue(shows("account_login_register_tab_linear_layout"))
        assertFalse(shows("account_wallet_box") || shows("account_tickets_box"))
    }

    /**
     * Sign in: empty and malformed addresses are named, a wrong password is refused, the right one
     * keeps the token, and the profile call after it carries the token.
     */
    @Test
    fun signInTokenKeptAndSentWrongPasswordRefused() {
        val customer = customer("secret123")
        launch(AccountMenuActivity::class.java)
        screen.tap("sign_in_button_disabled")
        assertEquals(string(R.string.email_required_error), label("fragment_account_sign_in_email"))
        field("fragment_account_sign_in_email").setText("sara@")
        screen.tap("sign_in_button_disabled")
        assertEquals(string(R.string.valid_email_error), label("fragment_account_sign_in_email"))
        field("fragment_account_sign_in_email").setText(customer.email)
        screen.tap("sign_in_button_disabled")
        assertEquals(string(R.string.password_required_error), label("fragment_account_sign_in_password"))

        field("fragment_account_sign_in_password").setText("secret124")
        screen.tap("sign_in_button")
        assertTrue(screen.waitUntil { screen.find("Wrong email or password.") != null })
        assertEquals("", AppSharedPreferences.userToken)
        screen.back()

        field("fragment_account_sign_in_password").setText("secret123")
        screen.tap("sign_in_button")
        assertTrue(screen.waitUntil { AppSharedPreferences.userName == "Sara" })
        assertEquals(customer.id, AppSharedPreferences.customerId)
        assertTrue(AppSharedPreferences.userToken.startsWith("Bearer "))
        assertTrue(screen.waitUntil { backend.log.contains("GET idealz/dw/shop/v20_4/customers/${customer.id} 200") })
        // Signed in with basket and wish list, a customer who has not said where they heard of the shop is asked.
        assertTrue(screen.waitUntil { screen.activity is app.android.idealz.com.screens.customer_source.CustomerSourceActivity })
    }

    /** M15, the profile picture: one picked from the gallery and cropped becomes the profile's picture. */
    @Test
    fun profilePicture() {
        val customer = signedIn(customer())
        val image = java.io.File(screen.app.cacheDir, "gallery.png")
        image.outputStream().use { android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val account = launch(AccountMenuActivity::class.java)
        screen.tap("nav_drawer_profile_image")
        screen.tap("select_from_gallery_text_view")
        // The gallery (another app) answers with the picture.
        org.robolectric.Shadows.shadowOf(account).receiveResult(
            android.content.Intent(android.content.Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(image)))
        screen.settle()
        screen.tap("OK")
        assertTrue(screen.waitUntil { AppSharedPreferences.userProfilePicURL.isNotEmpty() })
        assertEquals(customer.profile["c_profileImage"].asString, AppSharedPreferences.userProfilePicURL)
    }

    /** Deactivating signs the customer out, and the account no longer signs in. */
    @Test
    fun deactivateAccount() {
        val customer = signedIn(customer())
        launch(AccountMenuActivity::class.java)
        screen.tap("menu_deactivate_account_text_view")
        screen.tap("cart_remove_dialog_ok_text_view")
        assertTrue(screen.waitUntil { shows("nav_drawer_logged_out_linear_layout") })
        assertFalse(customer.profile["enabled"].asBoolean)

        field("fragment_account_sign_in_email").setText(customer.email)
        field("fragment_account_sign_in_password").setText(customer.password)
        screen.tap("sign_in_button")
        assertTrue(screen.waitUntil { screen.find("The account is deactivated.") != null })
    }
}
