/*
 * Holds typed references to the views of the currency selection dialog: a done TextView, a title
 * TextView, a parent LinearLayout, a SpinKitView progress indicator and a RecyclerView, all under
 * a RelativeLayout root. Callers either inflate the layout, which hands the new root to bind, or
 * pass an already inflated view straight to bind. bind looks up each child by ID in a fixed order
 * and builds the object only when all five are found. The first missing child ends the search with
 * an exception naming its ID.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;

public final class CurrencySelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currencyDialogDoneTextView;

  @NonNull
  public final LinearLayout currencyDialogParentLinearLayout;

  @NonNull
  public final SpinKitView currencyDialogProgressBar;

  @NonNull
  public final RecyclerView currencyDialogRecyclerView;

  @NonNull
  public final TextView currencyDialogTitleTextView;

  private CurrencySelectDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currencyDialogDoneTextView,
      @NonNull LinearLayout currencyDialogParentLinearLayout,
      @NonNull SpinKitView currencyDialogProgressBar,
      @NonNull RecyclerView currencyDialogRecyclerView,
      @NonNull TextView currencyDialogTitleTextView) {
    this.rootView = rootView;
    this.currencyDialogDoneTextView = currencyDialogDoneTextView;
    this.currencyDialogParentLinearLayout = currencyDialogParentLinearLayout;
    this.currencyDialogProgressBar = currencyDialogProgressBar;
    this.currencyDialogRecyclerView = currencyDialogRecyclerView;
    this.currencyDialogTitleTextView = currencyDialogTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencySelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencySelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent only supplies
    // layout params, and the call returns the layout's own root rather than the parent, which is
    // what bind needs. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.currency_select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencySelectDialogLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block. That skips the return and falls through
    // to the throw below, with id still set to the view that was not found.
    missingId: {
      id = app.android.idealz.com.one.R.id.currency_dialog_done_text_view;
      TextView currencyDialogDoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyDialogDoneTextView == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If the done text view exists but this layout does not, the
      // exception names currency_dialog_parent_linear_layout, and the later three views are never
      // searched.
      id = app.android.idealz.com.one.R.id.currency_dialog_parent_linear_layout;
      LinearLayout currencyDialogParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyDialogParentLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.currency_dialog_progress_bar;
      SpinKitView currencyDialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (currencyDialogProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.currency_dialog_recycler_view;
      RecyclerView currencyDialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (currencyDialogRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.currency_dialog_title_text_view;
      TextView currencyDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyDialogTitleTextView == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout. Any other root type fails here with a
      // ClassCastException rather than the missing-view exception.
      return new CurrencySelectDialogLayoutBinding((RelativeLayout) rootView,
          currencyDialogDoneTextView, currencyDialogParentLinearLayout, currencyDialogProgressBar,
          currencyDialogRecyclerView, currencyDialogTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
