/*
 * Lists draw winners, one Winner per row. Each bind sets the text fields, picks either the winner
 * photo or the campaign image with matching background, padding and scale type, and wires the draw
 * video link to NavigationHelper. If the winner's prize mapping JSON parses to more than one
 * entry, the row swaps its single-winner layout for a horizontal, page-snapping RecyclerView
 * backed by DrawsWinnersSectionMultipleWinnersRecyclerAdapter. That nested list gets an indicator
 * and two arrow buttons that step it one item at a time. Holders are recycled, so each branch
 * resets the views and listeners that the other branch sets.
 */
package app.android.idealz.com.screens.main.fragments.draws.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models.Winner
import app.android.idealz.com.helpers.DateAndTimeFormatHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.network.models.response.DashboardProductsAPIResponse
import app.android.idealz.com.screens.main.fragments.draws.viewholders.DrawsWinnersViewHolder
import com.google.gson.Gson
import com.squareup.picasso.Picasso

/**
 * context must be an Activity because it is passed to NavigationHelper.startDrawVideoActivity and
 * to the nested adapter.
 */
class DrawsWinnersRecyclerAdapter(
    var winners: ArrayList<Winner>,
    private val context: Activity
) : RecyclerView.Adapter<DrawsWinnersViewHolder>() {

    /**
     * Simply creating the view for winners fragment to be used by the recyclerview inside the fragment
     * */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DrawsWinnersViewHolder {
        return DrawsWinnersViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.draws_winners_recycler_item,
                viewGroup,
                false
            )
        )
    }

    /**
     * returns the number of winners that are listed in the main list
     * */
    override fun getItemCount(): Int {
        return winners.size
    }

    /**
     * binds the winner at the given position to its view holder
     * */
    override fun onBindViewHolder(holder: DrawsWinnersViewHolder, position: Int) {
        UIHelper.clipToOutline(holder.campaignImage)
        UIHelper.setViewForLocalChange(holder.multipleWinnersIndicator)

        holder.nameTextView.text = winners[position].mWinnerName
        holder.prizeTextView.text = winners[position].mWinnerPrize
        holder.announceDateTextView.text =
            DateAndTimeFormatHelper.getFormattedTimeAndDateWinners(winners[position].mWinnerAnnouncementDate)
        holder.ticketTextView.text = winners[position].mWinnerTicket


        // "N/A" means no image. A winner photo fills the view with CENTER_CROP and no padding,
        // while the campaign image falls back to a locked background, 20dp padding and FIT_CENTER.
        // Each branch sets all three styles so a recycled view never keeps the other branch's
        // look.
        if (winners[position].mWinnerImage != "N/A") {
            holder.campaignImage.visibility = View.VISIBLE
            Picasso.get().load(winners[position].mWinnerImage).into(holder.campaignImage)
            holder.campaignImage.background =
                ContextCompat.getDrawable(context, R.drawable.winner_image_round_corners_bg)
            holder.campaignImage.setPadding(0, 0, 0, 0)
            holder.campaignImage.scaleType = ImageView.ScaleType.CENTER_CROP
        } else if (winners[position].mImage != "N/A") {
            holder.campaignImage.visibility = View.VISIBLE
            Picasso.get().load(winners[position].mImage).into(holder.campaignImage)
            holder.campaignImage.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.winner_sold_out_image_round_corners_locked_bg
                )
            holder.campaignImage.setPadding(
                UIHelper.dpToPx(20),
                UIHelper.dpToPx(20),
                UIHelper.dpToPx(20),
                UIHelper.dpToPx(20)
            )
            holder.campaignImage.scaleType = ImageView.ScaleType.FIT_CENTER
        } else {
            holder.campaignImage.visibility = View.INVISIBLE
        }


        // Declared nullable because Gson can yield null here, for example for an empty mapping
        // string; the parsed array's length then picks the layout.
        val multiWinners: Array<DashboardProductsAPIResponse.CMultiWinnerPrizeMapping>? =
            Gson()
                .fromJson(
                    winners[position].multiWinnerPrizeMapping,
                    Array<DashboardProductsAPIResponse.CMultiWinnerPrizeMapping>::class.java
                )

        /**
         * More than one prize mapping shows the multiple winners list,
         * otherwise the single winner layout is shown
         * */
        if (multiWinners != null && multiWinners.size > 1) {
            UIHelper.setViewForLocalChange(holder.multipleWinnersLeftArrow)
            UIHelper.setViewForLocalChange(holder.multipleWinnersRightArrow)
            holder.singleWinnerParent.visibility = View.GONE
            holder.multipleWinnersParent.visibility = View.VISIBLE
            // A new layout manager and adapter are created on every bind, so the nested list
            // starts again at its first item whenever the row is rebound.
            holder.multipleWinnersRecycler.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // PagerSnapHelper registers itself as the fling listener, and attachToRecyclerView
            // throws IllegalStateException if a different one is already set. The null check keeps
            // a recycled holder from attaching a second helper.
            if (holder.multipleWinnersRecycler.onFlingListener == null)
                PagerSnapHelper().attachToRecyclerView(holder.multipleWinnersRecycler)
            holder.multipleWinnersRecycler.adapter =
                DrawsWinnersSectionMultipleWinnersRecyclerAdapter(
                    multiWinners,
                    context,
                    winners[position]
                )
            holder.multipleWinnersIndicator.attachToRecyclerView(holder.multipleWinnersRecycler)

            /**
             * scrolls the multiple winners list one item back
             * */
            holder.multipleWinnersLeftArrow.setOnClickListener {
                val layoutManager =
                    holder.multipleWinnersRecycler.layoutManager as LinearLayoutManager
                // The value comes from findFirstVisibleItemPosition, so a partly visible item
                // counts. At position 0 the click does nothing; otherwise the list scrolls to the
                // previous position.
                val firstCompletelyVisibleItemPosition =
                    layoutManager.findFirstVisibleItemPosition()
                if (firstCompletelyVisibleItemPosition != 0) {
                    (holder.multipleWinnersRecycler.layoutManager as LinearLayoutManager).smoothScrollToPosition(
                        holder.multipleWinnersRecycler,
                        RecyclerView.State(),
                        firstCompletelyVisibleItemPosition - 1
                    )
                }
            }

            /**
             * scrolls the multiple winners list one item forward
             * */
            holder.multipleWinnersRightArrow.setOnClickListener {
                val layoutManager =
                    holder.multipleWinnersRecycler.layoutManager as LinearLayoutManager
                val firstCompletelyVisibleItemPosition =
                    layoutManager.findFirstVisibleItemPosition()
                // With 3 winners the positions run 0 to 2, so a click at position 2 is ignored and
                // a click at 0 or 1 scrolls one item forward.
                if (firstCompletelyVisibleItemPosition != multiWinners.size - 1) {
                    (holder.multipleWinnersRecycler.layoutManager as LinearLayoutManager).smoothScrollToPosition(
                        holder.multipleWinnersRecycler,
                        RecyclerView.State(),
                        firstCompletelyVisibleItemPosition + 1
                    )
                }
            }

        } else {
            // This undoes the multi-winner setup on a recycled holder. Clearing the fling listener
            // lets a later multi-winner bind attach a fresh snap helper past the check above.
            holder.singleWinnerParent.visibility = View.VISIBLE
            holder.multipleWinnersParent.visibility = View.GONE
            holder.multipleWinnersRecycler.layoutManager = null
            holder.multipleWinnersRecycler.adapter = null
            holder.multipleWinnersRecycler.onFlingListener = null
        }

        // An empty video path hides the link as INVISIBLE, keeping its space, and clears the
        // listener so a recycled row cannot start an earlier winner's video.
        if (winners[position].mDrawVideo.isNotEmpty()) {

            holder.seeDrawVideoLinearLayout.visibility = View.VISIBLE
            holder.seeDrawVideoLinearLayout.setOnClickListener {
                // The lambda reads winners at click time, using the position captured when the row
                // was bound.
                NavigationHelper.startDrawVideoActivity(context, winners[position].mDrawVideo)
            }

        } else {
            holder.seeDrawVideoLinearLayout.visibility = View.INVISIBLE
            holder.seeDrawVideoLinearLayout.setOnClickListener(null)
        }

    }
}
