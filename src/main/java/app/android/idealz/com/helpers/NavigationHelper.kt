/*
 * Builds an explicit intent for each screen of the two shops and starts it from the caller's
 * context, attaching under string keys the extras that screen reads back. Every start method goes
 * through the private start helper, whose lambda fills the new Intent just before startActivity
 * runs. Model objects travel either as Gson JSON strings or as objects handed straight to
 * putExtra. The campaign details call starts no activity and only publishes an RxBus event. The
 * two pager factories wrap fixed fragment lists in FragmentsPagerAdapter, where a fragment's place
 * in its list is its page index.
 */
package app.android.idealz.com.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.android.idealz.com.DrawVideoViewActivity
import app.android.idealz.com.FullScreenVideoViewActivity
import app.android.idealz.com.data.database.models.Draw
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaign
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignLiveDraw
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.network.models.request.RegisterUserParams
import app.android.idealz.com.network.models.request.UserProfileParams
import app.android.idealz.com.network.models.response.OrderPaymentAPIResponse
import app.android.idealz.com.screens.ForceUpdateActivity
import app.android.idealz.com.screens.account_menu.AccountMenuActivity
import app.android.idealz.com.screens.add_address.AddAddressActivity
import app.android.idealz.com.screens.countries_listing.CountriesListingActivity
import app.android.idealz.com.screens.customer_source.CustomerSourceActivity
import app.android.idealz.com.screens.draw_t_c.DrawTCActivity
import app.android.idealz.com.screens.faqs.FAQsActivity
import app.android.idealz.com.screens.favorites.FavoritesActivity
import app.android.idealz.com.screens.forgot_password.ForgotPasswordActivity
import app.android.idealz.com.screens.how_it_works.HowItWorksActivity
import app.android.idealz.com.screens.intro.IntroActivity
import app.android.idealz.com.screens.main.MainActivity
import app.android.idealz.com.screens.main.fragments.cart.CartFragment
import app.android.idealz.com.screens.main.fragments.draws.DrawsFragment
import app.android.idealz.com.screens.main.fragments.home.HomeFragment
import app.android.idealz.com.screens.main.fragments.inbox.InboxFragment
import app.android.idealz.com.screens.main.fragments.offers.OffersFragment
import app.android.idealz.com.screens.new_card_payment.NewCardActivity
import app.android.idealz.com.screens.notifications_preference.NotificationsPreferenceActivity
import app.android.idealz.com.screens.otp.OTPActivity
import app.android.idealz.com.screens.payment.PaymentActivity
import app.android.idealz.com.screens.payment_options.PaymentOptionsActivity
import app.android.idealz.com.screens.payment_verification.PaymentVerificationActivity
import app.android.idealz.com.screens.personalization.PersonalizationActivity
import app.android.idealz.com.screens.privacy_policy.PrivacyPolicyActivity
import app.android.idealz.com.screens.product_details.ProductDetailsActivity
import app.android.idealz.com.screens.products_list.ProductsListActivity
import app.android.idealz.com.screens.profile.ProfileActivity
import app.android.idealz.com.screens.thank_you.ThankYouActivity
import app.android.idealz.com.screens.update_password.UpdatePasswordActivity
import app.android.idealz.com.screens.user_agreement.UserAgreementActivity
import app.android.idealz.com.screens.video_stream.VideoStreamActivity
import app.android.idealz.com.screens.wallet.WalletActivity
import app.android.idealz.com.screens.wallet_payment.WalletPaymentActivity
import app.android.idealz.com.screens.wallet_payment.WalletPaymentVerificationActivity
import app.android.idealz.com.screens_idealz_basics.main.IBMainActivity
import app.android.idealz.com.screens_idealz_one.IdealzOneForceUpdateActivity
import app.android.idealz.com.screens_idealz_one.IdealzOneNotAvailableActivity
import app.android.idealz.com.screens_idealz_one.countries_listing.IdealzOneCountriesListingActivity
import app.android.idealz.com.screens_idealz_one.draw_t_c.IdealzOneDrawTCActivity
import app.android.idealz.com.screens_idealz_one.faqs.IdealzOneFAQsActivity
import app.android.idealz.com.screens_idealz_one.forgot_password.IdealzOneForgotPasswordActivity
import app.android.idealz.com.screens_idealz_one.main.IdealzOneMainActivity
import app.android.idealz.com.screens_idealz_one.main.fragments.draws.IdealzOneDrawsFragment
import app.android.idealz.com.screens_idealz_one.main.fragments.entries.IdealzOneEntriesFragment
import app.android.idealz.com.screens_idealz_one.main.fragments.home.IdealzOneHomeFragment
import app.android.idealz.com.screens_idealz_one.main.fragments.notifications.IdealzOneNotificationsFragment
import app.android.idealz.com.screens_idealz_one.otp.IdealzOneOTPActivity
import app.android.idealz.com.screens_idealz_one.privacy_policy.IdealzOnePrivacyPolicyActivity
import app.android.idealz.com.screens_idealz_one.profile.IdealzOneProfileActivity
import app.android.idealz.com.screens_idealz_one.register.IdealzOneRegisterActivity
import app.android.idealz.com.screens_idealz_one.sign_in.IdealzOneSignInActivity
import app.android.idealz.com.screens_idealz_one.update_password.IdealzOneUpdatePasswordActivity
import app.android.idealz.com.screens_idealz_one.user_agreement.IdealzOneUserAgreementActivity
import app.android.idealz.com.screens_idealz_one.video_stream.IdealzOneVideoStreamActivity
import app.android.idealz.com.screens_idealz_one.video_view.IdealzOneVideoViewActivity
import app.android.idealz.com.screens_idealz_one.watch_later.IdealzOneWatchLaterActivity
import com.google.gson.Gson

