/*
 * Has the same shape as the plain currency dialog binding but inflates
 * currency_dialog_recycler_item_i_b: a LinearLayout root whose check box and name TextView are
 * found by the same two ids. bind resolves the check box, then the name, from the one.R id table
 * and either builds the binding or throws naming the first missing id. getRoot hands back the root
 * for attaching or display.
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

public final class CurrencyDialogRecyclerItemIBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox currencyCheckBox;

  @NonNull
  public final TextView currencyNameTextView;

  private CurrencyDialogRecyclerItemIBBinding(@NonNull LinearLayout rootView,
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
  public static CurrencyDialogRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyDialogRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; it is attached below only on
    // request.
    View root = inflater.inflate(R.layout.currency_dialog_recycler_item_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in bind, so a layout lacking either id fails at inflation time.
    return bind(root);
  }

  /**
   * Two lookups in fixed order: a tree missing both views reports only currency_check_box, because
   * the search stops at the first failure.
   */
  @NonNull
  public static CurrencyDialogRecyclerItemIBBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Uses the same one.R ids as CurrencyDialogRecyclerItemBinding, so both layouts must carry
      // these ids for either binding to succeed.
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

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new CurrencyDialogRecyclerItemIBBinding((LinearLayout) rootView, currencyCheckBox,
          currencyNameTextView);
    }
    // getResourceName produces the package:type/entry form used in the message and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
