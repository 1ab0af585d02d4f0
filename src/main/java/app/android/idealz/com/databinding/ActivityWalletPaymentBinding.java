/*
 * Binds the activity_wallet_payment layout to typed, final references: one for its root
 * RelativeLayout and thirty-one for child views, so callers use fields instead of repeated id
 * lookups. Either inflate method inflates the layout and passes the new view to bind, or a caller
 * can call bind directly on a tree it has already inflated. bind resolves each child by id in a
 * fixed order. It then builds the object through the private constructor, or it throws on the
 * first id it cannot find. Once built, the object holds no other state, and every field points
 * into the tree returned by getRoot.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. Every view
 * field is final and is set only by the private constructor, so a fully built instance never holds
 * a null view.
 */
public final class ActivityWalletPaymentBinding implements ViewBinding {
  /**
   * Private and typed RelativeLayout because bind casts the root to that class; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView fragmentPaymentParentNestedScrollView;

  @NonNull
  public final RecyclerView fundAmountsRecyclerView;

  @NonNull
  public final TextView usingPaymentMethodTextView;

  @NonNull
  public final TextView walletCreditCodeTopUpCancel;

  @NonNull
  public final LinearLayout walletPaymentAmountLinearLayout;

  @NonNull
  public final ImageView walletPaymentBackImageView;

  @NonNull
  public final EditText walletPaymentCreditCodeEditText;

  @NonNull
  public final LinearLayout walletPaymentCreditCodeLinearLayout;

  @NonNull
  public final LinearLayout walletPaymentCreditCodeTopUpButton;

  @NonNull
  public final LinearLayout walletPaymentCreditCodeTopUpDisabledButton;

  /**
   * Typed RelativeLayout, so the view carrying this id in the layout must be a RelativeLayout, or
   * the assignment in bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final RelativeLayout walletPaymentCreditCodeTopUpLinearLayout;

  @NonNull
  public final ImageView walletPaymentCreditCodeVerificationStatusImageView;

  /**
   * SpinKitView comes from the com.github.ybq spinkit library, so the layout must declare this id
   * with that class for bind to succeed.
   */
  @NonNull
  public final SpinKitView walletPaymentCreditCodeVerificationStatusProgressBar;

  @NonNull
  public final TextView walletPaymentCreditCodeWorthTextView;

  @NonNull
  public final LinearLayout walletPaymentCreditTotalLinearLayout;

  @NonNull
  public final LinearLayout walletPaymentGooglePayLinearLayout;

  @NonNull
  public final TextView walletPaymentGrandTotalTextView;

  @NonNull
  public final EditText walletPaymentOtherAmountEditText;

  @NonNull
  public final LinearLayout walletPaymentPayWithCardButton;

  @NonNull
  public final LinearLayout walletPaymentPayWithCardDisabledButton;

  @NonNull
  public final TextView walletPaymentPayWithCardDisabledTextView;

  @NonNull
  public final TextView walletPaymentPayWithCardTextView;

  @NonNull
  public final TextView walletPaymentPaymentChangeTextView;

  @NonNull
  public final ImageView walletPaymentPaymentMethodImageView;

  @NonNull
  public final LinearLayout walletPaymentPaypalLinearLayout;

  @NonNull
  public final SpinKitView walletPaymentProgressBar;

  @NonNull
  public final TextView walletPaymentSelectAmountTextView;

  @NonNull
  public final TextView walletPaymentTitleTextView;

  @NonNull
  public final RelativeLayout walletPaymentTopLayoutRelative;

  @NonNull
  public final LinearLayout walletPaymentTotalsLinearLayout;

  @NonNull
  public final TextView walletYouWillPayGetTV;