/**
 * Starts the screens of the idealz and idealz-one shops, each with the extras it reads.
 */
object NavigationHelper {

    /**
     * The extras lambda runs through apply with the new Intent as receiver, so bare putExtra calls
     * inside it fill that Intent; the default empty lambda starts the screen with no extras. No
     * launch flags are set, and the caller is neither finished nor cleared.
     */
    private fun start(context: Context, screen: Class<*>, extras: Intent.() -> Unit = {}) {
        context.startActivity(Intent(context, screen).apply(extras))
    }

    // Shells

    fun startMainActivity(activity: Activity) = start(activity, MainActivity::class.java)

    /**
     * The shell starters add no extras and leave the calling screen running, so a caller that
     * wants to replace its screen has to finish it itself.
     */
    fun startIdealzOneActivity(activity: Activity) = start(activity, IdealzOneMainActivity::class.java)

    fun startIdealzBasicActivity(activity: Activity) = start(activity, IBMainActivity::class.java)

    fun startPersonalizationActivity(activity: Activity) = start(activity, PersonalizationActivity::class.java)

    fun startForceActivityIdealzOne(activity: Activity) = start(activity, IdealzOneForceUpdateActivity::class.java)

    fun startIdealzOneNotAvailableActivity(activity: Activity) = start(activity, IdealzOneNotAvailableActivity::class.java)

    // Campaigns, draws and videos

    /** The campaign details are a sheet of the idealz shell, which opens it on this event. */
    fun openCampaignDetailsActivity(context: Context, campaignId: String) =
        RxBus.publish(RxEvents.OpenCampaignDetail(campaignId))

    /**
     * The key strings in these lambdas are the only link to the target screens; a key renamed on
     * one side only still compiles, and the screen then finds the extra absent.
     */
    fun startDrawVideoActivity(context: Context, drawVideoUrl: String) =
        start(context, DrawVideoViewActivity::class.java) { putExtra("draw_video_url", drawVideoUrl) }

    fun startFullScreenVideoActivity(context: Context, videoUrl: String) =
        start(context, FullScreenVideoViewActivity::class.java) { putExtra("video_url", videoUrl) }

    /**
     * The Draw crosses as a Gson JSON string rather than as an object, so the receiving screen has
     * to parse it back, and fields are matched by their names.
     */
    fun startVideoStreamActivity(context: Context, draw: Draw) =
        start(context, VideoStreamActivity::class.java) { putExtra("draw_info", Gson().toJson(draw)) }

    /** The live draw has the fields of a Draw, which the stream screen reads. */
    fun startVideoStreamActivityIdealzOne(context: Context, draw: VideoCampaignLiveDraw) =
        start(context, IdealzOneVideoStreamActivity::class.java) { putExtra("draw_info", Gson().toJson(draw)) }

