/*
 * Binds one cart product row: a product image inside a RelativeLayout, four text views and two
 * image views, all held in a root LinearLayout. inflate loads cart_product_recycler_item_i_b and
 * passes the root to bind. bind looks up the eight children by id in a fixed order and builds the
 * instance only when every one is present. Six ids come from the app's own R class, while the two
 * image views at the end are looked up with ids from app.android.idealz.com.one.R. All fields are
 * final and non-null once bind returns.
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

public final class CartProductRecyclerItemIBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartItemProductImage;

  /**
   * This container is looked up separately from the image it holds; bind requires both to be
   * present.
   */
  @NonNull
  public final RelativeLayout cartItemProductImageParent;

  @NonNull
  public final TextView cartItemProductName;

  @NonNull
  public final TextView cartItemProductPrice;

  @NonNull
  public final TextView cartItemProductQuantity;

  @NonNull
  public final TextView cartItemProductVariant;

  /**
   * This field and cartRecyclerSubImageView are the only ones found with ids from
   * app.android.idealz.com.one.R.
   */
  @NonNull
  public final ImageView cartRecyclerAddImageView;

  @NonNull
  public final ImageView cartRecyclerSubImageView;

  private CartProductRecyclerItemIBBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cartItemProductImage,
      @NonNull RelativeLayout cartItemProductImageParent, @NonNull TextView cartItemProductName,
      @NonNull TextView cartItemProductPrice, @NonNull TextView cartItemProductQuantity,
      @NonNull TextView cartItemProductVariant, @NonNull ImageView cartRecyclerAddImageView,
      @NonNull ImageView cartRecyclerSubImageView) {
    this.rootView = rootView;
    this.cartItemProductImage = cartItemProductImage;
    this.cartItemProductImageParent = cartItemProductImageParent;
    this.cartItemProductName = cartItemProductName;
    this.cartItemProductPrice = cartItemProductPrice;
    this.cartItemProductQuantity = cartItemProductQuantity;
    this.cartItemProductVariant = cartItemProductVariant;
    this.cartRecyclerAddImageView = cartRecyclerAddImageView;
    this.cartRecyclerSubImageView = cartRecyclerSubImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartProductRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartProductRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes the layout params. Attachment is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cart_product_recycler_item_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartProductRecyclerItemIBBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The eight checks run in declaration order and stop at the first null. If both the product
    // name and the quantity text are missing, the exception names the product name, which is
    // checked third.
    missingId: {
      id = R.id.cart_item_product_image;
      ImageView cartItemProductImage = ViewBindings.findChildViewById(rootView, id);
      if (cartItemProductImage == null) {
        break missingId;
      }

      id = R.id.cart_item_product_image_parent;
      // findChildViewById searches the whole subtree under each child of the root, so nested views
      // such as the image and its RelativeLayout are both found.
      RelativeLayout cartItemProductImageParent = ViewBindings.findChildViewById(rootView, id);
      if (cartItemProductImageParent == null) {
        break missingId;
      }

      id = R.id.cart_item_product_name;
      TextView cartItemProductName = ViewBindings.findChildViewById(rootView, id);
      if (cartItemProductName == null) {
        break missingId;
      }

      id = R.id.cart_item_product_price;
      TextView cartItemProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartItemProductPrice == null) {
        break missingId;
      }

      id = R.id.cart_item_product_quantity;
      TextView cartItemProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cartItemProductQuantity == null) {
        break missingId;
      }

      id = R.id.cart_item_product_variant;
      TextView cartItemProductVariant = ViewBindings.findChildViewById(rootView, id);
      if (cartItemProductVariant == null) {
        break missingId;
      }

      // The two remaining lookups switch to id constants from app.android.idealz.com.one.R. A
      // failure here is reported the same way, through getResourceName on that id.
      id = app.android.idealz.com.one.R.id.cart_recycler_add_image_view;
      ImageView cartRecyclerAddImageView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerAddImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.cart_recycler_sub_image_view;
      ImageView cartRecyclerSubImageView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerSubImageView == null) {
        break missingId;
      }

      // All eight views were found before this point. The cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new CartProductRecyclerItemIBBinding((LinearLayout) rootView, cartItemProductImage,
          cartItemProductImageParent, cartItemProductName, cartItemProductPrice,
          cartItemProductQuantity, cartItemProductVariant, cartRecyclerAddImageView,
          cartRecyclerSubImageView);
    }
    // id holds the failed lookup, and its resource name becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
