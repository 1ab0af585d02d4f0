/*
 * Wraps the inflated wallet layout in an object whose public final fields point at its required
 * child views. Both inflate overloads end in bind, which resolves each child by id against the
 * root and passes them all to the private constructor. As a result, every instance holds
 * references that are fixed at creation and were all non-null when bound. Callers use getRoot as
 * the content view and the fields to reach children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;
import app.android.idealz.com.helpers.CustomListView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the layout's root plus one public field per required child view, each assigned once in the
 * constructor and never reassigned.
 */
public final class ActivityWalletIBBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the inflated root to that type
   * before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentWalletTitleLayout;

  @NonNull
  public final LinearLayout inStoreCreditsLinearLayout;

  @NonNull
  public final LinearLayout inStoreCreditsPaymentMethodsTabLinearLayout;

  @NonNull
  public final TextView inStoreCreditsTextView;

  @NonNull
  public final LinearLayout paymentMethodsLinearLayout;

  @NonNull
  public final TextView paymentMethodsTextView;

  @NonNull
  public final ImageView walletBack;

  @NonNull
  public final TextView walletIBAmountTextView;

  @NonNull
  public final MaterialButton walletIBGoToIdealzButton;

  @NonNull
  public final LinearLayout walletInStoreCreditLayout;

  @NonNull
  public final LinearLayout walletPaymentMethodsLayout;

  @NonNull
  public final CustomListView walletPaymentOptionsListView;

  /**
   * Private so instances come only from bind, which has already rejected any null view; the
   * argument order must match the call in bind.
   */
  private ActivityWalletIBBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentWalletTitleLayout,
      @NonNull LinearLayout inStoreCreditsLinearLayout,
      @NonNull LinearLayout inStoreCreditsPaymentMethodsTabLinearLayout,
      @NonNull TextView inStoreCreditsTextView, @NonNull LinearLayout paymentMethodsLinearLayout,
      @NonNull TextView paymentMethodsTextView, @NonNull ImageView walletBack,
      @NonNull TextView walletIBAmountTextView,
      @NonNull MaterialButton walletIBGoToIdealzButton,
      @NonNull LinearLayout walletInStoreCreditLayout,
      @NonNull LinearLayout walletPaymentMethodsLayout,
      @NonNull CustomListView walletPaymentOptionsListView) {
    this.rootView = rootView;
    this.fragmentWalletTitleLayout = fragmentWalletTitleLayout;
    this.inStoreCreditsLinearLayout = inStoreCreditsLinearLayout;
    this.inStoreCreditsPaymentMethodsTabLinearLayout = inStoreCreditsPaymentMethodsTabLinearLayout;
    this.inStoreCreditsTextView = inStoreCreditsTextView;
    this.paymentMethodsLinearLayout = paymentMethodsLinearLayout;
    this.paymentMethodsTextView = paymentMethodsTextView;
    this.walletBack = walletBack;
    this.walletIBAmountTextView = walletIBAmountTextView;
    this.walletIBGoToIdealzButton = walletIBGoToIdealzButton;
    this.walletInStoreCreditLayout = walletInStoreCreditLayout;
    this.walletPaymentMethodsLayout = walletPaymentMethodsLayout;
    this.walletPaymentOptionsListView = walletPaymentOptionsListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root is neither attached nor given
   * layout params from a parent.
   */
  @NonNull
  public static ActivityWalletIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed to the inflater only so it can build layout params for the root; attaching is
   * done by hand, so a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityWalletIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_wallet_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order and stops at the first absent one, so only that id is
   * reported and later ids are never checked.
   */
  @NonNull
  public static ActivityWalletIBBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if only wallet_back is absent, the six earlier lookups succeed, id is left
    // holding R.id.wallet_back, and the break skips the return so the throw below names that id.
    missingId: {
      id = R.id.fragment_wallet_title_layout;
      RelativeLayout fragmentWalletTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWalletTitleLayout == null) {
        break missingId;
      }

      id = R.id.in_store_credits_linear_layout;
      LinearLayout inStoreCreditsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (inStoreCreditsLinearLayout == null) {
        break missingId;
      }

      id = R.id.in_store_credits_payment_methods_tab_linear_layout;
      LinearLayout inStoreCreditsPaymentMethodsTabLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (inStoreCreditsPaymentMethodsTabLinearLayout == null) {
        break missingId;
      }

      id = R.id.in_store_credits_text_view;
      TextView inStoreCreditsTextView = ViewBindings.findChildViewById(rootView, id);
      if (inStoreCreditsTextView == null) {
        break missingId;
      }

      id = R.id.payment_methods_linear_layout;
      LinearLayout paymentMethodsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsLinearLayout == null) {
        break missingId;
      }

      id = R.id.payment_methods_text_view;
      TextView paymentMethodsTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsTextView == null) {
        break missingId;
      }

      id = R.id.wallet_back;
      ImageView walletBack = ViewBindings.findChildViewById(rootView, id);
      if (walletBack == null) {
        break missingId;
      }

      id = R.id.wallet_i_b_amount_text_view;
      TextView walletIBAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletIBAmountTextView == null) {
        break missingId;
      }

      id = R.id.wallet_i_b_go_to_idealz_button;
      MaterialButton walletIBGoToIdealzButton = ViewBindings.findChildViewById(rootView, id);
      if (walletIBGoToIdealzButton == null) {
        break missingId;
      }

      id = R.id.wallet_in_store_credit_layout;
      LinearLayout walletInStoreCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletInStoreCreditLayout == null) {
        break missingId;
      }

      id = R.id.wallet_payment_methods_layout;
      LinearLayout walletPaymentMethodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentMethodsLayout == null) {
        break missingId;
      }

      id = R.id.wallet_payment_options_list_view;
      CustomListView walletPaymentOptionsListView = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentOptionsListView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast assumes the layout's root element is
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityWalletIBBinding((LinearLayout) rootView, fragmentWalletTitleLayout,
          inStoreCreditsLinearLayout, inStoreCreditsPaymentMethodsTabLinearLayout,
          inStoreCreditsTextView, paymentMethodsLinearLayout, paymentMethodsTextView, walletBack,
          walletIBAmountTextView, walletIBGoToIdealzButton, walletInStoreCreditLayout,
          walletPaymentMethodsLayout, walletPaymentOptionsListView);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name for
    // the message, and throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning a partly filled binding means no caller ever receives an
    // instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
