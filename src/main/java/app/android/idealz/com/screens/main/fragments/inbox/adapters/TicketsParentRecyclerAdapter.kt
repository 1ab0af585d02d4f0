/*
 * Builds one card per stored campaign ticket entry. The card shows the prize, the product, the
 * first ticket's serial, the purchase date, the sold progress and the draw status. Any further
 * tickets go into a nested list that "see all" toggles. While the campaign is open, "buy more"
 * publishes an event carrying its campaign id. All labels are format strings looked up through
 * ContentHelper.
 */
package app.android.idealz.com.screens.main.fragments.inbox.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models.CampaignTicket
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.DateAndTimeFormatHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.screens.main.fragments.inbox.adapters.viewholders.TicketsParentRecyclerViewHolder
import com.squareup.picasso.Picasso

/**
 * The customer's active tickets, one card per campaign: its first ticket on the card, the others
 * under "see all"; "buy more" opens the campaign.
 */
class TicketsParentRecyclerAdapter(var mDataSet: MutableList<CampaignTicket>, val context: Activity) :
    RecyclerView.Adapter<TicketsParentRecyclerViewHolder>() {

    /**
     * Each card inflates ticket_recycler_item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketsParentRecyclerViewHolder =
        TicketsParentRecyclerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ticket_recycler_item, parent, false))

    override fun getItemCount(): Int = mDataSet.size

    override fun onBindViewHolder(holder: TicketsParentRecyclerViewHolder, position: Int) {
        val ticket = mDataSet[position]
        holder.campaignTitleTextView.text = String.format(ContentHelper.fetchString("prize_s", context), ticket.mPrize)
        holder.productTitleTextView.text = String.format(ContentHelper.fetchString("product_s", context), ticket.mProductName)
        // Uses the first ticket's Serial when the list has one and falls back to mTicketNumber
        // when it is empty.
        holder.ticketNumberTextView.text = ticket.mTickets.firstOrNull()?.Serial ?: ticket.mTicketNumber
        holder.purchaseDateTextView.text = DateAndTimeFormatHelper.getFormattedDateAndTime(ticket.mLastDatePurchased)
        // The plural key is used only for more than one ticket, so both zero and one take the
        // singular key.
        holder.numTickets.text = String.format(
            ContentHelper.fetchString(if (ticket.mTickets.size > 1) "s_tickets" else "s_ticket", context),
            UIHelper.getFormattedNumber(ticket.mTickets.size)
        )
        // Sold is total minus remaining, each converted with toInt. A total of 1000 with 250
        // remaining shows 750 sold.
        holder.soldTextView.text = String.format(
            ContentHelper.fetchString("sold_android", context),
            UIHelper.getFormattedNumber(ticket.mTotal.toInt() - ticket.mRemaining.toInt())
        )
        holder.totalTextView.text = String.format(ContentHelper.fetchString("out_of_android", context), UIHelper.getFormattedNumber(ticket.mTotal.toInt()))
        holder.soldProgressBar.progress = ticket.mSoldPercentage
        // The colour is chosen by sold percentage: below 30 is green, 30 to 59 is yellow, and 60
        // or more uses the default bar. For example, 45 picks yellow.
        holder.soldProgressBar.progressDrawable = ContextCompat.getDrawable(
            context,
            if (ticket.mSoldPercentage < 30) R.drawable.horizontal_green_progress
            else if (ticket.mSoldPercentage < 60) R.drawable.horizontal_yellow_progress
            else R.drawable.horizontal_progress
        )
        // An empty string or "--" counts as no image.
        if (ticket.mImage.isNotEmpty() && ticket.mImage != "--") {
            Picasso.get().load(ticket.mImage).into(holder.campaignImageImageView)
        } else {
            // Cancelling stops a pending load from an earlier binding of this recycled view from
            // filling it after the image is cleared.
            Picasso.get().cancelRequest(holder.campaignImageImageView)
            holder.campaignImageImageView.setImageDrawable(null)
        }
        holder.infoGraphLinearLayout.visibility = if (ticket.isTimeLimited) View.GONE else View.VISIBLE
        // The timer block shows only for a time-limited ticket with mShowTimer set. The info graph
        // shows only for tickets that are not time-limited.
        holder.timeBasedLinearLayout.visibility = if (ticket.isTimeLimited && ticket.mShowTimer) View.VISIBLE else View.GONE
        holder.drawResultLinearLayout.visibility = if (ticket.mIsClosed) View.VISIBLE else View.GONE
        // An empty draw date shows the to-be-announced text. Any other date is formatted into the
        // sold-out text.
        holder.drawResultTextDrawDate.text = if (ticket.mDrawDate.isEmpty()) ContentHelper.fetchString("draw_date_to_be_announced", context)
        else String.format(ContentHelper.fetchString("draw_date_sold_out_text", context), DateAndTimeFormatHelper.getFormattedDate(ticket.mDrawDate))

        // Every ticket after the first goes to the child list. With a single ticket the list is
        // empty, and the stack and "see all" are hidden.
        val others = ticket.mTickets.drop(1)
        holder.childTicketsRecyclerView.layoutManager = LinearLayoutManager(context)
        // A new child adapter is built on every bind, so a recycled card never shows another
        // campaign's tickets.
        holder.childTicketsRecyclerView.adapter = TicketsChildRecyclerAdapter(others, context)
        // Collapsed on every bind, so a recycled card does not stay open from its previous
        // position.
        holder.ticketChildLinearLayout.visibility = View.GONE
        holder.stackView.visibility = if (others.isEmpty()) View.GONE else View.VISIBLE
        holder.seeAllLinearLayout.visibility = if (others.isEmpty()) View.GONE else View.VISIBLE
        holder.seeAllLinearLayout.setOnClickListener {
            holder.ticketChildLinearLayout.visibility =
                if (holder.ticketChildLinearLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // A closed campaign hides "buy more", so the event is published only for open ones.
        holder.buyMoreLinearLayout.visibility = if (ticket.mIsClosed) View.GONE else View.VISIBLE
        holder.buyMoreLinearLayout.setOnClickListener {
            RxBus.publish(RxEvents.OpenCampaignDetail(ticket.mCampaignId))
        }
    }
}
