/*
 * Binds the fragment_home layout, a CoordinatorLayout root, to eight typed fields: an app bar, a
 * carousel container with its ViewPager2 and page indicator, a plain lock view, a recycler view, a
 * swipe-refresh layout and a SpinKitView progress bar. inflate builds the tree and forwards its
 * root to bind. bind looks up the eight ids in field order and builds the object only when every
 * lookup succeeds; otherwise it throws, naming the first id it missed. All eight ids are read from
 * app.android.idealz.com.one.R, while the layout itself comes from app.android.idealz.com.R.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

public final class FragmentHomeBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout homeAppBarLayout;

    public final LinearLayout homeCarouselLinearLayout;

    public final PageIndicatorView homeCarouselPagerIndicator;

    public final ViewPager2 homeCarouselViewPager;

    /**
     * Typed as plain View, so whatever view class carries home_lock_view binds without a class
     * check.
     */
    public final View homeLockView;

    public final RecyclerView homeRecyclerView;

    public final SwipeRefreshLayout homeSwipeRefreshLayout;

    public final SpinKitView mainProgressBar;

    /**
     * Private, so instances come only from bind, and every field is non-null once an object
     * exists.
     */
    private FragmentHomeBinding(CoordinatorLayout rootView,
                                AppBarLayout homeAppBarLayout,
                                LinearLayout homeCarouselLinearLayout,
                                PageIndicatorView homeCarouselPagerIndicator,
                                ViewPager2 homeCarouselViewPager, View homeLockView,
                                RecyclerView homeRecyclerView,
                                SwipeRefreshLayout homeSwipeRefreshLayout, SpinKitView mainProgressBar) {
        this.rootView = rootView;
        this.homeAppBarLayout = homeAppBarLayout;
        this.homeCarouselLinearLayout = homeCarouselLinearLayout;
        this.homeCarouselPagerIndicator = homeCarouselPagerIndicator;
        this.homeCarouselViewPager = homeCarouselViewPager;
        this.homeLockView = homeLockView;
        this.homeRecyclerView = homeRecyclerView;
        this.homeSwipeRefreshLayout = homeSwipeRefreshLayout;
        this.mainProgressBar = mainProgressBar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // The inflater does not attach. parent, when given, only supplies layout params, and
        // addView attaches afterwards only when asked; with attachToParent true and a null parent,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = app.android.idealz.com.one.R.id.home_app_bar_layout;
            // findChildViewById searches the subtrees of rootView's children and never matches
            // rootView itself; a root that is not a ViewGroup makes this first lookup return null
            // and fail.
            AppBarLayout homeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeAppBarLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_carousel_linear_layout;
            LinearLayout homeCarouselLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeCarouselLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_carousel_pager_indicator;
            // The result is assigned to a typed local, so a view with this id of another class
            // throws ClassCastException here rather than producing null.
            PageIndicatorView homeCarouselPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (homeCarouselPagerIndicator == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_carousel_view_pager;
            ViewPager2 homeCarouselViewPager = ViewBindings.findChildViewById(rootView, id);
            if (homeCarouselViewPager == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_lock_view;
            View homeLockView = ViewBindings.findChildViewById(rootView, id);
            if (homeLockView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_view;
            RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_swipe_refresh_layout;
            SwipeRefreshLayout homeSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeSwipeRefreshLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.main_progress_bar;
            SpinKitView mainProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mainProgressBar == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a CoordinatorLayout; a different root class
            // throws ClassCastException after all eight lookups have passed.
            return new FragmentHomeBinding((CoordinatorLayout) rootView, homeAppBarLayout,
                    homeCarouselLinearLayout, homeCarouselPagerIndicator, homeCarouselViewPager,
                    homeLockView, homeRecyclerView, homeSwipeRefreshLayout, mainProgressBar);
        }
        // Example: if the first five lookups succeed and home_recycler_view is absent, the break
        // leaves id at that view's id, so the message names it and the swipe-refresh and progress
        // bar lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
