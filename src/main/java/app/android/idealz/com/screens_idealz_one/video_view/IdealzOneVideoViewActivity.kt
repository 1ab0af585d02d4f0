/*
 * Plays one campaign video that advances only while a button is held down, then turns a completed
 * viewing into an order and shows the resulting ticket. onCreate calls initViews, which reads the
 * campaign JSON from the intent, fills the static views, picks the next campaign to offer and
 * prepares the player without starting it. Player state changes drive the rest. On READY a touch
 * listener makes pressing play the video and releasing pause it and rewind to zero. On ENDED
 * either the question panel appears or the presenter is asked to create a basket. The presenter
 * reports back through the view callbacks, and onOrderPlacedSuccessfully builds the ticket, offer
 * and countdown. The placingOrder flag, the progress subscription, the countdown timer and the
 * pulse animators are shared across these steps, and onDestroy tears them down.
 */
package app.android.idealz.com.screens_idealz_one.video_view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaign
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.DateAndTimeFormatHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.adapters.SpringHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import app.android.idealz.com.helpers.interfaces.OkDialogListener
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneOpenOrderAPIResponse
import app.android.idealz.com.presenters.BrandTrafficPresenter
import app.android.idealz.com.screens_idealz_one.main.fragments.book.IdealzOneBookFragment
import app.android.idealz.com.screens_idealz_one.video_view.adapters.QuestionOptionsRecyclerAdapter
import com.facebook.rebound.SpringSystem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.round

/**
 * Each of these extension properties calls findViewById on every read, so nothing is cached and
 * every read repeats the view lookup. They can only be used after setContentView has run in
 * onCreate.
 */
