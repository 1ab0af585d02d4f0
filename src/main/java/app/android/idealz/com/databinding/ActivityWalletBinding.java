/*
 * Binds the activity_wallet layout to typed final fields for its title, back, amount and
 * credit-code labels, top-up method rows, saved-card list, continue buttons, progress spinner and
 * completion animation. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up twenty-four child views in a fixed order, each typed to match its field, and passes
 * them with the root to the private constructor. The first lookup that returns null ends the
 * search, and bind then throws a NullPointerException that carries that view's resource name. A
 * binding that is returned therefore has every field non-null. Its references stay fixed for the
 * life of the object.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;
import app.android.idealz.com.helpers.CustomListView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it is given to RelativeLayout, so the
   * layout's root element must be a RelativeLayout or a subclass, or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityPaymentPayWithCardDisabledTextView;

  /**
   * Declared as TextView, and bind stores its lookup result in a TextView, so the view under this
   * ID must be a TextView or a subclass whatever the field name says.
   */
  @NonNull
  public final TextView activityWalletAddNewCardLinearLayout;

  @NonNull
  public final TextView activityWalletAmountTextView;

  @NonNull
  public final ImageView activityWalletBackImageView;

  @NonNull
  public final LinearLayout activityWalletContButton;

  @NonNull
  public final LinearLayout activityWalletContDisabledButton;

  @NonNull
  public final RelativeLayout activityWalletContRelativeLayout;

  @NonNull
  public final TextView activityWalletContTextView;

  @NonNull
  public final LinearLayout activityWalletCreditCardsLinearLayout;

  @NonNull
  public final TextView activityWalletCreditCodeTextView;

  @NonNull
  public final NestedScrollView activityWalletParentNestedScrollView;

  @NonNull
  public final SpinKitView activityWalletProgressBar;

  /**
   * Typed as the app's own CustomListView, so the view under this ID must be that class or a
   * subclass of it; a plain ListView there throws ClassCastException in bind.
   */
  @NonNull
  public final CustomListView activityWalletSavedCardsListView;

  @NonNull
  public final TextView activityWalletSelectATopUpMethod;

  @NonNull
  public final TextView activityWalletTitleTextView;

  @NonNull
  public final RelativeLayout activityWalletTopLayoutRelative;

  @NonNull
  public final LinearLayout walletCreditCardsLinearLayout;

  @NonNull
  public final LinearLayout walletCreditCodeLinearLayout;

  @NonNull
  public final LinearLayout walletCryptoLinearLayout;

  @NonNull
  public final RelativeLayout walletCryptoRelativeLayout;

  @NonNull
  public final LinearLayout walletGooglePayLinearLayout;

  @NonNull
  public final LinearLayout walletPayPalLinearLayout;

  @NonNull
  public final RelativeLayout walletPayPalRelativeLayout;

  /**
   * Typed as the Lottie library's LottieAnimationView, so changing the element type in the layout
   * means changing this field and its lookup in bind as well.
   */
  @NonNull
  public final LottieAnimationView walletToUpCompleteAnimation;

  /**
   * Private so that only bind can build an instance, after all twenty-four views have been found;
   * it stores each argument in the field of the same name, and since many parameters share a type,
   * swapping two arguments of one type would still compile.
   */
  private ActivityWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityPaymentPayWithCardDisabledTextView,
      @NonNull TextView activityWalletAddNewCardLinearLayout,
      @NonNull TextView activityWalletAmountTextView,
      @NonNull ImageView activityWalletBackImageView, @NonNull LinearLayout activityWalletContButton,
      @NonNull LinearLayout activityWalletContDisabledButton,
      @NonNull RelativeLayout activityWalletContRelativeLayout,
      @NonNull TextView activityWalletContTextView,
      @NonNull LinearLayout activityWalletCreditCardsLinearLayout,
      @NonNull TextView activityWalletCreditCodeTextView,
      @NonNull NestedScrollView activityWalletParentNestedScrollView,
      @NonNull SpinKitView activityWalletProgressBar,
      @NonNull CustomListView activityWalletSavedCardsListView,
      @NonNull TextView activityWalletSelectATopUpMethod,
      @NonNull TextView activityWalletTitleTextView,
      @NonNull RelativeLayout activityWalletTopLayoutRelative,
      @NonNull LinearLayout walletCreditCardsLinearLayout,
      @NonNull LinearLayout walletCreditCodeLinearLayout,
      @NonNull LinearLayout walletCryptoLinearLayout,
      @NonNull RelativeLayout walletCryptoRelativeLayout,
      @NonNull LinearLayout walletGooglePayLinearLayout,
      @NonNull LinearLayout walletPayPalLinearLayout,
      @NonNull RelativeLayout walletPayPalRelativeLayout,
      @NonNull LottieAnimationView walletToUpCompleteAnimation) {
    this.rootView = rootView;
    this.activityPaymentPayWithCardDisabledTextView = activityPaymentPayWithCardDisabledTextView;
    this.activityWalletAddNewCardLinearLayout = activityWalletAddNewCardLinearLayout;
    this.activityWalletAmountTextView = activityWalletAmountTextView;
    this.activityWalletBackImageView = activityWalletBackImageView;
    this.activityWalletContButton = activityWalletContButton;
    this.activityWalletContDisabledButton = activityWalletContDisabledButton;
    this.activityWalletContRelativeLayout = activityWalletContRelativeLayout;
    this.activityWalletContTextView = activityWalletContTextView;
    this.activityWalletCreditCardsLinearLayout = activityWalletCreditCardsLinearLayout;
    this.activityWalletCreditCodeTextView = activityWalletCreditCodeTextView;
    this.activityWalletParentNestedScrollView = activityWalletParentNestedScrollView;
    this.activityWalletProgressBar = activityWalletProgressBar;
    this.activityWalletSavedCardsListView = activityWalletSavedCardsListView;
    this.activityWalletSelectATopUpMethod = activityWalletSelectATopUpMethod;
    this.activityWalletTitleTextView = activityWalletTitleTextView;
    this.activityWalletTopLayoutRelative = activityWalletTopLayoutRelative;
    this.walletCreditCardsLinearLayout = walletCreditCardsLinearLayout;
    this.walletCreditCodeLinearLayout = walletCreditCodeLinearLayout;
    this.walletCryptoLinearLayout = walletCryptoLinearLayout;
    this.walletCryptoRelativeLayout = walletCryptoRelativeLayout;
    this.walletGooglePayLinearLayout = walletGooglePayLinearLayout;
    this.walletPayPalLinearLayout = walletPayPalLinearLayout;
    this.walletPayPalRelativeLayout = walletPayPalRelativeLayout;
    this.walletToUpCompleteAnimation = walletToUpCompleteAnimation;
  }

  /**
   * Returns the same object that bind received and cast, so it is the ancestor of every bound
   * view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root has no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true a non-null parent is required, because addView is called on it
   * without a check.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is passed only so the root's layout params
    // come from it, and bind always runs on the root whether or not it was added below.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // The root is added only after a successful inflate, but before bind runs, so a bind failure
    // still leaves it inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout lacking several views reports only the earliest in this order, for example
   * activity_wallet_amount_text_view is named ahead of wallet_pay_pal_linear_layout even if both
   * are absent.
   */
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null at any step leaves this block by break, skipping every later lookup and the
    // constructor, with id left at the failed lookup's ID.
    missingId: {
      // This ID and activity_wallet_cont_relative_layout, activity_wallet_cont_text_view and
      // activity_wallet_top_layout_relative come from the imported R; every other lookup uses
      // app.android.idealz.com.one.R, so check which class declares a name before renaming it.
      id = R.id.activity_payment_pay_with_card_disabled_text_view;
      TextView activityPaymentPayWithCardDisabledTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentPayWithCardDisabledTextView == null) {
        break missingId;
      }

      // findChildViewById hands back its result as the declared type without checking, so a view
      // of an unrelated class here raises ClassCastException rather than the NullPointerException
      // at the end.
      id = app.android.idealz.com.one.R.id.activity_wallet_add_new_card_linear_layout;
      TextView activityWalletAddNewCardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityWalletAddNewCardLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_wallet_amount_text_view;
      TextView activityWalletAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityWalletAmountTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_wallet_back_image_view;
      ImageView activityWalletBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (activityWalletBackImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_wallet_cont_button;
      LinearLayout activityWalletContButton = ViewBindings.findChildViewById(rootView, id);
      if (activityWalletContButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_wallet_cont_disabled_button;
      LinearLayout activityWalletContDisabledButton = ViewBindings.findChildViewById(rootView, id);
      if (activityWalletContDisabledButton == null) {
        break missingId;
      }

      id = R.id.activity_wallet_cont_relative_layout;
      RelativeLayout activityWalletContRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityWalletContRelativeLayout == null) {
        break missingId;
      }

      id = R.id.activity_wallet_cont_text_view;
      TextView activityWalletContTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityWalletContTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_wallet_credit_cards_linear_layout;
      LinearLayout activityWalletCreditCardsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityWalletCreditCardsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_wallet_credit_code_text_view;
      TextView activityWalletCreditCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityWalletCreditCodeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_wallet_parent_nested_scroll_view;
      NestedScrollView activityWalletParentNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityWalletParentNestedScrollView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_wallet_progress_bar;
      SpinKitView activityWalletProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityWalletProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_wallet_saved_cards_list_view;
      CustomListView activityWalletSavedCardsListView = ViewBindings.findChildViewById(rootView, id);
      if (activityWalletSavedCardsListView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_wallet_select_a_top_up_method;
      TextView activityWalletSelectATopUpMethod = ViewBindings.findChildViewById(rootView, id);
      if (activityWalletSelectATopUpMethod == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_wallet_title_text_view;
      TextView activityWalletTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityWalletTitleTextView == null) {
        break missingId;
      }

      id = R.id.activity_wallet_top_layout_relative;
      RelativeLayout activityWalletTopLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (activityWalletTopLayoutRelative == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_credit_cards_linear_layout;
      LinearLayout walletCreditCardsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletCreditCardsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_credit_code_linear_layout;
      LinearLayout walletCreditCodeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletCreditCodeLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_crypto_linear_layout;
      LinearLayout walletCryptoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletCryptoLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_crypto_relative_layout;
      RelativeLayout walletCryptoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletCryptoRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_google_pay_linear_layout;
      LinearLayout walletGooglePayLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletGooglePayLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_pay_pal_linear_layout;
      LinearLayout walletPayPalLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletPayPalLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_pay_pal_relative_layout;
      RelativeLayout walletPayPalRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletPayPalRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_to_up_complete_animation;
      LottieAnimationView walletToUpCompleteAnimation = ViewBindings.findChildViewById(rootView, id);
      if (walletToUpCompleteAnimation == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null.
      return new ActivityWalletBinding((RelativeLayout) rootView,
          activityPaymentPayWithCardDisabledTextView, activityWalletAddNewCardLinearLayout,
          activityWalletAmountTextView, activityWalletBackImageView, activityWalletContButton,
          activityWalletContDisabledButton, activityWalletContRelativeLayout,
          activityWalletContTextView, activityWalletCreditCardsLinearLayout,
          activityWalletCreditCodeTextView, activityWalletParentNestedScrollView,
          activityWalletProgressBar, activityWalletSavedCardsListView,
          activityWalletSelectATopUpMethod, activityWalletTitleTextView,
          activityWalletTopLayoutRelative, walletCreditCardsLinearLayout,
          walletCreditCodeLinearLayout, walletCryptoLinearLayout, walletCryptoRelativeLayout,
          walletGooglePayLinearLayout, walletPayPalLinearLayout, walletPayPalRelativeLayout,
          walletToUpCompleteAnimation);
    }
    // Reached only through a break; getResourceName converts id into a package:type/entry string
    // for the message, and throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
