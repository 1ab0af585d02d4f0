/*
 * Hosts the main screen: a pager of fragments switched only through the bottom navigation, a
 * toolbar that swaps between logged-in and logged-out layouts, and a collapsible app bar that
 * shows wallet credit. initViews subscribes to RxBus events for sign-in, logout, checkout,
 * currency and configuration changes, tab requests and switching to the other app variants, and
 * onDestroy disposes all twelve subscriptions. fetchAndSaveCreditsInfo reads saved cards, stores
 * two credit balances in AppSharedPreferences, and either shows the app bar briefly before
 * collapsing and locking it, or keeps it locked at zero height. Back press first returns to the
 * home tab, then needs a second press within two seconds to exit.
 */
package app.android.idealz.com.screens_idealz_basics.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ActivityMainIBBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.CountriesHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.idealz_basics.BottomNavigationHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.helpers.idealz_basics.NavigationHelper
import app.android.idealz.com.network.models_idealz_basic.SavedCardsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.ValidateCartAPIResponse
import app.android.idealz.com.network.models_idealz_basic.WishListAPIResponse
import app.android.idealz.com.presenters.idealz_basics.CartPresenter
import app.android.idealz.com.presenters.idealz_basics.FavoritesPresenter
import app.android.idealz.com.presenters.idealz_basics.UserProfilePresenter
import app.android.idealz.com.screens.main.MainActivity
import app.android.idealz.com.screens_idealz_basics.main.fragments.home.IBHomeFragment
import app.android.idealz.com.screens_idealz_one.main.IdealzOneMainActivity
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import io.reactivex.disposables.Disposable
import kotlin.math.abs

/**
 * Receives tab selections from BottomNavigationHelper and the app bar state from IBHomeFragment,
 * which calls showTransparentToolbar or showLightToolbar.
 */