private val IdealzOneVideoViewActivity.answer_this_question_text_view get() = findViewById<android.widget.TextView>(R.id.answer_this_question_text_view)
private val IdealzOneVideoViewActivity.button_pulse get() = findViewById<View>(R.id.button_pulse)
private val IdealzOneVideoViewActivity.get_your_tickets_watch_again_linear_layout get() = findViewById<android.widget.LinearLayout>(R.id.get_your_tickets_watch_again_linear_layout)
private val IdealzOneVideoViewActivity.get_your_tickets_watch_again_text_view get() = findViewById<android.widget.TextView>(R.id.get_your_tickets_watch_again_text_view)
private val IdealzOneVideoViewActivity.here_is_your_ticket_text_view get() = findViewById<android.widget.TextView>(R.id.here_is_your_ticket_text_view)
private val IdealzOneVideoViewActivity.incorrect_answer_text_view get() = findViewById<android.widget.TextView>(R.id.incorrect_answer_text_view)
private val IdealzOneVideoViewActivity.next_campaign_duration_text_view get() = findViewById<android.widget.TextView>(R.id.next_campaign_duration_text_view)
private val IdealzOneVideoViewActivity.next_campaign_image_view get() = findViewById<android.widget.ImageView>(R.id.next_campaign_image_view)
private val IdealzOneVideoViewActivity.next_campaign_linear_layout get() = findViewById<android.widget.LinearLayout>(R.id.next_campaign_linear_layout)
private val IdealzOneVideoViewActivity.next_campaign_prize get() = findViewById<android.widget.TextView>(R.id.next_campaign_prize)
private val IdealzOneVideoViewActivity.next_campaign_text_view get() = findViewById<android.widget.TextView>(R.id.next_campaign_text_view)
private val IdealzOneVideoViewActivity.next_campaign_watch_now_linear_layout get() = findViewById<android.widget.LinearLayout>(R.id.next_campaign_watch_now_linear_layout)
private val IdealzOneVideoViewActivity.not_sure_try_again_text_view get() = findViewById<android.widget.TextView>(R.id.not_sure_try_again_text_view)
private val IdealzOneVideoViewActivity.order_placed_back_to_home get() = findViewById<android.widget.LinearLayout>(R.id.order_placed_back_to_home)
private val IdealzOneVideoViewActivity.order_placed_book_now_button get() = findViewById<android.widget.LinearLayout>(R.id.order_placed_book_now_button)
private val IdealzOneVideoViewActivity.order_placed_book_now_text_view get() = findViewById<android.widget.TextView>(R.id.order_placed_book_now_text_view)
private val IdealzOneVideoViewActivity.order_placed_claim_offer_linear_layout get() = findViewById<android.widget.LinearLayout>(R.id.order_placed_claim_offer_linear_layout)
private val IdealzOneVideoViewActivity.order_placed_claim_offer_text_view get() = findViewById<android.widget.TextView>(R.id.order_placed_claim_offer_text_view)
private val IdealzOneVideoViewActivity.order_placed_claim_redeem_offer_relative_layout get() = findViewById<android.widget.RelativeLayout>(R.id.order_placed_claim_redeem_offer_relative_layout)
private val IdealzOneVideoViewActivity.order_placed_offer_linear_layout get() = findViewById<android.widget.LinearLayout>(R.id.order_placed_offer_linear_layout)
private val IdealzOneVideoViewActivity.order_placed_offer_text get() = findViewById<android.widget.TextView>(R.id.order_placed_offer_text)
private val IdealzOneVideoViewActivity.order_placed_offer_title get() = findViewById<android.widget.TextView>(R.id.order_placed_offer_title)
private val IdealzOneVideoViewActivity.order_placed_redeem_offer_linear_layout get() = findViewById<android.widget.LinearLayout>(R.id.order_placed_redeem_offer_linear_layout)
private val IdealzOneVideoViewActivity.order_placed_redeem_offer_text get() = findViewById<android.widget.TextView>(R.id.order_placed_redeem_offer_text)
private val IdealzOneVideoViewActivity.order_placed_redeem_offer_title get() = findViewById<android.widget.TextView>(R.id.order_placed_redeem_offer_title)
private val IdealzOneVideoViewActivity.order_placed_watch_now_text_view get() = findViewById<android.widget.TextView>(R.id.order_placed_watch_now_text_view)
private val IdealzOneVideoViewActivity.play_image_view get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.play_image_view)
private val IdealzOneVideoViewActivity.press_and_hold_linear_layout get() = findViewById<android.widget.LinearLayout>(R.id.press_and_hold_linear_layout)
private val IdealzOneVideoViewActivity.press_and_hold_text_view get() = findViewById<android.widget.TextView>(R.id.press_and_hold_text_view)
private val IdealzOneVideoViewActivity.press_down_indicator get() = findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.press_down_indicator)
private val IdealzOneVideoViewActivity.question_options_recycler_view get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.question_options_recycler_view)
private val IdealzOneVideoViewActivity.question_parent_scroll_view get() = findViewById<android.widget.ScrollView>(R.id.question_parent_scroll_view)
private val IdealzOneVideoViewActivity.question_text_view get() = findViewById<android.widget.TextView>(R.id.question_text_view)
private val IdealzOneVideoViewActivity.thanks_for_watching_text_view get() = findViewById<android.widget.TextView>(R.id.thanks_for_watching_text_view)
private val IdealzOneVideoViewActivity.ticket_expiring_in_text_view get() = findViewById<android.widget.TextView>(R.id.ticket_expiring_in_text_view)
private val IdealzOneVideoViewActivity.ticket_expiring_in_title_text_view get() = findViewById<android.widget.TextView>(R.id.ticket_expiring_in_title_text_view)
private val IdealzOneVideoViewActivity.ticket_number_text_view get() = findViewById<android.widget.TextView>(R.id.ticket_number_text_view)
private val IdealzOneVideoViewActivity.ticket_preview_image_view get() = findViewById<android.widget.ImageView>(R.id.ticket_preview_image_view)
private val IdealzOneVideoViewActivity.ticket_prize_text_view get() = findViewById<android.widget.TextView>(R.id.ticket_prize_text_view)
private val IdealzOneVideoViewActivity.ticket_time_limited_linear_layout get() = findViewById<android.widget.LinearLayout>(R.id.ticket_time_limited_linear_layout)
private val IdealzOneVideoViewActivity.ticket_video_name_text_view get() = findViewById<android.widget.TextView>(R.id.ticket_video_name_text_view)
private val IdealzOneVideoViewActivity.ticket_views_left_text_view get() = findViewById<android.widget.TextView>(R.id.ticket_views_left_text_view)
private val IdealzOneVideoViewActivity.ticket_watched_on_text_view get() = findViewById<android.widget.TextView>(R.id.ticket_watched_on_text_view)
private val IdealzOneVideoViewActivity.ticket_watched_on_title_text_view get() = findViewById<android.widget.TextView>(R.id.ticket_watched_on_title_text_view)
private val IdealzOneVideoViewActivity.video_close_image_view get() = findViewById<android.widget.ImageView>(R.id.video_close_image_view)
private val IdealzOneVideoViewActivity.video_parent_linear_layout get() = findViewById<android.widget.LinearLayout>(R.id.video_parent_linear_layout)
private val IdealzOneVideoViewActivity.video_parent_relative_layout get() = findViewById<android.widget.RelativeLayout>(R.id.video_parent_relative_layout)
private val IdealzOneVideoViewActivity.video_player_bottom_gradient get() = findViewById<android.widget.LinearLayout>(R.id.video_player_bottom_gradient)
private val IdealzOneVideoViewActivity.video_player_brand_name_text_view get() = findViewById<android.widget.TextView>(R.id.video_player_brand_name_text_view)
private val IdealzOneVideoViewActivity.video_player_logo_image_view get() = findViewById<android.widget.ImageView>(R.id.video_player_logo_image_view)
private val IdealzOneVideoViewActivity.video_player_progress_bar get() = findViewById<android.widget.ProgressBar>(R.id.video_player_progress_bar)
private val IdealzOneVideoViewActivity.video_player_top_gradient get() = findViewById<android.widget.LinearLayout>(R.id.video_player_top_gradient)
private val IdealzOneVideoViewActivity.video_player_view get() = findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.video_player_view)
private val IdealzOneVideoViewActivity.video_progress_bar get() = findViewById<com.github.ybq.android.spinkit.SpinKitView>(R.id.video_progress_bar)
private val IdealzOneVideoViewActivity.video_seconds_text_view get() = findViewById<android.widget.TextView>(R.id.video_seconds_text_view)
private val IdealzOneVideoViewActivity.video_time_text_view get() = findViewById<android.widget.TextView>(R.id.video_time_text_view)
private val IdealzOneVideoViewActivity.video_view_order_placed_scroll_view get() = findViewById<android.widget.ScrollView>(R.id.video_view_order_placed_scroll_view)
private val IdealzOneVideoViewActivity.video_view_player_parent get() = findViewById<android.widget.RelativeLayout>(R.id.video_view_player_parent)
private val IdealzOneVideoViewActivity.video_view_progress_bar get() = findViewById<com.github.ybq.android.spinkit.SpinKitView>(R.id.video_view_progress_bar)
private val IdealzOneVideoViewActivity.watch_this_video_text_view get() = findViewById<android.widget.TextView>(R.id.watch_this_video_text_view)
private val IdealzOneVideoViewActivity.win_linear_layout get() = findViewById<android.widget.LinearLayout>(R.id.win_linear_layout)
private val IdealzOneVideoViewActivity.win_prize_text_view get() = findViewById<android.widget.TextView>(R.id.win_prize_text_view)

