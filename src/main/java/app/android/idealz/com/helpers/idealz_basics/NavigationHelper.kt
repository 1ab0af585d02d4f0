/*
 * Starts each idealz-basic screen through one private helper, which builds an explicit Intent and
 * lets the caller's block add extras. API responses travel as Gson JSON strings, and the target
 * screen must parse them back into the same class under the same key. Plain ids and strings go in
 * as they are. The object also builds the main shell's pager adapter, whose page order follows the
 * bottom navigation.
 */
package app.android.idealz.com.helpers.idealz_basics

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.android.idealz.com.network.models_idealz_basic.OrderPaymentAPIResponse
import app.android.idealz.com.network.models_idealz_basic.ValidateCartAPIResponse
import app.android.idealz.com.network.models_idealz_basic.requests.RegisterUserParams
import app.android.idealz.com.screens_idealz_basics.account_menu.IBAccountMenuActivity
import app.android.idealz.com.screens_idealz_basics.explore.IBExploreActivity
import app.android.idealz.com.screens_idealz_basics.main.fragments.products.IBProductsActivity
import app.android.idealz.com.screens_idealz_basics.new_card_payment.IBNewCardPaymentActivity
import app.android.idealz.com.screens_idealz_basics.otp.IBOtpActivity
import app.android.idealz.com.screens_idealz_basics.payment_verification.IBPaymentVerificationActivity
import app.android.idealz.com.screens_idealz_basics.privacy_policy.IBPrivacyPolicy
import app.android.idealz.com.screens_idealz_basics.product_details.IBProductDetailsActivity
import app.android.idealz.com.screens_idealz_basics.thank_you.IBThankYouActivity
import app.android.idealz.com.screens_idealz_basics.user_agreement.IBUserAgreementActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.android.idealz.com.screens_idealz_basics.add_address.IBAddAddressActivity
import app.android.idealz.com.screens_idealz_basics.addresses.IBAddressesActivity
import app.android.idealz.com.screens_idealz_basics.faqs.IBFAQsActivity
import app.android.idealz.com.screens_idealz_basics.forgot_password.IBForgotPasswordActivity
import app.android.idealz.com.screens_idealz_basics.main.fragments.cart.IBCartFragment
import app.android.idealz.com.screens_idealz_basics.main.fragments.favorites.IBFavoritesActivity
import app.android.idealz.com.screens_idealz_basics.main.fragments.favorites.IBFavoritesFragment
import app.android.idealz.com.screens_idealz_basics.main.fragments.home.IBHomeFragment
import app.android.idealz.com.screens_idealz_basics.main.fragments.products.IBProductsFragment
import app.android.idealz.com.screens_idealz_basics.main.fragments.wallet.IBWalletActivity
import app.android.idealz.com.screens_idealz_basics.main.fragments.wallet.IBWalletFragment
import app.android.idealz.com.screens_idealz_basics.order_details.IBOrderDetailsActivity
import app.android.idealz.com.screens_idealz_basics.payment.IBPaymentActivity
import app.android.idealz.com.screens_idealz_basics.profile.IBProfileActivity
import app.android.idealz.com.screens_idealz_basics.update_password.IBUpdatePasswordActivity
import com.google.gson.Gson

/**
 * Starts the screens of the idealz-basic shop, each with the extras it reads.
 */
object NavigationHelper {

    /**
     * extras runs with the new Intent as its receiver, so putExtra calls inside a caller's block
     * land on it; the default block adds nothing.
     */
    private fun start(context: Context, screen: Class<*>, extras: Intent.() -> Unit = {}) {
        context.startActivity(Intent(context, screen).apply(extras))
    }

    /**
     * Takes any Context, as the products and details starters do; the other starters ask for an
     * Activity.
     */
    fun startAccountActivity(context: Context) = start(context, IBAccountMenuActivity::class.java)

    fun startExploreActivity(activity: Activity, categoryName: String, categoryId: String) =
        start(activity, IBExploreActivity::class.java) {
            // The keys are plain strings shared with the receiving screen; renaming one on either
            // side leaves the extra unread.
            putExtra("category_name", categoryName)
            putExtra("category_id", categoryId)
        }

    /** refinement is one "c_attribute=value" filter the products list adds to its own. */
    fun startProductsActivity(context: Context, refinement: String) =
        start(context, IBProductsActivity::class.java) { putExtra("master_refinement", refinement) }

    /**
     * Only the id is passed, not a product object.
     */
    fun startProductDetailsActivity(context: Context, productId: String) =
        start(context, IBProductDetailsActivity::class.java) { putExtra("product_id", productId) }

