/*
 * Binds the fragment_idealz_one_home layout, rooted at a CoordinatorLayout, to typed references
 * for its child views. Five views are required, and bind throws, naming the first missing id, if
 * any of them is absent. The carousel RecyclerView and ViewPager2 are looked up without a check,
 * so either may be null in the binding and callers must test them before use. Both inflate
 * overloads inflate the layout and then delegate to bind.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

public final class FragmentIdealzOneHomeBinding implements ViewBinding {
  /**
   * The view that bind received, cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout idealzOneCarouselViewPagerParent;

  @NonNull
  public final AppBarLayout idealzOneHomeAppBarLayout;

  @NonNull
  public final PageIndicatorView idealzOneHomeCarouselCarouselPageIndicator;

  /**
   * Null when the inflated layout has no view with this id; bind does not fail because of it.
   */
  @Nullable
  public final RecyclerView idealzOneHomeCarouselRecyclerView;

  /**
   * Also nullable, and independent of the field above: one carousel view can be present while the
   * other is absent.
   */
  @Nullable
  public final ViewPager2 idealzOneHomeCarouselViewPager;

  @NonNull
  public final RecyclerView idealzOneHomeRecyclerView;

  @NonNull
  public final SpinKitView idealzOneMainProgressBar;

  private FragmentIdealzOneHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout idealzOneCarouselViewPagerParent,
      @NonNull AppBarLayout idealzOneHomeAppBarLayout,
      @NonNull PageIndicatorView idealzOneHomeCarouselCarouselPageIndicator,
      @Nullable RecyclerView idealzOneHomeCarouselRecyclerView,
      @Nullable ViewPager2 idealzOneHomeCarouselViewPager,
      @NonNull RecyclerView idealzOneHomeRecyclerView,
      @NonNull SpinKitView idealzOneMainProgressBar) {
    this.rootView = rootView;
    this.idealzOneCarouselViewPagerParent = idealzOneCarouselViewPagerParent;
    this.idealzOneHomeAppBarLayout = idealzOneHomeAppBarLayout;
    this.idealzOneHomeCarouselCarouselPageIndicator = idealzOneHomeCarouselCarouselPageIndicator;
    this.idealzOneHomeCarouselRecyclerView = idealzOneHomeCarouselRecyclerView;
    this.idealzOneHomeCarouselViewPager = idealzOneHomeCarouselViewPager;
    this.idealzOneHomeRecyclerView = idealzOneHomeRecyclerView;
    this.idealzOneMainProgressBar = idealzOneMainProgressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdealzOneHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdealzOneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the explicit addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_idealz_one_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdealzOneHomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any break leaves this block and reaches the error path below with id holding the id of the
    // view that was not found.
    missingId: {
      id = app.android.idealz.com.one.R.id.idealz_one_carousel_view_pager_parent;
      RelativeLayout idealzOneCarouselViewPagerParent = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneCarouselViewPagerParent == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_home_app_bar_layout;
      AppBarLayout idealzOneHomeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneHomeAppBarLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_home_carousel_carousel_page_indicator;
      PageIndicatorView idealzOneHomeCarouselCarouselPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneHomeCarouselCarouselPageIndicator == null) {
        break missingId;
      }

      // The carousel views are optional and may be absent from this layout.
      RecyclerView idealzOneHomeCarouselRecyclerView = ViewBindings.findChildViewById(rootView,
          app.android.idealz.com.one.R.id.idealz_one_home_carousel_recycler_view);

      // Neither carousel lookup assigns id or breaks, so a missing carousel view is never
      // reported; id is reassigned at the next required lookup before any further check.
      ViewPager2 idealzOneHomeCarouselViewPager = ViewBindings.findChildViewById(rootView,
          app.android.idealz.com.one.R.id.idealz_one_home_carousel_view_pager);

      // For example, if this recycler view were missing, the break here would report
      // idealz_one_home_recycler_view even when both carousel views above were also null.
      id = app.android.idealz.com.one.R.id.idealz_one_home_recycler_view;
      RecyclerView idealzOneHomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneHomeRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_main_progress_bar;
      SpinKitView idealzOneMainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMainProgressBar == null) {
        break missingId;
      }

      // This is reached once all five required views are found, while the two carousel arguments
      // may still be null; the cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      return new FragmentIdealzOneHomeBinding((CoordinatorLayout) rootView,
          idealzOneCarouselViewPagerParent, idealzOneHomeAppBarLayout,
          idealzOneHomeCarouselCarouselPageIndicator, idealzOneHomeCarouselRecyclerView,
          idealzOneHomeCarouselViewPager, idealzOneHomeRecyclerView, idealzOneMainProgressBar);
    }
    // getResourceName gives the full package:id/entry name of the missing view for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
