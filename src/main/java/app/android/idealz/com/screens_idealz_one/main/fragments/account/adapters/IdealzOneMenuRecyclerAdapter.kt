/*
 * Shows menu rows from the given list, each with a title and a drawable icon, and passes the
 * tapped MenuItem to a listener supplied by the list's owner.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.account.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.IdealzOneMenuItemMyIdealzLayoutBinding
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import app.android.idealz.com.models.MenuItem

class IdealzOneMenuRecyclerAdapter(private val mDataSet: ArrayList<MenuItem>, private val context: Context,
                                   private val menuItemClickListener: MenuItemClickListener) :
    RecyclerView.Adapter<IdealzOneMenuRecyclerAdapter.MenuItemViewHolder>() {

    class MenuItemViewHolder(val binding: IdealzOneMenuItemMyIdealzLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder =
        MenuItemViewHolder(IdealzOneMenuItemMyIdealzLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = mDataSet.size

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        val menuItem = mDataSet[position]
        // The first row has no top separator, so separators appear only between rows.
        holder.binding.idealzOneMenuItemTopSeparatorView.visibility = if (position == 0) View.GONE else View.VISIBLE

        // The language row names the language it switches to.
        if (menuItem.id == "language") {
            holder.binding.idealzOneMenuItemSelectedTextView.visibility = View.VISIBLE
            holder.binding.idealzOneMenuItemSelectedTextView.text = ContentHelperIdealzOne.fetchString("change_language", context)
        } else {
            holder.binding.idealzOneMenuItemSelectedTextView.visibility = View.GONE
        }

        holder.binding.idealzOneMenuItemTitleTextView.text = menuItem.title
        // menuItem.icon is a drawable resource id, resolved against the adapter's context.
        holder.binding.idealzOneMenuItemIconImageView.setImageDrawable(ContextCompat.getDrawable(context, menuItem.icon))

        // A new listener is set on each bind so it captures the item at this position.
        holder.itemView.setOnClickListener { menuItemClickListener.onMenuItemClicked(menuItem) }
    }

    /**
     * Implemented by the list's owner to act on a tapped row.
     */
    interface MenuItemClickListener {
        fun onMenuItemClicked(menuItem: MenuItem)
    }
}
