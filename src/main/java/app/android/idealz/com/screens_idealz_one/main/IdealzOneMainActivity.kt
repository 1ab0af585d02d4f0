/*
 * Hosts the Idealz One main screen: a non-swipeable ViewPager of tab pages driven by a custom
 * bottom navigation, a toolbar showing the signed-in user, and three reused bottom sheets.
 * initViews wires nearly everything, including fourteen RxBus subscriptions whose Disposables
 * onDestroy releases. Remote strings from ContentHelperIdealzOne decide whether to show a
 * force-update screen, a switch guider overlay or a splash ad, with view counts kept in
 * AppSharedPreferences. Picture picking runs from the camera or gallery launcher, through a crop
 * launcher, into the account sheet.
 */
package app.android.idealz.com.screens_idealz_one.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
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
import androidx.viewpager.widget.ViewPager
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaign
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ImagePickerHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.custom.NonSwipeAbleViewPager
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import app.android.idealz.com.helpers.idealz_one.IdealzOneBottomNavigationHelper
import app.android.idealz.com.helpers.interfaces.CancelDialogListener
import app.android.idealz.com.helpers.interfaces.OkDialogListener
import app.android.idealz.com.models.idealz_one.IdealzOneNotificationAdapterModel
import app.android.idealz.com.network.models.response.SavedCardsAPIResponse
import app.android.idealz.com.presenters.BrandTrafficPresenter
import app.android.idealz.com.presenters.IdealzOneEntriesPresenter
import app.android.idealz.com.presenters.IdealzOneUserProfilePresenter
import app.android.idealz.com.presenters.TicketsPresenter
import app.android.idealz.com.presenters.UserProfilePresenter
import app.android.idealz.com.screens.main.MainActivity
import app.android.idealz.com.screens_idealz_basics.main.IBMainActivity
import app.android.idealz.com.screens_idealz_one.main.fragments.account.IdealzOneAccountFragment
import app.android.idealz.com.screens_idealz_one.main.fragments.book.IdealzOneBookFragment
import app.android.idealz.com.screens_idealz_one.main.fragments.campaign_details.IdealzOneCampaignDetailsFragment
import app.android.idealz.com.screens_idealz_one.main.fragments.home.IdealzOneHomeFragment
import app.android.idealz.com.screens_idealz_one.main.fragments.notifications.IdealzOneNotificationsPresenter
import app.android.idealz.com.screens_idealz_one.main.fragments.notifications.IdealzOneNotificationsView
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.theartofdev.edmodo.cropper.CropImage
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class IdealzOneMainActivity : BaseActivity(), IdealzOneBottomNavigationHelper.OnNavigationItemSelectedListener,
    ViewPager.OnPageChangeListener, IdealzOneHomeFragment.OnAppBarStateChangedListener,
    IdealzOneCampaignDetailsFragment.OnDismissListener, IdealzOneBookFragment.OnDismissListener,
    IdealzOneAccountFragment.OnDismissListener
{
    // Set by the first back press on the home page and cleared by a handler 2000 ms later. A
    // second press while it is still true finishes the activity.
    private var doubleBackToExitPressedOnce = false
    // Single presenter shared by the profile fetch, the saved-cards fetch, device registration and
    // the language update in the configuration-change handler.
    private val userProfilePresenter = IdealzOneUserProfilePresenter()

    // Each Disposable is assigned in initViews and released in onDestroy. Because they are
    // lateinit, reading one before initViews has assigned it throws
    // UninitializedPropertyAccessException.
    private lateinit var openCampaignDetailsDisposable: Disposable
    private lateinit var openBookDisposable: Disposable
    private lateinit var logoutUserDisposable: Disposable
    private lateinit var userSignedInDisposable: Disposable
    private lateinit var openTicketsScreenDisposable: Disposable
    private lateinit var configurationChangedDisposable: Disposable
    private lateinit var notificationsModifiedDisposable: Disposable
    private lateinit var entriesModifiedDisposable: Disposable
    private lateinit var profilePicUploadedDisposable: Disposable
    private lateinit var openBrowserDisposable: Disposable
    private lateinit var showSplashDialogDisposable: Disposable
    private lateinit var openIdealzDisposable: Disposable
    private lateinit var orderPlacedDisposable: Disposable
    private lateinit var homeDataLoadedDisposable: Disposable

    // Written by the home fragment's app bar callbacks, showTransparentToolbar and
    // showLightToolbar.
    private var toolbarLightMode = false
    // Only the HomeDataLoaded handler sets this to true. Once it is set, that handler and the
    // ShowSplashDialog handler both skip their work for the rest of this activity instance.
    private var oneSplashDialogDisplayed = false
    // Registered in initViews. The grant callback is empty, because the asked flag is saved before
    // the launch.
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    // True between onStart and onStop. The splash ad and the notification permission request
    // proceed only while it is true.
    private var active = false

    // The three sheets are created once per activity and reused. Each open call therefore sets the
    // listener and data on the same instance before deciding whether to show it.
    private val campaignDetailsFragment = IdealzOneCampaignDetailsFragment()
    private val bookFragment = IdealzOneBookFragment()
    private val accountFragment = IdealzOneAccountFragment()
    // Built at construction with supportFragmentManager. initViews attaches it to the ViewPager
    // and casts its page 0 to IdealzOneHomeFragment.
    private val viewPagerAdapter = NavigationHelper.getHomeFragmentsIdealzOne(supportFragmentManager)

    // Last step of the picture flow: both picker launchers hand their image to the cropper
    // together with this launcher. It is registered as a field initializer, so registration
    // happens before the activity is started, as AndroidX requires.
    private val cropImageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // On success, the crop library's result carries the cropped image URI, and the
                // account sheet uploads it.
                val imageUri = CropImage.getActivityResult(result.data).uri
                accountFragment.uploadProfilePicture(imageUri)
            } else {
                // Any cancel or failure in the crop step ends the flow with the localized
                // picture_not_saved message.
                Toast.makeText(
                    this,
                    ContentHelperIdealzOne.fetchString("picture_not_saved", this),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

    // Camera step: on success, the photo at the cache path built for cropped_profile_picture.jpg
    // is sent to the cropper, which reports back through cropImageResultLauncher.
    private val imageCaptureResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                ImagePickerHelper.cropImage(
                    ImagePickerHelper.getCacheImagePath(
                        "cropped_profile_picture.jpg",
                        this
                    ),
                    this,
                    cropImageResultLauncher
                )
            } else {
                // A cancelled capture shows the same message and never reaches the crop step.
                Toast.makeText(
                    this,
                    ContentHelperIdealzOne.fetchString("picture_not_saved", this),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

    // Gallery step: the picked image's URI is read from the result intent and sent to the cropper.
    private val galleryImageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Both !! assertions throw if an OK result arrives without an intent or without a
                // URI.
                ImagePickerHelper.cropImage(
                    result.data!!.data!!,
                    this,
                    cropImageResultLauncher
                )
            } else {
                Toast.makeText(
                    this,
                    ContentHelperIdealzOne.fetchString("picture_not_saved", this),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    // Inflates the layout, queues the notch adjustments and then wires everything in initViews.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_idealz_one_main)
        val mainRelativeLayout = findViewById<RelativeLayout>(R.id.idealz_one_main_toolbar_parent_relative_layout)
        // View.post defers the notch adjustment until the main queue runs it after onCreate, once
        // the view is attached to its window.
        mainRelativeLayout.post { UIHelper.setViewForNotchSupport(mainRelativeLayout, this) }
        val appVariantsLinearLayout = findViewById<LinearLayout>(R.id.idealz_one_app_variants_child_linear_layout)
        appVariantsLinearLayout.post { UIHelper.setViewForNotchSupport(appVariantsLinearLayout, this) }
        initViews()
    }

    // Sets up the whole screen in order: static labels, the pager, the remote-settings checks,
    // event subscriptions, click handlers, the signed-in sync and the back handler. Every
    // Disposable field must be assigned here, because onDestroy reads all of them.
    private fun initViews() {
        findViewById<TextView>(R.id.main_you_are_logged_in_as_text_view).text =
            ContentHelperIdealzOne.fetchString("you_are_logged_in_as", this)
        findViewById<TextView>(R.id.main_idealz_wallet_balance_text_view).text =
            ContentHelperIdealzOne.fetchString("idealz_wallet_balance", this)
        UIHelper.clipToOutline(findViewById(R.id.idealz_one_main_profile_pic_view))

        findViewById<NonSwipeAbleViewPager>(R.id.idealz_one_main_fragments_view_pager).adapter =
            viewPagerAdapter

        // Runs after app settings load. The callback first decides on a force-update screen, then
        // on the switch guider overlay.
        ContentHelperIdealzOne.loadAppSettings(object : ContentHelperIdealzOne.UpdateContentListener{
            override fun onAppContentUpdated() {

                // The force-update check runs only when no content update is pending and the
                // chosen shop is idealz-one.
                if(!ContentHelperIdealzOne.updateContentRequired && AppSharedPreferences.getShopPreference() == "idealz-one") {

                    // android_app_version_one must parse as an integer, or toInt throws
                    // NumberFormatException. Example: a value of 22 with force_update_one set to
                    // YES (case is ignored) opens the force screen. A value of 22 with no opens it
                    // only while the viewed flag is unset. A value of 21 or less saves the flag as
                    // viewed.
                    if(
                        ContentHelperIdealzOne.fetchString("android_app_version_one", this@IdealzOneMainActivity).toInt() > 21 &&
                        ContentHelperIdealzOne.fetchString("force_update_one", this@IdealzOneMainActivity).equals("yes", true)
                    ) {
                        RxBus.publish(RxEventsIdealzOne.InAppNavigation())
                        NavigationHelper.startForceActivityIdealzOne(this@IdealzOneMainActivity)
                    } else if(ContentHelperIdealzOne.fetchString("android_app_version_one", this@IdealzOneMainActivity).toInt() > 21 && !AppSharedPreferences.isForceUpdateScreenViewed()) {
                        RxBus.publish(RxEventsIdealzOne.InAppNavigation())
                        NavigationHelper.startForceActivityIdealzOne(this@IdealzOneMainActivity)
                    }
                    else {
                        // Only this branch marks the force screen as viewed; the two branches
                        // above leave the flag unchanged.
                        AppSharedPreferences.saveForceUpdateScreenViewed(true)
                    }

                }

                // Switch guider

                if (AppSharedPreferences.getShopPreference() == "idealz-one" && ContentHelperIdealzOne.fetchString("tooltip_id_one", this@IdealzOneMainActivity).isNotEmpty()) {

                    // Check guider id
                    if(ContentHelperIdealzOne.fetchString("tooltip_id_one", this@IdealzOneMainActivity) != AppSharedPreferences.getPreviousGuiderId()) {
                        // A new tooltip id restarts the view count, so each new guider gets its
                        // full quota.
                        AppSharedPreferences.saveNumTimesGuiderViewed(0)
                    }

                    // tooltip_limit_one must parse as an integer. Example: with a limit of 3, a
                    // count of 0, 1 or 2 shows the overlay and raises the count. At 3 the overlay
                    // stays hidden until tooltip_id_one changes.
                    if(AppSharedPreferences.getNumTimesGuiderViewed() < ContentHelperIdealzOne.fetchString("tooltip_limit_one", this@IdealzOneMainActivity).toInt() &&
                        ContentHelperIdealzOne.fetchString("tooltip_title_one", this@IdealzOneMainActivity).isNotEmpty()) {

                        // Saving the id here is what lets a later launch tell whether the guider
                        // changed.
                        AppSharedPreferences.savePreviousGuiderId(ContentHelperIdealzOne.fetchString("tooltip_id_one", this@IdealzOneMainActivity))

                        findViewById<TextView>(R.id.guider_switch_heading_text_one).text = ContentHelperIdealzOne.fetchString("tooltip_title_one", this@IdealzOneMainActivity)
                        findViewById<TextView>(R.id.guider_switch_top_text_one).text = ContentHelperIdealzOne.fetchString("switch_idealz_one", this@IdealzOneMainActivity).toString()
                        findViewById<TextView>(R.id.guider_simply_heading_text_one).text = ContentHelperIdealzOne.fetchString("simply_shop_and_win", this@IdealzOneMainActivity).toString()
                        findViewById<TextView>(R.id.guider_shop_now_on_text_view).text = ContentHelperIdealzOne.fetchString("shop_now_on", this@IdealzOneMainActivity).toString()
                        findViewById<TextView>(R.id.guider_idealz_text_view).text = ContentHelperIdealzOne.fetchString("idealz", this@IdealzOneMainActivity).toString()

                        UIHelper.clipToOutline(findViewById<ImageView>(R.id.idealz_one_guider_switch_image_view))

                        // Shows the overlay. Its own click listener, set later in initViews, hides
                        // it again.
                        findViewById<LinearLayout>(R.id.main_idealz_one_guider_idealz_layout).animate().alpha(1f)
                        findViewById<LinearLayout>(R.id.main_idealz_one_guider_idealz_layout).visibility = View.VISIBLE

                        // Counts this display toward tooltip_limit_one.
                        AppSharedPreferences.saveNumTimesGuiderViewed(AppSharedPreferences.getNumTimesGuiderViewed() + 1)

                        val layout = findViewById<LinearLayout>(R.id.guider_watch_on_idealz_linear_layout)
                        // Both the text row and the image open MainActivity with a fade and finish
                        // this activity, so back does not return here.
                        layout.setOnClickListener {
                            startActivity(Intent(this@IdealzOneMainActivity, MainActivity::class.java))
                            overridePendingTransition(
                                R.anim.fade_in_anim,
                                R.anim.fade_out_anim
                            )
                            finish()
                        }

                        // guider_image_view_relative_layout_one
                        val imageLayout = findViewById<RelativeLayout>(R.id.guider_image_view_relative_layout_one)
                        imageLayout.setOnClickListener {
                            startActivity(Intent(this@IdealzOneMainActivity, MainActivity::class.java))
                            overridePendingTransition(
                                R.anim.fade_in_anim,
                                R.anim.fade_out_anim
                            )
                            finish()
                        }

                        // Without tooltip_image_one, the image area is set to INVISIBLE rather
                        // than GONE, so it still keeps its space in the layout.
                        if(ContentHelperIdealzOne.fetchString("tooltip_image_one", this@IdealzOneMainActivity).isNotEmpty()) {
                            findViewById<RelativeLayout>(R.id.guider_image_view_relative_layout_one).visibility = View.VISIBLE
                            Picasso.get()
                                .load(ContentHelperIdealzOne.fetchString("tooltip_image_one", this@IdealzOneMainActivity))
                                .into(findViewById<ImageView>(R.id.idealz_one_guider_switch_image_view))
                        } else {
                            findViewById<RelativeLayout>(R.id.guider_image_view_relative_layout_one).visibility = View.INVISIBLE
                        }



                    }
                }

            }
        })


        // Page 0 of the adapter must be an IdealzOneHomeFragment, or this cast throws
        // ClassCastException. The fragment then reports app bar changes to showTransparentToolbar
        // and showLightToolbar.
        val homeFragment = viewPagerAdapter.getRegisteredFragment(0).fragment as IdealzOneHomeFragment

        homeFragment.setAppBarStateChangedListener(
            this
        )

        // ViewPager keeps this many pages alive on each side of the current one. With pages 0 to 4
        // handled in onPageSelected, a limit of 5 keeps all of them alive whichever page is shown.
        findViewById<NonSwipeAbleViewPager>(R.id.idealz_one_main_fragments_view_pager).offscreenPageLimit =
            5
        // Page changes arrive in onPageSelected, which toggles the toolbar.
        findViewById<NonSwipeAbleViewPager>(R.id.idealz_one_main_fragments_view_pager).addOnPageChangeListener(
            this
        )

        // A campaign details request published from anywhere opens the shared details sheet with
        // that campaign.
        openCampaignDetailsDisposable =
            RxBus.listen(RxEventsIdealzOne.OpenVideoCampaignDetails::class.java)
                .subscribe { t -> openCampaignDetailsBottomSheet(t.campaign) }

        // Before the booking sheet opens, the campaign id is registered as a website view with
        // source Main through BrandTrafficPresenter.
        openBookDisposable =
            RxBus.listen(RxEventsIdealzOne.OpenBookFragment::class.java).subscribe { t ->
                BrandTrafficPresenter(this).registerViewWebsite(
                    t.campaign.mCampaignId,
                    "Main"
                )
                openBookBottomSheet(t.campaign)
            }

        // On logout the screen is reset: the default avatar, the home page, a refresh through
        // setupBottomNavigationNods, and the name and Idealz wallet rows hidden.
        logoutUserDisposable = RxBus.listen(RxEventsIdealzOne.UserLoggedOut::class.java).subscribe {
            findViewById<CircleImageView>(R.id.idealz_one_main_profile_image_view).setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_no_profile_pic)
            )
            findViewById<NonSwipeAbleViewPager>(R.id.idealz_one_main_fragments_view_pager).currentItem =
                0
            IdealzOneBottomNavigationHelper.setupBottomNavigationNods(findViewById(R.id.idealz_one_main_bottom_navigation))

            findViewById<LinearLayout>(R.id.i_o_logged_in_linear_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.i_o_idealz_wallet_balance_linear_layout).visibility = View.GONE
        }

        // A placed order starts an entries sync. The bottom navigation is refreshed only when that
        // sync reports it has finished.
        orderPlacedDisposable =
            RxBus.listen(RxEventsIdealzOne.OrderPlaced::class.java).subscribe {
                // Sync entries
                IdealzOneEntriesPresenter().syncLocalTickets(object : IdealzOneEntriesPresenter.IdealzOneEntriesSyncFinishListener {
                    override fun onEntriesSyncFinished() {
                        IdealzOneBottomNavigationHelper.setupBottomNavigationNods(
                            findViewById(
                                R.id.idealz_one_main_bottom_navigation
                            )
                        )
                    }
                })
            }

        // After sign-in, the avatar, name and Idealz wallet text are refreshed from
        // AppSharedPreferences. userName must be non-null here, or the !! throws.
        userSignedInDisposable = RxBus.listen(RxEventsIdealzOne.EventUserSignedIn::class.java).subscribe {
            if(!AppSharedPreferences.userProfilePicURL.isNullOrEmpty()) {
                // A failed Picasso load falls back to the default avatar. A null or empty URL uses
                // the default directly.
                Picasso.get().load(AppSharedPreferences.userProfilePicURL).into(findViewById<CircleImageView>(R.id.idealz_one_main_profile_image_view), object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception) {
                        findViewById<CircleImageView>(R.id.idealz_one_main_profile_image_view).setImageDrawable(ContextCompat.getDrawable(this@IdealzOneMainActivity, R.drawable.ic_no_profile_pic))
                    }
                })
            } else {
                findViewById<CircleImageView>(R.id.idealz_one_main_profile_image_view).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_no_profile_pic))
            }
            findViewById<TextView>(R.id.i_o_logged_in_text_view).text = AppSharedPreferences.userName!!

            findViewById<LinearLayout>(R.id.i_o_logged_in_linear_layout).visibility = View.VISIBLE

            // Set wallet balance
            findViewById<TextView>(R.id.i_o_main_wallet_balance).text = PriceHelper.getFormattedPrice(AppSharedPreferences.customerIdealzCredits)

        }

        // Opens the tickets tab by clicking its layout in the bottom navigation, so the selection
        // goes through the same click handling as a user tap.
        openTicketsScreenDisposable = RxBus.listen(RxEventsIdealzOne.OpenTicketsScreen::class.java).subscribe {

            findViewById<View>(R.id.idealz_one_main_bottom_navigation).findViewById<LinearLayout>(R.id.nav_idealz_one_tickets_layout).performClick()
        }

        // Changes to entries, like changes to notifications below, only refresh the bottom
        // navigation through setupBottomNavigationNods.
        entriesModifiedDisposable = RxBus.listen(RxEventsIdealzOne.EntriesModified::class.java).subscribe {

            IdealzOneBottomNavigationHelper.setupBottomNavigationNods(findViewById(R.id.idealz_one_main_bottom_navigation))

        }

        // A configuration change calls nukeTable on the five campaign-related DAOs, marks content
        // for update and updates the user's language. It then reloads settings and restarts.
        configurationChangedDisposable = RxBus.listen(RxEventsIdealzOne.ConfigurationChanged::class.java).subscribe {
            IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDao().nukeTable()
            IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignTicketDao().nukeTable()
            IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignWinnerDao().nukeTable()
            IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDrawDao().nukeTable()
            IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.watchLaterDao().nukeTable()
            // While updateContentRequired is true, the settings callback in initViews skips its
            // force-update check.
            ContentHelperIdealzOne.updateContentRequired = true
            userProfilePresenter.updateUserLanguage()

            // CLEAR_TASK together with NEW_TASK replaces the whole task with a fresh instance of
            // this activity, so every screen in the task is rebuilt after the configuration
            // change, with the shop's labels in the new language loaded first.
            ContentHelperIdealzOne.loadAppSettings(object : ContentHelperIdealzOne.UpdateContentListener {
                override fun onAppContentUpdated() {
                    Intent(this@IdealzOneMainActivity, IdealzOneMainActivity::class.java).also {
                        startActivity(
                            it.addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        )
                    }
                }
            })

        }

        notificationsModifiedDisposable = RxBus.listen(RxEventsIdealzOne.NotificationsModified::class.java).subscribe {

            IdealzOneBottomNavigationHelper.setupBottomNavigationNods(findViewById(R.id.idealz_one_main_bottom_navigation))

        }

        // The URL of an uploaded picture replaces the toolbar avatar. An empty URL leaves the
        // current image, and a failed load shows the default avatar.
        profilePicUploadedDisposable = RxBus.listen(RxEventsIdealzOne.ProfilePictureUploaded::class.java).subscribe {
            // Load image
            if(it.url.isNotEmpty()) {
                Picasso.get().load(it.url).into(
                    findViewById<CircleImageView>(R.id.idealz_one_main_profile_image_view),
                    object : Callback {
                        override fun onSuccess() {
                        }

                        override fun onError(e: Exception) {
                            findViewById<CircleImageView>(R.id.idealz_one_main_profile_image_view).setImageDrawable(ContextCompat.getDrawable(this@IdealzOneMainActivity, R.drawable.ic_no_profile_pic))
                        }
                    }
                )
            }
        }

        // LockHomeScroll is published before the browser is launched.
        openBrowserDisposable = RxBus.listen(RxEventsIdealzOne.OpenWebUrl::class.java).subscribe {
            RxBus.publish(RxEventsIdealzOne.LockHomeScroll())
            openBrowserWithALink(it.url)
        }

        // Shows the splash ad at most add_instance_one times per ad_image_one link, and a new link
        // resets the count to 0. Example: with a limit of 2, the ad shows on two successful events
        // and then not again until the link changes. It also needs the activity to be started and
        // the permission path not yet taken.
        showSplashDialogDisposable = RxBus.listen(RxEventsIdealzOne.ShowSplashDialog::class.java).subscribe {

            if(ContentHelperIdealzOne.fetchString("ad_image_one", this).isNotEmpty()) {
                if(ContentHelperIdealzOne.fetchString("ad_image_one", this) != AppSharedPreferences.getPreviousSplashDialogImageLinkIdealzOne()) {
                    AppSharedPreferences.saveNumTimesSplashDialogViewedIdealsOne(0)
                }
                // add_instance_one must parse as an integer, or toInt throws.
                if(
                    AppSharedPreferences.getNumTimesSplashDialogViewedIDealzOne() < ContentHelperIdealzOne.fetchString("add_instance_one", this).toInt() &&
                    active && !oneSplashDialogDisplayed
                ) {
                    openSplashDialog()
                }
            }

        }

        // Switches to the main Idealz app: MainActivity when a currency is stored, the
        // personalization screen otherwise. This activity finishes either way, and userCurrency
        // must be non-null or the !! throws.
        openIdealzDisposable = RxBus.listen(RxEventsIdealzOne.OpenIdealz::class.java).subscribe {
            if (AppSharedPreferences.userCurrency!!.isNotEmpty()) {
                Intent(this, MainActivity::class.java).also {
                    startActivity(it)
                }
                overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
            } else {
                NavigationHelper.startPersonalizationActivity(this)
            }
            finish()
        }

        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            }

        // After home data loads, asks for POST_NOTIFICATIONS only if it was never asked, the
        // activity is started, the permission is not granted and oneSplashDialogDisplayed is still
        // false.
        homeDataLoadedDisposable = RxBus.listen(RxEventsIdealzOne.HomeDataLoaded::class.java).subscribe {

            if (
                !AppSharedPreferences.isNotificationPermissionAsked() &&
                active &&

                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED &&
                !oneSplashDialogDisplayed
            ) {
                // Both flags are set before the SDK check, so below TIRAMISU the request is
                // recorded as asked without any prompt.
                oneSplashDialogDisplayed = true
                AppSharedPreferences.saveNotificationsPermissionAsked(true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }

        }

        // Register device
        if (AppSharedPreferences.getShopPreference() == "idealz-one") {
            // Device registration runs only for the idealz-one shop.
            registerDevice()
        }

        // The hamburger toggles the variants panel based on its current visibility.
        findViewById<ImageView>(R.id.idealz_one_main_toolbar_hamburger_image_view).setOnClickListener {
            // Show/Hide variants
            if(findViewById<LinearLayout>(R.id.idealz_one_app_variants_linear_layout).visibility == View.VISIBLE) {
                // hide layout
                showVariants(false)
            }
            else {
                // Show layout
                showVariants(true)
            }
        }

        // Same switch as the OpenIdealz handler, preceded by an analytics event and an
        // InAppNavigation publish.
        findViewById<LinearLayout>(R.id.idealz_one_main_idealz_linear_layout).setOnClickListener {
            AnalyticsHelper.logAdjustEvent("jyicje")
            RxBus.publish(RxEventsIdealzOne.InAppNavigation())
            if (AppSharedPreferences.userCurrency!!.isNotEmpty()) {
                Intent(this, MainActivity::class.java).also {
                    startActivity(it)
                }
                overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
            } else {
                NavigationHelper.startPersonalizationActivity(this)
            }
            finish()
        }

        // Opens the Idealz Basics app and finishes this activity.
        findViewById<LinearLayout>(R.id.idealz_one_main_idealz_basics_linear_layout).setOnClickListener {
            Intent(this, IBMainActivity::class.java).also {
                startActivity(it)
            }
            overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
            finish()
        }

        // Attach click to profile image and name view
        findViewById<View>(R.id.idealz_one_main_profile_pic_view).setOnClickListener {
            // A non-empty userToken opens the account sheet; otherwise the sign-in screen starts.
            // userToken must be non-null here, or the !! throws.
            if (AppSharedPreferences.userToken!!
                    .isNotEmpty()
            ) {
                openAccountBottomSheet()
            } else {
                NavigationHelper.startSignInActivityIdealzOne(this)
            }
        }

        // Tapping the panel itself hides it, since it can only be tapped while it is VISIBLE.
        findViewById<LinearLayout>(R.id.idealz_one_app_variants_linear_layout).setOnClickListener {
            // Show/Hide variants
            if(findViewById<LinearLayout>(R.id.idealz_one_app_variants_linear_layout).visibility == View.VISIBLE) {
                // hide layout
                showVariants(false)
            }
            else {
                // Show layout
                showVariants(true)
            }
        }

        // Refreshes the bottom navigation 200 ms after this point, when the main looper reaches
        // the posted task.
        Handler(Looper.getMainLooper()).postDelayed({
            IdealzOneBottomNavigationHelper.setupBottomNavigationNods(findViewById(R.id.idealz_one_main_bottom_navigation))
        }, 200)

        // Sync tickets
        if (!AppSharedPreferences.userToken.isNullOrEmpty()) {

            // Signed-in path: shows the name, then starts the tickets, entries and notifications
            // syncs, the profile fetch and the wallet fetch. Each sync refreshes the bottom
            // navigation when its listener fires, in whatever order they finish.
            findViewById<LinearLayout>(R.id.i_o_logged_in_linear_layout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.i_o_logged_in_text_view).text = AppSharedPreferences.userName!!
            val context: Context = this

            TicketsPresenter().syncLocalTickets(object : TicketsPresenter.TicketsSyncFinishedListener {
                override fun onTicketsSyncFinished() {
                    IdealzOneBottomNavigationHelper.setupBottomNavigationNods(
                        findViewById(
                            R.id.idealz_one_main_bottom_navigation
                        )
                    )

                }

            })

            // Sync entries
            IdealzOneEntriesPresenter().syncLocalTickets(object : IdealzOneEntriesPresenter.IdealzOneEntriesSyncFinishListener{
                override fun onEntriesSyncFinished() {
                    IdealzOneBottomNavigationHelper.setupBottomNavigationNods(
                        findViewById(
                            R.id.idealz_one_main_bottom_navigation
                        )
                    )
                }
            })

            // Sync notifications via view
            IdealzOneNotificationsPresenter(
                context,
                object : IdealzOneNotificationsView{
                    // Only the remote fetch refreshes the navigation; the local fetch callback is
                    // empty.
                    override fun onNotificationsFetched(
                        notificationDataset: ArrayList<IdealzOneNotificationAdapterModel>
                    ) {
                        IdealzOneBottomNavigationHelper.setupBottomNavigationNods(
                            findViewById(
                                R.id.idealz_one_main_bottom_navigation
                            )
                        )
                    }

                    override fun onLocalNotificationsFetched(
                        notificationDataset: ArrayList<IdealzOneNotificationAdapterModel>
                    ) {
                    }

                }
            ).syncNotifications()

            // Get user profile
            userProfilePresenter.getUserProfile(
                    AppSharedPreferences.customerId!!, object :
                    IdealzOneUserProfilePresenter.UserProfileListener {
                    // Runs when the presenter reports that the profile was fetched.
                    override fun onUserProfileFetched() {

                        // A missing nationality, country, gender or birth date opens the profile
                        // screen with true. The avatar and availability checks below still run in
                        // either branch.
                        if(AppSharedPreferences.userNationality.isNullOrEmpty() || AppSharedPreferences.userCountry.isNullOrEmpty() || AppSharedPreferences.userGender.isNullOrEmpty() || AppSharedPreferences.userDateOfBirth.isNullOrEmpty()) {
                            NavigationHelper.startIdealzOneProfileActivity(this@IdealzOneMainActivity, true)
                        } else {

                            val previousTime = AppSharedPreferences.getAppNotificationsPreviousTimeStamp()
                            val currentTime = System.currentTimeMillis()

                            // Milliseconds since the stored timestamp, truncated to whole days by
                            // toDays. Example: 10 days and 23 hours gives 10, which passes the
                            // check below, while 9 days and 23 hours gives 9, which does not.
                            val diff = currentTime - previousTime

                            val days = TimeUnit.MILLISECONDS.toDays(diff)

                            val notificationManager = NotificationManagerCompat.from(this@IdealzOneMainActivity)

                            // The reminder dialog appears only when notifications are disabled and
                            // at least 10 days have passed. OK opens this app's notification
                            // settings by package name.
                            if(!UIHelper.areNotificationsEnabled(notificationManager) && days >= 10) {

                                // Show native user notifications dialog
                                AlertHelper.showUserNotificationDialog(
                                    this@IdealzOneMainActivity,
                                    object : OkDialogListener {
                                        override fun onOKClicked() {
                                            // Open the app's notification settings
                                            startActivity(
                                                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                                            )
                                        }
                                    },
                                    object : CancelDialogListener {
                                        override fun onCancelClicked() {
                                        }
                                    }
                                )

                            }

                        }

                        // userProfilePicURL must be non-null here, or the !! throws. An empty URL
                        // keeps the current avatar.
                        if(AppSharedPreferences.userProfilePicURL!!.isNotEmpty()) {
                            Picasso.get().load(AppSharedPreferences.userProfilePicURL)
                                .into(
                                    findViewById<CircleImageView>(R.id.idealz_one_main_profile_image_view),
                                    object : Callback {
                                        override fun onSuccess() {
                                        }

                                        override fun onError(e: Exception) {
                                            findViewById<CircleImageView>(R.id.idealz_one_main_profile_image_view).setImageDrawable(ContextCompat.getDrawable(this@IdealzOneMainActivity, R.drawable.ic_no_profile_pic))
                                        }
                                    }
                                )
                        }

                        // When isIdealzOneAllowed is false, the not-available screen starts after
                        // the steps above have run.
                        if(!AppSharedPreferences.isIdealzOneAllowed()) {
                            NavigationHelper.startIdealzOneNotAvailableActivity(
                                this@IdealzOneMainActivity
                            )
                        }

                    }

                    // Failures are ignored; the toolbar keeps what the signed-in path already set.
                    override fun onFetchingUserProfileFailed(msg: String) {

                    }
                })

            fetchAndSaveWalletBalances()

        } else {
            // Signed-out path hides the name row and both wallet rows.
            findViewById<LinearLayout>(R.id.i_o_logged_in_linear_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.i_o_idealz_basics_wallet_balance_linear_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.i_o_idealz_wallet_balance_linear_layout).visibility = View.GONE
        }

        // Tapping the guider overlay fades it out and hides it.
        findViewById<LinearLayout>(R.id.main_idealz_one_guider_idealz_layout)
            .setOnClickListener {
                findViewById<LinearLayout>(R.id.main_idealz_one_guider_idealz_layout).animate()
                    .alpha(0f)
                findViewById<LinearLayout>(R.id.main_idealz_one_guider_idealz_layout).visibility =
                    View.GONE
            }

        // This activity is passed for both arguments. It implements
        // OnNavigationItemSelectedListener, so taps arrive in onNavigationItemSelected.
        IdealzOneBottomNavigationHelper.initBottomNavigation(
            findViewById(R.id.idealz_one_main_bottom_navigation),
            this,
            this
        )

        // On any page other than home, back scrolls home to the top and returns to the home tab
        // through its navigation click. On home, the first press shows click_back_to_exit and arms
        // the flag for 2000 ms, and a second press within that window finishes. Example: presses
        // at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms only show the toast twice.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                if(findViewById<NonSwipeAbleViewPager>(R.id.idealz_one_main_fragments_view_pager).currentItem != 0) {
                    RxBus.publish(RxEventsIdealzOne.ScrollHomeToTop())
                    findViewById<View>(R.id.idealz_one_main_bottom_navigation).findViewById<LinearLayout>(R.id.nav_idealz_one_home_layout).performClick()
                } else {
                    if (doubleBackToExitPressedOnce) {
                        finish()
                        return
                    }
                    RxBus.publish(RxEventsIdealzOne.ScrollHomeToTop())
                    doubleBackToExitPressedOnce = true
                    Toast.makeText(
                        this@IdealzOneMainActivity,
                        ContentHelperIdealzOne.fetchString(
                            "click_back_to_exit",
                            this@IdealzOneMainActivity
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                    Handler(Looper.getMainLooper()).postDelayed({
                        doubleBackToExitPressedOnce = false
                    }, 2000)
                }

            }

        })

    }

    // Fetches saved payment methods and stores two credit balances. Each comes from the first
    // entry whose payment_method_id matches ignoring case, and is 0.0 when the entry is missing or
    // its c_credit is null. Example: only Idealz-ae_credits at 50.0 stores 50.0 for Idealz and 0.0
    // for Basics.
    private fun fetchAndSaveWalletBalances() {
        userProfilePresenter.getUserSavedCards(object : UserProfilePresenter.UserSavedCardsFetchListener {
            override fun onSavedCardsFetched(cardsDataset: ArrayList<SavedCardsAPIResponse.Data>) {

                val ibCredits = cardsDataset.find { it.payment_method_id.equals("idealzbasics_credits", true) }
                if (ibCredits != null) {
                    AppSharedPreferences.saveCustomerIdealzBasicsCredit(
                        ibCredits.c_credit ?: 0.0
                    )
                } else AppSharedPreferences.saveCustomerIdealzBasicsCredit(0.0)

                val idealzCredits = cardsDataset.find { it.payment_method_id.equals("Idealz-ae_credits", true) }
                if (idealzCredits != null) {
                    AppSharedPreferences.saveCustomerIdealzCredit(
                        idealzCredits.c_credit ?: 0.0
                    )
                } else AppSharedPreferences.saveCustomerIdealzCredit(0.0)

                // Both wallet rows are shown only once the cards arrive, and their labels read
                // back the values just saved.
                findViewById<LinearLayout>(R.id.i_o_idealz_wallet_balance_linear_layout).visibility =
                    View.VISIBLE
                findViewById<LinearLayout>(R.id.i_o_idealz_basics_wallet_balance_linear_layout).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.i_o_main_wallet_balance).text =
                    PriceHelper.getFormattedPrice(AppSharedPreferences.customerIdealzCredits)
                findViewById<TextView>(R.id.i_o_main_idealz_basics_wallet_balance).text =
                    PriceHelper.getFormattedPrice(AppSharedPreferences.customerIdealzBasicsCredits)
            }
        })
    }

    // Starts an alpha animation and sets the visibility in the same call. The hamburger and panel
    // click handlers choose the direction.
    private fun showVariants(visible: Boolean) {
        if(visible) {
            findViewById<LinearLayout>(R.id.idealz_one_app_variants_linear_layout).animate().alpha(1f)
            findViewById<LinearLayout>(R.id.idealz_one_app_variants_linear_layout).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.idealz_one_app_variants_linear_layout).animate().alpha(0f)
            findViewById<LinearLayout>(R.id.idealz_one_app_variants_linear_layout).visibility = View.GONE
        }
    }

    // Fetches the FCM token, subscribes to the topic all, then registers the device with that
    // token. The register call runs when the subscription completes, whether it succeeded or not.
    private fun registerDevice() {

        // Register device to topic
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                try {
                    // Task.getResult throws if the token task failed, and the surrounding catch
                    // handles that. The inner catch covers only the register call.
                    val token = task.result
                    FirebaseMessaging.getInstance().subscribeToTopic("all")
                        .addOnCompleteListener {
                            try {
                                userProfilePresenter.registerUsersDevice(token, this)
                            } catch (e: Throwable) {
                                print("Error Generating Firebase token")
                            }
                        }
                } catch (e: Throwable) {
                    print("Error Generating Firebase token")
                }
            }
        } catch (e: Throwable) {

        }

    }

    // Opens the link with ACTION_VIEW. If startActivity throws, for example because no app handles
    // the URI, the localized unable_to_open_intent_msg alert shows instead.
    private fun openBrowserWithALink(link: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(intent)
        } catch (e : Exception) {
            AlertHelper.showAlert(this, ContentHelperIdealzOne.fetchString("unable_to_open_intent_msg", this))
        }
    }

    // Positions 0 to 3 select the matching ViewPager page. Position 4 opens the account sheet and
    // leaves the page unchanged, and any other value does nothing.
    override fun onNavigationItemSelected(selectedPosition: Int) {
        when (selectedPosition) {
            0 -> findViewById<NonSwipeAbleViewPager>(R.id.idealz_one_main_fragments_view_pager).currentItem =
                0
            1 -> findViewById<NonSwipeAbleViewPager>(R.id.idealz_one_main_fragments_view_pager).currentItem =
                1
            2 -> findViewById<NonSwipeAbleViewPager>(R.id.idealz_one_main_fragments_view_pager).currentItem =
                2
            3 -> findViewById<NonSwipeAbleViewPager>(R.id.idealz_one_main_fragments_view_pager).currentItem =
                3
            // 4 -> show bottom sheet
            4 -> openAccountBottomSheet()
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    // Stores the page in IdealzOneBottomNavigationHelper.previousSelectedPage. Only page 0 shows
    // the toolbar; pages 1 to 4 hide it.
    override fun onPageSelected(selectedPage: Int) {
        IdealzOneBottomNavigationHelper.previousSelectedPage = selectedPage
        when (selectedPage) {
            0 -> {
                findViewById<RelativeLayout>(R.id.idealz_one_main_toolbar_parent_relative_layout).visibility =
                    View.VISIBLE
            }
            1 -> {
                findViewById<RelativeLayout>(R.id.idealz_one_main_toolbar_parent_relative_layout).visibility =
                    View.GONE
            }
            2 -> {
                findViewById<RelativeLayout>(R.id.idealz_one_main_toolbar_parent_relative_layout).visibility =
                    View.GONE
            }
            3 -> {
                findViewById<RelativeLayout>(R.id.idealz_one_main_toolbar_parent_relative_layout).visibility =
                    View.GONE
            }
            4 -> {
                findViewById<RelativeLayout>(R.id.idealz_one_main_toolbar_parent_relative_layout).visibility =
                    View.GONE
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    // Reuses the single details sheet, showing it only when the fragment manager has no fragment
    // for its id and it is not visible. An IllegalStateException from show, which FragmentManager
    // throws after state is saved, is ignored, and the request is dropped.
    private fun openCampaignDetailsBottomSheet(campaign: VideoCampaign) {

        try {
            campaignDetailsFragment.setOnDismissListener(this)
            campaignDetailsFragment.setCampaignData(campaign)
            if (supportFragmentManager.findFragmentById(campaignDetailsFragment.id) == null && !campaignDetailsFragment.isVisible) {
                campaignDetailsFragment.show(
                    supportFragmentManager,
                    campaignDetailsFragment.tag
                )
            }
        } catch (e: IllegalStateException) {

        }

    }

    // Shows the booking sheet unless it is already visible. setCampaignData runs first, so an open
    // sheet also receives the new campaign.
    private fun openBookBottomSheet(campaign: VideoCampaign) {

        try {
            bookFragment.setOnDismissListener(this)
            bookFragment.setCampaignData(campaign)

            if(!bookFragment.isVisible) {
                bookFragment.show(supportFragmentManager, bookFragment.tag)
            }
        } catch (e: IllegalStateException) {

        }

    }

    // Gives the account sheet both picker launchers, so its picture choices come back into this
    // activity's crop flow. The sheet is shown only when it is neither added nor visible, and any
    // exception is ignored.
    private fun openAccountBottomSheet() {

        try {
            accountFragment.setOnDismissListener(this)
            accountFragment.setNewImageCaptureResultLauncher(imageCaptureResultLauncher)
            accountFragment.setNewGalleryImageResultLauncher(galleryImageResultLauncher)
            if (!accountFragment.isAdded && !accountFragment.isVisible) {
                accountFragment.show(supportFragmentManager, accountFragment.tag)
            }
        } catch (e: Exception) {

        }

    }

    // Prefetches the ad image and, only on success, shows the splash dialog, adds one to the view
    // count and stores the link that count belongs to. A failed fetch leaves the count unchanged,
    // so the ad can be tried again on the next ShowSplashDialog event.
    private fun openSplashDialog() {
        if(ContentHelperIdealzOne.fetchString("ad_image_one", this).isNotEmpty()) {
            try {
                Picasso.get().load(ContentHelperIdealzOne.fetchString("ad_image_one", this)).fetch(object : Callback{
                    override fun onSuccess() {
                        UIHelper.showSplashDialogIdealzOne(ContentHelperIdealzOne.fetchString("ad_image_one", this@IdealzOneMainActivity), this@IdealzOneMainActivity)
                        AppSharedPreferences.saveNumTimesSplashDialogViewedIdealsOne(AppSharedPreferences.getNumTimesSplashDialogViewedIDealzOne() + 1)
                        AppSharedPreferences.savePreviousSplashDialogImageLinkIdealzOne(ContentHelperIdealzOne.fetchString("ad_image_one", this@IdealzOneMainActivity))
                    }

                    override fun onError(e: Exception) {
                    }

                })
            } catch (e: Exception) {

            }
        }
    }

    // Called by the home fragment through OnAppBarStateChangedListener; it only records the mode
    // in toolbarLightMode.
    override fun showTransparentToolbar() {
        toolbarLightMode = false

    }

    override fun showLightToolbar() {
        toolbarLightMode = true

    }

    // Full screen mode is reapplied every time the activity resumes.
    override fun onResume() {
        super.onResume()
        UIHelper.setFullScreenMode(this)
    }

    // Shared by the dismiss listeners of all three sheets, so full screen mode is reapplied after
    // any of them closes.
    override fun onDismiss() {
        UIHelper.setFullScreenMode(this)
    }

    // Releases each of the fourteen RxBus subscriptions made in initViews, so no handler runs
    // against this destroyed activity. The isDisposed checks skip any that were already released.
    override fun onDestroy() {
        super.onDestroy()

        if(!openCampaignDetailsDisposable.isDisposed) {
            openCampaignDetailsDisposable.dispose()
        }

        if(!openBookDisposable.isDisposed) {
            openBookDisposable.dispose()
        }

        if(!logoutUserDisposable.isDisposed) {
            logoutUserDisposable.dispose()
        }

        if(!userSignedInDisposable.isDisposed) {
            userSignedInDisposable.dispose()
        }

        if(!openTicketsScreenDisposable.isDisposed) {
            openTicketsScreenDisposable.dispose()
        }

        if(!configurationChangedDisposable.isDisposed) {
            configurationChangedDisposable.dispose()
        }

        if(!notificationsModifiedDisposable.isDisposed) {
            notificationsModifiedDisposable.dispose()
        }

        if(!entriesModifiedDisposable.isDisposed) {
            entriesModifiedDisposable.dispose()
        }

        if(!profilePicUploadedDisposable.isDisposed) {
            profilePicUploadedDisposable.dispose()
        }

        if(!openBrowserDisposable.isDisposed) {
            openBrowserDisposable.dispose()
        }

        if(!showSplashDialogDisposable.isDisposed) {
            showSplashDialogDisposable.dispose()
        }

        if(!homeDataLoadedDisposable.isDisposed) {
            homeDataLoadedDisposable.dispose()
        }

        if(!orderPlacedDisposable.isDisposed) {
            orderPlacedDisposable.dispose()
        }

        if(!openIdealzDisposable.isDisposed) {
            openIdealzDisposable.dispose()
        }

    }

    // active limits the splash ad and the permission request to a started activity.
    override fun onStart() {
        super.onStart()
        active = true
    }

    override fun onStop() {
        super.onStop()
        active = false
    }

}
