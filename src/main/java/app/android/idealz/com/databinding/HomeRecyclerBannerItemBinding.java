/*
 * Gives typed access to a LinearLayout root and the single ImageView inside it. Instances are
 * created by inflating home_recycler_banner_item or by binding an existing tree, both through one
 * checked lookup that throws when the image view is absent.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class HomeRecyclerBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeRecyclerBannerImageView;

  private HomeRecyclerBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeRecyclerBannerImageView) {
    this.rootView = rootView;
    this.homeRecyclerBannerImageView = homeRecyclerBannerImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters can be built from a parent for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_recycler_banner_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerBannerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = app.android.idealz.com.one.R.id.home_recycler_banner_image_view;
      // This is the only required child, so a null here always ends in the exception that names
      // home_recycler_banner_image_view.
      ImageView homeRecyclerBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerBannerImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with a ClassCastException.
      return new HomeRecyclerBannerItemBinding((LinearLayout) rootView,
          homeRecyclerBannerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
