/*
 * Binds the fragment_favorites_i_b layout, whose root is a RelativeLayout, to an object holding a
 * RecyclerView, a LottieAnimationView, a NestedScrollView and a second RelativeLayout. The inflate
 * overloads build the tree and pass the root to bind. bind resolves the four children in order and
 * either returns the binding or throws an exception naming the first missing id. Because the
 * constructor is private, every field of a returned instance is non-null.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentFavoritesIBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView basicFavoritesRecyclerView;

  @NonNull
  public final LottieAnimationView favoritesLoaderView;

  @NonNull
  public final NestedScrollView favoritesNestedScrollView;

  /**
   * favoritesTopLayoutRelative is a RelativeLayout found under the root, not the root itself,
   * since the lookup searches only the root's descendants.
   */
  @NonNull
  public final RelativeLayout favoritesTopLayoutRelative;

  private FragmentFavoritesIBBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView basicFavoritesRecyclerView,
      @NonNull LottieAnimationView favoritesLoaderView,
      @NonNull NestedScrollView favoritesNestedScrollView,
      @NonNull RelativeLayout favoritesTopLayoutRelative) {
    this.rootView = rootView;
    this.basicFavoritesRecyclerView = basicFavoritesRecyclerView;
    this.favoritesLoaderView = favoritesLoaderView;
    this.favoritesNestedScrollView = favoritesNestedScrollView;
    this.favoritesTopLayoutRelative = favoritesTopLayoutRelative;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which the
    // RelativeLayout cast in bind requires. parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_favorites_i_b, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesIBBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rootView is not a ViewGroup, this first lookup returns null and
      // basic_favorites_recycler_view is the id reported.
      id = R.id.basic_favorites_recycler_view;
      RecyclerView basicFavoritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (basicFavoritesRecyclerView == null) {
        break missingId;
      }

      id = R.id.favorites_loader_view;
      // A view found under this id that is not a LottieAnimationView throws ClassCastException at
      // this assignment rather than failing the null check.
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is given a view from another layout.
      return new FragmentFavoritesIBBinding((RelativeLayout) rootView, basicFavoritesRecyclerView,
          favoritesLoaderView, favoritesNestedScrollView, favoritesTopLayoutRelative);
    }
    // For example, if favorites_nested_scroll_view is missing, the first two lookups succeed and
    // id is left holding that id. The message then ends in
    // <package>:id/favorites_nested_scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
