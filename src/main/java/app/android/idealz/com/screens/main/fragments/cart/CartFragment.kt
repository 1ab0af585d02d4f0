/*
 * Shows the cart and takes it on to payment, syncing with the basket only when a user token is
 * stored. The main redraw is showCart: it reads the local cart from CartPresenter and the totals,
 * coupon, donation and bundle values in TransactionParams. The basket sync callbacks, the
 * CartModified bus event and the adapters' remove listeners all end in it. ShippingPresenter
 * answers with saved addresses and shipping methods, which fill the delivery and pick-up section
 * and are kept in fields for continueToPayment. Payment opens only after the chosen shipping is
 * set on the basket (when a line needs shipping) and validateCart succeeds.
 */
package app.android.idealz.com.screens.main.fragments.cart

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.FragmentCartBinding
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.models.ProductSize
import app.android.idealz.com.models.TransactionParams
import app.android.idealz.com.network.models.response.GetSavedAddressesAPIResponse
import app.android.idealz.com.network.models.response.GetShippingMethodsAPResponse
import app.android.idealz.com.network.models.response.ValidateCartAPIResponse
import app.android.idealz.com.presenters.CartPresenter
import app.android.idealz.com.presenters.ShippingPresenter
import app.android.idealz.com.screens.main.fragments.cart.adapters.AvailableSizesRecyclerAdapter
import app.android.idealz.com.screens.main.fragments.cart.adapters.CartRecyclerAdapter
import app.android.idealz.com.screens.main.fragments.cart.adapters.RecommendedProductsAdapter
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

/**
 * The "idealz" cart tab: the lines to donate and the lines to deliver or pick up (quantities,
 * sizes), recommended campaigns, the coupon, the donation choice, the shipping address and
 * method, the totals, and the way on to payment once the basket validates. It follows the basket
 * the API sends back (CartPresenter keeps the local cart and TransactionParams).
 */
