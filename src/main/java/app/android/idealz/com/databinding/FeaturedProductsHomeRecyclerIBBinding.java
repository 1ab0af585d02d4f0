/*
 * Binds a LinearLayout whose single required child is the featured products RecyclerView. bind
 * checks that one child directly, without a labeled block, and throws a NullPointerException with
 * its resource name if it is absent. Otherwise the root and the list are wrapped in an immutable
 * instance.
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

public final class FeaturedProductsHomeRecyclerIBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView featuredProductsRecyclerViewIB;

  private FeaturedProductsHomeRecyclerIBBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView featuredProductsRecyclerViewIB) {
    this.rootView = rootView;
    this.featuredProductsRecyclerViewIB = featuredProductsRecyclerViewIB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedProductsHomeRecyclerIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedProductsHomeRecyclerIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from the parent when one is given, while attaching follows the
    // attachToParent flag. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.featured_products_home_recycler_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedProductsHomeRecyclerIBBinding bind(@NonNull View rootView) {
    // A single lookup needs no id variable: the same constant is reused in the error branch, so
    // the message always names featured_products_recycler_view_i_b.
    RecyclerView featuredProductsRecyclerViewIB = ViewBindings.findChildViewById(rootView, R.id.featured_products_recycler_view_i_b);
    if (featuredProductsRecyclerViewIB == null) {
      String missingId = rootView.getResources().getResourceName(R.id.featured_products_recycler_view_i_b);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FeaturedProductsHomeRecyclerIBBinding((LinearLayout) rootView,
        featuredProductsRecyclerViewIB);
  }
}
