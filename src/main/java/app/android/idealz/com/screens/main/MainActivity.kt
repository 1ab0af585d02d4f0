/*
 * Runs the main shopping screen: a five-page pager that cannot be swiped and is driven by a custom
 * bottom navigation, a toolbar that switches between signed-in and signed-out layouts, and an
 * offers banner inside the bottom bar. Most cross-screen behaviour arrives as RxBus events
 * subscribed in initViews and disposed in onDestroy. Their handlers switch tabs, refresh badges,
 * wallet balances and the approaching-discount bars, or start other activities. Remote strings
 * from ContentHelper decide force updates, guider and ad content and their view limits, with the
 * counters kept in AppSharedPreferences. The oneSplashDialogDisplayed field is one gate shared by
 * the demo, ad, poll and guider.
 */
package app.android.idealz.com.screens.main

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.net.toUri
import androidx.core.view.marginStart
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.SplashActivity
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.Offer
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.RxEvents.CartModified
import app.android.idealz.com.events.RxEvents.CheckoutDoneSuccessfully
import app.android.idealz.com.events.RxEvents.ConfigurationChanged
import app.android.idealz.com.events.RxEvents.CurrencyChanged
import app.android.idealz.com.events.RxEvents.EventUserSignedIn
import app.android.idealz.com.events.RxEvents.HideProgressDialog
import app.android.idealz.com.events.RxEvents.HomeDataLoaded
import app.android.idealz.com.events.RxEvents.LockHomeScroll
import app.android.idealz.com.events.RxEvents.NotificationsModified
import app.android.idealz.com.events.RxEvents.OffersViewed
import app.android.idealz.com.events.RxEvents.OpenAccountMenuScreen
import app.android.idealz.com.events.RxEvents.OpenCampaignDetail
import app.android.idealz.com.events.RxEvents.OpenCartFromNavFlow
import app.android.idealz.com.events.RxEvents.OpenHomeScreen
import app.android.idealz.com.events.RxEvents.OpenIdealzBasics
import app.android.idealz.com.events.RxEvents.OpenIdealzOne
import app.android.idealz.com.events.RxEvents.OpenTicketsScreen
import app.android.idealz.com.events.RxEvents.ProfilePictureUploaded
import app.android.idealz.com.events.RxEvents.ScrollHomeToTop
import app.android.idealz.com.events.RxEvents.ScrollRecyclerToPosition
import app.android.idealz.com.events.RxEvents.SendingOTP
import app.android.idealz.com.events.RxEvents.SetApproachingDiscountView
import app.android.idealz.com.events.RxEvents.UserLoggedOut
import app.android.idealz.com.events.RxEvents.WalletTopUpComplete
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.BottomNavigationHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.CurrenciesHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.custom.NonSwipeAbleViewPager
import app.android.idealz.com.models.NotificationAdapterModel
import app.android.idealz.com.network.models.request.AddToCartParams
import app.android.idealz.com.network.models.response.SavedCardsAPIResponse
import app.android.idealz.com.network.models.response.ValidateCartAPIResponse
import app.android.idealz.com.presenters.CartPresenter
import app.android.idealz.com.presenters.NotificationsPresenter
import app.android.idealz.com.presenters.TicketsPresenter
import app.android.idealz.com.presenters.UserProfilePresenter
import app.android.idealz.com.screens.main.adapters.OffersRecyclerAdapter
import app.android.idealz.com.screens.main.fragments.GetFiveFragment
import app.android.idealz.com.screens.main.fragments.additional_details.AdditionalDetailsFragment
import app.android.idealz.com.screens.main.fragments.campaign_details.CampaignDetailsFragment
import app.android.idealz.com.screens.main.fragments.home.HomeFragment
import app.android.idealz.com.screens.main.fragments.offers.OffersPresenter
import app.android.idealz.com.screens.main.fragments.offers.OffersView
import app.android.idealz.com.screens_idealz_basics.main.IBMainActivity
import app.android.idealz.com.screens_idealz_one.main.IdealzOneMainActivity
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.disposables.Disposable
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.DismissListener
import me.toptas.fancyshowcase.listener.OnViewInflateListener
import org.brarotro.mobile.messaging.MobileMessaging
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Besides being the screen, the activity is the listener for bottom navigation taps, legacy
 * ViewPager page changes, the campaign sheet's cart button and dismissal, the additional details
 * sheet's dismissal and the home fragment's app-bar state. Those components call back into the
 * override methods below instead of publishing bus events.
 */
