/*
 * Keeps the shown basket in cartInfo and redraws the whole tab in onCartSynced, which the load,
 * promo and quantity calls all report to. Credit toggles report through a separate
 * CartCreditsListener. Checkout validates with its own listener, then either pays with credit
 * through IBPaymentPresenter, whose result arrives at the IBPaymentView callbacks, or opens the
 * payment screen. An RxBus subscription, held from onViewCreated to onDestroyView, ticks the
 * delivery tag when an address is added. The cart loads in onResume only when a user token is
 * stored.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.cart

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.FragmentCartIBBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.helpers.idealz_basics.NavigationHelper
import app.android.idealz.com.network.models_idealz_basic.OrderPaymentAPIResponse
import app.android.idealz.com.network.models_idealz_basic.SavedCardsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.ValidateCartAPIResponse
import app.android.idealz.com.presenters.idealz_basics.CartPresenter
import app.android.idealz.com.screens_idealz_basics.main.fragments.cart.adapters.IBCartProductsRecyclerAdapter
import app.android.idealz.com.screens_idealz_basics.payment.IBPaymentPresenter
import app.android.idealz.com.screens_idealz_basics.payment.IBPaymentView
import io.reactivex.disposables.Disposable

/**
 * The cart tab: the basket's items with their quantities, a promo code, the store credit and the
 * totals. Checking out validates the basket first; a basket the credit covers in full is paid
 * with it here, any other goes on to the payment screen.
 */
