/*
 * Feeds a RecyclerView with one row per FAQ group. Each row shows the group's key as its title and
 * hosts a nested vertical list whose adapter gets that group's data.
 */
package app.android.idealz.com.screens_idealz_basics.faqs.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.network.models.response.GetFAQAPIResponse
import app.android.idealz.com.screens.faqs.adapters.FAQsChildRecyclerAdapter
import app.android.idealz.com.screens.faqs.adapters.viewholders.FAQsRecyclerViewHolder

/**
 * The shop's FAQ list: one row per group, each with its own nested list of that group's entries.
 */
class IBFAQsRecyclerAdapter(val mDataSet: List<GetFAQAPIResponse.Group>, val context: Context) : RecyclerView.Adapter<FAQsRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQsRecyclerViewHolder {
        return FAQsRecyclerViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.faqs_recycler_item, parent, false))
    }

    override fun getItemCount() = mDataSet.size

    override fun onBindViewHolder(holder: FAQsRecyclerViewHolder, position: Int) {
        holder.titleTextView.text = mDataSet[position].key
        // A fresh layout manager and child adapter are set on every bind, so a recycled row never
        // keeps the entries of the group it showed before.
        holder.faqsChildRecyclerView.layoutManager = LinearLayoutManager(context)
        // With nested scrolling off, the inner list moves along with the outer list instead of
        // taking scroll gestures itself.
        holder.faqsChildRecyclerView.isNestedScrollingEnabled = false
        holder.faqsChildRecyclerView.adapter = FAQsChildRecyclerAdapter(mDataSet[position].data)
    }
}
