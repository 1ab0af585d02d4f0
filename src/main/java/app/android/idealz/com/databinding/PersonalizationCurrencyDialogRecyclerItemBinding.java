/*
 * Binds the currency list item layout, a LinearLayout root with a single currency name label.
 * inflate builds the layout and passes its root to bind. bind looks up the label and throws
 * NullPointerException naming its id if it is absent, so the returned binding always holds a
 * non-null label.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class PersonalizationCurrencyDialogRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currencyNameTextView;

  /**
   * Private, so the only path to an instance is bind, which has checked the label first.
   */
  private PersonalizationCurrencyDialogRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currencyNameTextView) {
    this.rootView = rootView;
    this.currencyNameTextView = currencyNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalizationCurrencyDialogRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalizationCurrencyDialogRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the root is then added to it by
    // hand.
    View root = inflater.inflate(R.layout.personalization_currency_dialog_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalizationCurrencyDialogRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id comes from app.android.idealz.com.one.R, and the search covers only views below
      // rootView, not rootView itself.
      id = app.android.idealz.com.one.R.id.currency_name_text_view;
      TextView currencyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyNameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PersonalizationCurrencyDialogRecyclerItemBinding((LinearLayout) rootView,
          currencyNameTextView);
    }
    // Runs only after the break above, so id names the missing label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
