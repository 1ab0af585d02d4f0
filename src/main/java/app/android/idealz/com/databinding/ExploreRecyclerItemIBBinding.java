/*
 * Holds typed references to the views of one explore list row, so callers need no repeated
 * lookups. Both inflate overloads build the explore_recycler_item_i_b layout and pass its root to
 * bind. bind resolves five required children and throws a NullPointerException naming the first
 * one that is absent. Each field is final and set once by the private constructor, so one binding
 * always describes one view tree.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class ExploreRecyclerItemIBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exploreFavoritesImageView;

  @NonNull
  public final RelativeLayout exploreItemParentRelativeLayout;

  @NonNull
  public final ImageView exploreItemProductImage;

  @NonNull
  public final TextView exploreItemProductName;

  @NonNull
  public final TextView exploreItemProductPrice;

  private ExploreRecyclerItemIBBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exploreFavoritesImageView,
      @NonNull RelativeLayout exploreItemParentRelativeLayout,
      @NonNull ImageView exploreItemProductImage, @NonNull TextView exploreItemProductName,
      @NonNull TextView exploreItemProductPrice) {
    this.rootView = rootView;
    this.exploreFavoritesImageView = exploreFavoritesImageView;
    this.exploreItemParentRelativeLayout = exploreItemParentRelativeLayout;
    this.exploreItemProductImage = exploreItemProductImage;
    this.exploreItemProductName = exploreItemProductName;
    this.exploreItemProductPrice = exploreItemProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching is done separately below,
    // so bind always receives the row root. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.explore_recycler_item_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreRecyclerItemIBBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to one shared error path, and id is set before each search, so the
    // message names the first missing child. For example, if the favorites image is present but
    // the parent relative layout is absent, the message names explore_item_parent_relative_layout
    // and the last three children are never searched.
    missingId: {
      id = R.id.explore_favorites_image_view;
      ImageView exploreFavoritesImageView = ViewBindings.findChildViewById(rootView, id);
      if (exploreFavoritesImageView == null) {
        break missingId;
      }

      id = R.id.explore_item_parent_relative_layout;
      RelativeLayout exploreItemParentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exploreItemParentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.explore_item_product_image;
      ImageView exploreItemProductImage = ViewBindings.findChildViewById(rootView, id);
      if (exploreItemProductImage == null) {
        break missingId;
      }

      id = R.id.explore_item_product_name;
      TextView exploreItemProductName = ViewBindings.findChildViewById(rootView, id);
      if (exploreItemProductName == null) {
        break missingId;
      }

      id = R.id.explore_item_product_price;
      TextView exploreItemProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (exploreItemProductPrice == null) {
        break missingId;
      }

      return new ExploreRecyclerItemIBBinding((LinearLayout) rootView, exploreFavoritesImageView,
          exploreItemParentRelativeLayout, exploreItemProductImage, exploreItemProductName,
          exploreItemProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