class CartFragment : BaseFragment(), CartPresenter.CartSyncFinishedListener, ShippingPresenter.ShippingView,
    CartRecyclerAdapter.AllItemsRemovedListener, CartRecyclerAdapter.ItemRemovedListener,
    AvailableSizesRecyclerAdapter.SizeSelectedListener, RecommendedProductsAdapter.RecommendedProductAddListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. The callback methods that touch the view
     * read it through ?: return or ?., so answers arriving after the view is gone skip it.
     */
    private var binding: FragmentCartBinding? = null
    val cartPresenter = CartPresenter()
    private val shippingPresenter = ShippingPresenter(this)
    /**
     * Runs on the main thread; onDestroyView drops all of its pending posts, so nothing queued
     * here runs after the view is gone.
     */
    val animHandler = Handler(Looper.getMainLooper())
    var contButtonShrink = false
    /**
     * Read and reset by showCart: when true, the next redraw logs one promo code analytics event
     * with the current code and then turns the flag off.
     */
    var firePromoCodeEvent = false
    /**
     * Size of the last saved-address list. When it is zero and delivery is chosen,
     * showContinueLabel asks for an address instead of a payment method.
     */
    var savedAddressesCount = 0
    private var savedAddresses: List<GetSavedAddressesAPIResponse.Data> = ArrayList()
    /**
     * The address that continueToPayment sends with the default shipping method. When it is null,
     * the user is sent to add an address instead. An address list only picks one automatically
     * while this is still null.
     */
    private var selectedAddress: GetSavedAddressesAPIResponse.Data? = null
    /**
     * Kept once fetched. showCart asks for methods only while this is null, and continueToPayment
     * does nothing for shipped lines until it is set.
     */
    private var shippingMethods: GetShippingMethodsAPResponse? = null
    /**
     * Replaced by each SetApproachingDiscountView bus event. Only its first entry is shown, as the
     * next threshold to reach.
     */
    private var approachingDiscounts: List<ValidateCartAPIResponse.CApproachingDiscount> = ArrayList()
    /**
     * True only while showCart sets the donation switch, so the switch listener can tell that
     * change apart from a tap.
     */
    private var showingDonation = false
    /**
     * Holds the bus subscriptions made in onViewCreated. Clearing it in onDestroyView stops later
     * events from redrawing or syncing.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCartBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.fragmentCartDonatableRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentCartDeliverablePickRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentCartRecommendedProductsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.fragmentCartSwipeRefreshLayout.setOnRefreshListener { syncCart() }
        binding.fragmentCartBackImageView.setOnClickListener { RxBus.publish(RxEvents.OpenHomeScreen()) }

        binding.fragmentCartPromoCodeTextView.setOnClickListener { applyCoupon() }
        binding.fragmentCartRemoveCouponImageView.setOnClickListener { binding.fragmentCartCouponCodeEditText.text.clear() }
        binding.fragmentCartPromoCodeRemoveTextView.setOnClickListener {
            binding.fragmentCouponProgressBar.visibility = View.VISIBLE
            // The coupon is removed by its item id on the basket, not by its code. The result goes
            // to CartPromoRemoveListener.
            cartPresenter.removePromoCode(TransactionParams.promoCodeItemId, CartPromoRemoveListener(this), this)
        }
        binding.fragmentCartDonationSwitch.setOnCheckedChangeListener { button, donate ->
            if (!button.isPressed && showingDonation) return@setOnCheckedChangeListener
            // Choosing to donate while credits are in use calls useIPoints(false, …) with
            // CartPointsListener instead, and the preference is not set on this path. Turning
            // donation off, or donating with no credits used, sets the preference directly.
            if (donate && TransactionParams.usedCreditsValue > 0) {
                cartPresenter.useIPoints(false, CartPointsListener(this))
            } else {
                cartPresenter.setDonationPreference(donate)
            }
        }
        // The row and its radio button both pick the option. selectDelivery sets both buttons
        // itself, keeping exactly one of them checked.
        binding.shippingDeliveryLinearLayout.setOnClickListener { selectDelivery(true) }
        binding.shippingDeliveryRadioButton.setOnClickListener { selectDelivery(true) }
        binding.shippingPickUpLinearLayout.setOnClickListener { selectDelivery(false) }
        binding.shippingPickUpRadioButton.setOnClickListener { selectDelivery(false) }
        // Each tag is matched against the saved addresses by address_id, ignoring case.
        binding.shippingHomeTagLinearLayout.setOnClickListener { selectAddress("home") }
        binding.shippingOfficeTagLinearLayout.setOnClickListener { selectAddress("work") }
        binding.shippingOtherTagLinearLayout.setOnClickListener { selectAddress("other") }
        // Sends the campaign ids of every bundle item, not only the two that are drawn.
        binding.fragmentCartAddBothItemsLinearLayout.setOnClickListener {
            cartPresenter.addBundleToCart(ArrayList(TransactionParams.bundleItems.map { it.mCampaignId }), this, requireContext())
        }
        binding.fragmentCartContShippingPaymentButton.setOnClickListener { continueToPayment() }
        // Unwraps the binding for the scroll view, so it must run after onCreateView.
        setUpBottomLayout()

        // CartModified only redraws from local data, while RefreshCart asks the API again first.
        disposables.add(RxBus.listen(RxEvents.CartModified::class.java).subscribe { showCart() })
        disposables.add(RxBus.listen(RxEvents.RefreshCart::class.java).subscribe { syncCart() })
        disposables.add(RxBus.listen(RxEvents.SetApproachingDiscountView::class.java).subscribe {
            approachingDiscounts = it.listApproachingDiscount
            showApproachingDiscount()
        })
        // Draws the stored cart at once. The sync started in onResume redraws it when the basket
        // answers.
        showCart()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.logEventsScreenView("Cart")
        // Syncs on every resume, not only the first, so the basket shown follows the server.
        syncCart()
    }

    private fun syncCart() {
        // With no user token, the pull-to-refresh spinner stops and no request is made. The local
        // items drawn in onViewCreated stay on screen.
        if (AppSharedPreferences.userToken.isEmpty()) {
            binding?.fragmentCartSwipeRefreshLayout?.isRefreshing = false
            return
        }
        binding?.fragmentCartProgressBar?.visibility = View.VISIBLE
        // The basket answer comes through onCartSynced or onCartSyncFailed, which both hide this
        // progress bar. Addresses come back through onSavedAddressesFetchedSuccessfully.
        cartPresenter.syncCart(this)
        shippingPresenter.fetchSavedAddresses()
    }

    // The cart as it is now

    private fun showCart() {
        val binding = binding ?: return
        val products = cartPresenter.fetchLocalCartItems()
        // Lines are split by product type. A line with any other type sits in neither list but
        // still counts against the empty state below.
        val donatable = ArrayList(products.filter { it.productType == "donatable_product" })
        val deliverable = ArrayList(products.filter { it.productType == "deliverable_pick_product" })
        // New adapters are built on each redraw, with this fragment passed in all four listener
        // places.
        binding.fragmentCartDonatableRecyclerView.adapter = CartRecyclerAdapter(
            donatable, TransactionParams.cartDonated, requireActivity(), cartPresenter, this, this, this, this)
        binding.fragmentCartDeliverablePickRecyclerView.adapter = CartRecyclerAdapter(
            deliverable, TransactionParams.cartDonated, requireActivity(), cartPresenter, this, this, this, this)
        binding.fragmentCartDonatableLinearLayout.visibility = if (donatable.isEmpty()) View.GONE else View.VISIBLE
        binding.fragmentCartDeliverablePickLinearLayout.visibility = if (deliverable.isEmpty()) View.GONE else View.VISIBLE
        // Empty means no local lines at all. In that case the lists and the bottom panel go and
        // the empty message shows.
        val empty = products.isEmpty()
        binding.fragmentCartEmptyLinearLayout.visibility = if (empty) View.VISIBLE else View.GONE
        binding.fragmentCartEmptyDesc.visibility = if (empty) View.VISIBLE else View.GONE
        binding.fragmentCartEmptyIcon.visibility = if (empty) View.VISIBLE else View.GONE
        binding.fragmentCartDataLinearLayout.visibility = if (empty) View.GONE else View.VISIBLE
        binding.fragmentCartBottomLayout.visibility = if (empty) View.GONE else View.VISIBLE

        binding.fragmentCartSubTotalTextView.text = String.format(
            ContentHelper.fetchString("subtotal_s", requireContext()), PriceHelper.getFormattedPrice(TransactionParams.subTotal))
        binding.fragmentCartTaxAmountTextView.text = String.format(
            ContentHelper.fetchString("vat_s", requireContext()), PriceHelper.getFormattedPrice(TransactionParams.tax))
        binding.fragmentCartShippingAmountTextView.text = String.format(
            ContentHelper.fetchString("shipping_s", requireContext()), PriceHelper.getFormattedPrice(TransactionParams.shippingTotal))
        // The shipping line shows only when its amount is above zero.
        binding.fragmentCartShippingAmountTextView.visibility = if (TransactionParams.shippingTotal > 0) View.VISIBLE else View.GONE
        binding.fragmentCartGrandTotalTextView.text = PriceHelper.getFormattedPrice(TransactionParams.orderTotal)
        // Example: a promo discount of 10, a bundle discount of 5 and no threshold discount give
        // 15, shown as one applied amount. A sum of 0 hides the line.
        val discount = TransactionParams.promoCodeDiscount + TransactionParams.bundleDiscount + TransactionParams.approachingDiscount
        binding.fragmentCartDiscountAppliedTextView.visibility = if (discount > 0) View.VISIBLE else View.GONE
        binding.fragmentCartDiscountAppliedTextView.text = String.format(
            ContentHelper.fetchString("s_applied", requireContext()), ContentHelper.fetchString("promo_applied", requireContext()),
            PriceHelper.getFormattedPrice(discount))

        // The coupon: the code on the basket, or the field to type one.
        val promoApplied = TransactionParams.promoCode.isNotEmpty()
        binding.fragmentCartPromoCodeAppliedLinearLayout.visibility = if (promoApplied) View.VISIBLE else View.GONE
        binding.fragmentCartPromoCodeEditTextLinearLayout.visibility = if (promoApplied) View.GONE else View.VISIBLE
        binding.promoAppliedLabelTextView.text = TransactionParams.promoCode
        binding.fragmentCartPromoDiscountAppliedTextView.text = PriceHelper.getFormattedPrice(TransactionParams.promoCodeDiscount)
        // One-shot: the flag is cleared before logging, so later redraws do not log the same code
        // again.
        if (firePromoCodeEvent) {
            firePromoCodeEvent = false
            AnalyticsHelper.logGeneralEvents("commerce", "Cart - PromoCode", TransactionParams.promoCode)
        }

        // The flag brackets the assignment so the change listener ignores this programmatic check.
        showingDonation = true
        binding.fragmentCartDonationSwitch.isChecked = TransactionParams.cartDonated
        showingDonation = false
        // The donation choice appears only when there are donatable lines.
        binding.fragmentCartDonationLinearLayout.visibility = if (donatable.isEmpty()) View.GONE else View.VISIBLE

        binding.fragmentCartShippingLinearLayout.visibility = if (deliverable.isEmpty()) View.GONE else View.VISIBLE
        // Until a methods answer is stored, every redraw with deliverable lines asks for them
        // again.
        if (deliverable.isNotEmpty() && shippingMethods == null) shippingPresenter.fetchShippingMethods()

        // The offer needs at least two bundle items, and only the first two are drawn.
        binding.fragmentCartBundleOfferLinearLayout.visibility = if (TransactionParams.bundleItems.size >= 2) View.VISIBLE else View.GONE
        if (TransactionParams.bundleItems.size >= 2) showBundle(TransactionParams.bundleItems[0], TransactionParams.bundleItems[1])
        showApproachingDiscount()
    }

    private fun showBundle(first: Campaign, second: Campaign) {
        val binding = binding ?: return
        binding.fragmentCartBundleMsgTextView.text = TransactionParams.bundleMsg
        binding.fragmentCartFirstBundleOfferPrize.text = first.mPrize
        binding.fragmentCartFirstBundleOfferProductName.text = first.mProductName
        binding.fragmentCartFirstBundleOfferProductPrice.text = PriceHelper.getFormattedPrice(first.mPrice.toDouble())
        binding.fragmentCartSecondBundleOfferPrize.text = second.mPrize
        binding.fragmentCartSecondBundleOfferProductName.text = second.mProductName
        binding.fragmentCartSecondBundleOfferProductPrice.text = PriceHelper.getFormattedPrice(second.mPrice.toDouble())
    }

    /**
     * The next discount the basket can reach: how much more to spend, and a bar of the way there;
     * a reached discount fills the bar and then the row goes.
     */
    private fun showApproachingDiscount() {
        val binding = binding ?: return
        // Only the first approaching discount counts. An empty list hides the row.
        val next = approachingDiscounts.firstOrNull()
        binding.fragmentCartApproachingDiscountRelativeLayout.visibility = if (next != null) View.VISIBLE else View.GONE
        binding.cartFragmentApproachingDiscountAppliedTextView.visibility = if (TransactionParams.approachingDiscount > 0) View.VISIBLE else View.GONE
        binding.cartFragmentApproachingDiscountAppliedTextView.text = String.format(
            ContentHelper.fetchString("s_discount", requireContext()), TransactionParams.approachingDiscountTitle)
        if (next != null) {
            // Example: a threshold of 200 and an order total of 150 give 50 left to spend and a
            // bar at 150 * 100 / 200 = 75 percent, truncated by toInt.
            val missing = next.discountThreshold - TransactionParams.orderTotal
            binding.cartFragmentApproachingShopForTextView.text = String.format(
                ContentHelper.fetchString("shop_for_more", requireContext()), PriceHelper.getFormattedPrice(missing))
            binding.cartFragmentApproachingGetOffTextView.text = String.format(
                ContentHelper.fetchString("get_off", requireContext()), next.percentageDiscount)
            binding.addMorePriceTextView.text = PriceHelper.getFormattedPrice(missing)
            binding.addMoreLinearLayout.visibility = View.VISIBLE
            animateProgress((TransactionParams.orderTotal * 100 / next.discountThreshold).toInt(), false)
        } else if (TransactionParams.approachingDiscount > 0 && binding.addMoreLinearLayout.visibility == View.VISIBLE) {
            animateProgress(100, true)
        } else {
            // With no next discount and none reached, the add-more row hides.
            binding.addMoreLinearLayout.visibility = View.GONE
        }
    }

    private fun animateProgress(progress: Int, reached: Boolean) {
        val binding = binding ?: return
        // Starts from the bar's current progress, so each call moves on from where the last one
        // stopped instead of from zero.
        val animator = ObjectAnimator.ofInt(binding.addMoreProgressBar, "progress", binding.addMoreProgressBar.progress, progress)
        animator.interpolator = CartProgressInterpolator()
        animator.duration = 500
        // The reached flag goes to CartProgressListener, which receives the animation's start and
        // end events.
        animator.addListener(CartProgressListener(reached, this))
        animator.start()
    }

    /**
     * The bottom panel folds away while the list is dragged and comes back four seconds after.
     */
    private fun setUpBottomLayout() {
        // The width moves between 300 dp and 150 dp and the summary height between 120 dp and 0,
        // each over 300 ms. The restore animators run the reverse ranges.
        val widthShrink = ValueAnimator.ofInt(UIHelper.dpToPx(300), UIHelper.dpToPx(150))
        widthShrink.addUpdateListener(BottomLayoutWidthUpdater(this))
        val widthRestore = ValueAnimator.ofInt(UIHelper.dpToPx(150), UIHelper.dpToPx(300))
        widthRestore.addUpdateListener(BottomLayoutWidthUpdaterIfAdded(this))
        widthRestore.addListener(BottomLayoutAnimationEndListener(this))
        val heightShrink = ValueAnimator.ofInt(UIHelper.dpToPx(120), 0)
        heightShrink.addUpdateListener(SummaryHeightUpdater(this))
        val heightRestore = ValueAnimator.ofInt(0, UIHelper.dpToPx(120))
        heightRestore.addUpdateListener(SecondSummaryHeightUpdater(this))
        for (animator in listOf(widthShrink, widthRestore, heightShrink, heightRestore)) animator.duration = 300
        // Two mutable boolean boxes, both starting true, shared by the runnable and the touch
        // listener so a change made by one is seen by the other.
        val playAnimations = Ref.BooleanRef().apply { element = true }
        val executeRunnable = Ref.BooleanRef().apply { element = true }
        val runnable = CartBottomLayoutRunnable(this, widthRestore, widthShrink, heightRestore, heightShrink, playAnimations, executeRunnable)
        // Unwraps the binding, so this runs only from onViewCreated.
        binding!!.fragmentCartNestedScrollView.setOnTouchListener(
            BottomLayoutTouchListener(this, playAnimations, widthShrink, widthRestore, heightShrink, heightRestore, executeRunnable, runnable))
    }

    // Coupon, sizes, recommendations

    private fun applyCoupon() {
        val binding = binding ?: return
        val code = binding.fragmentCartCouponCodeEditText.text.toString().trim()
        // Blank or whitespace-only input sends nothing and leaves the keyboard open.
        if (code.isEmpty()) return
        UIHelper.hideSoftKeyboard(requireActivity())
        binding.fragmentCouponProgressBar.visibility = View.VISIBLE
        // The answer goes to CartPromoApplyListener.
        cartPresenter.applyPromoCode(code, CartPromoApplyListener(this), this)
    }

    /**
     * The item id is not used; only the sizes go to the presenter.
     */
    override fun onSizeSelected(itemId: String, sizes: List<ProductSize>) {
        cartPresenter.updateSizes(sizes)
    }

    override fun onRecommendedAddToCart(campaign: Campaign) {
        // Adds one unit of the recommended campaign. Nothing is redrawn here directly.
        cartPresenter.addToCart(campaign, 1)
    }

    override fun onItemRemoved() {
        // Redraws the whole cart from the local cart, so totals and sections follow the removal.
        showCart()
    }

    override fun onAllItemsRemovedFromCart() {
        showCart()
    }

    // Answers of the basket

    override fun onCartSynced(apiResponse: ValidateCartAPIResponse) {
        // The response itself is not read. The redraw uses the local cart and TransactionParams,
        // and any notifier left from an earlier failure is hidden.
        val binding = binding ?: return
        binding.fragmentCartProgressBar.visibility = View.GONE
        binding.fragmentCartSwipeRefreshLayout.isRefreshing = false
        binding.fragmentCartNotifierLinearLayout.visibility = View.GONE
        showCart()
    }

    override fun onCartSyncFailed(error: String) {
        val binding = binding ?: return
        binding.fragmentCartProgressBar.visibility = View.GONE
        binding.fragmentCartSwipeRefreshLayout.isRefreshing = false
        binding.fragmentCartNotifierTextView.text = error
        // An empty error leaves the notifier hidden. The cart redraws either way.
        binding.fragmentCartNotifierLinearLayout.visibility = if (error.isEmpty()) View.GONE else View.VISIBLE
        showCart()
    }

    override fun onRecommendationsFetched() {
        val binding = binding ?: return
        // A new adapter is built on each answer, and the section hides when nothing is
        // recommended.
        binding.fragmentCartRecommendedProductsRecycler.adapter =
            RecommendedProductsAdapter(TransactionParams.recommendedCampaigns, this, requireContext())
        binding.fragmentCartRecommendedProductsSection.visibility =
            if (TransactionParams.recommendedCampaigns.isEmpty()) View.GONE else View.VISIBLE
    }

    // Shipping

    override fun onSavedAddressesFetchedSuccessfully(getSavedAddressesAPIResponse: GetSavedAddressesAPIResponse) {
        val binding = binding ?: return
        // Replaces the list wholly. Tag rows with no matching address are hidden below.
        savedAddresses = getSavedAddressesAPIResponse.data
        savedAddressesCount = savedAddresses.size
        binding.shippingAddressHome.text = addressOf("home")?.address1 ?: ""
        binding.shippingAddressWork.text = addressOf("work")?.address1 ?: ""
        binding.shippingAddressOther.text = addressOf("other")?.address1 ?: ""
        binding.shippingHomeTagLinearLayout.visibility = if (addressOf("home") == null) View.GONE else View.VISIBLE
        binding.shippingOfficeTagLinearLayout.visibility = if (addressOf("work") == null) View.GONE else View.VISIBLE
        binding.shippingOtherTagLinearLayout.visibility = if (addressOf("other") == null) View.GONE else View.VISIBLE
        // An address is picked only while none is chosen, so a refetch does not undo the user's
        // choice. A preferred address wins over list order: [work, home preferred] selects home.
        if (selectedAddress == null) {
            (savedAddresses.firstOrNull { it.preferred } ?: savedAddresses.firstOrNull())?.let { selectAddress(it.address_id.lowercase()) }
        }
        // The label may change now that the address count is known.
        showContinueLabel()
    }

    /**
     * Returns the first address whose address_id equals the tag ignoring case, or null.
     */
    private fun addressOf(tag: String) = savedAddresses.firstOrNull { it.address_id.equals(tag, true) }

    private fun selectAddress(tag: String) {
        val binding = binding ?: return
        // Null when no saved address carries this tag.
        selectedAddress = addressOf(tag) ?: savedAddresses.firstOrNull { it.address_id.equals(tag, true) }
        binding.shippingHomeCheckedImageView.visibility = if (tag == "home") View.VISIBLE else View.INVISIBLE
        binding.shippingOfficeCheckedImageView.visibility = if (tag == "work") View.VISIBLE else View.INVISIBLE
        // Any tag other than home or work marks the third row.
        binding.shippingOtherCheckedImageView.visibility = if (tag != "home" && tag != "work") View.VISIBLE else View.INVISIBLE
    }

    private fun selectDelivery(delivery: Boolean) {
        val binding = binding ?: return
        binding.shippingDeliveryRadioButton.isChecked = delivery
        binding.shippingPickUpRadioButton.isChecked = !delivery
        // The address tags are shown only for delivery.
        binding.shippingTagsLinearLayout.visibility = if (delivery) View.VISIBLE else View.GONE
        showContinueLabel()
    }

    private fun showContinueLabel() {
        val binding = binding ?: return
        // Example: with delivery checked, a line needing shipping and no saved addresses, the
        // label is add_address. Pick-up, or any saved address, gives select_payment_method.
        val label = if (binding.shippingDeliveryRadioButton.isChecked && cartPresenter.cartContainsShippingApplicable() && savedAddressesCount == 0)
            "add_address" else "select_payment_method"
        binding.fragmentCartContShippingTextView.text = ContentHelper.fetchString(label, requireContext())
        // Both the enabled and the disabled button carry the same label.
        binding.fragmentCartContShippingDisabledTextView.text = ContentHelper.fetchString(label, requireContext())
    }

    override fun onShippingMethodsFetchedSuccessfully(apiResponse: GetShippingMethodsAPResponse) {
        // Stored before the binding check, so the methods are kept even when the view is gone.
        shippingMethods = apiResponse
        val binding = binding ?: return
        apiResponse.applicable_shipping_methods.firstOrNull { it.id == apiResponse.default_shipping_method_id }?.let {
            binding.standardDeliveryTitleTextView.text = it.name
        }
        // The pick-up method is the first one whose id contains pick in any case, the same test
        // continueToPayment uses.
        apiResponse.applicable_shipping_methods.firstOrNull { it.id.contains("pick", true) }?.let {
            binding.shippingPickUpTitle.text = it.name
        }
        // Defaults to delivery only when neither option is checked, so a later answer keeps a
        // choice already made.
        if (!binding.shippingDeliveryRadioButton.isChecked && !binding.shippingPickUpRadioButton.isChecked) selectDelivery(true)
    }

    /**
     * On to payment: the shipping of lines that are delivered or picked up goes on the basket
     * first, then the basket must validate.
     */
    private fun continueToPayment() {
        val binding = binding ?: return
        // With no line that needs shipping, the basket goes straight to validation.
        if (!cartPresenter.cartContainsShippingApplicable()) return validateAndPay()
        // Nothing happens until the shipping methods have arrived.
        val methods = shippingMethods ?: return
        if (binding.shippingPickUpRadioButton.isChecked) {
            // If the list has no pick-up method, the tap does nothing.
            val pickUp = methods.applicable_shipping_methods.firstOrNull { it.id.contains("pick", true) } ?: return
            shippingPresenter.setShippingMethodStandard(pickUp.id)
        } else {
            val address = selectedAddress
            // Delivery with no selected address opens the add-address screen instead of going on.
            if (address == null) return NavigationHelper.startAddAddressActivity(requireActivity())
            // Success comes back through onShippingMethodSetSuccessfully, which then validates.
            shippingPresenter.setShippingMethod(methods.default_shipping_method_id, address)
        }
    }

    override fun onShippingMethodSetSuccessfully(apiResponse: ValidateCartAPIResponse) {
        validateAndPay()
    }

    private fun validateAndPay() {
        binding?.fragmentCartProgressBar?.visibility = View.VISIBLE
        // Validates the basket id stored in preferences. A separate listener is used so that only
        // this validation opens payment, while the fragment's own onCartSynced just redraws.
        cartPresenter.validateCart(AppSharedPreferences.geCustomerBasketId(), object : CartPresenter.CartSyncFinishedListener {
            override fun onCartSynced(apiResponse: ValidateCartAPIResponse) {
                binding?.fragmentCartProgressBar?.visibility = View.GONE
                // isAdded is checked because requireActivity throws once the fragment is detached.
                if (isAdded) NavigationHelper.startPaymentActivity(requireActivity())
            }

            override fun onCartSyncFailed(error: String) {
                // A failure goes through the fragment's sync-failure path for the notifier and
                // redraw, and shows an alert when the message is not empty.
                this@CartFragment.onCartSyncFailed(error)
                if (isAdded && error.isNotEmpty()) AlertHelper.showAlert(requireActivity(), error)
            }

            // Recommendations from this validation are not shown.
            override fun onRecommendationsFetched() {
            }
        })
    }

    override fun onDestroyView() {
        // Subscriptions and handler posts are dropped before the binding is cleared.
        disposables.clear()
        animHandler.removeCallbacksAndMessages(null)
        binding = null
        super.onDestroyView()
    }
}
