/*
 * Lists the FAQ groups, showing each group's key as a heading above an inner list of its entries.
 * That inner list is driven by IdealzOneFAQsChildRecyclerAdapter, and the context passed in builds
 * each inner layout manager.
 */
package app.android.idealz.com.screens_idealz_one.faqs.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.network.models.response.GetFAQAPIResponse
import app.android.idealz.com.screens_idealz_one.faqs.adapters.viewholders.IdealzOneFAQsRecyclerViewHolder

class IdealzOneFAQsRecyclerAdapter(val mDataSet: MutableList<GetFAQAPIResponse.Group>,val context: Context) : RecyclerView.Adapter<IdealzOneFAQsRecyclerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdealzOneFAQsRecyclerViewHolder {
        return IdealzOneFAQsRecyclerViewHolder(LayoutInflater.from(
                parent.context).inflate(R.layout.idealz_one_faqs_recycler_item, parent, false))
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: IdealzOneFAQsRecyclerViewHolder, position: Int) {
        holder.titleTextView.text  = mDataSet[position].key
        // A new layout manager and child adapter are made on every bind, so a recycled holder
        // shows only the current group's entries.
        holder.faqsChildRecyclerView.layoutManager = LinearLayoutManager(context)
        // Turning off nested scrolling leaves scroll gestures to the outer list.
        holder.faqsChildRecyclerView.isNestedScrollingEnabled = false
        holder.faqsChildRecyclerView.adapter   = IdealzOneFAQsChildRecyclerAdapter(mDataSet[position].data)
    }
}
