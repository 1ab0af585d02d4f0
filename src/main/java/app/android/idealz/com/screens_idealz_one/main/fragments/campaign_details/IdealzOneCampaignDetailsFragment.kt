/*
 * Shows one video campaign in a bottom sheet and fills its views according to whether the user can
 * still watch it. The caller stores the campaign with setCampaignData and then shows the dialog.
 * setupDialog inflates the layout, finds the sheet's BottomSheetBehavior, and calls initViews only
 * if a campaign was stored. initViews takes one of two branches. In the watchable branch (not sold
 * out and views left) it shows the play and watch actions plus either a countdown or a views-left
 * count; otherwise it shows a grayed preview, an end-status message and the brand call to action.
 * Bus subscriptions and a countdown timer created there are released in onDestroy, which also
 * notifies the dismiss listener.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.campaign_details

import android.app.Dialog
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import app.android.idealz.com.R
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.custom.RoundedCornersBottomSheetDialog
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaign
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneDashBoardAPIResponse
import app.android.idealz.com.presenters.BrandTrafficPresenter

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso

import io.reactivex.disposables.Disposable

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The campaign lives only in a field and is never written to fragment arguments. If the fragment
 * is recreated by the system, videoCampaign is uninitialized in setupDialog and the sheet shows
 * the bare layout.
 */
class IdealzOneCampaignDetailsFragment: RoundedCornersBottomSheetDialog()
{
    /**
     * Called from onDestroy. It therefore fires whenever the fragment is destroyed, whether it was
     * closed by the close icon, by dragging down to collapse, or by an OrderPlaced event.
     */
    interface OnDismissListener
    {
        // Takes no arguments, so the receiver learns only that the sheet went away, not why.
        fun onDismiss()
    }

    /**
     * Created in initViews and disposed in onDestroy. It stays null when initViews was skipped,
     * which the null check in onDestroy allows for.
     */
    private var orderPlacedDisposable: Disposable? = null
    /**
     * Same lifetime as orderPlacedDisposable: subscribed in initViews, disposed in onDestroy.
     */
    private var hideReservationButtonDisposable: Disposable? = null

    /**
     * Must be set through setCampaignData before setupDialog runs. The isInitialized check there
     * is the only guard against reading it unset.
     */
    private lateinit var videoCampaign: VideoCampaign

    /**
     * Assigned only when the container's behavior really is a BottomSheetBehavior. Otherwise it
     * stays uninitialized, and no other code in this class reads it.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * At most one countdown runs: any previous timer is cancelled before a new one is created, and
     * onDestroy cancels the last one so onTick stops writing to views.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Optional. Stays null unless setOnDismissListener is called, in which case onDestroy skips
     * the callback.
     */
    private var onDismissListener: OnDismissListener? = null

    /**
     * Root of the inflated sheet. Every findViewById in initViews and in the timer searches under
     * it, so setupDialog must assign it before initViews or the timer callbacks run.
     */
    private lateinit var contentView: View

    //**************************************************************************************************
    // Public methods go here
    //**************************************************************************************************
    fun setCampaignData(newVideoCampaign: VideoCampaign)
    {
        // Only stores the data; nothing redraws the views. Calling this after the dialog is set up
        // has no visible effect until the views are built again.
        videoCampaign = newVideoCampaign
    }

    fun setOnDismissListener(newOnDismissListener: OnDismissListener)
    {
        this.onDismissListener = newOnDismissListener
    }

    //**************************************************************************************************
    // Override methods go here
    //**************************************************************************************************
    override fun setupDialog(dialog: Dialog, style: Int)
    {
        // Inflated without a parent. The layout params that carry the behavior exist only after
        // setContentView places the view inside the dialog's sheet container.
        contentView = View.inflate(context, R.layout.idealz_one_campaign_details_bottom_sheet_layout, null)
        dialog.setContentView(contentView)

        // After setContentView, the content's parent is the sheet container, whose
        // CoordinatorLayout params hold the behavior. This cast would fail if it ran before
        // setContentView.
        val layoutParams = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior

        if(behavior is BottomSheetBehavior<*>)
        {
            bottomSheetBehavior = behavior

            // The callback dismisses on STATE_COLLAPSED. Together with peekHeight 0 below,
            // dragging the sheet down to its collapsed position closes the dialog.
            bottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback)
            // A peek height of zero makes the collapsed state show nothing, so the sheet has only
            // two visible outcomes: fully open or gone.
            bottomSheetBehavior.peekHeight = 0
            // Opens fully expanded straight away instead of at the peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Without stored campaign data the views are left as the layout defines them. No
        // subscriptions or timers are created, and onDestroy copes with their null fields.
        if(this::videoCampaign.isInitialized)
            initViews()
    }

