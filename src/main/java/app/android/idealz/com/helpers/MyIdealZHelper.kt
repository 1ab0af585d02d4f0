/*
 * Builds the account menu entries for the logged-in and logged-out states. Each entry pairs a
 * fixed identifier with a label fetched from ContentHelper by key, the "item" string and a
 * drawable. Both builders fill and return the same list instance.
 */
package app.android.idealz.com.helpers

import android.content.Context
import app.android.idealz.com.R
import app.android.idealz.com.models.MenuItem

class MyIdealZHelper(val context: Context) {

    /**
     * Shared by both getters. A list returned earlier changes contents when either getter is
     * called again.
     */
    private val accountMenu = ArrayList<MenuItem>()

    /**
     * Returns the logged-in menu: 9 entries, in the order they are added here.
     */
    fun getAccountMenuLoggedIn(): ArrayList<MenuItem> {
        accountMenu.clear()
        // The identifier and the ContentHelper key differ for some entries. Here it is
        // "personal_details_android"; others use "wishlist", "change_pass" and
        // "notifications_preference". Change the key and the identifier separately.
        accountMenu.add(
            MenuItem(
                "personal_details",
                ContentHelper.fetchString("personal_details_android", context),
                "item",
                R.drawable.ic_personal_details
            )
        )
        accountMenu.add(
            MenuItem(
                "wish_list",
                ContentHelper.fetchString("wishlist", context),
                "item",
                R.drawable.ic_wishlist_nav_drawer
            )
        )
        accountMenu.add(
            MenuItem(
                "language",
                ContentHelper.fetchString("language", context),
                "item",
                R.drawable.ic_language_nav_drawer
            )
        )
        accountMenu.add(
            MenuItem(
                "currency",
                ContentHelper.fetchString("currency", context),
                "item",
                R.drawable.ic_currency_nav_drawer
            )
        )
        accountMenu.add(
            MenuItem(
                "saved_cards_payment_options",
                ContentHelper.fetchString("saved_cards_payment_options", context),
                "item",
                R.drawable.ic_saved_cards_nav_drawer
            )
        )
        accountMenu.add(
            MenuItem(
                "change_password",
                ContentHelper.fetchString("change_pass", context),
                "item",
                R.drawable.ic_change_pass_nav_drawer
            )
        )
        accountMenu.add(
            MenuItem(
                "notifications",
                ContentHelper.fetchString("notifications_preference", context),
                "item",
                R.drawable.ic_notification_nav_drawer
            )
        )
        accountMenu.add(
            MenuItem(
                "how_it_works",
                ContentHelper.fetchString("how_it_works", context),
                "item",
                R.drawable.ic_how_it_works_nav_drawer
            )
        )
        accountMenu.add(
            MenuItem(
                "charities",
                ContentHelper.fetchString("charities", context),
                "item",
                R.drawable.ic_charity_nav_drawer
            )
        )
        return accountMenu
    }

    /**
     * Returns the logged-out menu: only language, currency, how_it_works and charities, with the
     * same labels and icons as in the logged-in menu.
     */
    fun getAccountMenuLoggedOut(): ArrayList<MenuItem> {
        accountMenu.clear()
        accountMenu.add(
            MenuItem(
                "language",
                ContentHelper.fetchString("language", context),
                "item",
                R.drawable.ic_language_nav_drawer
            )
        )
        accountMenu.add(
            MenuItem(
                "currency",
                ContentHelper.fetchString("currency", context),
                "item",
                R.drawable.ic_currency_nav_drawer
            )
        )
        accountMenu.add(
            MenuItem(
                "how_it_works",
                ContentHelper.fetchString("how_it_works", context),
                "item",
                R.drawable.ic_how_it_works_nav_drawer
            )
        )
        accountMenu.add(
            MenuItem(
                "charities",
                ContentHelper.fetchString("charities", context),
                "item",
                R.drawable.ic_charity_nav_drawer
            )
        )
        return accountMenu
    }
}
