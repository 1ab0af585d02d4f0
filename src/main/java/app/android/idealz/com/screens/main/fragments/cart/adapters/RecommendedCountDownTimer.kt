/*
 * A one-second CountDownTimer drives the countdown of one recommended-product row. Each tick
 * writes the remaining time as HH:MM:SS into the holder's timer text, lowers the campaign's
 * mSecondsToEnd by one and saves that campaign through the DAO. Every tick it reads the adapter's
 * onParentDestroyed and stopTimers flags, and it cancels the holder's timer when either is set or
 * when the update throws. When it finishes it publishes TimeLimitedCampaignFinished on RxBus.
 */
package app.android.idealz.com.screens.main.fragments.cart.adapters

import android.os.CountDownTimer
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.screens.main.fragments.cart.adapters.viewholders.RecommendedProductViewHolder
import java.util.Locale
import java.util.concurrent.TimeUnit

class RecommendedCountDownTimer(private val position: Int,
                                private val adapter: RecommendedProductsAdapter,
                                private val holder: RecommendedProductViewHolder,
                                millisInFuture: Long
)  : CountDownTimer(millisInFuture, 1000) {


    override fun onTick(millisUntilFinished: Long) {

        // A position of -1 makes the tick do nothing, and the timer is not cancelled in that case.
        if ((position != -1)) {
            if(!adapter.onParentDestroyed && !adapter.stopTimers) {
                try {
                    // For example, 3,725,000 ms gives 1 h, 62 − 60 = 2 min and 3725 − 3720 = 5 s,
                    // which shows as "01:02:05". Hours are not wrapped at 24, and Locale.ENGLISH
                    // keeps the digits ASCII.
                    holder.timerTextView.text = String.format(
                            Locale.ENGLISH, "%02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                    )

                    // The stored seconds drop by one per tick, matching the 1000 ms interval, and
                    // are persisted so that a later attach restarts from the saved remainder.
                    adapter.mDataSet[position].mSecondsToEnd = adapter.mDataSet[position].mSecondsToEnd - 1
                    AppDatabase.APP_DATABASE!!.campaignDao().updateCampaignItem(adapter.mDataSet[position])
                } catch (e: Exception) {
                    // Any exception stops this row's timer, for example an index no longer in
                    // mDataSet.
                    holder.countDownTimer?.cancel()
                }
            } else {
                holder.countDownTimer?.cancel()
            }
        }
    }

    override fun onFinish() {
        RxBus.publish(RxEvents.TimeLimitedCampaignFinished())
    }
}
