/*
 * Binds an exclusive home list item made of a heading TextView and a body TextView under a
 * LinearLayout root. Both inflate overloads inflate R.layout.exclusive_home_recycler_item_i_b and
 * pass its root to bind. bind looks up the heading and then the body, and throws a
 * NullPointerException naming the first id it does not find.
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

public final class ExclusiveHomeRecyclerItemIBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exclusiveHeadingTextView;

  @NonNull
  public final TextView exclusiveTextTextView;

  /**
   * Private so that both text fields are known to be non-null once an instance exists.
   */
  private ExclusiveHomeRecyclerItemIBBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exclusiveHeadingTextView, @NonNull TextView exclusiveTextTextView) {
    this.rootView = rootView;
    this.exclusiveHeadingTextView = exclusiveHeadingTextView;
    this.exclusiveTextTextView = exclusiveTextTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusiveHomeRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML size attributes are not turned into LayoutParams. Inside
    // a RecyclerView, use the overload that takes the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveHomeRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root is returned for bind; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.exclusive_home_recycler_item_i_b, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusiveHomeRecyclerItemIBBinding bind(@NonNull View rootView) {
    int id;
    // The heading is checked before the body. If both are missing, the message names
    // exclusive_heading_text_view, and the body lookup never runs.
    missingId: {
      id = R.id.exclusive_heading_text_view;
      TextView exclusiveHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveHeadingTextView == null) {
        break missingId;
      }

      id = R.id.exclusive_text_text_view;
      TextView exclusiveTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveTextTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ExclusiveHomeRecyclerItemIBBinding((LinearLayout) rootView,
          exclusiveHeadingTextView, exclusiveTextTextView);
    }
    // The name comes back as package:id/entry, for example ending in
    // ":id/exclusive_text_text_view" when only the body is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
