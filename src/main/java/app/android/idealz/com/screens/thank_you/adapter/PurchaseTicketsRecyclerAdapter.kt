/*
 * Shows each purchase order as a row built from its first ticket, with the order's remaining
 * tickets in a nested child list. onBindViewHolder fills the fixed text, image, progress bar and
 * which info panel is visible. onViewAttachedToWindow starts a countdown for time-based campaigns
 * once the row is on screen, first refreshing the remaining seconds from the local campaign table.
 * Each countdown is stored on its holder, so a new attach cancels the old one before starting
 * another. Orders with an empty tickets list are never bound.
 */
package app.android.idealz.com.screens.thank_you.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.DateAndTimeFormatHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.models.PurchaseOrderTicket
import app.android.idealz.com.screens.thank_you.adapter.viewholders.PurchaseTicketViewHolder
import com.squareup.picasso.Picasso
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * mDataSet is read by position and also written to, because the attach logic stores refreshed
 * seconds back into its tickets, so the caller's list changes too.
 */
class PurchaseTicketsRecyclerAdapter(
    val mDataSet: ArrayList<PurchaseOrderTicket>,
    val context: Context
) :
    RecyclerView.Adapter<PurchaseTicketViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseTicketViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.purchase_ticket_recycler_item, parent, false)
        return PurchaseTicketViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PurchaseTicketViewHolder, position: Int) {
        // An order with no tickets gets no binding at all, so a recycled holder keeps whatever an
        // earlier row set on it.
        if (mDataSet[position].tickets.isNotEmpty()) {
            holder.ticketNumberTextView.text = mDataSet[position].tickets[0].ticketNumber
            // The fetched string is used as a format pattern, and the prize is substituted into it
            // with the default locale.
            holder.campaignTitleTextView.text = String.format(
                ContentHelper.fetchString(
                    "prize_s",
                    context
                ), mDataSet[position].tickets[0].ticketPrize
            )
            holder.purchaseDateTextView.text =
                DateAndTimeFormatHelper.getFormattedDateAndTime(mDataSet[position].tickets[0].ticketPurchaseDate)
            holder.soldTextView.text = String.format(
                ContentHelper.fetchString("sold_android", context),
                UIHelper.getFormattedNumber(mDataSet[position].tickets[0].ticketCampaignRemaining)
            )
            holder.soldOutOfTextView.text = String.format(
                ContentHelper.fetchString("out_of_android", context),
                UIHelper.getFormattedNumber(mDataSet[position].tickets[0].ticketCampaignTotal)
            )
            holder.closingInTextView.text =
                ContentHelper.fetchString("closing_in", context)
            holder.productTitleTextView.text = String.format(
                ContentHelper.fetchString(
                    "product_s",
                    context
                ), mDataSet[position].tickets[0].ticketProductName
            )
            // A fresh manager and child adapter are made on every bind. reverseLayout puts child
            // item 0 at the bottom, and the list is also reversed, so the two cancel: tickets [t0,
            // t1, t2, t3] show t0 in the header and t1, t2, t3 top to bottom.
            val manager = LinearLayoutManager(context)
            manager.reverseLayout = true
            holder.childTicketsRecycler.layoutManager = manager
            // With one ticket, subList(1, 1) is empty and the child list shows nothing.
            // toMutableList copies the tail, and asReversed is a reversed view over that copy.
            val adapter =
                PurchaseTicketsChildRecyclerAdapter(
                    mDataSet[position].tickets.subList(1, mDataSet[position].tickets.size)
                        .toMutableList().asReversed(), context
                )
            holder.childTicketsRecycler.adapter = adapter

            Picasso.get().load(mDataSet[position].tickets[0].ticketCampaignImage)
                .into(holder.campaignImageImageView)

            holder.soldProgressBar.progress = mDataSet[position].tickets[0].ticketPercentageSold

            // The drawable follows the percentage: below 30 is green, 30 to 59 is yellow, and 60
            // or more uses the default bar. For example, 45 gives yellow.
            if (mDataSet[position].tickets[0].ticketPercentageSold < 30) {
                holder.soldProgressBar.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.horizontal_green_progress)
            } else if (mDataSet[position].tickets[0].ticketPercentageSold < 60) {
                holder.soldProgressBar.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.horizontal_yellow_progress)
            } else {
                holder.soldProgressBar.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.horizontal_progress)
            }

            // A campaign that is not time-based shows the info graph. A time-based one shows the
            // timer only when showTimer is set, and otherwise hides both panels.
            if (mDataSet[position].tickets[0].isTimeBased) {
                if (mDataSet[position].tickets[0].showTimer) {
                    holder.infoGraphLinearLayout.visibility = View.GONE
                    holder.timeBasedLinearLayout.visibility = View.VISIBLE
                } else {
                    holder.infoGraphLinearLayout.visibility = View.GONE
                    holder.timeBasedLinearLayout.visibility = View.GONE

                }

            } else {
                holder.infoGraphLinearLayout.visibility = View.VISIBLE
                holder.timeBasedLinearLayout.visibility = View.GONE
            }
        }
    }

    /**
     * The countdown starts here rather than in onBindViewHolder, and only for time-based tickets
     * whose stored seconds are above zero.
     */
    override fun onViewAttachedToWindow(holder: PurchaseTicketViewHolder) {
        super.onViewAttachedToWindow(holder)

        if (mDataSet[holder.bindingAdapterPosition].tickets.isNotEmpty()) {
            if (mDataSet[holder.bindingAdapterPosition].tickets[0].isTimeBased) {
                if (mDataSet[holder.bindingAdapterPosition].tickets[0].ticketSecondsToEnd > 0) {
                    // post runs the block later on the UI thread, and by then the holder may be
                    // unbound. That is why the position is checked again against -1,
                    // RecyclerView's no-position value.
                    holder.timerHoursTextView.post {

                        if (holder.bindingAdapterPosition != -1) {

                            // Cancelling first stops two timers, from an earlier attach and this
                            // one, from writing to the same text views.
                            holder.countDownTimer?.cancel()

                            // Refresh the remaining time from the locally stored campaign, if any
                            try {
                                // If the database is not set up or the lookup throws, the
                                // exception is swallowed and the seconds already stored on the
                                // ticket are used.
                                val ticketCampaignModel =
                                    AppDatabase.APP_DATABASE!!.campaignDao()
                                        .findCampaign(
                                            mDataSet[holder.bindingAdapterPosition].tickets[0].ticketCampaignId
                                        )
                                if (ticketCampaignModel != null) {
                                    // Writing the value back into mDataSet means the next attach
                                    // of this row starts from the refreshed seconds.
                                    mDataSet[holder.bindingAdapterPosition].tickets[0].ticketSecondsToEnd =
                                        ticketCampaignModel.mSecondsToEnd
                                }
                            } catch (_: Exception) {
                            }

                            val millis =
                                TimeUnit.SECONDS.toMillis(mDataSet[holder.bindingAdapterPosition].tickets[0].ticketSecondsToEnd.toLong())

                            // The timer ticks every 1000 ms, counting down from the remaining
                            // seconds converted to milliseconds.
                            holder.countDownTimer =
                                object : CountDownTimer(
                                    millis,
                                    1000
                                ) {
                                    @SuppressLint("SetTextI18n")
                                    override fun onTick(millisUntilFinished: Long) {
                                        // Worked example: 3,725,000 ms gives hours 1, minutes 62 -
                                        // 60 = 2 and seconds 3725 - 3720 = 5, shown as 01, 02, 05.
                                        // Hours are not wrapped at 24. Locale.ENGLISH keeps the
                                        // digits ASCII.
                                        holder.timerHoursTextView.text = String.format(
                                            Locale.ENGLISH, "%02d",
                                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                        )
                                        holder.timerMinsTextView.text = String.format(
                                            Locale.ENGLISH, "%02d",
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                            )
                                        )
                                        holder.timerSecsTextView.text = String.format(
                                            Locale.ENGLISH, "%02d",
                                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                            )
                                        )
                                    }

                                    // Finishing changes nothing, so the fields keep the values
                                    // from the last tick.
                                    override fun onFinish() {

                                    }

                                }.start()
                        }
                    }
                }
            }
        }
    }
}
