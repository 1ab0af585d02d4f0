/*
 * Binds the customer-source screen, whose root is a RelativeLayout, to its six required views: two
 * MaterialButtons, a nested scroll view, a SpinKit progress view, a recycler view and an inner
 * RelativeLayout. Inflate creates R.layout.activity_customer_source and calls bind. Bind resolves
 * the views one by one and stops at the first absent one by throwing NullPointerException with its
 * resource name. The binding therefore either holds all six views or is never created.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

public final class ActivityCustomerSourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both this button and the disabled one below are required, so the layout must contain both ids
   * even if only one is visible at a time.
   */
  @NonNull
  public final MaterialButton updateCustomerSourceButton;

  @NonNull
  public final MaterialButton updateCustomerSourceDisabledButton;

  @NonNull
  public final NestedScrollView updateCustomerSourceNestedScrollView;

  @NonNull
  public final SpinKitView updateCustomerSourceProgressBar;

  @NonNull
  public final RecyclerView updateCustomerSourceRecyclerView;

  /**
   * A child found by id below the root, separate from rootView, even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout updateCustomerSourceRelativeLayout;

  /**
   * Reached only from bind, once all six lookups have returned non-null views.
   */
  private ActivityCustomerSourceBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton updateCustomerSourceButton,
      @NonNull MaterialButton updateCustomerSourceDisabledButton,
      @NonNull NestedScrollView updateCustomerSourceNestedScrollView,
      @NonNull SpinKitView updateCustomerSourceProgressBar,
      @NonNull RecyclerView updateCustomerSourceRecyclerView,
      @NonNull RelativeLayout updateCustomerSourceRelativeLayout) {
    this.rootView = rootView;
    this.updateCustomerSourceButton = updateCustomerSourceButton;
    this.updateCustomerSourceDisabledButton = updateCustomerSourceDisabledButton;
    this.updateCustomerSourceNestedScrollView = updateCustomerSourceNestedScrollView;
    this.updateCustomerSourceProgressBar = updateCustomerSourceProgressBar;
    this.updateCustomerSourceRecyclerView = updateCustomerSourceRecyclerView;
    this.updateCustomerSourceRelativeLayout = updateCustomerSourceRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater uses the parent only for
    // layout params. Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_customer_source, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSourceBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup, so a break leaves it pointing at the missing view.
    int id;
    // Any null lookup breaks out of this block to the throw. For example, if the progress view is
    // absent, the two buttons and the scroll view are found, the fourth lookup breaks, and the
    // recycler and inner layout are never searched.
    missingId: {
      id = app.android.idealz.com.one.R.id.update_customer_source_button;
      // findChildViewById returns null when no descendant of rootView has this id. The match is
      // assigned to the declared type without a check, so a mismatched widget type fails with
      // ClassCastException.
      MaterialButton updateCustomerSourceButton = ViewBindings.findChildViewById(rootView, id);
      if (updateCustomerSourceButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.update_customer_source_disabled_button;
      MaterialButton updateCustomerSourceDisabledButton = ViewBindings.findChildViewById(rootView, id);
      if (updateCustomerSourceDisabledButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.update_customer_source_nested_scroll_view;
      NestedScrollView updateCustomerSourceNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (updateCustomerSourceNestedScrollView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.update_customer_source_progress_bar;
      SpinKitView updateCustomerSourceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updateCustomerSourceProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.update_customer_source_recycler_view;
      RecyclerView updateCustomerSourceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (updateCustomerSourceRecyclerView == null) {
        break missingId;
      }

      id = R.id.update_customer_source_relative_layout;
      RelativeLayout updateCustomerSourceRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateCustomerSourceRelativeLayout == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout for this cast to succeed; otherwise
      // ClassCastException is thrown after all lookups pass.
      return new ActivityCustomerSourceBinding((RelativeLayout) rootView,
          updateCustomerSourceButton, updateCustomerSourceDisabledButton,
          updateCustomerSourceNestedScrollView, updateCustomerSourceProgressBar,
          updateCustomerSourceRecyclerView, updateCustomerSourceRelativeLayout);
    }
    // getResourceName maps the numeric id back to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind and both inflate methods true to their
    // @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
