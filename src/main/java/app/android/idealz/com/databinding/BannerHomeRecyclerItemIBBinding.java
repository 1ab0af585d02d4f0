/*
 * Binds the home banner list item layout: inflate builds it from the layout resource and passes
 * the root to bind. bind finds the banner image view and the banner text view by id and wraps them
 * with the root RelativeLayout. If either view is missing, bind throws instead of returning, so
 * both fields of a returned binding are non-null.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class BannerHomeRecyclerItemIBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final TextView bannerTextView;

  private BannerHomeRecyclerItemIBBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerImageView, @NonNull TextView bannerTextView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.bannerTextView = bannerTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHomeRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHomeRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that inflate returns this layout's root for bind; the root is added
    // to parent below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.banner_home_recycler_item_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHomeRecyclerItemIBBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // The ids here come from app.android.idealz.com.R, the same class that supplies the layout.
      id = R.id.banner_image_view;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.banner_text_view;
      TextView bannerTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new BannerHomeRecyclerItemIBBinding((RelativeLayout) rootView, bannerImageView,
          bannerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