    /** Plays the campaign's video; the remaining live campaigns are offered next. */
    fun startVideoViewActivity(context: Context, campaign: VideoCampaign, remainingCampaigns: ArrayList<VideoCampaign>? = null) =
        start(context, IdealzOneVideoViewActivity::class.java) {
            // Each call builds a fresh Gson and serialises the campaign with its default settings.
            putExtra("campaign", Gson().toJson(campaign))
            // When the list is null, no "campaign_list" extra is added at all, so the screen sees
            // it as absent; an empty list is still added and serialises to "[]".
            if (remainingCampaigns != null) putExtra("campaign_list", Gson().toJson(remainingCampaigns))
        }

    fun startProductsListActivity(activity: Activity) = start(activity, ProductsListActivity::class.java)

    /**
     * Only three plain strings are passed, so the details screen needs no model class.
     */
    fun startProductDetailsActivity(context: Context, title: String, imageUrl: String, description: String) =
        start(context, ProductDetailsActivity::class.java) {
            putExtra("product_details_title_intent_key", title)
            putExtra("product_details_image_url_intent_key", imageUrl)
            putExtra("product_details_desc_intent_key", description)
        }

    // Account and sign in

    fun startSignInActivityIdealzOne(context: Context) = start(context, IdealzOneSignInActivity::class.java)

    /**
     * RegisterUserParams goes straight to putExtra, so it has to be a type one of putExtra's
     * overloads accepts; if that changes, this call stops compiling rather than failing at run
     * time.
     */
    fun startOTPActivity(activity: Activity, registerUserParams: RegisterUserParams, guestAuthToken: String) =
        start(activity, OTPActivity::class.java) {
            // This overload sets register_user_intent_key and guest_user_token_intent_key, while
            // the other startOTPActivity overload sets only update_user_intent_key on the same
            // OTPActivity.
            putExtra("register_user_intent_key", registerUserParams)
            putExtra("guest_user_token_intent_key", guestAuthToken)
        }

    /** The list answers through RxEvents.CountryOrCodeSelected with the given key. */
    fun startSelectCountryActivity(activity: Activity, showCountryCode: Boolean, key: String) =
        start(activity, CountriesListingActivity::class.java) {
            // These two keys are also used by the idealz-one country listing below, so both lists
            // read their options under the same names.
            putExtra("country_listing_show_country_code_intent_key", showCountryCode)
            // The caller's key is passed through unchanged; a screen that opens the list for, say,
            // both a country and a phone code can then match each answer to the field that asked
            // for it.
            putExtra("country_listing_key_code_intent_key", key)
        }

    fun startIdealzOneWatchLaterActivity(activity: Activity) = start(activity, IdealzOneWatchLaterActivity::class.java)

    /**
     * No order or amount is passed here, so the options screen gets its figures some other way
     * than through this intent.
     */
    fun startPaymentOptionsActivity(activity: Activity) = start(activity, PaymentOptionsActivity::class.java)

    // Payment

    fun startPaymentVerificationActivity(activity: Activity, url: String, cartDonated: Boolean, orderId: String, paymentMethod: String) =
        start(activity, PaymentVerificationActivity::class.java) {
            // The URL of the verification page. The wallet verification start below uses the same
            // key for its own URL.
            putExtra("payment_verification_intent_key", url)
            // Order id, donation flag and payment method use the same keys that
            // startThankYouActivity sets, so these values are read under one set of names on both
            // screens.
            putExtra("cart_donated_intent_key", cartDonated)
            putExtra("order_id_intent_key", orderId)
            putExtra("order_payment_method_intent_key", paymentMethod)
        }

    // Terms, privacy, FAQs

    fun startDrawTCActivity(activity: Activity) = start(activity, DrawTCActivity::class.java)

    fun startPrivacyPolicyActivity(activity: Activity) = start(activity, PrivacyPolicyActivity::class.java)

    fun startIdealzOneDrawTCActivity(activity: Activity) = start(activity, IdealzOneDrawTCActivity::class.java)

    fun startIdealzOnePrivacyPolicyActivity(activity: Activity) = start(activity, IdealzOnePrivacyPolicyActivity::class.java)

    fun startIdealzOneUserAgreementActivity(activity: Activity) = start(activity, IdealzOneUserAgreementActivity::class.java)

    fun startIdealzOneFAQsActivity(activity: Activity) = start(activity, IdealzOneFAQsActivity::class.java)

