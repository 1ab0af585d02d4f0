package app.android.idealz.com.screens.main

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models.Offer
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

private fun offersPager(activity: MainActivity) =
    activity.findViewById<View>(R.id.main_bottom_navigation).findViewById<ViewPager2>(R.id.home_recycler_banners_view_pager)

/**
 * Turns the offers carousel of the bottom bar one page every five seconds, from the last back to
 * the first, and comes back on the activity's handler.
 */
class OffersAutoScrollRunnable(private val activity: MainActivity, private val offers: ArrayList<Offer>) : Runnable {
    override fun run() {
        if (activity.isDestroyed) return
        val pager = offersPager(activity)
        if (offers.size > 1) {
            pager.currentItem = (pager.currentItem + 1) % offers.size
        }
        activity.handler.removeCallbacks(this)
        activity.handler.postDelayed(this, 5000)
    }
}

/**
 * Keeps the carousel's dots on the page that shows.
 */
class OffersPageChangeCallback(private val activity: MainActivity, private val offers: ArrayList<Offer>) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.findViewById<View>(R.id.main_bottom_navigation).findViewById<ScrollingPagerIndicator>(R.id.home_recycler_banner_pager_indicator)
            .setCurrentPosition(position % offers.size)
    }
}
