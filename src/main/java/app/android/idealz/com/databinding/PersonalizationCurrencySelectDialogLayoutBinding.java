/*
 * Binds the currency-select dialog layout, a RelativeLayout root holding a parent LinearLayout, a
 * SpinKitView progress indicator, a RecyclerView and a title label. inflate creates the layout and
 * passes its root to bind. bind looks the four children up in a fixed order and stops at the first
 * one it cannot find, throwing NullPointerException with that view's resource name. Any binding it
 * returns therefore has every field set.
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

public final class PersonalizationCurrencySelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout currencyDialogParentLinearLayout;

  @NonNull
  public final SpinKitView currencyDialogProgressBar;

  @NonNull
  public final RecyclerView currencyDialogRecyclerView;

  @NonNull
  public final TextView currencyDialogTitleTextView;

  /**
   * Private, so instances are built only by bind after all four children have been found.
   */
  private PersonalizationCurrencySelectDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout currencyDialogParentLinearLayout,
      @NonNull SpinKitView currencyDialogProgressBar,
      @NonNull RecyclerView currencyDialogRecyclerView,
      @NonNull TextView currencyDialogTitleTextView) {
    this.rootView = rootView;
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
  public static PersonalizationCurrencySelectDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalizationCurrencySelectDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params during inflation; attaching happens only through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.personalization_currency_select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalizationCurrencySelectDialogLayoutBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup, so a break leaves it pointing at the missing view for the
    // message below.
    int id;
    missingId: {
      // Every id in this method comes from app.android.idealz.com.one.R; the search runs through
      // the root's children, not the root.
      id = app.android.idealz.com.one.R.id.currency_dialog_parent_linear_layout;
      LinearLayout currencyDialogParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyDialogParentLinearLayout == null) {
        break missingId;
      }

      // For example, if the progress bar is missing, the loop stops here and the recycler and
      // title are never looked up.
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PersonalizationCurrencySelectDialogLayoutBinding((RelativeLayout) rootView,
          currencyDialogParentLinearLayout, currencyDialogProgressBar, currencyDialogRecyclerView,
          currencyDialogTitleTextView);
    }
    // getResourceName turns the saved id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