    private fun initViews()
    {
        // Logged each time initViews runs, which is once per setupDialog call that has campaign
        // data.
        AnalyticsHelper.logEventsScreenView("Campaign Details - Idealz One")

        UIHelper.clipToOutline(contentView)

        val watchNowLinearLayout = contentView.findViewById<LinearLayout>(R.id.video_campaign_details_watch_now_linear_layout)
        UIHelper.clipToOutline(watchNowLinearLayout)

        val viewDetailsLinearLayout = contentView.findViewById<LinearLayout>(R.id.video_campaign_details_view_details_linear_layout)
        UIHelper.clipToOutline(viewDetailsLinearLayout)

        val logoImageView = contentView.findViewById<ImageView>(R.id.video_campaign_details_brand_logo_image_view)
        UIHelper.clipToOutline(logoImageView)

        val previewImageView = contentView.findViewById<ImageView>(R.id.video_campaign_details_preview_image_view)
        UIHelper.clipToOutline(previewImageView)

        val followBrandTextView = contentView.findViewById<TextView>(R.id.video_campaign_follow_brand_text_view)
        // The localized template's format placeholder is filled with the brand name. The same text
        // is written again below when social links exist.
        followBrandTextView.text = String.format(ContentHelperIdealzOne.fetchString("i_o_follow_brand", requireContext()), videoCampaign.mBrandName)

        val locationTextView = contentView.findViewById<TextView>(R.id.video_campaign_details_brand_location_text_view)
        locationTextView.text = videoCampaign.mBrandLocation

        // Any order placed while the sheet is open closes it. dismissAllowingStateLoss lets this
        // succeed even if the host state has already been saved.
        orderPlacedDisposable = RxBus.listen(RxEventsIdealzOne.OrderPlaced::class.java).subscribe{
            dismissAllowingStateLoss()
        }

        // INVISIBLE keeps the button's space in the layout. Because this runs whenever the event
        // arrives, it can override the visibility chosen further down in initViews.
        hideReservationButtonDisposable = RxBus.listen(RxEventsIdealzOne.HideReservationButton::class.java).subscribe{
            contentView.findViewById<LinearLayout>(R.id.video_campaign_details_view_details_linear_layout).visibility = View.INVISIBLE
        }

        Picasso.get().load(videoCampaign.mBrandLogo).into(contentView.findViewById<ImageView>(R.id.video_campaign_details_brand_logo_image_view))
        // The localized template is formatted with the campaign's prize text.
        contentView.findViewById<TextView>(R.id.video_campaign_details_get_a_chance_text_view).text = String.format(ContentHelperIdealzOne.fetchString("watch_this_video_to_nwin", requireContext()), videoCampaign.mPrize)
        contentView.findViewById<TextView>(R.id.video_campaign_details_watch_this_text_view).text = videoCampaign.mBrandName
        contentView.findViewById<TextView>(R.id.video_campaign_details_desc_text_view).text = videoCampaign.mDescription

        // Social links come as a JSON list; show an icon for each known network
        val type = object: TypeToken<ArrayList<IdealzOneDashBoardAPIResponse.SocialLinks>>(){}.type
        // Turns the mSocialLinks JSON into a list of key/value entries; each key names a network
        // and each value is the link opened on tap.
        val links = Gson().fromJson<ArrayList<IdealzOneDashBoardAPIResponse.SocialLinks>>(videoCampaign.mSocialLinks, type)
        // With an empty list the whole follow-brand row is hidden and no icon listeners are set.
        if(links.isNotEmpty())
        {
            contentView.findViewById<LinearLayout>(R.id.video_campaign_follow_brand_linear_layout).visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.video_campaign_follow_brand_text_view).text = String.format(ContentHelperIdealzOne.fetchString("i_o_follow_brand", requireContext()), videoCampaign.mBrandName)
            // Keys match ignoring case. If several entries share a key, the click opens the value
            // of the first one. The same check is repeated for every network below: a present key
            // makes the icon visible and clickable, and a missing key sets it GONE so it takes no
            // space in the row.
            if(links.firstOrNull {it.key.equals("twitter", true)} != null)
            {
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_twitter_image_view).visibility = View.VISIBLE
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_twitter_image_view).setOnClickListener {
                    openBrowserWithALink(links.first{it.key.equals("twitter", true)}.value)
                }
            }
            else
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_twitter_image_view).visibility = View.GONE

            if(links.firstOrNull {it.key.equals("linkedin", true)} != null)
            {
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_linked_in_image_view).visibility = View.VISIBLE
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_linked_in_image_view).setOnClickListener {
                    openBrowserWithALink(links.first{it.key.equals("linkedin", true)}.value)
                }
            }
            else
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_linked_in_image_view).visibility = View.GONE

            if(links.firstOrNull {it.key.equals("instagram", true)} != null)
            {
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_insta_image_view).visibility = View.VISIBLE
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_insta_image_view).setOnClickListener {
                    openBrowserWithALink(links.first{it.key.equals("instagram", true)}.value)
                }
            }
            else
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_insta_image_view).visibility = View.GONE

            if(links.firstOrNull {it.key.equals("facebook", true)} != null)
            {
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_fb_image_view).visibility = View.VISIBLE
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_fb_image_view).setOnClickListener {
                    openBrowserWithALink(links.first{it.key.equals("facebook", true)}.value)
                }
            }
            else
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_fb_image_view).visibility = View.GONE

            if(links.firstOrNull {it.key.equals("snapchat", true)} != null)
            {
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_snap_image_view).visibility = View.VISIBLE
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_snap_image_view).setOnClickListener {
                    openBrowserWithALink(links.first{it.key.equals("snapchat", true)}.value)
                }
            }
            else
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_snap_image_view).visibility = View.GONE

            if(links.firstOrNull {it.key.equals("tiktok", true)} != null)
            {
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_tiktok_image_view).visibility = View.VISIBLE
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_tiktok_image_view).setOnClickListener {
                    openBrowserWithALink(links.first{it.key.equals("tiktok", true)}.value)
                }
            }
            else
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_tiktok_image_view).visibility = View.GONE

            if(links.firstOrNull {it.key.equals("youtube", true)} != null)
            {
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_youtube_image_view).visibility = View.VISIBLE
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_youtube_image_view).setOnClickListener {
                    openBrowserWithALink(links.first{it.key.equals("youtube", true)}.value)
                }
            }
            else
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_youtube_image_view).visibility = View.GONE

            if(links.firstOrNull {it.key.equals("whatsapp", true)} != null)
            {
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_whatsapp_image_view).visibility = View.VISIBLE
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_whatsapp_image_view).setOnClickListener {
                    openBrowserWithALink(links.first{it.key.equals("whatsapp", true)}.value)
                }
            }
            else
                contentView.findViewById<ImageView>(R.id.video_campaign_follow_brand_whatsapp_image_view).visibility = View.GONE
        }
        else
            contentView.findViewById<LinearLayout>(R.id.video_campaign_follow_brand_linear_layout).visibility = View.GONE

        // Closes through dismissAllowingStateLoss, which then leads to onDestroy and the listener
        // callback.
        contentView.findViewById<ImageView>(R.id.video_campaign_details_close_image_view).setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The campaign is watchable only when it is not sold out and the user's view count is
        // below the allowed maximum. For example, 2 views with a max of 3 enters this branch,
        // while 3 with a max of 3 goes to the locked branch.
        if(!videoCampaign.mSoldOut && videoCampaign.mUserViewCount < videoCampaign.mMaxViewsAllowed)
        {
            contentView.findViewById<RelativeLayout>(R.id.video_campaign_details_duration_relative_layout).visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.video_campaign_details_duration_text_view).text = videoCampaign.mVideoDuration
            contentView.findViewById<TextView>(R.id.video_campaign_details_view_details).text = videoCampaign.mBrandCTA
            contentView.findViewById<LinearLayout>(R.id.video_campaign_details_end_status_linear_layout).visibility = View.GONE
            contentView.findViewById<ImageView>(R.id.video_campaign_details_play_indicator_image_view).visibility = View.VISIBLE

            // The preview is loaded here in full color. The locked branch loads the same URL but
            // grays it out.
            Picasso.get().load(videoCampaign.mPreviewImageUrl).into(contentView.findViewById<ImageView>(R.id.video_campaign_details_preview_image_view))

            // Tapping the preview does the same as the watch-now button but logs an extra
            // analytics event first.
            contentView.findViewById<ImageView>(R.id.video_campaign_details_preview_image_view).setOnClickListener {
                AnalyticsHelper.logAdjustEvent("utzzdx")

                // Published before the video activity starts so the home screen locks its
                // scrolling while the user is away.
                RxBus.publish(RxEventsIdealzOne.LockHomeScroll())
                NavigationHelper.startVideoViewActivity(requireActivity(), videoCampaign)
            }

            contentView.findViewById<TextView>(R.id.video_campaign_details_watch_now_text_view).text = ContentHelperIdealzOne.fetchString("i_o_watch_now", requireContext())
            contentView.findViewById<LinearLayout>(R.id.video_campaign_details_watch_now_linear_layout).visibility = View.VISIBLE
            contentView.findViewById<LinearLayout>(R.id.video_campaign_details_watch_now_linear_layout).setOnClickListener {
                RxBus.publish(RxEventsIdealzOne.LockHomeScroll())
                NavigationHelper.startVideoViewActivity(requireActivity(), videoCampaign)
            }

            // A brand URL equal to "reservation" means the button opens booking inside the app
            // rather than a web page. When reservations are not allowed the button is hidden but
            // keeps its space. Otherwise the button appears only if there is call-to-action text.
            if (videoCampaign.mBrandUrl == "reservation" && !videoCampaign.mIsReservationAllowed)
                contentView.findViewById<LinearLayout>(R.id.video_campaign_details_view_details_linear_layout).visibility = View.INVISIBLE
            else if (videoCampaign.mBrandCTA.isNotEmpty()) {
                contentView.findViewById<LinearLayout>(R.id.video_campaign_details_view_details_linear_layout).visibility = View.VISIBLE
                contentView.findViewById<LinearLayout>(R.id.video_campaign_details_view_details_linear_layout).setOnClickListener {
                    AnalyticsHelper.logAdjustEvent("rups6d")
                    AnalyticsHelper.logGeneralEvents("engagement", "Click", "Idealz One - Website Click")

                    // The URL is checked again at click time. Non-reservation links go to the
                    // external browser.
                    if (videoCampaign.mBrandUrl == "reservation")
                        RxBus.publish(RxEventsIdealzOne.OpenBookFragment(videoCampaign))
                    else {
                        // Records the visit with the "Detail" source. openBrowserWithALink then
                        // records a second visit, passing the link itself in that argument.
                        BrandTrafficPresenter(requireContext()).registerViewWebsite(videoCampaign.mCampaignId, "Detail")
                        openBrowserWithALink(videoCampaign.mBrandUrl)
                    }
                }
            }
            else
                contentView.findViewById<LinearLayout>(R.id.video_campaign_details_view_details_linear_layout).visibility = View.INVISIBLE

            // Time-limited campaigns show a countdown instead of the views-left row.
            if(videoCampaign.mIsTimeLimited)
            {
                contentView.findViewById<LinearLayout>(R.id.video_campaign_details_ats_total_views_linear_layout).visibility = View.GONE
                if(videoCampaign.mShowTimer)
                {
                    contentView.findViewById<LinearLayout>(R.id.video_campaign_details_time_limited_linear_layout).visibility = View.VISIBLE
                    // With zero or negative seconds no timer is started, so the countdown text
                    // keeps whatever the layout gives it.
                    if(videoCampaign.mSecondsToEnd > 0)
                    {
                        countDownTimer?.cancel()
                        // Ticks every 1000 ms over the remaining seconds converted to
                        // milliseconds. For example, mSecondsToEnd 3725 gives 3,725,000 ms.
                        countDownTimer = object: CountDownTimer(TimeUnit.SECONDS.toMillis(videoCampaign.mSecondsToEnd.toLong()), 1000)
                        {
                            override fun onTick(millisUntilFinished: Long) {
                                // Splits the remaining time into whole hours, then the minutes
                                // left after those hours, then the seconds left after the whole
                                // minutes. For 3,725,000 ms that is 1 h, 62 − 60 = 2 min and 3725
                                // − 3720 = 5 s, shown as "01:02:05". Locale.ENGLISH keeps the
                                // digits Western. Hours over 99 print with more than two digits.
                                contentView.findViewById<TextView>(R.id.video_campaign_details_expiring_in_text_view).text = String.format(Locale.ENGLISH, "%02d:%02d:%02d",
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
                            }

                            override fun onFinish() {
                                // Only publishes the event. The sheet itself is not updated or
                                // closed here.
                                RxBus.publish(RxEventsIdealzOne.TimeLimitedCampaignFinished())
                            }
                        }

                        countDownTimer?.start()
                    }
                }
                else
                    contentView.findViewById<LinearLayout>(R.id.video_campaign_details_time_limited_linear_layout).visibility = View.GONE
            }
            else
            {
                contentView.findViewById<LinearLayout>(R.id.video_campaign_details_ats_total_views_linear_layout).visibility = View.VISIBLE
                contentView.findViewById<LinearLayout>(R.id.video_campaign_details_time_limited_linear_layout).visibility = View.GONE
                // The first value is the views left, total available minus total counted; for
                // example 10,000 − 7,500 gives 2,500. The second value is the closed count. Both
                // are passed through getFormattedNumber before filling the template.
                contentView.findViewById<TextView>(R.id.video_campaign_details_ats_text_view).text =
                        String.format(ContentHelperIdealzOne.fetchString("_s_s_views_left", requireContext()),
                                       UIHelper.getFormattedNumber((videoCampaign.mTotalViewsAvailable - videoCampaign.mTotalViewsCount)),
                                       UIHelper.getFormattedNumber(videoCampaign.mClosedCount))
            }
        }
        else
        {
            // Locked branch: the campaign is sold out or the user has no views left. The play
            // indicator is hidden, and the view-details button is hidden while keeping its space.
            contentView.findViewById<LinearLayout>(R.id.video_campaign_details_time_limited_linear_layout).visibility = View.GONE
            contentView.findViewById<ImageView>(R.id.video_campaign_details_play_indicator_image_view).visibility = View.GONE
            contentView.findViewById<LinearLayout>(R.id.video_campaign_details_view_details_linear_layout).visibility = View.INVISIBLE
            contentView.findViewById<LinearLayout>(R.id.video_campaign_details_end_status_linear_layout).visibility = View.VISIBLE
            contentView.findViewById<RelativeLayout>(R.id.video_campaign_details_duration_relative_layout).visibility = View.INVISIBLE

            Picasso.get().load(videoCampaign.mPreviewImageUrl).into(contentView.findViewById<ImageView>(R.id.video_campaign_details_preview_image_view))
            // Applied after the load call is made, so the grayscale filter is on the image view
            // before Picasso sets the bitmap.
            setLocked(contentView.findViewById(R.id.video_campaign_details_preview_image_view))

            // Ended campaigns tell a participant how many times they watched; a user with no views
            // gets the not-participant text instead.
            if(videoCampaign.mIsEnded)
            {
                if(videoCampaign.mUserViewCount > 0)
                    contentView.findViewById<TextView>(R.id.video_campaign_details_video_expired_text_view).text = String.format(ContentHelperIdealzOne.fetchString("i_o_campaign_ended_you_have", requireContext()), videoCampaign.mUserViewCount)
                else
                    contentView.findViewById<TextView>(R.id.video_campaign_details_video_expired_text_view).text =
                            ContentHelperIdealzOne.fetchString("i_o_not_participant", requireContext())

                // Only the text is set here. The views-left row's visibility is not changed in
                // this case, so it stays as the layout defines it.
                if(!videoCampaign.mIsTimeLimited)
                {
                    contentView.findViewById<TextView>(R.id.video_campaign_details_ats_text_view).text = String.format(ContentHelperIdealzOne.fetchString("_s_s_views_left", requireContext()), UIHelper.getFormattedNumber((videoCampaign.mTotalViewsAvailable - videoCampaign.mTotalViewsCount)), UIHelper.getFormattedNumber(videoCampaign.mClosedCount))
                }
            }
            else
            {
                // For a campaign that has not ended, a user who has watched is told they reached
                // the maximum view count.
                if(videoCampaign.mUserViewCount > 0)
                    contentView.findViewById<TextView>(R.id.video_campaign_details_video_expired_text_view).text = ContentHelperIdealzOne.fetchString("reached_max_view_count", requireContext())
                else
                    contentView.findViewById<TextView>(R.id.video_campaign_details_video_expired_text_view).text =
                        ContentHelperIdealzOne.fetchString("i_o_not_participant", requireContext())

                if(!videoCampaign.mIsTimeLimited)
                {
                    // Unlike the ended case, this case also makes the views-left row visible.
                    contentView.findViewById<LinearLayout>(R.id.video_campaign_details_ats_total_views_linear_layout).visibility = View.VISIBLE
                    contentView.findViewById<TextView>(R.id.video_campaign_details_ats_text_view).text = String.format(ContentHelperIdealzOne.fetchString("_s_s_views_left", requireContext()), UIHelper.getFormattedNumber((videoCampaign.mTotalViewsAvailable - videoCampaign.mTotalViewsCount)), UIHelper.getFormattedNumber(videoCampaign.mClosedCount))
                }
            }

            // In the locked state the watch-now button is reused to carry the brand call to
            // action. It follows the same reservation and empty-text rules as the view-details
            // button in the watchable branch.
            contentView.findViewById<TextView>(R.id.video_campaign_details_watch_now_text_view).text = videoCampaign.mBrandCTA

            if (videoCampaign.mBrandUrl == "reservation" && !videoCampaign.mIsReservationAllowed)
                contentView.findViewById<LinearLayout>(R.id.video_campaign_details_watch_now_linear_layout).visibility = View.INVISIBLE
            else if (videoCampaign.mBrandCTA.isNotEmpty()) {
                contentView.findViewById<LinearLayout>(R.id.video_campaign_details_watch_now_linear_layout).visibility = View.VISIBLE

                contentView.findViewById<LinearLayout>(R.id.video_campaign_details_watch_now_linear_layout).setOnClickListener {
                    AnalyticsHelper.logAdjustEvent("rups6d")
                    AnalyticsHelper.logGeneralEvents("engagement", "Click", "Idealz One - Website Click")

                    if (videoCampaign.mBrandUrl == "reservation")
                        RxBus.publish(RxEventsIdealzOne.OpenBookFragment(videoCampaign))
                    else {
                        BrandTrafficPresenter(requireContext()).registerViewWebsite(videoCampaign.mCampaignId, "Detail")
                        openBrowserWithALink(videoCampaign.mBrandUrl)
                    }
                }
            } else
                contentView.findViewById<LinearLayout>(R.id.video_campaign_details_watch_now_linear_layout).visibility = View.INVISIBLE
        }
    }

    //**************************************************************************************************
    // Private methods go here
    //**************************************************************************************************
    private fun openBrowserWithALink(link: String) {
        // Any exception from registering the visit, parsing the URI or starting the activity ends
        // in the alert. This includes the case where no app can handle the link, so nothing
        // propagates to the click listener.
        try
        {
            BrandTrafficPresenter(requireContext()).registerViewWebsite(videoCampaign.mCampaignId, link)
            val webpage = Uri.parse(link)
            val intent = Intent(Intent.ACTION_VIEW, webpage)

            // Published before leaving the app, matching the video-launch paths, so home scrolling
            // is locked while the browser is open.
            RxBus.publish(RxEventsIdealzOne.LockHomeScroll())
            startActivity(intent)
        } catch (ignored: Exception)
        {
            AlertHelper.showAlert(requireActivity(), ContentHelperIdealzOne.fetchString("unable_to_open_intent_msg", requireContext()))
        }
    }

    //**************************************************************************************************
    // Inner classes go here
    //**************************************************************************************************
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object: BottomSheetBehavior.BottomSheetCallback()
    {
        // Slide progress is not used; only state changes matter.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        override fun onStateChanged(bottomSheet: View, newState: Int)
        {
            // With peekHeight 0, the collapsed state is off-screen, so reaching it is treated as
            // the user closing the sheet.
            if(newState == BottomSheetBehavior.STATE_COLLAPSED)
                dismiss()
        }
    }

    //**************************************************************************************************
    // Lifecycle methods go here
    //**************************************************************************************************
    override fun onDestroy()
    {
        // Runs on every destroy of the fragment, not only when the user closes it, and it runs
        // before the subscriptions are disposed.
        onDismissListener?.onDismiss()

        // The null check covers the case where initViews never ran, and the isDisposed check
        // avoids disposing twice.
        if(orderPlacedDisposable != null && !orderPlacedDisposable!!.isDisposed)
            orderPlacedDisposable?.dispose()

        if(hideReservationButtonDisposable != null && !hideReservationButtonDisposable!!.isDisposed)
            hideReservationButtonDisposable?.dispose()
        // Stops further onTick calls that would look up views on a destroyed sheet. onFinish will
        // not publish after this either.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    //**************************************************************************************************
    // Helper methods go here
    //**************************************************************************************************

    private fun setLocked(v: ImageView) {
        // The locked look is a grayscale filter (saturation 0) plus an image alpha of 100 out of
        // 255, about 39% opacity.
        val grayScale = ColorMatrix()
        grayScale.setSaturation(0f)
        v.colorFilter = ColorMatrixColorFilter(grayScale)
        // Set the alpha of the image
        v.imageAlpha = 100 //0-255
    }
}
