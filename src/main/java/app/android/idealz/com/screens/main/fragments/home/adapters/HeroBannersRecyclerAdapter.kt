/*
 * Binds hero banners to recycler rows, showing each banner's prize title, subtitle and one media
 * view. The media is picked in order: a non-registered preview image for users without a token,
 * then a muted, looping ExoPlayer video if a content string enables videos, then the preview
 * image, and finally an empty image. A tap on the first banner can redirect to
 * IdealzOneMainActivity. Otherwise the details button either plays a full-screen video named by a
 * content string or publishes an RxBus event to open the banner's campaign when the local database
 * says it is open.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.HeroBanner
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.screens.main.fragments.home.adapters.viewholders.HeroBannerViewHolder
import app.android.idealz.com.screens_idealz_one.main.IdealzOneMainActivity
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.squareup.picasso.Picasso

class HeroBannersRecyclerAdapter(
    var mDataSet: ArrayList<HeroBanner>,
    private val context: Activity
) : RecyclerView.Adapter<HeroBannerViewHolder>() {

    /**
     * Holds only the player most recently built in onBindViewHolder; each video bind overwrites
     * it, while earlier players stay attached to their own holders' video views.
     */
    private lateinit var exoPlayer: ExoPlayer

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeroBannerViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.hero_banner_recycler_item, parent, false)
        return HeroBannerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: HeroBannerViewHolder, position: Int) {

        UIHelper.clipToOutline(holder.itemView)

        UIHelper.clipToOutline(holder.bannerDetailsButton)

        if (mDataSet[position].mPrizeTitle.isEmpty()) {
            holder.bannerWinTV.visibility = View.GONE
        } else {
            holder.bannerWinTV.visibility = View.VISIBLE
        }

        // HTML-style line breaks become real newlines, so "Win<br>a car" shows on two lines.
        holder.bannerTitle.text =
            mDataSet[position].mPrizeTitle.replace("<br>", "\n")
        holder.bannerDescTextView.text = mDataSet[position].mSubtitle

        // The position is captured at bind time. The card acts only for position 0 when
        // "is_first_hero_banner_idealz_one" equals "yes" in any case, and it then finishes the
        // current activity after starting the new one. Any other tap does nothing.
        holder.itemView.setOnClickListener {
            if (
                (position == 0) &&
                (ContentHelper.fetchString(
                    "is_first_hero_banner_idealz_one",
                    context
                ).equals("yes", ignoreCase = true))
            ) {
                val intent = Intent(context, IdealzOneMainActivity::class.java)
                context.startActivity(intent)
                context.overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
                context.finish()
            }
        }

        // Users without a token get the non-registered preview image
        if (
            ((mDataSet[position].mPreviewNonRegistered.isNotEmpty()) &&
                    (AppSharedPreferences.userToken!!.isEmpty()))
        ) {

            // Both visibilities are set in every branch because holders are recycled and may still
            // show a previous banner's video or image.
            holder.bannerImageView.visibility = View.VISIBLE
            holder.bannerVideoView.visibility = View.GONE

            if (mDataSet[position].mPreviewNonRegistered.endsWith(".gif")) {
                Glide.with(holder.bannerImageView.context)
                    .load(mDataSet[position].mPreviewNonRegistered)
                    .into(holder.bannerImageView)
            } else {
                Picasso.get()
                    .load(mDataSet[position].mPreviewNonRegistered)
                    .into(holder.bannerImageView)
            }

        } else {
            // Video needs a non-empty video URL and "use_hero_banner_videos" equal to "yes".
            // Otherwise the preview image is used, or the image is cleared when there is none.
            if ((mDataSet[position].mVideoUrl.isNotEmpty()) &&
                (ContentHelper.fetchString(
                    "use_hero_banner_videos",
                    context
                ).equals("yes", ignoreCase = true))
            ) {
                // An HTTP data source factory is wrapped in DefaultDataSource factories, and these
                // feed the progressive media source built from the parsed video URI.
                val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(
                    context,
                    DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory())
                )
                val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(Uri.parse(mDataSet[position].mVideoUrl)))
                // Any player a recycled holder still carries is released before a new one is
                // attached, which stops the old video.
                holder.bannerVideoView.player?.release()
                exoPlayer = ExoPlayer.Builder(context).build()

                holder.bannerVideoView.player = exoPlayer
                // Playback starts as soon as preparation finishes, muted, and repeats the single
                // item endlessly.
                exoPlayer.playWhenReady = true
                exoPlayer.volume = 0f
                exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
                exoPlayer.setMediaSource(mediaSource)
                exoPlayer.prepare()
                holder.bannerImageView.visibility = View.GONE
                holder.bannerVideoView.visibility = View.VISIBLE
            } else if (mDataSet[position].mPreviewImageUrl.isNotEmpty()) {
                holder.bannerImageView.visibility = View.VISIBLE
                holder.bannerVideoView.visibility = View.GONE
                if (mDataSet[position].mPreviewImageUrl.endsWith(".gif")) {
                    Glide.with(holder.bannerImageView.context)
                        .load(mDataSet[position].mPreviewImageUrl)
                        .into(holder.bannerImageView)
                } else {
                    Picasso.get()
                        .load(mDataSet[position].mPreviewImageUrl)
                        .into(holder.bannerImageView)
                }
            } else {
                holder.bannerImageView.visibility = View.VISIBLE
                holder.bannerVideoView.visibility = View.GONE
                // Clearing the drawable keeps a recycled holder from showing another banner's
                // image.
                holder.bannerImageView.setImageDrawable(null)
            }
        }

        // A hidden button cannot be tapped, so every branch of the handler below runs only for
        // banners with a campaign id.
        if (mDataSet[position].mCampaignId.isEmpty()) {
            holder.bannerDetailsButton.visibility = View.GONE
        } else {
            holder.bannerDetailsButton.visibility = View.VISIBLE
        }

        // Checks run in order. First comes the Idealz One redirect for position 0. Next, for
        // position 0 with a non-empty "show_hiw_video_hero", a full-screen video plays using the
        // "show_hiw_video" string. Only after both fails does it try the campaign.
        holder.bannerDetailsButton.setOnClickListener {
            if (
                (position == 0) &&
                (ContentHelper.fetchString(
                    "is_first_hero_banner_idealz_one",
                    context
                ).equals("yes", ignoreCase = true))
            ) {
                val intent = Intent(context, IdealzOneMainActivity::class.java)
                context.startActivity(intent)
                context.overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
                context.finish()
            } else {
                if (
                    (position == 0) &&
                    (ContentHelper.fetchString(
                        "show_hiw_video_hero",
                        context
                    ).isNotEmpty())
                ) {
                    NavigationHelper.startFullScreenVideoActivity(
                        context,
                        ContentHelper.fetchString("show_hiw_video", context)
                    )
                } else {
                    if (mDataSet[position].mCampaignId.isNotEmpty()) {
                        // The event goes out only when the campaign exists in the local database
                        // and is not closed, so unknown or closed campaigns ignore the tap.
                        if (
                            (AppDatabase.APP_DATABASE!!.campaignDao()
                                .findCampaign(mDataSet[position].mCampaignId) != null) &&
                            (!(AppDatabase.APP_DATABASE!!.campaignDao()
                                .findCampaign(mDataSet[position].mCampaignId)!!.mIsClosed))
                        ) {
                            RxBus.publish(RxEvents.OpenCampaignDetail(mDataSet[position].mCampaignId))
                        }
                    }
                }
            }
        }

    }

}
