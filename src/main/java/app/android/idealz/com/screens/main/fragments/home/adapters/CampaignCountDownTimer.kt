/*
 * Counts down one campaign card's remaining time once a second, writing zero-padded hours, minutes
 * and seconds into whichever timer row of the CampaignViewHolder is showing. Each tick also lowers
 * the campaign's mSecondsToEnd by one and saves the item through the campaign DAO. After the
 * adapter's onParentDestroyed is set, the next tick cancels the holder's stored timer instead of
 * drawing. A timer that runs out publishes TimeLimitedCampaignFinished on the RxBus.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters

import android.os.CountDownTimer
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.screens.main.fragments.home.adapters.viewholders.CampaignViewHolder

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * position is fixed at construction, so ticks keep reading and saving that mDataSet item even if
 * the holder is later rebound. holder must be a CampaignViewHolder for the cast in onTick to
 * succeed.
 */
class CampaignCountDownTimer(
    private val adapter: HomeRecyclerAdapter,
    private val position: Int,
    private val holder: RecyclerView.ViewHolder,
    millisin: Long
) : CountDownTimer(millisin, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        if (!adapter.onParentDestroyed) {
            if (adapter.mDataSet[position].campaignItem != null) {
                // The lower row wins when it is VISIBLE; otherwise the upper row is written,
                // whatever its visibility.
                if ((holder as CampaignViewHolder).timerLowerLinearLayout.visibility == View.VISIBLE) {
                    holder.timerLowerHoursTextView.text = String.format(
                        Locale.ENGLISH,
                        "%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    )
                    // Minutes within the hour: with 3,725,000 ms left, 62 total minutes minus 60
                    // gives "02", while the hours field shows "01".
                    holder.timerLowerMinsTextView.text = String.format(
                        Locale.ENGLISH,
                        "%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        )
                    )
                    // Seconds within the minute: 3725 total seconds minus 3720 gives "05".
                    holder.timerLowerSecsTextView.text = String.format(
                        Locale.ENGLISH,
                        "%02d",
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    )
                } else {
                    holder.timerHoursTextView.text = String.format(
                        Locale.ENGLISH,
                        "%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    )
                    holder.timerMinsTextView.text = String.format(
                        Locale.ENGLISH,
                        "%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        )
                    )
                    holder.timerSecsTextView.text = String.format(
                        Locale.ENGLISH,
                        "%02d",
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    )
                }

                // Lowers the stored count by one second per tick, independent of
                // millisUntilFinished, then saves it. APP_DATABASE must exist before the first
                // tick.
                adapter.mDataSet[position].campaignItem!!.mSecondsToEnd =
                    adapter.mDataSet[position].campaignItem!!.mSecondsToEnd - 1
                val appDatabase = AppDatabase.APP_DATABASE
                val campaignDao = appDatabase!!.campaignDao()
                campaignDao.updateCampaignItem(adapter.mDataSet[position].campaignItem!!)
            }
        }else{
            if((holder as CampaignViewHolder).countDownTimer!=null){
                holder.countDownTimer!!.cancel()
            }
        }

    }

    /**
     * Runs only when the full time elapses, never after cancel().
     */
    override fun onFinish() {
        val rxBusEmit = RxEvents.TimeLimitedCampaignFinished()
        RxBus.publish(rxBusEmit)
    }

}
