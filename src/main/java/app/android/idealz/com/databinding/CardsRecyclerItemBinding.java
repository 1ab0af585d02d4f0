/*
 * Holds the views of one list row: an EditText, two TextViews, an ImageView and a RadioButton
 * inside a LinearLayout. inflate builds the row from the cards_recycler_item layout and hands it
 * to bind. bind resolves each child by id in a fixed order and either returns a complete instance
 * or throws, naming the first id it could not find. The parent-layout field and the root field
 * point to the same object, so changes made through either one affect the same container.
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

public final class CardsRecyclerItemBinding implements ViewBinding {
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
   * bind does not look this up by id; it fills it with the root view itself, so it is identical to
   * rootView.
   */
  @NonNull
  public final LinearLayout cardsRecyclerParentLinearLayout;

  @NonNull
  public final RadioButton cardsRecyclerRadioButton;

  private CardsRecyclerItemBinding(@NonNull LinearLayout rootView,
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
  public static CardsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent is used only for layout
    // params. When attachToParent is true, the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.cards_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsRecyclerItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The first failed lookup decides the error. If both the expiry text view and the image view
    // are missing, the message names the expiry view, since it is checked earlier.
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

      // This value comes from the root rather than from findChildViewById, which searches only
      // below the root. The step cannot fail, so it needs no null check between the lookups.
      LinearLayout cardsRecyclerParentLinearLayout = (LinearLayout) rootView;

      id = R.id.cards_recycler_radio_button;
      RadioButton cardsRecyclerRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerRadioButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout.
      // The same object is also passed as the parent-layout argument.
      return new CardsRecyclerItemBinding((LinearLayout) rootView, cardsRecyclerCvvEditText,
          cardsRecyclerItemCardTypeTextView, cardsRecyclerItemExpiryTextView,
          cardsRecyclerItemImageView, cardsRecyclerParentLinearLayout, cardsRecyclerRadioButton);
    }
    // The integer id of the failed lookup is turned into its resource name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
