/*
 * Shows a campaign card's prize and win labels only while the gallery is on its first page. Any
 * other page makes them INVISIBLE, so the card keeps their space. Scroll callbacks do nothing.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters

import android.view.View

import androidx.viewpager.widget.ViewPager

import app.android.idealz.com.screens.main.fragments.home.adapters.viewholders.CampaignViewHolder

class CampaignPageChangeListener(private val holder: CampaignViewHolder) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        if (position == 0) {
            holder.prizeTextView.visibility = View.VISIBLE
            holder.winTextView.visibility = View.VISIBLE
        } else {
            holder.prizeTextView.visibility = View.INVISIBLE
            holder.winTextView.visibility = View.INVISIBLE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
