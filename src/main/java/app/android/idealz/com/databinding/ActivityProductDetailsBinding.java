/*
 * Binds the product details layout, whose root is a ScrollView that also serves as the parent
 * scroll view field. It exposes the back image, description text, product image, name text and the
 * start shopping button. inflate creates the root and passes it to bind. bind resolves the five
 * id-based children in order and throws with the first missing id. Of the six view fields, only
 * the parent scroll view is not looked up, because it is taken directly from the root.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout file R.layout.activity_product_details
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Same object as productDetailsParentScrollView. bind uses the single root view, cast to
   * ScrollView, for both fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView productDetailsBack;

  @NonNull
  public final TextView productDetailsDescTextView;

  @NonNull
  public final ImageView productDetailsImageView;

  @NonNull
  public final TextView productDetailsNameTextView;

  /**
   * Not a searched child: bind assigns the root itself here, so this field can never be the cause
   * of a missing-view error.
   */
  @NonNull
  public final ScrollView productDetailsParentScrollView;

  @NonNull
  public final MaterialButton productDetailsStartShoppingButton;

  /**
   * Private so that the only path to an instance is bind, which has already verified every child.
   */
  private ActivityProductDetailsBinding(@NonNull ScrollView rootView,
                                        @NonNull ImageView productDetailsBack,
                                        @NonNull TextView productDetailsDescTextView,
                                        @NonNull ImageView productDetailsImageView,
                                        @NonNull TextView productDetailsNameTextView,
                                        @NonNull ScrollView productDetailsParentScrollView,
                                        @NonNull MaterialButton productDetailsStartShoppingButton) {
    this.rootView = rootView;
    this.productDetailsBack = productDetailsBack;
    this.productDetailsDescTextView = productDetailsDescTextView;
    this.productDetailsImageView = productDetailsImageView;
    this.productDetailsNameTextView = productDetailsNameTextView;
    this.productDetailsParentScrollView = productDetailsParentScrollView;
    this.productDetailsStartShoppingButton = productDetailsStartShoppingButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout parameters, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout parameters, but attaching is deferred to the
    // explicit addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed bind leaves the inflated view already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Each lookup sets id first and breaks out of the block on null, so id identifies the first
    // missing child. For example, if the image view is absent, the back image and description have
    // passed, and the block exits with id equal to product_details_image_view.
    missingId: {
      id = app.android.idealz.com.one.R.id.product_details_back;
      ImageView productDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsBack == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.product_details_desc_text_view;
      TextView productDetailsDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsDescTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.product_details_image_view;
      ImageView productDetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.product_details_name_text_view;
      TextView productDetailsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsNameTextView == null) {
        break missingId;
      }

      // The root doubles as the parent scroll view. No id is assigned here, so a missing start
      // shopping button is still reported under its own id. A root that is not a ScrollView throws
      // a ClassCastException at this point, before the button lookup.
      ScrollView productDetailsParentScrollView = (ScrollView) rootView;

      id = app.android.idealz.com.one.R.id.product_details_start_shopping_button;
      MaterialButton productDetailsStartShoppingButton = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsStartShoppingButton == null) {
        break missingId;
      }

      return new ActivityProductDetailsBinding((ScrollView) rootView, productDetailsBack,
          productDetailsDescTextView, productDetailsImageView, productDetailsNameTextView,
          productDetailsParentScrollView, productDetailsStartShoppingButton);
    }
    // Only reached by a break. Maps the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
