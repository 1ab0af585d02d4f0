/*
 * Inflates the layout resource R.layout.fragment_cart, or accepts a root that is already inflated,
 * and resolves 108 descendant views by id into public final fields so that callers reach each
 * widget without doing their own lookups. Both inflate overloads end in bind. bind walks the ids
 * one by one and either throws at the first id it cannot find or passes every resolved view to the
 * private constructor. The constructor only stores references, so the binding keeps no state
 * beyond the view tree it was built from. A binding is therefore either fully populated or never
 * returned.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Implements the ViewBinding contract. getRoot returns the RelativeLayout root, and every other
 * public field is a direct reference into that root's tree, captured once in bind. No field is
 * looked up again later, so each one keeps pointing at the same view object even if children are
 * later removed from or replaced in the tree.
 */
public final class FragmentCartBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the incoming view to RelativeLayout before it reaches
     * this field, so a root of any other class fails with ClassCastException in bind and never
     * gets here. The field is private and is exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * First of the 108 child references. Each public final field below is filled from the bind
     * local of the same name. None of them can be null in a returned binding, because bind throws
     * instead of constructing whenever a lookup comes back empty.
     */
    @NonNull
    public final TextView addBothItemsTextView;

    /**
     * Typed as LinearLayout, so the view found under add_more_linear_layout must be a LinearLayout
     * or a subclass of it. Any other widget class at that id makes bind throw ClassCastException
     * rather than returning a binding.
     */
    @NonNull
    public final LinearLayout addMoreLinearLayout;

    @NonNull
    public final TextView addMorePriceTextView;

    /**
     * A platform ProgressBar, whereas fragmentCartProgressBar and fragmentCouponProgressBar
     * further down are declared as SpinKitView. Callers get only the API of the class declared for
     * each field unless they cast.
     */
    @NonNull
    public final ProgressBar addMoreProgressBar;

    /**
     * The fields from here through cartFragmentDoubleCouponsTextView come from ids with a cart_ or
     * cart_fragment_ prefix. All of them except cartFragmentDiscountTick take their id from
     * app.android.idealz.com.one.R rather than app.android.idealz.com.R.
     */
    @NonNull
    public final LinearLayout cartBottomTotalsLinearLayout;

    @NonNull
    public final TextView cartFragmentApproachingDiscountAppliedTextView;

    @NonNull
    public final TextView cartFragmentApproachingGetOffTextView;

    /**
     * Declared as a plain View, the least specific type in the binding, so any widget class at
     * cart_fragment_approaching_shine satisfies bind. Only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View cartFragmentApproachingShine;

    @NonNull
    public final TextView cartFragmentApproachingShopForTextView;

    /**
     * Its id is read from app.android.idealz.com.R, the R class imported at the top of the file,
     * while its neighbours use the fully qualified app.android.idealz.com.one.R.
     */
    @NonNull
    public final ImageView cartFragmentDiscountTick;

    @NonNull
    public final TextView cartFragmentDonateProductsTextView;

    @NonNull
    public final TextView cartFragmentDoubleCouponsTextView;

    @NonNull
    public final LinearLayout cartPaymentsDetLayout;

    @NonNull
    public final TextView detTextViewCart;

    /**
     * From here on most fields carry a fragmentCart prefix. Declaration order is alphabetical by
     * field name, compared case-sensitively, and bind resolves the ids in that same order, so this
     * order decides which view an error names when several are missing.
     */
    @NonNull
    public final LinearLayout fragmentCartAddBothItemsLinearLayout;

    @NonNull
    public final TextView fragmentCartAnimStatsTextView;

    @NonNull
    public final RelativeLayout fragmentCartApproachingDiscountRelativeLayout;

    /**
     * Its id is read from app.android.idealz.com.R, like cartFragmentDiscountTick; the
     * RelativeLayout type is still enforced at lookup time, just as for ids from the other R
     * class.
     */
    @NonNull
    public final RelativeLayout fragmentCartApproachingParentLayout;

    @NonNull
    public final RelativeLayout fragmentCartApproachingRelativeLayout;

    @NonNull
    public final ImageView fragmentCartBackImageView;

    @NonNull
    public final LinearLayout fragmentCartBottomLayout;

    /**
     * Besides cartFragmentApproachingShine, this is the only field bound as a plain View rather
     * than a widget subclass. Its lookup can therefore fail only because the id is absent, never
     * because of the view's class.
     */
    @NonNull
    public final View fragmentCartBottomLayoutBorder;

    @NonNull
    public final TextView fragmentCartBundleMsgTextView;

    @NonNull
    public final LinearLayout fragmentCartBundleOfferLinearLayout;

    @NonNull
    public final TextView fragmentCartBundleTitleTextView;

    /**
     * Its name says button, but it is declared as a LinearLayout. bind accepts any LinearLayout at
     * fragment_cart_cont_shipping_disabled_button, and this class attaches no click listener to it
     * or to the payment button two fields down.
     */
    @NonNull
    public final LinearLayout fragmentCartContShippingDisabledButton;

    @NonNull
    public final TextView fragmentCartContShippingDisabledTextView;

    /**
     * A LinearLayout as well. Its neighbour fragmentCartContShippingPaymentLayout is a
     * RelativeLayout, so the two are separate views of different classes with separate lookups,
     * and a layout that supplies only one of them fails binding.
     */
    @NonNull
    public final LinearLayout fragmentCartContShippingPaymentButton;

    @NonNull
    public final RelativeLayout fragmentCartContShippingPaymentLayout;

    @NonNull
    public final TextView fragmentCartContShippingTextView;

    /**
     * The only EditText in the binding. Nothing in this class reads, clears or validates its text,
     * and bind succeeds whether the field is empty or filled.
     */
    @NonNull
    public final EditText fragmentCartCouponCodeEditText;

    @NonNull
    public final LinearLayout fragmentCartDataLinearLayout;

    /**
     * Declared as CardView despite the LinearLayout suffix in its name, as are
     * fragmentCartDonatableLinearLayout, fragmentCartPromoLinearLayout and
     * fragmentCartShippingLinearLayout. Code that assigns any of these four fields to a
     * LinearLayout variable without a cast will not compile.
     */
    @NonNull
    public final CardView fragmentCartDeliverablePickLinearLayout;

    /**
     * One of three RecyclerView fields, along with fragmentCartDonatableRecyclerView and
     * fragmentCartRecommendedProductsRecycler. The binding sets neither an adapter nor a layout
     * manager, so anything attached to them comes from the layout XML or from callers.
     */
    @NonNull
    public final RecyclerView fragmentCartDeliverablePickRecyclerView;

    @NonNull
    public final TextView fragmentCartDiscountAppliedTextView;

    @NonNull
    public final CardView fragmentCartDonatableLinearLayout;

    @NonNull
    public final RecyclerView fragmentCartDonatableRecyclerView;

    @NonNull
    public final LinearLayout fragmentCartDonationLinearLayout;

    /**
     * Declared as AppCompatCheckBox although its name ends in Switch, so checked-state calls
     * follow the CompoundButton API that this class inherits through CheckBox.
     */
    @NonNull
    public final AppCompatCheckBox fragmentCartDonationSwitch;

    @NonNull
    public final TextView fragmentCartEmptyDesc;

    @NonNull
    public final ImageView fragmentCartEmptyIcon;

    @NonNull
    public final LinearLayout fragmentCartEmptyLinearLayout;

    /**
     * The first and second bundle-offer groups mirror each other field for field: an ImageView, a
     * LinearLayout, then three TextViews for prize, product name and product price. bind resolves
     * each group in that order.
     */
    @NonNull
    public final ImageView fragmentCartFirstBundleOfferImageView;

    @NonNull
    public final LinearLayout fragmentCartFirstBundleOfferLinearLayout;

    @NonNull
    public final TextView fragmentCartFirstBundleOfferPrize;

    @NonNull
    public final TextView fragmentCartFirstBundleOfferProductName;

    @NonNull
    public final TextView fragmentCartFirstBundleOfferProductPrice;

    /**
     * Like the other amount fields, fragmentCartShippingAmountTextView,
     * fragmentCartSubTotalTextView and fragmentCartTaxAmountTextView, this only holds the
     * TextView. No text is set in this class, and the binding computes no totals.
     */
    @NonNull
    public final TextView fragmentCartGrandTotalTextView;

    @NonNull
    public final NestedScrollView fragmentCartNestedScrollView;

    @NonNull
    public final LinearLayout fragmentCartNotifierLinearLayout;

    @NonNull
    public final TextView fragmentCartNotifierTextView;

    @NonNull
    public final RelativeLayout fragmentCartPaymentStatusLayout;

    /**
     * A SpinKitView from the com.github.ybq.android.spinkit library, the same type used for
     * fragmentCouponProgressBar. The layout must place that class, or a subclass of it, at the id.
     */
    @NonNull
    public final SpinKitView fragmentCartProgressBar;

    @NonNull
    public final ImageView fragmentCartPromoAppliedImageView;

    @NonNull
    public final LinearLayout fragmentCartPromoAppliedLayout;

    @NonNull
    public final TextView fragmentCartPromoAppliedTextView;

    /**
     * The three PromoCode LinearLayouts are distinct views found under distinct ids. The binding
     * does not switch between them; visibility is whatever the layout sets or callers change
     * later.
     */
    @NonNull
    public final LinearLayout fragmentCartPromoCodeAppliedLinearLayout;

    @NonNull
    public final LinearLayout fragmentCartPromoCodeEditTextLinearLayout;

    @NonNull
    public final LinearLayout fragmentCartPromoCodeLinearLayout;

    @NonNull
    public final TextView fragmentCartPromoCodeRemoveTextView;

    @NonNull
    public final TextView fragmentCartPromoCodeTextView;

    @NonNull
    public final TextView fragmentCartPromoDiscountAppliedTextView;

    @NonNull
    public final CardView fragmentCartPromoLinearLayout;

    @NonNull
    public final RecyclerView fragmentCartRecommendedProductsRecycler;

    @NonNull
    public final LinearLayout fragmentCartRecommendedProductsSection;

    /**
     * Typed as LinearLayout even though the name ends in ImageView. The view at
     * fragment_cart_remove_coupon_image_view must be a LinearLayout for bind to succeed, and it
     * exposes LinearLayout methods, not ImageView methods.
     */
    @NonNull
    public final LinearLayout fragmentCartRemoveCouponImageView;

    @NonNull
    public final ImageView fragmentCartSecondBundleOfferImageView;

    @NonNull
    public final LinearLayout fragmentCartSecondBundleOfferLinearLayout;

    @NonNull
    public final TextView fragmentCartSecondBundleOfferPrize;

    @NonNull
    public final TextView fragmentCartSecondBundleOfferProductName;

    @NonNull
    public final TextView fragmentCartSecondBundleOfferProductPrice;

    @NonNull
    public final TextView fragmentCartShippingAmountTextView;

    @NonNull
    public final CardView fragmentCartShippingLinearLayout;

    @NonNull
    public final TextView fragmentCartSubTotalTextView;

    @NonNull
    public final RelativeLayout fragmentCartSummaryAnimLayout;

    @NonNull
    public final LinearLayout fragmentCartSummaryLinearLayout;

    @NonNull
    public final LinearLayout fragmentCartSummaryParentLayout;

    @NonNull
    public final TextView fragmentCartSummaryTextView;

    /**
     * A SwipeRefreshLayout. The binding only stores it: no refresh listener is registered and no
     * refreshing state is set here.
     */
    @NonNull
    public final SwipeRefreshLayout fragmentCartSwipeRefreshLayout;

    @NonNull
    public final TextView fragmentCartTaxAmountTextView;

    @NonNull
    public final LinearLayout fragmentCartTotalLayout;

    /**
     * It is declared after every fragmentCart field because "fragmentCo" sorts after "fragmentCa".
     * That places it far from fragmentCartProgressBar even though both have the same type.
     */
    @NonNull
    public final SpinKitView fragmentCouponProgressBar;

    @NonNull
    public final TextView notReachedMinAmountTextView;

    @NonNull
    public final RelativeLayout orderDetailsTopLayoutRelative;

    @NonNull
    public final TextView orderMinimumAmountTextView;

    @NonNull
    public final TextView promoAppliedLabelTextView;

    @NonNull
    public final TextView safeSecurePaymentsTextViewCart;

    /**
     * Three TextViews declared and looked up in the order home, other, work. That is alphabetical
     * field order, not the order of the tag groups below, which run home, office, other.
     */
    @NonNull
    public final TextView shippingAddressHome;

    @NonNull
    public final TextView shippingAddressOther;

    @NonNull
    public final TextView shippingAddressWork;

    @NonNull
    public final LinearLayout shippingDeliveryLinearLayout;

    /**
     * One of two RadioButton fields, with shippingPickUpRadioButton. The binding does not group
     * them. Whether checking one unchecks the other depends on the layout, for example a shared
     * RadioGroup parent, or on callers.
     */
    @NonNull
    public final RadioButton shippingDeliveryRadioButton;

    @NonNull
    public final LinearLayout shippingEditTagLinearLayout;

    @NonNull
    public final TextView shippingEditTagTextView;

    /**
     * A checked ImageView, a tag LinearLayout and a tag TextView form a triple for each of home,
     * office and other. The three triples are bound independently, and nothing in this class
     * coordinates which checked image is shown.
     */
    @NonNull
    public final ImageView shippingHomeCheckedImageView;

    @NonNull
    public final LinearLayout shippingHomeTagLinearLayout;

    @NonNull
    public final TextView shippingHomeTagTextView;

    @NonNull
    public final ImageView shippingOfficeCheckedImageView;

    @NonNull
    public final LinearLayout shippingOfficeTagLinearLayout;

    @NonNull
    public final TextView shippingOfficeTagTextView;

    @NonNull
    public final ImageView shippingOtherCheckedImageView;

    @NonNull
    public final LinearLayout shippingOtherTagLinearLayout;

    @NonNull
    public final TextView shippingOtherTagTextView;

    @NonNull
    public final LinearLayout shippingPickUpLinearLayout;

    @NonNull
    public final RadioButton shippingPickUpRadioButton;

    @NonNull
    public final TextView shippingPickUpTitle;

    @NonNull
    public final LinearLayout shippingTagsLinearLayout;

    @NonNull
    public final TextView standardDeliveryTitleTextView;

    private FragmentCartBinding(@NonNull RelativeLayout rootView, @NonNull TextView addBothItemsTextView,
            @NonNull LinearLayout addMoreLinearLayout, @NonNull TextView addMorePriceTextView,
            @NonNull ProgressBar addMoreProgressBar,
            @NonNull LinearLayout cartBottomTotalsLinearLayout,
            @NonNull TextView cartFragmentApproachingDiscountAppliedTextView,
            @NonNull TextView cartFragmentApproachingGetOffTextView,
            @NonNull View cartFragmentApproachingShine,
            @NonNull TextView cartFragmentApproachingShopForTextView,
            @NonNull ImageView cartFragmentDiscountTick,
            @NonNull TextView cartFragmentDonateProductsTextView,
            @NonNull TextView cartFragmentDoubleCouponsTextView,
            @NonNull LinearLayout cartPaymentsDetLayout, @NonNull TextView detTextViewCart,
            @NonNull LinearLayout fragmentCartAddBothItemsLinearLayout,
            @NonNull TextView fragmentCartAnimStatsTextView,
            @NonNull RelativeLayout fragmentCartApproachingDiscountRelativeLayout,
            @NonNull RelativeLayout fragmentCartApproachingParentLayout,
            @NonNull RelativeLayout fragmentCartApproachingRelativeLayout,
            @NonNull ImageView fragmentCartBackImageView,
            @NonNull LinearLayout fragmentCartBottomLayout,
            @NonNull View fragmentCartBottomLayoutBorder,
            @NonNull TextView fragmentCartBundleMsgTextView,
            @NonNull LinearLayout fragmentCartBundleOfferLinearLayout,
            @NonNull TextView fragmentCartBundleTitleTextView,
            @NonNull LinearLayout fragmentCartContShippingDisabledButton,
            @NonNull TextView fragmentCartContShippingDisabledTextView,
            @NonNull LinearLayout fragmentCartContShippingPaymentButton,
            @NonNull RelativeLayout fragmentCartContShippingPaymentLayout,
            @NonNull TextView fragmentCartContShippingTextView,
            @NonNull EditText fragmentCartCouponCodeEditText,
            @NonNull LinearLayout fragmentCartDataLinearLayout,
            @NonNull CardView fragmentCartDeliverablePickLinearLayout,
            @NonNull RecyclerView fragmentCartDeliverablePickRecyclerView,
            @NonNull TextView fragmentCartDiscountAppliedTextView,
            @NonNull CardView fragmentCartDonatableLinearLayout,
            @NonNull RecyclerView fragmentCartDonatableRecyclerView,
            @NonNull LinearLayout fragmentCartDonationLinearLayout,
            @NonNull AppCompatCheckBox fragmentCartDonationSwitch,
            @NonNull TextView fragmentCartEmptyDesc, @NonNull ImageView fragmentCartEmptyIcon,
            @NonNull LinearLayout fragmentCartEmptyLinearLayout,
            @NonNull ImageView fragmentCartFirstBundleOfferImageView,
            @NonNull LinearLayout fragmentCartFirstBundleOfferLinearLayout,
            @NonNull TextView fragmentCartFirstBundleOfferPrize,
            @NonNull TextView fragmentCartFirstBundleOfferProductName,
            @NonNull TextView fragmentCartFirstBundleOfferProductPrice,
            @NonNull TextView fragmentCartGrandTotalTextView,
            @NonNull NestedScrollView fragmentCartNestedScrollView,
            @NonNull LinearLayout fragmentCartNotifierLinearLayout,
            @NonNull TextView fragmentCartNotifierTextView,
            @NonNull RelativeLayout fragmentCartPaymentStatusLayout,
            @NonNull SpinKitView fragmentCartProgressBar,
            @NonNull ImageView fragmentCartPromoAppliedImageView,
            @NonNull LinearLayout fragmentCartPromoAppliedLayout,
            @NonNull TextView fragmentCartPromoAppliedTextView,
            @NonNull LinearLayout fragmentCartPromoCodeAppliedLinearLayout,
            @NonNull LinearLayout fragmentCartPromoCodeEditTextLinearLayout,
            @NonNull LinearLayout fragmentCartPromoCodeLinearLayout,
            @NonNull TextView fragmentCartPromoCodeRemoveTextView,
            @NonNull TextView fragmentCartPromoCodeTextView,
            @NonNull TextView fragmentCartPromoDiscountAppliedTextView,
            @NonNull CardView fragmentCartPromoLinearLayout,
            @NonNull RecyclerView fragmentCartRecommendedProductsRecycler,
            @NonNull LinearLayout fragmentCartRecommendedProductsSection,
            @NonNull LinearLayout fragmentCartRemoveCouponImageView,
            @NonNull ImageView fragmentCartSecondBundleOfferImageView,
            @NonNull LinearLayout fragmentCartSecondBundleOfferLinearLayout,
            @NonNull TextView fragmentCartSecondBundleOfferPrize,
            @NonNull TextView fragmentCartSecondBundleOfferProductName,
            @NonNull TextView fragmentCartSecondBundleOfferProductPrice,
            @NonNull TextView fragmentCartShippingAmountTextView,
            @NonNull CardView fragmentCartShippingLinearLayout,
            @NonNull TextView fragmentCartSubTotalTextView,
            @NonNull RelativeLayout fragmentCartSummaryAnimLayout,
            @NonNull LinearLayout fragmentCartSummaryLinearLayout,
            @NonNull LinearLayout fragmentCartSummaryParentLayout,
            @NonNull TextView fragmentCartSummaryTextView,
            @NonNull SwipeRefreshLayout fragmentCartSwipeRefreshLayout,
            @NonNull TextView fragmentCartTaxAmountTextView,
            @NonNull LinearLayout fragmentCartTotalLayout,
            @NonNull SpinKitView fragmentCouponProgressBar,
            @NonNull TextView notReachedMinAmountTextView,
            @NonNull RelativeLayout orderDetailsTopLayoutRelative,
            @NonNull TextView orderMinimumAmountTextView,
            @NonNull TextView promoAppliedLabelTextView,
            @NonNull TextView safeSecurePaymentsTextViewCart, @NonNull TextView shippingAddressHome,
            @NonNull TextView shippingAddressOther, @NonNull TextView shippingAddressWork,
            @NonNull LinearLayout shippingDeliveryLinearLayout,
            @NonNull RadioButton shippingDeliveryRadioButton,
            @NonNull LinearLayout shippingEditTagLinearLayout,
            @NonNull TextView shippingEditTagTextView,
            @NonNull ImageView shippingHomeCheckedImageView,
            @NonNull LinearLayout shippingHomeTagLinearLayout,
            @NonNull TextView shippingHomeTagTextView,
            @NonNull ImageView shippingOfficeCheckedImageView,
            @NonNull LinearLayout shippingOfficeTagLinearLayout,
            @NonNull TextView shippingOfficeTagTextView,
            @NonNull ImageView shippingOtherCheckedImageView,
            @NonNull LinearLayout shippingOtherTagLinearLayout,
            @NonNull TextView shippingOtherTagTextView,
            @NonNull LinearLayout shippingPickUpLinearLayout,
            @NonNull RadioButton shippingPickUpRadioButton, @NonNull TextView shippingPickUpTitle,
            @NonNull LinearLayout shippingTagsLinearLayout,
            @NonNull TextView standardDeliveryTitleTextView) {
        // The assignment order follows the parameter list, which follows alphabetical field order.
        // Many arguments share a type, so swapping two same-typed arguments in bind's call would
        // still compile and would store the wrong view in a field. The argument list in bind must
        // stay aligned with this parameter list.
        this.rootView = rootView;
        this.addBothItemsTextView = addBothItemsTextView;
        this.addMoreLinearLayout = addMoreLinearLayout;
        this.addMorePriceTextView = addMorePriceTextView;
        this.addMoreProgressBar = addMoreProgressBar;
        this.cartBottomTotalsLinearLayout = cartBottomTotalsLinearLayout;
        this.cartFragmentApproachingDiscountAppliedTextView = cartFragmentApproachingDiscountAppliedTextView;
        this.cartFragmentApproachingGetOffTextView = cartFragmentApproachingGetOffTextView;
        this.cartFragmentApproachingShine = cartFragmentApproachingShine;
        this.cartFragmentApproachingShopForTextView = cartFragmentApproachingShopForTextView;
        this.cartFragmentDiscountTick = cartFragmentDiscountTick;
        this.cartFragmentDonateProductsTextView = cartFragmentDonateProductsTextView;
        this.cartFragmentDoubleCouponsTextView = cartFragmentDoubleCouponsTextView;
        this.cartPaymentsDetLayout = cartPaymentsDetLayout;
        this.detTextViewCart = detTextViewCart;
        this.fragmentCartAddBothItemsLinearLayout = fragmentCartAddBothItemsLinearLayout;
        this.fragmentCartAnimStatsTextView = fragmentCartAnimStatsTextView;
        this.fragmentCartApproachingDiscountRelativeLayout = fragmentCartApproachingDiscountRelativeLayout;
        this.fragmentCartApproachingParentLayout = fragmentCartApproachingParentLayout;
        this.fragmentCartApproachingRelativeLayout = fragmentCartApproachingRelativeLayout;
        this.fragmentCartBackImageView = fragmentCartBackImageView;
        this.fragmentCartBottomLayout = fragmentCartBottomLayout;
        this.fragmentCartBottomLayoutBorder = fragmentCartBottomLayoutBorder;
        this.fragmentCartBundleMsgTextView = fragmentCartBundleMsgTextView;
        this.fragmentCartBundleOfferLinearLayout = fragmentCartBundleOfferLinearLayout;
        this.fragmentCartBundleTitleTextView = fragmentCartBundleTitleTextView;
        this.fragmentCartContShippingDisabledButton = fragmentCartContShippingDisabledButton;
        this.fragmentCartContShippingDisabledTextView = fragmentCartContShippingDisabledTextView;
        this.fragmentCartContShippingPaymentButton = fragmentCartContShippingPaymentButton;
        this.fragmentCartContShippingPaymentLayout = fragmentCartContShippingPaymentLayout;
        this.fragmentCartContShippingTextView = fragmentCartContShippingTextView;
        this.fragmentCartCouponCodeEditText = fragmentCartCouponCodeEditText;
        this.fragmentCartDataLinearLayout = fragmentCartDataLinearLayout;
        this.fragmentCartDeliverablePickLinearLayout = fragmentCartDeliverablePickLinearLayout;
        this.fragmentCartDeliverablePickRecyclerView = fragmentCartDeliverablePickRecyclerView;
        this.fragmentCartDiscountAppliedTextView = fragmentCartDiscountAppliedTextView;
        this.fragmentCartDonatableLinearLayout = fragmentCartDonatableLinearLayout;
        this.fragmentCartDonatableRecyclerView = fragmentCartDonatableRecyclerView;
        this.fragmentCartDonationLinearLayout = fragmentCartDonationLinearLayout;
        this.fragmentCartDonationSwitch = fragmentCartDonationSwitch;
        this.fragmentCartEmptyDesc = fragmentCartEmptyDesc;
        this.fragmentCartEmptyIcon = fragmentCartEmptyIcon;
        this.fragmentCartEmptyLinearLayout = fragmentCartEmptyLinearLayout;
        this.fragmentCartFirstBundleOfferImageView = fragmentCartFirstBundleOfferImageView;
        this.fragmentCartFirstBundleOfferLinearLayout = fragmentCartFirstBundleOfferLinearLayout;
        this.fragmentCartFirstBundleOfferPrize = fragmentCartFirstBundleOfferPrize;
        this.fragmentCartFirstBundleOfferProductName = fragmentCartFirstBundleOfferProductName;
        this.fragmentCartFirstBundleOfferProductPrice = fragmentCartFirstBundleOfferProductPrice;
        this.fragmentCartGrandTotalTextView = fragmentCartGrandTotalTextView;
        this.fragmentCartNestedScrollView = fragmentCartNestedScrollView;
        this.fragmentCartNotifierLinearLayout = fragmentCartNotifierLinearLayout;
        this.fragmentCartNotifierTextView = fragmentCartNotifierTextView;
        this.fragmentCartPaymentStatusLayout = fragmentCartPaymentStatusLayout;
        this.fragmentCartProgressBar = fragmentCartProgressBar;
        this.fragmentCartPromoAppliedImageView = fragmentCartPromoAppliedImageView;
        this.fragmentCartPromoAppliedLayout = fragmentCartPromoAppliedLayout;
        this.fragmentCartPromoAppliedTextView = fragmentCartPromoAppliedTextView;
        this.fragmentCartPromoCodeAppliedLinearLayout = fragmentCartPromoCodeAppliedLinearLayout;
        this.fragmentCartPromoCodeEditTextLinearLayout = fragmentCartPromoCodeEditTextLinearLayout;
        this.fragmentCartPromoCodeLinearLayout = fragmentCartPromoCodeLinearLayout;
        this.fragmentCartPromoCodeRemoveTextView = fragmentCartPromoCodeRemoveTextView;
        this.fragmentCartPromoCodeTextView = fragmentCartPromoCodeTextView;
        this.fragmentCartPromoDiscountAppliedTextView = fragmentCartPromoDiscountAppliedTextView;
        this.fragmentCartPromoLinearLayout = fragmentCartPromoLinearLayout;
        this.fragmentCartRecommendedProductsRecycler = fragmentCartRecommendedProductsRecycler;
        this.fragmentCartRecommendedProductsSection = fragmentCartRecommendedProductsSection;
        this.fragmentCartRemoveCouponImageView = fragmentCartRemoveCouponImageView;
        this.fragmentCartSecondBundleOfferImageView = fragmentCartSecondBundleOfferImageView;
        this.fragmentCartSecondBundleOfferLinearLayout = fragmentCartSecondBundleOfferLinearLayout;
        this.fragmentCartSecondBundleOfferPrize = fragmentCartSecondBundleOfferPrize;
        this.fragmentCartSecondBundleOfferProductName = fragmentCartSecondBundleOfferProductName;
        this.fragmentCartSecondBundleOfferProductPrice = fragmentCartSecondBundleOfferProductPrice;
        this.fragmentCartShippingAmountTextView = fragmentCartShippingAmountTextView;
        this.fragmentCartShippingLinearLayout = fragmentCartShippingLinearLayout;
        this.fragmentCartSubTotalTextView = fragmentCartSubTotalTextView;
        this.fragmentCartSummaryAnimLayout = fragmentCartSummaryAnimLayout;
        this.fragmentCartSummaryLinearLayout = fragmentCartSummaryLinearLayout;
        this.fragmentCartSummaryParentLayout = fragmentCartSummaryParentLayout;
        this.fragmentCartSummaryTextView = fragmentCartSummaryTextView;
        this.fragmentCartSwipeRefreshLayout = fragmentCartSwipeRefreshLayout;
        this.fragmentCartTaxAmountTextView = fragmentCartTaxAmountTextView;
        this.fragmentCartTotalLayout = fragmentCartTotalLayout;
        this.fragmentCouponProgressBar = fragmentCouponProgressBar;
        this.notReachedMinAmountTextView = notReachedMinAmountTextView;
        this.orderDetailsTopLayoutRelative = orderDetailsTopLayoutRelative;
        this.orderMinimumAmountTextView = orderMinimumAmountTextView;
        this.promoAppliedLabelTextView = promoAppliedLabelTextView;
        this.safeSecurePaymentsTextViewCart = safeSecurePaymentsTextViewCart;
        this.shippingAddressHome = shippingAddressHome;
        this.shippingAddressOther = shippingAddressOther;
        this.shippingAddressWork = shippingAddressWork;
        this.shippingDeliveryLinearLayout = shippingDeliveryLinearLayout;
        this.shippingDeliveryRadioButton = shippingDeliveryRadioButton;
        this.shippingEditTagLinearLayout = shippingEditTagLinearLayout;
        this.shippingEditTagTextView = shippingEditTagTextView;
        this.shippingHomeCheckedImageView = shippingHomeCheckedImageView;
        this.shippingHomeTagLinearLayout = shippingHomeTagLinearLayout;
        this.shippingHomeTagTextView = shippingHomeTagTextView;
        this.shippingOfficeCheckedImageView = shippingOfficeCheckedImageView;
        this.shippingOfficeTagLinearLayout = shippingOfficeTagLinearLayout;
        this.shippingOfficeTagTextView = shippingOfficeTagTextView;
        this.shippingOtherCheckedImageView = shippingOtherCheckedImageView;
        this.shippingOtherTagLinearLayout = shippingOtherTagLinearLayout;
        this.shippingOtherTagTextView = shippingOtherTagTextView;
        this.shippingPickUpLinearLayout = shippingPickUpLinearLayout;
        this.shippingPickUpRadioButton = shippingPickUpRadioButton;
        this.shippingPickUpTitle = shippingPickUpTitle;
        this.shippingTagsLinearLayout = shippingTagsLinearLayout;
        // Last assignment. Every field is final, so the binding cannot change after construction.
        this.standardDeliveryTitleTextView = standardDeliveryTitleTextView;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout, which Java
     * allows as a covariant return. Callers holding a FragmentCartBinding get a RelativeLayout
     * directly, while callers holding only a ViewBinding see a View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object on every call, namely the view bind received, after its cast.
        return rootView;
    }

    /**
     * Convenience overload for callers with no container. It delegates with a null parent and
     * attachToParent false, so the root it returns is detached and the caller must add it to a
     * hierarchy.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        // The false here is required. The three-argument overload calls parent.addView when the
        // flag is true, and with the null parent passed here that call would throw
        // NullPointerException.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds. For example, inflate(inflater, container, false)
     * returns a detached root whose layout parameters were generated for container, while
     * inflate(inflater, container, true) also adds that root to container before binding.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag to LayoutInflater, so inflate returns the
        // layout's own root rather than parent, and the real attach happens below. With a non-null
        // parent, the root's layout_ attributes are still turned into layout parameters for that
        // parent's class; with null they are not.
        View root = inflater.inflate(R.layout.fragment_cart, parent, false);
        // Precondition: attachToParent true requires a non-null parent, because the next line
        // dereferences it. With a null parent and true, this method throws NullPointerException
        // before bind runs.
        if (attachToParent) {
            // Appends the root as the last child of parent, after inflation has finished. The
            // freshly inflated root has no parent yet, because inflation used false, so addView
            // does not reject it.
            parent.addView(root);
        }
        // bind runs after attaching. If a required child is missing, the root has already been
        // added to parent when the exception is thrown, and this method does not remove it again.
        return bind(root);
    }

    /**
     * Entry point for a root that was inflated elsewhere. rootView must be a RelativeLayout whose
     * descendants include all 108 ids. Otherwise the method throws, either for a missing view or
     * for a view of the wrong class.
     */
    @NonNull
    public static FragmentCartBinding bind(@NonNull View rootView) {
        // Looks up every required child in turn; the first one missing is reported by its resource name.
        int id;
        // The labelled block is the failure path. Any break missingId skips the constructor call
        // and lands at the resource-name lookup below, with id still holding the value that
        // failed. The only way out of the block without a break is the return at its end.
        missingId: {
            // id is reassigned before each lookup so that, at any break, it identifies exactly the
            // view that was not found. For example, if add_more_price_text_view is absent, the
            // first two lookups succeed, the third breaks, and the exception names that third id.
            id = app.android.idealz.com.one.R.id.add_both_items_text_view;
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when none has the id. Its result is generic, so assigning it to a TextView variable
            // inserts a runtime cast. A view of an unrelated class at this id therefore throws
            // ClassCastException here instead of taking the null branch.
            TextView addBothItemsTextView = ViewBindings.findChildViewById(rootView, id);
            if (addBothItemsTextView == null) {
                break missingId;
            }

            // Each step follows the same three-line pattern: assign id, look up, break on null.
            // The id assignment has to come first; if it moved after the lookup, a break would
            // report the previous view's name instead of the missing one.
            id = app.android.idealz.com.one.R.id.add_more_linear_layout;
            LinearLayout addMoreLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (addMoreLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.add_more_price_text_view;
            TextView addMorePriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (addMorePriceTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.add_more_progress_bar;
            ProgressBar addMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (addMoreProgressBar == null) {
                break missingId;
            }

            // A type check happens only where the local is narrower than View. Here any
            // LinearLayout subclass passes, such as a custom layout that extends LinearLayout.
            id = app.android.idealz.com.one.R.id.cart_bottom_totals_linear_layout;
            LinearLayout cartBottomTotalsLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (cartBottomTotalsLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.cart_fragment_approaching_discount_applied_text_view;
            TextView cartFragmentApproachingDiscountAppliedTextView = ViewBindings.findChildViewById(rootView, id);
            if (cartFragmentApproachingDiscountAppliedTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.cart_fragment_approaching_get_off_text_view;
            TextView cartFragmentApproachingGetOffTextView = ViewBindings.findChildViewById(rootView, id);
            if (cartFragmentApproachingGetOffTextView == null) {
                break missingId;
            }

            // The local is a plain View, so this lookup can fail only because the id is absent,
            // never because of the view's class.
            id = app.android.idealz.com.one.R.id.cart_fragment_approaching_shine;
            View cartFragmentApproachingShine = ViewBindings.findChildViewById(rootView, id);
            if (cartFragmentApproachingShine == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.cart_fragment_approaching_shop_for_text_view;
            TextView cartFragmentApproachingShopForTextView = ViewBindings.findChildViewById(rootView, id);
            if (cartFragmentApproachingShopForTextView == null) {
                break missingId;
            }

            // This id and nine others are read from app.android.idealz.com.R:
            // fragment_cart_approaching_parent_layout, fragment_cart_bottom_layout_border,
            // fragment_cart_bundle_title_text_view, both bundle-offer linear layouts,
            // fragment_cart_promo_code_remove_text_view, fragment_cart_summary_text_view,
            // order_details_top_layout_relative and promo_applied_label_text_view. Every other id
            // is read from app.android.idealz.com.one.R. Whichever value is read is the one
            // findChildViewById matches and the one the error message resolves.
            id = R.id.cart_fragment_discount_tick;
            ImageView cartFragmentDiscountTick = ViewBindings.findChildViewById(rootView, id);
            if (cartFragmentDiscountTick == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.cart_fragment_donate_products_text_view;
            TextView cartFragmentDonateProductsTextView = ViewBindings.findChildViewById(rootView, id);
            if (cartFragmentDonateProductsTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.cart_fragment_double_coupons_text_view;
            TextView cartFragmentDoubleCouponsTextView = ViewBindings.findChildViewById(rootView, id);
            if (cartFragmentDoubleCouponsTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.cart_payments_det_layout;
            LinearLayout cartPaymentsDetLayout = ViewBindings.findChildViewById(rootView, id);
            if (cartPaymentsDetLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.det_text_view_cart;
            TextView detTextViewCart = ViewBindings.findChildViewById(rootView, id);
            if (detTextViewCart == null) {
                break missingId;
            }

            // Lookups run in alphabetical field order, not layout order. If a layout lacks both
            // fragment_cart_add_both_items_linear_layout and cart_bottom_totals_linear_layout, the
            // exception names cart_bottom_totals_linear_layout, because its lookup runs first.
            id = app.android.idealz.com.one.R.id.fragment_cart_add_both_items_linear_layout;
            LinearLayout fragmentCartAddBothItemsLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartAddBothItemsLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_anim_stats_text_view;
            TextView fragmentCartAnimStatsTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartAnimStatsTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_approaching_discount_relative_layout;
            RelativeLayout fragmentCartApproachingDiscountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartApproachingDiscountRelativeLayout == null) {
                break missingId;
            }

            id = R.id.fragment_cart_approaching_parent_layout;
            RelativeLayout fragmentCartApproachingParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartApproachingParentLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_approaching_relative_layout;
            RelativeLayout fragmentCartApproachingRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartApproachingRelativeLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_back_image_view;
            ImageView fragmentCartBackImageView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartBackImageView == null) {
                break missingId;
            }

            // Nothing here checks how views are nested. fragment_cart_bottom_layout is found by id
            // whether or not the border view looked up next sits inside it.
            id = app.android.idealz.com.one.R.id.fragment_cart_bottom_layout;
            LinearLayout fragmentCartBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartBottomLayout == null) {
                break missingId;
            }

            id = R.id.fragment_cart_bottom_layout_border;
            View fragmentCartBottomLayoutBorder = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartBottomLayoutBorder == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_bundle_msg_text_view;
            TextView fragmentCartBundleMsgTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartBundleMsgTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_bundle_offer_linear_layout;
            LinearLayout fragmentCartBundleOfferLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartBundleOfferLinearLayout == null) {
                break missingId;
            }

            id = R.id.fragment_cart_bundle_title_text_view;
            TextView fragmentCartBundleTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartBundleTitleTextView == null) {
                break missingId;
            }

            // The cast target is LinearLayout even though the id names a button. A Button at this
            // id would fail the cast, because Button is not a LinearLayout subclass.
            id = app.android.idealz.com.one.R.id.fragment_cart_cont_shipping_disabled_button;
            LinearLayout fragmentCartContShippingDisabledButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartContShippingDisabledButton == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_cont_shipping_disabled_text_view;
            TextView fragmentCartContShippingDisabledTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartContShippingDisabledTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_cont_shipping_payment_button;
            LinearLayout fragmentCartContShippingPaymentButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartContShippingPaymentButton == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_cont_shipping_payment_layout;
            RelativeLayout fragmentCartContShippingPaymentLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartContShippingPaymentLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_cont_shipping_text_view;
            TextView fragmentCartContShippingTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartContShippingTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_coupon_code_edit_text;
            EditText fragmentCartCouponCodeEditText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartCouponCodeEditText == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_data_linear_layout;
            LinearLayout fragmentCartDataLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartDataLinearLayout == null) {
                break missingId;
            }

            // The cast target here is CardView, not LinearLayout. A plain LinearLayout at this id
            // would make this line throw ClassCastException.
            id = app.android.idealz.com.one.R.id.fragment_cart_deliverable_pick_linear_layout;
            CardView fragmentCartDeliverablePickLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartDeliverablePickLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_deliverable_pick_recycler_view;
            RecyclerView fragmentCartDeliverablePickRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartDeliverablePickRecyclerView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_discount_applied_text_view;
            TextView fragmentCartDiscountAppliedTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartDiscountAppliedTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_donatable_linear_layout;
            CardView fragmentCartDonatableLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartDonatableLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_donatable_recycler_view;
            RecyclerView fragmentCartDonatableRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartDonatableRecyclerView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_donation_linear_layout;
            LinearLayout fragmentCartDonationLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartDonationLinearLayout == null) {
                break missingId;
            }

            // The cast target is AppCompatCheckBox. A view whose runtime class is plain
            // android.widget.CheckBox, or a SwitchCompat, does not satisfy it, because neither is
            // a subclass of AppCompatCheckBox.
            id = app.android.idealz.com.one.R.id.fragment_cart_donation_switch;
            AppCompatCheckBox fragmentCartDonationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartDonationSwitch == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_empty_desc;
            TextView fragmentCartEmptyDesc = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartEmptyDesc == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_empty_icon;
            ImageView fragmentCartEmptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartEmptyIcon == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_empty_linear_layout;
            LinearLayout fragmentCartEmptyLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartEmptyLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_first_bundle_offer_image_view;
            ImageView fragmentCartFirstBundleOfferImageView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartFirstBundleOfferImageView == null) {
                break missingId;
            }

            id = R.id.fragment_cart_first_bundle_offer_linear_layout;
            LinearLayout fragmentCartFirstBundleOfferLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartFirstBundleOfferLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_first_bundle_offer_prize;
            TextView fragmentCartFirstBundleOfferPrize = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartFirstBundleOfferPrize == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_first_bundle_offer_product_name;
            TextView fragmentCartFirstBundleOfferProductName = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartFirstBundleOfferProductName == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_first_bundle_offer_product_price;
            TextView fragmentCartFirstBundleOfferProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartFirstBundleOfferProductPrice == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_grand_total_text_view;
            TextView fragmentCartGrandTotalTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartGrandTotalTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_nested_scroll_view;
            NestedScrollView fragmentCartNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartNestedScrollView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_notifier_linear_layout;
            LinearLayout fragmentCartNotifierLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartNotifierLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_notifier_text_view;
            TextView fragmentCartNotifierTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartNotifierTextView == null) {
                break missingId;
            }

            // A RelativeLayout cast. Other layout classes at this id, such as FrameLayout or
            // LinearLayout, fail here with ClassCastException rather than with the missing-view
            // error.
            id = app.android.idealz.com.one.R.id.fragment_cart_payment_status_layout;
            RelativeLayout fragmentCartPaymentStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartPaymentStatusLayout == null) {
                break missingId;
            }

            // The cast target is SpinKitView, the library class imported at the top of the file.
            // Any widget at fragment_cart_progress_bar whose class does not extend it fails this
            // step.
            id = app.android.idealz.com.one.R.id.fragment_cart_progress_bar;
            SpinKitView fragmentCartProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartProgressBar == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_promo_applied_image_view;
            ImageView fragmentCartPromoAppliedImageView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartPromoAppliedImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_promo_applied_layout;
            LinearLayout fragmentCartPromoAppliedLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartPromoAppliedLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_promo_applied_text_view;
            TextView fragmentCartPromoAppliedTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartPromoAppliedTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_promo_code_applied_linear_layout;
            LinearLayout fragmentCartPromoCodeAppliedLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartPromoCodeAppliedLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_promo_code_edit_text_linear_layout;
            LinearLayout fragmentCartPromoCodeEditTextLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartPromoCodeEditTextLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_promo_code_linear_layout;
            LinearLayout fragmentCartPromoCodeLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartPromoCodeLinearLayout == null) {
                break missingId;
            }

            id = R.id.fragment_cart_promo_code_remove_text_view;
            TextView fragmentCartPromoCodeRemoveTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartPromoCodeRemoveTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_promo_code_text_view;
            TextView fragmentCartPromoCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartPromoCodeTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_promo_discount_applied_text_view;
            TextView fragmentCartPromoDiscountAppliedTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartPromoDiscountAppliedTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_promo_linear_layout;
            CardView fragmentCartPromoLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartPromoLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_recommended_products_recycler;
            RecyclerView fragmentCartRecommendedProductsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartRecommendedProductsRecycler == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_recommended_products_section;
            LinearLayout fragmentCartRecommendedProductsSection = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartRecommendedProductsSection == null) {
                break missingId;
            }

            // The cast target is LinearLayout, matching the field type rather than the ImageView
            // suffix of the id. An ImageView at this id throws ClassCastException.
            id = app.android.idealz.com.one.R.id.fragment_cart_remove_coupon_image_view;
            LinearLayout fragmentCartRemoveCouponImageView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartRemoveCouponImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_second_bundle_offer_image_view;
            ImageView fragmentCartSecondBundleOfferImageView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartSecondBundleOfferImageView == null) {
                break missingId;
            }

            id = R.id.fragment_cart_second_bundle_offer_linear_layout;
            LinearLayout fragmentCartSecondBundleOfferLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartSecondBundleOfferLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_second_bundle_offer_prize;
            TextView fragmentCartSecondBundleOfferPrize = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartSecondBundleOfferPrize == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_second_bundle_offer_product_name;
            TextView fragmentCartSecondBundleOfferProductName = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartSecondBundleOfferProductName == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_second_bundle_offer_product_price;
            TextView fragmentCartSecondBundleOfferProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartSecondBundleOfferProductPrice == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_shipping_amount_text_view;
            TextView fragmentCartShippingAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartShippingAmountTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_shipping_linear_layout;
            CardView fragmentCartShippingLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartShippingLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_sub_total_text_view;
            TextView fragmentCartSubTotalTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartSubTotalTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_summary_anim_layout;
            RelativeLayout fragmentCartSummaryAnimLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartSummaryAnimLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_summary_linear_layout;
            LinearLayout fragmentCartSummaryLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartSummaryLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_summary_parent_layout;
            LinearLayout fragmentCartSummaryParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartSummaryParentLayout == null) {
                break missingId;
            }

            id = R.id.fragment_cart_summary_text_view;
            TextView fragmentCartSummaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartSummaryTextView == null) {
                break missingId;
            }

            // Found by id like every other descendant, so its depth in the tree does not matter,
            // and views it encloses are looked up just as if it were absent from the path.
            id = app.android.idealz.com.one.R.id.fragment_cart_swipe_refresh_layout;
            SwipeRefreshLayout fragmentCartSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartSwipeRefreshLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_tax_amount_text_view;
            TextView fragmentCartTaxAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartTaxAmountTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_cart_total_layout;
            LinearLayout fragmentCartTotalLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCartTotalLayout == null) {
                break missingId;
            }

            // This lookup follows all fragmentCart lookups because its field sorts after them. A
            // layout missing both this view and fragment_cart_progress_bar is reported for
            // fragment_cart_progress_bar.
            id = app.android.idealz.com.one.R.id.fragment_coupon_progress_bar;
            SpinKitView fragmentCouponProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCouponProgressBar == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.not_reached_min_amount_text_view;
            TextView notReachedMinAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (notReachedMinAmountTextView == null) {
                break missingId;
            }

            id = R.id.order_details_top_layout_relative;
            RelativeLayout orderDetailsTopLayoutRelative = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsTopLayoutRelative == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.order_minimum_amount_text_view;
            TextView orderMinimumAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderMinimumAmountTextView == null) {
                break missingId;
            }

            id = R.id.promo_applied_label_text_view;
            TextView promoAppliedLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (promoAppliedLabelTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.safe_secure_payments_text_view_cart;
            TextView safeSecurePaymentsTextViewCart = ViewBindings.findChildViewById(rootView, id);
            if (safeSecurePaymentsTextViewCart == null) {
                break missingId;
            }

            // If two descendants share an id, the search returns the first one met: children of
            // rootView are tried in index order, each searched depth-first. The other view with
            // that id is never bound.
            id = app.android.idealz.com.one.R.id.shipping_address_home;
            TextView shippingAddressHome = ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressHome == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_address_other;
            TextView shippingAddressOther = ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressOther == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_address_work;
            TextView shippingAddressWork = ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressWork == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_delivery_linear_layout;
            LinearLayout shippingDeliveryLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (shippingDeliveryLinearLayout == null) {
                break missingId;
            }

            // A RadioButton cast. A CheckBox or another CompoundButton at this id fails, because
            // only RadioButton and its subclasses pass.
            id = app.android.idealz.com.one.R.id.shipping_delivery_radio_button;
            RadioButton shippingDeliveryRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (shippingDeliveryRadioButton == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_edit_tag_linear_layout;
            LinearLayout shippingEditTagLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (shippingEditTagLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_edit_tag_text_view;
            TextView shippingEditTagTextView = ViewBindings.findChildViewById(rootView, id);
            if (shippingEditTagTextView == null) {
                break missingId;
            }

            // The home, office and other triples are resolved one after another, each in
            // checked-image, tag-layout, tag-text order. A layout missing a whole triple is
            // reported by that triple's checked image view.
            id = app.android.idealz.com.one.R.id.shipping_home_checked_image_view;
            ImageView shippingHomeCheckedImageView = ViewBindings.findChildViewById(rootView, id);
            if (shippingHomeCheckedImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_home_tag_linear_layout;
            LinearLayout shippingHomeTagLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (shippingHomeTagLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_home_tag_text_view;
            TextView shippingHomeTagTextView = ViewBindings.findChildViewById(rootView, id);
            if (shippingHomeTagTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_office_checked_image_view;
            ImageView shippingOfficeCheckedImageView = ViewBindings.findChildViewById(rootView, id);
            if (shippingOfficeCheckedImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_office_tag_linear_layout;
            LinearLayout shippingOfficeTagLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (shippingOfficeTagLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_office_tag_text_view;
            TextView shippingOfficeTagTextView = ViewBindings.findChildViewById(rootView, id);
            if (shippingOfficeTagTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_other_checked_image_view;
            ImageView shippingOtherCheckedImageView = ViewBindings.findChildViewById(rootView, id);
            if (shippingOtherCheckedImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_other_tag_linear_layout;
            LinearLayout shippingOtherTagLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (shippingOtherTagLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_other_tag_text_view;
            TextView shippingOtherTagTextView = ViewBindings.findChildViewById(rootView, id);
            if (shippingOtherTagTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_pick_up_linear_layout;
            LinearLayout shippingPickUpLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (shippingPickUpLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_pick_up_radio_button;
            RadioButton shippingPickUpRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (shippingPickUpRadioButton == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_pick_up_title;
            TextView shippingPickUpTitle = ViewBindings.findChildViewById(rootView, id);
            if (shippingPickUpTitle == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.shipping_tags_linear_layout;
            LinearLayout shippingTagsLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (shippingTagsLinearLayout == null) {
                break missingId;
            }

            // Last lookup. Passing this check means all 108 locals are non-null and of their
            // declared classes.
            id = app.android.idealz.com.one.R.id.standard_delivery_title_text_view;
            TextView standardDeliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (standardDeliveryTitleTextView == null) {
                break missingId;
            }

            // The cast to RelativeLayout is checked only here. A root of another class can pass
            // every lookup above and then fail at this line with ClassCastException instead of the
            // missing-view exception. Arguments are passed by position in the constructor's
            // parameter order.
            return new FragmentCartBinding((RelativeLayout) rootView, addBothItemsTextView,
                    addMoreLinearLayout, addMorePriceTextView, addMoreProgressBar,
                    cartBottomTotalsLinearLayout, cartFragmentApproachingDiscountAppliedTextView,
                    cartFragmentApproachingGetOffTextView, cartFragmentApproachingShine,
                    cartFragmentApproachingShopForTextView, cartFragmentDiscountTick,
                    cartFragmentDonateProductsTextView, cartFragmentDoubleCouponsTextView,
                    cartPaymentsDetLayout, detTextViewCart, fragmentCartAddBothItemsLinearLayout,
                    fragmentCartAnimStatsTextView, fragmentCartApproachingDiscountRelativeLayout,
                    fragmentCartApproachingParentLayout, fragmentCartApproachingRelativeLayout,
                    fragmentCartBackImageView, fragmentCartBottomLayout,
                    fragmentCartBottomLayoutBorder, fragmentCartBundleMsgTextView,
                    fragmentCartBundleOfferLinearLayout, fragmentCartBundleTitleTextView,
                    fragmentCartContShippingDisabledButton, fragmentCartContShippingDisabledTextView,
                    fragmentCartContShippingPaymentButton, fragmentCartContShippingPaymentLayout,
                    fragmentCartContShippingTextView, fragmentCartCouponCodeEditText,
                    fragmentCartDataLinearLayout, fragmentCartDeliverablePickLinearLayout,
                    fragmentCartDeliverablePickRecyclerView, fragmentCartDiscountAppliedTextView,
                    fragmentCartDonatableLinearLayout, fragmentCartDonatableRecyclerView,
                    fragmentCartDonationLinearLayout, fragmentCartDonationSwitch,
                    fragmentCartEmptyDesc, fragmentCartEmptyIcon, fragmentCartEmptyLinearLayout,
                    fragmentCartFirstBundleOfferImageView, fragmentCartFirstBundleOfferLinearLayout,
                    fragmentCartFirstBundleOfferPrize, fragmentCartFirstBundleOfferProductName,
                    fragmentCartFirstBundleOfferProductPrice, fragmentCartGrandTotalTextView,
                    fragmentCartNestedScrollView, fragmentCartNotifierLinearLayout,
                    fragmentCartNotifierTextView, fragmentCartPaymentStatusLayout,
                    fragmentCartProgressBar, fragmentCartPromoAppliedImageView,
                    fragmentCartPromoAppliedLayout, fragmentCartPromoAppliedTextView,
                    fragmentCartPromoCodeAppliedLinearLayout,
                    fragmentCartPromoCodeEditTextLinearLayout, fragmentCartPromoCodeLinearLayout,
                    fragmentCartPromoCodeRemoveTextView, fragmentCartPromoCodeTextView,
                    fragmentCartPromoDiscountAppliedTextView, fragmentCartPromoLinearLayout,
                    fragmentCartRecommendedProductsRecycler, fragmentCartRecommendedProductsSection,
                    fragmentCartRemoveCouponImageView, fragmentCartSecondBundleOfferImageView,
                    fragmentCartSecondBundleOfferLinearLayout, fragmentCartSecondBundleOfferPrize,
                    fragmentCartSecondBundleOfferProductName,
                    fragmentCartSecondBundleOfferProductPrice, fragmentCartShippingAmountTextView,
                    fragmentCartShippingLinearLayout, fragmentCartSubTotalTextView,
                    fragmentCartSummaryAnimLayout, fragmentCartSummaryLinearLayout,
                    fragmentCartSummaryParentLayout, fragmentCartSummaryTextView,
                    fragmentCartSwipeRefreshLayout, fragmentCartTaxAmountTextView,
                    fragmentCartTotalLayout, fragmentCouponProgressBar,
                    notReachedMinAmountTextView, orderDetailsTopLayoutRelative,
                    orderMinimumAmountTextView, promoAppliedLabelTextView,
                    safeSecurePaymentsTextViewCart, shippingAddressHome, shippingAddressOther,
                    shippingAddressWork, shippingDeliveryLinearLayout, shippingDeliveryRadioButton,
                    shippingEditTagLinearLayout, shippingEditTagTextView,
                    shippingHomeCheckedImageView, shippingHomeTagLinearLayout,
                    shippingHomeTagTextView, shippingOfficeCheckedImageView,
                    shippingOfficeTagLinearLayout, shippingOfficeTagTextView,
                    shippingOtherCheckedImageView, shippingOtherTagLinearLayout,
                    shippingOtherTagTextView, shippingPickUpLinearLayout,
                    shippingPickUpRadioButton, shippingPickUpTitle, shippingTagsLinearLayout,
                    standardDeliveryTitleTextView);
        }
        // Reached only through a break, so id holds the id that was tried last. getResourceName
        // turns it into a full name in package:type/entry form. If rootView's resources do not
        // know the id, getResourceName throws Resources.NotFoundException, and that exception
        // replaces the one below.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type thrown for a missing view, so a caller that wants to
        // catch this case must catch it rather than a resource exception. The message is the fixed
        // prefix followed by the resolved name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
