/*
 * Binds the filter_item_layout tree, a LinearLayout root holding a RecyclerView and a TextView,
 * into an object with typed fields. inflate builds the tree and passes its root to bind, and bind
 * can also be called alone on an existing tree. An instance exists only after both lookups
 * succeed.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class FilterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterOptionRecyclerView;

  @NonNull
  public final TextView filterOptionTitleTextView;

  private FilterItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterOptionRecyclerView,
      @NonNull TextView filterOptionTitleTextView) {
    this.rootView = rootView;
    this.filterOptionRecyclerView = filterOptionRecyclerView;
    this.filterOptionTitleTextView = filterOptionTitleTextView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_item_layout, parent, false);
    // With attachToParent true, the inflated root is added as the last child of parent, so parent
    // must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first miss; id keeps the failing value for
    // the error below.
    missingId: {
      id = R.id.filter_option_recycler_view;
      RecyclerView filterOptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionRecyclerView == null) {
        break missingId;
      }

      id = R.id.filter_option_title_text_view;
      TextView filterOptionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionTitleTextView == null) {
        break missingId;
      }

      return new FilterItemLayoutBinding((LinearLayout) rootView, filterOptionRecyclerView,
          filterOptionTitleTextView);
    }
    // For example, if filter_option_title_text_view is absent, the RecyclerView lookup succeeds
    // and the second returns null. The exception then reads "Missing required view with ID: "
    // followed by that id's resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
