/*
 * Binds the view tree of the activity_new_card layout, whose root is a RelativeLayout, to typed,
 * final fields. inflate builds the tree and passes its root to bind, which finds each required
 * child by id in a fixed order and throws on the first one that is missing. Three children are
 * wrapped in nested CustomTextInputLayoutBinding objects that perform their own lookups when
 * bound. One field, newCardLinearLayout, is the root itself rather than a child, so it is taken
 * without any lookup.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

/**
 * Holds one final reference per required view. These are set once by the constructor and are tied
 * to the tree that bind received.
 */
public final class ActivityNewCardBinding implements ViewBinding {
  /**
   * The RelativeLayout root. getRoot returns it with the narrowed type, and newCardLinearLayout
   * refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityPaymentPayWithCardDisabledTextView;

  @NonNull
  public final ImageView newCardBackImageView;

  @NonNull
  public final ImageView newCardCardIcon;

  @NonNull
  public final LinearLayout newCardContButton;

  @NonNull
  public final RelativeLayout newCardContButtonLayout;

  @NonNull
  public final LinearLayout newCardContDisabledButton;

  /**
   * A nested binding for one included layout. Each of the three CustomTextInputLayoutBinding
   * fields is bound to its own child view, so they do not share widgets.
   */
  @NonNull
  public final CustomTextInputLayoutBinding newCardCreditDebitCardNum;

  @NonNull
  public final TextView newCardCreditUsedTextView;

  @NonNull
  public final CustomTextInputLayoutBinding newCardCvv;

  @NonNull
  public final TextView newCardDiscountAppliedTextView;

  @NonNull
  public final CustomTextInputLayoutBinding newCardExpiryDate;

  @NonNull
  public final TextView newCardGrandTotalTextView;

  /**
   * This is the same RelativeLayout object as rootView and getRoot(), so any change made through
   * either one affects the root.
   */
  @NonNull
  public final RelativeLayout newCardLinearLayout;

  @NonNull
  public final LinearLayout newCardParentLinearLayout;

