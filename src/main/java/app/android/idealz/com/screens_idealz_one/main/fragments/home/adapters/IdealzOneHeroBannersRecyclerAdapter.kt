/*
 * Binds hero banners: each row shows a banner image and, when the banner carries a video title, an
 * explore button. That button hands the banner's call-to-action video value to the listener
 * supplied at construction. Every branch that hides or skips something also resets it, because
 * recycled rows keep the previous banner's image, visibility and click handler.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models_idealz_one.HeroBanner
import app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.viewholders.HeroBannerRecyclerViewHolder
import com.squareup.picasso.Picasso

/**
 * mDataSet is a var, so a caller can swap the whole list; the adapter must then be notified for
 * rows to rebind.
 */
class IdealzOneHeroBannersRecyclerAdapter(var mDataSet: List<HeroBanner>, private val context: Context, private val exploreButtonClickListener: ExploreButtonClickListener) : RecyclerView.Adapter<HeroBannerRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeroBannerRecyclerViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.i_o_hero_banner_recycler_item, parent, false)
        return HeroBannerRecyclerViewHolder(v)
    }

    override fun onBindViewHolder(holder: HeroBannerRecyclerViewHolder, position: Int) {
        // An empty URL skips the load, cancels any pending one and clears the image view.
        if (mDataSet[position].mPreviewImageUrl.isNotEmpty()) {
            Picasso.get().load(mDataSet[position].mPreviewImageUrl).into(holder.bannerImageview)
        } else {
            Picasso.get().cancelRequest(holder.bannerImageview)
            holder.bannerImageview.setImageDrawable(null)
        }


        //Explore
        if (mDataSet[position].mVideoTitle.isNotEmpty()) {
            holder.exploreRelativeLayout.visibility = View.VISIBLE
            holder.exploreTextView.text = mDataSet[position].mVideoTitle

            holder.exploreRelativeLayout.setOnClickListener {
                exploreButtonClickListener.onExploreButtonClicked(mDataSet[position].mCtaVideo)
            }
        } else {
            holder.exploreRelativeLayout.visibility = View.GONE
            holder.exploreRelativeLayout.setOnClickListener(null)
        }



    }

    override fun getItemCount(): Int {
        return this.mDataSet.size
    }

    /**
     * Implemented by the screen hosting the banners; receives the tapped banner's mCtaVideo
     * exactly as stored.
     */
    interface ExploreButtonClickListener {
        fun onExploreButtonClicked(mCtaVideo: String)
    }

}
