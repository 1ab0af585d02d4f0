/*
 * Binds a list item layout with a more-videos count, description text and a back-to-top control.
 * inflate builds the tree and hands the root to bind. bind resolves four children in order and
 * creates the binding only if all exist; the first missing one is reported by resource name in a
 * NullPointerException. The root is a RelativeLayout, so getRoot and the cast in bind use that
 * type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class IdealzOneMainRecyclerMoreVideosItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backToTopLinearLayout;

  @NonNull
  public final TextView backToTopTextView;

  @NonNull
  public final TextView moreVideosDescTextView;

  @NonNull
  public final TextView moreVideosNumTextView;

  private IdealzOneMainRecyclerMoreVideosItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backToTopLinearLayout, @NonNull TextView backToTopTextView,
      @NonNull TextView moreVideosDescTextView, @NonNull TextView moreVideosNumTextView) {
    this.rootView = rootView;
    this.backToTopLinearLayout = backToTopLinearLayout;
    this.backToTopTextView = backToTopTextView;
    this.moreVideosDescTextView = moreVideosDescTextView;
    this.moreVideosNumTextView = moreVideosNumTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealzOneMainRecyclerMoreVideosItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the layout's root element are not resolved, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneMainRecyclerMoreVideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind gets the item root; parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.idealz_one_main_recycler_more_videos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealzOneMainRecyclerMoreVideosItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if back_to_top_linear_layout is present but back_to_top_text_view is absent, the
    // block exits at the second check and the message names back_to_top_text_view; the remaining
    // two lookups never run.
    missingId: {
      id = app.android.idealz.com.one.R.id.back_to_top_linear_layout;
      LinearLayout backToTopLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (backToTopLinearLayout == null) {
        break missingId;
      }

      // This id comes from the imported R class that also supplies the layout, not from the
      // app.android.idealz.com.one R class used by the other lookups.
      id = R.id.back_to_top_text_view;
      TextView backToTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (backToTopTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.more_videos_desc_text_view;
      TextView moreVideosDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreVideosDescTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.more_videos_num_text_view;
      TextView moreVideosNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreVideosNumTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new IdealzOneMainRecyclerMoreVideosItemBinding((RelativeLayout) rootView,
          backToTopLinearLayout, backToTopTextView, moreVideosDescTextView, moreVideosNumTextView);
    }
    // id holds the first failed lookup, so only that one view is named even if later ones are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
