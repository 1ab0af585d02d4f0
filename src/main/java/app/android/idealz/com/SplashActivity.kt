/*
 * Shows a branded splash screen, clears cached campaign tables and plays a muted one-shot splash
 * video. It then refreshes the user and warms up the home presenter that matches the stored shop
 * key and login state, before leaving for the right main screen. The activity is the view for
 * three home presenters, but it only uses their callbacks to reattach tap handlers on the video or
 * logo. Leaving is triggered by whichever comes first: the video ending, a delayed handler post (3
 * or 4 seconds) or a tap. Every trigger ends in startSuitableActivity, which clears pending posts
 * and finishes. onCreate must store the shop key before initSplashFlow runs, because every branch
 * there reads it.
 */
package app.android.idealz.com

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.CurrenciesHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.models.HomeAdapterItem
import app.android.idealz.com.models.idealz_basics.IBHomeAdapterModel
import app.android.idealz.com.models.idealz_one.IdealzOneHomeAdapterItem
import app.android.idealz.com.presenters.IdealzOneUserProfilePresenter
import app.android.idealz.com.presenters.idealz_basics.UserProfilePresenter
import app.android.idealz.com.screens.main.fragments.home.HomePresenter
import app.android.idealz.com.screens.main.fragments.home.HomeView
import app.android.idealz.com.screens_idealz_basics.main.fragments.home.IBHomePresenter
import app.android.idealz.com.screens_idealz_basics.main.fragments.home.IBHomeView
import app.android.idealz.com.screens_idealz_one.main.fragments.home.IdealzOneHomePresenter
import app.android.idealz.com.screens_idealz_one.main.fragments.home.IdealzOneHomeView

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource

import java.util.ArrayList

class SplashActivity : BaseActivity(), HomeView, IdealzOneHomeView, IBHomeView {

