/*
 * Binds the new-card wallet layout: inflate builds the view tree and hands its root to bind, which
 * finds each required child by id. Bind also wraps three included sub-layouts in their own
 * CustomTextInputLayoutBinding objects and passes everything to the private constructor. The root
 * itself doubles as newCardLinearLayout, so that field and getRoot return the same view. A missing
 * child stops binding with a NullPointerException naming its id, so a returned instance has every
 * field set.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

/**
 * Fields are final and set once; the three CustomTextInputLayoutBinding fields give access to the
 * inner views of included layouts rather than being plain views.
 */
public final class ActivityWalletNewCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newCardCardIcon;

  @NonNull
  public final LinearLayout newCardContButton;

  @NonNull
  public final LinearLayout newCardContDisabledButton;

  @NonNull
  public final CustomTextInputLayoutBinding newCardCreditDebitCardNum;

  @NonNull
  public final CustomTextInputLayoutBinding newCardCvv;

  @NonNull
  public final CustomTextInputLayoutBinding newCardExpiryDate;

  @NonNull
  public final LinearLayout newCardLinearLayout;

  @NonNull
  public final AppCompatCheckBox newCardSaveCardCheckbox;

  @NonNull
  public final ImageView walletNewCardBackImageView;

  @NonNull
  public final RelativeLayout walletNewCardTopLayoutRelative;

  /**
   * Private so only bind creates instances; bind passes the same object for rootView and
   * newCardLinearLayout.
   */
  private ActivityWalletNewCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView newCardCardIcon, @NonNull LinearLayout newCardContButton,
      @NonNull LinearLayout newCardContDisabledButton,
      @NonNull CustomTextInputLayoutBinding newCardCreditDebitCardNum,
      @NonNull CustomTextInputLayoutBinding newCardCvv,
      @NonNull CustomTextInputLayoutBinding newCardExpiryDate,
      @NonNull LinearLayout newCardLinearLayout,
      @NonNull AppCompatCheckBox newCardSaveCardCheckbox,
      @NonNull ImageView walletNewCardBackImageView,
      @NonNull RelativeLayout walletNewCardTopLayoutRelative) {
    this.rootView = rootView;
    this.newCardCardIcon = newCardCardIcon;
    this.newCardContButton = newCardContButton;
    this.newCardContDisabledButton = newCardContDisabledButton;
    this.newCardCreditDebitCardNum = newCardCreditDebitCardNum;
    this.newCardCvv = newCardCvv;
    this.newCardExpiryDate = newCardExpiryDate;
    this.newCardLinearLayout = newCardLinearLayout;
    this.newCardSaveCardCheckbox = newCardSaveCardCheckbox;
    this.walletNewCardBackImageView = walletNewCardBackImageView;
    this.walletNewCardTopLayoutRelative = walletNewCardTopLayoutRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityWalletNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent because addView is called on it; the inflater
   * itself is told not to attach so it returns the layout's own root for bind.
   */
  @NonNull
  public static ActivityWalletNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and reports only the first one missing; once a lookup fails, no
   * later view is looked up.
   */
  @NonNull
  public static ActivityWalletNewCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if new_card_cvv is absent, the card-number view has already been found and
    // bound, id then holds the cvv id, and the break lands on the throw below.
    missingId: {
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

      id = app.android.idealz.com.one.R.id.new_card_cont_disabled_button;
      LinearLayout newCardContDisabledButton = ViewBindings.findChildViewById(rootView, id);
      if (newCardContDisabledButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.new_card_credit_debit_card_num;
      // Looked up as a plain View because the id marks an included layout's root; its typed
      // children come from the nested binding created next.
      View newCardCreditDebitCardNum = ViewBindings.findChildViewById(rootView, id);
      if (newCardCreditDebitCardNum == null) {
        break missingId;
      }
      // Runs before the next lookup, so any exception from the nested bind leaves this method
      // before later ids are checked and skips the missing-id message.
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

      // The root view serves as this field directly, so there is no lookup or missing-id check;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout newCardLinearLayout = (LinearLayout) rootView;

      id = app.android.idealz.com.one.R.id.new_card_save_card_checkbox;
      AppCompatCheckBox newCardSaveCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (newCardSaveCardCheckbox == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_new_card_back_image_view;
      ImageView walletNewCardBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (walletNewCardBackImageView == null) {
        break missingId;
      }

      id = R.id.wallet_new_card_top_layout_relative;
      RelativeLayout walletNewCardTopLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (walletNewCardTopLayoutRelative == null) {
        break missingId;
      }

      return new ActivityWalletNewCardBinding((LinearLayout) rootView, newCardCardIcon,
          newCardContButton, newCardContDisabledButton, binding_newCardCreditDebitCardNum,
          binding_newCardCvv, binding_newCardExpiryDate, newCardLinearLayout, newCardSaveCardCheckbox,
          walletNewCardBackImageView, walletNewCardTopLayoutRelative);
    }
    // Converts the id left by the break into its resource name so the message names the absent
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
