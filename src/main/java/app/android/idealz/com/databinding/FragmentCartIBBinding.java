/*
 * Gives callers typed references to every view in the cart layout, so they need no id lookups of
 * their own. A caller either inflates the layout through one of the two inflate methods or passes
 * an existing view tree to bind. Every path ends in bind, which looks up each child id in a fixed
 * order and hands the results to the private constructor. The object keeps the root and the child
 * views in final fields and shares no other state. If any id has no matching view under the root,
 * bind throws instead of returning a half-filled object, so any binding that exists has every
 * field set.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Meets the ViewBinding contract through getRoot. The class is final and its constructor is
 * private, so instances come only from bind, called directly or through inflate.
 */
public final class FragmentCartIBBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored after bind casts it to RelativeLayout. It is the same object
   * that was passed to bind or produced by inflate.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Lottie view, so callers can reach its animation methods without a cast. It is one
   * of two Lottie views here, with cartLoaderView, and bind resolves each by its own id.
   */
  @NonNull
  public final LottieAnimationView applyPromoLoaderView;

  @NonNull
  public final LinearLayout cartApplyCreditsLinearLayout;

  @NonNull
  public final TextView cartAvailableCreditTextView;

  /**
   * This is one of three MaterialButton fields, with cartLetMePayButton and cartPayNowButton.
   * Nothing in this class attaches click listeners; it only holds the references.
   */
  @NonNull
  public final MaterialButton cartGetVoucherFromIdealz;

  @NonNull
  public final MaterialButton cartLetMePayButton;

  @NonNull
  public final LottieAnimationView cartLoaderView;

  @NonNull
  public final LinearLayout cartNoCreditLayout;

  /**
   * This class does not link this radio button to cartUseCreditRadioButton, and nothing here keeps
   * only one of the two checked.
   */
  @NonNull
  public final RadioButton cartNoCreditRadioButton;

  /**
   * Typed as NestedScrollView, so callers get its scrolling methods directly. It is a separate
   * field from the root, which is a RelativeLayout.
   */
  @NonNull
  public final NestedScrollView cartParentNestedScroll;

  @NonNull
  public final MaterialButton cartPayNowButton;

  /**
   * Only the view is bound here. No adapter or layout manager is set in this class, so the list
   * shows nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView cartProductsRecyclerViewIB;

  @NonNull
  public final LinearLayout cartPromoCodeAppliedLinearLayout;

  /**
   * Declared and looked up as a LinearLayout rather than a button type, so callers can use only
   * View and LinearLayout members on it.
   */
  @NonNull
  public final LinearLayout cartPromoCodeApplyButton;

  /**
   * The only EditText in the binding. Reading or clearing its text is left to callers.
   */
  @NonNull
  public final EditText cartPromoCodeEditText;

  /**
   * Declared and looked up as a RelativeLayout, and its name stands as given. A view of another
   * class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout cartPromoCodeLinearLayout;

  @NonNull
  public final LinearLayout cartPromoCodeTextInput;

  @NonNull
  public final TextView cartTotalPriceIB;

  @NonNull
  public final TextView cartTotalPricePrevIB;

  @NonNull
  public final LinearLayout cartUseCreditLayout;

  @NonNull
  public final RadioButton cartUseCreditRadioButton;

  @NonNull
  public final TextView deliveryChargesAmount;

  @NonNull
  public final LinearLayout deliveryChargesLL;

  @NonNull
  public final TextView deliveryChargesTitle;

  /**
   * This is the first field whose id bind reads from app.android.idealz.com.one.R rather than the
   * imported R.
   */
  @NonNull
  public final ImageView fragmentCartBackImageView;

  @NonNull
  public final LinearLayout fragmentCartContentLayout;

  @NonNull
  public final TextView fragmentCartEmptyDesc;

  @NonNull
  public final ImageView fragmentCartEmptyIcon;

  @NonNull
  public final LinearLayout fragmentCartEmptyLinearLayout;

  @NonNull
  public final LinearLayout fragmentCartNotifierLinearLayout;

  @NonNull
  public final TextView fragmentCartNotifierTextView;

  /**
   * This view is separate from promoCodeRemoveTextView, and bind resolves the two by different
   * ids. Both ids come from the imported R.
   */
  @NonNull
  public final TextView fragmentCartPromoCodeRemoveTextView;

  @NonNull
  public final TextView fragmentCartPromoCodeTextView;

  @NonNull
  public final TextView fragmentCartPromoDiscountAppliedTextView;

  /**
   * Declared and looked up as a LinearLayout. Its name stands as given, but its type limits what
   * callers can call on it.
   */
  @NonNull
  public final LinearLayout fragmentCartRemoveCouponImageView;

  @NonNull
  public final LinearLayout fragmentCartShippingLinearLayout;

  @NonNull
  public final RelativeLayout fragmentCartTopLayoutRelative;

  /**
   * This field and the two after it are resolved from the imported R, like
   * cartPromoCodeAppliedLinearLayout. They are still separate views from that layout's children.
   */
  @NonNull
  public final TextView promoAppliedLabelTextView;

  @NonNull
  public final LinearLayout promoCodeAppliedLinearLayout;

  @NonNull
  public final TextView promoCodeAppliedTextView;

  @NonNull
  public final TextView promoCodeRemoveTextView;

  @NonNull
  public final TextView shippingAddressHome;

  @NonNull
  public final TextView shippingAddressOther;

  @NonNull
  public final TextView shippingAddressWork;

  @NonNull
  public final LinearLayout shippingDeliveryLinearLayout;

  /**
   * As with the credit pair, nothing here ties this radio button to shippingPickUpRadioButton. Any
   * mutual exclusion lies outside this class.
   */
  @NonNull
  public final RadioButton shippingDeliveryRadioButton;

  @NonNull
  public final LinearLayout shippingEditTagLinearLayout;

  @NonNull
  public final TextView shippingEditTagTextView;

  /**
   * One of three checked ImageViews, for home, office and other. This class keeps them independent
   * and sets no visibility or image on any of them.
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
  public final TextView shippingPickUpDesc;

  @NonNull
  public final LinearLayout shippingPickUpLinearLayout;

  @NonNull
  public final RadioButton shippingPickUpRadioButton;

  @NonNull
  public final TextView shippingPickUpTitle;

  /**
   * This field is bound by id like the rest. This class adds no tag views to it and reads no
   * children from it.
   */
  @NonNull
  public final LinearLayout shippingTagsLinearLayout;

  @NonNull
  public final TextView standardDeliveryTitleTextView;

  /**
   * Holds only the view. The text shown in it, like that of vatAmount, is set by callers.
   */
  @NonNull
  public final TextView subTotalAmount;

  @NonNull
  public final TextView subTotalAmountTitle;

  @NonNull
  public final TextView vatAmount;

  @NonNull
  public final TextView vatAmountTitle;

  /**
   * Only bind calls this constructor, and it has already null-checked every argument. bind's
   * argument list must match this parameter order position by position. Many neighbouring
   * parameters share a type, such as TextView or LinearLayout, so a swap would still compile but
   * bind the wrong view to a field.
   */
  private FragmentCartIBBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView applyPromoLoaderView,
      @NonNull LinearLayout cartApplyCreditsLinearLayout,
      @NonNull TextView cartAvailableCreditTextView, @NonNull MaterialButton cartGetVoucherFromIdealz,
      @NonNull MaterialButton cartLetMePayButton, @NonNull LottieAnimationView cartLoaderView,
      @NonNull LinearLayout cartNoCreditLayout, @NonNull RadioButton cartNoCreditRadioButton,
      @NonNull NestedScrollView cartParentNestedScroll, @NonNull MaterialButton cartPayNowButton,
      @NonNull RecyclerView cartProductsRecyclerViewIB,
      @NonNull LinearLayout cartPromoCodeAppliedLinearLayout,
      @NonNull LinearLayout cartPromoCodeApplyButton, @NonNull EditText cartPromoCodeEditText,
      @NonNull RelativeLayout cartPromoCodeLinearLayout,
      @NonNull LinearLayout cartPromoCodeTextInput, @NonNull TextView cartTotalPriceIB,
      @NonNull TextView cartTotalPricePrevIB, @NonNull LinearLayout cartUseCreditLayout,
      @NonNull RadioButton cartUseCreditRadioButton, @NonNull TextView deliveryChargesAmount,
      @NonNull LinearLayout deliveryChargesLL, @NonNull TextView deliveryChargesTitle,
      @NonNull ImageView fragmentCartBackImageView,
      @NonNull LinearLayout fragmentCartContentLayout, @NonNull TextView fragmentCartEmptyDesc,
      @NonNull ImageView fragmentCartEmptyIcon, @NonNull LinearLayout fragmentCartEmptyLinearLayout,
      @NonNull LinearLayout fragmentCartNotifierLinearLayout,
      @NonNull TextView fragmentCartNotifierTextView,
      @NonNull TextView fragmentCartPromoCodeRemoveTextView,
      @NonNull TextView fragmentCartPromoCodeTextView,
      @NonNull TextView fragmentCartPromoDiscountAppliedTextView,
      @NonNull LinearLayout fragmentCartRemoveCouponImageView,
      @NonNull LinearLayout fragmentCartShippingLinearLayout,
      @NonNull RelativeLayout fragmentCartTopLayoutRelative,
      @NonNull TextView promoAppliedLabelTextView,
      @NonNull LinearLayout promoCodeAppliedLinearLayout,
      @NonNull TextView promoCodeAppliedTextView, @NonNull TextView promoCodeRemoveTextView,
      @NonNull TextView shippingAddressHome, @NonNull TextView shippingAddressOther,
      @NonNull TextView shippingAddressWork, @NonNull LinearLayout shippingDeliveryLinearLayout,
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
      @NonNull TextView shippingOtherTagTextView, @NonNull TextView shippingPickUpDesc,
      @NonNull LinearLayout shippingPickUpLinearLayout,
      @NonNull RadioButton shippingPickUpRadioButton, @NonNull TextView shippingPickUpTitle,
      @NonNull LinearLayout shippingTagsLinearLayout,
      @NonNull TextView standardDeliveryTitleTextView, @NonNull TextView subTotalAmount,
      @NonNull TextView subTotalAmountTitle, @NonNull TextView vatAmount,
      @NonNull TextView vatAmountTitle) {
    // These are plain reference copies. No lookup, validation or listener setup happens here.
    this.rootView = rootView;
    this.applyPromoLoaderView = applyPromoLoaderView;
    this.cartApplyCreditsLinearLayout = cartApplyCreditsLinearLayout;
    this.cartAvailableCreditTextView = cartAvailableCreditTextView;
    this.cartGetVoucherFromIdealz = cartGetVoucherFromIdealz;
    this.cartLetMePayButton = cartLetMePayButton;
    this.cartLoaderView = cartLoaderView;
    this.cartNoCreditLayout = cartNoCreditLayout;
    this.cartNoCreditRadioButton = cartNoCreditRadioButton;
    this.cartParentNestedScroll = cartParentNestedScroll;
    this.cartPayNowButton = cartPayNowButton;
    this.cartProductsRecyclerViewIB = cartProductsRecyclerViewIB;
    this.cartPromoCodeAppliedLinearLayout = cartPromoCodeAppliedLinearLayout;
    this.cartPromoCodeApplyButton = cartPromoCodeApplyButton;
    this.cartPromoCodeEditText = cartPromoCodeEditText;
    this.cartPromoCodeLinearLayout = cartPromoCodeLinearLayout;
    this.cartPromoCodeTextInput = cartPromoCodeTextInput;
    this.cartTotalPriceIB = cartTotalPriceIB;
    this.cartTotalPricePrevIB = cartTotalPricePrevIB;
    this.cartUseCreditLayout = cartUseCreditLayout;
    this.cartUseCreditRadioButton = cartUseCreditRadioButton;
    this.deliveryChargesAmount = deliveryChargesAmount;
    this.deliveryChargesLL = deliveryChargesLL;
    this.deliveryChargesTitle = deliveryChargesTitle;
    this.fragmentCartBackImageView = fragmentCartBackImageView;
    this.fragmentCartContentLayout = fragmentCartContentLayout;
    this.fragmentCartEmptyDesc = fragmentCartEmptyDesc;
    this.fragmentCartEmptyIcon = fragmentCartEmptyIcon;
    this.fragmentCartEmptyLinearLayout = fragmentCartEmptyLinearLayout;
    this.fragmentCartNotifierLinearLayout = fragmentCartNotifierLinearLayout;
    this.fragmentCartNotifierTextView = fragmentCartNotifierTextView;
    this.fragmentCartPromoCodeRemoveTextView = fragmentCartPromoCodeRemoveTextView;
    this.fragmentCartPromoCodeTextView = fragmentCartPromoCodeTextView;
    this.fragmentCartPromoDiscountAppliedTextView = fragmentCartPromoDiscountAppliedTextView;
    this.fragmentCartRemoveCouponImageView = fragmentCartRemoveCouponImageView;
    this.fragmentCartShippingLinearLayout = fragmentCartShippingLinearLayout;
    this.fragmentCartTopLayoutRelative = fragmentCartTopLayoutRelative;
    this.promoAppliedLabelTextView = promoAppliedLabelTextView;
    this.promoCodeAppliedLinearLayout = promoCodeAppliedLinearLayout;
    this.promoCodeAppliedTextView = promoCodeAppliedTextView;
    this.promoCodeRemoveTextView = promoCodeRemoveTextView;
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
    this.shippingPickUpDesc = shippingPickUpDesc;
    this.shippingPickUpLinearLayout = shippingPickUpLinearLayout;
    this.shippingPickUpRadioButton = shippingPickUpRadioButton;
    this.shippingPickUpTitle = shippingPickUpTitle;
    this.shippingTagsLinearLayout = shippingTagsLinearLayout;
    this.standardDeliveryTitleTextView = standardDeliveryTitleTextView;
    this.subTotalAmount = subTotalAmount;
    this.subTotalAmountTitle = subTotalAmountTitle;
    this.vatAmount = vatAmount;
    this.vatAmountTitle = vatAmountTitle;
  }

  /**
   * The covariant return narrows ViewBinding's View type to RelativeLayout. It returns the same
   * root object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching it. The inflated root therefore gets no layout
   * params from a parent, and the caller decides where to add it.
   */
  @NonNull
  public static FragmentCartIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_cart_i_b and binds the result. When attachToParent is true the
   * caller must pass a non-null parent, because parent.addView would otherwise throw
   * NullPointerException.
   */
  @NonNull
  public static FragmentCartIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build the root's layout params
    // from parent. Whether to attach is decided in the next lines.
    View root = inflater.inflate(R.layout.fragment_cart_i_b, parent, false);
    if (attachToParent) {
      // Attaching here after inflation, instead of through the inflater's own flag, keeps root
      // pointing at the inflated RelativeLayout. With the flag set, LayoutInflater returns parent
      // instead, and bind would receive the wrong view.
      parent.addView(root);
    }
    // The view is added before bind runs. If bind then throws over a missing id, the inflated tree
    // stays attached to parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the fixed order below, and builds the binding
   * only when every lookup succeeds. Works on a freshly inflated tree or on a view the caller
   * already holds. rootView must be a RelativeLayout: the constructor call casts it, so a root of
   * another type fails with ClassCastException after all the lookups pass.
   */
  @NonNull
  public static FragmentCartIBBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each break jumps past the return to the error code after this labelled block, with id still
    // holding the lookup that failed. The String local named missingId further down lives in a
    // different namespace from this label, so the two names do not clash.
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so only one missing id is reported
      // even when several are absent. For example, if apply_promo_loader_view exists but
      // cart_apply_credits_linear_layout does not, the second check breaks with id set to
      // R.id.cart_apply_credits_linear_layout, and the error names that entry.
      id = R.id.apply_promo_loader_view;
      // findChildViewById is generic and returns null when nothing matches. The cast to the
      // declared type happens at this assignment, so a view found under the id but of another
      // class throws ClassCastException instead of breaking out.
      LottieAnimationView applyPromoLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (applyPromoLoaderView == null) {
        break missingId;
      }

      id = R.id.cart_apply_credits_linear_layout;
      LinearLayout cartApplyCreditsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartApplyCreditsLinearLayout == null) {
        break missingId;
      }

      id = R.id.cart_available_credit_text_view;
      TextView cartAvailableCreditTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartAvailableCreditTextView == null) {
        break missingId;
      }

      id = R.id.cart_get_voucher_from_idealz;
      MaterialButton cartGetVoucherFromIdealz = ViewBindings.findChildViewById(rootView, id);
      if (cartGetVoucherFromIdealz == null) {
        break missingId;
      }

      id = R.id.cart_let_me_pay_button;
      MaterialButton cartLetMePayButton = ViewBindings.findChildViewById(rootView, id);
      if (cartLetMePayButton == null) {
        break missingId;
      }

      id = R.id.cart_loader_view;
      LottieAnimationView cartLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (cartLoaderView == null) {
        break missingId;
      }

      id = R.id.cart_no_credit_layout;
      LinearLayout cartNoCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartNoCreditLayout == null) {
        break missingId;
      }

      id = R.id.cart_no_credit_radio_button;
      RadioButton cartNoCreditRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cartNoCreditRadioButton == null) {
        break missingId;
      }

      id = R.id.cart_parent_nested_scroll;
      NestedScrollView cartParentNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (cartParentNestedScroll == null) {
        break missingId;
      }

      id = R.id.cart_pay_now_button;
      MaterialButton cartPayNowButton = ViewBindings.findChildViewById(rootView, id);
      if (cartPayNowButton == null) {
        break missingId;
      }

      id = R.id.cart_products_recycler_view_i_b;
      RecyclerView cartProductsRecyclerViewIB = ViewBindings.findChildViewById(rootView, id);
      if (cartProductsRecyclerViewIB == null) {
        break missingId;
      }

      id = R.id.cart_promo_code_applied_linear_layout;
      LinearLayout cartPromoCodeAppliedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartPromoCodeAppliedLinearLayout == null) {
        break missingId;
      }

      // This id constant is in camel case, unlike its snake_case neighbours. It still resolves
      // from the imported R and is checked the same way.
      id = R.id.cartPromoCodeApplyButton;
      LinearLayout cartPromoCodeApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (cartPromoCodeApplyButton == null) {
        break missingId;
      }

      id = R.id.cart_promo_code_edit_text;
      EditText cartPromoCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (cartPromoCodeEditText == null) {
        break missingId;
      }

      id = R.id.cart_promo_code_linear_layout;
      RelativeLayout cartPromoCodeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartPromoCodeLinearLayout == null) {
        break missingId;
      }

      id = R.id.cart_promo_code_text_input;
      LinearLayout cartPromoCodeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (cartPromoCodeTextInput == null) {
        break missingId;
      }

      id = R.id.cart_total_price_i_b;
      TextView cartTotalPriceIB = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalPriceIB == null) {
        break missingId;
      }

      id = R.id.cart_total_price_prev_i_b;
      TextView cartTotalPricePrevIB = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalPricePrevIB == null) {
        break missingId;
      }

      id = R.id.cart_use_credit_layout;
      LinearLayout cartUseCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartUseCreditLayout == null) {
        break missingId;
      }

      id = R.id.cart_use_credit_radio_button;
      RadioButton cartUseCreditRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cartUseCreditRadioButton == null) {
        break missingId;
      }

      id = R.id.delivery_charges_amount;
      TextView deliveryChargesAmount = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargesAmount == null) {
        break missingId;
      }

      id = R.id.delivery_charges_l_l;
      LinearLayout deliveryChargesLL = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargesLL == null) {
        break missingId;
      }

      id = R.id.delivery_charges_title;
      TextView deliveryChargesTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargesTitle == null) {
        break missingId;
      }

      // From here on, many ids come from app.android.idealz.com.one.R instead of the imported R.
      // Each is still an int resource id looked up under rootView in the same way, so the layout
      // must hold a view with each of those ids.
      id = app.android.idealz.com.one.R.id.fragment_cart_back_image_view;
      ImageView fragmentCartBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCartBackImageView == null) {
        break missingId;
      }

      // This lookup returns to the imported R. The two R classes alternate through the rest of the
      // block, so anyone editing an id must keep the class that qualifies it.
      id = R.id.fragment_cart_content_layout;
      LinearLayout fragmentCartContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCartContentLayout == null) {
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

      // Uses the imported R although its neighbours use app.android.idealz.com.one.R. This id
      // resolves fragmentCartPromoCodeRemoveTextView, which is distinct from
      // promo_code_remove_text_view looked up later.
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

      id = app.android.idealz.com.one.R.id.fragment_cart_remove_coupon_image_view;
      LinearLayout fragmentCartRemoveCouponImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCartRemoveCouponImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_cart_shipping_linear_layout;
      LinearLayout fragmentCartShippingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCartShippingLinearLayout == null) {
        break missingId;
      }

      // The next five lookups, the top layout and the promo-applied views, all use the imported R
      // before the shipping ids switch back.
      id = R.id.fragment_cart_top_layout_relative;
      RelativeLayout fragmentCartTopLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCartTopLayoutRelative == null) {
        break missingId;
      }

      id = R.id.promo_applied_label_text_view;
      TextView promoAppliedLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoAppliedLabelTextView == null) {
        break missingId;
      }

      id = R.id.promo_code_applied_linear_layout;
      LinearLayout promoCodeAppliedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeAppliedLinearLayout == null) {
        break missingId;
      }

      id = R.id.promo_code_applied_text_view;
      TextView promoCodeAppliedTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeAppliedTextView == null) {
        break missingId;
      }

      id = R.id.promo_code_remove_text_view;
      TextView promoCodeRemoveTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeRemoveTextView == null) {
        break missingId;
      }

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

      // shipping_pick_up_desc comes from the imported R, while the shipping ids around it come
      // from app.android.idealz.com.one.R.
      id = R.id.shipping_pick_up_desc;
      TextView shippingPickUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (shippingPickUpDesc == null) {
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

      id = app.android.idealz.com.one.R.id.standard_delivery_title_text_view;
      TextView standardDeliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (standardDeliveryTitleTextView == null) {
        break missingId;
      }

      // The last four lookups, for the subtotal and VAT amounts and their titles, all use the
      // imported R.
      id = R.id.sub_total_amount;
      TextView subTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (subTotalAmount == null) {
        break missingId;
      }

      id = R.id.sub_total_amount_title;
      TextView subTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.vat_amount;
      TextView vatAmount = ViewBindings.findChildViewById(rootView, id);
      if (vatAmount == null) {
        break missingId;
      }

      id = R.id.vat_amount_title;
      TextView vatAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (vatAmountTitle == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The cast of rootView to
      // RelativeLayout is the only check bind makes on the root's own type.
      return new FragmentCartIBBinding((RelativeLayout) rootView, applyPromoLoaderView,
          cartApplyCreditsLinearLayout, cartAvailableCreditTextView, cartGetVoucherFromIdealz,
          cartLetMePayButton, cartLoaderView, cartNoCreditLayout, cartNoCreditRadioButton,
          cartParentNestedScroll, cartPayNowButton, cartProductsRecyclerViewIB,
          cartPromoCodeAppliedLinearLayout, cartPromoCodeApplyButton, cartPromoCodeEditText,
          cartPromoCodeLinearLayout, cartPromoCodeTextInput, cartTotalPriceIB,
          cartTotalPricePrevIB, cartUseCreditLayout, cartUseCreditRadioButton, deliveryChargesAmount,
          deliveryChargesLL, deliveryChargesTitle, fragmentCartBackImageView,
          fragmentCartContentLayout, fragmentCartEmptyDesc, fragmentCartEmptyIcon,
          fragmentCartEmptyLinearLayout, fragmentCartNotifierLinearLayout,
          fragmentCartNotifierTextView, fragmentCartPromoCodeRemoveTextView,
          fragmentCartPromoCodeTextView, fragmentCartPromoDiscountAppliedTextView,
          fragmentCartRemoveCouponImageView, fragmentCartShippingLinearLayout,
          fragmentCartTopLayoutRelative, promoAppliedLabelTextView, promoCodeAppliedLinearLayout,
          promoCodeAppliedTextView, promoCodeRemoveTextView, shippingAddressHome,
          shippingAddressOther, shippingAddressWork, shippingDeliveryLinearLayout,
          shippingDeliveryRadioButton, shippingEditTagLinearLayout, shippingEditTagTextView,
          shippingHomeCheckedImageView, shippingHomeTagLinearLayout, shippingHomeTagTextView,
          shippingOfficeCheckedImageView, shippingOfficeTagLinearLayout, shippingOfficeTagTextView,
          shippingOtherCheckedImageView, shippingOtherTagLinearLayout, shippingOtherTagTextView,
          shippingPickUpDesc, shippingPickUpLinearLayout, shippingPickUpRadioButton,
          shippingPickUpTitle, shippingTagsLinearLayout, standardDeliveryTitleTextView,
          subTotalAmount, subTotalAmountTitle, vatAmount, vatAmountTitle);
    }
    // Reached only through a break. getResourceName turns the int id back into its
    // package:type/entry name, so the message shows a name ending in id/vat_amount_title, for
    // example, rather than a bare number. It uses the root's Resources, so an id those resources
    // do not know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and inflate declare no throws clause. The failure
    // surfaces when the binding is created, not on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
