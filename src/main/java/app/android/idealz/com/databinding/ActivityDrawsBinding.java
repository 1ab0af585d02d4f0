/*
 * Binds the twenty child views of the activity_draws layout, whose root is a CoordinatorLayout, to
 * typed final fields so callers reach them without findViewById. inflate turns the layout resource
 * into a tree and hands it to bind, and bind can also be called directly on a tree built
 * elsewhere. bind looks the children up one by one, in the same order as the fields. Only when
 * every one is found does the private constructor store them; otherwise bind throws, naming the
 * first missing id. The fields never change after construction, so each read returns the same view
 * object for as long as the binding is kept.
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

/**
 * View binding for the activity_draws layout.
 */
public final class ActivityDrawsBinding implements ViewBinding {
  /**
   * Root of the bound tree, held privately and returned by getRoot typed as CoordinatorLayout, so
   * callers can use coordinator-specific API without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView drawsBack;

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

  @NonNull
  public final SpinKitView fragmentDrawsProgressBar;

  @NonNull
  public final RecyclerView fragmentDrawsSoldOutRecyclerView;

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

  private ActivityDrawsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView drawsBack,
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
    this.drawsBack = drawsBack;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached, and with no parent ViewGroup the
    // inflater has none to generate layout params from, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted. With true, the inflater would
    // return parent instead of the layout root, and bind would then cast and search the wrong
    // view. Passing parent still lets its layout params be generated for the root.
    View root = inflater.inflate(R.layout.activity_draws, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException. The view is added after inflation has finished and before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Labelled block used as a single exit for failures: any break skips the return and falls
    // through to the error path, with id left at the failing lookup.
    missingId: {
      // draws_back is checked first, so a tree missing every child reports draws_back and nothing
      // else.
      id = app.android.idealz.com.one.R.id.draws_back;
      ImageView drawsBack = ViewBindings.findChildViewById(rootView, id);
      if (drawsBack == null) {
        break missingId;
      }

      // The lookups are independent, so this one can fail even after draws_back was found. There
      // is no partial binding; views already found are dropped when a later check fails.
      id = app.android.idealz.com.one.R.id.fragment_draws_app_bar_layout;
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

      id = app.android.idealz.com.one.R.id.fragment_draws_progress_bar;
      SpinKitView fragmentDrawsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsProgressBar == null) {
        break missingId;
      }

      // Only presence somewhere under the root is verified here. Whether this list sits inside the
      // swipe refresh found next is set by the layout, not checked by bind.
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

      // This mirrors the sold-out section: the winners swipe refresh and the winners list are both
      // required, and missing either one fails the whole bind.
      id = app.android.idealz.com.one.R.id.fragment_draws_winners_swipe_refresh;
      SwipeRefreshLayout fragmentDrawsWinnersSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsWinnersSwipeRefresh == null) {
        break missingId;
      }

      // Each tab needs both a container LinearLayout and its TextView label. The upcoming-draws
      // pair is checked above and the winners pair here.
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

      // Last check. Because checks run in field order, a tree missing both this view and
      // fragment_draws_empty_desc reports only fragment_draws_empty_desc, the earlier lookup.
      id = app.android.idealz.com.one.R.id.no_draws_available_text_view;
      TextView noDrawsAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDrawsAvailableTextView == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null. The cast to CoordinatorLayout
      // throws ClassCastException if bind was handed a tree with another root type.
      return new ActivityDrawsBinding((CoordinatorLayout) rootView, drawsBack,
          fragmentDrawsAppBarLayout, fragmentDrawsCollapsingToolbar, fragmentDrawsEmptyDesc,
          fragmentDrawsEmptyIcon, fragmentDrawsEmptyLinearLayout, fragmentDrawsLiveDrawsRecyclerView,
          fragmentDrawsProgressBar, fragmentDrawsSoldOutRecyclerView,
          fragmentDrawsSoldOutSwipeRefresh, fragmentDrawsTitleLinearLayout,
          fragmentDrawsTitleTextView, fragmentDrawsUpcomingDrawsTabLinearLayout,
          fragmentDrawsUpcomingDrawsTabTextView, fragmentDrawsWinnersRecyclerView,
          fragmentDrawsWinnersSwipeRefresh, fragmentDrawsWinnersTabLinearLayout,
          fragmentDrawsWinnersTabTextView, fragmentIdealzOneDrawsEmptyLayout,
          noDrawsAvailableTextView);
    }
    // Converts the failing int id into its full resource name for the message. An id unknown to
    // these resources would make getResourceName throw Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