    /**
     * The register params go in as an object rather than as JSON, next to the guest token string.
     */
    fun startOTPActivity(activity: Activity, registerUserParams: RegisterUserParams, guestAuthToken: String) =
        start(activity, IBOtpActivity::class.java) {
            putExtra("register_user_intent_key", registerUserParams)
            putExtra("guest_user_token_intent_key", guestAuthToken)
        }

    /**
     * The validated cart goes as JSON under order_info, the same key and form that
     * startPaymentActivity uses.
     */
    fun startNewCardPaymentActivity(activity: Activity, orderInfo: ValidateCartAPIResponse) =
        start(activity, IBNewCardPaymentActivity::class.java) { putExtra("order_info", Gson().toJson(orderInfo)) }

    /** Opens the card check page at url; the order goes on to the thank-you screen. */
    fun startPaymentVerificationActivity(url: String, orderDetails: OrderPaymentAPIResponse, activity: Activity) =
        start(activity, IBPaymentVerificationActivity::class.java) {
            putExtra("payment_verification_intent_key", url)
            // Uses the same order_details key and JSON form as startThankYouActivity.
            putExtra("order_details", Gson().toJson(orderDetails))
        }

    fun startThankYouActivity(activity: Activity, orderDetails: OrderPaymentAPIResponse) =
        start(activity, IBThankYouActivity::class.java) { putExtra("order_details", Gson().toJson(orderDetails)) }

    /**
     * Screens without extras are started with only their target class.
     */
    fun startPrivacyPolicyActivity(activity: Activity) = start(activity, IBPrivacyPolicy::class.java)

    fun startUserAgreementActivity(activity: Activity) = start(activity, IBUserAgreementActivity::class.java)

    /**
     * The shell's pages in bottom navigation order: home, products, wallet, favourites, cart. The
     * home page tells [appBarStateChangedListener] when the shell's toolbar should change.
     */
    fun getMainFragmentsAdapter(activity: FragmentActivity, appBarStateChangedListener: IBHomeFragment.OnAppBarStateChangedListener) =
        object : FragmentStateAdapter(activity) {
            // Must agree with the when below. Positions run 0 to 4, and 4 or anything higher gives
            // the cart.
            override fun getItemCount() = 5

            // ViewPager2 calls this when it needs a page, and each call builds a new fragment.
            override fun createFragment(position: Int): Fragment = when (position) {
                // Only the home page gets the listener, set right after construction and before
                // the pager attaches the fragment.
                0 -> IBHomeFragment().also { it.onAppBarStateChangedListener = appBarStateChangedListener }
                1 -> IBProductsFragment()
                2 -> IBWalletFragment()
                // Favourites and wallet exist both as these pages and as standalone activities
                // started below.
                3 -> IBFavoritesFragment()
                else -> IBCartFragment()
            }
        }

    /**
     * Uses the same order_info key and JSON form as the new-card payment screen.
     */
    fun startPaymentActivity(activity: Activity, orderInfo: ValidateCartAPIResponse) =
        start(activity, IBPaymentActivity::class.java) { putExtra("order_info", Gson().toJson(orderInfo)) }

    /**
     * Writes order_details_intent_key, not the order_details key used for the thank-you and
     * verification screens.
     */
    fun startOrderDetailsActivity(activity: Activity, orderDetails: OrderPaymentAPIResponse) =
        start(activity, IBOrderDetailsActivity::class.java) { putExtra("order_details_intent_key", Gson().toJson(orderDetails)) }

    /**
     * Profile, password, favourites, wallet and address list screens take no extras.
     */
    fun startProfileActivity(activity: Activity) = start(activity, IBProfileActivity::class.java)

    fun startUpdatePasswordActivity(activity: Activity) = start(activity, IBUpdatePasswordActivity::class.java)

    fun startForgotPasswordActivity(activity: Activity) = start(activity, IBForgotPasswordActivity::class.java)

    fun startFavoritesActivity(activity: Activity) = start(activity, IBFavoritesActivity::class.java)

    fun startWalletActivity(activity: Activity) = start(activity, IBWalletActivity::class.java)

    fun startAddressesActivity(activity: Activity) = start(activity, IBAddressesActivity::class.java)

    /** addressId is the tag the address is saved under ("Home", "Office" or "Other"). */
    fun startAddAddressActivity(activity: Activity, addressId: String) =
        start(activity, IBAddAddressActivity::class.java) { putExtra("address_id", addressId) }

    fun startFAQsActivity(activity: Activity) = start(activity, IBFAQsActivity::class.java)
}
