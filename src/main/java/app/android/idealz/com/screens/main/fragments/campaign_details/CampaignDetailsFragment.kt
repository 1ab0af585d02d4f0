/*
 * Shows one campaign, read from the local database, in a bottom sheet that opens fully expanded.
 * The host calls setCampaignData before the sheet shows it; setupDialog inflates the views and
 * calls showCampaign, which fills the top part and the cart controls and wires the clicks.
 * showCampaign then shows any saved details at once and asks CampaignDetailsPresenter to fetch
 * fresh ones, which come back through onCampaignDetailsFetched or onFetchingCampaignDetailsFailed.
 * The countdown timer is the one piece of running state; it is replaced on each showCampaign and
 * cancelled on dismiss.
 */
package app.android.idealz.com.screens.main.fragments.campaign_details

import android.app.Dialog
import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.data.database.models.CampaignDetail
import app.android.idealz.com.databinding.CampaignDetailsBottomSheetLayoutBinding
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.DateAndTimeFormatHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.custom.RoundedCornersBottomSheetDialog
import app.android.idealz.com.network.models.response.GetCampaignDetailsAPIResponse
import app.android.idealz.com.network.models.response.ValidateCartAPIResponse
import app.android.idealz.com.presenters.CartPresenter
import app.android.idealz.com.presenters.FavoritesPresenter
import app.android.idealz.com.screens.main.fragments.campaign_details.adapters.CampaignDetailsSpecsRecyclerAdapter
import app.android.idealz.com.screens.main.fragments.campaign_details.adapters.CampaignGalleryPagerAdapter
import app.android.idealz.com.screens.main.fragments.select_quantity.SelectQuantityFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A campaign's details as a sheet over the "idealz" shell: the prize and product, how much is
 * sold, the description, specifications and terms, and the cart controls (add with a picked
 * quantity, change, remove one, go to the cart). The shell sets the campaign and the discount
 * banner's state before it shows the sheet.
 */
class CampaignDetailsFragment : RoundedCornersBottomSheetDialog(), CampaignDetailsView {

    /**
     * Called when the checkout bar is tapped; with no listener set, the tap does nothing.
     */
    interface NavigateToCartListener {
        fun onCartButtonClicked()
    }

    /**
     * Called after the dialog has finished dismissing, once the timer is stopped.
     */
    interface OnDismissListener {
        fun onCampaignDetailsDismiss()
    }

