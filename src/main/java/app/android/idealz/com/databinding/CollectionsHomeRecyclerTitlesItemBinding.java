/*
 * Wraps the collections_home_recycler_titles_item layout, a LinearLayout with one title TextView,
 * so callers reach that text without a lookup. inflate builds the tree and bind checks for the
 * single child, then returns the binding or throws with the child's resource name.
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

public final class CollectionsHomeRecyclerTitlesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectionsTitleTextView;

  private CollectionsHomeRecyclerTitlesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectionsTitleTextView) {
    this.rootView = rootView;
    this.collectionsTitleTextView = collectionsTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionsHomeRecyclerTitlesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params unless attachToParent is true, in which case it must
   * not be null.
   */
  @NonNull
  public static CollectionsHomeRecyclerTitlesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collections_home_recycler_titles_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single child, the only lookup failure is a tree without collections_title_text_view
   * among rootView's children, and the message then names that id.
   */
  @NonNull
  public static CollectionsHomeRecyclerTitlesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.collections_title_text_view;
      TextView collectionsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (collectionsTitleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new CollectionsHomeRecyclerTitlesItemBinding((LinearLayout) rootView,
          collectionsTitleTextView);
    }
    // Reached only from the break above, so id here always holds collections_title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
