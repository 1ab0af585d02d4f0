/*
 * Builds the home feed from one list of items whose itemType string picks one of six row layouts:
 * a featured carousel, a title row, active video campaigns, an expired-section heading, expired
 * campaigns and a closing more-videos row. Clicks never change the list; they publish events on
 * RxBus, start activities through NavigationHelper, or call the scroll-to-top listener.
 * Time-limited active campaigns get a per-row CountDownTimer that starts when the row is attached,
 * stops when it is detached and stops updating once parentDestroyed is set. Each tick lowers the
 * campaign's remaining seconds and writes the campaign to the local database.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters

import android.app.Activity
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ShareCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import app.android.idealz.com.models.idealz_one.IdealzOneHomeAdapterItem
import app.android.idealz.com.presenters.BrandTrafficPresenter
import app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.viewholders.ExpiredHeadingViewHolder
import app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.viewholders.FeaturedRecyclerViewHolder
import app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.viewholders.MoreVideosViewHolder
import app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.viewholders.TitleFilterViewHolder
import app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.viewholders.VideoCampaignExpiredViewHolder
import app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.viewholders.VideoCampaignViewHolder
import com.squareup.picasso.Picasso
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The Main Adapter Of The Home List
 *
 * @property mDataSet: Contains Data Of All Items Shown In The List
 * @property context: Activity Context
 * @property scrollToTopListener: Listener To Scroll The Main Recycler To Top From the More Videos View Holder
 *
 */
