/*
 * Binds a notification row inflated from idealz_one_notification_item, giving typed access to five
 * child views under a LinearLayout root. Both inflate overloads end in bind, which resolves all
 * five children from app.android.idealz.com.one.R IDs before building the holder, so a returned
 * instance always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class IdealzOneNotificationItemBinding implements ViewBinding {
  /**
   * Outer row view, handed back by getRoot for the caller to place in a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationDescTextView;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final TextView notificationTimeTextView;

  @NonNull
  public final TextView notificationTitleTextView;

  /**
   * Typed only as View, so any view class under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View notificationViewedIndicator;

  private IdealzOneNotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationDescTextView, @NonNull ImageView notificationImageView,
      @NonNull TextView notificationTimeTextView, @NonNull TextView notificationTitleTextView,
      @NonNull View notificationViewedIndicator) {
    this.rootView = rootView;
    this.notificationDescTextView = notificationDescTextView;
    this.notificationImageView = notificationImageView;
    this.notificationTimeTextView = notificationTimeTextView;
    this.notificationTitleTextView = notificationTitleTextView;
    this.notificationViewedIndicator = notificationViewedIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealzOneNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater ignores the layout_* attributes on the row's root, so the
    // container's defaults apply when the row is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the row, not the parent; attaching, when
    // asked, is done by the addView that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.idealz_one_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealzOneNotificationItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Worked case: with the description and image present but the time view missing, the third
    // break leaves id at R.id.notification_time_text_view, and the title and indicator lookups
    // never run.
    missingId: {
      id = app.android.idealz.com.one.R.id.notification_desc_text_view;
      TextView notificationDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.notification_image_view;
      ImageView notificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.notification_time_text_view;
      TextView notificationTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTimeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.notification_title_text_view;
      TextView notificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.notification_viewed_indicator;
      View notificationViewedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notificationViewedIndicator == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new IdealzOneNotificationItemBinding((LinearLayout) rootView,
          notificationDescTextView, notificationImageView, notificationTimeTextView,
          notificationTitleTextView, notificationViewedIndicator);
    }
    // The resource name, not the raw integer, goes into the message so the missing child can be
    // identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
