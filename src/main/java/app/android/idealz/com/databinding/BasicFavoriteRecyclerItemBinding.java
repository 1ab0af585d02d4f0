/*
 * Binds the favorites list item layout to typed fields: the product image, the name, price and
 * variant text, a details container and a remove container. inflate builds the views from the
 * layout resource and hands the root to bind. bind looks up the six views by id in a fixed order
 * and builds the binding through the private constructor. The first missing view ends binding with
 * an exception naming it, so callers get either every field non-null or no binding.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class BasicFavoriteRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout favoriteProductDetails;

  @NonNull
  public final ImageView favoriteProductImg;

  @NonNull
  public final TextView favoriteProductName;

  @NonNull
  public final TextView favoriteProductPrice;

  @NonNull
  public final TextView favoriteProductVariant;

  @NonNull
  public final LinearLayout favoriteRemove;

  private BasicFavoriteRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout favoriteProductDetails, @NonNull ImageView favoriteProductImg,
      @NonNull TextView favoriteProductName, @NonNull TextView favoriteProductPrice,
      @NonNull TextView favoriteProductVariant, @NonNull LinearLayout favoriteRemove) {
    this.rootView = rootView;
    this.favoriteProductDetails = favoriteProductDetails;
    this.favoriteProductImg = favoriteProductImg;
    this.favoriteProductName = favoriteProductName;
    this.favoriteProductPrice = favoriteProductPrice;
    this.favoriteProductVariant = favoriteProductVariant;
    this.favoriteRemove = favoriteRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicFavoriteRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicFavoriteRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the item root rather than parent, while parent still
    // shapes the layout parameters; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.basic_favorite_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicFavoriteRecyclerItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // Both the ids and the layout come from app.android.idealz.com.R.
      id = R.id.favorite_product_details;
      LinearLayout favoriteProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (favoriteProductDetails == null) {
        break missingId;
      }

      id = R.id.favorite_product_img;
      ImageView favoriteProductImg = ViewBindings.findChildViewById(rootView, id);
      if (favoriteProductImg == null) {
        break missingId;
      }

      id = R.id.favorite_product_name;
      TextView favoriteProductName = ViewBindings.findChildViewById(rootView, id);
      if (favoriteProductName == null) {
        break missingId;
      }

      id = R.id.favorite_product_price;
      TextView favoriteProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (favoriteProductPrice == null) {
        break missingId;
      }

      id = R.id.favorite_product_variant;
      TextView favoriteProductVariant = ViewBindings.findChildViewById(rootView, id);
      if (favoriteProductVariant == null) {
        break missingId;
      }

      // Example: if all five earlier views are present but favorite_remove is absent, the break
      // leaves id at favorite_remove and the message names it.
      id = R.id.favorite_remove;
      LinearLayout favoriteRemove = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRemove == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; the root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new BasicFavoriteRecyclerItemBinding((LinearLayout) rootView, favoriteProductDetails,
          favoriteProductImg, favoriteProductName, favoriteProductPrice, favoriteProductVariant,
          favoriteRemove);
    }
    // Runs only after a break from the labelled block; a successful bind returns before this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
