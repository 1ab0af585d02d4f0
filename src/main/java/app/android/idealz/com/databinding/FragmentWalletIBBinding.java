/*
 * Gives typed references to the eleven views bound from R.layout.fragment_wallet_i_b under a
 * LinearLayout root: layout containers, text views, a MaterialButton and a CustomListView. Both
 * inflate overloads pass the new tree to bind. bind looks up each child by an id from this
 * module's R and stops at the first absent one with a NullPointerException naming it. The private
 * constructor only stores what bind found, so a returned instance never holds a null field.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * All fields are final and assigned once, so the binding reflects the view tree it was bound to
 * for its whole lifetime.
 */
public final class FragmentWalletIBBinding implements ViewBinding {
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
  public final TextView walletIBAmountTextView;

  @NonNull
  public final MaterialButton walletIBGoToIdealzButton;

  @NonNull
  public final LinearLayout walletInStoreCreditLayout;

  @NonNull
  public final LinearLayout walletPaymentMethodsLayout;

  /**
   * The list view is an app-specific subclass from the helpers package. A view of another class
   * under this id fails the cast at the lookup rather than returning null.
   */
  @NonNull
  public final CustomListView walletPaymentOptionsListView;

  /**
   * Reachable only from bind, after every view has been null-checked.
   */
  private FragmentWalletIBBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentWalletTitleLayout,
      @NonNull LinearLayout inStoreCreditsLinearLayout,
      @NonNull LinearLayout inStoreCreditsPaymentMethodsTabLinearLayout,
      @NonNull TextView inStoreCreditsTextView, @NonNull LinearLayout paymentMethodsLinearLayout,
      @NonNull TextView paymentMethodsTextView, @NonNull TextView walletIBAmountTextView,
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

  @NonNull
  public static FragmentWalletIBBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself; attaching,
    // when asked, happens through addView.
    View root = inflater.inflate(R.layout.fragment_wallet_i_b, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletIBBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each null result breaks here, skipping the return. Because lookups run in the written order,
    // the first missing view in that order is the one named in the exception.
    missingId: {
      id = R.id.fragment_wallet_title_layout;
      // findChildViewById's generic result is cast to RelativeLayout at this assignment. A view of
      // another class under the id throws ClassCastException instead of reaching the null check.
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

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentWalletIBBinding((LinearLayout) rootView, fragmentWalletTitleLayout,
          inStoreCreditsLinearLayout, inStoreCreditsPaymentMethodsTabLinearLayout,
          inStoreCreditsTextView, paymentMethodsLinearLayout, paymentMethodsTextView,
          walletIBAmountTextView, walletIBGoToIdealzButton, walletInStoreCreditLayout,
          walletPaymentMethodsLayout, walletPaymentOptionsListView);
    }
    // getResourceName yields the full resource name. For example, a failed
    // wallet_i_b_amount_text_view lookup gives "Missing required view with ID:
    // <package>:id/wallet_i_b_amount_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
