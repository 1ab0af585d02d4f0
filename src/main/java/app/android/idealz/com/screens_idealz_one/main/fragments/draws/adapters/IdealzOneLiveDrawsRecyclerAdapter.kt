/*
 * Shows VideoCampaignLiveDraw items as thumbnail cards. Live items get an indicator, a border and
 * a 1 dp thumbnail inset; the others show their mDrawName. Tapping a card opens the video stream
 * screen for that item, but only when it has a video URL.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.draws.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignLiveDraw
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.screens_idealz_one.main.fragments.draws.viewholders.IdealzOneLiveDrawsViewHolder
import com.squareup.picasso.Picasso

class IdealzOneLiveDrawsRecyclerAdapter(
    var draws: ArrayList<VideoCampaignLiveDraw>,
    private val context: Activity
) : RecyclerView.Adapter<IdealzOneLiveDrawsViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): IdealzOneLiveDrawsViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.live_draws_recycler_item, viewGroup, false)
        return IdealzOneLiveDrawsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return draws.size
    }

    override fun onBindViewHolder(viewHolder: IdealzOneLiveDrawsViewHolder, position: Int) {

        UIHelper.clipToOutline(viewHolder.thumbnailImageView)
        UIHelper.clipToOutline(viewHolder.itemView)

        // Margins and visibilities are set in both branches because holders are recycled. A
        // non-live item bound into a holder that last showed a live one needs the inset put back
        // to 0.
        if (draws[position].mIsLive) {

            (viewHolder.thumbnailImageView.layoutParams as RelativeLayout.LayoutParams).setMargins(UIHelper.dpToPx(1), UIHelper.dpToPx(1), UIHelper.dpToPx(1), UIHelper.dpToPx(1))

            viewHolder.liveIndicator.visibility = View.VISIBLE
            viewHolder.dateTimeTextView.visibility = View.GONE
            viewHolder.liveBorder.visibility = View.VISIBLE
        }
        else {

            (viewHolder.thumbnailImageView.layoutParams as RelativeLayout.LayoutParams).setMargins(0, 0, 0, 0)

            viewHolder.liveIndicator.visibility = View.GONE
            viewHolder.dateTimeTextView.visibility = View.VISIBLE
            viewHolder.dateTimeTextView.text = draws[position].mDrawName
            viewHolder.liveBorder.visibility = View.GONE
        }

        // Unlike the video URL, the preview URL is loaded without any emptiness check.
        Picasso.get().load(draws[position].mDrawVideoPreviewUrl).into(viewHolder.thumbnailImageView)

        viewHolder.itemView.setOnClickListener {

            // Tapping a draw that has an empty mDrawVideoUrl does nothing.
            if (draws[position].mDrawVideoUrl.isNotEmpty()) {
                NavigationHelper.startVideoStreamActivityIdealzOne(context, draws[position])
            }
        }
    }
}
