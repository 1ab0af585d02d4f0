/*
 * Binds a horizontal list of featured video campaigns, one card per campaign, each showing a
 * preview image and the prize text. Tapping a card first announces an in-app navigation on the
 * event bus. Users with no stored token are then sent to sign-in. Everyone else gets a home scroll
 * lock request, after which the video screen opens for that campaign.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaign
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.viewholders.FeaturedVideoViewHolder
import com.squareup.picasso.Picasso

class FeaturedVideosRecyclerAdapter(private val mDataSet: ArrayList<VideoCampaign>, val context: Activity) : RecyclerView.Adapter<FeaturedVideoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedVideoViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.featured_video_item, parent, false)
        return FeaturedVideoViewHolder(v)
    }

    override fun onBindViewHolder(holder: FeaturedVideoViewHolder, position: Int) {

        UIHelper.clipToOutline(holder.videoParent)
        UIHelper.clipToOutline(holder.videoPreviewImageView)

        //Load preview image
        Picasso.get().load(mDataSet[position].mPreviewImageUrl).into(holder.videoPreviewImageView)

        //Others
        holder.titleTextView.text = mDataSet[position].mPrize
        holder.itemView.setOnClickListener {
            RxBus.publish(RxEventsIdealzOne.InAppNavigation())
            // A null token and an empty one are both treated as signed out.
            if (AppSharedPreferences.userToken.isNullOrEmpty()) {
                NavigationHelper.startSignInActivityIdealzOne(context)
            } else {
                // Scroll lock is requested only on the signed-in path, just before the video
                // screen starts.
                RxBus.publish(RxEventsIdealzOne.LockHomeScroll())
                NavigationHelper.startVideoViewActivity(context, mDataSet[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return this.mDataSet.size
    }
}
