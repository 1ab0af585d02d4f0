/*
 * Binds an item layout whose only required child is a RecyclerView for featured videos. inflate
 * produces the tree and passes its root to bind. bind checks that this one id exists under the
 * root, then wraps the root and that RecyclerView; a missing id ends in a NullPointerException
 * naming it.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class IdealzOneFeaturedAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView featuredVideosRecyclerView;

  private IdealzOneFeaturedAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView featuredVideosRecyclerView) {
    this.rootView = rootView;
    this.featuredVideosRecyclerView = featuredVideosRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealzOneFeaturedAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters from the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneFeaturedAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the item root; attaching is then
    // done by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.idealz_one_featured_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealzOneFeaturedAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = app.android.idealz.com.one.R.id.featured_videos_recycler_view;
      // The list is only located; nothing here configures it.
      RecyclerView featuredVideosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideosRecyclerView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws.
      return new IdealzOneFeaturedAdapterItemBinding((LinearLayout) rootView,
          featuredVideosRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
