/*
 * Implements the gallery pager's click listener for campaign details, leaving the image-click
 * callback with an empty body.
 */
package app.android.idealz.com.screens.main.fragments.campaign_details

import app.android.idealz.com.screens.main.fragments.campaign_details.adapters.CampaignGalleryPagerAdapter

class CampaignGalleryImageClickListener : CampaignGalleryPagerAdapter.OnClickListener {
    override fun onImageClicked() {
        // No action on gallery image click
    }
}
