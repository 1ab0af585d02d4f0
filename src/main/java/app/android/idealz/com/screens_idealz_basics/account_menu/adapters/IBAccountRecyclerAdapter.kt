/*
 * Binds account menu entries to rows with a title, an icon and a trailing value text, and forwards
 * row taps to the MenuItemClickListener given at construction. The trailing text is filled only
 * for entries whose id is "currency" or "language", from AppSharedPreferences values read at bind
 * time, so rebinding a row picks up changed preferences.
 */
package app.android.idealz.com.screens_idealz_basics.account_menu.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.AccountRecyclerItemIBBinding
import app.android.idealz.com.models.idealz_basics.IBAccountMenuModel
import app.android.idealz.com.screens_idealz_basics.account_menu.adapters.viewholders.AccountRecyclerItemViewHolder
import java.util.Locale

class IBAccountRecyclerAdapter(
    var mDataSet: ArrayList<IBAccountMenuModel>,
    private val context: Context,
    private val menuItemClickListener: MenuItemClickListener
) :
    RecyclerView.Adapter<AccountRecyclerItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountRecyclerItemViewHolder {
        return AccountRecyclerItemViewHolder(
                AccountRecyclerItemIBBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: AccountRecyclerItemViewHolder, position: Int) {
        // The first row hides its top separator so no line sits above the first entry. Every later
        // row must set it visible again, because a recycled holder keeps the visibility from its
        // previous position.
        if (position == 0) {
            holder.binding.menuItemTopSeparatorView.visibility = View.GONE
        } else {
            holder.binding.menuItemTopSeparatorView.visibility = View.VISIBLE
        }
        holder.binding.menuItemTitleTextView.text = mDataSet[position].title
        holder.binding.menuItemIconImageView.setImageDrawable(ContextCompat.getDrawable(context, mDataSet[position].icon))
        if (mDataSet[position].id.equals("currency")) {
            // The !! assumes a currency code has already been stored.
            holder.binding.menuItemSelectedTextView.text = AppSharedPreferences.userCurrency!!
        } else if (mDataSet[position].id.equals("language")) {
            val selectedLanguage = AppSharedPreferences.userLanguage!!
            // The comparison ignores case. When the stored language is English the row shows the
            // Arabic label; any other stored value shows the English label.
            if (selectedLanguage.equals(Locale.ENGLISH.language, true))
                holder.binding.menuItemSelectedTextView.text = context.getString(R.string.arabic)
            else
                holder.binding.menuItemSelectedTextView.text = context.getString(R.string.english)
        } else {
            // Cleared for every other id so a recycled holder does not keep a previous row's
            // value.
            holder.binding.menuItemSelectedTextView.text = ""
        }
        holder.itemView.setOnClickListener {
            menuItemClickListener.onMenuItemClicked(mDataSet[position])
        }
    }

    interface MenuItemClickListener {
        fun onMenuItemClicked(menuItem: IBAccountMenuModel)
    }
}
