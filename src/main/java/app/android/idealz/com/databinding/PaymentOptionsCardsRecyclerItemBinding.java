/*
 * Binds the saved-card row layout, payment_options_cards_recycler_item, to typed references.
 * inflate loads the layout and hands its LinearLayout root to bind, which runs four lookups in
 * order and then builds the binding through the private constructor. The parent-layout field is
 * the root itself, so it and getRoot refer to one object. A missing child ends bind with a
 * NullPointerException naming its id.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class PaymentOptionsCardsRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentOptionRecyclerCardEndingWithTextView;

  @NonNull
  public final ImageView paymentOptionRecyclerCardItemImageView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to it rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout paymentOptionRecyclerCardParentLinearLayout;

  @NonNull
  public final LinearLayout paymentOptionRecyclerCardRemoveLinearLayout;

  @NonNull
  public final TextView paymentOptionRecyclerCardTypeTextView;

  private PaymentOptionsCardsRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentOptionRecyclerCardEndingWithTextView,
      @NonNull ImageView paymentOptionRecyclerCardItemImageView,
      @NonNull LinearLayout paymentOptionRecyclerCardParentLinearLayout,
      @NonNull LinearLayout paymentOptionRecyclerCardRemoveLinearLayout,
      @NonNull TextView paymentOptionRecyclerCardTypeTextView) {
    this.rootView = rootView;
    this.paymentOptionRecyclerCardEndingWithTextView = paymentOptionRecyclerCardEndingWithTextView;
    this.paymentOptionRecyclerCardItemImageView = paymentOptionRecyclerCardItemImageView;
    this.paymentOptionRecyclerCardParentLinearLayout = paymentOptionRecyclerCardParentLinearLayout;
    this.paymentOptionRecyclerCardRemoveLinearLayout = paymentOptionRecyclerCardRemoveLinearLayout;
    this.paymentOptionRecyclerCardTypeTextView = paymentOptionRecyclerCardTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionsCardsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionsCardsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the row root, built with
    // LayoutParams for parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_options_cards_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionsCardsRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups and one cast run in order; the first lookup that returns null breaks out with
    // id holding that view's resource id.
    missingId: {
      id = app.android.idealz.com.one.R.id.payment_option_recycler_card_ending_with_text_view;
      TextView paymentOptionRecyclerCardEndingWithTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionRecyclerCardEndingWithTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_option_recycler_card_item_image_view;
      ImageView paymentOptionRecyclerCardItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionRecyclerCardItemImageView == null) {
        break missingId;
      }

      // The root layout is itself the parent layout
      LinearLayout paymentOptionRecyclerCardParentLinearLayout = (LinearLayout) rootView;

      // A failure here reports this id; the cast of the root just above has no null check and
      // never changes id.
      id = app.android.idealz.com.one.R.id.payment_option_recycler_card_remove_linear_layout;
      LinearLayout paymentOptionRecyclerCardRemoveLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionRecyclerCardRemoveLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_option_recycler_card_type_text_view;
      TextView paymentOptionRecyclerCardTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionRecyclerCardTypeTextView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout again for the root field; the earlier cast runs before
      // the last two lookups, so a root of another type throws ClassCastException before those are
      // tried.
      return new PaymentOptionsCardsRecyclerItemBinding((LinearLayout) rootView,
          paymentOptionRecyclerCardEndingWithTextView, paymentOptionRecyclerCardItemImageView,
          paymentOptionRecyclerCardParentLinearLayout, paymentOptionRecyclerCardRemoveLinearLayout,
          paymentOptionRecyclerCardTypeTextView);
    }
    // Example: a row missing only the type text view passes three lookups and the cast, then
    // breaks with id set to that view's id, so the message ends with
    // id/payment_option_recycler_card_type_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
