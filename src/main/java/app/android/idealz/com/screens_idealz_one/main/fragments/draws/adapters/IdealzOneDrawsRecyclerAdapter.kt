/*
 * Shows a list of VideoCampaignDraw items as draw cards, each with a countdown to its winner
 * announcement. onCreateViewHolder saves the head layout's first background in its tag.
 * onBindViewHolder fills the static text, the image and the entry line, then greys the image out.
 * onViewAttachedToWindow resets the card, cancels any timer the holder still keeps, and either
 * starts a new CountDownTimer or shows the announcing state straight away. Each timer checks the
 * shared onParentDestroyed flag on every tick and cancels itself once the flag is true; when it
 * runs out it posts DrawTimerFinished on the bus.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.draws.adapters

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignDraw
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import app.android.idealz.com.screens_idealz_one.main.fragments.draws.viewholders.IdealzOneDrawsViewHolder
import com.squareup.picasso.Picasso
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * campaignDraws is read by index on every bind and every attach. onParentDestroyed is public and
 * mutable, so the owner can set it to true; any running timer then stops on its next tick.
 */
class IdealzOneDrawsRecyclerAdapter(
    var campaignDraws: ArrayList<VideoCampaignDraw>,
    private val context: Context,
    var onParentDestroyed: Boolean = false
) : RecyclerView.Adapter<IdealzOneDrawsViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): IdealzOneDrawsViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.idealz_one_draws_recycler_item_layout, viewGroup, false)
        val holder = IdealzOneDrawsViewHolder(view)
        // A recycled holder may have had its head set to the red drawable. The tag keeps the
        // layout's first background so onViewAttachedToWindow can put it back.
        holder.campaignHeadLinearLayout.tag = holder.campaignHeadLinearLayout.background
        return holder
    }

    override fun getItemCount(): Int {
        return campaignDraws.size
    }

    override fun onBindViewHolder(viewHolder: IdealzOneDrawsViewHolder, position: Int) {

        UIHelper.clipToOutline(viewHolder.campaignImageViewParent)

        viewHolder.prizeTextView.text = campaignDraws[position].mCampaignPrize
        viewHolder.brandTextView.text = campaignDraws[position].mBrandName

        viewHolder.holdTightTextView.text = ContentHelperIdealzOne.fetchString("d_e_announcing_winner_text", context)
        viewHolder.drawHappeningInTextView.text = ContentHelperIdealzOne.fetchString("draw_happening_in", context)

        // An empty URL makes the image INVISIBLE rather than GONE, so the card keeps its size.
        if (campaignDraws[position].mCampaignImage.isNotEmpty())
        {
            viewHolder.campaignImageView.visibility = View.VISIBLE
            Picasso.get().load(campaignDraws[position].mCampaignImage).into(viewHolder.campaignImageView)
        }
        else
        {
            viewHolder.campaignImageView.visibility = View.INVISIBLE
        }

        // The entry line appears only when a user token is stored; a null or empty token hides it
        // with GONE.
        val userToken = AppSharedPreferences.userToken

        if (userToken.isNullOrEmpty())
        {
            viewHolder.unitsPurchasedTextView.visibility = View.GONE
        }
        else
        {
            viewHolder.unitsPurchasedTextView.visibility = View.VISIBLE

            if (campaignDraws[position].mViewsCount > 0)
            {
                viewHolder.unitsPurchasedTextView.setTextColor(ContextCompat.getColor(context, R.color.progressColorGreen))
                // The fetched string is used as a format pattern with mViewsCount as its argument,
                // so a count of 3 fills its placeholder with 3. A count of zero or less takes the
                // else branch instead.
                viewHolder.unitsPurchasedTextView.text = String.format(ContentHelperIdealzOne.fetchString("i_o_you_have_s_entries", context), campaignDraws[position].mViewsCount)
            }
            else
            {
                viewHolder.unitsPurchasedTextView.setTextColor(ContextCompat.getColor(context, R.color.idealz_one_accent))
                viewHolder.unitsPurchasedTextView.text = ContentHelperIdealzOne.fetchString("i_o_you_are_not_a_participant", context)
            }

        }

        // Every bound image is greyed out, whatever the state of the draw.
        setLocked(viewHolder.campaignImageView)

    }

    override fun onViewAttachedToWindow(holder: IdealzOneDrawsViewHolder) {

        // Timer setup runs on each attach, not on bind. A holder that is no longer bound reports
        // NO_POSITION and is left untouched.
        val pos = holder.bindingAdapterPosition

        if (pos != RecyclerView.NO_POSITION) {

            // The holder may still own a timer from an earlier attach, possibly for another item.
            // Cancelling it first stops two timers from writing into the same views.
            holder.countDownTimer?.cancel()

            holder.holdTightTextView.visibility = View.INVISIBLE
            holder.timerLinearLayout.visibility = View.VISIBLE
            holder.drawHappeningLinearLayout.visibility = View.VISIBLE
            holder.bigSecTextView.visibility = View.INVISIBLE

            holder.winnerAnimation.visibility = View.GONE
            // Restores the background saved in onCreateViewHolder. If the tag holds something
            // other than a Drawable, the as? cast gives null and the background is cleared.
            holder.campaignHeadLinearLayout.background = holder.campaignHeadLinearLayout.tag as? Drawable

            if (campaignDraws[pos].mWinnerAnnouncementSecs > 0)
            {
                // For example, 90 seconds gives 90000 ms, ticking every 1000 ms. Each attach
                // starts over from the item's full mWinnerAnnouncementSecs, not from the time
                // already counted down.
                val millis = TimeUnit.SECONDS.toMillis(campaignDraws[pos].mWinnerAnnouncementSecs.toLong())
                holder.countDownTimer = object : CountDownTimer(millis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {

                        if (!onParentDestroyed)
                        {
                            // Splits the remaining time into parts by subtracting the larger
                            // units. For 90061000 ms: day 1, hour 25 - 24 = 1, min 1, sec 1.
                            val day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                            val hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))
                            val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                            val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))

                            // All parts zero means less than one second is left. The clock is
                            // hidden and the announcing text pulses.
                            if (sec.toInt() == 0 && day.toInt() == 0 && hour.toInt() == 0 && min.toInt() == 0)
                            {
                                holder.holdTightTextView.visibility = View.VISIBLE
                                holder.timerLinearLayout.visibility = View.INVISIBLE
                                holder.drawHappeningLinearLayout.visibility = View.INVISIBLE
                                holder.bigSecTextView.visibility = View.INVISIBLE

                                holder.bigSecTextView.animation = null
                                setFadeAnimation(holder.holdTightTextView)
                            }
                            else if (sec.toInt() <= 3 && day.toInt() == 0 && hour.toInt() == 0 && min.toInt() == 0)
                            {
                                // The last 1 to 3 seconds, with every larger unit at zero, replace
                                // the clock with a large pulsing seconds figure; 2500 ms shows 2.
                                holder.timerLinearLayout.visibility = View.INVISIBLE
                                holder.drawHappeningLinearLayout.visibility = View.INVISIBLE
                                holder.bigSecTextView.visibility = View.VISIBLE

                                holder.holdTightTextView.animation = null
                                setFadeAnimation1Sec(holder.bigSecTextView)
                                // This recomputes the same value as sec.
                                holder.bigSecTextView.text = (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))).toString()
                            }
                            else
                            {
                                // Each day range clears animations left over from the final-second
                                // states. It writes the four clock fields zero-padded with
                                // Locale.ENGLISH so the digits stay ASCII, e.g. 7 becomes 07.
                                if (day.toInt() <= 2)
                                {
                                    holder.holdTightTextView.animation = null
                                    holder.bigSecTextView.animation = null

                                    holder.timerDays.text = String.format(Locale.ENGLISH, "%02d", day)
                                    holder.timerHours.text = String.format(Locale.ENGLISH, "%02d", hour)
                                    holder.timerMins.text = String.format(Locale.ENGLISH, "%02d", min)
                                    holder.timerSec.text = String.format(Locale.ENGLISH, "%02d", sec)
                                }
                                else if (day.toInt() <= 5)
                                {
                                    holder.holdTightTextView.animation = null
                                    holder.bigSecTextView.animation = null

                                    holder.timerDays.text = String.format(Locale.ENGLISH, "%02d", day)
                                    holder.timerHours.text = String.format(Locale.ENGLISH, "%02d", hour)
                                    holder.timerMins.text = String.format(Locale.ENGLISH, "%02d", min)
                                    holder.timerSec.text = String.format(Locale.ENGLISH, "%02d", sec)
                                }
                                else
                                {
                                    holder.holdTightTextView.animation = null
                                    holder.bigSecTextView.animation = null

                                    holder.timerDays.text = String.format(Locale.ENGLISH, "%02d", day)
                                    holder.timerHours.text = String.format(Locale.ENGLISH, "%02d", hour)
                                    holder.timerMins.text = String.format(Locale.ENGLISH, "%02d", min)
                                    holder.timerSec.text = String.format(Locale.ENGLISH, "%02d", sec)
                                }
                            }
                        }
                        else
                        {
                            // Once the owner has set onParentDestroyed, the next tick cancels the
                            // timer without touching any views.
                            holder.countDownTimer?.cancel()
                        }
                    }

                    override fun onFinish() {
                        // Each card that finishes posts its own event, so cards ending together
                        // post several events.
                        RxBus.publish(RxEventsIdealzOne.DrawTimerFinished())
                        holder.countDownTimer?.cancel()
                    }
                }.start()
            }
            else
            {
                // With zero or negative seconds the announcement time has already come. The head
                // turns red and the announcing text pulses at once, with no timer.
                holder.campaignHeadLinearLayout.background = ContextCompat.getDrawable(context, R.drawable.draw_recycler_campaign_head_red)
                holder.holdTightTextView.text = ContentHelperIdealzOne.fetchString("d_e_announcing_winner_text", context)

                holder.holdTightTextView.visibility = View.VISIBLE
                holder.timerLinearLayout.visibility = View.INVISIBLE
                holder.drawHappeningLinearLayout.visibility = View.INVISIBLE
                holder.bigSecTextView.visibility = View.INVISIBLE

                holder.bigSecTextView.animation = null
                setFadeAnimation(holder.holdTightTextView)
            }
        }

        super.onViewAttachedToWindow(holder)
    }

    /**
     * Greys the image by setting saturation to 0. It also sets the image alpha to 60 out of 255,
     * about a quarter of full opacity.
     */
    private fun setLocked(v: ImageView) {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f) //0 means grayscale
        val cf = ColorMatrixColorFilter(matrix)
        v.colorFilter = cf
        v.imageAlpha = 60
    }

    /**
     * Pulses a view without end, fading in over 600 ms and then reversing. Callers stop it by
     * setting the view's animation to null.
     */
    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 600
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        view.startAnimation(anim)
    }

    /**
     * The same pulse with a 1000 ms half-period, which matches the one-second timer tick.
     */
    private fun setFadeAnimation1Sec(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 1000
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        view.startAnimation(anim)
    }

}
