/*
 * Gives typed access to a LinearLayout layout containing an explore-more Button and two
 * RecyclerViews, one named for collections and one for their titles. The inflate overloads build
 * collections_home_recycler_i_b and pass the root to bind. bind resolves the three children by id,
 * in that order, and either constructs the binding or throws naming the first absent id. No
 * adapters or layout managers are set on the lists here.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class CollectionsHomeRecyclerIBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button homeCollectionsRecyclerExploreMoreButton;

  @NonNull
  public final RecyclerView homeCollectionsRecyclerViewIB;

  @NonNull
  public final RecyclerView homeCollectionsTitlesRecyclerViewIB;

  private CollectionsHomeRecyclerIBBinding(@NonNull LinearLayout rootView,
      @NonNull Button homeCollectionsRecyclerExploreMoreButton,
      @NonNull RecyclerView homeCollectionsRecyclerViewIB,
      @NonNull RecyclerView homeCollectionsTitlesRecyclerViewIB) {
    this.rootView = rootView;
    this.homeCollectionsRecyclerExploreMoreButton = homeCollectionsRecyclerExploreMoreButton;
    this.homeCollectionsRecyclerViewIB = homeCollectionsRecyclerViewIB;
    this.homeCollectionsTitlesRecyclerViewIB = homeCollectionsTitlesRecyclerViewIB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionsHomeRecyclerIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static CollectionsHomeRecyclerIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collections_home_recycler_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the button id is absent, the other two are never looked up, and the message names
   * home_collections_recycler_explore_more_button.
   */
  @NonNull
  public static CollectionsHomeRecyclerIBBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.home_collections_recycler_explore_more_button;
      Button homeCollectionsRecyclerExploreMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (homeCollectionsRecyclerExploreMoreButton == null) {
        break missingId;
      }

      id = R.id.home_collections_recycler_view_i_b;
      RecyclerView homeCollectionsRecyclerViewIB = ViewBindings.findChildViewById(rootView, id);
      if (homeCollectionsRecyclerViewIB == null) {
        break missingId;
      }

      id = R.id.home_collections_titles_recycler_view_i_b;
      RecyclerView homeCollectionsTitlesRecyclerViewIB = ViewBindings.findChildViewById(rootView, id);
      if (homeCollectionsTitlesRecyclerViewIB == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CollectionsHomeRecyclerIBBinding((LinearLayout) rootView,
          homeCollectionsRecyclerExploreMoreButton, homeCollectionsRecyclerViewIB,
          homeCollectionsTitlesRecyclerViewIB);
    }
    // getResourceName throws Resources.NotFoundException if the failing id is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
