/*
 * Lists the question and answer pairs of one FAQ group. Each answer is rendered from HTML after
 * certain social-media link tags are removed, so those names show as plain text.
 */
package app.android.idealz.com.screens_idealz_one.faqs.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.network.models.response.GetFAQAPIResponse
import app.android.idealz.com.screens_idealz_one.faqs.adapters.viewholders.IdealzOneFAQsChildRecyclerViewHolder

class IdealzOneFAQsChildRecyclerAdapter(val mDataSet: MutableList<GetFAQAPIResponse.Data>) : RecyclerView.Adapter<IdealzOneFAQsChildRecyclerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdealzOneFAQsChildRecyclerViewHolder {
        return IdealzOneFAQsChildRecyclerViewHolder(LayoutInflater.from(
                parent.context).inflate(R.layout.idealz_one_faqs_child_recycler_item, parent, false))
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: IdealzOneFAQsChildRecyclerViewHolder, position: Int) {

        holder.titleTextView.text  = mDataSet[position].question

        // Strip the social-media anchor tags, keeping only their inner text
        var desc = mDataSet[position].answer
        // Only exact matches are removed; an anchor with different attributes, order or quoting
        // keeps its opening tag and stays a link.
        desc = desc.replace("<a href=\"https://www.facebook.com/exampleshop/\" target=\"_blank\">","")
       desc = desc.replace("<a href=\"https://twitter.com/exampleshop\" target=\"_blank\">","")
      desc =  desc.replace("<a href=\"https://www.linkedin.com/company/exampleshop\" target=\"_blank\">","")
      desc =  desc.replace("<a href=\"https://www.instagram.com/exampleshop/\" target=\"_blank\">","")
        desc =  desc.replace("<a href=\"https://www.youtube.com/c/ExampleShop\" target=\"_blank\">","")
        // Every closing anchor is removed, including those whose opening tag was not stripped
        // above.
        desc =  desc.replace("</a>","")
        // Renders the remaining markup. For example, "<b>Hi</b> <a ...>Facebook</a>" with a
        // matched anchor shows a bold Hi followed by plain Facebook.
        holder.descTextView.text  =  Html.fromHtml(desc)

    }
}
