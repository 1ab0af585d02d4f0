/*
 * Binds the fragment_idealz_one_draws layout to typed view references so callers reach its sixteen
 * child views without looking each one up again. Both inflate overloads inflate the layout and end
 * in bind, and a view that is already inflated can go straight to bind. bind looks each child up
 * by id in a fixed order and throws at the first one it cannot find, naming that id's resource. If
 * all sixteen are found, it casts the root to CoordinatorLayout and passes everything to the
 * private constructor. Every field is final and set once, so a binding keeps the views it was
 * built with.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentIdealzOneDrawsBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; it is the same view that was passed to bind,
   * cast there to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field and every public field below is a descendant of rootView found by bind; none can be
   * null, because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final RecyclerView fragmentDrawsLiveDrawsRecyclerView;

  @NonNull
  public final LinearLayout fragmentDrawsUpcomingDrawsTabLinearLayout;

  @NonNull
  public final TextView fragmentDrawsUpcomingDrawsTabTextView;

  @NonNull
  public final LinearLayout fragmentDrawsWinnersTabLinearLayout;

  @NonNull
  public final TextView fragmentDrawsWinnersTabTextView;

  @NonNull
  public final AppBarLayout fragmentIdealzOneDrawsAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout fragmentIdealzOneDrawsCollapsingToolbar;

  @NonNull
  public final LinearLayout fragmentIdealzOneDrawsEmptyLayout;

  @NonNull
  public final SpinKitView fragmentIdealzOneDrawsProgressBar;

  @NonNull
  public final RecyclerView fragmentIdealzOneDrawsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentIdealzOneDrawsSwipeRefresh;

  @NonNull
  public final LinearLayout fragmentIdealzOneDrawsTitleLinearLayout;

  @NonNull
  public final TextView fragmentIdealzOneDrawsTitleTextView;

  @NonNull
  public final RecyclerView fragmentIdealzOneWinnersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentIdealzOneWinnersSwipeRefresh;

  @NonNull
  public final TextView noDrawsAvailableTextView;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check.
   */
  private FragmentIdealzOneDrawsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView fragmentDrawsLiveDrawsRecyclerView,
      @NonNull LinearLayout fragmentDrawsUpcomingDrawsTabLinearLayout,
      @NonNull TextView fragmentDrawsUpcomingDrawsTabTextView,
      @NonNull LinearLayout fragmentDrawsWinnersTabLinearLayout,
      @NonNull TextView fragmentDrawsWinnersTabTextView,
      @NonNull AppBarLayout fragmentIdealzOneDrawsAppBarLayout,
      @NonNull CollapsingToolbarLayout fragmentIdealzOneDrawsCollapsingToolbar,
      @NonNull LinearLayout fragmentIdealzOneDrawsEmptyLayout,
      @NonNull SpinKitView fragmentIdealzOneDrawsProgressBar,
      @NonNull RecyclerView fragmentIdealzOneDrawsRecyclerView,
      @NonNull SwipeRefreshLayout fragmentIdealzOneDrawsSwipeRefresh,
      @NonNull LinearLayout fragmentIdealzOneDrawsTitleLinearLayout,
      @NonNull TextView fragmentIdealzOneDrawsTitleTextView,
      @NonNull RecyclerView fragmentIdealzOneWinnersRecyclerView,
      @NonNull SwipeRefreshLayout fragmentIdealzOneWinnersSwipeRefresh,
      @NonNull TextView noDrawsAvailableTextView) {
    this.rootView = rootView;
    this.fragmentDrawsLiveDrawsRecyclerView = fragmentDrawsLiveDrawsRecyclerView;
    this.fragmentDrawsUpcomingDrawsTabLinearLayout = fragmentDrawsUpcomingDrawsTabLinearLayout;
    this.fragmentDrawsUpcomingDrawsTabTextView = fragmentDrawsUpcomingDrawsTabTextView;
    this.fragmentDrawsWinnersTabLinearLayout = fragmentDrawsWinnersTabLinearLayout;
    this.fragmentDrawsWinnersTabTextView = fragmentDrawsWinnersTabTextView;
    this.fragmentIdealzOneDrawsAppBarLayout = fragmentIdealzOneDrawsAppBarLayout;
    this.fragmentIdealzOneDrawsCollapsingToolbar = fragmentIdealzOneDrawsCollapsingToolbar;
    this.fragmentIdealzOneDrawsEmptyLayout = fragmentIdealzOneDrawsEmptyLayout;
    this.fragmentIdealzOneDrawsProgressBar = fragmentIdealzOneDrawsProgressBar;
    this.fragmentIdealzOneDrawsRecyclerView = fragmentIdealzOneDrawsRecyclerView;
    this.fragmentIdealzOneDrawsSwipeRefresh = fragmentIdealzOneDrawsSwipeRefresh;
    this.fragmentIdealzOneDrawsTitleLinearLayout = fragmentIdealzOneDrawsTitleLinearLayout;
    this.fragmentIdealzOneDrawsTitleTextView = fragmentIdealzOneDrawsTitleTextView;
    this.fragmentIdealzOneWinnersRecyclerView = fragmentIdealzOneWinnersRecyclerView;
    this.fragmentIdealzOneWinnersSwipeRefresh = fragmentIdealzOneWinnersSwipeRefresh;
    this.noDrawsAvailableTextView = noDrawsAvailableTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that bind received, which contains the view held in every public field.
    return rootView;
  }

  @NonNull
  public static FragmentIdealzOneDrawsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdealzOneDrawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from its layout_
    // attributes, while the false flag keeps the root detached so that the inflated root itself is
    // returned rather than the parent.
    View root = inflater.inflate(R.layout.fragment_idealz_one_draws, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // In either case the lookups run on the inflated root, so attaching it first does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentIdealzOneDrawsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block, which skips the return and falls
    // through to the error path below with id still set to the view that was not found.
    missingId: {
      // Lookup order matters only for errors: if several views are missing, the one looked up
      // earliest here is the one reported.
      id = app.android.idealz.com.one.R.id.fragment_draws_live_draws_recycler_view;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id; otherwise it returns the match as the declared view type.
      RecyclerView fragmentDrawsLiveDrawsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsLiveDrawsRecyclerView == null) {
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

      id = app.android.idealz.com.one.R.id.fragment_draws_winners_tab_linear_layout;
      LinearLayout fragmentDrawsWinnersTabLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsWinnersTabLinearLayout == null) {
        break missingId;
      }

      // For example, if only this text view were absent, the first four lookups would succeed, id
      // would hold this value when the break runs, and the thrown message would name
      // fragment_draws_winners_tab_text_view.
      id = app.android.idealz.com.one.R.id.fragment_draws_winners_tab_text_view;
      TextView fragmentDrawsWinnersTabTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawsWinnersTabTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_idealz_one_draws_app_bar_layout;
      AppBarLayout fragmentIdealzOneDrawsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIdealzOneDrawsAppBarLayout == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one is read from app.android.idealz.com.R rather
      // than app.android.idealz.com.one.R.
      id = R.id.fragment_idealz_one_draws_collapsing_toolbar;
      CollapsingToolbarLayout fragmentIdealzOneDrawsCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIdealzOneDrawsCollapsingToolbar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_idealz_one_draws_empty_layout;
      LinearLayout fragmentIdealzOneDrawsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIdealzOneDrawsEmptyLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_idealz_one_draws_progress_bar;
      SpinKitView fragmentIdealzOneDrawsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIdealzOneDrawsProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_idealz_one_draws_recycler_view;
      RecyclerView fragmentIdealzOneDrawsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIdealzOneDrawsRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_idealz_one_draws_swipe_refresh;
      SwipeRefreshLayout fragmentIdealzOneDrawsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIdealzOneDrawsSwipeRefresh == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_idealz_one_draws_title_linear_layout;
      LinearLayout fragmentIdealzOneDrawsTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIdealzOneDrawsTitleLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_idealz_one_draws_title_text_view;
      TextView fragmentIdealzOneDrawsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIdealzOneDrawsTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_idealz_one_winners_recycler_view;
      RecyclerView fragmentIdealzOneWinnersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIdealzOneWinnersRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_idealz_one_winners_swipe_refresh;
      SwipeRefreshLayout fragmentIdealzOneWinnersSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIdealzOneWinnersSwipeRefresh == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all sixteen views were found.
      id = app.android.idealz.com.one.R.id.no_draws_available_text_view;
      TextView noDrawsAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDrawsAvailableTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CoordinatorLayout,
      // even when every child lookup has succeeded.
      return new FragmentIdealzOneDrawsBinding((CoordinatorLayout) rootView,
          fragmentDrawsLiveDrawsRecyclerView, fragmentDrawsUpcomingDrawsTabLinearLayout,
          fragmentDrawsUpcomingDrawsTabTextView, fragmentDrawsWinnersTabLinearLayout,
          fragmentDrawsWinnersTabTextView, fragmentIdealzOneDrawsAppBarLayout,
          fragmentIdealzOneDrawsCollapsingToolbar, fragmentIdealzOneDrawsEmptyLayout,
          fragmentIdealzOneDrawsProgressBar, fragmentIdealzOneDrawsRecyclerView,
          fragmentIdealzOneDrawsSwipeRefresh, fragmentIdealzOneDrawsTitleLinearLayout,
          fragmentIdealzOneDrawsTitleTextView, fragmentIdealzOneWinnersRecyclerView,
          fragmentIdealzOneWinnersSwipeRefresh, noDrawsAvailableTextView);
    }
    // getResourceName turns the failing id into its full resource name, of the form
    // package:id/entry, so the message can be read without mapping numbers by hand.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception goes straight to the caller because nothing here catches it, so a layout that
    // lacks any required view fails binding outright.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
