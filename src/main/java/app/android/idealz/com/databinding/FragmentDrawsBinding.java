/*
 * Binds the fragment_draws layout, whose root is a CoordinatorLayout, to an object with twenty
 * typed references to its child views. These include an app bar, three RecyclerViews, two
 * SwipeRefreshLayouts, a SpinKitView and a number of LinearLayouts and TextViews. The inflate
 * overloads build the tree and pass its root to bind, and bind looks up each child in a fixed
 * order. The first id that cannot be found stops the process with a NullPointerException naming
 * that id. Only when all twenty lookups succeed does the private constructor run, so every field
 * of a returned instance is non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentDrawsBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to CoordinatorLayout; getRoot hands it
   * back so the caller can install the whole tree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout fragmentDrawsAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout fragmentDrawsCollapsingToolbar;

  @NonNull
  public final TextView fragmentDrawsEmptyDesc;

  @NonNull
  public final ImageView fragmentDrawsEmptyIcon;

  @NonNull
  public final LinearLayout fragmentDrawsEmptyLinearLayout;

  @NonNull
  public final RecyclerView fragmentDrawsLiveDrawsRecyclerView;

  /**
   * SpinKitView is a view type from the spinkit library; the binding only holds the reference and
   * does not drive it.
   */
  @NonNull
  public final SpinKitView fragmentDrawsProgressBar;

  /**
   * This field has the same type as the two other RecyclerView fields, so only the id used in bind
   * tells them apart.
   */
  @NonNull
  public final RecyclerView fragmentDrawsSoldOutRecyclerView;

  /**
   * This and fragmentDrawsWinnersSwipeRefresh are separate SwipeRefreshLayout instances, each
   * found by its own id.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentDrawsSoldOutSwipeRefresh;

  @NonNull
  public final LinearLayout fragmentDrawsTitleLinearLayout;

  @NonNull
  public final TextView fragmentDrawsTitleTextView;

  @NonNull
  public final LinearLayout fragmentDrawsUpcomingDrawsTabLinearLayout;

  @NonNull
  public final TextView fragmentDrawsUpcomingDrawsTabTextView;

  @NonNull
  public final RecyclerView fragmentDrawsWinnersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentDrawsWinnersSwipeRefresh;

  @NonNull
  public final LinearLayout fragmentDrawsWinnersTabLinearLayout;

  @NonNull
  public final TextView fragmentDrawsWinnersTabTextView;

  @NonNull
  public final LinearLayout fragmentIdealzOneDrawsEmptyLayout;

  @NonNull
  public final TextView noDrawsAvailableTextView;

  private FragmentDrawsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout fragmentDrawsAppBarLayout,
      @NonNull CollapsingToolbarLayout fragmentDrawsCollapsingToolbar,
      @NonNull TextView fragmentDrawsEmptyDesc, @NonNull ImageView fragmentDrawsEmptyIcon,
      @NonNull LinearLayout fragmentDrawsEmptyLinearLayout,
      @NonNull RecyclerView fragmentDrawsLiveDrawsRecyclerView,
      @NonNull SpinKitView fragmentDrawsProgressBar,
      @NonNull RecyclerView fragmentDrawsSoldOutRecyclerView,
      @NonNull SwipeRefreshLayout fragmentDrawsSoldOutSwipeRefresh,
      @NonNull LinearLayout fragmentDrawsTitleLinearLayout,
      @NonNull TextView fragmentDrawsTitleTextView,
      @NonNull LinearLayout fragmentDrawsUpcomingDrawsTabLinearLayout,
      @NonNull TextView fragmentDrawsUpcomingDrawsTabTextView,
      @NonNull RecyclerView fragmentDrawsWinnersRecyclerView,
      @NonNull SwipeRefreshLayout fragmentDrawsWinnersSwipeRefresh,
      @NonNull LinearLayout fragmentDrawsWinnersTabLinearLayout,
      @NonNull TextView fragmentDrawsWinnersTabTextView,
      @NonNull LinearLayout fragmentIdealzOneDrawsEmptyLayout,
      @NonNull TextView noDrawsAvailableTextView) {
    this.rootView = rootView;
    this.fragmentDrawsAppBarLayout = fragmentDrawsAppBarLayout;
    this.fragmentDrawsCollapsingToolbar = fragmentDrawsCollapsingToolbar;
    this.fragmentDrawsEmptyDesc = fragmentDrawsEmptyDesc;
    this.fragmentDrawsEmptyIcon = fragmentDrawsEmptyIcon;
    this.fragmentDrawsEmptyLinearLayout = fragmentDrawsEmptyLinearLayout;
    this.fragmentDrawsLiveDrawsRecyclerView = fragmentDrawsLiveDrawsRecyclerView;
    this.fragmentDrawsProgressBar = fragmentDrawsProgressBar;
    this.fragmentDrawsSoldOutRecyclerView = fragmentDrawsSoldOutRecyclerView;
    this.fragmentDrawsSoldOutSwipeRefresh = fragmentDrawsSoldOutSwipeRefresh;
    this.fragmentDrawsTitleLinearLayout = fragmentDrawsTitleLinearLayout;
    this.fragmentDrawsTitleTextView = fragmentDrawsTitleTextView;
    this.fragmentDrawsUpcomingDrawsTabLinearLayout = fragmentDrawsUpcomingDrawsTabLinearLayout;
    this.fragmentDrawsUpcomingDrawsTabTextView = fragmentDrawsUpcomingDrawsTabTextView;
    this.fragmentDrawsWinnersRecyclerView = fragmentDrawsWinnersRecyclerView;
    this.fragmentDrawsWinnersSwipeRefresh = fragmentDrawsWinnersSwipeRefresh;
    this.fragmentDrawsWinnersTabLinearLayout = fragmentDrawsWinnersTabLinearLayout;
    this.fragmentDrawsWinnersTabTextView = fragmentDrawsWinnersTabTextView;
    this.fragmentIdealzOneDrawsEmptyLayout = fragmentIdealzOneDrawsEmptyLayout;
    this.noDrawsAvailableTextView = noDrawsAvailableTextView;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and its XML layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the CoordinatorLayout root itself; with true
    // it would return parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.fragment_draws, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawsBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so that after an early break it can be turned
    // into a resource name.
    int id;
    // Any break from this labeled block skips the return and falls through to the error code below
    // it.
    missingId: {
      id = app.android.idealz.com.one.R.id.fragment_draws_app_bar_layout;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. It returns null if rootView is not a ViewGroup, in which case this first lookup
      // fails and its id is the one reported. If the view found has a different class, the
      // assignment throws ClassCastException rather than reaching the null check.
      AppBarLayout fragmentDrawsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.fragment_draws_collapsing_toolbar;
      CollapsingToolbarLayout fragmentDrawsCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_draws_empty_desc;
      TextView fragmentDrawsEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsEmptyDesc == null) {
        break missingId;
      }

      id = R.id.fragment_draws_empty_icon;
      ImageView fragmentDrawsEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsEmptyIcon == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_draws_empty_linear_layout;
      LinearLayout fragmentDrawsEmptyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsEmptyLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_draws_live_draws_recycler_view;
      RecyclerView fragmentDrawsLiveDrawsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsLiveDrawsRecyclerView == null) {
        break missingId;
      }

      // For example, if the progress bar id is missing from the layout, the first six lookups
      // succeed and this one returns null. id then holds fragment_draws_progress_bar, and the
      // message ends in <package>:id/fragment_draws_progress_bar.
      id = app.android.idealz.com.one.R.id.fragment_draws_progress_bar;
      SpinKitView fragmentDrawsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_draws_sold_out_recycler_view;
      RecyclerView fragmentDrawsSoldOutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsSoldOutRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_draws_sold_out_swipe_refresh;
      SwipeRefreshLayout fragmentDrawsSoldOutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsSoldOutSwipeRefresh == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_draws_title_linear_layout;
      LinearLayout fragmentDrawsTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsTitleLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_draws_title_text_view;
      TextView fragmentDrawsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsTitleTextView == null) {
        break missingId;
      }

      // When two views in the tree share an id, the search returns the first match, found by
      // walking the root's children in order.
      id = app.android.idealz.com.one.R.id.fragment_draws_upcoming_draws_tab_linear_layout;
      LinearLayout fragmentDrawsUpcomingDrawsTabLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsUpcomingDrawsTabLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_draws_upcoming_draws_tab_text_view;
      TextView fragmentDrawsUpcomingDrawsTabTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsUpcomingDrawsTabTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_draws_winners_recycler_view;
      RecyclerView fragmentDrawsWinnersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsWinnersRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_draws_winners_swipe_refresh;
      SwipeRefreshLayout fragmentDrawsWinnersSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsWinnersSwipeRefresh == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_draws_winners_tab_linear_layout;
      LinearLayout fragmentDrawsWinnersTabLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsWinnersTabLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_draws_winners_tab_text_view;
      TextView fragmentDrawsWinnersTabTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsWinnersTabTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_idealz_one_draws_empty_layout;
      LinearLayout fragmentIdealzOneDrawsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIdealzOneDrawsEmptyLayout == null) {
        break missingId;
      }

      // This is the last of the twenty lookups; control reaches the constructor only when it too
      // returns a view.
      id = app.android.idealz.com.one.R.id.no_draws_available_text_view;
      TextView noDrawsAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDrawsAvailableTextView == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Several share a type (three
      // RecyclerViews, two SwipeRefreshLayouts, five LinearLayouts and six TextViews), so swapping
      // two of them would still compile but would bind the wrong views.
      return new FragmentDrawsBinding((CoordinatorLayout) rootView, fragmentDrawsAppBarLayout,
          fragmentDrawsCollapsingToolbar, fragmentDrawsEmptyDesc, fragmentDrawsEmptyIcon,
          fragmentDrawsEmptyLinearLayout, fragmentDrawsLiveDrawsRecyclerView,
          fragmentDrawsProgressBar, fragmentDrawsSoldOutRecyclerView,
          fragmentDrawsSoldOutSwipeRefresh, fragmentDrawsTitleLinearLayout,
          fragmentDrawsTitleTextView, fragmentDrawsUpcomingDrawsTabLinearLayout,
          fragmentDrawsUpcomingDrawsTabTextView, fragmentDrawsWinnersRecyclerView,
          fragmentDrawsWinnersSwipeRefresh, fragmentDrawsWinnersTabLinearLayout,
          fragmentDrawsWinnersTabTextView, fragmentIdealzOneDrawsEmptyLayout,
          noDrawsAvailableTextView);
    }
    // getResourceName gives the package:type/entry form of the id. For an id that the resources do
    // not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, so the failing view can be identified
    // from the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
