/*
 * Binds the products screen layout, R.layout.fragment_products_i_b, to typed references. inflate
 * creates the view tree, adds it to the parent only when asked, and then delegates to bind. bind
 * looks up seven descendant views by id in a fixed order and passes them to the private
 * constructor together with the root cast to RelativeLayout. A missing view ends binding with a
 * NullPointerException that carries that view's resource name, and a root of any other type fails
 * the cast instead.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentProductsIBBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, which matches the cast bind applies before
   * constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentProductsFilterLinearLayout;

  @NonNull
  public final LottieAnimationView fragmentProductsLoaderView;

  @NonNull
  public final RecyclerView fragmentProductsRecycler;

  @NonNull
  public final LinearLayout fragmentProductsSortFilterLinearLayout;

  @NonNull
  public final LinearLayout fragmentProductsSortLinearLayout;

  @NonNull
  public final LinearLayout fragmentProductsTitleLayout;

  @NonNull
  public final TextView fragmentProductsTitleTextView;

  /**
   * Reachable only from bind, so each stored reference has already passed a null check; the
   * constructor does no validation of its own.
   */
  private FragmentProductsIBBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentProductsFilterLinearLayout,
      @NonNull LottieAnimationView fragmentProductsLoaderView,
      @NonNull RecyclerView fragmentProductsRecycler,
      @NonNull LinearLayout fragmentProductsSortFilterLinearLayout,
      @NonNull LinearLayout fragmentProductsSortLinearLayout,
      @NonNull LinearLayout fragmentProductsTitleLayout,
      @NonNull TextView fragmentProductsTitleTextView) {
    this.rootView = rootView;
    this.fragmentProductsFilterLinearLayout = fragmentProductsFilterLinearLayout;
    this.fragmentProductsLoaderView = fragmentProductsLoaderView;
    this.fragmentProductsRecycler = fragmentProductsRecycler;
    this.fragmentProductsSortFilterLinearLayout = fragmentProductsSortFilterLinearLayout;
    this.fragmentProductsSortLinearLayout = fragmentProductsSortLinearLayout;
    this.fragmentProductsTitleLayout = fragmentProductsTitleLayout;
    this.fragmentProductsTitleTextView = fragmentProductsTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsIBBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps inflation and attaching
    // as separate steps; a null parent combined with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_products_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsIBBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Any null result breaks out of this block to the throw below; only a run in which all seven
    // lookups succeed reaches the return.
    missingId: {
      id = R.id.fragment_products_filter_linear_layout;
      LinearLayout fragmentProductsFilterLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductsFilterLinearLayout == null) {
        break missingId;
      }

      id = R.id.fragment_products_loader_view;
      LottieAnimationView fragmentProductsLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductsLoaderView == null) {
        break missingId;
      }

      id = R.id.fragment_products_recycler;
      RecyclerView fragmentProductsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductsRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_products_sort_filter_linear_layout;
      LinearLayout fragmentProductsSortFilterLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductsSortFilterLinearLayout == null) {
        break missingId;
      }

      id = R.id.fragment_products_sort_linear_layout;
      LinearLayout fragmentProductsSortLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductsSortLinearLayout == null) {
        break missingId;
      }

      id = R.id.fragment_products_title_layout;
      LinearLayout fragmentProductsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductsTitleLayout == null) {
        break missingId;
      }

      id = R.id.fragment_products_title_text_view;
      TextView fragmentProductsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductsTitleTextView == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that is not a RelativeLayout
      // raises a ClassCastException rather than the missing-view error.
      return new FragmentProductsIBBinding((RelativeLayout) rootView,
          fragmentProductsFilterLinearLayout, fragmentProductsLoaderView, fragmentProductsRecycler,
          fragmentProductsSortFilterLinearLayout, fragmentProductsSortLinearLayout,
          fragmentProductsTitleLayout, fragmentProductsTitleTextView);
    }
    // The lookups run in a fixed order, so only the first absent view is reported. For example, if
    // the sort layout is missing, the filter, loader, recycler and sort-filter checks pass, id
    // then holds fragment_products_sort_linear_layout, and the title views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
