/*
 * Wraps a row built from the cards_recycler_item_i_b layout and exposes its EditText, two
 * TextViews, ImageView and RadioButton as final fields. The field set and the ids it looks up
 * match the binding for cards_recycler_item; only the inflated layout differs. Callers use inflate
 * or bind; bind checks each required child in turn and builds the instance only when all are
 * present. The root doubles as the parent-layout field, so one LinearLayout object sits behind
 * both references.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class CardsRecyclerItemIBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cardsRecyclerCvvEditText;

  @NonNull
  public final TextView cardsRecyclerItemCardTypeTextView;

  @NonNull
  public final TextView cardsRecyclerItemExpiryTextView;

  @NonNull
  public final ImageView cardsRecyclerItemImageView;

  /**
   * This holds the same object as rootView; bind assigns the root here directly instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout cardsRecyclerParentLinearLayout;

  @NonNull
  public final RadioButton cardsRecyclerRadioButton;

  private CardsRecyclerItemIBBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cardsRecyclerCvvEditText,
      @NonNull TextView cardsRecyclerItemCardTypeTextView,
      @NonNull TextView cardsRecyclerItemExpiryTextView, @NonNull ImageView cardsRecyclerItemImageView,
      @NonNull LinearLayout cardsRecyclerParentLinearLayout,
      @NonNull RadioButton cardsRecyclerRadioButton) {
    this.rootView = rootView;
    this.cardsRecyclerCvvEditText = cardsRecyclerCvvEditText;
    this.cardsRecyclerItemCardTypeTextView = cardsRecyclerItemCardTypeTextView;
    this.cardsRecyclerItemExpiryTextView = cardsRecyclerItemExpiryTextView;
    this.cardsRecyclerItemImageView = cardsRecyclerItemImageView;
    this.cardsRecyclerParentLinearLayout = cardsRecyclerParentLinearLayout;
    this.cardsRecyclerRadioButton = cardsRecyclerRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the parent serves only to build layout params. A true
    // attachToParent with a null parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.cards_recycler_item_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsRecyclerItemIBBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups stop at the first missing view. For example, if both the card-type text view and the
    // radio button are absent, the card-type view is reported, because it comes first.
    missingId: {
      id = R.id.cards_recycler_cvv_edit_text;
      EditText cardsRecyclerCvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerCvvEditText == null) {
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

      // findChildViewById skips the root, so the root is cast and used directly. This step has no
      // failure path.
      LinearLayout cardsRecyclerParentLinearLayout = (LinearLayout) rootView;

      id = R.id.cards_recycler_radio_button;
      RadioButton cardsRecyclerRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerRadioButton == null) {
        break missingId;
      }

      // This line is reached only when every lookup has succeeded. A root that is not a
      // LinearLayout makes the cast throw ClassCastException.
      return new CardsRecyclerItemIBBinding((LinearLayout) rootView, cardsRecyclerCvvEditText,
          cardsRecyclerItemCardTypeTextView, cardsRecyclerItemExpiryTextView,
          cardsRecyclerItemImageView, cardsRecyclerParentLinearLayout, cardsRecyclerRadioButton);
    }
    // The id still holds the failed lookup; getResourceName converts it to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
