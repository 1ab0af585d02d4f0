package app.android.idealz.com.screens.main.fragments.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.network.models.response.DashboardProductsAPIResponse
import app.android.idealz.com.screens.main.fragments.home.adapters.viewholders.MultipleWinnersViewHolder

// Other winners adapter
class MultipleWinnersRecyclerAdapter(
    val mDataSet: Array<DashboardProductsAPIResponse.CMultiWinnerPrizeMapping>, val context: Context
) :
    RecyclerView.Adapter<MultipleWinnersViewHolder>() {
    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleWinnersViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself. parent is still
        // passed so the layout params apply.
        val layoutView =
            LayoutInflater.from(parent.context).inflate(R.layout.multiple_winners_recycler_item, parent, false)
        return MultipleWinnersViewHolder(layoutView)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: MultipleWinnersViewHolder, position: Int) {
        // The mapping's key goes into the title view and prizeTitle into the prize view. The item
        // count always equals mDataSet.size.
        holder.prizeTitleTextView.text = mDataSet[position].key
        holder.prizeTextview.text = mDataSet[position].prizeTitle
    }

    // Return the size of your dataSet (invoked by the layout manager)
    override fun getItemCount() = mDataSet.size
}
