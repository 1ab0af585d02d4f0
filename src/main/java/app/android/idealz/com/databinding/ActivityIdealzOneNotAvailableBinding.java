/*
 * Binds the not-available screen's layout to typed view references. As with the main screen's
 * binding, inflate either builds the view tree or takes the caller's parent for layout params,
 * then defers to bind. bind looks up every required view and throws on the first one that is
 * missing, so any instance it returns has all fields non-null.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class ActivityIdealzOneNotAvailableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout goBackLinearLayout;

  @NonNull
  public final LinearLayout notAvailableLinearLayout;

  @NonNull
  public final TextView notAvailableTextView;

  @NonNull
  public final LinearLayout notifyMeLinearLayout;

  @NonNull
  public final TextView notifyMeTextView;

  @NonNull
  public final TextView openIdealzTextView;

  /**
   * Private, so bind is the only way to create an instance, and only after every lookup has
   * succeeded.
   */
  private ActivityIdealzOneNotAvailableBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout goBackLinearLayout,
      @NonNull LinearLayout notAvailableLinearLayout, @NonNull TextView notAvailableTextView,
      @NonNull LinearLayout notifyMeLinearLayout, @NonNull TextView notifyMeTextView,
      @NonNull TextView openIdealzTextView) {
    this.rootView = rootView;
    this.goBackLinearLayout = goBackLinearLayout;
    this.notAvailableLinearLayout = notAvailableLinearLayout;
    this.notAvailableTextView = notAvailableTextView;
    this.notifyMeLinearLayout = notifyMeLinearLayout;
    this.notifyMeTextView = notifyMeTextView;
    this.openIdealzTextView = openIdealzTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdealzOneNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdealzOneNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false. Attaching happens
    // explicitly below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_idealz_one_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdealzOneNotAvailableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // Every id in this method comes from the app.android.idealz.com.one R class. The layout
      // itself is inflated through the imported R class, so the id values must match the ones that
      // layout assigns.
      id = app.android.idealz.com.one.R.id.go_back_linear_layout;
      LinearLayout goBackLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (goBackLinearLayout == null) {
        // Leaves id pointing at this lookup and skips the rest, so the error names the first
        // missing view only.
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.not_available_linear_layout;
      LinearLayout notAvailableLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.not_available_text_view;
      TextView notAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.notify_me_linear_layout;
      LinearLayout notifyMeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.notify_me_text_view;
      TextView notifyMeTextView = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.open_idealz_text_view;
      TextView openIdealzTextView = ViewBindings.findChildViewById(rootView, id);
      if (openIdealzTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise it throws ClassCastException
      // even though every child was found.
      return new ActivityIdealzOneNotAvailableBinding((RelativeLayout) rootView,
          goBackLinearLayout, notAvailableLinearLayout, notAvailableTextView,
          notifyMeLinearLayout, notifyMeTextView, openIdealzTextView);
    }
    // Reached only after a break. The thrown NullPointerException carries the resource name of the
    // first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