    // The "idealz-one" shop's screens

    /**
     * The shell's pages, made once and kept: 0 home, 1 alerts, 2 draws, 3 entries.
     */
    fun getHomeFragmentsIdealzOne(fragmentManager: FragmentManager) = FragmentsPagerAdapter(
        fragmentManager,
        listOf(IdealzOneHomeFragment(), IdealzOneNotificationsFragment(), IdealzOneDrawsFragment(), IdealzOneEntriesFragment())
    )

    /**
     * The idealz-one account starters pass no extras, except the profile and OTP starters below.
     */
    fun startIdealzOneRegisterActivity(activity: Activity) = start(activity, IdealzOneRegisterActivity::class.java)

    fun startForgotPasswordActivityIdealzOne(activity: Activity) = start(activity, IdealzOneForgotPasswordActivity::class.java)

    /** True when the shell sends a signed-in user whose profile lacks details the shop needs. */
    fun startIdealzOneProfileActivity(activity: Activity, profileIncomplete: Boolean) =
        start(activity, IdealzOneProfileActivity::class.java) { putExtra("profile_incomplete_intent_key", profileIncomplete) }

    /** The code sent to the new phone number confirms the profile update. */
    fun startOTPActivityIdealzOne(activity: Activity, userProfileParams: UserProfileParams) =
        start(activity, IdealzOneOTPActivity::class.java) { putExtra("update_user_intent_key", userProfileParams) }

    /** The list answers through RxEventsIdealzOne.CountryOrCodeSelected with the given key. */
    fun startSelectCountryActivityIdealzOne(activity: Activity, showCountryCode: Boolean, key: String) =
        start(activity, IdealzOneCountriesListingActivity::class.java) {
            putExtra("country_listing_show_country_code_intent_key", showCountryCode)
            putExtra("country_listing_key_code_intent_key", key)
        }

    fun startUpdatePasswordActivityIdealzOne(activity: Activity) = start(activity, IdealzOneUpdatePasswordActivity::class.java)

    fun startHowItWorksActivity(activity: Activity) = start(activity, HowItWorksActivity::class.java)

    /**
     * Pages made up front, so a page can be reached (getRegisteredFragment) before the pager has
     * shown it.
     */
    class FragmentsPagerAdapter(fragmentManager: FragmentManager, private val fragments: List<Fragment>) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        // A plain holder for one fragment; getRegisteredFragment returns a new wrapper on each
        // call, so two calls for the same page give different wrappers around the same fragment.
        class RegisteredFragment(val fragment: Fragment)

        // Position to the fragment actually attached for that page, filled in by instantiateItem.
        // Entries are only ever added, so a page the pager has detached keeps its entry.
        private val registered = SparseArray<Fragment>()

        // FragmentPagerAdapter calls getItem only when its FragmentManager holds no fragment
        // tagged for this position. After the activity is recreated, the restored fragments are
        // used instead of the ones in this list.
        override fun getItem(position: Int): Fragment = fragments[position]

        // super returns whichever instance is really attached, whether restored or from getItem;
        // recording it keeps getRegisteredFragment pointing at the page the user sees.
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            (super.instantiateItem(container, position) as Fragment).also { registered.put(position, it) }

        // Valid positions are 0 to size minus 1; getItem or getRegisteredFragment with any other
        // position throws IndexOutOfBoundsException from the list.
        override fun getCount(): Int = fragments.size