  private ActivityWalletPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView fragmentPaymentParentNestedScrollView,
      @NonNull RecyclerView fundAmountsRecyclerView, @NonNull TextView usingPaymentMethodTextView,
      @NonNull TextView walletCreditCodeTopUpCancel,
      @NonNull LinearLayout walletPaymentAmountLinearLayout,
      @NonNull ImageView walletPaymentBackImageView,
      @NonNull EditText walletPaymentCreditCodeEditText,
      @NonNull LinearLayout walletPaymentCreditCodeLinearLayout,
      @NonNull LinearLayout walletPaymentCreditCodeTopUpButton,
      @NonNull LinearLayout walletPaymentCreditCodeTopUpDisabledButton,
      @NonNull RelativeLayout walletPaymentCreditCodeTopUpLinearLayout,
      @NonNull ImageView walletPaymentCreditCodeVerificationStatusImageView,
      @NonNull SpinKitView walletPaymentCreditCodeVerificationStatusProgressBar,
      @NonNull TextView walletPaymentCreditCodeWorthTextView,
      @NonNull LinearLayout walletPaymentCreditTotalLinearLayout,
      @NonNull LinearLayout walletPaymentGooglePayLinearLayout,
      @NonNull TextView walletPaymentGrandTotalTextView,
      @NonNull EditText walletPaymentOtherAmountEditText,
      @NonNull LinearLayout walletPaymentPayWithCardButton,
      @NonNull LinearLayout walletPaymentPayWithCardDisabledButton,
      @NonNull TextView walletPaymentPayWithCardDisabledTextView,
      @NonNull TextView walletPaymentPayWithCardTextView,
      @NonNull TextView walletPaymentPaymentChangeTextView,
      @NonNull ImageView walletPaymentPaymentMethodImageView,
      @NonNull LinearLayout walletPaymentPaypalLinearLayout,
      @NonNull SpinKitView walletPaymentProgressBar,
      @NonNull TextView walletPaymentSelectAmountTextView,
      @NonNull TextView walletPaymentTitleTextView,
      @NonNull RelativeLayout walletPaymentTopLayoutRelative,
      @NonNull LinearLayout walletPaymentTotalsLinearLayout,
      @NonNull TextView walletYouWillPayGetTV) {
    this.rootView = rootView;
    this.fragmentPaymentParentNestedScrollView = fragmentPaymentParentNestedScrollView;
    this.fundAmountsRecyclerView = fundAmountsRecyclerView;
    this.usingPaymentMethodTextView = usingPaymentMethodTextView;
    this.walletCreditCodeTopUpCancel = walletCreditCodeTopUpCancel;
    this.walletPaymentAmountLinearLayout = walletPaymentAmountLinearLayout;
    this.walletPaymentBackImageView = walletPaymentBackImageView;
    this.walletPaymentCreditCodeEditText = walletPaymentCreditCodeEditText;
    this.walletPaymentCreditCodeLinearLayout = walletPaymentCreditCodeLinearLayout;
    this.walletPaymentCreditCodeTopUpButton = walletPaymentCreditCodeTopUpButton;
    this.walletPaymentCreditCodeTopUpDisabledButton = walletPaymentCreditCodeTopUpDisabledButton;
    this.walletPaymentCreditCodeTopUpLinearLayout = walletPaymentCreditCodeTopUpLinearLayout;
    this.walletPaymentCreditCodeVerificationStatusImageView = walletPaymentCreditCodeVerificationStatusImageView;
    this.walletPaymentCreditCodeVerificationStatusProgressBar = walletPaymentCreditCodeVerificationStatusProgressBar;
    this.walletPaymentCreditCodeWorthTextView = walletPaymentCreditCodeWorthTextView;
    this.walletPaymentCreditTotalLinearLayout = walletPaymentCreditTotalLinearLayout;
    this.walletPaymentGooglePayLinearLayout = walletPaymentGooglePayLinearLayout;
    this.walletPaymentGrandTotalTextView = walletPaymentGrandTotalTextView;
    this.walletPaymentOtherAmountEditText = walletPaymentOtherAmountEditText;
    this.walletPaymentPayWithCardButton = walletPaymentPayWithCardButton;
    this.walletPaymentPayWithCardDisabledButton = walletPaymentPayWithCardDisabledButton;
    this.walletPaymentPayWithCardDisabledTextView = walletPaymentPayWithCardDisabledTextView;
    this.walletPaymentPayWithCardTextView = walletPaymentPayWithCardTextView;
    this.walletPaymentPaymentChangeTextView = walletPaymentPaymentChangeTextView;
    this.walletPaymentPaymentMethodImageView = walletPaymentPaymentMethodImageView;
    this.walletPaymentPaypalLinearLayout = walletPaymentPaypalLinearLayout;
    this.walletPaymentProgressBar = walletPaymentProgressBar;
    this.walletPaymentSelectAmountTextView = walletPaymentSelectAmountTextView;
    this.walletPaymentTitleTextView = walletPaymentTitleTextView;
    this.walletPaymentTopLayoutRelative = walletPaymentTopLayoutRelative;
    this.walletPaymentTotalsLinearLayout = walletPaymentTotalsLinearLayout;
    this.walletYouWillPayGetTV = walletYouWillPayGetTV;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrower than the View the
   * ViewBinding interface requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the new root gets no layout params from a container, and the caller is
   * responsible for placing getRoot() into a view hierarchy.
   */
  @NonNull
  public static ActivityWalletPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityWalletPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the layout's own root, and bind needs the root. A non-null
    // parent still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_wallet_payment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null, and only
      // after inflation has already happened.
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces from bind as an exception, so inflate
    // never returns a partly filled binding.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a RelativeLayout. Lookups run in field order
   * and stop at the first failure, so only one missing id is reported per call even if several are
   * absent.
   */
  @NonNull
  public static ActivityWalletPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // The labeled block has one normal exit, the return at its end. Every break skips past it to
    // the code that builds the error message, so nothing after the block runs on success.
    missingId: {
      // id is assigned before each lookup, so when a break happens it still holds the id that just
      // failed, which is what the error message reports.
      id = app.android.idealz.com.one.R.id.fragment_payment_parent_nested_scroll_view;
      // findChildViewById returns a generic View subtype that is cast to this local's type. A view
      // of the wrong class under this id therefore throws ClassCastException, while an absent id
      // yields null and takes the break.
      NestedScrollView fragmentPaymentParentNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentParentNestedScrollView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fund_amounts_recycler_view;
      RecyclerView fundAmountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fundAmountsRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.using_payment_method_text_view;
      TextView usingPaymentMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (usingPaymentMethodTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_credit_code_top_up_cancel;
      TextView walletCreditCodeTopUpCancel = ViewBindings.findChildViewById(rootView, id);
      if (walletCreditCodeTopUpCancel == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_amount_linear_layout;
      LinearLayout walletPaymentAmountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentAmountLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_back_image_view;
      ImageView walletPaymentBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentBackImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_credit_code_edit_text;
      // Typed EditText, so the layout must use EditText or a subclass for this id. For example, if
      // the layout lacks this id, the six lookups before it succeed, and the break leaves id set
      // to wallet_payment_credit_code_edit_text.
      EditText walletPaymentCreditCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentCreditCodeEditText == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_credit_code_linear_layout;
      LinearLayout walletPaymentCreditCodeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentCreditCodeLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_credit_code_top_up_button;
      LinearLayout walletPaymentCreditCodeTopUpButton = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentCreditCodeTopUpButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_credit_code_top_up_disabled_button;
      LinearLayout walletPaymentCreditCodeTopUpDisabledButton = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentCreditCodeTopUpDisabledButton == null) {
        break missingId;
      }

      // This id and a few others below come from app.android.idealz.com.R, while most come from
      // app.android.idealz.com.one.R. Each constant must equal the id actually present in the
      // inflated tree, or the lookup returns null.
      id = R.id.wallet_payment_credit_code_top_up_linear_layout;
      RelativeLayout walletPaymentCreditCodeTopUpLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentCreditCodeTopUpLinearLayout == null) {
        break missingId;
      }

      id = R.id.wallet_payment_credit_code_verification_status_image_view;
      ImageView walletPaymentCreditCodeVerificationStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentCreditCodeVerificationStatusImageView == null) {
        break missingId;
      }

      id = R.id.wallet_payment_credit_code_verification_status_progress_bar;
      // Same ClassCastException rule as the other lookups: the layout must declare this id as a
      // SpinKitView.
      SpinKitView walletPaymentCreditCodeVerificationStatusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentCreditCodeVerificationStatusProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_credit_code_worth_text_view;
      TextView walletPaymentCreditCodeWorthTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentCreditCodeWorthTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_credit_total_linear_layout;
      LinearLayout walletPaymentCreditTotalLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentCreditTotalLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_google_pay_linear_layout;
      LinearLayout walletPaymentGooglePayLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentGooglePayLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_grand_total_text_view;
      TextView walletPaymentGrandTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentGrandTotalTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_other_amount_edit_text;
      // Both EditText fields follow the same pattern; the null check only catches an absent id,
      // not one bound to a different view class.
      EditText walletPaymentOtherAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentOtherAmountEditText == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_pay_with_card_button;
      LinearLayout walletPaymentPayWithCardButton = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentPayWithCardButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_pay_with_card_disabled_button;
      LinearLayout walletPaymentPayWithCardDisabledButton = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentPayWithCardDisabledButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_pay_with_card_disabled_text_view;
      TextView walletPaymentPayWithCardDisabledTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentPayWithCardDisabledTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_pay_with_card_text_view;
      TextView walletPaymentPayWithCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentPayWithCardTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_payment_change_text_view;
      TextView walletPaymentPaymentChangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentPaymentChangeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_payment_method_image_view;
      ImageView walletPaymentPaymentMethodImageView = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentPaymentMethodImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_paypal_linear_layout;
      LinearLayout walletPaymentPaypalLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentPaypalLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_progress_bar;
      // The second SpinKitView in this layout; both spinner lookups fail the same way if the class
      // or id differs.
      SpinKitView walletPaymentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_select_amount_text_view;
      TextView walletPaymentSelectAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentSelectAmountTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_title_text_view;
      TextView walletPaymentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentTitleTextView == null) {
        break missingId;
      }

      id = R.id.wallet_payment_top_layout_relative;
      // Typed RelativeLayout, read from app.android.idealz.com.R like the few other ids noted
      // above.
      RelativeLayout walletPaymentTopLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentTopLayoutRelative == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_totals_linear_layout;
      LinearLayout walletPaymentTotalsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentTotalsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_you_will_pay_get_t_v;
      // Last lookup; reaching the line after this check means all thirty-one children were found.
      TextView walletYouWillPayGetTV = ViewBindings.findChildViewById(rootView, id);
      if (walletYouWillPayGetTV == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if the layout's root is
      // another class. Arguments are positional and many share a type, such as the TextViews, so
      // reordering fields or parameters must keep this call in the same order or views will be
      // swapped silently.
      return new ActivityWalletPaymentBinding((RelativeLayout) rootView,
          fragmentPaymentParentNestedScrollView, fundAmountsRecyclerView, usingPaymentMethodTextView,
          walletCreditCodeTopUpCancel, walletPaymentAmountLinearLayout, walletPaymentBackImageView,
          walletPaymentCreditCodeEditText, walletPaymentCreditCodeLinearLayout,
          walletPaymentCreditCodeTopUpButton, walletPaymentCreditCodeTopUpDisabledButton,
          walletPaymentCreditCodeTopUpLinearLayout,
          walletPaymentCreditCodeVerificationStatusImageView,
          walletPaymentCreditCodeVerificationStatusProgressBar,
          walletPaymentCreditCodeWorthTextView, walletPaymentCreditTotalLinearLayout,
          walletPaymentGooglePayLinearLayout, walletPaymentGrandTotalTextView,
          walletPaymentOtherAmountEditText, walletPaymentPayWithCardButton,
          walletPaymentPayWithCardDisabledButton, walletPaymentPayWithCardDisabledTextView,
          walletPaymentPayWithCardTextView, walletPaymentPaymentChangeTextView,
          walletPaymentPaymentMethodImageView, walletPaymentPaypalLinearLayout,
          walletPaymentProgressBar, walletPaymentSelectAmountTextView, walletPaymentTitleTextView,
          walletPaymentTopLayoutRelative, walletPaymentTotalsLinearLayout, walletYouWillPayGetTV);
    }
    // getResourceName returns the full "package:type/entry" name, for example
    // "<package>:id/wallet_payment_credit_code_edit_text". It throws Resources.NotFoundException
    // instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, so the failure message points at the
    // exact view to add to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
