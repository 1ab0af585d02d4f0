/*
 * Binds the inflated payment-options layout to typed fields. inflate builds the view tree from
 * R.layout.activity_payment_options_i_b and hands its root to bind. bind finds 23 child views by
 * id and passes them, together with the root, to the private constructor. Lookups run in a fixed
 * order and stop at the first id with no matching view, which ends in a NullPointerException
 * naming that id's resource, so a returned binding always has every field set. Ids are read from
 * both app.android.idealz.com.R and app.android.idealz.com.one.R, and each lookup uses the int
 * value its own class holds.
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

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityPaymentOptionsIBBinding implements ViewBinding {
  /**
   * Holds the same view object that bind received, cast to LinearLayout, so every other field is a
   * descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityPaymentDiscountAppliedTextView;

  @NonNull
  public final LinearLayout activityPaymentGooglePayLinearLayout;

  @NonNull
  public final TextView activityPaymentGrandTotalTextView;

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
  public final TextView activityPaymentShippingTotalTextView;

  @NonNull
  public final TextView activityPaymentSubtotalAmountTextView;

  @NonNull
  public final TextView activityPaymentTaxAmountTextView;

  @NonNull
  public final TextView fragmentCartSummaryTextView;

  /**
   * Declared as TextView, so the view found under payment_add_new_card_linear_layout must be a
   * TextView or subclass. Otherwise the assignment in bind throws ClassCastException instead of
   * returning a binding.
   */
  @NonNull
  public final TextView paymentAddNewCardLinearLayout;

  @NonNull
  public final ImageView paymentBackImageView;

  @NonNull
  public final LinearLayout paymentCreditCardsLinearLayout;

  @NonNull
  public final LinearLayout paymentCreditCardsListLinearLayout;

  @NonNull
  public final LinearLayout paymentGooglePayLinearLayout;

  @NonNull
  public final RelativeLayout paymentOptionsContentView;

  @NonNull
  public final LottieAnimationView paymentOptionsLoaderView;

  @NonNull
  public final LinearLayout paymentPayPalLinearLayout;

  /**
   * Typed as the app's own CustomListView, so the layout must hold that class or a subclass under
   * payment_saved_cards_list_view for bind's assignment to succeed.
   */
  @NonNull
  public final CustomListView paymentSavedCardsListView;

  @NonNull
  public final RelativeLayout paymentTitleHeaderRelativeLayout;

  @NonNull
  public final TextView paymentTitleTextView;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   * The constructor itself only stores references and checks nothing.
   */
  private ActivityPaymentOptionsIBBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityPaymentDiscountAppliedTextView,
      @NonNull LinearLayout activityPaymentGooglePayLinearLayout,
      @NonNull TextView activityPaymentGrandTotalTextView,
      @NonNull LinearLayout activityPaymentPayWithCardButton,
      @NonNull LinearLayout activityPaymentPayWithCardDisabledButton,
      @NonNull TextView activityPaymentPayWithCardDisabledTextView,
      @NonNull RelativeLayout activityPaymentPayWithCardLayout,
      @NonNull LinearLayout activityPaymentPaypalLinearLayout,
      @NonNull TextView activityPaymentShippingTotalTextView,
      @NonNull TextView activityPaymentSubtotalAmountTextView,
      @NonNull TextView activityPaymentTaxAmountTextView,
      @NonNull TextView fragmentCartSummaryTextView,
      @NonNull TextView paymentAddNewCardLinearLayout, @NonNull ImageView paymentBackImageView,
      @NonNull LinearLayout paymentCreditCardsLinearLayout,
      @NonNull LinearLayout paymentCreditCardsListLinearLayout,
      @NonNull LinearLayout paymentGooglePayLinearLayout,
      @NonNull RelativeLayout paymentOptionsContentView,
      @NonNull LottieAnimationView paymentOptionsLoaderView,
      @NonNull LinearLayout paymentPayPalLinearLayout,
      @NonNull CustomListView paymentSavedCardsListView,
      @NonNull RelativeLayout paymentTitleHeaderRelativeLayout,
      @NonNull TextView paymentTitleTextView) {
    // Each field is final and set once here, so the binding keeps these exact references for its
    // lifetime and never searches the tree again if views are later removed or replaced.
    this.rootView = rootView;
    this.activityPaymentDiscountAppliedTextView = activityPaymentDiscountAppliedTextView;
    this.activityPaymentGooglePayLinearLayout = activityPaymentGooglePayLinearLayout;
    this.activityPaymentGrandTotalTextView = activityPaymentGrandTotalTextView;
    this.activityPaymentPayWithCardButton = activityPaymentPayWithCardButton;
    this.activityPaymentPayWithCardDisabledButton = activityPaymentPayWithCardDisabledButton;
    this.activityPaymentPayWithCardDisabledTextView = activityPaymentPayWithCardDisabledTextView;
    this.activityPaymentPayWithCardLayout = activityPaymentPayWithCardLayout;
    this.activityPaymentPaypalLinearLayout = activityPaymentPaypalLinearLayout;
    this.activityPaymentShippingTotalTextView = activityPaymentShippingTotalTextView;
    this.activityPaymentSubtotalAmountTextView = activityPaymentSubtotalAmountTextView;
    this.activityPaymentTaxAmountTextView = activityPaymentTaxAmountTextView;
    this.fragmentCartSummaryTextView = fragmentCartSummaryTextView;
    this.paymentAddNewCardLinearLayout = paymentAddNewCardLinearLayout;
    this.paymentBackImageView = paymentBackImageView;
    this.paymentCreditCardsLinearLayout = paymentCreditCardsLinearLayout;
    this.paymentCreditCardsListLinearLayout = paymentCreditCardsListLinearLayout;
    this.paymentGooglePayLinearLayout = paymentGooglePayLinearLayout;
    this.paymentOptionsContentView = paymentOptionsContentView;
    this.paymentOptionsLoaderView = paymentOptionsLoaderView;
    this.paymentPayPalLinearLayout = paymentPayPalLinearLayout;
    this.paymentSavedCardsListView = paymentSavedCardsListView;
    this.paymentTitleHeaderRelativeLayout = paymentTitleHeaderRelativeLayout;
    this.paymentTitleTextView = paymentTitleTextView;
  }

  /**
   * Overrides ViewBinding's getRoot with a narrower return type, so callers get a LinearLayout
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so layout_ attributes on the layout's root element are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ActivityPaymentOptionsIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOptionsIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. A non-null parent still lets the inflater build LayoutParams
    // from the root element's layout_ attributes, and the attach, when asked for, happens by hand
    // below.
    View root = inflater.inflate(R.layout.activity_payment_options_i_b, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it, and it must contain a
   * view for every required id.
   */
  @NonNull
  public static ActivityPaymentOptionsIBBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one that was not found.
    int id;
    // Labeled block: any failed lookup breaks out past the return to the code that reports the
    // missing id. The block itself always ends in a return, so falling through is impossible.
    missingId: {
      // This and the next four ids come from app.android.idealz.com.one.R, while some later ones
      // come from app.android.idealz.com.R. Each call searches rootView with whatever int its
      // class holds.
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

      // Example: if the layout lacked activity_payment_grand_total_text_view, the first two
      // lookups succeed and this one returns null. id still holds this value, the error message
      // names this resource, and none of the later lookups run.
      id = app.android.idealz.com.one.R.id.activity_payment_grand_total_text_view;
      TextView activityPaymentGrandTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentGrandTotalTextView == null) {
        break missingId;
      }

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

      // Unlike the lookups just before it, this id is read from app.android.idealz.com.R.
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

      id = app.android.idealz.com.one.R.id.activity_payment_shipping_total_text_view;
      TextView activityPaymentShippingTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentShippingTotalTextView == null) {
        break missingId;
      }

      id = R.id.activity_payment_subtotal_amount_text_view;
      TextView activityPaymentSubtotalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentSubtotalAmountTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_payment_tax_amount_text_view;
      TextView activityPaymentTaxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentTaxAmountTextView == null) {
        break missingId;
      }

      id = R.id.fragment_cart_summary_text_view;
      TextView fragmentCartSummaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCartSummaryTextView == null) {
        break missingId;
      }

      // Found under an id whose name says linear layout but stored as a TextView. A mismatch
      // between the view's class and this declared type fails here with ClassCastException.
      id = R.id.payment_add_new_card_linear_layout;
      TextView paymentAddNewCardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentAddNewCardLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_back_image_view;
      ImageView paymentBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentBackImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_credit_cards_linear_layout;
      LinearLayout paymentCreditCardsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCreditCardsLinearLayout == null) {
        break missingId;
      }

      id = R.id.payment_credit_cards_list_linear_layout;
      LinearLayout paymentCreditCardsListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCreditCardsListLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_google_pay_linear_layout;
      LinearLayout paymentGooglePayLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentGooglePayLinearLayout == null) {
        break missingId;
      }

      id = R.id.payment_options_content_view;
      RelativeLayout paymentOptionsContentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsContentView == null) {
        break missingId;
      }

      // The Lottie animation view is required like the rest, so a layout without it cannot be
      // bound even if every other view exists.
      id = R.id.payment_options_loader_view;
      LottieAnimationView paymentOptionsLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsLoaderView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_pay_pal_linear_layout;
      LinearLayout paymentPayPalLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentPayPalLinearLayout == null) {
        break missingId;
      }

      id = R.id.payment_saved_cards_list_view;
      CustomListView paymentSavedCardsListView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSavedCardsListView == null) {
        break missingId;
      }

      id = R.id.payment_title_header_relative_layout;
      RelativeLayout paymentTitleHeaderRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleHeaderRelativeLayout == null) {
        break missingId;
      }

      // Last lookup in the chain. Only after it succeeds do all the local variables hold non-null
      // views for the constructor.
      id = R.id.payment_title_text_view;
      TextView paymentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleTextView == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view. The cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityPaymentOptionsIBBinding((LinearLayout) rootView,
          activityPaymentDiscountAppliedTextView, activityPaymentGooglePayLinearLayout,
          activityPaymentGrandTotalTextView, activityPaymentPayWithCardButton,
          activityPaymentPayWithCardDisabledButton, activityPaymentPayWithCardDisabledTextView,
          activityPaymentPayWithCardLayout, activityPaymentPaypalLinearLayout,
          activityPaymentShippingTotalTextView, activityPaymentSubtotalAmountTextView,
          activityPaymentTaxAmountTextView, fragmentCartSummaryTextView,
          paymentAddNewCardLinearLayout, paymentBackImageView, paymentCreditCardsLinearLayout,
          paymentCreditCardsListLinearLayout, paymentGooglePayLinearLayout,
          paymentOptionsContentView, paymentOptionsLoaderView, paymentPayPalLinearLayout,
          paymentSavedCardsListView, paymentTitleHeaderRelativeLayout, paymentTitleTextView);
    }
    // id still holds the value set just before the failed lookup, so the message names only the
    // first missing view in lookup order, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name from getResources().getResourceName, which has the form
    // package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
