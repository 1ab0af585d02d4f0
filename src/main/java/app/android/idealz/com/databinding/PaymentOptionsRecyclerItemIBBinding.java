/*
 * Wraps the payment-options list item layout and gives typed, non-null references to its delete
 * container, card type and expiry labels, image and root layout. An instance comes from inflate,
 * which builds the layout and passes its root to bind, or from calling bind directly on a view
 * that is already inflated. bind looks up each required child in a fixed order and throws
 * NullPointerException naming the first one it cannot find, so a returned binding never holds a
 * null view.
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

public final class PaymentOptionsRecyclerItemIBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardDeleteLinearLayout;

  @NonNull
  public final TextView cardsRecyclerItemCardTypeTextView;

  @NonNull
  public final TextView cardsRecyclerItemExpiryTextView;

  @NonNull
  public final ImageView cardsRecyclerItemImageView;

  @NonNull
  public final LinearLayout cardsRecyclerParentLinearLayout;

  /**
   * Private, so every instance comes through bind, which has already checked each view before
   * calling this.
   */
  private PaymentOptionsRecyclerItemIBBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardDeleteLinearLayout,
      @NonNull TextView cardsRecyclerItemCardTypeTextView,
      @NonNull TextView cardsRecyclerItemExpiryTextView,
      @NonNull ImageView cardsRecyclerItemImageView,
      @NonNull LinearLayout cardsRecyclerParentLinearLayout) {
    this.rootView = rootView;
    this.cardDeleteLinearLayout = cardDeleteLinearLayout;
    this.cardsRecyclerItemCardTypeTextView = cardsRecyclerItemCardTypeTextView;
    this.cardsRecyclerItemExpiryTextView = cardsRecyclerItemExpiryTextView;
    this.cardsRecyclerItemImageView = cardsRecyclerItemImageView;
    this.cardsRecyclerParentLinearLayout = cardsRecyclerParentLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionsRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionsRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent while
    // attaching stays under attachToParent; parent must be non-null whenever attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.payment_options_recycler_item_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionsRecyclerItemIBBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.card_delete_linear_layout;
      LinearLayout cardDeleteLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDeleteLinearLayout == null) {
        break missingId;
      }

      id = R.id.cards_recycler_item_card_type_text_view;
      TextView cardsRecyclerItemCardTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerItemCardTypeTextView == null) {
        break missingId;
      }

      id = R.id.cards_recycler_item_expiry_text_view;
      TextView cardsRecyclerItemExpiryTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerItemExpiryTextView == null) {
        break missingId;
      }

      id = R.id.cards_recycler_item_image_view;
      ImageView cardsRecyclerItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerItemImageView == null) {
        break missingId;
      }

      // The parent layout is the root itself, so it is cast rather than looked up:
      // findChildViewById searches the root's children, not the root. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout cardsRecyclerParentLinearLayout = (LinearLayout) rootView;

      return new PaymentOptionsRecyclerItemIBBinding((LinearLayout) rootView, cardDeleteLinearLayout,
          cardsRecyclerItemCardTypeTextView, cardsRecyclerItemExpiryTextView,
          cardsRecyclerItemImageView, cardsRecyclerParentLinearLayout);
    }
    // For example, if only the expiry label is absent, id still holds
    // cards_recycler_item_expiry_text_view, and that id's full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
