/*
 * Binds a layout rooted in a LinearLayout to typed references for a card-entry screen: a back
 * image, a header and title, a card icon, three nested text-input bindings, a pay button and a
 * save-card check box. Either inflate overload inflates the layout and hands the root to bind, and
 * bind can also be called on a view inflated elsewhere. bind resolves every child by id, stops at
 * the first one it cannot find, and only then builds the immutable instance through the private
 * constructor.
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

import com.google.android.material.button.MaterialButton;

public final class ActivityNewCardPaymentIBBinding implements ViewBinding {
  /**
   * Same object as newCardLinearLayout, since bind casts the root for both; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addNewCardBackImageView;

  @NonNull
  public final RelativeLayout addNewCardHeaderLayout;

  @NonNull
  public final TextView addNewCardTitleTextView;

  @NonNull
  public final ImageView newCardCardIcon;

  /**
   * Stores the nested binding produced from the included input view, not the raw View; newCardCvv
   * and newCardExpiryDate follow the same pattern.
   */
  @NonNull
  public final CustomTextInputLayoutBinding newCardCreditDebitCardNum;

  @NonNull
  public final CustomTextInputLayoutBinding newCardCvv;

  @NonNull
  public final CustomTextInputLayoutBinding newCardExpiryDate;

  @NonNull
  public final LinearLayout newCardLinearLayout;

  @NonNull
  public final MaterialButton newCardPayNowButton;

  @NonNull
  public final AppCompatCheckBox newCardSaveCardCheckbox;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check.
   */
  private ActivityNewCardPaymentIBBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addNewCardBackImageView, @NonNull RelativeLayout addNewCardHeaderLayout,
      @NonNull TextView addNewCardTitleTextView, @NonNull ImageView newCardCardIcon,
      @NonNull CustomTextInputLayoutBinding newCardCreditDebitCardNum,
      @NonNull CustomTextInputLayoutBinding newCardCvv,
      @NonNull CustomTextInputLayoutBinding newCardExpiryDate,
      @NonNull LinearLayout newCardLinearLayout, @NonNull MaterialButton newCardPayNowButton,
      @NonNull AppCompatCheckBox newCardSaveCardCheckbox) {
    this.rootView = rootView;
    this.addNewCardBackImageView = addNewCardBackImageView;
    this.addNewCardHeaderLayout = addNewCardHeaderLayout;
    this.addNewCardTitleTextView = addNewCardTitleTextView;
    this.newCardCardIcon = newCardCardIcon;
    this.newCardCreditDebitCardNum = newCardCreditDebitCardNum;
    this.newCardCvv = newCardCvv;
    this.newCardExpiryDate = newCardExpiryDate;
    this.newCardLinearLayout = newCardLinearLayout;
    this.newCardPayNowButton = newCardPayNowButton;
    this.newCardSaveCardCheckbox = newCardSaveCardCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCardPaymentIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCardPaymentIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a given parent only supplies matching layout params,
    // and attaching is done below.
    View root = inflater.inflate(R.layout.activity_new_card_payment_i_b, parent, false);
    // A true flag with a null parent makes this addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCardPaymentIBBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in this fixed order, so only the earliest missing view is reported: if both the
    // header layout and the pay button are absent, id still holds add_new_card_header_layout when
    // the break fires.
    missingId: {
      id = R.id.add_new_card_back_image_view;
      ImageView addNewCardBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (addNewCardBackImageView == null) {
        break missingId;
      }

      id = R.id.add_new_card_header_layout;
      RelativeLayout addNewCardHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewCardHeaderLayout == null) {
        break missingId;
      }

      id = R.id.add_new_card_title_text_view;
      TextView addNewCardTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addNewCardTitleTextView == null) {
        break missingId;
      }

      // From here, most ids come from the R class in the one package rather than the imported R;
      // the lookups succeed only if the inflated layout carries those exact ids.
      id = app.android.idealz.com.one.R.id.new_card_card_icon;
      ImageView newCardCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (newCardCardIcon == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.new_card_credit_debit_card_num;
      View newCardCreditDebitCardNum = ViewBindings.findChildViewById(rootView, id);
      if (newCardCreditDebitCardNum == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the remaining lookups.
      CustomTextInputLayoutBinding binding_newCardCreditDebitCardNum = CustomTextInputLayoutBinding.bind(newCardCreditDebitCardNum);

      id = app.android.idealz.com.one.R.id.new_card_cvv;
      View newCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (newCardCvv == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_newCardCvv = CustomTextInputLayoutBinding.bind(newCardCvv);

      id = app.android.idealz.com.one.R.id.new_card_expiry_date;
      View newCardExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (newCardExpiryDate == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_newCardExpiryDate = CustomTextInputLayoutBinding.bind(newCardExpiryDate);

      // Taken from the root itself rather than looked up; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout newCardLinearLayout = (LinearLayout) rootView;

      id = R.id.new_card_pay_now_button;
      MaterialButton newCardPayNowButton = ViewBindings.findChildViewById(rootView, id);
      if (newCardPayNowButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.new_card_save_card_checkbox;
      AppCompatCheckBox newCardSaveCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (newCardSaveCardCheckbox == null) {
        break missingId;
      }

      return new ActivityNewCardPaymentIBBinding((LinearLayout) rootView,
          addNewCardBackImageView, addNewCardHeaderLayout, addNewCardTitleTextView,
          newCardCardIcon, binding_newCardCreditDebitCardNum, binding_newCardCvv,
          binding_newCardExpiryDate, newCardLinearLayout, newCardPayNowButton,
          newCardSaveCardCheckbox);
    }
    // id holds the failed lookup's value; getResourceName renders it as package:type/entry for the
    // message, and itself throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