        // The registered fragment wins, and the list's own instance is the fallback. For example,
        // position 4 of the idealz shell gives the list's CartFragment before the cart page has
        // been instantiated, and the attached one afterwards.
        fun getRegisteredFragment(position: Int) = RegisteredFragment(registered.get(position) ?: fragments[position])
    }

    // The "idealz" shop: browse and buy

    /**
     * The shell's pages, made once and kept: 0 home, 1 offers, 2 draws, 3 inbox, 4 cart.
     */
    fun getHomeFragments(fragmentManager: FragmentManager) = FragmentsPagerAdapter(
        fragmentManager,
        listOf(HomeFragment(), OffersFragment(), DrawsFragment(), InboxFragment(), CartFragment())
    )

    /** The checkout of the basket, whose figures are in TransactionParams. */
    fun startPaymentActivity(activity: Activity) = start(activity, PaymentActivity::class.java)

    /**
     * The total is passed as a Double, so the card screen shows or charges it in whatever rounding
     * it applies itself.
     */
    fun startNewCardActivity(activity: Activity, orderTotal: Double) =
        start(activity, NewCardActivity::class.java) { putExtra("order_total_intent_key", orderTotal) }

    /** An order that is not yet confirmed (as after 3-D Secure) has its tickets asked for. */
    fun startThankYouActivity(activity: Activity, orderNo: String, cartDonated: Boolean, orderDetails: OrderPaymentAPIResponse, paymentMethod: String) =
        start(activity, ThankYouActivity::class.java) {
            // The order number goes under order_id_intent_key, the same key the verification
            // screen receives its order id under.
            putExtra("order_id_intent_key", orderNo)
            putExtra("cart_donated_intent_key", cartDonated)
            // The payment response crosses as a Gson JSON string, like the draw and campaign
            // models above, and is parsed back on arrival.
            putExtra("order_details_intent_key", Gson().toJson(orderDetails))
            // A payment method that reaches the verification screen can be forwarded here under
            // the same key name.
            putExtra("order_payment_method_intent_key", paymentMethod)
        }

    // The "idealz" shop: account and settings

    fun startIntroActivity(activity: Activity) = start(activity, IntroActivity::class.java)

    /**
     * The idealz counterpart of startForceActivityIdealzOne; each shop has its own update screen.
     */
    fun startForceActivity(activity: Activity) = start(activity, ForceUpdateActivity::class.java)

    /** Opens the sign-in page, or the register page when [openRegister]. */
    fun startAccountMenuActivity(context: Context, openRegister: Boolean = false) =
        start(context, AccountMenuActivity::class.java) { putExtra("open_register", openRegister) }

    fun startForgotPasswordActivity(activity: Activity) = start(activity, ForgotPasswordActivity::class.java)

    /**
     * Plain profile start with no extras; the idealz-one profile start above also carries a
     * profile-incomplete flag.
     */
    fun startProfileActivity(activity: Activity) = start(activity, ProfileActivity::class.java)

    /** The OTP screen for a profile update that changes the phone number. */
    fun startOTPActivity(activity: Activity, userProfileParams: UserProfileParams) =
        start(activity, OTPActivity::class.java) { putExtra("update_user_intent_key", userProfileParams) }

    fun startFavoritesActivity(activity: Activity) = start(activity, FavoritesActivity::class.java)

    fun startUpdatePasswordActivity(activity: Activity) = start(activity, UpdatePasswordActivity::class.java)

    fun startNotificationsPreferenceActivity(activity: Activity) = start(activity, NotificationsPreferenceActivity::class.java)

    fun startCustomerSourceActivity(activity: Activity) = start(activity, CustomerSourceActivity::class.java)

    fun startAddAddressActivity(activity: Activity) = start(activity, AddAddressActivity::class.java)

    fun startFAQsActivity(activity: Activity) = start(activity, FAQsActivity::class.java)

    fun startUserAgreementActivity(activity: Activity) = start(activity, UserAgreementActivity::class.java)

    /**
     * Takes any Context, unlike most starters here, which take an Activity.
     */
    fun startWalletActivity(context: Context) = start(context, WalletActivity::class.java)

    /** Tops the wallet up with [paymentType]; [topUpParams] go with the top-up request. */
    fun startWalletPaymentActivity(activity: Activity, paymentType: String, topUpParams: HashMap<String, Any>) =
        start(activity, WalletPaymentActivity::class.java) {
            // The payment type string that selects how the top-up is paid.
            putExtra("wallet_payment_type_intent_key", paymentType)
            // A HashMap is Serializable, so the Serializable overload of putExtra is used and the
            // screen gets a copy back through getSerializableExtra. Every value in the map must be
            // serializable too, or writing the extras fails when the activity starts.
            putExtra("wallet_top_up_params_intent_key", topUpParams)
        }

    /**
     * Reuses payment_verification_intent_key, the key that startPaymentVerificationActivity uses
     * for its URL, but on the separate wallet verification screen and with no order extras.
     */
    fun startWalletPaymentVerificationActivity(activity: Activity, url: String) =
        start(activity, WalletPaymentVerificationActivity::class.java) { putExtra("payment_verification_intent_key", url) }
}
