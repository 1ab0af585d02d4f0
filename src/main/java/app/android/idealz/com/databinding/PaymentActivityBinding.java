/*
 * Connects the payment screen's inflated view tree to typed, final references, so callers reach
 * each view through a field instead of repeated lookups. Either inflate overload loads the
 * payment_activity layout and hands the root to bind. Inside a labeled block, bind resolves 33
 * views one by one under that root. Only when every lookup succeeds does bind call the private
 * constructor, which stores the root and each view. If any view is absent, bind stops at that one
 * and throws an exception naming its resource, so a returned binding never holds a null view.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;
import app.android.idealz.com.helpers.CustomListView;

import com.calvator.oneclicksdk.startup.OneClickCheckoutLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Implements ViewBinding, and the stored RelativeLayout meets the getRoot contract.
 */
public final class PaymentActivityBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast to RelativeLayout, and the one getRoot returns;
   * because it is private, callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and non-null once the binding exists, because bind reaches the
   * constructor only after all its lookups succeed; a field may point to a view nested at any
   * depth under the root, not only a direct child.
   */
  @NonNull
  public final LinearLayout activityPaymentCreditCardsLinearLayout;

  @NonNull
  public final TextView activityPaymentCreditUsedTextView;

  @NonNull
  public final TextView activityPaymentDiscountAppliedTextView;

  @NonNull
  public final LinearLayout activityPaymentGooglePayLinearLayout;

  @NonNull
  public final TextView activityPaymentGrandTotalTextView;

  @NonNull
  public final TextView activityPaymentIdealzWalletBalance;

  @NonNull
  public final LinearLayout activityPaymentPayWithCardButton;

  @NonNull
  public final LinearLayout activityPaymentPayWithCardDisabledButton;

  @NonNull
  public final TextView activityPaymentPayWithCardDisabledTextView;

  @NonNull
  public final RelativeLayout activityPaymentPayWithCardLayout;

  @NonNull
  public final LinearLayout activityPaymentPaypalLinearLayout;

  @NonNull
  public final SpinKitView activityPaymentProgressBar;

  @NonNull
  public final TextView activityPaymentShippingTotalTextView;

  @NonNull
  public final TextView activityPaymentSubTotalTextView;

  @NonNull
  public final TextView activityPaymentTaxAmountTextView;

  @NonNull
  public final RelativeLayout activityPaymentTopLayoutRelative;

  @NonNull
  public final SwitchButton activityPaymentUseCreditSwitch;

  @NonNull
  public final OneClickCheckoutLayout calvatorPayCheckoutButton;

  @NonNull
  public final TextView fragmentCartSummaryTextView;

  @NonNull
  public final TextView fragmentPaymentAddNewCardLinearLayout;

  @NonNull
  public final NestedScrollView fragmentPaymentParentNestedScrollView;

  @NonNull
  public final CustomListView fragmentPaymentSavedCardsListView;

  @NonNull
  public final LinearLayout payBalanceLinearLayout;

  @NonNull
  public final LinearLayout paymentActivityCreditLinearLayout;

  @NonNull
  public final TextView paymentActivityPayBalanceTextView;

  @NonNull
  public final ImageView paymentBackImageView;

  @NonNull
  public final CardView paymentCalvatorPayLinearLayout;

  @NonNull
  public final CardView paymentCreditCardsLinearLayout;

  @NonNull
  public final CardView paymentCryptoLinearLayout;

  @NonNull
  public final CardView paymentGooglePayLinearLayout;

  @NonNull
  public final TextView paymentNoCreditsTextView;

  @NonNull
  public final CardView paymentPayPalLinearLayout;

  @NonNull
  public final LinearLayout paymentUseCreditLinearLayout;

  /**
   * The constructor is private, so instances come only from bind, which supplies every argument
   * already checked for null; the parameters follow the field order one for one.
   */
  private PaymentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityPaymentCreditCardsLinearLayout,
      @NonNull TextView activityPaymentCreditUsedTextView,
      @NonNull TextView activityPaymentDiscountAppliedTextView,
      @NonNull LinearLayout activityPaymentGooglePayLinearLayout,
      @NonNull TextView activityPaymentGrandTotalTextView,
      @NonNull TextView activityPaymentIdealzWalletBalance,
      @NonNull LinearLayout activityPaymentPayWithCardButton,
      @NonNull LinearLayout activityPaymentPayWithCardDisabledButton,
      @NonNull TextView activityPaymentPayWithCardDisabledTextView,
      @NonNull RelativeLayout activityPaymentPayWithCardLayout,
      @NonNull LinearLayout activityPaymentPaypalLinearLayout,
      @NonNull SpinKitView activityPaymentProgressBar,
      @NonNull TextView activityPaymentShippingTotalTextView,
      @NonNull TextView activityPaymentSubTotalTextView,
      @NonNull TextView activityPaymentTaxAmountTextView,
      @NonNull RelativeLayout activityPaymentTopLayoutRelative,
      @NonNull SwitchButton activityPaymentUseCreditSwitch,
      @NonNull OneClickCheckoutLayout calvatorPayCheckoutButton,
      @NonNull TextView fragmentCartSummaryTextView,
      @NonNull TextView fragmentPaymentAddNewCardLinearLayout,
      @NonNull NestedScrollView fragmentPaymentParentNestedScrollView,
      @NonNull CustomListView fragmentPaymentSavedCardsListView,
      @NonNull LinearLayout payBalanceLinearLayout,
      @NonNull LinearLayout paymentActivityCreditLinearLayout,
      @NonNull TextView paymentActivityPayBalanceTextView, @NonNull ImageView paymentBackImageView,
      @NonNull CardView paymentCalvatorPayLinearLayout,
      @NonNull CardView paymentCreditCardsLinearLayout,
      @NonNull CardView paymentCryptoLinearLayout,
      @NonNull CardView paymentGooglePayLinearLayout, @NonNull TextView paymentNoCreditsTextView,
      @NonNull CardView paymentPayPalLinearLayout,
      @NonNull LinearLayout paymentUseCreditLinearLayout) {
    // References are stored as given, with no view copied or looked up again, so later changes
    // made through the fields act on the live views in the inflated tree.
    this.rootView = rootView;
    this.activityPaymentCreditCardsLinearLayout = activityPaymentCreditCardsLinearLayout;
    this.activityPaymentCreditUsedTextView = activityPaymentCreditUsedTextView;
    this.activityPaymentDiscountAppliedTextView = activityPaymentDiscountAppliedTextView;
    this.activityPaymentGooglePayLinearLayout = activityPaymentGooglePayLinearLayout;
    this.activityPaymentGrandTotalTextView = activityPaymentGrandTotalTextView;
    this.activityPaymentIdealzWalletBalance = activityPaymentIdealzWalletBalance;
    this.activityPaymentPayWithCardButton = activityPaymentPayWithCardButton;
    this.activityPaymentPayWithCardDisabledButton = activityPaymentPayWithCardDisabledButton;
    this.activityPaymentPayWithCardDisabledTextView = activityPaymentPayWithCardDisabledTextView;
    this.activityPaymentPayWithCardLayout = activityPaymentPayWithCardLayout;
    this.activityPaymentPaypalLinearLayout = activityPaymentPaypalLinearLayout;
    this.activityPaymentProgressBar = activityPaymentProgressBar;
    this.activityPaymentShippingTotalTextView = activityPaymentShippingTotalTextView;
    this.activityPaymentSubTotalTextView = activityPaymentSubTotalTextView;
    this.activityPaymentTaxAmountTextView = activityPaymentTaxAmountTextView;
    this.activityPaymentTopLayoutRelative = activityPaymentTopLayoutRelative;
    this.activityPaymentUseCreditSwitch = activityPaymentUseCreditSwitch;
    this.calvatorPayCheckoutButton = calvatorPayCheckoutButton;
    this.fragmentCartSummaryTextView = fragmentCartSummaryTextView;
    this.fragmentPaymentAddNewCardLinearLayout = fragmentPaymentAddNewCardLinearLayout;
    this.fragmentPaymentParentNestedScrollView = fragmentPaymentParentNestedScrollView;
    this.fragmentPaymentSavedCardsListView = fragmentPaymentSavedCardsListView;
    this.payBalanceLinearLayout = payBalanceLinearLayout;
    this.paymentActivityCreditLinearLayout = paymentActivityCreditLinearLayout;
    this.paymentActivityPayBalanceTextView = paymentActivityPayBalanceTextView;
    this.paymentBackImageView = paymentBackImageView;
    this.paymentCalvatorPayLinearLayout = paymentCalvatorPayLinearLayout;
    this.paymentCreditCardsLinearLayout = paymentCreditCardsLinearLayout;
    this.paymentCryptoLinearLayout = paymentCryptoLinearLayout;
    this.paymentGooglePayLinearLayout = paymentGooglePayLinearLayout;
    this.paymentNoCreditsTextView = paymentNoCreditsTextView;
    this.paymentPayPalLinearLayout = paymentPayPalLinearLayout;
    this.paymentUseCreditLinearLayout = paymentUseCreditLinearLayout;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use the root's layout
   * API without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has nothing to build
   * LayoutParams from, so the root's own layout_ attributes are not applied here.
   */
  @NonNull
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build LayoutParams that suit parent yet
    // still return the inflated root itself; inflating with true would return parent instead,
    // which bind could not use as the root.
    View root = inflater.inflate(R.layout.payment_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; attaching happens before bind, so if a required view is missing the exception is
    // thrown after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required id, so this overload passes that failure on
    // rather than returning null.
    return bind(root);
  }

  /**
   * Works with any view tree that carries the required ids, not only one built by inflate, but
   * rootView itself must be a RelativeLayout because it is cast at the end.
   */
  @NonNull
  public static PaymentActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed; the code after the block turns that id into a name.
    int id;
    // Every lookup that returns null leaves this block with break and skips the constructor call;
    // only a run that passes all checks reaches the return.
    missingId: {
      id = app.android.idealz.com.one.R.id.activity_payment_credit_cards_linear_layout;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself. Its
      // generic result is assigned to the declared type, so a view found under this id but of
      // another class fails here with ClassCastException rather than producing null.
      LinearLayout activityPaymentCreditCardsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentCreditCardsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_payment_credit_used_text_view;
      TextView activityPaymentCreditUsedTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentCreditUsedTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_payment_discount_applied_text_view;
      TextView activityPaymentDiscountAppliedTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentDiscountAppliedTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_payment_google_pay_linear_layout;
      LinearLayout activityPaymentGooglePayLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentGooglePayLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_payment_grand_total_text_view;
      TextView activityPaymentGrandTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentGrandTotalTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_payment_idealz_wallet_balance;
      TextView activityPaymentIdealzWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentIdealzWalletBalance == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first absence: if this id and a later one are
      // both missing, the exception names only this one.
      id = app.android.idealz.com.one.R.id.activity_payment_pay_with_card_button;
      LinearLayout activityPaymentPayWithCardButton = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentPayWithCardButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_payment_pay_with_card_disabled_button;
      LinearLayout activityPaymentPayWithCardDisabledButton = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentPayWithCardDisabledButton == null) {
        break missingId;
      }

      id = R.id.activity_payment_pay_with_card_disabled_text_view;
      TextView activityPaymentPayWithCardDisabledTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentPayWithCardDisabledTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_payment_pay_with_card_layout;
      RelativeLayout activityPaymentPayWithCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentPayWithCardLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_payment_paypal_linear_layout;
      LinearLayout activityPaymentPaypalLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentPaypalLinearLayout == null) {
        break missingId;
      }

      // Example: if the layout has no view under this id, id still equals this resource when break
      // runs, so the message names it and the 21 lookups after it are never tried.
      id = app.android.idealz.com.one.R.id.activity_payment_progress_bar;
      SpinKitView activityPaymentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_payment_shipping_total_text_view;
      TextView activityPaymentShippingTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentShippingTotalTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_payment_sub_total_text_view;
      TextView activityPaymentSubTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentSubTotalTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_payment_tax_amount_text_view;
      TextView activityPaymentTaxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentTaxAmountTextView == null) {
        break missingId;
      }

      id = R.id.activity_payment_top_layout_relative;
      RelativeLayout activityPaymentTopLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentTopLayoutRelative == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_payment_use_credit_switch;
      SwitchButton activityPaymentUseCreditSwitch = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentUseCreditSwitch == null) {
        break missingId;
      }

      // The target type here is OneClickCheckoutLayout, so the layout must place that class or a
      // subclass under this id for the assignment to succeed.
      id = app.android.idealz.com.one.R.id.calvator_pay_checkout_button;
      OneClickCheckoutLayout calvatorPayCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (calvatorPayCheckoutButton == null) {
        break missingId;
      }

      id = R.id.fragment_cart_summary_text_view;
      TextView fragmentCartSummaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCartSummaryTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_payment_add_new_card_linear_layout;
      TextView fragmentPaymentAddNewCardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentAddNewCardLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_payment_parent_nested_scroll_view;
      NestedScrollView fragmentPaymentParentNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentParentNestedScrollView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_payment_saved_cards_list_view;
      CustomListView fragmentPaymentSavedCardsListView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentSavedCardsListView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.pay_balance_linear_layout;
      LinearLayout payBalanceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (payBalanceLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_activity_credit_linear_layout;
      LinearLayout paymentActivityCreditLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentActivityCreditLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_activity_pay_balance_text_view;
      TextView paymentActivityPayBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentActivityPayBalanceTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_back_image_view;
      ImageView paymentBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentBackImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_calvator_pay_linear_layout;
      CardView paymentCalvatorPayLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCalvatorPayLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_credit_cards_linear_layout;
      CardView paymentCreditCardsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCreditCardsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_crypto_linear_layout;
      CardView paymentCryptoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCryptoLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_google_pay_linear_layout;
      CardView paymentGooglePayLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentGooglePayLinearLayout == null) {
        break missingId;
      }

      id = R.id.payment_no_credits_text_view;
      TextView paymentNoCreditsTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentNoCreditsTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_pay_pal_linear_layout;
      CardView paymentPayPalLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentPayPalLinearLayout == null) {
        break missingId;
      }

      // This is the last of the 33 lookups; passing it means every constructor argument is
      // non-null.
      id = app.android.idealz.com.one.R.id.payment_use_credit_linear_layout;
      LinearLayout paymentUseCreditLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentUseCreditLinearLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all lookups pass, so a root of another type
      // throws ClassCastException even when every child view is present.
      return new PaymentActivityBinding((RelativeLayout) rootView,
          activityPaymentCreditCardsLinearLayout, activityPaymentCreditUsedTextView,
          activityPaymentDiscountAppliedTextView, activityPaymentGooglePayLinearLayout,
          activityPaymentGrandTotalTextView, activityPaymentIdealzWalletBalance,
          activityPaymentPayWithCardButton, activityPaymentPayWithCardDisabledButton,
          activityPaymentPayWithCardDisabledTextView, activityPaymentPayWithCardLayout,
          activityPaymentPaypalLinearLayout, activityPaymentProgressBar,
          activityPaymentShippingTotalTextView, activityPaymentSubTotalTextView,
          activityPaymentTaxAmountTextView, activityPaymentTopLayoutRelative,
          activityPaymentUseCreditSwitch, calvatorPayCheckoutButton, fragmentCartSummaryTextView,
          fragmentPaymentAddNewCardLinearLayout, fragmentPaymentParentNestedScrollView,
          fragmentPaymentSavedCardsListView, payBalanceLinearLayout,
          paymentActivityCreditLinearLayout, paymentActivityPayBalanceTextView,
          paymentBackImageView, paymentCalvatorPayLinearLayout, paymentCreditCardsLinearLayout,
          paymentCryptoLinearLayout, paymentGooglePayLinearLayout, paymentNoCreditsTextView,
          paymentPayPalLinearLayout, paymentUseCreditLinearLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, for example ending in id/activity_payment_progress_bar when the
    // progress bar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers of bind and inflate
    // always get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
