/*
 * Binds one row per ticket, showing either the views left or, for a time-limited ticket with its
 * timer shown, a countdown. On a ticket's first bind its end is fixed as elapsedRealtime plus its
 * seconds to end and kept in mEndTimes. Rebinding a recycled row therefore resumes the same
 * countdown rather than restarting from mSecondsToEnd. Each holder owns at most one
 * CountDownTimer. Binding cancels the old timer and detaching the row from the window cancels it
 * too. Reattaching a timed row rebinds it so a new timer starts.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.entries.adapters

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignTicket
import app.android.idealz.com.helpers.DateAndTimeFormatHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import app.android.idealz.com.screens_idealz_one.main.fragments.entries.adapters.viewholders.EntryViewHolder
import com.squareup.picasso.Picasso
import android.os.SystemClock
import java.util.IdentityHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * One row per ticket: the campaign's video and prize, the ticket number and when it was won, and
 * either the views left or, for a time-limited campaign, the time until it closes.
 */
class EntriesRecyclerAdapter(var mDataSet: MutableList<VideoCampaignTicket>, val context: Context) :
    RecyclerView.Adapter<EntryViewHolder>() {

    /**
     * Keyed by object identity, not equals, so a list rebuilt from new ticket objects starts fresh
     * countdowns. elapsedRealtime is monotonic, so changing the wall clock does not shift the
     * stored ends.
     */
    private val mEndTimes: MutableMap<VideoCampaignTicket, Long> = IdentityHashMap()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder =
        EntryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.idealz_one_entries_recycler_item, parent, false)).also { holder ->
            holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                // A row coming back on screen lost its timer on detach, so it is rebound to
                // restart it. The position checks skip holders whose adapterPosition is
                // NO_POSITION or beyond a shrunken list.
                override fun onViewAttachedToWindow(v: View) {
                    val position = holder.adapterPosition
                    if (holder.countDownTimer == null && position != RecyclerView.NO_POSITION && position < mDataSet.size) {
                        val ticket = mDataSet[position]
                        if (ticket.mIsTimeLimited && ticket.mShowTimer) onBindViewHolder(holder, position)
                    }
                }

                // Stops ticking for a row off screen; the null tells the attach listener to start
                // a new timer.
                override fun onViewDetachedFromWindow(v: View) {
                    holder.countDownTimer?.cancel()
                    holder.countDownTimer = null
                }
            })
        }

    override fun getItemCount(): Int = mDataSet.size

    override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
        val ticket = mDataSet[position]
        // The content strings are format patterns, filled here with the brand name and the prize.
        holder.videoNameTextView.text = String.format(ContentHelperIdealzOne.fetchString("video_s", context), ticket.mBrandName)
        holder.prizeTextView.text = String.format(ContentHelperIdealzOne.fetchString("prize_s", context), ticket.mPrize)
        if (ticket.mPreviewImageUrl.isNotEmpty()) Picasso.get().load(ticket.mPreviewImageUrl).into(holder.previewImageView)
        holder.ticketNumberTextView.text = ticket.mTicketNumber
        holder.itemView.findViewById<TextView>(R.id.entries_recycler_watched_on_title_text_view).text =
            ContentHelperIdealzOne.fetchString("i_o_watched_on", context)
        holder.watchedOnTextView.text = DateAndTimeFormatHelper.getFormattedDateAndTime(ticket.mWatchedOn)

        // A recycled holder may still run its previous ticket's timer, so it is cancelled before
        // two timers write the same text view.
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
        if (ticket.mIsTimeLimited) {
            holder.viewsLeftTextView.visibility = View.GONE
            // Example: mSecondsToEnd 90 bound at elapsed 10,000 ms stores an end of 100,000. A
            // rebind at 40,000 gives 60,000 ms left.
            val millisToEnd = mEndTimes.getOrPut(ticket) {
                SystemClock.elapsedRealtime() + TimeUnit.SECONDS.toMillis(ticket.mSecondsToEnd.toLong())
            } - SystemClock.elapsedRealtime()
            // A ticket whose stored end has passed, or whose timer is not shown, gets the time box
            // hidden.
            if (ticket.mShowTimer && millisToEnd > 0) {
                holder.timeLimitedLinearLayout.visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.entries_recycler_expiring_in_title_text_view).text =
                    ContentHelperIdealzOne.fetchString("closing_in", context)
                // Ticks once a second, starting from the remaining time rather than the ticket's
                // original seconds.
                holder.countDownTimer = object : CountDownTimer(millisToEnd, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Example: 3,725,000 ms formats as 01:02:05. Hours are not wrapped, so 25
                        // hours shows 25:00:00. Locale.ENGLISH keeps ASCII digits in every locale.
                        holder.expiringInTextView.text = String.format(
                            Locale.ENGLISH, "%02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                        )
                    }

                    override fun onFinish() {
                        // At the end only the box hides; views left stays hidden because the row
                        // is not rebound.
                        holder.timeLimitedLinearLayout.visibility = View.GONE
                    }
                }.start()
            } else {
                holder.timeLimitedLinearLayout.visibility = View.GONE
            }
        } else {
            holder.timeLimitedLinearLayout.visibility = View.GONE
            holder.viewsLeftTextView.visibility = View.VISIBLE
            // Views left is available minus watched; for example, 500 available and 120 watched
            // shows 380.
            holder.viewsLeftTextView.text = String.format(
                ContentHelperIdealzOne.fetchString("s_views_left", context),
                UIHelper.getFormattedNumber(ticket.mTotalViewsAvailable - ticket.mTotalViewsCount)
            )
        }
    }
}