    /**
     * Set only in setupDialog, so setCampaignData checks whether it is initialized to know whether
     * the views exist yet.
     */
    lateinit var contentView: View
    private lateinit var binding: CampaignDetailsBottomSheetLayoutBinding
    /**
     * Supplies the cart lookups and quantity changes for the add, change and remove controls.
     */
    val cartPresenter = CartPresenter()
    /**
     * Receives this fragment as its view, so its fetch results arrive in onCampaignDetailsFetched
     * and onFetchingCampaignDetailsFailed.
     */
    private val campaignDetailsPresenter = CampaignDetailsPresenter(this)
    private val favoritesPresenter = FavoritesPresenter()
    var cartNavigationListener: NavigateToCartListener? = null
    var onDismissListener: OnDismissListener? = null
    /**
     * The discount fields are read only by showDiscountBanner, which runs inside showCampaign, so
     * values set after that appear only on the next showCampaign.
     */
    var approachingShown = false
    var approachingAppliedShown = false
    var cDiscount = ValidateCartAPIResponse.CApproachingDiscount()
    var currentOrderTotal = 0.0
    var appliedDiscountPercent = 0.0
    /**
     * The campaign shown; set by setCampaignData and read by showCampaign, showFavorite and the
     * check in onCampaignDetailsFetched.
     */
    private var campaignId = ""
    /**
     * Holds at most one running timer, so a new campaign cancels the old one before starting its
     * own.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The campaign to show; a sheet already open shows it at once.
     */
    fun setCampaignData(campaignId: String) {
        this.campaignId = campaignId
        // Before setupDialog the views don't exist and setupDialog calls showCampaign itself;
        // after it, a new id is drawn right away.
        if (::contentView.isInitialized && isAdded) showCampaign()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = CampaignDetailsBottomSheetLayoutBinding.inflate(layoutInflater)
        contentView = binding.root
        dialog.setContentView(contentView)
        // The sheet's container is a CoordinatorLayout child, so its layout params carry the
        // BottomSheetBehavior; with skipCollapsed set, dragging down dismisses the sheet instead
        // of leaving it half open.
        val behavior = ((contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // The layout manager is set once here, while the adapter is replaced on each details
        // result.
        binding.campaignDetailsSpecificationsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.navCheckoutLinearLayout.setOnClickListener { cartNavigationListener?.onCartButtonClicked() }
        showCampaign()
    }

    private fun showCampaign() {
        // The query runs synchronously on the calling thread and needs AppDatabase.APP_DATABASE to
        // be set up first.
        val campaign = AppDatabase.APP_DATABASE!!.campaignDao().findCampaign(campaignId)
        // With no local campaign only the spinner shows; nothing is filled in and no details fetch
        // starts.
        if (campaign == null) {
            binding.campaignDetailsProgressBar.visibility = View.VISIBLE
            return
        }
        binding.campaignDetailsTitleTextView.text = campaign.mPrize
        binding.campaignDetailsWinTextView.text = campaign.mPrize
        binding.campaignDetailsBuyProductPriceTextView.text = String.format(
            ContentHelper.fetchString("buy_s_for_s_main", requireContext()),
            campaign.mProductName, PriceHelper.getFormattedPrice(campaign.mPrice.toDouble())
        )
        binding.campaignDetailsTotalTextView.text = UIHelper.getFormattedNumber(campaign.mTotal.toInt())
        // This view shows the tickets sold, total minus remaining: a total of 5000 with 1200
        // remaining shows 3800.
        binding.campaignDetailsRemainingTextView.text = UIHelper.getFormattedNumber(campaign.mTotal.toInt() - campaign.mRemaining.toInt())
        // The percentage (0 to 100) is scaled to the animation's 0 to 1 progress, so 76 becomes
        // 0.76.
        binding.campaignDetailsSoldStatsLottie.progress = campaign.mPercentageSold.toFloat() / 100
        binding.campaignDetailsAddToCartButton.text = ContentHelper.fetchString("add_to_cart", requireContext())
        binding.campaignDetailsAddedToCartLinearLayout.visibility = View.GONE
        showCartControls(campaign)
        showFavorite()
        // The toggle completes later, so the isAdded check keeps a dismissed sheet from being
        // redrawn.
        binding.campaignDetailsFavoritesLinearLayout.setOnClickListener { favoritesPresenter.toggleFavorite(campaign.mCampaignId) { if (isAdded) showFavorite() } }
        // "add" and "change" decide whether the picker's limit subtracts what is already in the
        // cart.
        binding.campaignDetailsAddToCartButton.setOnClickListener { selectQuantity(campaign, "add") }
        binding.campaignDetailsChangeQuantityButton.setOnClickListener { selectQuantity(campaign, "change") }
        binding.campaignDetailsQuantityLinearLayout.setOnClickListener { selectQuantity(campaign, "change") }
        binding.campaignDetailsDeleteLinearLayout.setOnClickListener {
            // The item's current quantity, or 0 when it isn't in the cart; the control is shown
            // only while it is.
            val quantity = cartPresenter.findCartItemUsingCampaignId(campaign.mCampaignId)?.mQuantity ?: 0
            // Removes one unit, for example 3 becomes 2; then the controls are redrawn from the
            // cart and other screens are told on the bus that the cart changed.
            cartPresenter.changeQuantityCart(campaign, quantity - 1)
            showCartControls(campaign)
            RxBus.publish(RxEvents.CartModified(true, false))
        }
        showDrawAndTickets(campaign)
        showDiscountBanner()
        // Saved details fill the sheet at once; the fetch after this replaces them through the
        // same callback once the server answers.
        campaignDetailsPresenter.fetchLocallySavedCampaignDetails(campaignId)?.let { onCampaignDetailsFetched(it) }
        campaignDetailsPresenter.fetchAndSyncCampaignDetails(campaignId)
    }

    /**
     * The draw date, the extra tickets, the store credit the purchase earns and the countdown,
     * from the campaign as the home card shows them.
     */
    private fun showDrawAndTickets(campaign: Campaign) {
        // The campaign's own draw text wins; only when it is empty is the formatted end date
        // shown.
        binding.campaignDetailsMaxDrawTextView.text = campaign.mDrawText.ifEmpty {
            String.format(ContentHelper.fetchString("draw_date_sold_out_text", requireContext()), DateAndTimeFormatHelper.getFormattedDate(campaign.endDate))
        }
        binding.campaignDetailsTicketsTextView.text = ContentHelper.fetchString("tickets", requireContext())
        binding.campaignDetailsExtraTextView.text = campaign.mExtraTicketText
        binding.campaignDetailsNumExtraTickets.text = UIHelper.getFormattedNumber(campaign.mAdditionalTickets)
        binding.campaignDetailsTicketsIndicator.visibility = if (campaign.mAdditionalTickets > 0) View.VISIBLE else View.GONE
        binding.campaignDetailsCreditApplicableLayout.visibility = if (campaign.mIsCreditApplicable) View.VISIBLE else View.GONE
        binding.campaignDetailsCreditApplicableCreditTextView.text = campaign.mCreditAwarded
        binding.campaignDetailsVoucherDescTextView.text = ContentHelper.fetchString("in_store_credit_desc", requireContext())
        // When showTimer is set, exactly one of the top and bottom timer layouts is visible;
        // otherwise neither is.
        binding.campaignDetailsTimerLinearLayout.visibility = if (campaign.showTimer && !campaign.mShowTimerOnBottom) View.VISIBLE else View.GONE
        binding.timeLimitedLowerLayout.visibility = if (campaign.showTimer && campaign.mShowTimerOnBottom) View.VISIBLE else View.GONE
        // The hours, minutes and seconds views of whichever timer layout is visible, in the order
        // onTick fills them.
        val timer = if (campaign.mShowTimerOnBottom) listOf(binding.campaignDetailsTimerLowerHourTextView,
            binding.campaignDetailsTimerLowerMinTextView, binding.campaignDetailsTimerLowerSecTextView)
        else listOf(binding.campaignDetailsTimerHourTextView, binding.campaignDetailsTimerMinTextView, binding.campaignDetailsTimerSecTextView)
        // A campaign that is closed, coming soon or has no seconds left gets a zero-length timer,
        // which finishes at once and shows 00 in all three views.
        val running = campaign.showTimer && !campaign.mIsClosed && !campaign.mIsComingSoon && campaign.mSecondsToEnd > 0
        // Without this cancel, a second showCampaign would leave two timers writing to the same
        // views.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(if (running) TimeUnit.SECONDS.toMillis(campaign.mSecondsToEnd.toLong()) else 0, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                // Hours are not wrapped at 24: 3725 seconds shows 01, 02, 05, and 360000 seconds
                // shows 100 hours; the English locale keeps the digits Western.
                listOf(seconds / 3600, seconds / 60 % 60, seconds % 60).forEachIndexed { i, value -> timer[i].text = String.format(Locale.ENGLISH, "%02d", value) }
            }

            override fun onFinish() = timer.forEach { it.text = "00" }
        }.start()
    }