class IBCartFragment : BaseFragment(), CartPresenter.CartSyncListener,
    IBCartProductsRecyclerAdapter.QuantityChangeListener, IBPaymentView {

    lateinit var binding: FragmentCartIBBinding
    /**
     * Replaced on each onCartSynced; the promo-remove handler reads its first coupon.
     */
    var cartInfo = ValidateCartAPIResponse()
    private val cartPresenter = CartPresenter()
    private val paymentPresenter = IBPaymentPresenter(this)
    private lateinit var productsAdapter: IBCartProductsRecyclerAdapter
    /**
     * Assigned in onViewCreated, which must run before onDestroyView disposes it.
     */
    private lateinit var newAddressDisposable: Disposable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCartIBBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts empty; onCartSynced swaps in the basket's items.
        productsAdapter = IBCartProductsRecyclerAdapter(ArrayList(), this, requireActivity())
        binding.cartProductsRecyclerViewIB.layoutManager = LinearLayoutManager(requireContext())
        binding.cartProductsRecyclerViewIB.isNestedScrollingEnabled = false
        binding.cartProductsRecyclerViewIB.adapter = productsAdapter

        binding.cartPromoCodeApplyButton.setOnClickListener {
            val code = binding.cartPromoCodeEditText.text.toString().trim()
            // A blank code is never sent; the field's hint turns into the required message in the
            // accent colour.
            if (code.isEmpty()) {
                binding.cartPromoCodeEditText.hint = ContentHelper.fetchString("promo_code_required", requireContext())
                binding.cartPromoCodeEditText.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccentIB)))
            } else {
                IBUIHelper.hideSoftKeyboard(requireActivity())
                // The promo loader is hidden again by onCartSynced or onCartSyncFailed.
                binding.applyPromoLoaderView.visibility = View.VISIBLE
                cartPresenter.applyPromoCode(code, this)
            }
        }
        binding.fragmentCartPromoCodeRemoveTextView.setOnClickListener {
            // Only the first coupon can be removed; with none applied, the tap does nothing.
            cartInfo.coupon_items.firstOrNull()?.let {
                binding.applyPromoLoaderView.visibility = View.VISIBLE
                cartPresenter.removePromoCode(it.coupon_item_id, this)
            }
        }

        // Each tap wraps this fragment in a new CartCreditsListener instead of passing the
        // fragment itself.
        binding.cartUseCreditRadioButton.setOnClickListener { cartPresenter.useCredits(true, CartCreditsListener(this)) }
        binding.cartNoCreditRadioButton.setOnClickListener { cartPresenter.useCredits(false, CartCreditsListener(this)) }

        // Both buttons run the same checkout, and setCreditApplied shows exactly one of them.
        binding.cartPayNowButton.setOnClickListener { checkout() }
        binding.cartLetMePayButton.setOnClickListener { checkout() }
        binding.cartGetVoucherFromIdealz.setOnClickListener { RxBus.publish(RxEventsIB.OpenIdealz()) }
        binding.fragmentCartBackImageView.setOnClickListener { RxBus.publish(RxEventsIB.OpenHomeScreen()) }

        // Each delivery tag opens the address form for that tag; a saved address ticks it.
        binding.shippingHomeTagLinearLayout.setOnClickListener { NavigationHelper.startAddAddressActivity(requireActivity(), "Home") }
        binding.shippingOfficeTagLinearLayout.setOnClickListener { NavigationHelper.startAddAddressActivity(requireActivity(), "Office") }
        binding.shippingOtherTagLinearLayout.setOnClickListener { NavigationHelper.startAddAddressActivity(requireActivity(), "Other") }
        // Disposed in onDestroyView, so events after the view is gone no longer reach its binding.
        newAddressDisposable = RxBus.listen(RxEventsIB.NewAddressAdded::class.java).subscribe { event ->
            val address = event.shippingAddress
            // address_id is matched against the tag names, and any value other than Home or Office
            // ticks Other.
            val (checked, text) = when (address.address_id) {
                "Home" -> binding.shippingHomeCheckedImageView to binding.shippingAddressHome
                "Office" -> binding.shippingOfficeCheckedImageView to binding.shippingAddressWork
                else -> binding.shippingOtherCheckedImageView to binding.shippingAddressOther
            }
            // Exactly the matched tick shows; the other two become INVISIBLE, which keeps their
            // space in the layout.
            listOf<ImageView>(binding.shippingHomeCheckedImageView, binding.shippingOfficeCheckedImageView, binding.shippingOtherCheckedImageView)
                .forEach { it.visibility = if (it === checked) View.VISIBLE else View.INVISIBLE }
            // Empty parts are dropped before joining, e.g. "Suite 4", "Road 1", "" and "City" give
            // "Suite 4, Road 1, City".
            text.text = listOf(address.suite, address.address1, address.address2, address.city).filter { it.isNotEmpty() }.joinToString(", ")
        }
    }

    override fun onResume() {
        super.onResume()
        // Without a stored token, no cart request is made.
        if (AppSharedPreferences.userToken.isNotEmpty()) {
            binding.cartLoaderView.visibility = View.VISIBLE
            cartPresenter.getCart(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        newAddressDisposable.dispose()
    }

    /** The basket is validated before it is paid, and the validated one is what gets paid. */
    private fun checkout() {
        binding.cartLoaderView.visibility = View.VISIBLE
        // Validation reports to its own listener, so its result drives the payment choice rather
        // than the redraw in onCartSynced.
        cartPresenter.validateCart(AppSharedPreferences.geCustomerBasketId(), object : CartPresenter.CartSyncListener {
            override fun onCartSynced(basket: ValidateCartAPIResponse, usedCredit: Double) {
                binding.cartLoaderView.visibility = View.GONE
                // Decided on the validated basket, e.g. an order_total of 50 with 50 credit gives
                // 0 and is paid with credit, while 50 with 30 leaves 20 and goes to the payment
                // screen.
                if (basket.order_total - usedCredit <= 0.0) {
                    IBUIHelper.showProgressDialog(ContentHelper.fetchString("processing_payment_msg", requireContext()), requireActivity())
                    // The progress dialog is closed by onPaymentSuccessful or onPaymentFailed.
                    paymentPresenter.createOrderFullCredits()
                } else {
                    // The payment screen receives the basket just validated, not cartInfo.
                    NavigationHelper.startPaymentActivity(requireActivity(), basket)
                }
            }

            // A validation failure takes the same path as any other sync failure: both loaders are
            // hidden and an alert is shown.
            override fun onCartSyncFailed(msg: String) = this@IBCartFragment.onCartSyncFailed(msg)
        })
    }

    override fun onCartSynced(basket: ValidateCartAPIResponse, usedCredit: Double) {
        binding.cartLoaderView.visibility = View.GONE
        binding.applyPromoLoaderView.visibility = View.GONE
        cartInfo = basket
        // An empty basket shows the empty-state views and disables both checkout buttons.
        val empty = basket.product_items.isEmpty()
        binding.fragmentCartEmptyLinearLayout.visibility = if (empty) View.VISIBLE else View.GONE
        binding.fragmentCartEmptyDesc.visibility = if (empty) View.VISIBLE else View.GONE
        binding.cartPayNowButton.isEnabled = !empty
        binding.cartLetMePayButton.isEnabled = !empty
        // The whole list is replaced and redrawn on every sync.
        productsAdapter.mDataSet = basket.product_items
        productsAdapter.notifyDataSetChanged()

        val coupon = basket.coupon_items.firstOrNull()
        // Only the first coupon is shown, and once a coupon is applied the typed code is cleared.
        binding.promoCodeAppliedLinearLayout.visibility = if (coupon != null) View.VISIBLE else View.GONE
        binding.fragmentCartPromoCodeRemoveTextView.visibility = if (coupon != null) View.VISIBLE else View.GONE
        binding.promoCodeAppliedTextView.text = coupon?.code ?: ""
        if (coupon != null) binding.cartPromoCodeEditText.setText("")

        // With credit in use, the VAT line shows c_customTaxAmount; otherwise it shows tax_total.
        binding.vatAmount.text = PriceHelper.getFormattedPrice(if (usedCredit > 0) basket.c_customTaxAmount else basket.tax_total)
        setCreditApplied(basket, usedCredit)
    }

    override fun onCartSyncFailed(msg: String) {
        binding.cartLoaderView.visibility = View.GONE
        binding.applyPromoLoaderView.visibility = View.GONE
        AlertHelper.showAlert(requireActivity(), msg)
    }

    /**
     * Shows the totals with [usedCredit] of the store credit taken off, and which credit choice is
     * on. Only a customer with credit gets the choice; a basket the credit covers is paid now.
     */
    fun setCreditApplied(apiResponse: ValidateCartAPIResponse, usedCredit: Double) {
        binding.subTotalAmount.text = PriceHelper.getFormattedPrice(apiResponse.product_sub_total)
        binding.deliveryChargesAmount.text = PriceHelper.getFormattedPrice(apiResponse.shipping_total)
        // The total shown is order_total less the credit used, e.g. 80 with 30 used shows 50. The
        // full total is shown next to it only when credit is used.
        binding.cartTotalPriceIB.text = PriceHelper.getFormattedPrice(apiResponse.order_total - usedCredit)
        binding.cartTotalPricePrevIB.text = PriceHelper.getFormattedPrice(apiResponse.order_total)
        binding.cartTotalPricePrevIB.visibility = if (usedCredit > 0) View.VISIBLE else View.GONE

        // The balance comes from preferences, not the basket, so the credit choice shows whenever
        // the stored balance is positive.
        val credits = AppSharedPreferences.customerIdealzBasicsCredits
        binding.cartApplyCreditsLinearLayout.visibility = if (credits > 0) View.VISIBLE else View.GONE
        binding.cartUseCreditLayout.visibility = if (credits > 0) View.VISIBLE else View.GONE
        binding.cartNoCreditLayout.visibility = if (credits > 0) View.VISIBLE else View.GONE
        binding.cartAvailableCreditTextView.text = PriceHelper.getFormattedPrice(credits)
        // Exactly one radio button is checked, and it follows usedCredit rather than the last tap.
        binding.cartUseCreditRadioButton.isChecked = usedCredit > 0
        binding.cartNoCreditRadioButton.isChecked = usedCredit <= 0

        // Pay-now shows only when credit is in use and covers the total, e.g. 50 due with 50 used.
        // Otherwise let-me-pay shows.
        val coveredByCredit = usedCredit > 0 && apiResponse.order_total - usedCredit <= 0.0
        binding.cartPayNowButton.visibility = if (coveredByCredit) View.VISIBLE else View.GONE
        binding.cartLetMePayButton.visibility = if (coveredByCredit) View.GONE else View.VISIBLE
    }

    override fun onQuantityAdded(productItem: ValidateCartAPIResponse.ProductItem) {
        // Only the product id is sent, and the sync callback redraws the cart afterwards.
        cartPresenter.addToCart(productItem.product_id, this)
    }

    override fun onQuantityRemoved(productItem: ValidateCartAPIResponse.ProductItem, updatedQuantity: Int) {
        // The row's item_id and its new quantity, as a Double, go to the presenter.
        cartPresenter.removeFromCart(productItem.item_id, updatedQuantity.toDouble(), productItem.product_id, this)
    }

    // Paying with store credit only (IBPaymentView).

    override fun onPaymentSuccessful(orderDetails: OrderPaymentAPIResponse) {
        // Closes the dialog opened in checkout before the thank-you screen opens.
        IBUIHelper.hideProgressDialog()
        NavigationHelper.startThankYouActivity(requireActivity(), orderDetails)
    }

    override fun onPaymentFailed(msg: String) {
        IBUIHelper.hideProgressDialog()
        AlertHelper.showAlert(requireActivity(), msg)
    }

    /**
     * The card and 3-D Secure callbacks do nothing in this fragment.
     */
    override fun onUserSavedCardsFetched(savedCardsData: ArrayList<SavedCardsAPIResponse.Data>) {}

    override fun is3DSecureRequired(orderDetails: OrderPaymentAPIResponse, url: String) {}
}
