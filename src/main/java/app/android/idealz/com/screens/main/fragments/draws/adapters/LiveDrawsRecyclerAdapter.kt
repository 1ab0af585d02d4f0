/*
 * Shows a list of Draw objects as video tiles, one LiveDrawsViewHolder per draw, each inflated
 * from live_draws_recycler_item. Each bind sets the tile's style from the draw's mIsLive flag,
 * loads the preview image with Picasso and sets a tap that opens the video stream screen through
 * NavigationHelper. The item count is read from the draws var on every call, so it follows
 * whichever list is assigned.
 */
package app.android.idealz.com.screens.main.fragments.draws.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.data.database.models.Draw
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.screens.main.fragments.draws.viewholders.LiveDrawsViewHolder

import com.squareup.picasso.Picasso

import java.util.ArrayList

/**
 * The Activity is kept only to hand to NavigationHelper when a tile is tapped.
 */
class LiveDrawsRecyclerAdapter(var draws: ArrayList<Draw>, private val context: Activity) :
    RecyclerView.Adapter<LiveDrawsViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): LiveDrawsViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return LiveDrawsViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.live_draws_recycler_item,
                viewGroup,
                false
            )
        )
    }

    override fun getItemCount() = draws.size

    override fun onBindViewHolder(viewHolder: LiveDrawsViewHolder, position: Int) {
        // Clipping is applied again on every bind, for new and recycled holders alike.
        UIHelper.clipToOutline(viewHolder.thumbnailImageView)
        UIHelper.clipToOutline(viewHolder.itemView)

        // Each margin and visibility set in one branch is reset in the other, because a recycled
        // holder still carries the previous draw's state. A live tile gets a 1dp inset on every
        // side and shows the indicator and border. Any other tile has no inset and shows its text
        // line instead.
        if (draws[position].mIsLive) {
            (viewHolder.thumbnailImageView.layoutParams as RelativeLayout.LayoutParams).setMargins(UIHelper.dpToPx(1), UIHelper.dpToPx(1), UIHelper.dpToPx(1), UIHelper.dpToPx(1))
            viewHolder.liveIndicator.visibility = View.VISIBLE
            viewHolder.dateTimeTextView.visibility = View.GONE
            viewHolder.liveBorder.visibility = View.VISIBLE
        } else {
            (viewHolder.thumbnailImageView.layoutParams as RelativeLayout.LayoutParams).setMargins(0, 0, 0, 0)
            viewHolder.liveIndicator.visibility = View.GONE
            viewHolder.dateTimeTextView.visibility = View.VISIBLE
            // The date-time view is filled with the draw's name, not a date.
            viewHolder.dateTimeTextView.text = draws[position].mDrawName
            viewHolder.liveBorder.visibility = View.GONE
        }

        // Picasso loads the image asynchronously into the reused ImageView.
        Picasso.get().load(draws[position].mDrawVideoPreviewUrl).into(viewHolder.thumbnailImageView)

        viewHolder.itemView.setOnClickListener {
            // A tap on a draw whose mDrawVideoUrl is empty does nothing.
            if (draws[position].mDrawVideoUrl.isNotEmpty()) {
                NavigationHelper.startVideoStreamActivity(context, draws[position])
            }
        }
    }
}
