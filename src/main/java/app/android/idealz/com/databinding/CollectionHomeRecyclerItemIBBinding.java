/*
 * Binds the collection_home_recycler_item_i_b layout to typed fields: a LinearLayout root holding
 * a RelativeLayout container, a product image, name and price texts, and a favorites image.
 * inflate creates the tree and passes it to bind, which finds the five children by id in order and
 * builds the binding, or throws naming the first id not found.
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

public final class CollectionHomeRecyclerItemIBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout collectionItemParentRelativeLayout;

  @NonNull
  public final ImageView homeCollectionsProductImage;

  @NonNull
  public final TextView homeCollectionsProductName;

  @NonNull
  public final TextView homeCollectionsProductPrice;

  @NonNull
  public final ImageView homeFavoritesImageView;

  private CollectionHomeRecyclerItemIBBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout collectionItemParentRelativeLayout,
      @NonNull ImageView homeCollectionsProductImage, @NonNull TextView homeCollectionsProductName,
      @NonNull TextView homeCollectionsProductPrice, @NonNull ImageView homeFavoritesImageView) {
    this.rootView = rootView;
    this.collectionItemParentRelativeLayout = collectionItemParentRelativeLayout;
    this.homeCollectionsProductImage = homeCollectionsProductImage;
    this.homeCollectionsProductName = homeCollectionsProductName;
    this.homeCollectionsProductPrice = homeCollectionsProductPrice;
    this.homeFavoritesImageView = homeFavoritesImageView;
  }

  /**
   * Returns the LinearLayout root, already typed, for adding to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionHomeRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionHomeRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collection_home_recycler_item_i_b, parent, false);
    // Attaching with a null parent throws NullPointerException, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through rootView's children in field order and stop at the first missing one. For
   * example, a tree lacking only home_collections_product_price yields three views and then
   * reports that id.
   */
  @NonNull
  public static CollectionHomeRecyclerItemIBBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the closing-section and currency bindings, these ids come from the imported app R
      // class, the same one that supplies the layout.
      id = R.id.collection_item_parent_relative_layout;
      RelativeLayout collectionItemParentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionItemParentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.home_collections_product_image;
      ImageView homeCollectionsProductImage = ViewBindings.findChildViewById(rootView, id);
      if (homeCollectionsProductImage == null) {
        break missingId;
      }

      id = R.id.home_collections_product_name;
      TextView homeCollectionsProductName = ViewBindings.findChildViewById(rootView, id);
      if (homeCollectionsProductName == null) {
        break missingId;
      }

      id = R.id.home_collections_product_price;
      TextView homeCollectionsProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeCollectionsProductPrice == null) {
        break missingId;
      }

      id = R.id.home_favorites_image_view;
      ImageView homeFavoritesImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeFavoritesImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // children were found.
      return new CollectionHomeRecyclerItemIBBinding((LinearLayout) rootView,
          collectionItemParentRelativeLayout, homeCollectionsProductImage,
          homeCollectionsProductName, homeCollectionsProductPrice, homeFavoritesImageView);
    }
    // Turns the failing id into its resource name for the message; an id unknown to the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
