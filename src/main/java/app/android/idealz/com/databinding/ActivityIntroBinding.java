/*
 * Binds the activity_intro layout, whose root is a LinearLayout, to a main TextView, a next row
 * and its label, a ViewPager2 and a PageIndicatorView. inflate produces the root and passes it to
 * bind, which checks all five children and builds the binding only when every one of them is
 * present.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.android.idealz.com.R;

import com.rd.PageIndicatorView;

/**
 * Unlike the other bindings here, the root type is LinearLayout, so both getRoot and the cast in
 * bind use that type.
 */
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView introMainTextView;

  @NonNull
  public final LinearLayout introNextLinearLayout;

  @NonNull
  public final TextView introNextTextView;

  @NonNull
  public final ViewPager2 introViewPager;

  /**
   * Only stored here; nothing in this class connects the indicator to introViewPager.
   */
  @NonNull
  public final PageIndicatorView introViewPagerIndicator;

  private ActivityIntroBinding(@NonNull LinearLayout rootView, @NonNull TextView introMainTextView,
      @NonNull LinearLayout introNextLinearLayout, @NonNull TextView introNextTextView,
      @NonNull ViewPager2 introViewPager, @NonNull PageIndicatorView introViewPagerIndicator) {
    this.rootView = rootView;
    this.introMainTextView = introMainTextView;
    this.introNextLinearLayout = introNextLinearLayout;
    this.introNextTextView = introNextTextView;
    this.introViewPager = introViewPager;
    this.introViewPagerIndicator = introViewPagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false keeps parent's layout params on the root and returns the
    // root rather than the parent. addView then attaches it when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a null result exits the block with the id of the
    // first missing view in field order.
    missingId: {
      id = R.id.intro_main_text_view;
      TextView introMainTextView = ViewBindings.findChildViewById(rootView, id);
      if (introMainTextView == null) {
        break missingId;
      }

      id = R.id.intro_next_linear_layout;
      LinearLayout introNextLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (introNextLinearLayout == null) {
        break missingId;
      }

      id = R.id.intro_next_text_view;
      TextView introNextTextView = ViewBindings.findChildViewById(rootView, id);
      if (introNextTextView == null) {
        break missingId;
      }

      id = R.id.intro_view_pager;
      ViewPager2 introViewPager = ViewBindings.findChildViewById(rootView, id);
      if (introViewPager == null) {
        break missingId;
      }

      id = R.id.intro_view_pager_indicator;
      PageIndicatorView introViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (introViewPagerIndicator == null) {
        break missingId;
      }

      // Reached only when all five views are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityIntroBinding((LinearLayout) rootView, introMainTextView,
          introNextLinearLayout, introNextTextView, introViewPager, introViewPagerIndicator);
    }
    // The message uses the resource name rather than the integer id; for example, it ends in
    // id/intro_view_pager when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
