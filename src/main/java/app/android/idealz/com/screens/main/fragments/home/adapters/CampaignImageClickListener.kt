/*
 * Opens a campaign's detail screen when its gallery image is tapped. It logs an analytics event,
 * plays key-press haptic feedback on the gallery, then publishes OpenCampaignDetail on the RxBus.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters

import android.view.HapticFeedbackConstants

import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.screens.main.fragments.home.adapters.viewholders.CampaignViewHolder

//MAIN IMAGE CLICK LISTENER
class CampaignImageClickListener(
    private val holder: CampaignViewHolder,
    private val adapter: HomeRecyclerAdapter,
    private val position: Int
) :
    GalleryPagerAdapter.OnClickListener {
    override fun onImageClicked() {
        AnalyticsHelper.logAdjustEvent("nzf82m")
        holder.campaignGallery.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        // position is read at tap time; that item must carry a campaignItem or the !! assertion
        // throws.
        val rxBusEmit =
            RxEvents.OpenCampaignDetail(adapter.mDataSet[position].campaignItem!!.mCampaignId)
        RxBus.publish(rxBusEmit)
    }
}
