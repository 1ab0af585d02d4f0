/*
 * Supplies the entries of a personal menu: personal details, language, change password and logout.
 * Each entry has an id, a title from ContentHelperIdealzOne, the type "item" and an icon. The list
 * is created once per instance and filled on its first read.
 */
package app.android.idealz.com.helpers.idealz_one

import android.content.Context

import app.android.idealz.com.R
import app.android.idealz.com.models.MenuItem

import java.util.ArrayList

class MyIdealZOneHelper(val context: Context) {
    /**
     * The getter fills the backing list only while it is empty, so later reads return the same
     * list without adding duplicates. Titles are fetched at the first read, so they keep that
     * moment's text. If a caller clears the returned list, the next read rebuilds all four
     * entries.
     */
    val personalMenu = ArrayList<MenuItem>()
        get() {
            return if (field.isEmpty()) {
                field.add(
                    MenuItem(
                        "personal_details",
                        ContentHelperIdealzOne.fetchString("personal_details_android", context),
                        "item", R.drawable.ic_personal_details_idealz_one
                    )
                )

                field.add(
                    MenuItem(
                        "language",
                        ContentHelperIdealzOne.fetchString("language", context),
                        "item", R.drawable.ic_language_nav_drawer_idealz_one
                    )
                )

                field.add(
                    MenuItem(
                        "change_password",
                        ContentHelperIdealzOne.fetchString("change_pass", context),
                        "item", R.drawable.ic_change_pass_nav_drawer_idealz_one
                    )
                )

                field.add(
                    MenuItem(
                        "logout",
                        ContentHelperIdealzOne.fetchString("logout", context),
                        "item", R.drawable.ic_logout_nav_drawer_idealz_one
                    )
                )

                field
            } else {
                field
            }
        }
}