class IBMainActivity : BaseActivity(), BottomNavigationHelper.OnNavigationItemSelectedListener,
    IBHomeFragment.OnAppBarStateChangedListener {

    /**
     * Used for the profile fetch, the saved-cards request that yields the credit balances, and the
     * language update on a configuration change.
     */
    private val userProfilePresenter = UserProfilePresenter()
    private val favPresenter = FavoritesPresenter()
    /**
     * Each subscription handle is assigned in initViews, which runs from onCreate, and is released
     * in onDestroy, so reading one before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var signedInDisposable: Disposable
    private lateinit var logoutDisposable: Disposable
    private lateinit var openIdealzDisposable: Disposable
    private lateinit var openIdealzOneDisposable: Disposable
    private lateinit var currencyChangedDisposable: Disposable
    private lateinit var openCartScreenDisposable: Disposable
    private lateinit var openHomeScreenDisposable: Disposable
    private lateinit var refreshFavoritesDisposable: Disposable
    private lateinit var refreshCartDisposable: Disposable
    private lateinit var checkoutDoneDisposable: Disposable
    private lateinit var profilePicUploadedDisposable: Disposable
    private lateinit var configurationChangedDisposable: Disposable
    /**
     * Set by the checkout event and consumed in onResume, so the return to the home tab happens
     * the next time the activity resumes, not when the event arrives.
     */
    private var setPagerToHome = false
    private val cartPresenter = CartPresenter()
    /**
     * Locks the app bar once the user or the animation has fully collapsed it. For example, with a
     * scroll range of 300 px, an offset of -300 matches the range and triggers the lock. The
     * listener is attached only after the delayed collapse in fetchAndSaveCreditsInfo.
     */
    private val appBarOffsetListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // Once locked (height 0) the range is 0 too: locking again would relayout it without end.
            if (abs(verticalOffset) == binding.iBHomeAppBarLayout.totalScrollRange && appBarLayout.height > 0) {
                lockAppBar()
            }
        }

    /**
     * Inflated in onCreate before initViews, and every other method here reads views through it.
     */
    lateinit var binding: ActivityMainIBBinding

    /**
     * True only during the two-second window after the first back press on the home tab.
     */
    private var doubleBackToExitPressedOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainIBBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //CountriesHelper load
        CountriesHelper.loadCountriesData(this)

        initViews()
    }

    private fun initViews() {
        IBUIHelper.clipToOutline(binding.mainProfilePicViewIB)
        IBUIHelper.clipToOutline(binding.mainLoginRegisterLinearLayout)
        IBUIHelper.clipToOutline(binding.iBHomeParentRelativeLayout)
        // The activity is passed both as the context and as the listener that receives
        // onNavigationItemSelected.
        BottomNavigationHelper.initBottomNavigation(
            binding.mainBottomNavigation,
            this,
            this
        )

        binding.availableWalletBalance.text =
            ContentHelper.fetchString("available_wallet_balance", this)

        // Deferred with post so the notch adjustment runs after the view is attached to the
        // window.
        binding.appVariantsChildLinearLayout.post {
            IBUIHelper.setViewForNotchSupport(binding.appVariantsChildLinearLayout, this)
        }

        binding.iBHomeCollapsingToolbarLayout.post {
            IBUIHelper.setViewForNotchSupport(binding.iBHomeCollapsingToolbarLayout, this)
        }

        // Top padding is the notch height plus 30 dp, so the header clears the status area.
        binding.mainHeaderRelativeLayoutIB.post {
            binding.mainHeaderRelativeLayoutIB.setPadding(
                0,
                IBUIHelper.getNotchHeight(this) + IBUIHelper.dpToPx(30),
                0,
                0
            )
        }

        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        binding.mainFragmentsViewPagerIB.offscreenPageLimit = 4

        val adapter = NavigationHelper.getMainFragmentsAdapter(this, this)
        binding.mainFragmentsViewPagerIB.adapter = adapter
        // Swiping is off, so pages change only through onNavigationItemSelected and the calls that
        // select a tab.
        binding.mainFragmentsViewPagerIB.isUserInputEnabled = false

        // After checkout the credit balance is refetched, and the flag makes onResume send the
        // user back to the home tab.
        checkoutDoneDisposable = RxBus.listen(RxEventsIB.CheckoutDoneSuccessfully::class.java)
            .subscribe {
                setPagerToHome = true
                fetchAndSaveCreditsInfo()
            }

        // Opens the other app variant with a fade and finishes this activity, so it does not stay
        // on the back stack. The variant buttons and the shop link below do the same.
        openIdealzDisposable = RxBus.listen(RxEventsIB.OpenIdealz::class.java)
            .subscribe {
                startActivity(
                    Intent(
                        this@IBMainActivity,
                        MainActivity::class.java
                    )
                )
                overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
                finish()
            }

        openIdealzOneDisposable = RxBus.listen(RxEventsIB.OpenIdealzOne::class.java)
            .subscribe {
                startActivity(
                    Intent(
                        this@IBMainActivity,
                        IdealzOneMainActivity::class.java
                    )
                )
                overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
                finish()
            }

        // On sign-in, the profile picture comes from the stored URL, or the placeholder is shown
        // when that URL is empty, and the toolbar switches to the logged-in layout.
        signedInDisposable = RxBus.listen(RxEventsIB.SignedInSuccessfully::class.java)
            .subscribe {
                fetchAndSaveCreditsInfo()
                if (AppSharedPreferences.userProfilePicURL!!.isNotEmpty()) {
                    Picasso.get().load(AppSharedPreferences.userProfilePicURL!!)
                        .into(binding.mainProfileImageViewIB)
                } else {
                    binding.mainProfileImageViewIB.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_no_profile_pic
                        )
                    )
                }
                binding.mainToolbarLoggedInLayout.visibility = View.VISIBLE
                binding.mainToolbarLoggedOutLayout.visibility = View.GONE
                fetchAndSaveCreditsInfo()
            }

        // Reverts the toolbar to the logged-out state and turns off the credit display in the
        // bottom navigation, passing the stored basics credit along.
        logoutDisposable = RxBus.listen(RxEventsIB.Logout::class.java)
            .subscribe {
                binding.mainToolbarLoggedInLayout.visibility = View.GONE
                binding.mainToolbarLoggedOutLayout.visibility = View.VISIBLE
                binding.mainProfileImageViewIB.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_no_profile_pic
                    )
                )
                BottomNavigationHelper.setCreditAvailable(
                    binding.mainBottomNavigation,
                    this,
                    false,
                    AppSharedPreferences.customerIdealzBasicsCredits
                )
            }

        // Tab requests from other screens go through the bottom navigation helper rather than
        // setting the pager directly.
        openHomeScreenDisposable = RxBus.listen(RxEventsIB.OpenHomeScreen::class.java)
            .subscribe {
                BottomNavigationHelper.selectHome(binding.mainBottomNavigation)
            }

        openCartScreenDisposable = RxBus.listen(RxEventsIB.OpenCartScreen::class.java)
            .subscribe {
                BottomNavigationHelper.selectCart(binding.mainBottomNavigation)
            }

        // Favorites and cart refreshes both redraw the same bottom navigation indicator state.
        refreshFavoritesDisposable = RxBus.listen(RxEventsIB.RefreshFavorites::class.java)
            .subscribe {
                BottomNavigationHelper.refreshNodsState(binding.mainBottomNavigation)
            }

        refreshCartDisposable = RxBus.listen(RxEventsIB.RefreshCart::class.java)
            .subscribe {
                BottomNavigationHelper.refreshNodsState(binding.mainBottomNavigation)
            }

        // Reloads the uploaded picture from the stored URL and falls back to the placeholder only
        // if Picasso reports an error.
        profilePicUploadedDisposable = RxBus.listen(RxEventsIB.ProfilePicUploaded::class.java)
            .subscribe {
                Picasso.get().load(AppSharedPreferences.userProfilePicURL!!)
                    .into(binding.mainProfileImageViewIB, object : Callback {
                        override fun onSuccess() {}

                        override fun onError(e: Exception?) {
                            binding.mainProfileImageViewIB.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@IBMainActivity,
                                    R.drawable.ic_no_profile_pic
                                )
                            )
                        }

                    })
            }

        // A language or region change clears four cached tables, marks remote content for
        // reloading and updates the user language through the presenter. It then restarts this
        // activity in a new task, and FLAG_ACTIVITY_CLEAR_TASK removes the old task's activities.
        configurationChangedDisposable = RxBus.listen(RxEventsIB.ConfigurationChanged::class.java)
            .subscribe {
                AppDatabase.APP_DATABASE!!.campaignDao().nukeTable()
                AppDatabase.APP_DATABASE!!.campaignDetailDao().nukeTable()
                AppDatabase.APP_DATABASE!!.campaignTicketDao().nukeTable()
                AppDatabase.APP_DATABASE!!.drawsDao().nukeTable()
                ContentHelper.updateContentRequired = true
                userProfilePresenter.updateUserLanguage()
                startActivity(
                    Intent(
                        this@IBMainActivity,
                        IBMainActivity::class.java
                    ).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
            }

        // Refetching the credits makes the wallet labels and bottom navigation reformat the
        // balances.
        currencyChangedDisposable = RxBus.listen(RxEventsIB.CurrencyChanged::class.java)
            .subscribe {
                fetchAndSaveCreditsInfo()
            }

        binding.mainProfilePicViewIB.setOnClickListener {
            NavigationHelper.startAccountActivity(this)
        }

        // Tapping the logo toggles the app-variant picker; its alpha is animated while the
        // visibility changes right away.
        binding.mainToolbarLogoLinearLayout.setOnClickListener {
            if (binding.appVariantsLinearLayout.visibility == View.VISIBLE) {
                binding.appVariantsLinearLayout.animate().alpha(0f)
                binding.appVariantsLinearLayout.visibility = View.GONE
            } else {
                binding.appVariantsLinearLayout.animate().alpha(1f)
                binding.appVariantsLinearLayout.visibility = View.VISIBLE
            }
        }

        // Tapping the picker's backdrop closes it.
        binding.appVariantsLinearLayout.setOnClickListener {
            binding.appVariantsLinearLayout.animate().alpha(0f)
            binding.appVariantsLinearLayout.visibility = View.GONE
        }

        binding.mainIdealzLinearLayout.setOnClickListener {
            startActivity(
                Intent(
                    this@IBMainActivity,
                    MainActivity::class.java
                )
            )
            overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
            finish()
        }

        binding.mainIdealzOneLinearLayout.setOnClickListener {
            startActivity(
                Intent(
                    this@IBMainActivity,
                    IdealzOneMainActivity::class.java
                )
            )
            overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
            finish()
        }

        binding.mainLoginRegisterLinearLayout.setOnClickListener {
            NavigationHelper.startAccountActivity(this)
        }

        binding.mainBottomNavigation.shopAtIdealzTextView.setOnClickListener {
            startActivity(Intent(this@IBMainActivity, MainActivity::class.java))
            overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
            finish()
        }

        // A non-empty token counts as logged in. The cached basics credit is shown at once, and
        // refreshUserProfile then fetches the current values.
        if (AppSharedPreferences.userToken!!.isNotEmpty()) {
            refreshUserProfile()
            binding.mainToolbarLoggedInLayout.visibility = View.VISIBLE
            binding.mainToolbarLoggedOutLayout.visibility = View.GONE
            binding.walletBalanceTextView.text =
                PriceHelper.getFormattedPrice(AppSharedPreferences.customerIdealzBasicsCredits)
        } else {
            // The Idealz wallet row stays hidden until a saved-cards fetch makes it visible.
            binding.idealzWalletBalanceLinearLayout.visibility = View.GONE
            binding.mainToolbarLoggedInLayout.visibility = View.GONE
            binding.mainToolbarLoggedOutLayout.visibility = View.VISIBLE
        }

        // Favorites are fetched once at startup only to refresh the bottom navigation indicators,
        // and a failure is ignored.
        favPresenter.getFavorites(object : FavoritesPresenter.FavoritesFetchListener {
            override fun onFavoritesFetched(body: WishListAPIResponse) {
                BottomNavigationHelper.refreshNodsState(binding.mainBottomNavigation)
            }

            override fun onFavoritesFetchFailed() {}

        })

        // The app bar starts at zero height and is opened only when fetchAndSaveCreditsInfo finds
        // a positive basics credit.
        lockAppBar()

        // Not on the home tab, back selects home. On the home tab, the first press shows a toast
        // and arms the flag, and a second press within 2000 ms finishes the activity.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.mainFragmentsViewPagerIB.currentItem != 0) {
                    BottomNavigationHelper.selectHome(binding.mainBottomNavigation)
                } else {
                    if (doubleBackToExitPressedOnce) {
                        finish()
                        return
                    }
                    doubleBackToExitPressedOnce = true
                    Toast.makeText(
                        this@IBMainActivity,
                        ContentHelper.fetchString("click_back_to_exit", this@IBMainActivity),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Clears the flag after two seconds, so a later press starts the exit sequence
                    // again.
                    Handler(Looper.getMainLooper()).postDelayed(
                        Runnable { doubleBackToExitPressedOnce = false },
                        2000
                    )
                }
            }
        })
    }

    /**
     * Refreshes the credits and the profile together. When the profile arrives, the picture is
     * loaded from the stored URL, or the placeholder is shown for an empty URL. A failed fetch
     * leaves the current picture.
     */
    private fun refreshUserProfile() {
        fetchAndSaveCreditsInfo()
        userProfilePresenter.getUserProfile(
            AppSharedPreferences.customerId!!,
            object : UserProfilePresenter.UserProfileListener {
                override fun onUserProfileFetched() {
                    if (AppSharedPreferences.userProfilePicURL!!.isNotEmpty()) {
                        Picasso.get()
                            .load(AppSharedPreferences.userProfilePicURL!!)
                            .into(binding.mainProfileImageViewIB)
                    } else {
                        binding.mainProfileImageViewIB.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@IBMainActivity,
                                R.drawable.ic_no_profile_pic
                            )
                        )
                    }
                }

                override fun onFetchingUserProfileFailed(msg: String) {}

            })
    }

    /**
     * Matches saved-card entries by payment_method_id, ignoring case, and firstOrNull means the
     * first match wins when there are duplicates. A missing entry stores 0.0. For example, a list
     * with only an idealzbasics_credits entry of 25.0 stores 25.0 basics credit and 0.0 Idealz
     * credit.
     */
    private fun fetchAndSaveCreditsInfo() {
        userProfilePresenter.getUserSavedCards(object :
            UserProfilePresenter.SavedCardsFetchListener {
            override fun onSavedCardsFetched(data: ArrayList<SavedCardsAPIResponse.Data>) {
                AppSharedPreferences.saveCustomerIdealzBasicsCredit(
                    data.firstOrNull {
                        it.payment_method_id.equals(
                            "idealzbasics_credits",
                            true
                        )
                    }?.c_credit ?: 0.0
                )
                AppSharedPreferences.saveCustomerIdealzCredit(
                    data.firstOrNull {
                        it.payment_method_id.equals(
                            "Idealz-ae_credits",
                            true
                        )
                    }?.c_credit ?: 0.0
                )

                // Any successful fetch shows the Idealz wallet row, even when that credit is 0.0.
                binding.idealzWalletBalanceLinearLayout.visibility = View.VISIBLE
                binding.idealzWalletBalanceTextView.text =
                    PriceHelper.getFormattedPrice(AppSharedPreferences.customerIdealzCredits)

                // With positive basics credit, the bar is unlocked and expanded after 2 s. At 5 s
                // it is collapsed with animation, and the offset listener locks it once fully
                // collapsed. A zero or negative credit locks it at once.
                if (AppSharedPreferences.customerIdealzBasicsCredits > 0) {
                    BottomNavigationHelper.setCreditAvailable(
                        binding.mainBottomNavigation,
                        this@IBMainActivity,
                        true,
                        AppSharedPreferences.customerIdealzBasicsCredits
                    )

                    unlockAppBar()
                    Handler(Looper.getMainLooper())
                        .postDelayed(
                            {
                                binding.iBHomeAppBarLayout.setExpanded(true, true)
                            },
                            2000
                        )

                    Handler(Looper.getMainLooper())
                        .postDelayed(
                            {
                                // Removing before adding keeps a single registration when credits
                                // are fetched several times, for example on sign-in, checkout and
                                // currency change.
                                binding.iBHomeAppBarLayout.removeOnOffsetChangedListener(appBarOffsetListener)
                                binding.iBHomeAppBarLayout.addOnOffsetChangedListener(appBarOffsetListener)

                                binding.iBHomeAppBarLayout.setExpanded(false, true)
                            },
                            5000
                        )
                } else {
                    BottomNavigationHelper.setCreditAvailable(
                        binding.mainBottomNavigation,
                        this@IBMainActivity,
                        false,
                        AppSharedPreferences.customerIdealzBasicsCredits
                    )
                    lockAppBar()
                }

                // Both balance labels are updated in either branch, so they show the stored credit
                // even when the bar is locked.
                binding.iBHomeAppBarWalletBalance.text =
                    PriceHelper.getFormattedPrice(AppSharedPreferences.customerIdealzBasicsCredits)

                binding.walletBalanceTextView.text =
                    PriceHelper.getFormattedPrice(AppSharedPreferences.customerIdealzBasicsCredits)
            }
        })
    }

    /**
     * Collapses the app bar by setting its height to 0 in a posted step, so the change applies
     * after any layout already in progress.
     */
    fun lockAppBar() {
        binding.iBHomeAppBarLayout.post {
            val params = binding.iBHomeAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            params.height = 0
            binding.iBHomeAppBarLayout.layoutParams = params
        }
    }

    /**
     * Sets WRAP_CONTENT on the existing layout params object without reassigning it, then
     * collapses the bar without animation, so the delayed expand starts from the collapsed state.
     */
    fun unlockAppBar() {
        val params = binding.iBHomeAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        params.height = CoordinatorLayout.LayoutParams.WRAP_CONTENT
        binding.iBHomeAppBarLayout.setExpanded(false, false)
    }

    /**
     * The page switch is posted, while the header and bottom navigation visibility change right
     * away. Position 0 shows both, position 4 hides both, and other positions hide only the header
     * and leave the bottom navigation as it is.
     */
    override fun onNavigationItemSelected(selectedPosition: Int) {
        binding.mainFragmentsViewPagerIB.post {
            binding.mainFragmentsViewPagerIB.currentItem = selectedPosition
        }

        when (selectedPosition) {
            0 -> {
                binding.mainBottomNavigation.root.visibility = View.VISIBLE
                binding.mainHeaderRelativeLayoutIB.visibility = View.VISIBLE
            }

            4 -> {
                binding.mainHeaderRelativeLayoutIB.visibility = View.GONE
                binding.mainBottomNavigation.root.visibility = View.GONE
            }

            else -> {
                binding.mainHeaderRelativeLayoutIB.visibility = View.GONE
            }
        }
    }

    /**
     * Swaps the login button background for the app bar state reported by the home fragment.
     */
    override fun showTransparentToolbar() {
        binding.mainLoginRegisterLinearLayout.background = ContextCompat.getDrawable(
            this,
            R.drawable.login_register_button_bg
        )
    }

    override fun showLightToolbar() {
        binding.mainLoginRegisterLinearLayout.background = ContextCompat.getDrawable(
            this,
            R.drawable.login_register_button_bg_dark
        )
    }

    /**
     * A pending home switch is applied by clicking the home item, so the helper's own selection
     * logic runs. The cart is then synced to refresh the indicators, and full-screen mode is
     * applied again on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (setPagerToHome) {
            binding.mainBottomNavigation.navHomeLayoutIB.performClick()
            setPagerToHome = false
        }

        cartPresenter.getCart(object : CartPresenter.CartSyncListener {
            override fun onCartSynced(basket: ValidateCartAPIResponse, usedCredit: Double) {
                BottomNavigationHelper.refreshNodsState(binding.mainBottomNavigation)
            }

            override fun onCartSyncFailed(msg: String) {}

        })

        IBUIHelper.setFullScreenMode(this)
    }

    /**
     * Disposes each RxBus subscription so events arriving after destruction no longer reach this
     * activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!checkoutDoneDisposable.isDisposed)
            checkoutDoneDisposable.dispose()
        if (!signedInDisposable.isDisposed)
            signedInDisposable.dispose()
        if (!openIdealzDisposable.isDisposed)
            openIdealzDisposable.dispose()
        if (!logoutDisposable.isDisposed)
            logoutDisposable.dispose()
        if (!openHomeScreenDisposable.isDisposed)
            openHomeScreenDisposable.dispose()
        if (!openCartScreenDisposable.isDisposed)
            openCartScreenDisposable.dispose()
        if (!refreshFavoritesDisposable.isDisposed)
            refreshFavoritesDisposable.dispose()
        if (!refreshCartDisposable.isDisposed)
            refreshCartDisposable.dispose()
        if (!profilePicUploadedDisposable.isDisposed)
            profilePicUploadedDisposable.dispose()
        if (!configurationChangedDisposable.isDisposed)
            configurationChangedDisposable.dispose()
        if (!openIdealzOneDisposable.isDisposed)
            openIdealzOneDisposable.dispose()
        if (!currencyChangedDisposable.isDisposed)
            currencyChangedDisposable.dispose()
    }
}
