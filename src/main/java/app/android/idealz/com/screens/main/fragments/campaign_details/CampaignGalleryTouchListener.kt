/*
 * Gallery pager touch listener whose touch-down and touch-up callbacks both have empty bodies, so
 * touches do nothing here.
 */
package app.android.idealz.com.screens.main.fragments.campaign_details

import app.android.idealz.com.screens.main.fragments.campaign_details.adapters.CampaignGalleryPagerAdapter

class CampaignGalleryTouchListener : CampaignGalleryPagerAdapter.OnTouchListener {
    override fun onTouchDown() {
    }

    override fun onTouchUp() {
    }
}