class IdealzOneVideoViewActivity : BaseActivity(), Player.Listener, IdealzOneVideoViewView,
    IdealzOneBookFragment.OnDismissListener, QuestionOptionsRecyclerAdapter.OnAnswerSelectedListener {

    // The presenter gets this activity as its view, which is how order results come back into the
    // callbacks below.
    private val idealzOneVideoViewPresenter = IdealzOneVideoViewPresenter(this)
    // Set once in initViews from the "campaign" intent extra. Every later handler reads it, so it
    // must not be touched before initViews.
    private lateinit var campaign: VideoCampaign
    // Built in initViews and released in onDestroy. onDestroy therefore relies on initViews having
    // completed.
    private lateinit var exoPlayer: ExoPlayer
    // Holds the ticket expiry countdown. Any earlier timer is cancelled before a new one is
    // assigned, and onDestroy cancels it again.
    private var ticketCountDownTimer: CountDownTimer? = null
    // Subscription that polls the playback position. It is disposed before each re-creation so
    // only one poll runs at a time.
    private var progressDisposable: Disposable? = null
    // Kept so onDestroy can cancel the infinitely repeating pulse animators.
    private val pulseAnimators = arrayListOf<Animator>()
    // The touch handler drives this spring's end value: 0.1 while the button is pressed and 0.0 on
    // release.
    private val spring = SpringSystem.create().createSpring()
    private lateinit var questionOptionsRecyclerAdapter: QuestionOptionsRecyclerAdapter
    // Guards the STATE_ENDED branch so the question or order step starts only once. resetVideo
    // clears it so a replay can end the video again.
    private var placingOrder = false
    // Assigned in initViews and disposed in onDestroy. It is lateinit, so onDestroy assumes
    // initViews reached its subscription line.
    private lateinit var bookingDoneDisposable: Disposable
    // A single sheet instance is reused. openBookBottomSheet checks its state before showing it so
    // repeated taps do not show it twice.
    private val bookFragment = IdealzOneBookFragment()
    // Other playable campaigns. The first entry is offered as the next video, and the whole list
    // is handed on to the next screen.
    private val remainingLiveCampaignList = arrayListOf<VideoCampaign>()
    // Defaults to NORMAL until initViews reads the real size class. Only LARGE and XLARGE are
    // treated as tablets.
    private var screenSize = Configuration.SCREENLAYOUT_SIZE_NORMAL
    // setContentView must come before initViews because the view properties look their views up
    // from the current layout.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_idealz_one_video_view)
        initViews()
    }

    // Runs once from onCreate. The campaign must be parsed before anything that reads it, and the
    // player is wired up before the touch listener can exist.
    private fun initViews() {
        UIHelper.clipToOutline(order_placed_book_now_button)
        UIHelper.clipToOutline(ticket_preview_image_view)
        UIHelper.clipToOutline(next_campaign_image_view)
        UIHelper.clipToOutline(next_campaign_watch_now_linear_layout)
        UIHelper.clipToOutline(order_placed_claim_offer_linear_layout)
        UIHelper.clipToOutline(video_view_player_parent)
        // Any BookingDone event published on the bus closes this screen, for example after the
        // booking sheet completes.
        bookingDoneDisposable = RxBus.listen(RxEventsIdealzOne.BookingDone::class.java).subscribe { finish() }
        // Masking screenLayout keeps only the size-class bits, so the value can be compared
        // directly with the SCREENLAYOUT_SIZE_* constants.
        screenSize = resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK
        // Posted so that it runs after the first layout pass, when layoutParams exist. On phones
        // the player height becomes the screen width plus 25dp; for a 1080px-wide screen that is
        // 1080 + dpToPx(25) pixels. Tablets keep the height from the layout.
        video_view_player_parent.post {
            //Use layout params to set 1:1 ratio on player
            if (screenSize != Configuration.SCREENLAYOUT_SIZE_LARGE &&
                screenSize != Configuration.SCREENLAYOUT_SIZE_XLARGE
            ) {
                //Oh yes, we're on a phone!
                video_view_player_parent.layoutParams.height =
                    Resources.getSystem().displayMetrics.widthPixels + UIHelper.dpToPx(25)
            }
        }
        video_time_text_view.text = ContentHelperIdealzOne.fetchString("demo_dash", this)
        video_seconds_text_view.text = ContentHelperIdealzOne.fetchString("demo_seconds", this)
        press_and_hold_text_view.text = ContentHelperIdealzOne.fetchString("i_o_press_and_hold_button", this)
        here_is_your_ticket_text_view.text = ContentHelperIdealzOne.fetchString(
            "here_is_your_ticket_to_prize_draw",
            this
        )
        //Set scroll view padding to take into consideration the notch height, on devices that support it
        video_view_order_placed_scroll_view.post {
            // Top padding is the notch height plus 20dp, so receipt content starts below any
            // cutout. The bottom padding is a plain 20dp.
            video_view_order_placed_scroll_view.setPadding(
                0,
                UIHelper.getNotchHeight(this) +
                        UIHelper.dpToPx(20),
                0,
                UIHelper.dpToPx(20)
            )
        }
        video_parent_linear_layout.post {
            UIHelper.setViewForNotchSupport(video_parent_linear_layout, this)
        }

        // A TypeToken is needed because the List element type is erased at runtime, and Gson could
        // not otherwise build VideoCampaign objects from the campaign_list extra.
        val campaignListType = object : TypeToken<List<VideoCampaign>>() {}.type
        //Retrieve the campaign passed in the intent
        campaign = Gson().fromJson(intent.getStringExtra("campaign")!!, VideoCampaign::class.java)
        //Fill in the data into the various campaign views
        win_prize_text_view.text = campaign.mPrize
        video_player_brand_name_text_view.text = campaign.mBrandName
        ticket_video_name_text_view.text = String.format(
            ContentHelperIdealzOne.fetchString("video_s", this),
            campaign.mBrandName
        )

        ticket_prize_text_view.text = String.format(
            ContentHelperIdealzOne.fetchString("prize_s", this),
            campaign.mPrize
        )
        Picasso.get()
            .load(campaign.mPrizeImage)
            .into(ticket_preview_image_view)
        order_placed_offer_title.text = campaign.mOfferTitle
        // Literal "#br" markers in the offer text become line breaks. For example, "Save
        // 10%#brToday" shows on two lines.
        order_placed_offer_text.text = campaign.mOfferText.replace("#br", "\n")
        order_placed_redeem_offer_title.text = campaign.mOfferTitle
        // API 24 and later use the compact HTML mode. Older devices fall back to the
        // single-argument deprecated overload.
        order_placed_redeem_offer_text.text = when {
            Build.VERSION.SDK_INT >= Build
                .VERSION_CODES.N -> {
                Html.fromHtml(campaign.mOfferRedeem, Html.FROM_HTML_MODE_COMPACT)
            }
            else -> {
                @Suppress("DEPRECATION")
                Html.fromHtml(campaign.mOfferRedeem)
            }
        }
        //Hide claim offer if there's no data available
        if (campaign.mOfferTitle.isEmpty()) {
            // The nested checks hide the claim/redeem block only when both the offer title and the
            // offer text are empty. An empty title with non-empty text keeps the block visible.
            if (campaign.mOfferText.isEmpty()) {
                order_placed_claim_redeem_offer_relative_layout.visibility = View.GONE
            }
        }
        // The list arrives in the intent when this screen was opened from a previous video.
        // Otherwise it is loaded from the local database, keeping campaigns that are not sold out
        // and still have views left. A campaign with a view count of 3 and a maximum of 3 is
        // dropped.
        if (intent.getStringExtra("campaign_list") != null) {
            remainingLiveCampaignList.addAll(Gson().fromJson(intent.getStringExtra("campaign_list")!!, campaignListType))
        } else {
            remainingLiveCampaignList.addAll(IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDao().getCampaigns()
                .filter {
                    !it.mSoldOut && it.mUserViewCount < it.mMaxViewsAllowed
                })
        }
        // The current campaign is removed by id so it is never offered as its own next video. The
        // next screen repeats this removal for its own campaign, so the list shrinks by one per
        // hop.
        remainingLiveCampaignList.removeAll { it.mCampaignId == campaign.mCampaignId }
        if (remainingLiveCampaignList.isNotEmpty()) {
            // The first remaining campaign is the one offered. The full list, which still contains
            // it, is passed on, and the next screen removes it at its own removeAll step.
            val nextCampaign = remainingLiveCampaignList[0]
            next_campaign_prize.text = String.format(
                ContentHelperIdealzOne.fetchString("watch_next_video_ad", this),
                nextCampaign.mPrize
            )
            next_campaign_duration_text_view.text = nextCampaign.mVideoDuration
            Picasso.get()
                .load(nextCampaign.mPreviewImageUrl)
                .into(next_campaign_image_view)
            // The watch-now button and the preview image below start the same next screen and
            // finish this one, so the back stack does not grow.
            next_campaign_watch_now_linear_layout.setOnClickListener {
                NavigationHelper.startVideoViewActivity(
                    this,
                    nextCampaign,
                    remainingLiveCampaignList
                )
                this.finish()
            }
            next_campaign_image_view.setOnClickListener {
                NavigationHelper.startVideoViewActivity(
                    this,
                    nextCampaign,
                    remainingLiveCampaignList
                )
                this.finish()
            }
            next_campaign_linear_layout.visibility = View.VISIBLE
            next_campaign_text_view.visibility = View.VISIBLE
        } else {
            next_campaign_linear_layout.visibility = View.GONE
            next_campaign_text_view.visibility = View.GONE
        }
        // Source.
        val uriString = campaign.mVideoUrl
        // The HTTP factory is wrapped in DefaultDataSource, which handles non-HTTP URIs as well.
        // That factory is wrapped by a second DefaultDataSource before reaching
        // ProgressiveMediaSource, which plays a single media file.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()

        val dataSourceFactory = DefaultDataSource.Factory(this, httpDataSourceFactory)
        val cacheDataSourceFactory: DataSource.Factory =
            DefaultDataSource.Factory(this, dataSourceFactory)
        val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(uriString)))
        // The activity registers itself as a listener so that onPlayerStateChanged drives the UI.
        exoPlayer = ExoPlayer.Builder(this).build()
        video_player_view.player = exoPlayer
        exoPlayer.addListener(this)
        // With playWhenReady false, prepare() only buffers. Playback starts solely from the
        // press-and-hold button in the READY handler.
        exoPlayer.playWhenReady = false
        exoPlayer.volume = 1.0f
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()

        video_close_image_view.setOnClickListener {
            this.finish()
        }

        // Claiming swaps the offer panel for the redeem instructions. INVISIBLE keeps the offer
        // panel's space, so the layout does not jump.
        order_placed_claim_offer_linear_layout.setOnClickListener {
            order_placed_offer_linear_layout.visibility = View.INVISIBLE
            order_placed_redeem_offer_linear_layout.visibility = View.VISIBLE
        }
        // The pulse starts right away and keeps repeating until onDestroy cancels it.
        pulseAnimateView(button_pulse)

        // Question data.
        if (campaign.mCampaignQuestion.isNotEmpty()) {
            // The question UI is set up only when the campaign has a question.
            // questionOptionsRecyclerAdapter is initialised only here, and resetVideo and
            // onAnswerSelected use it, so both are reached only from this question UI.
            answer_this_question_text_view.text = ContentHelperIdealzOne.fetchString("answer_this_question", this)
            question_text_view.text = campaign.mCampaignQuestion
            questionOptionsRecyclerAdapter = QuestionOptionsRecyclerAdapter(campaign.mCampaignOptions, true,
                    campaign.mCampaignAnswer, this, this)
            // Options are laid out in two columns.
            question_options_recycler_view.layoutManager = GridLayoutManager(this, 2)
            question_options_recycler_view.adapter = questionOptionsRecyclerAdapter
            not_sure_try_again_text_view.setOnClickListener {
                resetVideo()
            }
        }
    }

    // Two animators run side by side, each lasting one second and repeating forever. One fades
    // alpha from 1 to 0.3. The other animates scale toward 1, starting from whatever scale the
    // view has when the animator starts, because each scale holder carries only an end value.
    private fun pulseAnimateView(view: View) {
        val scaleUpX = PropertyValuesHolder.ofFloat("scaleX", 1f)
        val scaleUpY = PropertyValuesHolder.ofFloat("scaleY", 1f)
        val fadeOut: PropertyValuesHolder = PropertyValuesHolder.ofFloat("alpha", 1f)
        val fadeIn: PropertyValuesHolder = PropertyValuesHolder.ofFloat("alpha", 0.3f)
        val animatorFadeOut = ObjectAnimator.ofPropertyValuesHolder(view, fadeOut, fadeIn)
        val animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleUpX, scaleUpY)
        animatorFadeOut.duration = 1000
        animator.duration = 1000
        animator.interpolator = object : FastOutSlowInInterpolator() {
        }
        animatorFadeOut.interpolator = object : FastOutSlowInInterpolator() {
        }
        animator.repeatCount = ObjectAnimator.INFINITE
        animatorFadeOut.repeatCount = ObjectAnimator.INFINITE
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // Alpha is set back to 1 when the scale animator starts, so the fade begins from
                // full opacity.
                view.alpha = 1f
            }

            override fun onAnimationEnd(animator: Animator) {
                // Runs only if the animator ends, which with infinite repeats happens on
                // cancellation.
                view.scaleX = 0.6f
                view.scaleY = 0.6f
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animatorFadeOut.start()
        animator.start()
        // Both animators are stored so onDestroy can cancel them. Without that they would keep
        // running against a destroyed view.
        pulseAnimators.add(animatorFadeOut)
        pulseAnimators.add(animator)
    }

    /**
     * This method will show a bottom sheet with information on how a user can book for this campaign
     */
    private fun openBookBottomSheet(campaign: VideoCampaign, orderNo: String) {
        //Initialize the bottom sheet dialog
        try {
            // The dismiss listener makes onDismiss restore full-screen mode after the sheet
            // closes.
            bookFragment.setOnDismissListener(this)
            bookFragment.setCampaignData(campaign)
            bookFragment.setOrderId(orderNo)
            //True if the book fragment is not added to the activity manager and is not currently visible.
            //This prevents the possibility of calling show() multiple times
            if (supportFragmentManager.findFragmentById(bookFragment.id) == null && !bookFragment.isVisible) {
                // Shown only when the fragment is neither attached nor visible, so repeated taps
                // on the book button cannot stack sheets.
                bookFragment.show(supportFragmentManager, bookFragment.tag)
            }
        } catch (e: IllegalStateException) {
            //The sheet can't be shown in the current state; ignored
        }
    }

    // Driven by the player listener registered in initViews. READY can arrive more than once, for
    // example after the seek back to zero on release, so the READY branch re-runs its setup each
    // time.
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
            }
            Player.STATE_BUFFERING -> {
                // The spinner appears while buffering. The READY branch hides it again.
                video_progress_bar.visibility = View.VISIBLE
            }
            Player.STATE_READY -> {
                play_image_view.apply {
                    // A SpringHelper for the play button is added to the spring on each READY.
                    spring.addListener(SpringHelper(this))
                    video_progress_bar.visibility = View.GONE
                    press_down_indicator.visibility = View.VISIBLE
                    press_and_hold_linear_layout.visibility = View.VISIBLE
                    //Set up the playback progress bar.
                    val duration = exoPlayer.duration

                    // The progress bar works in milliseconds: a 30-second clip gives a max of
                    // 30000, and progress is set from the current position.
                    video_player_progress_bar.max = duration.toInt()

                    progressDisposable?.dispose()
                    // The position is sampled every millisecond on the main thread, so each
                    // subscriber call can update views directly.
                    progressDisposable = Observable.interval(1, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .map { exoPlayer.currentPosition.toInt() }
                            .subscribe { time ->
                                //Hide all other views on video going full screen
                                if (time > 0) {
                                    // Once playback has moved past zero the overlay is hidden.
                                    // Each view is checked first so the repeated ticks only change
                                    // visibility when needed.
                                    if (video_player_top_gradient.visibility != View.GONE)
                                        video_player_top_gradient.visibility = View.GONE
                                    if (video_player_bottom_gradient.visibility != View.GONE)
                                        video_player_bottom_gradient.visibility = View.GONE
                                    if (video_player_logo_image_view.visibility != View.GONE)
                                        video_player_logo_image_view.visibility = View.GONE
                                    if (video_player_brand_name_text_view.visibility != View.GONE)
                                        video_player_brand_name_text_view.visibility = View.GONE
                                    if (press_down_indicator.visibility != View.GONE)
                                        press_down_indicator.visibility = View.GONE
                                    if (press_and_hold_linear_layout.visibility != View.GONE)
                                        press_and_hold_linear_layout.visibility = View.GONE
                                    if (video_time_text_view.visibility != View.INVISIBLE)
                                        video_time_text_view.visibility = View.INVISIBLE
                                    if (video_seconds_text_view.visibility != View.INVISIBLE)
                                        video_seconds_text_view.visibility = View.INVISIBLE
                                }
                                // The countdown reappears shortly before the end. For a 30000 ms
                                // clip it is shown between 26500 and 29000 ms of position.
                                if (time > duration - 3500 && time < duration - 1000) {
                                    video_time_text_view.visibility = View.VISIBLE
                                    video_seconds_text_view.visibility = View.VISIBLE
                                }
                                // Remaining seconds are truncated. For a 30000 ms clip at position
                                // 27400, 2600 ms remain, which gives 2, so the text is "2" with
                                // the plural label. At 28200, 1800 ms gives 1 with the singular
                                // label.
                                val timePlaying = TimeUnit.MILLISECONDS.toSeconds(
                                        duration - time
                                )
                                // In the last second the number text is no longer updated and
                                // keeps its previous value.
                                if (timePlaying >= 1)
                                    video_time_text_view.text = String.format(
                                            Locale.ENGLISH,
                                            "%d",
                                            timePlaying
                                    )
                                if (timePlaying < 2)
                                    video_seconds_text_view.text = ContentHelperIdealzOne.fetchString("second", this@IdealzOneVideoViewActivity)
                                else
                                    video_seconds_text_view.text = ContentHelperIdealzOne.fetchString("demo_seconds", this@IdealzOneVideoViewActivity)
                                video_player_progress_bar.progress = time
                            }

                    //Handle touch action for the button
                    setOnTouchListener { _, event ->
                        when (event.action) {
                            // Release or cancel restores the full overlay and the unpressed
                            // button. It also pauses and rewinds, so lifting the finger before the
                            // end discards all progress and the viewer must hold through the whole
                            // video.
                            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                                AnalyticsHelper.logAdjustEvent("w0qijt")
                                button_pulse.visibility = View.VISIBLE

                                video_player_top_gradient.visibility = View.VISIBLE
                                video_player_bottom_gradient.visibility = View.VISIBLE
                                video_player_logo_image_view.visibility = View.VISIBLE
                                video_player_brand_name_text_view.visibility = View.VISIBLE
                                press_down_indicator.visibility = View.VISIBLE
                                press_and_hold_linear_layout.visibility = View.VISIBLE
                                watch_this_video_text_view.visibility = View.VISIBLE
                                win_linear_layout.visibility = View.VISIBLE
                                video_time_text_view.visibility = View.VISIBLE
                                video_seconds_text_view.visibility = View.VISIBLE
                                video_close_image_view.visibility = View.VISIBLE
                                video_time_text_view.setTextColor(ContextCompat.getColor(this@IdealzOneVideoViewActivity, android.R.color.white))
                                play_image_view.background = ContextCompat.getDrawable(
                                        this@IdealzOneVideoViewActivity,
                                        R.drawable.idealz_one_play_button_un_pressed
                                )

                                video_time_text_view.text =
                                        String.format(
                                                Locale.ENGLISH,
                                                "%02d",
                                                duration
                                        )
                                spring.endValue = 0.0
                                // performClick is called only for a real release, not a cancel, so
                                // click handling and accessibility see a completed tap.
                                if (event.action == MotionEvent.ACTION_UP) performClick()
                                exoPlayer.apply {
                                    pause()
                                    seekTo(0)
                                }
                            }
                            else -> {
                                //The pulse should disappear immediately on button pressed
                                button_pulse.visibility = View.GONE
                                video_player_top_gradient.visibility = View.GONE
                                video_player_bottom_gradient.visibility = View.GONE
                                video_player_logo_image_view.visibility = View.GONE
                                video_player_brand_name_text_view.visibility = View.GONE
                                press_down_indicator.visibility = View.GONE
                                press_and_hold_linear_layout.visibility = View.GONE
                                watch_this_video_text_view.visibility = View.INVISIBLE
                                win_linear_layout.visibility = View.INVISIBLE
                                video_close_image_view.visibility = View.INVISIBLE
                                play_image_view.background = ContextCompat.getDrawable(
                                        this@IdealzOneVideoViewActivity,
                                        R.drawable.idealz_one_play_button_pressed
                                )

                                spring.endValue = 0.1 //pulse down
                                exoPlayer.apply {
                                    play()
                                }
                            }
                        }
                        // Returning true consumes every event, which guarantees that the matching
                        // UP or CANCEL is delivered to this listener.
                        true
                    }
                }
            }
            Player.STATE_ENDED -> {
                // Only the first ENDED is handled until resetVideo clears placingOrder.
                if (!placingOrder) {
                    placingOrder = true
                    video_parent_relative_layout.visibility = View.INVISIBLE
                    // With a question, the viewer must answer before an order is made. Without
                    // one, the spinner shows and the presenter is asked straight away to create a
                    // basket with this campaign.
                    if (campaign.mCampaignQuestion.isNotEmpty()) {
                        question_parent_scroll_view.visibility = View.VISIBLE
                    } else {
                        video_view_progress_bar.visibility = View.VISIBLE
                        idealzOneVideoViewPresenter.createBasketAndAddCampaign(campaign.mCampaignId)
                    }
                }
            }
        }
    }

    // Any failure to start the view intent, such as no app being able to open the link, is turned
    // into an alert instead of a crash.
    private fun openBrowserWithALink(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            AlertHelper.showAlert(
                    this,
                    ContentHelperIdealzOne.fetchString("unable_to_open_intent_msg", this)
            )
        }
    }

    // Builds the ticket receipt screen from the order response and the campaign. The final steps
    // hide the spinner and reveal the receipt.
    override fun onOrderPlacedSuccessfully(apiResponse: IdealzOneOpenOrderAPIResponse) {
        AnalyticsHelper.logAdjustEvent("hcp72m")
        thanks_for_watching_text_view.text = ContentHelperIdealzOne.fetchString("i_o_thanks_for_watching_new", this)
        ticket_expiring_in_title_text_view.text = ContentHelperIdealzOne.fetchString("closing_in", this)
        ticket_watched_on_title_text_view.text = ContentHelperIdealzOne.fetchString("i_o_watched_on", this)
        order_placed_book_now_text_view.text = campaign.mReceiptCTA
        order_placed_claim_offer_text_view.text = ContentHelperIdealzOne.fetchString("i_o_claim_offer", this)
        order_placed_watch_now_text_view.text = ContentHelperIdealzOne.fetchString("i_o_watch_now", this)
        // Only the first active ticket is shown. When the list is empty, the ticket number keeps
        // its layout text.
        if (apiResponse.c_activeTickets.isNotEmpty()) {
            //Show first ticket only
            ticket_number_text_view.text = apiResponse.c_activeTickets[0]
        }

        //BOOK NOW BUTTON ------
        //Reservation campaigns open the booking sheet, others open the receipt link in the browser.
        if (campaign.mReceiptUrl == "reservation" && !campaign.mIsReservationAllowed) {
            // A reservation campaign that does not allow reservations gets no booking button at
            // all.
            order_placed_book_now_button.visibility = View.GONE
        } else {
            // Otherwise the button exists only when there is call-to-action text to put on it.
            if (campaign.mReceiptCTA.isNotEmpty()) {
                order_placed_book_now_button.visibility = View.VISIBLE
                order_placed_book_now_button.setOnClickListener {
                    AnalyticsHelper.logAdjustEvent("li9mqi")
                    // The literal value "reservation" in the receipt URL selects the in-app
                    // booking sheet. Any other value is treated as a link to open. Both paths
                    // register a "Receipt" visit first.
                    if (campaign.mReceiptUrl == "reservation") {
                        //Open the IdealzOne booking screen.
                        val brandTrafficPresenter = BrandTrafficPresenter(this)
                        brandTrafficPresenter.registerViewWebsite(campaign.mCampaignId, "Receipt")
                        // A missing order number is passed to the sheet as an empty string.
                        openBookBottomSheet(campaign, apiResponse.order_no ?: "")
                    } else {
                        //Open the browser to handle the booking process
                        val brandTrafficPresenter = BrandTrafficPresenter(this)
                        brandTrafficPresenter.registerViewWebsite(campaign.mCampaignId, "Receipt")
                        openBrowserWithALink(campaign.mReceiptUrl)
                    }
                }
            } else {
                order_placed_book_now_button.visibility = View.GONE
            }
        }

        //TICKET EXPIRATION COUNTDOWN --------
        if (campaign.mIsTimeLimited) {
            // Time-limited campaigns replace the views-left line with an expiry countdown, shown
            // only when the campaign enables the timer and time remains.
            ticket_views_left_text_view.visibility = View.GONE
            if (campaign.mShowTimer) {
                ticket_time_limited_linear_layout.visibility = View.VISIBLE
                if (campaign.mSecondsToEnd > 0) {
                    ticketCountDownTimer?.cancel()
                    // The countdown ticks every second. With 3725 seconds to the end it starts at
                    // 3725000 ms, and the first tick shows 01:02:05: 1 hour, then 62 minus 60
                    // minutes, then 3725 minus 3720 seconds.
                    ticketCountDownTimer = object : CountDownTimer(
                            (TimeUnit.SECONDS.toMillis(campaign.mSecondsToEnd.toLong())),
                            1000
                    ) {

                        override fun onTick(millisUntilFinished: Long) {
                            ticket_expiring_in_text_view.text = String.format(
                                    Locale.ENGLISH,
                                    "%02d:%02d:%02d",
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                            )
                        }

                        override fun onFinish() {
                            // When the countdown reaches zero a TimeLimitedCampaignFinished event
                            // goes out on the bus. This screen does not react to it itself.
                            RxBus.publish(RxEventsIdealzOne.TimeLimitedCampaignFinished())
                        }
                    }.start()
                }
            } else {
                ticket_time_limited_linear_layout.visibility = View.GONE
            }
        } else {
            // Campaigns that are not time-limited show the views left, taken from the first
            // product item's value rounded to the nearest whole number (12.6 shows as 13). This
            // requires at least one product item in the response.
            ticket_views_left_text_view.visibility = View.VISIBLE
            ticket_time_limited_linear_layout.visibility = View.GONE
            ticket_views_left_text_view.text = String.format(
                    ContentHelperIdealzOne.fetchString("s_views_left", this),
                    UIHelper.getFormattedNumber(round(apiResponse.product_items[0].c_ATS).toInt())
            )
        }
        ticket_watched_on_text_view.text = DateAndTimeFormatHelper.getFormattedDateAndTime(apiResponse.creation_date)
        video_view_order_placed_scroll_view.visibility = View.VISIBLE
        video_view_progress_bar.visibility = View.GONE
        // Going home shows the spinner for two seconds, then finishes and publishes a request to
        // scroll home to the top. onBackPressed is ignored while that spinner is visible.
        order_placed_back_to_home.setOnClickListener {
            video_view_progress_bar.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                video_view_progress_bar.visibility = View.GONE
                finish()
                RxBus.publish(RxEventsIdealzOne.ScrollHomeToTop())
            }, 2000)
        }
        // Two events are published on the bus after each successful order: an OrderPlaced instance
        // and the Unit value, for subscribers listening to either type.
        RxBus.publish(RxEventsIdealzOne.OrderPlaced())
        RxBus.publish(Unit)
    }

    // Returns from the question panel to the video. Clearing placingOrder lets the next
    // STATE_ENDED show the question again, and re-enabling selection allows a new answer.
    private fun resetVideo() {
        //Reset video
        placingOrder = false
        get_your_tickets_watch_again_linear_layout.visibility = View.GONE
        incorrect_answer_text_view.visibility = View.GONE
        not_sure_try_again_text_view.visibility = View.VISIBLE
        question_parent_scroll_view.visibility = View.INVISIBLE
        video_parent_relative_layout.visibility = View.VISIBLE
        questionOptionsRecyclerAdapter.selectionEnabled = true
        // Setting the adapter again makes the list rebind all option views, so the previous choice
        // no longer shows.
        question_options_recycler_view.adapter = questionOptionsRecyclerAdapter
    }

    // Selection is locked immediately so only one answer counts per viewing.
    override fun onAnswerSelected(selectedAnswer: String) {
        questionOptionsRecyclerAdapter.selectionEnabled = false
        //Check if the answer is correct
        if (selectedAnswer.equals(campaign.mCampaignAnswer, true)) {
            //Correct answer.
            get_your_tickets_watch_again_text_view.text = ContentHelperIdealzOne.fetchString("get_your_tickets", this)
            get_your_tickets_watch_again_linear_layout.setOnClickListener {
                question_parent_scroll_view.visibility = View.INVISIBLE
                video_view_progress_bar.visibility = View.VISIBLE
                idealzOneVideoViewPresenter.createBasketAndAddCampaign(campaign.mCampaignId)
            }
            AnalyticsHelper.logGeneralEvents("questionnaire", "correct", campaign.mCampaignQuestion)
        } else {
            //Incorrect answer
            incorrect_answer_text_view.visibility = View.VISIBLE
            get_your_tickets_watch_again_text_view.text = ContentHelperIdealzOne.fetchString("watch_video_again", this)
            get_your_tickets_watch_again_linear_layout.setOnClickListener {
                resetVideo()
            }
            AnalyticsHelper.logGeneralEvents("questionnaire", "wrong", campaign.mCampaignQuestion)
        }
        // Both outcomes show the action button and hide the "not sure" link, so the only way
        // forward is the armed button.
        get_your_tickets_watch_again_linear_layout.visibility = View.VISIBLE
        not_sure_try_again_text_view.visibility = View.GONE
    }

    // Failed orders end this screen once the alert is acknowledged, so the video cannot be
    // replayed here.
    override fun onOrderPlacementFailed() {
        AnalyticsHelper.logAdjustEvent("6fu1hb")
        AlertHelper.showAlertWithOkListener(
                this,
                ContentHelperIdealzOne.fetchString("issue_in_order_text", this),
                object : OkDialogListener {
                    override fun onOKClicked() {
                        finish()
                    }
                })
    }

    // These three network failures log the same analytics event as a failed order, then defer to
    // the base activity's handling.
    override fun onNoInternetConnection() {
        AnalyticsHelper.logAdjustEvent("6fu1hb")
        super.onNoInternetConnection()
    }

    override fun onSessionTimeOut() {
        AnalyticsHelper.logAdjustEvent("6fu1hb")
        super.onSessionTimeOut()
    }

    override fun onInternalServerError() {
        AnalyticsHelper.logAdjustEvent("6fu1hb")
        super.onInternalServerError()
    }

    // Full-screen mode is restored on every resume and, through onDismiss, after the booking sheet
    // closes.
    override fun onResume() {
        super.onResume()
        UIHelper.setFullScreenMode(this)
    }

    override fun onDismiss() {
        UIHelper.setFullScreenMode(this)
    }

    // Stops everything that could still touch views or play audio after the screen is gone: the
    // bus subscription, position polling, pulse animators, countdown and player.
    override fun onDestroy() {
        super.onDestroy()
        if (!bookingDoneDisposable.isDisposed) {
            bookingDoneDisposable.dispose()
        }
        progressDisposable?.dispose()
        pulseAnimators.forEach { it.cancel() }
        ticketCountDownTimer?.cancel()
        exoPlayer.release()
    }

    override fun onBackPressed() {
        // Back is ignored while the order spinner is visible, covering both the in-flight order
        // and the two-second delay before returning home.
        if (video_view_progress_bar.visibility != View.VISIBLE)
            super.onBackPressed()
    }
}
