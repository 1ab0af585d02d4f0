/*
 * Shows MenuItem rows in a RecyclerView, inflating one layout per row and styling each row by its
 * item's id. Views are recycled, so onBindViewHolder sets each optional element (top separator,
 * count badge, new marker, selected label) both ways on every bind; this overwrites state left
 * over from a previously bound row. Row clicks are passed back through the MenuItemClickListener
 * given at construction.
 */
package app.android.idealz.com.screens.account_menu.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.models.MenuItem
import app.android.idealz.com.screens.account_menu.adapters.viewholders.MenuItemViewHolder

class MenuRecyclerAdapter(private var mDataSet: ArrayList<MenuItem>, private val context: Context, private val menuItemClickListener: MenuItemClickListener) : RecyclerView.Adapter<MenuItemViewHolder>() {

    /**
     * Starts as the same list object as mDataSet, and setDataSet points both at the new list.
     */
    private var originalDataSet: ArrayList<MenuItem> = mDataSet

    /**
     * Only swaps the list reference and makes no notify call, so the caller must notify the
     * adapter for the rows to refresh.
     */
    fun setDataSet(newDataSet: ArrayList<MenuItem>) {
        originalDataSet = newDataSet
        mDataSet = originalDataSet
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.menu_item_my_idealz_layout, parent, false)
        return MenuItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: MenuItemViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // The first row has no top separator, so separators appear only between rows.
        if (position == 0) {
            holder.topSeparator.visibility = View.GONE
        } else {
            holder.topSeparator.visibility = View.VISIBLE
        }

        // View.foreground can only be set from API 23, so on older versions rows keep the layout's
        // own foreground and text colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The adv_settings row gets no ripple and its own text colour; every other row gets
            // the theme's selectable item background as its foreground.
            if (mDataSet[position].id == "adv_settings") {
                holder.itemView.foreground = null
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.advSettingsColor))
            } else {
                // resolve the theme's selectable item background for the ripple foreground
                val outValue = TypedValue()
                context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                holder.itemView.foreground = ContextCompat.getDrawable(context, outValue.resourceId)
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
            }
        }
        if (mDataSet[position].id == "wish_list") {
            // The wish_list row shows how many favourite items the local database holds, e.g. 3
            // stored favourites show "3"; with none, the badge is cleared and hidden.
            if (!AppDatabase.APP_DATABASE!!.favoriteDao().getFavoriteItems().isEmpty()) {
                holder.countLayout.visibility = View.VISIBLE
                holder.count.text = AppDatabase.APP_DATABASE!!.favoriteDao().getFavoriteItems().size.toString()
            } else {
                holder.count.text = ""
                holder.countLayout.visibility = View.GONE
            }
        } else {
            holder.count.text = ""
            holder.countLayout.visibility = View.GONE
        }

        // Only the wallet row shows the new marker.
        if (mDataSet[position].id == "wallet") {
            holder.new.visibility = View.VISIBLE
        } else {
            holder.new.visibility = View.GONE
        }

        // Only the language and currency rows show the selected label, so the else branch of the
        // when below is never reached.
        if (mDataSet[position].id == "language" || mDataSet[position].id == "currency") {
            holder.selected.visibility = View.VISIBLE
            when {
                mDataSet[position].id == "language" -> {
                    // When the stored language is "ar" the label uses rubik_regular, otherwise
                    // cairo_regular; its text comes from ContentHelper's "change_language" string.
                    holder.selected.typeface = if (AppSharedPreferences.userLanguage == "ar") {
                        ResourcesCompat.getFont(context, R.font.rubik_regular)
                    } else {
                        ResourcesCompat.getFont(context, R.font.cairo_regular)
                    }
                    holder.selected.text = ContentHelper.fetchString("change_language", context)
                }
                // The currency row shows the currency stored in AppSharedPreferences.
                mDataSet[position].id == "currency" -> holder.selected.text = AppSharedPreferences.userCurrency
                else -> holder.selected.text = ""
            }
        } else {
            holder.selected.visibility = View.GONE
        }

        holder.title.text = mDataSet[position].title
        holder.icon.setImageDrawable(ContextCompat.getDrawable(context, mDataSet[position].icon))

        // The click reads mDataSet at the position captured during binding, so it reports
        // whichever item sits at that index when the row is tapped.
        holder.itemView.setOnClickListener { menuItemClickListener.onMenuItemClicked(mDataSet[position]) }
    }

    interface MenuItemClickListener {
        fun onMenuItemClicked(menuItem: MenuItem)
    }
}
