/*
 * Shows FAQ groups as rows, each with the group key as its heading and a nested list of that
 * group's entries driven by FAQsChildRecyclerAdapter. Every bind builds a fresh layout manager and
 * child adapter for the row's nested list. This means a recycled row never keeps the previous
 * group's entries.
 */
package app.android.idealz.com.screens.faqs.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.network.models.response.GetFAQAPIResponse
import app.android.idealz.com.screens.faqs.adapters.viewholders.FAQsRecyclerViewHolder

class FAQsRecyclerAdapter(val mDataSet: List<GetFAQAPIResponse.Group>, val context: Context) : RecyclerView.Adapter<FAQsRecyclerViewHolder>()  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQsRecyclerViewHolder {
        return FAQsRecyclerViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.faqs_recycler_item, parent, false))
    }

    override fun getItemCount() = mDataSet.size

    override fun onBindViewHolder(holder: FAQsRecyclerViewHolder, position: Int) {
        holder.titleTextView.text = mDataSet[position].key
        holder.faqsChildRecyclerView.layoutManager = LinearLayoutManager(context)
        // With nested scrolling disabled, the inner list does not take part in nested scrolling
        // with its parent, so the outer list drives the scrolling.
        holder.faqsChildRecyclerView.isNestedScrollingEnabled = false
        holder.faqsChildRecyclerView.adapter = FAQsChildRecyclerAdapter(mDataSet[position].data)
    }
}
