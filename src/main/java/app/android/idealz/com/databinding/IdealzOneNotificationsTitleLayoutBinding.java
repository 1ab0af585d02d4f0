/*
 * Binds the idealz_one_notifications_title_layout header, a LinearLayout root with a single
 * TextView reached through titleTextView. Both inflate overloads finish in bind, so a missing
 * TextView or a root of another class fails when the binding is created rather than on later use.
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

import app.android.idealz.com.R;

public final class IdealzOneNotificationsTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  private IdealzOneNotificationsTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealzOneNotificationsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unset until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneNotificationsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the layout params; attachment, when requested, is the
    // separate addView step, which fails on a null parent.
    View root = inflater.inflate(R.layout.idealz_one_notifications_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealzOneNotificationsTitleLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = app.android.idealz.com.one.R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after the child check, so a root of another class
      // throws ClassCastException instead of the missing-view error.
      return new IdealzOneNotificationsTitleLayoutBinding((LinearLayout) rootView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