class IdealzOneHomeRecyclerAdapter(var mDataSet: ArrayList<IdealzOneHomeAdapterItem>,
                                   private val context: Activity,
                                   private val scrollToTopListener: ScrollToTopListener,
                                   var parentDestroyed: Boolean = false)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes; onCreateViewHolder and getItemViewType must agree on them, and -1 is
     * returned for any unknown itemType string.
     */
    private val TYPE_FEATURED = 1
    private val TYPE_VIDEO_CAMPAIGN = 2
    private val TYPE_VIDEO_FILTER = 3
    private val TYPE_EXPIRED_VIDEO = 4
    private val TYPE_EXPIRED_HEADING = 5
    private val TYPE_MORE_VIDEOS = 6

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_FEATURED) {

            val v = LayoutInflater.from(parent.context).inflate(R.layout.idealz_one_featured_adapter_item, parent, false)
            FeaturedRecyclerViewHolder(v)

        } else if (viewType == TYPE_VIDEO_CAMPAIGN) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.idealz_one_video_adapter_item, parent, false)
            VideoCampaignViewHolder(v)

        } else if (viewType == TYPE_VIDEO_FILTER) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.idealz_one_title_filer_adapter_item, parent, false)
            TitleFilterViewHolder(v)

        } else if (viewType == TYPE_EXPIRED_VIDEO) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.idealz_one_expired_video_adapter_item, parent, false)
            VideoCampaignExpiredViewHolder(v)

        } else if (viewType == TYPE_EXPIRED_HEADING) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.idealz_one_expired_items_heading_item, parent, false)
            ExpiredHeadingViewHolder(v)

        } else if (viewType == TYPE_MORE_VIDEOS) {

            val v = LayoutInflater.from(parent.context).inflate(R.layout.idealz_one_main_recycler_more_videos_item, parent, false)
            MoreVideosViewHolder(v)
        } else {
            // Reached for the -1 from getItemViewType, so a single item with an unrecognised
            // itemType makes view creation throw.
            throw Throwable("InValid ViewType")
        }
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    /**
     * Matching on itemType is exact and case-sensitive, so a value such as "Featured" yields -1.
     */
    override fun getItemViewType(position: Int): Int {

        return when (mDataSet[position].itemType) {

            "featured" -> TYPE_FEATURED
            "title_filter" -> TYPE_VIDEO_FILTER
            "video_campaign" -> TYPE_VIDEO_CAMPAIGN
            "video_campaign_expired" -> TYPE_EXPIRED_VIDEO
            "expired_heading" -> TYPE_EXPIRED_HEADING
            "more_videos" -> TYPE_MORE_VIDEOS
            else -> -1
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type, so every row type needs its
     * own holder class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is FeaturedRecyclerViewHolder) {
            // A fresh horizontal layout manager and a fresh FeaturedVideosRecyclerAdapter over
            // this item's featuredList are created on each bind.
            holder.featuredVideosRecyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.featuredVideosRecyclerview.adapter = FeaturedVideosRecyclerAdapter(mDataSet[position].featuredList, context)
            // With nested scrolling off, the carousel's scrolls are not dispatched to
            // nested-scrolling parents.
            holder.featuredVideosRecyclerview.isNestedScrollingEnabled = false

        } else if (holder is TitleFilterViewHolder) {
            // Heading texts come from ContentHelperIdealzOne by key, not from string resources.
            holder.titleTextView.text = ContentHelperIdealzOne.fetchString("all_videos", context)

        } else if (holder is ExpiredHeadingViewHolder) {
            holder.thisIsAllTextView.text = ContentHelperIdealzOne.fetchString("this_is_all_we_have", context)

        } else if (holder is VideoCampaignViewHolder) {
            UIHelper.clipToOutline(holder.bookMainLinearLayout)
            UIHelper.clipToOutline(holder.learnMoreLinearLayout)
            UIHelper.clipToOutline(holder.brandLogoImageview)

            // Preview and brand logo load through Picasso into the recycled image views on every
            // bind.
            Picasso.get().load(mDataSet[position].videoCampaign.mPreviewImageUrl).into(holder.videoPreviewImageview)
            Picasso.get().load(mDataSet[position].videoCampaign.mBrandLogo).into(holder.brandLogoImageview)

            // The fetched text is used as a format pattern whose only argument is the prize.
            holder.prizeTextView.text = String.format(ContentHelperIdealzOne.fetchString("watch_this_video_to_nwin", context), mDataSet[position].videoCampaign.mPrize)
            holder.brandNameTextView.text = mDataSet[position].videoCampaign.mBrandName
            holder.brandLocationTextView.text = mDataSet[position].videoCampaign.mBrandLocation

            holder.bookTextview.text = mDataSet[position].videoCampaign.mReceiptCTA

            // An empty mLearnMore falls back to the generic learn_more text.
            if (mDataSet[position].videoCampaign.mLearnMore.isNotEmpty()) {
                holder.learnMoreTextView.text = mDataSet[position].videoCampaign.mLearnMore

            } else {
                holder.learnMoreTextView.text = ContentHelperIdealzOne.fetchString("learn_more", context)
            }

            // Every tap on the card logs an analytics event, announces in-app navigation and locks
            // home scrolling, signed in or not; only a non-empty stored token then opens the video
            // screen, otherwise sign-in starts.
            holder.itemView.setOnClickListener {

                AnalyticsHelper.logAdjustEvent("4celmo")

                RxBus.publish(RxEventsIdealzOne.InAppNavigation())
                RxBus.publish(RxEventsIdealzOne.LockHomeScroll())

                if (AppSharedPreferences.userToken?.isNotEmpty() == true) {
                    NavigationHelper.startVideoViewActivity(context, mDataSet[position].videoCampaign)
                } else {
                    NavigationHelper.startSignInActivityIdealzOne(context)
                }
            }

            // Learn more does not navigate directly: for a signed-in user it publishes
            // OpenVideoCampaignDetails and leaves the handling to subscribers.
            holder.learnMoreLinearLayout.setOnClickListener {

                RxBus.publish(RxEventsIdealzOne.InAppNavigation())

                if (AppSharedPreferences.userToken?.isNotEmpty() == true) {
                RxBus.publish(RxEventsIdealzOne.OpenVideoCampaignDetails(mDataSet[position].videoCampaign))

                } else {
                    NavigationHelper.startSignInActivityIdealzOne(context)
                }

            }

            // Rows the user has already watched (mUserViewCount above zero) swap the play icon for
            // the watch-again/book strip; unwatched rows show only the play icon.
            if (mDataSet[position].videoCampaign.mUserViewCount > 0) {

                // Book button rules: a reservation campaign that disallows reservations hides it;
                // otherwise a non-empty CTA shows it; otherwise it is hidden. Hidden buttons also
                // lose their listener, since a recycled row would keep the old one.
                if (mDataSet[position].videoCampaign.mReceiptUrl == "reservation" && !mDataSet[position].videoCampaign.mIsReservationAllowed) {
                    holder.bookMainLinearLayout.visibility = View.GONE
                    holder.bookMainLinearLayout.setOnClickListener(null)

                } else if (mDataSet[position].videoCampaign.mReceiptCTA.isNotEmpty()) {
                    holder.bookMainLinearLayout.visibility = View.VISIBLE

                    holder.bookMainLinearLayout.setOnClickListener {
                        // mReceiptUrl doubles as a mode flag: the literal "reservation" opens the
                        // booking screen, and any other value is treated as a web URL.
                        if (mDataSet[position].videoCampaign.mReceiptUrl == "reservation") {
                            RxBus.publish(RxEventsIdealzOne.OpenBookFragment(mDataSet[position].videoCampaign))

                        } else {

                            // A website visit is recorded against the campaign with source "Home"
                            // before the URL opening is requested.
                            BrandTrafficPresenter(context).registerViewWebsite(mDataSet[position].videoCampaign.mCampaignId, "Home")
                            RxBus.publish(RxEventsIdealzOne.OpenWebUrl(mDataSet[position].videoCampaign.mReceiptUrl, mDataSet[position].videoCampaign.mCampaignId))
                        }
                    }

                } else {
                    holder.bookMainLinearLayout.visibility = View.GONE
                    holder.bookMainLinearLayout.setOnClickListener(null)

                }

                holder.watchAgainBookLinearLayout.visibility = View.VISIBLE
                holder.playImageView.visibility = View.GONE

            } else {
                holder.watchAgainBookLinearLayout.visibility = View.GONE
                holder.playImageView.visibility = View.VISIBLE

            }

            // Time-limited campaigns never show the views-left counter, and their countdown row
            // appears only if mShowTimer is set. The countdown text is written by the timer
            // started in onViewAttachedToWindow, not here.
            if (mDataSet[position].videoCampaign.mIsTimeLimited) {
                holder.atsTotalViewsLinearLayout.visibility = View.GONE

                if (mDataSet[position].videoCampaign.mShowTimer) {
                    holder.timeLimitedLinearLayout.visibility = View.VISIBLE

                } else {
                    holder.timeLimitedLinearLayout.visibility = View.GONE
                }

            } else {
                holder.atsTotalViewsLinearLayout.visibility = View.VISIBLE
                holder.timeLimitedLinearLayout.visibility = View.GONE
                // Views left is total available minus already counted: 500 available and 120
                // counted shows 380, passed through UIHelper formatting. A count above
                // availability gives a negative number.
                holder.atsTextView.text = String.format(ContentHelperIdealzOne.fetchString("s_views_left", context), UIHelper.getFormattedNumber(mDataSet[position].videoCampaign.mTotalViewsAvailable - mDataSet[position].videoCampaign.mTotalViewsCount))
            }

            // An empty duration hides the duration label instead of showing a blank one.
            if (mDataSet[position].videoCampaign.mVideoDuration.isNotEmpty()) {
                holder.durationTextView.visibility = View.VISIBLE
                holder.durationTextView.text = mDataSet[position].videoCampaign.mVideoDuration

            } else {
                holder.durationTextView.visibility = View.GONE
            }

            // The share text comes from content key url_share_android, with each #br marker turned
            // into a line break.
            holder.shareLinearLayout.setOnClickListener {
                ShareCompat.IntentBuilder(context)
                        .setType("text/plain")
                        .setText(ContentHelperIdealzOne.fetchString("url_share_android", context).replace("#br", "\n"))
                        .startChooser();
            }

        } else if (holder is MoreVideosViewHolder) {
            // moreVideosNum appears twice: as the bare number and as the argument of the
            // more_videos_desc pattern.
            holder.moreVideosNumTextView.text = mDataSet[position].moreVideosNum.toString()
            holder.moreVideosDescTextView.text = String.format(ContentHelperIdealzOne.fetchString("more_videos_desc", context), mDataSet[position].moreVideosNum.toString())

            // Scrolling is delegated to the listener because the adapter holds no reference to its
            // RecyclerView.
            holder.backToTopLinearLayout.setOnClickListener {
                scrollToTopListener.scrollRecyclerToTop()
            }

        } else if (holder is VideoCampaignExpiredViewHolder) {
            // Expired rows reuse the active card's brand, preview, prize and book fields but have
            // no card click, no duration label and no timer.
            UIHelper.clipToOutline(holder.brandLogoImageview)

            Picasso.get().load(mDataSet[position].videoCampaign.mPreviewImageUrl).into(holder.videoPreviewImageview)

            Picasso.get().load(mDataSet[position].videoCampaign.mBrandLogo).into(holder.brandLogoImageview)

            holder.prizeTextView.text = String.format(ContentHelperIdealzOne.fetchString("watch_this_video_to_nwin", context), mDataSet[position].videoCampaign.mPrize)
            holder.brandNameTextView.text = mDataSet[position].videoCampaign.mBrandName
            holder.brandLocationTextView.text = mDataSet[position].videoCampaign.mBrandLocation

            holder.bookTextview.text = mDataSet[position].videoCampaign.mReceiptCTA

            // For watched expired campaigns both the watched badge and its book strip show, and
            // the book button follows the same reservation and CTA rules as active rows; unwatched
            // rows hide all three.
            if (mDataSet[position].videoCampaign.mUserViewCount > 0) {

                holder.bookWatchedLinearLayout.visibility = View.VISIBLE
                holder.watchedLinearLayout.visibility = View.VISIBLE

                if (mDataSet[position].videoCampaign.mReceiptUrl == "reservation" && !mDataSet[position].videoCampaign.mIsReservationAllowed) {
                    holder.bookLinearLayout.visibility = View.GONE
                    holder.bookLinearLayout.setOnClickListener(null)

                } else if (mDataSet[position].videoCampaign.mReceiptCTA.isNotEmpty()) {
                    holder.bookLinearLayout.visibility = View.VISIBLE

                    holder.bookLinearLayout.setOnClickListener {
                        if (mDataSet[position].videoCampaign.mReceiptUrl == "reservation") {
                            RxBus.publish(RxEventsIdealzOne.OpenBookFragment(mDataSet[position].videoCampaign))

                        } else {

                            BrandTrafficPresenter(context).registerViewWebsite(mDataSet[position].videoCampaign.mCampaignId, "Home")
                            RxBus.publish(RxEventsIdealzOne.OpenWebUrl(mDataSet[position].videoCampaign.mReceiptUrl, mDataSet[position].videoCampaign.mCampaignId))
                        }
                    }

                } else {
                    holder.bookLinearLayout.visibility = View.GONE
                    holder.bookLinearLayout.setOnClickListener(null)
                }

            } else {
                holder.bookWatchedLinearLayout.visibility = View.GONE
                holder.watchedLinearLayout.visibility = View.GONE
                holder.bookLinearLayout.visibility = View.GONE
                holder.bookLinearLayout.setOnClickListener(null)
            }

            // The gap between the watched badge and the book button appears only when both are
            // visible, so it is set after both visibilities are decided.
            if (holder.watchedLinearLayout.visibility == View.VISIBLE && holder.bookLinearLayout.visibility == View.VISIBLE) {
                holder.bookGap.visibility = View.VISIBLE
            } else {
                holder.bookGap.visibility = View.GONE
            }

            // Only the views-left row is toggled here; expired rows have no countdown row.
            if (mDataSet[position].videoCampaign.mIsTimeLimited) {
                holder.atsTotalViewsLinearLayout.visibility = View.GONE

            } else {
                holder.atsTotalViewsLinearLayout.visibility = View.VISIBLE
            }

            // Message choice: an ended campaign the user watched reports the user's view count. A
            // watched campaign that has not ended says the maximum view count was reached. An
            // unwatched user gets the not-participant text either way.
            if (mDataSet[position].videoCampaign.mIsEnded) {

                if (mDataSet[position].videoCampaign.mUserViewCount > 0) {
                    holder.expiredTextView.text = String.format(ContentHelperIdealzOne.fetchString("i_o_campaign_ended_you_have", context), mDataSet[position].videoCampaign.mUserViewCount)

                } else {
                    holder.expiredTextView.text = ContentHelperIdealzOne.fetchString("i_o_not_participant", context)

                }

                // The ended pattern takes two values: views left (available minus counted) and
                // mClosedCount, both passed through UIHelper formatting.
                holder.atsTextView.text = String.format(ContentHelperIdealzOne.fetchString("_s_s_views_left", context),
                        UIHelper.getFormattedNumber(mDataSet[position].videoCampaign.mTotalViewsAvailable - mDataSet[position].videoCampaign.mTotalViewsCount),
                        UIHelper.getFormattedNumber(mDataSet[position].videoCampaign.mClosedCount))

            } else {

                if (mDataSet[position].videoCampaign.mUserViewCount > 0) {
                    holder.expiredTextView.text = ContentHelperIdealzOne.fetchString("reached_max_view_count", context)

                } else {
                    holder.expiredTextView.text = ContentHelperIdealzOne.fetchString("i_o_not_participant", context)
                }

                holder.atsTextView.text = String.format(ContentHelperIdealzOne.fetchString("s_views_left", context), UIHelper.getFormattedNumber(mDataSet[position].videoCampaign.mTotalViewsAvailable - mDataSet[position].videoCampaign.mTotalViewsCount))
            }

            // Same sign-in gate as active rows: signed-in users get a details event on the bus,
            // others are sent to sign-in.
            holder.learnMore.setOnClickListener {

                RxBus.publish(RxEventsIdealzOne.InAppNavigation())

                if (AppSharedPreferences.userToken?.isNotEmpty() == true) {
                    RxBus.publish(RxEventsIdealzOne.OpenVideoCampaignDetails(mDataSet[position].videoCampaign))

                } else {
                    NavigationHelper.startSignInActivityIdealzOne(context)
                }

            }

            holder.shareLinearLayout.setOnClickListener {
                ShareCompat.IntentBuilder(context)
                        .setType("text/plain")
                        .setText(ContentHelperIdealzOne.fetchString("url_share_android", context))
                        .startChooser()
            }

            //Setting View to Greyscale
            setLocked(holder.videoPreviewImageview)
        }
    }

    /**
     * Runs each time a row enters the window. Only active, time-limited rows with seconds left and
     * mShowTimer set get a countdown, and the position read here is used for the timer's whole
     * life.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is VideoCampaignViewHolder) {

            val pos = holder.bindingAdapterPosition

            if (pos != RecyclerView.NO_POSITION && mDataSet[pos].videoCampaign.mIsTimeLimited && mDataSet[pos].videoCampaign.mSecondsToEnd > 0 && mDataSet[pos].videoCampaign.mShowTimer) {
                // The timer is created in a posted runnable, so it starts on the main thread after
                // this attach call has returned.
                holder.expiringInTextView.post {

                    if (pos != RecyclerView.NO_POSITION) {

                        //Timer Code
                        if (holder.countDownTimer != null) {
                            // Any earlier timer on this holder is cancelled first, so a reattached
                            // row does not run two timers.
                            holder.countDownTimer!!.cancel()
                        }

                        // Remaining seconds become milliseconds, e.g. 3725 s gives 3,725,000 ms,
                        // counted down in one-second ticks.
                        val millis = TimeUnit.SECONDS.toMillis(mDataSet[pos].videoCampaign.mSecondsToEnd.toLong())
                        val timerTick: Long = 1000

                        holder.countDownTimer = object : CountDownTimer(millis, timerTick) {

                            override fun onTick(millisUntilFinished: Long) {
                                // Once the host sets parentDestroyed, the label is no longer
                                // updated and the timer cancels itself.
                                if (!parentDestroyed) {
                                    // Zero-padded hours, minutes and seconds: 3,725,000 ms gives 1
                                    // h, 62 - 60 = 2 min and 3725 - 3720 = 5 s, shown as 01:02:05.
                                    // Hours are not wrapped at 24, so 100 hours prints as 100.
                                    val remainingTimeText = String.format(Locale.ENGLISH, "%02d:%02d:%02d",
                                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))

                                    holder.expiringInTextView.text = remainingTimeText

                                } else if (holder.countDownTimer != null) {
                                    holder.countDownTimer!!.cancel()
                                }

                                // Each tick lowers the stored remaining seconds by one and
                                // persists the campaign, so a later bind or attach starts from the
                                // saved value.
                                mDataSet[pos].videoCampaign.mSecondsToEnd = mDataSet[pos].videoCampaign.mSecondsToEnd - 1

                                // The not-null assertion throws if the shared database instance
                                // has not been created by the first tick.
                                val db: IdealzOneDatabase = IdealzOneDatabase.IDEALZ_ONE_DATABASE!!
                                db.videoCampaignDao().updateCampaignItem(mDataSet[pos].videoCampaign)
                            }

                            // Nothing happens at zero; the label keeps the text from the last
                            // tick.
                            override fun onFinish() {

                            }
                        }.start()
                    }
                }
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Cancelling on detach stops off-screen rows from ticking and writing to the database;
     * onViewAttachedToWindow starts a new timer if the row returns.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is VideoCampaignViewHolder) {
            holder.countDownTimer?.cancel()
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Method To Set View To Greyscale
     *
     */
    private fun setLocked(v: ImageView) {
        // Saturation 0 turns the image grey, and imageAlpha 100 out of 255 leaves it about 39%
        // opaque.
        val matrix = ColorMatrix()
        matrix.setSaturation(0F)
        val filter = ColorMatrixColorFilter(matrix)
        v.colorFilter = filter
        v.imageAlpha = 100
    }

    /**
     * Implemented by the host of the main list; called only from the more-videos row's back-to-top
     * button.
     */
    interface ScrollToTopListener {
        fun scrollRecyclerToTop()
    }

}