    private val homePresenter = HomePresenter(this, this)
    private val idealzOneHomePresenter = IdealzOneHomePresenter(this)
    private val iBHomePresenter = IBHomePresenter(this)
    /**
     * Main-looper handler that holds the delayed navigation posts; startSuitableActivity and
     * onDestroy both clear it so no queued start runs after the activity is gone.
     */
    val handle = Handler(Looper.getMainLooper())
    /**
     * Assigned in onCreate after initSplashFlow; onDestroy checks isInitialized before touching
     * it.
     */
    private lateinit var exoPlayer: ExoPlayer


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Picks which splash layout is visible and stores the shop key ("idealz-one",
        // "idealz-basic" or "idealz") that initSplashFlow and startSuitableActivity compare
        // against; for example, the tested literal contains "one", so the first branch runs and
        // stores "idealz-one".
        when {
            "app.android.idealz.com.one".contains("one") -> {
                // Animates the logo's alpha up to fully opaque.
                findViewById<ImageView>(R.id.idealz_one_logo_image_view).animate().alpha(1f)
                findViewById<RelativeLayout>(R.id.idealz_one_splash_layout).visibility =
                    View.VISIBLE
                findViewById<RelativeLayout>(R.id.idealz_splash_layout).visibility = View.INVISIBLE
                AppSharedPreferences.saveShopPreference("idealz-one")
            }
            "app.android.idealz.com.one".contains("basic") -> {
                findViewById<RelativeLayout>(R.id.idealz_splash_layout).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.idealz_one_splash_layout).visibility =
                    View.INVISIBLE
                AppSharedPreferences.saveShopPreference("idealz-basic")
            }
            else -> {
                findViewById<RelativeLayout>(R.id.idealz_splash_layout).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.idealz_one_splash_layout).visibility =
                    View.INVISIBLE
                AppSharedPreferences.saveShopPreference("idealz")
            }
        }

        // These four tables are cleared on every launch, before initSplashFlow starts any sync;
        // the !! requires both database singletons to be set before this activity is created.
        AppDatabase.APP_DATABASE!!.campaignDao().nukeTable()
        IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDao().nukeTable()
        AppDatabase.APP_DATABASE!!.campaignTicketDao().nukeTable()
        IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignTicketDao().nukeTable()
        initSplashFlow()

        // The data source is opened so that its uri is filled in, which the !! below depends on.
        val spec = DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.splash_video))
        val rawResourceDataSource = RawResourceDataSource(this)
        rawResourceDataSource.open(spec)

        // The factory hands back this same source instance every time the media source asks for
        // one.
        val dataSourceFactory =
            DataSource.Factory { rawResourceDataSource }

        val audioSource: MediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(rawResourceDataSource.uri!!))
        // Closed once the media source is built; the player opens it again through the factory
        // when it loads after prepare.
        rawResourceDataSource.close()

        exoPlayer = ExoPlayer.Builder(this).build()

        exoPlayer.apply {
            // Playback starts as soon as preparation completes and is muted; with repeat off,
            // STATE_ENDED is reached once, and that ends the splash.
            playWhenReady = true
            volume = 0f
            repeatMode = Player.REPEAT_MODE_OFF
            setMediaSource(audioSource)
            addListener(object : Player.Listener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
                    // The end of the video is one of the triggers that leave the splash.
                    if (state == Player.STATE_ENDED) onLottieAnimationEnd()
                }
            })
        }

        val playerView = findViewById<StyledPlayerView>(R.id.lottie_splash_animation)
        playerView.player = exoPlayer
        // Prepared only after the listener and view are attached, so the end state is observed.
        exoPlayer.prepare()

        // The currency fetch is started independently of navigation and is not awaited.
        CurrenciesHelper.fetchAndUpdateCurrency()
    }

    /**
     * Chooses, from the first-launch flag, the stored token and the shop key, whether to refresh
     * the user first, which presenter to warm up and when to schedule leaving; it always clears
     * the first-launch flag at the end.
     */
    private fun initSplashFlow() {
        // The basic presenter is initialised before any getAdapterData call further down.
        if (AppSharedPreferences.getShopPreference()!! == "idealz-basic") {
            iBHomePresenter.init()
        }

        if (!AppSharedPreferences.isAppFirstTimeLaunch()) {
            // A non-empty token is treated as logged in; the !! requires a stored non-null token.
            if (AppSharedPreferences.userToken!!.isNotEmpty()) {
                if (AppSharedPreferences.getShopPreference()!! == "idealz-one") {
                    // Until onUserRefreshed arrives, no timer or logo tap is set here, so leaving
                    // relies on the video reaching its end.
                    IdealzOneUserProfilePresenter().refreshUser(AppSharedPreferences.userBase64!!,
                        object : IdealzOneUserProfilePresenter.UserRefreshListener {
                            override fun onUserRefreshed() {
                                // The fallback start runs 3 seconds after a successful refresh.
                                handle.postDelayed({
                                    startSuitableActivity()
                                }, 3000)
                                findViewById<ImageView>(R.id.idealz_one_logo_image_view).setOnClickListener {
                                    startSuitableActivity()
                                }
                                idealzOneHomePresenter.syncVideoCampaignsData()
                            }
                        }
                    )
                } else if (AppSharedPreferences.getShopPreference()!! == "idealz-basic") {
                    UserProfilePresenter().refreshUser(AppSharedPreferences.userBase64!!,
                        object : UserProfilePresenter.UserRefreshListener {
                            override fun onUserRefreshed() {
                                handle.postDelayed({
                                    startSuitableActivity()
                                }, 3000)
                                findViewById<StyledPlayerView>(R.id.lottie_splash_animation).setOnClickListener {
                                    onLottieAnimationEnd()
                                }
                                iBHomePresenter.getAdapterData()
                            }

                            // On failure nothing is scheduled, so only the video's end moves the
                            // user on.
                            override fun onUserRefreshFailed() {}
                        }
                    )
                } else {
                    app.android.idealz.com.presenters.UserProfilePresenter().refreshUser(AppSharedPreferences.userBase64!!,
                        object : app.android.idealz.com.presenters.UserProfilePresenter.UserRefreshListener {
                            override fun onUserRefreshed() {
                                handle.postDelayed({
                                    startSuitableActivity()
                                }, 3000)
                                findViewById<StyledPlayerView>(R.id.lottie_splash_animation).setOnClickListener {
                                    onLottieAnimationEnd()
                                }
                                homePresenter.syncCampaignsData(ArrayList())
                            }
                        }
                    )
                }
            } else {
                // Logged-out path: no refresh, so the 4-second fallback and both tap handlers are
                // set at once.
                handle.postDelayed({
                    startSuitableActivity()
                }, 4000)
                findViewById<StyledPlayerView>(R.id.lottie_splash_animation).setOnClickListener {
                    onLottieAnimationEnd()
                }
                findViewById<ImageView>(R.id.idealz_one_logo_image_view).setOnClickListener {
                    startSuitableActivity()
                }
                // Warms up the presenter that matches the shop key; its callback only reattaches a
                // tap handler.
                if (AppSharedPreferences.getShopPreference()!! == "idealz-one") {
                    idealzOneHomePresenter.syncVideoCampaignsData()
                } else if (AppSharedPreferences.getShopPreference()!! == "idealz-basic") {
                    iBHomePresenter.getAdapterData()
                } else {
                    homePresenter.syncCampaignsData(ArrayList())
                }
            }
        } else {
            // First launch follows the same steps as the logged-out path, with taps, a 4-second
            // fallback and a presenter sync.
            findViewById<StyledPlayerView>(R.id.lottie_splash_animation).setOnClickListener {
                onLottieAnimationEnd()
            }
            findViewById<ImageView>(R.id.idealz_one_logo_image_view).setOnClickListener {
                startSuitableActivity()
            }
            handle.postDelayed({
                startSuitableActivity()
            }, 4000)
            if (AppSharedPreferences.getShopPreference()!! == "idealz-one") {
                idealzOneHomePresenter.syncVideoCampaignsData()
            } else if (AppSharedPreferences.getShopPreference()!! == "idealz-basic") {
                iBHomePresenter.getAdapterData()
            } else {
                homePresenter.syncCampaignsData(ArrayList())
            }
        }
        // Runs right after scheduling, before any async callback, so the next launch takes the
        // non-first-launch path.
        AppSharedPreferences.saveAppFirstTimeLaunch(false)
    }

    /**
     * Video end and taps on the video both route here.
     */
    private fun onLottieAnimationEnd() {
        startSuitableActivity()
    }

    /**
     * Can be reached several times (timer, video end, taps). Each call starts a screen chosen by
     * shop key and finishes; for example, "idealz" with the intro already viewed opens the main
     * activity. An empty key starts nothing but still finishes.
     */
    private fun startSuitableActivity() {
        if (AppSharedPreferences.getShopPreference()!!.isNotEmpty()) {
            if (AppSharedPreferences.getShopPreference()!! == "idealz-one") {
                NavigationHelper.startIdealzOneActivity(this)
            } else if (AppSharedPreferences.getShopPreference()!! == "idealz-basic") {
                NavigationHelper.startIdealzBasicActivity(this)
            } else {
                if (AppSharedPreferences.isIntroViewedViewed()) {
                    NavigationHelper.startMainActivity(this)
                } else {
                    NavigationHelper.startIntroActivity(this)
                }
            }
        }
        // Drops queued delayed starts so the timer cannot fire again after this call has already
        // navigated.
        handle.removeCallbacksAndMessages(null)
        finish()
    }

    override fun onResume() {
        super.onResume()
        UIHelper.setFullScreenMode(this)
        AnalyticsHelper.logEventsScreenView("Splash")
    }

    /**
     * Clears pending posts and stops and releases the player only if onCreate got far enough to
     * create it.
     */
    override fun onDestroy() {
        super.onDestroy()
        handle.removeCallbacksAndMessages(null)
        if (this::exoPlayer.isInitialized) {
            if (exoPlayer.isPlaying) exoPlayer.stop()
            exoPlayer.release()
        }
    }

    /**
     * Synced data is ignored; only the tap-to-continue handler on the video is set again.
     */
    override fun onCampaignsSynced(
        homeAdapterItems: ArrayList<HomeAdapterItem>,
        winnersSectionIndex: Int
    ) {
        findViewById<StyledPlayerView>(R.id.lottie_splash_animation).setOnClickListener {
            onLottieAnimationEnd()
        }
    }

    /**
     * The remaining view callbacks are empty because the splash shows no lists.
     */
    override fun onLocalDataFetched(
        localCampaignsData: ArrayList<HomeAdapterItem>,
        bannersArray: ArrayList<HomeAdapterItem>,
        winnersSectionIndex: Int
    ) {}

    /**
     * After video campaigns sync, only the logo tap handler is set again.
     */
    override fun onVideoCampaignsSynced(videoCampaignsAdapterModel: ArrayList<IdealzOneHomeAdapterItem>) {
        findViewById<ImageView>(R.id.idealz_one_logo_image_view).setOnClickListener {
            startSuitableActivity()
        }
    }

    override fun onWinnersFetched(
        homeAdapterItems: ArrayList<HomeAdapterItem>,
        homeAdapterArray: ArrayList<HomeAdapterItem>,
        total: Int
    ) {}

    override fun onLocalDataFetched(homeAdapterModel: ArrayList<IdealzOneHomeAdapterItem>) {}

    override fun onBottomBannersFetched(homeAdapterModel: ArrayList<IBHomeAdapterModel>) {}

    override fun onCategoriesFetched(homeAdapterModel: ArrayList<IBHomeAdapterModel>) {}

    override fun onCategoryProductsFetched(homeAdapterModel: ArrayList<IBHomeAdapterModel>) {}

}
