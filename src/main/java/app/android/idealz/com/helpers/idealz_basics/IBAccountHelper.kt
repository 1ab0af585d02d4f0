/*
 * Builds the entries of the account menus: a personal list for signed-in use and a short settings
 * list. Each list fills lazily on its first request and the same list object is returned
 * afterwards. Labels are therefore resolved from the context's resources only at that first call.
 */
package app.android.idealz.com.helpers.idealz_basics

import android.content.Context

import app.android.idealz.com.R
import app.android.idealz.com.models.idealz_basics.IBAccountMenuModel

class IBAccountHelper(val context: Context) {

    private val personalMenu = ArrayList<IBAccountMenuModel>()
    private val settingsMenu = ArrayList<IBAccountMenuModel>()

    /**
     * The list fills only while empty, so each call returns the same eight entries in a fixed
     * order ending with logout. A caller that changes the returned list changes what later calls
     * return, and a cleared list is rebuilt.
     */
    fun getPersonalMenu(): ArrayList<IBAccountMenuModel> {
        if (personalMenu.isEmpty()) {
            personalMenu.add(IBAccountMenuModel("personal_details", context.getString(R.string.personal_details_i_b), "item", R.drawable.ic_personal_details_i_b))
            personalMenu.add(IBAccountMenuModel("favorites", context.getString(R.string.favorites_i_b), "item", R.drawable.ic_wishlist_i_b))
            personalMenu.add(IBAccountMenuModel("language", context.getString(R.string.language), "item", R.drawable.ic_language_i_b))
            personalMenu.add(IBAccountMenuModel("currency", context.getString(R.string.currency), "item", R.drawable.ic_currency_i_b))
            personalMenu.add(IBAccountMenuModel("wallet", context.getString(R.string.wallet_payment_methods_i_b), "item", R.drawable.ic_wallet_i_b))
            personalMenu.add(IBAccountMenuModel("change_password", context.getString(R.string.change_pass), "item", R.drawable.ic_change_pass_i_b))
            personalMenu.add(IBAccountMenuModel("addresses", context.getString(R.string.addresses), "item", R.drawable.ic_addresses_i_b))
            personalMenu.add(IBAccountMenuModel("logout", context.getString(R.string.logout), "item", R.drawable.ic_logout_i_b))
        }
        return personalMenu
    }

    /**
     * Uses the same lazy pattern with just the language and currency entries. This list is
     * separate from personalMenu, so one instance can serve both menus.
     */
    fun getSettingsMenuLoggedOut(): ArrayList<IBAccountMenuModel> {
        if (settingsMenu.isEmpty()) {
            settingsMenu.add(IBAccountMenuModel("language", context.getString(R.string.language), "item", R.drawable.ic_language_i_b))
            settingsMenu.add(IBAccountMenuModel("currency", context.getString(R.string.currency), "item", R.drawable.ic_currency_i_b))
        }
        return settingsMenu
    }

}