    private fun showCartControls(campaign: Campaign) {
        // An item in the cart shows its quantity with change and remove; otherwise add shows,
        // unless the campaign is coming soon or closed.
        val cartItem = cartPresenter.findCartItemUsingCampaignId(campaign.mCampaignId)
        if (cartItem != null) {
            binding.campaignDetailsAddedNumTextView.text = UIHelper.getFormattedNumber(cartItem.mQuantity)
            binding.campaignDetailsAddToCartButton.visibility = View.GONE
            binding.campaignDetailsChangeQuantityButton.visibility = View.VISIBLE
            binding.campaignDetailsDeleteLinearLayout.visibility = View.VISIBLE
        } else {
            binding.campaignDetailsAddToCartButton.visibility = if (campaign.mIsComingSoon || campaign.mIsClosed) View.GONE else View.VISIBLE
            binding.campaignDetailsChangeQuantityButton.visibility = View.GONE
            binding.campaignDetailsDeleteLinearLayout.visibility = View.GONE
        }
    }

    /**
     * Reads the campaignId field, not the campaign passed to showCampaign; both hold the same id
     * while the sheet is up.
     */
    private fun showFavorite() = binding.campaignDetailsFavoritesImageView.setImageResource(
        if (favoritesPresenter.findFavoriteItem(campaignId) != null) R.drawable.fav_filled_i_b else R.drawable.fav_i_b)