  /**
   * Typed as AppCompatCheckBox, so the layout must declare this child with that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatCheckBox newCardSaveCardCheckbox;

  @NonNull
  public final TextView newCardShippingTotalTextView;

  @NonNull
  public final TextView newCardSubTotalTextView;

  @NonNull
  public final TextView newCardSummaryTextView;

  @NonNull
  public final TextView newCardTaxAmountTextView;

  /**
   * Reached only from bind, after every lookup and the root cast have succeeded; each argument is
   * stored as given.
   */
  private ActivityNewCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityPaymentPayWithCardDisabledTextView,
      @NonNull ImageView newCardBackImageView, @NonNull ImageView newCardCardIcon,
      @NonNull LinearLayout newCardContButton, @NonNull RelativeLayout newCardContButtonLayout,
      @NonNull LinearLayout newCardContDisabledButton,
      @NonNull CustomTextInputLayoutBinding newCardCreditDebitCardNum,
      @NonNull TextView newCardCreditUsedTextView, @NonNull CustomTextInputLayoutBinding newCardCvv,
      @NonNull TextView newCardDiscountAppliedTextView,
      @NonNull CustomTextInputLayoutBinding newCardExpiryDate,
      @NonNull TextView newCardGrandTotalTextView, @NonNull RelativeLayout newCardLinearLayout,
      @NonNull LinearLayout newCardParentLinearLayout,
      @NonNull AppCompatCheckBox newCardSaveCardCheckbox,
      @NonNull TextView newCardShippingTotalTextView, @NonNull TextView newCardSubTotalTextView,
      @NonNull TextView newCardSummaryTextView, @NonNull TextView newCardTaxAmountTextView) {
    this.rootView = rootView;
    this.activityPaymentPayWithCardDisabledTextView = activityPaymentPayWithCardDisabledTextView;
    this.newCardBackImageView = newCardBackImageView;
    this.newCardCardIcon = newCardCardIcon;
    this.newCardContButton = newCardContButton;
    this.newCardContButtonLayout = newCardContButtonLayout;
    this.newCardContDisabledButton = newCardContDisabledButton;
    this.newCardCreditDebitCardNum = newCardCreditDebitCardNum;
    this.newCardCreditUsedTextView = newCardCreditUsedTextView;
    this.newCardCvv = newCardCvv;
    this.newCardDiscountAppliedTextView = newCardDiscountAppliedTextView;
    this.newCardExpiryDate = newCardExpiryDate;
    this.newCardGrandTotalTextView = newCardGrandTotalTextView;
    this.newCardLinearLayout = newCardLinearLayout;
    this.newCardParentLinearLayout = newCardParentLinearLayout;
    this.newCardSaveCardCheckbox = newCardSaveCardCheckbox;
    this.newCardShippingTotalTextView = newCardShippingTotalTextView;
    this.newCardSubTotalTextView = newCardSubTotalTextView;
    this.newCardSummaryTextView = newCardSummaryTextView;
    this.newCardTaxAmountTextView = newCardTaxAmountTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not resolved, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's root instead of parent. parent is still used
    // for layout parameters, and it must be non-null when attachToParent is true, because the next
    // line adds the root to it.
    View root = inflater.inflate(R.layout.activity_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break skips the return and carries the failing id to the throw below. Example: if
    // new_card_cvv is absent, every lookup before it succeeds, id is
    // app.android.idealz.com.one.R.id.new_card_cvv, and the error names that resource.
    missingId: {
      // Unlike most lookups in this method, this id comes from app.android.idealz.com.R; the same
      // is true for new_card_summary_text_view.
      id = R.id.activity_payment_pay_with_card_disabled_text_view;
      TextView activityPaymentPayWithCardDisabledTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentPayWithCardDisabledTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.new_card_back_image_view;
      ImageView newCardBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (newCardBackImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.new_card_card_icon;
      ImageView newCardCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (newCardCardIcon == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.new_card_cont_button;
      LinearLayout newCardContButton = ViewBindings.findChildViewById(rootView, id);
      if (newCardContButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.new_card_cont_button_layout;
      RelativeLayout newCardContButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (newCardContButtonLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.new_card_cont_disabled_button;
      LinearLayout newCardContDisabledButton = ViewBindings.findChildViewById(rootView, id);
      if (newCardContDisabledButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.new_card_credit_debit_card_num;
      View newCardCreditDebitCardNum = ViewBindings.findChildViewById(rootView, id);
      if (newCardCreditDebitCardNum == null) {
        break missingId;
      }
      // The nested bind performs its own lookups, so a child missing inside this included layout
      // is reported from that class before the lookups that follow here.
      CustomTextInputLayoutBinding binding_newCardCreditDebitCardNum = CustomTextInputLayoutBinding.bind(newCardCreditDebitCardNum);

      id = app.android.idealz.com.one.R.id.new_card_credit_used_text_view;
      TextView newCardCreditUsedTextView = ViewBindings.findChildViewById(rootView, id);
      if (newCardCreditUsedTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.new_card_cvv;
      View newCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (newCardCvv == null) {
        break missingId;
      }
      // This is a separate nested binding from the card number's, bound to the view found under
      // new_card_cvv.
      CustomTextInputLayoutBinding binding_newCardCvv = CustomTextInputLayoutBinding.bind(newCardCvv);

      id = app.android.idealz.com.one.R.id.new_card_discount_applied_text_view;
      TextView newCardDiscountAppliedTextView = ViewBindings.findChildViewById(rootView, id);
      if (newCardDiscountAppliedTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.new_card_expiry_date;
      View newCardExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (newCardExpiryDate == null) {
        break missingId;
      }
      // This is the third nested binding. Together with the other two, its lookups run in the
      // order card number, CVV, expiry date.
      CustomTextInputLayoutBinding binding_newCardExpiryDate = CustomTextInputLayoutBinding.bind(newCardExpiryDate);

      id = app.android.idealz.com.one.R.id.new_card_grand_total_text_view;
      TextView newCardGrandTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (newCardGrandTotalTextView == null) {
        break missingId;
      }

      // Taken from rootView by a cast instead of a lookup, so no id is involved and a missing view
      // cannot trigger the error path here.
      RelativeLayout newCardLinearLayout = (RelativeLayout) rootView;

      id = app.android.idealz.com.one.R.id.new_card_parent_linear_layout;
      LinearLayout newCardParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (newCardParentLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.new_card_save_card_checkbox;
      AppCompatCheckBox newCardSaveCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (newCardSaveCardCheckbox == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.new_card_shipping_total_text_view;
      TextView newCardShippingTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (newCardShippingTotalTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.new_card_sub_total_text_view;
      TextView newCardSubTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (newCardSubTotalTextView == null) {
        break missingId;
      }

      id = R.id.new_card_summary_text_view;
      TextView newCardSummaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (newCardSummaryTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.new_card_tax_amount_text_view;
      TextView newCardTaxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (newCardTaxAmountTextView == null) {
        break missingId;
      }

      // The cast repeats the one above and yields the same object that was stored as
      // newCardLinearLayout.
      return new ActivityNewCardBinding((RelativeLayout) rootView,
          activityPaymentPayWithCardDisabledTextView, newCardBackImageView, newCardCardIcon,
          newCardContButton, newCardContButtonLayout, newCardContDisabledButton,
          binding_newCardCreditDebitCardNum, newCardCreditUsedTextView, binding_newCardCvv,
          newCardDiscountAppliedTextView, binding_newCardExpiryDate, newCardGrandTotalTextView,
          newCardLinearLayout, newCardParentLinearLayout, newCardSaveCardCheckbox,
          newCardShippingTotalTextView, newCardSubTotalTextView, newCardSummaryTextView,
          newCardTaxAmountTextView);
    }
    // The message carries the full package:type/entry resource name of the first missing view. The
    // exception signals a mismatch between the layout and this binding, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
