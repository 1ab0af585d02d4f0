/*
 * Shows one FAQ group's entries: each row gets the question as its title and the answer, with some
 * link anchors removed, rendered from HTML as its description. The list is fixed at construction
 * and never changed here, so the row count is simply its size.
 */
package app.android.idealz.com.screens.faqs.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.network.models.response.GetFAQAPIResponse
import app.android.idealz.com.screens.faqs.adapters.viewholders.FAQsChildRecyclerViewHolder

class FAQsChildRecyclerAdapter(val mDataSet: List<GetFAQAPIResponse.Data>) : RecyclerView.Adapter<FAQsChildRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQsChildRecyclerViewHolder {
        return FAQsChildRecyclerViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.faqs_child_recycler_item, parent, false))
    }

    override fun getItemCount() = mDataSet.size

    override fun onBindViewHolder(holder: FAQsChildRecyclerViewHolder, position: Int) {
        holder.titleTextView.text = mDataSet[position].question
        val description = mDataSet[position].answer
        // Only exact matches of these five opening tags are removed. Every closing "</a>" is
        // stripped as well, so any other anchor keeps its opening tag but loses its closing tag.
        val newDescription = description.replace("<a href=\"https://www.facebook.com/examplecompany/\" target=\"_blank\">", "")
                .replace("<a href=\"https://twitter.com/examplecompany\" target=\"_blank\">", "")
                .replace("<a href=\"https://www.linkedin.com/company/examplecompany\" target=\"_blank\">", "")
                .replace("<a href=\"https://www.instagram.com/examplecompany/\" target=\"_blank\">", "")
                .replace("<a href=\"https://www.youtube.com/c/ExampleCompany\" target=\"_blank\">", "")
                .replace("</a>", "")
        // The remaining markup is parsed into styled text for the TextView, so tags such as
        // paragraphs or bold show as formatting rather than raw text.
        holder.descTextView.text = Html.fromHtml(newDescription)
    }
}
