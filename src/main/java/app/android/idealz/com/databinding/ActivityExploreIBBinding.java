/*
 * Connects the activity_explore_i_b layout to code: inflate creates its view tree, bind resolves
 * eight child views by id, and the private constructor stores them in final public fields next to
 * the RelativeLayout root. The only path to an instance runs through bind, and bind calls the
 * constructor only after every lookup succeeded, so no field of a returned binding is null. A
 * layout lacking one of the ids never yields a binding, because bind throws and names the first
 * absent id. Callers read the fields directly and use getRoot as the view to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Implementing ViewBinding lets shared code obtain the root through getRoot without knowing which
 * layout binding it holds.
 */
public final class ActivityExploreIBBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the view it is given to RelativeLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exploreBackImageView;

  @NonNull
  public final TextView exploreCategoryName;

  @NonNull
  public final LinearLayout exploreProductsFilterLinearLayout;

  @NonNull
  public final LottieAnimationView exploreProductsLoaderView;

  @NonNull
  public final RecyclerView exploreProductsRecyclerView;

  @NonNull
  public final LinearLayout exploreProductsSortFilterLinearLayout;

  @NonNull
  public final LinearLayout exploreProductsSortLinearLayout;

  @NonNull
  public final RelativeLayout exploreTitleLayout;

  private ActivityExploreIBBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exploreBackImageView, @NonNull TextView exploreCategoryName,
      @NonNull LinearLayout exploreProductsFilterLinearLayout,
      @NonNull LottieAnimationView exploreProductsLoaderView,
      @NonNull RecyclerView exploreProductsRecyclerView,
      @NonNull LinearLayout exploreProductsSortFilterLinearLayout,
      @NonNull LinearLayout exploreProductsSortLinearLayout,
      @NonNull RelativeLayout exploreTitleLayout) {
    // Stores references only and checks nothing, because bind has already rejected any null before
    // this runs.
    this.rootView = rootView;
    this.exploreBackImageView = exploreBackImageView;
    this.exploreCategoryName = exploreCategoryName;
    this.exploreProductsFilterLinearLayout = exploreProductsFilterLinearLayout;
    this.exploreProductsLoaderView = exploreProductsLoaderView;
    this.exploreProductsRecyclerView = exploreProductsRecyclerView;
    this.exploreProductsSortFilterLinearLayout = exploreProductsSortFilterLinearLayout;
    this.exploreProductsSortLinearLayout = exploreProductsSortLinearLayout;
    this.exploreTitleLayout = exploreTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreIBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root element's layout_ attributes into layout
    // params, so sizing is left to whoever later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so a given parent only supplies layout params.
    // Attaching happens on the next lines instead, and asking to attach with a null parent reaches
    // parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_explore_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreIBBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, and id still holds
    // the id just tried. If explore_products_loader_view were absent, the first three lookups
    // succeed, the fourth sets id to that resource and breaks, and the message names it.
    missingId: {
      id = R.id.explore_back_image_view;
      ImageView exploreBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (exploreBackImageView == null) {
        break missingId;
      }

      id = R.id.explore_category_name;
      TextView exploreCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (exploreCategoryName == null) {
        break missingId;
      }

      id = R.id.explore_products_filter_linear_layout;
      LinearLayout exploreProductsFilterLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (exploreProductsFilterLinearLayout == null) {
        break missingId;
      }

      id = R.id.explore_products_loader_view;
      LottieAnimationView exploreProductsLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (exploreProductsLoaderView == null) {
        break missingId;
      }

      id = R.id.explore_products_recycler_view;
      RecyclerView exploreProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exploreProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.explore_products_sort_filter_linear_layout;
      LinearLayout exploreProductsSortFilterLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (exploreProductsSortFilterLinearLayout == null) {
        break missingId;
      }

      id = R.id.explore_products_sort_linear_layout;
      LinearLayout exploreProductsSortLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (exploreProductsSortLinearLayout == null) {
        break missingId;
      }

      id = R.id.explore_title_layout;
      RelativeLayout exploreTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (exploreTitleLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; a root that is not a RelativeLayout
      // makes this cast throw ClassCastException.
      return new ActivityExploreIBBinding((RelativeLayout) rootView, exploreBackImageView,
          exploreCategoryName, exploreProductsFilterLinearLayout, exploreProductsLoaderView,
          exploreProductsRecyclerView, exploreProductsSortFilterLinearLayout,
          exploreProductsSortLinearLayout, exploreTitleLayout);
    }
    // The numeric id is turned into its resource name, which tells more in the error than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
