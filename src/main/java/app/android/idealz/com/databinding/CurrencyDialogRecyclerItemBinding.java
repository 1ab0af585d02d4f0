/*
 * Binds currency_dialog_recycler_item, a LinearLayout with an AppCompatCheckBox and a name
 * TextView, to typed fields. inflate creates the tree and bind finds both children by id, check
 * box first, then returns the binding or throws with the first missing id. The id lookups use the
 * R class in app.android.idealz.com.one, while the layout comes from the imported R.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class CurrencyDialogRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatCheckBox, matching the lookup, so callers need no cast to reach its checked
   * state.
   */
  @NonNull
  public final AppCompatCheckBox currencyCheckBox;

  @NonNull
  public final TextView currencyNameTextView;

  private CurrencyDialogRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox currencyCheckBox, @NonNull TextView currencyNameTextView) {
    this.rootView = rootView;
    this.currencyCheckBox = currencyCheckBox;
    this.currencyNameTextView = currencyNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyDialogRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static CurrencyDialogRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is the separate, explicit step that
    // follows.
    View root = inflater.inflate(R.layout.currency_dialog_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's children, not rootView itself, so the root passed in must contain both
   * views below it.
   */
  @NonNull
  public static CurrencyDialogRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If these ids do not match the inflated layout, this first lookup returns null and bind
      // throws before the name view is searched.
      id = app.android.idealz.com.one.R.id.currency_check_box;
      AppCompatCheckBox currencyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (currencyCheckBox == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.currency_name_text_view;
      TextView currencyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyNameTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CurrencyDialogRecyclerItemBinding((LinearLayout) rootView, currencyCheckBox,
          currencyNameTextView);
    }
    // Names the missing id in the message; an id absent from the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
