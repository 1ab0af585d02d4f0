/*
 * Binds the activity_favorites_i_b layout to five child views (a RecyclerView, a back ImageView, a
 * LottieAnimationView, a NestedScrollView and a RelativeLayout) alongside its RelativeLayout root.
 * Both inflate overloads end in bind. bind finds each child by id from this package's R class and
 * calls the private constructor only once all five were found, so every field of a returned
 * binding is non-null. A layout lacking one of the ids makes bind throw instead.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Instances are made only through inflate or bind, since the constructor is private.
 */
public final class ActivityFavoritesIBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView basicFavoritesRecyclerView;

  @NonNull
  public final ImageView favoritesBack;

  @NonNull
  public final LottieAnimationView favoritesLoaderView;

  @NonNull
  public final NestedScrollView favoritesNestedScrollView;

  @NonNull
  public final RelativeLayout favoritesTopLayoutRelative;

  /**
   * Stores what bind found, in lookup order, without checking for null.
   */
  private ActivityFavoritesIBBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView basicFavoritesRecyclerView, @NonNull ImageView favoritesBack,
      @NonNull LottieAnimationView favoritesLoaderView,
      @NonNull NestedScrollView favoritesNestedScrollView,
      @NonNull RelativeLayout favoritesTopLayoutRelative) {
    this.rootView = rootView;
    this.basicFavoritesRecyclerView = basicFavoritesRecyclerView;
    this.favoritesBack = favoritesBack;
    this.favoritesLoaderView = favoritesLoaderView;
    this.favoritesNestedScrollView = favoritesNestedScrollView;
    this.favoritesTopLayoutRelative = favoritesTopLayoutRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritesIBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's layout_ attributes are then not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritesIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the view is added by hand next. attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_favorites_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritesIBBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // If favorites_nested_scroll_view were missing, three lookups succeed, the fourth leaves id
    // set to it and breaks here, and the error names it without trying
    // favorites_top_layout_relative.
    missingId: {
      id = R.id.basic_favorites_recycler_view;
      RecyclerView basicFavoritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (basicFavoritesRecyclerView == null) {
        break missingId;
      }

      id = R.id.favorites_back;
      ImageView favoritesBack = ViewBindings.findChildViewById(rootView, id);
      if (favoritesBack == null) {
        break missingId;
      }

      id = R.id.favorites_loader_view;
      LottieAnimationView favoritesLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesLoaderView == null) {
        break missingId;
      }

      id = R.id.favorites_nested_scroll_view;
      NestedScrollView favoritesNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesNestedScrollView == null) {
        break missingId;
      }

      id = R.id.favorites_top_layout_relative;
      RelativeLayout favoritesTopLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (favoritesTopLayoutRelative == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another view type throws ClassCastException even
      // though all lookups succeeded.
      return new ActivityFavoritesIBBinding((RelativeLayout) rootView, basicFavoritesRecyclerView,
          favoritesBack, favoritesLoaderView, favoritesNestedScrollView,
          favoritesTopLayoutRelative);
    }
    // Resolves the id to its resource name so the message identifies the missing view. The
    // exception is unchecked and nothing is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
