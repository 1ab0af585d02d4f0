/*
 * Holds typed references to the views of the how-it-works layout, whose root is a RelativeLayout.
 * The inflate overloads inflate that layout and hand the root to bind. bind looks up six required
 * children by id in declaration order and builds the binding only when all six are found. The
 * first missing one ends the lookup with an exception naming its resource.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

public final class ActivityHowItWorksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView howItWorksBack;

  @NonNull
  public final MaterialButton howItWorksFaqButton;

  @NonNull
  public final ImageView howItWorksImageView;

  /**
   * Typed as the SpinKit library's view, so callers reach its API directly from the binding.
   */
  @NonNull
  public final SpinKitView howItWorksProgressBar;

  @NonNull
  public final NestedScrollView howItWorksScrollView;

  @NonNull
  public final LinearLayout howItWorksStickyLayout;

  private ActivityHowItWorksBinding(@NonNull RelativeLayout rootView, @NonNull ImageView howItWorksBack,
      @NonNull MaterialButton howItWorksFaqButton, @NonNull ImageView howItWorksImageView,
      @NonNull SpinKitView howItWorksProgressBar, @NonNull NestedScrollView howItWorksScrollView,
      @NonNull LinearLayout howItWorksStickyLayout) {
    this.rootView = rootView;
    this.howItWorksBack = howItWorksBack;
    this.howItWorksFaqButton = howItWorksFaqButton;
    this.howItWorksImageView = howItWorksImageView;
    this.howItWorksProgressBar = howItWorksProgressBar;
    this.howItWorksScrollView = howItWorksScrollView;
    this.howItWorksStickyLayout = howItWorksStickyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached: the parent, when given, only provides layout params, and the addView
    // call below does the attaching so the view is added once.
    View root = inflater.inflate(R.layout.activity_how_it_works, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowItWorksBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to the missing view. For example, a
    // missing scroll view leaves id at how_it_works_scroll_view, and the sticky layout lookup
    // after it is skipped.
    missingId: {
      id = app.android.idealz.com.one.R.id.how_it_works_back;
      ImageView howItWorksBack = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksBack == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.how_it_works_faq_button;
      MaterialButton howItWorksFaqButton = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksFaqButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.how_it_works_image_view;
      ImageView howItWorksImageView = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.how_it_works_progress_bar;
      SpinKitView howItWorksProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.how_it_works_scroll_view;
      NestedScrollView howItWorksScrollView = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksScrollView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.how_it_works_sticky_layout;
      LinearLayout howItWorksStickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksStickyLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so bind throws ClassCastException if it is
      // given a view that is not a RelativeLayout.
      return new ActivityHowItWorksBinding((RelativeLayout) rootView, howItWorksBack,
          howItWorksFaqButton, howItWorksImageView, howItWorksProgressBar, howItWorksScrollView,
          howItWorksStickyLayout);
    }
    // Converts the recorded id to its resource name so the exception says which of the six views
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
