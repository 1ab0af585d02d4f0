/*
 * Renders category names as selectable rows and keeps one selection in step with taps. Each bind
 * reads the category's selected flag to pick the text style and background, so that flag in the
 * shared list is the only record of which row looks chosen. A tap clears the currently selected
 * entry, marks the tapped one, passes its id to the listener and redraws both rows. The click path
 * needs some entry to be selected already, because its lookup of the selected entry is forced
 * non-null.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.databinding.CollectionsHomeRecyclerTitlesItemBinding
import app.android.idealz.com.network.models_idealz_basic.GetCategoriesAPIResponse
import app.android.idealz.com.screens_idealz_basics.main.fragments.home.IBHomeFragment
import app.android.idealz.com.screens_idealz_basics.main.fragments.home.adapters.viewholders.IBHomeRecyclerCollectionsTitleViewHolder

class IBHomeRecyclerCollectionsTitleAdapter(private val mDataSet: ArrayList<GetCategoriesAPIResponse.Category>, private val context: Context, private val categoryClickListener: IBHomeFragment.CategoryClickListener): RecyclerView.Adapter<IBHomeRecyclerCollectionsTitleViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IBHomeRecyclerCollectionsTitleViewHolder {
        return IBHomeRecyclerCollectionsTitleViewHolder(CollectionsHomeRecyclerTitlesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: IBHomeRecyclerCollectionsTitleViewHolder, position: Int) {
        holder.binding.collectionsTitleTextView.text = mDataSet[position].name
        // Both branches set the style and the background, because a recycled holder keeps whatever
        // the previous item left on it.
        if (mDataSet[position].selected) {
            TextViewCompat.setTextAppearance(holder.binding.collectionsTitleTextView, R.style.TextViewStyleMediumIdealzBasic)
            holder.binding.root.background = ContextCompat.getDrawable(context, R.drawable.categories_home_rect_selected)
        } else {
            TextViewCompat.setTextAppearance(holder.binding.collectionsTitleTextView, R.style.TextViewStyleIdealzBasic)
            holder.binding.root.background = ContextCompat.getDrawable(context, R.drawable.categories_home_rect_un_selected)
        }
        // on item click
        holder.binding.root.setOnClickListener {
            // find current index with true value
            val firstSelected = mDataSet.firstOrNull { it.selected }!!
            val selectedIndex = mDataSet.indexOf(firstSelected)
            // update current with false
            mDataSet.firstOrNull { it.selected }!!.selected = false
            // This redraws the old row. If the tapped row was already the selected one, its flag
            // is cleared here and set again below, so it stays selected.
            notifyItemChanged(selectedIndex)
            // update new selected with true value
            mDataSet[position].selected = true
            categoryClickListener.onCategoryClicked(mDataSet[position].id)
            // The position captured at bind time is the index this holder was last bound to.
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }


}