    /**
     * The quantity picker, up to what may be bought: the campaign's purchase limit, the tickets
     * left, at most 999. A campaign at its limit says so instead.
     */
    private fun selectQuantity(campaign: Campaign, interaction: String) {
        val inCart = cartPresenter.findCartItemUsingCampaignId(campaign.mCampaignId)?.mQuantity ?: 0
        // Time-limited campaigns ignore the remaining stock; every limit is capped at 999.
        var maxQuantity = if (campaign.isTimeLimited) 999 else minOf(campaign.mRemaining.toInt(), 999)
        // A purchase limit of 0 or less means no limit. With 50 remaining, a limit of 10 and 4
        // already in the cart, "add" allows up to 6.
        if (campaign.mAllowedPurchaseQuantity > 0) maxQuantity = minOf(maxQuantity, campaign.mAllowedPurchaseQuantity)
        // For "add" the cart's quantity is subtracted; for "change" the picker chooses the new
        // total, so nothing is subtracted.
        if (interaction == "add") maxQuantity -= inCart
        if (maxQuantity <= 0) {
            AlertHelper.showAlert(requireActivity(), String.format(
                ContentHelper.fetchString("max_purchase_quantity_error", requireContext()), (inCart + maxQuantity).toString()))
            return
        }
        val quantityFragment = SelectQuantityFragment().newInstance(maxQuantity, interaction)
        // The listener gets the interaction and the campaign, so the picked number is applied to
        // the cart as an addition or a new total.
        quantityFragment.setQuantitySelectListener(CampaignQuantitySelectListener(interaction, campaign, this))
        quantityFragment.show(parentFragmentManager, quantityFragment.tag)
    }

    private fun showDiscountBanner() {
        // The two banners are set independently from their flags, so both can show at once.
        binding.navApproachingDiscountRelativeLayout.visibility = if (approachingShown) View.VISIBLE else View.GONE
        binding.navDiscountAppliedRelativeLayout.visibility = if (approachingAppliedShown) View.VISIBLE else View.GONE
        binding.navApproachingShopForTextView.text = String.format(
            ContentHelper.fetchString("shop_for_more", requireContext()),
            PriceHelper.getFormattedPrice(cDiscount.discountThreshold - currentOrderTotal)
        )
        binding.navApproachingGetOffTextView.text = String.format(ContentHelper.fetchString("get_off", requireContext()), cDiscount.percentageDiscount)
        binding.navDiscountAppliedTextView.text = String.format(
            ContentHelper.fetchString("s_discount", requireContext()), "${appliedDiscountPercent.toInt()}%")
    }

    override fun onCampaignDetailsFetched(campaignDetail: CampaignDetail) {
        // Results that arrive after the sheet is gone, or for an earlier campaign after
        // setCampaignData switched ids, are dropped.
        if (!isAdded || campaignDetail.mCampaignId != campaignId) return
        binding.campaignDetailsProgressBar.visibility = View.GONE
        binding.campaignDetailsDescriptionTextView.text = campaignDetail.mPrizeDetails
        binding.campaignDetailsProductContentTitleTextView.text = campaignDetail.mProductName
        binding.campaignDetailsProductContentDescriptionTextView.text = campaignDetail.mProductDetails
        binding.campaignDetailsTCDescriptionTextView.text = campaignDetail.mPrizeTermsConditions
        // Specifications are stored as a JSON string; a null parse result or malformed JSON gives
        // an empty list, so the section shows no rows.
        val specs: ArrayList<GetCampaignDetailsAPIResponse.Specs> = try {
            Gson().fromJson(campaignDetail.mPrizeSpecs, object : TypeToken<ArrayList<GetCampaignDetailsAPIResponse.Specs>>() {}.type) ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
        binding.campaignDetailsSpecificationsRecyclerView.adapter = CampaignDetailsSpecsRecyclerAdapter(specs)
        // With no gallery images, the campaign image is the only page.
        val gallery = if (campaignDetail.mPrizeGallery.isEmpty()) arrayListOf(campaignDetail.mCampaignImage) else campaignDetail.mPrizeGallery
        binding.campaignDetailsGalleryViewPager.adapter =
            CampaignGalleryPagerAdapter(requireContext(), gallery, CampaignGalleryImageClickListener(), CampaignGalleryTouchListener())
        // The indicator's count matches the gallery's pages.
        binding.campaignDetailsGalleryPagerIndicator.setCount(gallery.size)
    }

    override fun onFetchingCampaignDetailsFailed() {
        // Only the spinner is hidden; any saved details already shown stay on screen.
        if (isAdded) binding.campaignDetailsProgressBar.visibility = View.GONE
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The timer is stopped first so that no further tick writes to the views of a closed
        // sheet.
        countDownTimer?.cancel()
        super.onDismiss(dialog)
        onDismissListener?.onCampaignDetailsDismiss()
    }
}
