/*
 * Holds the two text views of a prize row. They are looked up once when the holder is built, so
 * each bind only sets their text.
 */
package app.android.idealz.com.screens.main.fragments.campaign_details.adapters.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class CampaignDetailsMultiWinnersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
  val prizeTitleTextView : TextView = itemView.findViewById(R.id.prize_title_text_view)
  val prizeTextview: TextView = itemView.findViewById(R.id.prize_text_view)
}