class MainActivity : BaseActivity(),
    BottomNavigationHelper.OnNavigationItemSelectedListener,
    ViewPager.OnPageChangeListener,
    CampaignDetailsFragment.NavigateToCartListener,
    CampaignDetailsFragment.OnDismissListener,
    AdditionalDetailsFragment.OnDismissListener,
    HomeFragment.OnAppBarStateChangedListener {

    /**
     * Set on the first back press on the home page and cleared by a delayed main-thread post 2000
     * ms later. A second press while it is still true finishes the activity.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * The three sheet fragments are created once with the activity and reused for every show. The
     * isAdded checks and the campaignDetailsSheetOpened guard keep one instance from being shown
     * twice.
     */
    private val campaignDetailsFragment = CampaignDetailsFragment()
    private val additionalDetailsFragment = AdditionalDetailsFragment()
    private val getFiveFragment = GetFiveFragment()
    /**
     * True between onStart and onStop. The home-data handler checks it before asking for the
     * notification permission or opening the ad splash dialog, so neither is attempted while the
     * activity is stopped.
     */
    private var active = false
    /**
     * Gate shared by the onboarding demo, ad splash dialog, poll dialog and guider. Whichever sets
     * it first keeps the others from showing until onDestroy resets it.
     */
    private var oneSplashDialogDisplayed = false
    private val userProfilePresenter= UserProfilePresenter()
    internal val cartPresenter = CartPresenter()
    /**
     * Mirror the latest SendingOTP and HideProgressDialog events. onResume hides the global
     * progress dialog only when hideProgressBar is true and sendingOtp is false.
     */
    private var sendingOtp = false
    private var hideProgressBar = false
    /**
     * Track whether the offers banner is in its compact form. showLightToolbar sets each one right
     * after starting its shrink animation. showTransparentToolbar expands only while they are
     * true, and it clears each one when the matching animation ends.
     */
    private var offersMarginsAnimStarted = false
    private var offersHeightAnimStarted = false
    /**
     * Built from supportFragmentManager when the activity is constructed. Its registered fragment
     * at index 0 is cast to HomeFragment in initViews and onNavigationItemSelected, so page 0 has
     * to stay a HomeFragment.
     */
    private val viewPagerAdapter = NavigationHelper.getHomeFragments(supportFragmentManager)
    /**
     * Main-looper handler visible within the module; setUpOffersBanner posts the offers
     * auto-scroll runnable on it.
     */
    internal val handler: Handler = Handler(Looper.getMainLooper())
    private val mainPresenter: MainPresenter = MainPresenter()
    /**
     * There is one subscription per RxBus event type. Each is assigned in initViews and read in
     * onDestroy. Reading a lateinit that was never assigned throws, so any subscription added here
     * needs both an assignment and a dispose.
     */
    private lateinit var checkoutDoneDisposable: Disposable
    private lateinit var signInEventDisposable: Disposable
    private lateinit var cartModifiedDisposable: Disposable
    private lateinit var notificationsModifiedDisposable: Disposable
    private lateinit var configurationChangedDisposable: Disposable
    private lateinit var openCartFromNavFlowDisposable: Disposable
    private lateinit var openCampaignDetailBottomSheetDisposable: Disposable
    private lateinit var openHomeScreenDisposable: Disposable
    private lateinit var openIdealzBasicsDisposable: Disposable
    private lateinit var openTicketsScreenDisposable: Disposable
    private lateinit var profilePicUploadedDisposable: Disposable
    private lateinit var scrollToPositionDisposable: Disposable
    private lateinit var logoutUserDisposable: Disposable
    private lateinit var setApproachingDiscountDisposable: Disposable
    private lateinit var offersViewedDisposable: Disposable
    private lateinit var walletTopUpDisposable: Disposable
    private lateinit var currencyChangeDisposable: Disposable
    private lateinit var openAccountMenuScreenDisposable: Disposable
    private lateinit var hideProgressDialogDisposable: Disposable
    private lateinit var sendingOtpDisposable: Disposable
    private lateinit var openIdealzOneDisposable: Disposable
    private lateinit var homeDataLoadedDisposable: Disposable

    /**
     * Latest approaching-discount state taken from SetApproachingDiscountView: whether each bar is
     * shown, the first approaching tier, the order total and the applied percentage.
     * openCampaignDetailsBottomSheet copies all five into the sheet before showing it. Checkout
     * resets the two flags; logout only fades the bars and leaves every field as it was.
     */
    private var approachingShown = false
    private var approachingAppliedShown = false
    /**
     * True from the moment the campaign sheet is shown until onCampaignDetailsDismiss. While it is
     * true, further open events only refresh the sheet's fields and don't call show again.
     */
    private var campaignDetailsSheetOpened = false
    private var cDiscount = ValidateCartAPIResponse.CApproachingDiscount()
    private var currentOrderTotal = 0.0
    private var appliedDiscountPercent = 0.0
    /**
     * Registered in initViews during onCreate, because activity result launchers must be
     * registered before the activity reaches STARTED. The result callback is empty, so granting or
     * denying changes nothing in this class.
     */
    private lateinit var requestPermissionLauncher:ActivityResultLauncher<String>

    /**
     * Inflates the layout and builds the messaging client. It logs an analytics open when the
     * launching intent's "from" extra equals "Notification", ignoring case, and leaves all other
     * setup to initViews.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance restarts the app from the splash screen
        if(savedInstanceState!=null){
            val intent= Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
            // exit ends the process, so the setup below never runs for a restored instance.
            Runtime.getRuntime().exit(0)
        }
        setContentView(R.layout.activity_main)
        MobileMessaging.Builder(application).build()
        NotificationManagerCompat.from(this).areNotificationsEnabled()
        // getStringExtra returns null when the extra is absent. Kotlin's equals on a nullable
        // String then yields false, so no event is logged and nothing throws.
        val bundle = intent.getStringExtra("from")
        if (bundle.equals("Notification", true)) {
            AnalyticsHelper.logGeneralEvents(
                "engagement", "Notification",
                "Open"
            )
        }
        // Posting defers the notch adjustment until after the view is attached and has had a
        // layout pass. The toolbar and the app-variants panel get the same treatment.
        findViewById<RelativeLayout>(R.id.main_toolbar_parent_relative_layout).post {
            UIHelper.setViewForNotchSupport(
                findViewById(R.id.main_toolbar_parent_relative_layout),
                this
            )
        }
        findViewById<LinearLayout>(R.id.app_variants_child_linear_layout).post {
            UIHelper.setViewForNotchSupport(
                findViewById(R.id.app_variants_child_linear_layout),
                this
            )
        }
        this.initViews()
    }

    /**
     * Wires the whole screen once from onCreate, in this order: pager and adapter, remote-settings
     * checks, bottom navigation, every RxBus subscription, the signed-in or signed-out toolbar
     * with its data sync, click listeners, the offers banner and the back-press callback. The
     * listeners it registers stay for the activity's lifetime.
     */
    private fun initViews() {
        UIHelper.clipToOutline(findViewById(R.id.main_profile_pic_view))
        UIHelper.clipToOutline(findViewById(R.id.nav_approaching_discount_corners_layout))
        UIHelper.clipToOutline(findViewById(R.id.main_login_register_linear_layout))
        findViewById<TextView>(R.id.available_wallet_balance_text_view).text =
            ContentHelper.fetchString(
                "available_wallet_balance",
                this
            )

        findViewById<NonSwipeAbleViewPager>(R.id.main_fragments_view_pager).adapter =
            viewPagerAdapter
        // The cast needs page 0 of the adapter to be a HomeFragment, or it throws
        // ClassCastException. The fragment then reports app-bar changes to the toolbar overrides
        // of this class.
        val registeredFragment = viewPagerAdapter.getRegisteredFragment(0).fragment
        (registeredFragment as HomeFragment).setAppBarStateChangedListener(this)
        // Runs when remote app settings finish loading. Nothing happens while ContentHelper still
        // flags an update as required. For the main shop preference, a version above 21 opens the
        // force-update screen when force_update is "yes". Otherwise it opens the screen whenever
        // the version is above 21 and the viewed flag is unset, and it saves the flag in every
        // other case. Example: version "25", force_update "no", flag unset → screen opened, flag
        // not saved here. Version "20" → flag saved.
        ContentHelper.loadAppSettings(object : ContentHelper.UpdateContentListener {
            override fun onAppContentUpdated() {
                if (!ContentHelper.updateContentRequired) {
                    if (AppSharedPreferences.getShopPreference().equals("idealz")) {
                        // Integer.parseInt needs android_app_version to be a plain integer string.
                        // Anything else throws NumberFormatException inside this callback.
                        if (Integer.parseInt(
                                ContentHelper.fetchString(
                                    "android_app_version",
                                    this@MainActivity
                                )
                            ) > 21 &&
                            ContentHelper.fetchString("force_update", this@MainActivity)
                                .equals("yes", true)
                        ) {
                            NavigationHelper.startForceActivity(this@MainActivity)
                        } else {
                            if (Integer.parseInt(
                                    ContentHelper.fetchString(
                                        "android_app_version",
                                        this@MainActivity
                                    )
                                ) > 21 &&
                                !AppSharedPreferences.isForceUpdateScreenViewed()
                            ) {
                                NavigationHelper.startForceActivity(this@MainActivity)
                            } else {
                                AppSharedPreferences.saveForceUpdateScreenViewed(true)
                            }
                        }
                    }
                    // Refreshes the hamburger with the newly loaded settings. The guider is
                    // considered only after the demo has been viewed and while the one-dialog gate
                    // is still open.
                    checkAndShowAppVariantsHamburger()
                    if (AppSharedPreferences.isIdealzDemoViewed() && !oneSplashDialogDisplayed) {
                        checkAndDisplayGuider()
                    }
                }
            }
        })


        // A limit of 5 keeps up to five pages on each side of the current one, so switching among
        // tabs 0 to 4 doesn't tear their fragments down.
        findViewById<NonSwipeAbleViewPager>(R.id.main_fragments_view_pager).offscreenPageLimit = 5
        findViewById<NonSwipeAbleViewPager>(R.id.main_fragments_view_pager).addOnPageChangeListener(
            this
        )


        val bottomNavigationView = findViewById<View>(R.id.main_bottom_navigation)

        // Handlers below switch tabs by calling performClick on the tab layouts inside this view,
        // rather than setting the pager's current item directly.
        BottomNavigationHelper.initBottomNavigation(bottomNavigationView, this, this)
        // After checkout the handler returns to the home tab and refreshes the badges without text
        // animation. It then fades both discount bars out with empty values, clears their shown
        // flags and reloads the wallet balances.
        checkoutDoneDisposable = RxBus.listen(CheckoutDoneSuccessfully::class.java)
            .subscribe({
                findViewById<View>(R.id.main_bottom_navigation).findViewById<LinearLayout>(R.id.nav_home_layout)
                    .performClick()
                BottomNavigationHelper.setupBottomNavigationNods(
                    findViewById(R.id.main_bottom_navigation),
                    false, 0
                )
                setApproachingDiscountView(false, this, ValidateCartAPIResponse.CApproachingDiscount(),0.0)
                setApproachingAppliedView(false, this,0.0)
                setApproachingDiscountView(false, this, ValidateCartAPIResponse.CApproachingDiscount(),0.0)
                approachingShown = false
                approachingAppliedShown = false
                fetchAndSaveWalletBalances()
            })
        openTicketsScreenDisposable = RxBus.listen(OpenTicketsScreen::class.java)
            .subscribe({
                findViewById<View>(R.id.main_bottom_navigation).findViewById<LinearLayout>(R.id.nav_messages_layout)
                    .performClick()
            })
        openHomeScreenDisposable = RxBus.listen(OpenHomeScreen::class.java)
            .subscribe({
                findViewById<View>(R.id.main_bottom_navigation).findViewById<LinearLayout>(R.id.nav_home_layout)
                    .performClick()
            })
        // Campaign details need a signed-in user; an empty token opens the GetFive sheet instead.
        // The !! throws if the stored token is null, so a signed-out state must hold an empty
        // string here.
        openCampaignDetailBottomSheetDisposable = RxBus.listen(OpenCampaignDetail::class.java)
            .subscribe({
                val userToken = AppSharedPreferences.userToken!!
                if (userToken.isNotEmpty()) {
                    openCampaignDetailsBottomSheet(it.campaignId)
                } else {
                    openGetFiveFragment()
                }

            })
        openCartFromNavFlowDisposable = RxBus.listen(OpenCartFromNavFlow::class.java)
            .subscribe({
                // runOnUiThread runs the click at once on the main thread, or posts it there, so a
                // publisher on another thread still gets the click on the UI thread.
                this@MainActivity.runOnUiThread {
                    findViewById<View>(R.id.main_bottom_navigation).findViewById<LinearLayout>(R.id.nav_cart_layout)
                        .performClick()
                }
            })
        // animateText and unitsAdded are passed straight to the badge helper. Every other badge
        // refresh in this class passes false and 0.
        cartModifiedDisposable = RxBus.listen(CartModified::class.java)
            .subscribe({
                BottomNavigationHelper.setupBottomNavigationNods(
                    findViewById(R.id.main_bottom_navigation),
                    it.animateText,
                    it.unitsAdded
                )
            })
        notificationsModifiedDisposable = RxBus.listen(NotificationsModified::class.java)
            .subscribe({
                BottomNavigationHelper.setupBottomNavigationNods(
                    findViewById(R.id.main_bottom_navigation),
                    false,
                    0
                )
            })

        // A configuration change wipes the cached campaign, campaign detail, ticket and draw
        // tables, marks remote content for reload and sends the language to the profile. Starting
        // MainActivity with CLEAR_TASK and NEW_TASK replaces the whole back stack, this instance
        // included. APP_DATABASE must be initialised, or the !! throws.
        configurationChangedDisposable = RxBus.listen(ConfigurationChanged::class.java).subscribe({
            AppDatabase.APP_DATABASE!!.campaignDao().nukeTable()
            AppDatabase.APP_DATABASE!!.campaignDetailDao().nukeTable()
            AppDatabase.APP_DATABASE!!.campaignTicketDao().nukeTable()
            AppDatabase.APP_DATABASE!!.drawsDao().nukeTable()
            ContentHelper.updateContentRequired=true
            userProfilePresenter.updateUserLanguage()

            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        })
        profilePicUploadedDisposable = RxBus.listen(ProfilePictureUploaded::class.java)
            .subscribe({
                Picasso.get().load(it.url)
                    .into(
                        findViewById<CircleImageView>(R.id.main_profile_image_view),
                        ProfilePicUploadedCallback(this)
                    )
            })
        // On sign-in: the avatar gets the stored picture, or the placeholder when there is no URL.
        // The toolbar switches to the signed-in layout, balances reload and the GetFive sheet
        // closes if it is added. dismissAllowingStateLoss avoids the exception a plain dismiss
        // throws after state has been saved.
        signInEventDisposable = RxBus.listen(EventUserSignedIn::class.java)
            .subscribe({
                if (AppSharedPreferences.userProfilePicURL
                        .isNullOrEmpty()
                ) {
                    findViewById<CircleImageView>(R.id.main_profile_image_view).setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_no_profile_pic
                        )
                    )
                } else {
                    Picasso.get().load(AppSharedPreferences.userProfilePicURL)
                        .into(
                            findViewById<CircleImageView>(R.id.main_profile_image_view),
                            ProfilePicSignedInCallback(this)
                        )
                }
                findViewById<RelativeLayout>(R.id.main_toolbar_logged_out_layout).visibility =
                    View.GONE
                findViewById<RelativeLayout>(R.id.main_toolbar_logged_in_layout).visibility =
                    View.VISIBLE
                fetchAndSaveWalletBalances()
                if(getFiveFragment.isAdded){
                    getFiveFragment.dismissAllowingStateLoss()
                }
            })
        // Only switches to the home tab; this handler never reads the position carried in the
        // event.
        scrollToPositionDisposable = RxBus.listen(ScrollRecyclerToPosition::class.java).subscribe({
            findViewById<View>(R.id.main_bottom_navigation).findViewById<LinearLayout>(R.id.nav_home_layout).performClick()

        })
        // Logout shows the placeholder avatar, fades both discount bars out, shows the signed-out
        // toolbar and hides the basics wallet row. The cached approaching fields keep their last
        // values.
        logoutUserDisposable = RxBus.listen(UserLoggedOut::class.java).subscribe({
            findViewById<CircleImageView>(R.id.main_profile_image_view).setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_no_profile_pic
                )
            )
            setApproachingDiscountView(false, this, ValidateCartAPIResponse.CApproachingDiscount(),0.0)
            setApproachingAppliedView(false, this,0.0)
            findViewById<RelativeLayout>(R.id.main_toolbar_logged_out_layout).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.main_toolbar_logged_in_layout).visibility =
                View.GONE
            findViewById<LinearLayout>(R.id.idealz_basics_wallet_balance_linear_layout).visibility =
                View.GONE
        })
        // Uses the first price adjustment whose promotion_id contains approaching_discounts. The
        // inner it in each find is the adjustment, not the event. Its price's absolute value
        // decides the applied bar, and its percentage fills that label. Only the first approaching
        // tier is used, or an empty default when there is none. Example: price -25.0 at 10.0
        // percent, tiers [threshold 300, 15 percent], total 250 → both bars shown, "10%" applied,
        // 50 left to spend.
        setApproachingDiscountDisposable=RxBus.listen(SetApproachingDiscountView::class.java).subscribe({
            val abs = abs(it.orderPriceAdjustment.find { it.promotion_id.contains("approaching_discounts") }?.price?:0.0)
            val percent = it.orderPriceAdjustment.find { it.promotion_id.contains("approaching_discounts") }?.applied_discount?.percentage?:0.0
            val listApproachingDiscount = it.listApproachingDiscount
            val approachingDiscount:ValidateCartAPIResponse.CApproachingDiscount
            if(listApproachingDiscount.isNotEmpty()){
                approachingDiscount = listApproachingDiscount[0]
            }
            else{
                approachingDiscount=ValidateCartAPIResponse.CApproachingDiscount()
            }
            setApproachingDiscountView(listApproachingDiscount.isNotEmpty(),this,approachingDiscount,it.orderTotal)
            setApproachingAppliedView(abs>0.0,this,percent)
            approachingShown=listApproachingDiscount.isNotEmpty()
            approachingAppliedShown=abs>0.0
            currentOrderTotal=it.orderTotal
            appliedDiscountPercent=percent
           cDiscount=approachingDiscount
        })

        sendingOtpDisposable=RxBus.listen(SendingOTP::class.java).subscribe({
            sendingOtp=it.sendingOtp
        })
        hideProgressDialogDisposable=RxBus.listen(HideProgressDialog::class.java).subscribe({
            hideProgressBar=it.hideProgressDialog
        })

        openIdealzOneDisposable = RxBus.listen(OpenIdealzOne::class.java).subscribe({
            AnalyticsHelper.logEventsSwitchToIdealzOne(this)
            val intent = Intent(this, IdealzOneMainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
            finish()
        })

        openIdealzBasicsDisposable = RxBus.listen(OpenIdealzBasics::class.java).subscribe({
            val intent = Intent(this, IBMainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
            finish()
        })

        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
        // Runs on every home-data load. The asked flag is saved before the SDK check, so below
        // TIRAMISU the permission counts as asked without any prompt. Then the demo, the ad splash
        // and the poll are tried in that order, each only while the gate is still open, so one
        // load shows at most one of them.
        homeDataLoadedDisposable = RxBus.listen(HomeDataLoaded::class.java).subscribe({
            if (!AppSharedPreferences.isNotificationPermissionAsked() && active) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    AppSharedPreferences.saveNotificationsPermissionAsked(true)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }

            if (!AppSharedPreferences.isIdealzDemoViewed() && !oneSplashDialogDisplayed) {
                oneSplashDialogDisplayed = true
                initiateDemo()
            }
            if (AppSharedPreferences.getShopPreference()
                    .equals("idealz") && !oneSplashDialogDisplayed && ContentHelper.fetchString(
                    "ad_image",
                    this
                ).isNotEmpty()
            ) {
                // A new ad_image link restarts its view count at 0. add_instance must parse as an
                // integer. Example: add_instance "2", count 1 and the same link → dialog
                // attempted. The gate is set before the image loads, so a failed load still blocks
                // the poll.
                if (ContentHelper.fetchString(
                        "ad_image",
                        this
                    ) != AppSharedPreferences.getPreviousSplashDialogImageLink()
                ) {
                    AppSharedPreferences.saveNumTimesSplashDialogViewed(0)
                }
                if (UIHelper.isSplashAllowedForUser(this) &&
                    AppSharedPreferences.getNumTimesSplashDialogViewed() < ContentHelper.fetchString(
                        "add_instance",
                        this
                    ).toInt() && active
                ) {
                    oneSplashDialogDisplayed = true
                    openSplashDialog()
                }
            }
            // The poll comes last and only for signed-in users. The !! throws if the stored token
            // is null.
            if (AppSharedPreferences.userToken!!.isNotEmpty() && !oneSplashDialogDisplayed) {
                oneSplashDialogDisplayed = true
                mainPresenter.checkAndDisplayPollDialog(PollDisplayListener(this))
            }
        })
        openAccountMenuScreenDisposable = RxBus.listen(OpenAccountMenuScreen::class.java).subscribe({
            openGetFiveFragment()
        })
        // Wallet top-ups and currency changes both just reload the balances through
        // fetchAndSaveWalletBalances.
        walletTopUpDisposable = RxBus.listen(WalletTopUpComplete::class.java).subscribe({
            fetchAndSaveWalletBalances()
        })
        currencyChangeDisposable = RxBus.listen(CurrencyChanged::class.java).subscribe({
            fetchAndSaveWalletBalances()
        })
        // Clears the helper's new-offers flag, refreshes the badges and hides the banner and its
        // tooltip. INVISIBLE keeps the banner's space in the layout, unlike the GONE the offers
        // tab uses.
        offersViewedDisposable = RxBus.listen(OffersViewed::class.java).subscribe({
            BottomNavigationHelper.newOffersAdded=false
            BottomNavigationHelper.setupBottomNavigationNods(
                findViewById(R.id.main_bottom_navigation),
                false, 0
            )
            findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).visibility =View.INVISIBLE
            findViewById<View>(R.id.main_bottom_navigation).findViewById<ImageView>(R.id.offers_tool_tip).visibility =View.GONE
        })
        CurrenciesHelper.fetchAndUpdateCurrency()

        if(AppSharedPreferences.getShopPreference().equals("idealz")) {
            mainPresenter.registerDevice(this)
        }
        // Signed-in start-up: tickets and notifications sync, each refreshing the badges when
        // done. Balances reload, the profile is fetched, and the toolbar shows the cached credit
        // until the fresh balance replaces it.
        val userToken=AppSharedPreferences.userToken
        if(!userToken.isNullOrEmpty()) {
            TicketsPresenter().syncLocalTickets(object : TicketsPresenter.TicketsSyncFinishedListener {
                override fun onTicketsSyncFinished() {
                    BottomNavigationHelper.setupBottomNavigationNods(
                        findViewById(R.id.main_bottom_navigation),
                        false, 0
                    )
                }
            })
            NotificationsPresenter(
                this,
                object : NotificationsPresenter.NotificationsFetchListener {
                    // Local notifications are ignored here; only the network result refreshes the
                    // badges.
                    override fun onLocalNotificationsFetched(notificationDataset: ArrayList<NotificationAdapterModel>) {
                    }

                    override fun onNotificationsFetched(notificationDataset: ArrayList<NotificationAdapterModel>) {
                        BottomNavigationHelper.setupBottomNavigationNods(
                            findViewById(R.id.main_bottom_navigation),
                            false, 0
                        )
                    }
                })
                .syncNotifications()
            fetchAndSaveWalletBalances()
            // customerId must be non-null whenever the token is non-empty, or the !! throws.
            userProfilePresenter.getUserProfile(
                AppSharedPreferences.customerId!!,
                this,
                object : UserProfilePresenter.UserProfileListener {
                    override fun onFetchingUserProfileFailed(msg: String) {
                    }

                    override fun onUserProfileFetched() {
                        // Within this class, only this callback sets accountScreenAllowed. Until
                        // it runs, the avatar click listener below does nothing.
                        BottomNavigationHelper.accountScreenAllowed = true
                        // A missing nationality, country, gender or birth date opens the
                        // non-cancelable additional details sheet. The notifications reminder is
                        // considered only when all four are present.
                        if (AppSharedPreferences.userNationality.isNullOrEmpty() ||
                            AppSharedPreferences.userCountry.isNullOrEmpty() ||
                            AppSharedPreferences.userGender.isNullOrEmpty() ||
                            AppSharedPreferences.userDateOfBirth.isNullOrEmpty()
                        ) {
                            openAdditionalDetailsBottomSheet()
                        } else {
                            // Whole days since the stored reminder timestamp, truncated. 9.9 days
                            // gives 9 and no dialog; 10 or more, with notifications disabled,
                            // shows the reminder.
                            val notificationDay =
                                System.currentTimeMillis() - AppSharedPreferences.getAppNotificationsPreviousTimeStamp()
                            val dayCount =
                                TimeUnit.MILLISECONDS.toDays(notificationDay)
                            val areNotificationsEnabled =
                                NotificationManagerCompat.from(this@MainActivity)
                            if (!UIHelper.areNotificationsEnabled(areNotificationsEnabled) && dayCount >= 10) {
                                AlertHelper.showUserNotificationDialog(
                                    this@MainActivity,
                                    NotificationOkListener(this@MainActivity),
                                    NotificationCancelListener()
                                )
                            }
                        }
                        // userProfilePicURL must be non-null here, or the !! throws. An empty URL
                        // leaves the avatar as it is.
                        if (AppSharedPreferences.userProfilePicURL!!
                                .isNotEmpty()
                        ) {
                            Picasso.get().load(AppSharedPreferences.userProfilePicURL)
                                .into(
                                    findViewById<CircleImageView>(R.id.main_profile_image_view),
                                    ProfilePicUserProfileCallback(this@MainActivity)
                                )
                        }
                        // When the remote save flag equals "yes" in any case, the analytics
                        // helper's personalisation call runs for this customer.
                        if (ContentHelper.fetchString(
                                "save_brarotro_user",
                                this@MainActivity
                            ).equals("yes", true)
                        ) {
                            AnalyticsHelper.personalizeBraroTroCustomer(this@MainActivity)
                        }
                    }
                })
            findViewById<RelativeLayout>(R.id.main_toolbar_logged_out_layout).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.main_toolbar_logged_in_layout).visibility =
                View.VISIBLE
            // Shows the cached credit right away; fetchAndSaveWalletBalances overwrites the text
            // when its request returns.
            findViewById<TextView>(R.id.wallet_balance_text_view).text =
                PriceHelper.getFormattedPrice(
                    AppSharedPreferences.customerIdealzCredits
                )
        }else{
            // Signed out: the basics wallet row and the signed-in toolbar are hidden and the login
            // layout is shown.
            findViewById<LinearLayout>(R.id.idealz_basics_wallet_balance_linear_layout).visibility =
                View.GONE
            findViewById<RelativeLayout>(R.id.main_toolbar_logged_in_layout).visibility =
                View.GONE
            findViewById<RelativeLayout>(R.id.main_toolbar_logged_out_layout).visibility =
                View.VISIBLE
        }
        // Does nothing while BottomNavigationHelper.accountScreenAllowed is false, so the menu
        // opens only after a profile fetch has succeeded.
        findViewById<View>(R.id.main_profile_pic_view).setOnClickListener {
            if (BottomNavigationHelper.accountScreenAllowed) {
                AnalyticsHelper.logGeneralEvents(
                    "engagement",
                    "Click",
                    "Menu - Open"
                )
                NavigationHelper.startAccountMenuActivity(this)
            }
        }
        findViewById<LinearLayout>(R.id.nav_checkout_linear_layout).setOnClickListener {
            findViewById<View>(R.id.main_bottom_navigation).findViewById<LinearLayout>(R.id.nav_cart_layout)
                .performClick()
        }

        // Initial avatar: the stored URL with the placeholder as the error fallback, or the
        // placeholder straight away when no URL is stored.
        if (!AppSharedPreferences.userProfilePicURL
                .isNullOrEmpty()
        ) {
            Picasso.get().load(AppSharedPreferences.userProfilePicURL)
                .into(findViewById<CircleImageView>(R.id.main_profile_image_view),
                    object :com.squareup.picasso.Callback{
                        override fun onSuccess() {
                        }

                        override fun onError(e: Exception?) {
                            findViewById<CircleImageView>(R.id.main_profile_image_view).setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@MainActivity,
                                    R.drawable.ic_no_profile_pic
                                )
                            )
                        }

                    })
        } else {
            findViewById<CircleImageView>(R.id.main_profile_image_view).setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_no_profile_pic
                )
            )
        }
        // Tapping the open app-variants panel closes it. The fade starts, but visibility is set to
        // GONE at once.
        findViewById<LinearLayout>(R.id.app_variants_linear_layout).setOnClickListener {
            findViewById<LinearLayout>(R.id.app_variants_linear_layout).animate()
                .alpha(0.0f)
            findViewById<LinearLayout>(R.id.app_variants_linear_layout).visibility =
                View.GONE
        }

        findViewById<View>(R.id.main_guider_idealz_layout).setOnClickListener {
            hideGuider()
        }
        // Switches to IdealzOneMainActivity from the panel and finishes this activity. This path
        // logs through logAdjustEvent, not the switch event the OpenIdealzOne handler logs.
        findViewById<LinearLayout>(R.id.main_idealz_one_linear_layout).setOnClickListener {
            AnalyticsHelper.logAdjustEvent("ADJUST_EVENT_TOKEN")
            startActivity(
                Intent(
                    this,
                    IdealzOneMainActivity::class.java
                )
            )
            overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
            finish()
        }
        findViewById<LinearLayout>(R.id.main_idealz_basic_linear_layout).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    IBMainActivity::class.java
                )
            )
            overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
            finish()
        }
        // Publishes LockHomeScroll before opening the account menu.
        findViewById<LinearLayout>(R.id.main_login_register_linear_layout).setOnClickListener {
            RxBus.publish(LockHomeScroll())
            NavigationHelper.startAccountMenuActivity(this)
        }
        // First pass with the content available now; the settings callback above runs it again
        // after loading.
        checkAndShowAppVariantsHamburger()
        setUpOffersBanner()

        // From any tab other than home, back scrolls home to the top and selects the home tab. On
        // home, the first press shows a toast and opens a 2000 ms window, and a second press
        // inside it finishes. Example: presses at 0 s and 1.5 s exit; presses at 0 s and 2.5 s
        // only show the toast twice.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (findViewById<NonSwipeAbleViewPager>(R.id.main_fragments_view_pager).currentItem != 0) {
                    RxBus.publish(ScrollHomeToTop())
                    findViewById<View>(R.id.main_bottom_navigation).findViewById<LinearLayout>(R.id.nav_home_layout)
                        .performClick()
                } else {
                    if (doubleBackToExitPressedOnce) {
                        finish()
                    }
                    RxBus.publish(ScrollHomeToTop())
                    doubleBackToExitPressedOnce = true
                    Toast.makeText(
                        this@MainActivity,
                        ContentHelper.fetchString("click_back_to_exit", this@MainActivity),
                        Toast.LENGTH_SHORT
                    ).show()
                    Handler(Looper.getMainLooper()).postDelayed({
                        doubleBackToExitPressedOnce = false
                    }, 2000)
                }
            }
        })

    }
    /**
     * Two-slide onboarding. Slide one's next button hides it, its dismiss listener shows slide
     * two, and dismissing slide two saves the demo as viewed. The slides are lateinit locals so
     * the click listeners, built first, can refer to them. Both ignore outside and focused-view
     * touches, so only the next buttons advance. Only slide two fades in, over 300 ms with a
     * decelerating curve.
     */
    private fun initiateDemo() {
        lateinit var demoShowSlide1: FancyShowCaseView
        lateinit var demoShowSlide2: FancyShowCaseView

        val alphaAnim = AlphaAnimation(0.0f, 1.0f)
        alphaAnim.setInterpolator(DecelerateInterpolator())
        alphaAnim.duration = 300

        val onClickListener1 = View.OnClickListener {
            demoShowSlide1.hide()
        }
        val onClickListener2 = View.OnClickListener {
            demoShowSlide2.hide()
        }

        demoShowSlide1 = FancyShowCaseView.Builder(this@MainActivity)
            .customView(R.layout.demo_slide_one, OnViewInflateListener { it ->
                UIHelper.setViewForNotchSupport(it, this)
                it.findViewById<LinearLayout>(R.id.demo_slide_one_next_btn)
                    .setOnClickListener(onClickListener1)
            })
            .exitAnimation(null)
            .enableTouchOnFocusedView(false)
            .closeOnTouch(false)
            .dismissListener(object : DismissListener {
                override fun onDismiss(id: String?) {
                    demoShowSlide2.show()
                }

                override fun onSkipped(id: String?) {
                }

            })
            .build()

        demoShowSlide2 = FancyShowCaseView.Builder(this@MainActivity)
            .customView(R.layout.demo_slide_two, OnViewInflateListener { it ->
                UIHelper.setViewForNotchSupport(it, this)
                it.findViewById<LinearLayout>(R.id.demo_slide_two_next_btn)
                    .setOnClickListener(onClickListener2)
                // Slide two copies the real toolbar. A signed-in user sees their credit and
                // avatar; a signed-out user sees the placeholder and a fixed 3000.0 balance. Its
                // views are found with app.android.idealz.com.one.R ids, so demo_slide_two must
                // contain views with those ids.
                val userToken = AppSharedPreferences.userToken!!
                if (userToken.isNotEmpty()) {
                    it.findViewById<TextView>(app.android.idealz.com.one.R.id.wallet_balance_text_view).text =
                        PriceHelper.getFormattedPrice(
                            AppSharedPreferences.customerIdealzCredits
                        )
                    if (!AppSharedPreferences.userProfilePicURL.isNullOrEmpty()) {
                        Picasso.get().load(AppSharedPreferences.userProfilePicURL)
                            .into(
                                it.findViewById<ImageView>(app.android.idealz.com.one.R.id.main_profile_image_view),
                                DemoProfilePicCallback(it, this)
                            )
                    } else {
                        it.findViewById<ImageView>(app.android.idealz.com.one.R.id.main_profile_image_view).setImageDrawable(
                            ContextCompat.getDrawable(
                                this@MainActivity,
                                R.drawable.ic_no_profile_pic
                            )
                        )
                    }
                } else {
                    it.findViewById<ImageView>(app.android.idealz.com.one.R.id.main_profile_image_view).setImageDrawable(
                        ContextCompat.getDrawable(
                            this@MainActivity,
                            R.drawable.ic_no_profile_pic
                        )
                    )
                    it.findViewById<TextView>(app.android.idealz.com.one.R.id.wallet_balance_text_view).text =
                        PriceHelper.getFormattedPrice(
                            3000.0
                        )
                }
            })
            .dismissListener(object : DismissListener {
                override fun onDismiss(id: String?) {
                    AppSharedPreferences.saveIdealzDemoViewed(true)
                }

                override fun onSkipped(id: String?) {
                }

            })
            .enableTouchOnFocusedView(false)
            .closeOnTouch(false)
            .enterAnimation(alphaAnim)
            .build()

        demoShowSlide1.show()
    }
    /**
     * Syncs offers through OffersPresenter and builds the banner inside the bottom navigation
     * view. The same view callbacks handle the offer button, which fills the cart or applies a
     * coupon.
     */
    private fun setUpOffersBanner() {
        OffersPresenter(object : OffersView {
            override fun onLocalOffersFetched(offers: ArrayList<Offer>) {
            }

            // bundleIds is a comma-separated list, and each entry is added once: "a,b" gives two
            // AddToCartParams with quantity 1. With a coupon, the multi-add reports to
            // AddOffersToCartListener, which carries the code. With no bundles, the coupon goes
            // straight to applyPromoCode. With neither, nothing happens.
            override fun onOfferButtonClicked(bundleIds: String, couponCode: String) {
                if(bundleIds.isNotEmpty()){
                    val addToCartParams=ArrayList<AddToCartParams>()
                    val splitBundleIds=bundleIds.split(',')
                    splitBundleIds.forEach {
                        addToCartParams.add(AddToCartParams(it,1))
                    }
                    if(couponCode.isNotEmpty()){
                        cartPresenter.addToCartMultiple(addToCartParams,AddOffersToCartListener(this@MainActivity,couponCode))
                    }else{
                        cartPresenter.addToCartMultiple(addToCartParams,AddOffersToCartEmptyListener())
                    }
                }else{
                    if(couponCode.isNotEmpty()){
                       cartPresenter.applyPromoCode(couponCode,ApplyPromoListener())
                    }
                }
            }

            override fun onOffersFetched(offers: ArrayList<Offer>) {
                if(offers.isNotEmpty()){
                    // Swiping is disabled. Instead, the touch listener advances one page each time
                    // the finger lifts, wrapping from the last offer to the first: with 3 offers,
                    // page 2 goes to 0. Returning true marks every touch event as consumed.
                    findViewById<View>(R.id.main_bottom_navigation).findViewById<ViewPager2>(R.id.home_recycler_banners_view_pager).isUserInputEnabled = false
                    findViewById<View>(R.id.main_bottom_navigation).findViewById<ViewPager2>(R.id.home_recycler_banners_view_pager).adapter = OffersRecyclerAdapter(offers, this@MainActivity, this)
                    findViewById<View>(R.id.main_bottom_navigation).findViewById<ScrollingPagerIndicator>(R.id.home_recycler_banner_pager_indicator).setDotCount(offers.size)
                    findViewById<View>(R.id.main_bottom_navigation).findViewById<ViewPager2>(R.id.home_recycler_banners_view_pager)
                        .setOnTouchListener { _, event ->
                            if (event.action == MotionEvent.ACTION_UP) {
                                if (findViewById<View>(R.id.main_bottom_navigation).findViewById<ViewPager2>(R.id.home_recycler_banners_view_pager).currentItem == offers.size - 1) {
                                    findViewById<View>(R.id.main_bottom_navigation).findViewById<ViewPager2>(R.id.home_recycler_banners_view_pager).setCurrentItem(0)
                                } else {
                                    findViewById<View>(R.id.main_bottom_navigation).findViewById<ViewPager2>(R.id.home_recycler_banners_view_pager).setCurrentItem(
                                        findViewById<View>(R.id.main_bottom_navigation).findViewById<ViewPager2>(R.id.home_recycler_banners_view_pager).currentItem + 1
                                    )
                                }
                            }
                            true
                        }
                    findViewById<View>(R.id.main_bottom_navigation).findViewById<ViewPager2>(R.id.home_recycler_banners_view_pager).registerOnPageChangeCallback(
                        OffersPageChangeCallback(this@MainActivity, offers))
                    // Cancels the normal slide. A translationX of -position × width keeps each
                    // page in place, while an alpha of 1 - |position| crossfades them. At position
                    // 0.5 a page is half transparent; at ±1 it is invisible.
                    findViewById<View>(R.id.main_bottom_navigation).findViewById<ViewPager2>(R.id.home_recycler_banners_view_pager).setPageTransformer { page, position ->
                        page.translationX = -position * page.width
                        page.alpha =
                            1 - abs(position)
                    }
                    // OffersAutoScrollRunnable receives the activity and the offer list and is
                    // posted on the shared main-thread handler.
                    val offersAutoScrollRunnable= OffersAutoScrollRunnable(this@MainActivity, offers)
                    handler.removeCallbacks(offersAutoScrollRunnable)
                    handler.post(offersAutoScrollRunnable)
                    findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).visibility =View.VISIBLE
                    findViewById<View>(R.id.main_bottom_navigation).findViewById<ImageView>(R.id.offers_tool_tip).visibility =View.VISIBLE
                    BottomNavigationHelper.setupBottomNavigationNods(
                        findViewById(R.id.main_bottom_navigation),
                        false, 0
                    )
                }else{
                    // An empty list, like a failed fetch below, hides the banner while keeping its
                    // space and removes the tooltip.
                    findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).visibility =View.INVISIBLE
                    findViewById<View>(R.id.main_bottom_navigation).findViewById<ImageView>(R.id.offers_tool_tip).visibility =View.GONE
                }
            }

            override fun onOffersFailed() {
                findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).visibility =View.INVISIBLE
                findViewById<View>(R.id.main_bottom_navigation).findViewById<ImageView>(R.id.offers_tool_tip).visibility =View.GONE
            }
        }).syncOffers()
    }
    /**
     * Reads the saved payment methods and picks two credit entries by payment_method_id, ignoring
     * case; a missing entry saves 0.0. Both values are stored first, and the toolbar texts are
     * then formatted from the stored values. Each successful fetch also reveals the basics balance
     * row.
     */
    private fun fetchAndSaveWalletBalances() {
        userProfilePresenter.getUserSavedCards(object :UserProfilePresenter.UserSavedCardsFetchListener{
            override fun onSavedCardsFetched(data: ArrayList<SavedCardsAPIResponse.Data>) {
                AppSharedPreferences.saveCustomerIdealzBasicsCredit(data.find { it.payment_method_id.equals("idealzbasics_credits",true) }?.c_credit?:0.0)
                AppSharedPreferences.saveCustomerIdealzCredit(data.find {
                    it.payment_method_id.equals("Idealz-ae_credits",true)
                }?.c_credit?:0.0)
                findViewById<LinearLayout>(R.id.idealz_basics_wallet_balance_linear_layout)
                    .visibility = View.VISIBLE
                findViewById<TextView>(R.id.idealz_basics_wallet_balance_text_view).text = PriceHelper.getFormattedPrice(
                    AppSharedPreferences.customerIdealzBasicsCredits
                )
                findViewById<TextView>(R.id.wallet_balance_text_view).text =
                    PriceHelper.getFormattedPrice(
                        AppSharedPreferences.customerIdealzCredits
                    )
            }

        })
    }
    /**
     * Needs the main shop preference, a non-empty tooltip_id, a signed-in user and a view count
     * below tooltip_limit, then branches on tooltip_key. Each branch shows the guider only on the
     * home tab and gives the button and the image the same action. offer opens the offers tab,
     * profile and wallet open those screens, url opens tooltip_url, and any other key asks the
     * presenter about tooltip_campaign before switching apps.
     */
    private fun checkAndDisplayGuider(){
        if(AppSharedPreferences.getShopPreference().equals("idealz") && ContentHelper.fetchString("tooltip_id", this).isNotEmpty()){
            // A new tooltip_id restarts the count; displayGuider stores the id it shows.
            // tooltip_limit must parse as an integer. Example: limit "3", same id, count 2 → shown
            // and raised to 3, so the next check fails.
            if(ContentHelper.fetchString("tooltip_id", this)!=AppSharedPreferences.getPreviousGuiderId()){
                AppSharedPreferences.saveNumTimesGuiderViewed(0)
            }
            if(AppSharedPreferences.userToken!!.isNotEmpty() && AppSharedPreferences.getNumTimesGuiderViewed() < ContentHelper.fetchString(
                    "tooltip_limit",
                    this
                ).toInt()
            ){
                if(ContentHelper.fetchString("tooltip_key",this).equals("offer",true)){
                    if(findViewById<NonSwipeAbleViewPager>(R.id.main_fragments_view_pager).currentItem==0) {
                        displayGuider()
                        findViewById<LinearLayout>(R.id.guider_watch_on_idealz_one_linear_layout).setOnClickListener {
                            findViewById<View>(R.id.main_bottom_navigation).findViewById<LinearLayout>(R.id.nav_offers_layout)
                                .performClick()
                            hideGuider()
                        }
                        findViewById<RelativeLayout>(R.id.guider_image_view_relative_layout).setOnClickListener {
                            findViewById<View>(R.id.main_bottom_navigation).findViewById<LinearLayout>(R.id.nav_offers_layout)
                                .performClick()
                            hideGuider()
                        }
                    }
                }else if(ContentHelper.fetchString("tooltip_key",this).equals("profile",true)){
                    if(findViewById<NonSwipeAbleViewPager>(R.id.main_fragments_view_pager).currentItem==0){
                        displayGuider()
                        findViewById<LinearLayout>(R.id.guider_watch_on_idealz_one_linear_layout)
                            .setOnClickListener {
                                NavigationHelper.startProfileActivity(this)
                                hideGuider()
                            }
                        findViewById<RelativeLayout>(R.id.guider_image_view_relative_layout)
                            .setOnClickListener {
                                NavigationHelper.startProfileActivity(this)

                                hideGuider()
                            }
                    }
                }else if(ContentHelper.fetchString("tooltip_key",this).equals("wallet",true)){
                    if(findViewById<NonSwipeAbleViewPager>(R.id.main_fragments_view_pager).currentItem==0){
                        displayGuider()
                        findViewById<LinearLayout>(R.id.guider_watch_on_idealz_one_linear_layout)
                            .setOnClickListener {
                                NavigationHelper.startWalletActivity(this)
                                hideGuider()
                            }
                        findViewById<RelativeLayout>(R.id.guider_image_view_relative_layout)
                            .setOnClickListener {
                                NavigationHelper.startWalletActivity(this)
                                hideGuider()
                            }
                    }
                }else if(ContentHelper.fetchString("tooltip_key",this).equals("url",true)){
                    if(findViewById<NonSwipeAbleViewPager>(R.id.main_fragments_view_pager).currentItem==0){
                        displayGuider()
                        findViewById<LinearLayout>(R.id.guider_watch_on_idealz_one_linear_layout)
                            .setOnClickListener {
                                // Opens tooltip_url with ACTION_VIEW. startActivity throws
                                // ActivityNotFoundException when no app handles the URI.
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        ContentHelper.fetchString("tooltip_url", this).toUri()
                                    )
                                )
                                hideGuider()
                            }
                        findViewById<RelativeLayout>(R.id.guider_image_view_relative_layout)
                            .setOnClickListener {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        ContentHelper.fetchString("tooltip_url", this).toUri()
                                    )
                                )
                                hideGuider()
                            }
                    }
                }else {

                    // The answer arrives through a listener, and the current page is checked again
                    // when it does, so the guider appears only if home is still the current tab.
                    mainPresenter.isGuiderAllowedForUser(
                        ContentHelper.fetchString(
                            "tooltip_campaign",
                            this
                        ), object : MainPresenter.GuiderAllowedListener {
                            override fun isGuiderAllowed(allowed: Boolean) {
                                if (allowed && findViewById<NonSwipeAbleViewPager>(R.id.main_fragments_view_pager).currentItem==0) {
                                    displayGuider()
                                    findViewById<LinearLayout>(R.id.guider_watch_on_idealz_one_linear_layout)
                                        .setOnClickListener {
                                            RxBus.publish(OpenIdealzOne())
                                            hideGuider()
                                        }
                                    findViewById<RelativeLayout>(R.id.guider_image_view_relative_layout)
                                        .setOnClickListener {
                                            RxBus.publish(OpenIdealzOne())
                                            hideGuider()
                                        }

                                }
                            }
                        })
                }
                }
        }
    }
    /**
     * Does nothing without a tooltip_title. Otherwise it claims the one-dialog gate, remembers
     * tooltip_id, fills the texts and colours, and counts the view at once. The layout fades in
     * only after tooltip_bg loads, so a failed background still uses up a view.
     */
    private fun displayGuider(){
        if(ContentHelper.fetchString("tooltip_title", this).isNotEmpty()){
            oneSplashDialogDisplayed = true
            UIHelper.clipToOutline(findViewById<ImageView>(R.id.guider_image_view))
            AppSharedPreferences.savePreviousGuiderId(ContentHelper.fetchString("tooltip_id", this))
            findViewById<TextView>(R.id.guider_switch_heading_text).text =
                ContentHelper.fetchString(
                    "tooltip_title",
                    this
                )
            findViewById<TextView>(R.id.guider_switch_top_text).text = ContentHelper.fetchString(
                "switch_idealz",
                this
            )
            findViewById<TextView>(R.id.guider_simply_heading_text).text =
                ContentHelper.fetchString(
                    "simply_watch_win",
                    this
                )
            // Color.parseColor needs tooltip_text_color, tooltip_shoptitle_color and
            // tooltip_shop_bg in a form it accepts, such as #RRGGBB. Any other value throws
            // IllegalArgumentException.
            findViewById<TextView>(R.id.guider_switch_heading_text).setTextColor(
                Color.parseColor(
                    ContentHelper.fetchString(
                        "tooltip_text_color",
                        this
                    )
                )
            )
            findViewById<TextView>(R.id.guider_switch_top_text).setTextColor(Color.parseColor(
                ContentHelper.fetchString(
                    "tooltip_text_color",
                    this
                )
            ))
            findViewById<TextView>(R.id.guider_simply_heading_text).setTextColor(
                Color.parseColor(
                    ContentHelper.fetchString(
                        "tooltip_text_color",
                        this
                    )
                )
            )
            findViewById<TextView>(R.id.guider_watch_now_on_text_view).text =
                ContentHelper.fetchString("watch_now_on", this)
            findViewById<TextView>(R.id.guider_idealz_one_text_view).text = ContentHelper.fetchString(
                "idealz_one",
                this
            )
            findViewById<TextView>(R.id.guider_watch_now_on_text_view).setTextColor(
                Color.parseColor(
                    ContentHelper.fetchString(
                        "tooltip_shoptitle_color",
                        this
                    )
                )
            )
            findViewById<TextView>(R.id.guider_idealz_one_text_view).setTextColor(
                Color.parseColor(
                    ContentHelper.fetchString(
                        "tooltip_shoptitle_color",
                        this
                    )
                )
            )
            // SRC_ATOP tints the button's existing background with tooltip_shop_bg and keeps the
            // drawable's shape.
            findViewById<LinearLayout>(R.id.guider_watch_on_idealz_one_linear_layout)
                .background.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    Color.parseColor(
                        ContentHelper.fetchString(
                            "tooltip_shop_bg",
                            this
                        )
                    ), BlendModeCompat.SRC_ATOP
                )
            Picasso.get().load(ContentHelper.fetchString("tooltip_bg", this))
                .into(findViewById<ImageView>(R.id.guider_bg_image_view),
                    object :
                        Callback {
                        override fun onSuccess() {
                            findViewById<View>(R.id.main_guider_idealz_layout).animate()
                                .alpha(1.0f)
                            findViewById<View>(R.id.main_guider_idealz_layout).visibility =
                                View.VISIBLE

                        }

                        override fun onError(e: Exception?) {
                        }
                    })
            AppSharedPreferences.saveNumTimesGuiderViewed(
                AppSharedPreferences.getNumTimesGuiderViewed() + 1
            )
            // An empty tooltip_image hides the image area with INVISIBLE, which keeps its space in
            // the layout.
            if (ContentHelper.fetchString("tooltip_image", this).isNotEmpty()) {
                findViewById<RelativeLayout>(R.id.guider_image_view_relative_layout).visibility =
                    View.VISIBLE
                Picasso.get().load(
                    ContentHelper.fetchString(
                        "tooltip_image",
                        this
                    )
                )
                    .into(findViewById<ImageView>(R.id.guider_image_view))
            } else {
                findViewById<RelativeLayout>(R.id.guider_image_view_relative_layout).visibility =
                    View.INVISIBLE
            }
        }
    }
    /**
     * Starts the fade-out but sets GONE at once, so the layout disappears immediately. Alpha ends
     * at 0, and displayGuider animates it back to 1.
     */
    private fun hideGuider(){
        findViewById<View>(R.id.main_guider_idealz_layout).animate()
            .alpha(0.0f)
        findViewById<View>(R.id.main_guider_idealz_layout).visibility =
            View.GONE
    }
    /**
     * When hide_app_variants is "yes" in any case, the hamburger becomes INVISIBLE and the logo
     * gets no listener. Otherwise tapping the logo toggles the app-variants panel between visible
     * and GONE.
     */
    private fun checkAndShowAppVariantsHamburger() {
        if (ContentHelper.fetchString("hide_app_variants", this).equals("yes",true)) {
            findViewById<ImageView>(R.id.main_toolbar_hamburger_image_view).visibility =
                View.INVISIBLE
        } else {
            findViewById<ImageView>(R.id.main_toolbar_hamburger_image_view).visibility =
                View.VISIBLE
            findViewById<LinearLayout>(R.id.main_toolbar_logo_linear_layout).setOnClickListener {
                if (findViewById<LinearLayout>(R.id.app_variants_linear_layout)
                        .getVisibility() == View.VISIBLE
                ) {
                    findViewById<LinearLayout>(R.id.app_variants_linear_layout)
                        .animate().alpha(0.0f)
                    findViewById<LinearLayout>(R.id.app_variants_linear_layout).visibility =
                        View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.app_variants_linear_layout)
                        .animate().alpha(1.0f)
                    findViewById<LinearLayout>(R.id.app_variants_linear_layout).visibility =
                        View.VISIBLE
                }
            }
        }
    }
    /**
     * Prefetches ad_image into Picasso's cache. Only after a successful fetch does it show the
     * dialog, raise the view count and store the link that initViews compares against. A failed
     * fetch or a caught exception leaves the count and the link unchanged.
     */
    private fun openSplashDialog() {
        if (ContentHelper.fetchString("ad_image", this).isNotEmpty()) {
            try {
                Picasso.get()
                    .load(ContentHelper.fetchString("ad_image", this))
                    .fetch(object :
                        Callback {
                        override fun onSuccess() {
                            UIHelper.showSplashDialog(
                                ContentHelper.fetchString("ad_image", this@MainActivity),
                                this@MainActivity
                            )
                            AppSharedPreferences.saveNumTimesSplashDialogViewed(
                                AppSharedPreferences.getNumTimesSplashDialogViewed() + 1
                            )
                            AppSharedPreferences.savePreviousSplashDialogImageLink(
                                ContentHelper.fetchString(
                                    "ad_image",
                                    this@MainActivity
                                )
                            )
                        }

                        override fun onError(e: java.lang.Exception) {
                        }

                    })
            } catch (e: java.lang.Exception) {

            }
        }
    }
    /**
     * Only fades alpha; visibility is set separately by showApproachingView and
     * hideApproachingView on page changes. The first label formats the gap to the next tier:
     * threshold 300 and total 250 put 50 into shop_for_more. The second formats percentageDiscount
     * into get_off. Each show restarts the shine.
     */
    private fun setApproachingDiscountView(show:Boolean,context: Context,cApproachingDiscount:ValidateCartAPIResponse.CApproachingDiscount,orderTotal: Double){
        if(show) {
            findViewById<RelativeLayout>(R.id.nav_approaching_discount_relative_layout).animate()
                .alpha(1.0f)
            findViewById<TextView>(R.id.nav_approaching_shop_for_text_view).text =
                String.format(
                    ContentHelper.fetchString("shop_for_more", context),
                    PriceHelper.getFormattedPrice(cApproachingDiscount.discountThreshold- orderTotal)
                )
            findViewById<TextView>(R.id.nav_approaching_get_off_text_view).text =
                String.format(
                    ContentHelper.fetchString("get_off", context),
                    cApproachingDiscount.percentageDiscount
                )
            shineAnimation(findViewById(R.id.bottom_bar_shine),context)
        }else{
            findViewById<RelativeLayout>(R.id.nav_approaching_discount_relative_layout).animate()
                .alpha(0f)
        }
    }
    private fun hideApproachingView(){
        findViewById<RelativeLayout>(R.id.nav_approaching_discount_relative_layout).visibility =View.GONE
    }
    private fun showApproachingView(){
        findViewById<RelativeLayout>(R.id.nav_approaching_discount_relative_layout).visibility =View.VISIBLE
    }
    private fun hideApproachingAppliedView(){
        findViewById<RelativeLayout>(R.id.nav_discount_applied_relative_layout).visibility =View.GONE
    }
    private fun showApproachingAppliedView(){
        findViewById<RelativeLayout>(R.id.nav_discount_applied_relative_layout).visibility =View.VISIBLE
    }
    /**
     * percentageAmount is truncated, not rounded, before formatting: 12.9 becomes "12%".
     */
    private fun setApproachingAppliedView(show:Boolean,context:Context,percentageAmount:Double){
        if(show) {
            findViewById<RelativeLayout>(R.id.nav_discount_applied_relative_layout).animate()
                .alpha(1.0f)
            findViewById<TextView>(R.id.nav_discount_applied_text_view).text =
                String.format(
                    ContentHelper.fetchString("s_discount", context),
                    "${percentageAmount.toInt()}%"
                )

        }else{
            findViewById<RelativeLayout>(R.id.nav_discount_applied_relative_layout).animate()
                .alpha(0f)
        }
    }
    /**
     * Each call loads a fresh copy of the left_right animation with infinite repeat.
     * startAnimation replaces any animation already running on the view.
     */
    private fun shineAnimation(view: View,context: Context) {
        val loadAnimation2 = AnimationUtils.loadAnimation(context, R.anim.left_right)
        loadAnimation2.setRepeatCount(Animation.INFINITE)
        view.startAnimation(loadAnimation2)
    }
    /**
     * Each call copies the cached discount state and both listeners into the reused sheet and
     * loads the campaign, but show runs only while campaignDetailsSheetOpened is false.
     * IllegalStateException, which FragmentManager throws when showing after state is saved, is
     * swallowed and leaves the flag false.
     */
    private fun openCampaignDetailsBottomSheet(campaignId: String) {
        try {
            this.campaignDetailsFragment.approachingShown=approachingShown
            this.campaignDetailsFragment.approachingAppliedShown=approachingAppliedShown
            this.campaignDetailsFragment.cDiscount=cDiscount
            this.campaignDetailsFragment.currentOrderTotal=currentOrderTotal
            this.campaignDetailsFragment.appliedDiscountPercent=appliedDiscountPercent
            this.campaignDetailsFragment.onDismissListener = this@MainActivity
            this.campaignDetailsFragment.setCampaignData(campaignId)
            this.campaignDetailsFragment.cartNavigationListener = this
            if(!campaignDetailsSheetOpened) {
                this.campaignDetailsFragment.show(
                    supportFragmentManager,
                    this.campaignDetailsFragment.getTag()
                )
                campaignDetailsSheetOpened = true
            }
        }catch (e:IllegalStateException){

        }
    }
    /**
     * Moves the pager to the tapped tab and logs it. Tapping home while on home also scrolls the
     * home list to the top. Offers hides the banner and its tooltip with GONE. Cart hides the
     * whole bottom navigation, which tabs 0 to 3 show again.
     */
    override fun onNavigationItemSelected(selectedPosition: Int) {
        when (selectedPosition) {
            0 -> {
                AnalyticsHelper.logFireBaseInteractionEvent(
                    "Bottom Nav Home"
                )
                if (findViewById<NonSwipeAbleViewPager>(R.id.main_fragments_view_pager).currentItem == 0) {
                    val fragment = viewPagerAdapter.getRegisteredFragment(0).fragment
                    (fragment as HomeFragment).scrollMainRecyclerToTop()
                }
                findViewById<NonSwipeAbleViewPager>(R.id.main_fragments_view_pager).setCurrentItem(
                    0
                )
                findViewById<View>(R.id.main_bottom_navigation).visibility = View.VISIBLE
            }
            1 -> {
                AnalyticsHelper.logFireBaseInteractionEvent(
                    "Bottom Nav Offers"
                )
                findViewById<NonSwipeAbleViewPager>(R.id.main_fragments_view_pager).setCurrentItem(
                    1
                )
                findViewById<View>(R.id.main_bottom_navigation).visibility = View.VISIBLE
                findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).visibility =View.GONE
                findViewById<View>(R.id.main_bottom_navigation).findViewById<ImageView>(R.id.offers_tool_tip).visibility =View.GONE
            }
            2 -> {
                AnalyticsHelper.logFireBaseInteractionEvent("Draws")
                findViewById<NonSwipeAbleViewPager>(R.id.main_fragments_view_pager).setCurrentItem(
                    2
                )
                findViewById<View>(R.id.main_bottom_navigation).visibility = View.VISIBLE
            }
            3 -> {
                AnalyticsHelper.logFireBaseInteractionEvent(
                    "Bottom Nav Inbox"
                )
                findViewById<NonSwipeAbleViewPager>(R.id.main_fragments_view_pager).setCurrentItem(
                    3
                )
                findViewById<View>(R.id.main_bottom_navigation).visibility = View.VISIBLE
            }
            4 -> {
                AnalyticsHelper.logFireBaseInteractionEvent(
                    "Bottom Nav Cart"
                )
                findViewById<NonSwipeAbleViewPager>(R.id.main_fragments_view_pager).setCurrentItem(
                    4
                )
                findViewById<View>(R.id.main_bottom_navigation).visibility = View.GONE
            }
        }
    }
    /**
     * Transparent state: light login background and transparent toolbar. A compact banner animates
     * back to 210 dp high with zero side margins over 300 ms. The big corner background and an 80
     * dp indicator top margin are applied as the height animation starts, and each flag clears
     * only when its own animation ends.
     */
    override fun showTransparentToolbar() {
        findViewById<LinearLayout>(R.id.main_login_register_linear_layout).background =
            ContextCompat.getDrawable(this@MainActivity, R.drawable.login_register_button_bg)
        findViewById<RelativeLayout>(R.id.main_toolbar_parent_relative_layout).setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )
        if (offersHeightAnimStarted) {
            val anim = ValueAnimator.ofInt(
                findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).measuredHeight,
                UIHelper.dpToPx(210)
            )
            anim.startDelay = 0L
            anim.interpolator = AccelerateInterpolator()
            // Each frame writes the animated height and reassigns layoutParams, which asks the
            // view for a new layout. Changing the field alone would not trigger one.
            anim.addUpdateListener { valueAnimator ->
                val `val` = valueAnimator.animatedValue as Int
                val layoutParams: ViewGroup.LayoutParams =
                    findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).layoutParams
                layoutParams.height = `val`
                findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).layoutParams = layoutParams
            }
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                    findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).background =
                        ContextCompat.getDrawable(
                            this@MainActivity,
                            R.drawable.main_offers_corners_bg_big
                        )
                    val layoutParams =
                        findViewById<View>(R.id.main_bottom_navigation).findViewById<ScrollingPagerIndicator>(R.id.home_recycler_banner_pager_indicator).layoutParams as RelativeLayout.LayoutParams
                    // setMargins edits the indicator's params in place without reassigning them.
                    // The change takes effect on the next layout pass, such as the ones the height
                    // updates request.
                    layoutParams.setMargins(0, UIHelper.dpToPx(80), 0, 0)
                }

                override fun onAnimationEnd(animation: Animator) {
                    offersHeightAnimStarted = false
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            anim.duration = 300
            anim.start()
        }
        if (offersMarginsAnimStarted) {
            val anim = ValueAnimator.ofInt(
                findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).marginStart,
                0
            )
            anim.startDelay = 0L
            anim.interpolator = DecelerateInterpolator()
            anim.addUpdateListener { valueAnimator ->
                val `val` = valueAnimator.animatedValue as Int
                val layoutParams: ViewGroup.LayoutParams =
                    findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).layoutParams
                (layoutParams as RelativeLayout.LayoutParams).setMargins(`val`, 0, `val`, 0)
                findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).layoutParams = layoutParams
            }
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    offersMarginsAnimStarted = false
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            anim.duration = 300
            anim.start()
        }
    }

    /**
     * Compact state: dark login background and white toolbar. Unless the banner is already
     * compact, it shrinks to 85 dp and gains 15 dp side margins over 300 ms. The flags are set
     * right after start, so repeated calls don't restart the animations. Example: a 210 dp banner
     * animates down to 85 dp. The small background and a 68 dp indicator margin follow when the
     * shrink ends.
     */
    override fun showLightToolbar() {
        findViewById<LinearLayout>(R.id.main_login_register_linear_layout).background =
            ContextCompat.getDrawable(this, R.drawable.login_register_button_bg_dark)
        findViewById<RelativeLayout>(R.id.main_toolbar_parent_relative_layout).setBackgroundColor(
            ContextCompat.getColor(this, android.R.color.white)
        )
        if (!offersHeightAnimStarted) {
            val anim = ValueAnimator.ofInt(
                findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).measuredHeight,
                UIHelper.dpToPx(85)
            )
            anim.startDelay = 0L
            anim.interpolator = DecelerateInterpolator()
            anim.addUpdateListener { valueAnimator ->
                val `val` = valueAnimator.animatedValue as Int
                val layoutParams: ViewGroup.LayoutParams =
                    findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).layoutParams
                layoutParams.height = `val`
                findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).layoutParams = layoutParams
            }
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).background =
                        ContextCompat.getDrawable(
                            this@MainActivity,
                            R.drawable.main_offers_corners_bg_small
                        )
                    val layoutParams =
                        findViewById<View>(R.id.main_bottom_navigation).findViewById<ScrollingPagerIndicator>(R.id.home_recycler_banner_pager_indicator).layoutParams as RelativeLayout.LayoutParams
                    layoutParams.setMargins(0, UIHelper.dpToPx(68), 0, 0)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            anim.duration = 300
            anim.start()
            offersHeightAnimStarted = true
        }
        if (!offersMarginsAnimStarted) {
            val anim = ValueAnimator.ofInt(
                findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).marginStart,
                UIHelper.dpToPx(15)
            )
            anim.startDelay = 0L
            anim.interpolator = AccelerateInterpolator()
            anim.addUpdateListener { valueAnimator ->
                val `val` = valueAnimator.animatedValue as Int
                val layoutParams: ViewGroup.LayoutParams = findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).layoutParams
                (layoutParams as RelativeLayout.LayoutParams).setMargins(`val`, 0, `val`, 0)
                findViewById<View>(R.id.main_bottom_navigation).findViewById<RelativeLayout>(R.id.home_recycler_banners_view_pager_parent).layoutParams = layoutParams
            }
            anim.duration = 300
            anim.start()
            offersMarginsAnimStarted = true
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Stores the page in BottomNavigationHelper.previousSelectedPage. The toolbar is visible only
     * on page 0. Both discount bars are VISIBLE on pages 0 to 3 and GONE on page 4, and whether
     * they can be seen still depends on the alpha the setApproaching methods set.
     */
    override fun onPageSelected(selectedPage: Int) {
        BottomNavigationHelper.previousSelectedPage=selectedPage
        when (selectedPage) {
            0 -> {
                showApproachingView()
                showApproachingAppliedView()
                findViewById<View>(R.id.main_bottom_navigation).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.main_toolbar_parent_relative_layout).visibility =
                    View.VISIBLE
            }
            1 -> {
                showApproachingView()
                showApproachingAppliedView()
                findViewById<View>(R.id.main_bottom_navigation).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.main_toolbar_parent_relative_layout).visibility =
                    View.GONE
            }
            2 -> {
                showApproachingView()
                showApproachingAppliedView()
                findViewById<View>(R.id.main_bottom_navigation).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.main_toolbar_parent_relative_layout).visibility =
                    View.GONE
            }
            3 -> {
                showApproachingView()
                showApproachingAppliedView()
                findViewById<View>(R.id.main_bottom_navigation).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.main_toolbar_parent_relative_layout).visibility =
                    View.GONE
            }
            4 -> {
                hideApproachingView()
                hideApproachingAppliedView()
                findViewById<RelativeLayout>(R.id.main_toolbar_parent_relative_layout).visibility =
                    View.GONE
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Disposes each bus subscription made in initViews that is not already disposed, then reopens
     * the one-dialog gate.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!checkoutDoneDisposable.isDisposed) {
            checkoutDoneDisposable.dispose()
        }
        if (!openCampaignDetailBottomSheetDisposable.isDisposed) {
            openCampaignDetailBottomSheetDisposable.dispose()
        }
        if (!openCartFromNavFlowDisposable.isDisposed) {
            openCartFromNavFlowDisposable.dispose()
        }
        if (!cartModifiedDisposable.isDisposed) {
            cartModifiedDisposable.dispose()
        }
        if (!notificationsModifiedDisposable.isDisposed) {
            notificationsModifiedDisposable.dispose()
        }
        if (!openTicketsScreenDisposable.isDisposed) {
            openTicketsScreenDisposable.dispose()
        }
        if (!openHomeScreenDisposable.isDisposed) {
            openHomeScreenDisposable.dispose()
        }
        if (!configurationChangedDisposable.isDisposed) {
            configurationChangedDisposable.dispose()
        }
        if (!profilePicUploadedDisposable.isDisposed) {
            profilePicUploadedDisposable.dispose()
        }
        if (!signInEventDisposable.isDisposed) {
            signInEventDisposable.dispose()
        }
        if (!scrollToPositionDisposable.isDisposed) {
            scrollToPositionDisposable.dispose()
        }
        if (!logoutUserDisposable.isDisposed) {
            logoutUserDisposable.dispose()
        }
        if (!setApproachingDiscountDisposable.isDisposed) {
            setApproachingDiscountDisposable.dispose()
        }
        if (!sendingOtpDisposable.isDisposed) {
            sendingOtpDisposable.dispose()
        }
        if (!hideProgressDialogDisposable.isDisposed) {
            hideProgressDialogDisposable.dispose()
        }

        if (!openIdealzOneDisposable.isDisposed) {
            openIdealzOneDisposable.dispose()
        }
        if (!homeDataLoadedDisposable.isDisposed) {
            homeDataLoadedDisposable.dispose()
        }
        if (!openAccountMenuScreenDisposable.isDisposed) {
            openAccountMenuScreenDisposable.dispose()
        }
        if (!currencyChangeDisposable.isDisposed) {
            currencyChangeDisposable.dispose()
        }
        if (!walletTopUpDisposable.isDisposed) {
            walletTopUpDisposable.dispose()
        }
        if (!openIdealzBasicsDisposable.isDisposed) {
            openIdealzBasicsDisposable.dispose()
        }

        if (!offersViewedDisposable.isDisposed) {
            offersViewedDisposable.dispose()
        }
        oneSplashDialogDisplayed = false
    }
    /**
     * Dismisses the campaign sheet, then switches to the cart tab through its navigation layout.
     */
    override fun onCartButtonClicked() {
        campaignDetailsFragment.dismiss()
        findViewById<View>(R.id.main_bottom_navigation).findViewById<LinearLayout>(R.id.nav_cart_layout)
            .performClick()
    }
    override fun onDismiss() {
        UIHelper.setFullScreenMode(this)
    }

    /**
     * Clears the open flag so the next OpenCampaignDetail shows the sheet again, and gives haptic
     * feedback. A RefreshCart event is published only while the cart tab is current.
     */
    override fun onCampaignDetailsDismiss() {
        UIHelper.setFullScreenMode(this)
        campaignDetailsSheetOpened = false
        findViewById<View>(R.id.main_bottom_navigation)
            .performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        if (findViewById<NonSwipeAbleViewPager>(R.id.main_fragments_view_pager).currentItem == 4) {
            RxBus.publish(RxEvents.RefreshCart())
        }
    }

    /**
     * Shown only when not already added. isCancelable false stops back and outside taps from
     * closing it. Exceptions from showing are swallowed.
     */
    private fun openAdditionalDetailsBottomSheet(){
        try {
            if (!this.additionalDetailsFragment.isAdded && !this.additionalDetailsFragment.isVisible) {
                this.additionalDetailsFragment.onDismissListener = this@MainActivity
                this.additionalDetailsFragment.isCancelable = false
                this.additionalDetailsFragment.show(
                    supportFragmentManager,
                    this.additionalDetailsFragment.getTag()
                )
            }
        }catch (e:Exception){

        }
    }
    /**
     * Cancelable sheet used for signed-out campaign taps and the account-menu event; the sign-in
     * handler dismisses it. Exceptions from showing are swallowed.
     */
    private fun openGetFiveFragment(){
        try {
            if (!this.getFiveFragment.isAdded && !this.getFiveFragment.isVisible) {
                this.getFiveFragment.isCancelable = true
                this.getFiveFragment.show(
                    supportFragmentManager,
                    this.additionalDetailsFragment.getTag()
                )
            }
        }catch (e:Exception){

        }
    }
    /**
     * Reapplies full-screen mode on every resume. The shared progress dialog is hidden only when a
     * HideProgressDialog event asked for it and no OTP is being sent.
     */
    override fun onResume() {
        super.onResume()
        UIHelper.setFullScreenMode(this)
        if (hideProgressBar && !sendingOtp) {
            UIHelper.hideProgressDialog()
        }
    }

    override fun onStart() {
        super.onStart()
        active = true
    }

    override fun onStop() {
        super.onStop()
        active = false
    }
}
