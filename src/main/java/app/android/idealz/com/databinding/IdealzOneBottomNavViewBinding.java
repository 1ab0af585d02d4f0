/*
 * Turns the bottom navigation layout into one holder of typed references. The layout has four
 * entries, each with an image, a container layout and a text view, plus two extra plain views.
 * inflate builds the tree, attaches it only on request and passes it to bind. bind looks up
 * fifteen child ids in a fixed order and takes the root itself as the parent layout. If any lookup
 * fails, it throws naming that id instead of returning a partial holder.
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

public final class IdealzOneBottomNavViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navIdealzOneDrawsImageView;

  @NonNull
  public final LinearLayout navIdealzOneDrawsLayout;

  @NonNull
  public final TextView navIdealzOneDrawsTextView;

  @NonNull
  public final ImageView navIdealzOneHomeImageView;

  @NonNull
  public final LinearLayout navIdealzOneHomeLayout;

  @NonNull
  public final TextView navIdealzOneHomeTextView;

  @NonNull
  public final ImageView navIdealzOneNotificationImageView;

  @NonNull
  public final LinearLayout navIdealzOneNotificationLayout;

  @NonNull
  public final TextView navIdealzOneNotificationTextView;

  /**
   * Typed as plain View, so the lookup accepts a view of any class that has this id.
   */
  @NonNull
  public final View navIdealzOneNotificationsNod;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final LinearLayout navIdealzOneParentLayout;

  @NonNull
  public final ImageView navIdealzOneTicketsImageView;

  @NonNull
  public final LinearLayout navIdealzOneTicketsLayout;

  @NonNull
  public final View navIdealzOneTicketsNod;

  @NonNull
  public final TextView navIdealzOneTicketsTextView;

  /**
   * Private, so instances come only from bind, which checks every argument except the root-derived
   * parent layout for null.
   */
  private IdealzOneBottomNavViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navIdealzOneDrawsImageView,
      @NonNull LinearLayout navIdealzOneDrawsLayout,
      @NonNull TextView navIdealzOneDrawsTextView,
      @NonNull ImageView navIdealzOneHomeImageView,
      @NonNull LinearLayout navIdealzOneHomeLayout,
      @NonNull TextView navIdealzOneHomeTextView,
      @NonNull ImageView navIdealzOneNotificationImageView,
      @NonNull LinearLayout navIdealzOneNotificationLayout,
      @NonNull TextView navIdealzOneNotificationTextView,
      @NonNull View navIdealzOneNotificationsNod,
      @NonNull LinearLayout navIdealzOneParentLayout,
      @NonNull ImageView navIdealzOneTicketsImageView,
      @NonNull LinearLayout navIdealzOneTicketsLayout, @NonNull View navIdealzOneTicketsNod,
      @NonNull TextView navIdealzOneTicketsTextView) {
    this.rootView = rootView;
    this.navIdealzOneDrawsImageView = navIdealzOneDrawsImageView;
    this.navIdealzOneDrawsLayout = navIdealzOneDrawsLayout;
    this.navIdealzOneDrawsTextView = navIdealzOneDrawsTextView;
    this.navIdealzOneHomeImageView = navIdealzOneHomeImageView;
    this.navIdealzOneHomeLayout = navIdealzOneHomeLayout;
    this.navIdealzOneHomeTextView = navIdealzOneHomeTextView;
    this.navIdealzOneNotificationImageView = navIdealzOneNotificationImageView;
    this.navIdealzOneNotificationLayout = navIdealzOneNotificationLayout;
    this.navIdealzOneNotificationTextView = navIdealzOneNotificationTextView;
    this.navIdealzOneNotificationsNod = navIdealzOneNotificationsNod;
    this.navIdealzOneParentLayout = navIdealzOneParentLayout;
    this.navIdealzOneTicketsImageView = navIdealzOneTicketsImageView;
    this.navIdealzOneTicketsLayout = navIdealzOneTicketsLayout;
    this.navIdealzOneTicketsNod = navIdealzOneTicketsNod;
    this.navIdealzOneTicketsTextView = navIdealzOneTicketsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealzOneBottomNavViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneBottomNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the nav root itself, and attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.idealz_one_bottom_nav_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealzOneBottomNavViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a missing one leaves the block with its id.
    int id;
    // Worked example: if the three draws views and nav_idealz_one_home_image_view are found but
    // nav_idealz_one_home_layout is not, id holds that layout's value at the break, and the
    // remaining lookups are skipped.
    missingId: {
      // The image view ids here are read from the imported app R class, while the other ids come
      // from app.android.idealz.com.one.R. Each is an int, so the lookup works the same way for
      // both.
      id = R.id.nav_idealz_one_draws_image_view;
      ImageView navIdealzOneDrawsImageView = ViewBindings.findChildViewById(rootView, id);
      if (navIdealzOneDrawsImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_idealz_one_draws_layout;
      LinearLayout navIdealzOneDrawsLayout = ViewBindings.findChildViewById(rootView, id);
      if (navIdealzOneDrawsLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_idealz_one_draws_text_view;
      TextView navIdealzOneDrawsTextView = ViewBindings.findChildViewById(rootView, id);
      if (navIdealzOneDrawsTextView == null) {
        break missingId;
      }

      id = R.id.nav_idealz_one_home_image_view;
      ImageView navIdealzOneHomeImageView = ViewBindings.findChildViewById(rootView, id);
      if (navIdealzOneHomeImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_idealz_one_home_layout;
      LinearLayout navIdealzOneHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (navIdealzOneHomeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_idealz_one_home_text_view;
      TextView navIdealzOneHomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (navIdealzOneHomeTextView == null) {
        break missingId;
      }

      id = R.id.nav_idealz_one_notification_image_view;
      ImageView navIdealzOneNotificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (navIdealzOneNotificationImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_idealz_one_notification_layout;
      LinearLayout navIdealzOneNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navIdealzOneNotificationLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_idealz_one_notification_text_view;
      TextView navIdealzOneNotificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (navIdealzOneNotificationTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_idealz_one_notifications_nod;
      // The generic result is assigned to View, so no cast can fail at this step.
      View navIdealzOneNotificationsNod = ViewBindings.findChildViewById(rootView, id);
      if (navIdealzOneNotificationsNod == null) {
        break missingId;
      }

      // Not looked up by id, so this step cannot break out of the block. The root is cast to
      // LinearLayout and stored as the parent layout, so this field and getRoot return the same
      // object.
      LinearLayout navIdealzOneParentLayout = (LinearLayout) rootView;

      id = R.id.nav_idealz_one_tickets_image_view;
      ImageView navIdealzOneTicketsImageView = ViewBindings.findChildViewById(rootView, id);
      if (navIdealzOneTicketsImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_idealz_one_tickets_layout;
      LinearLayout navIdealzOneTicketsLayout = ViewBindings.findChildViewById(rootView, id);
      if (navIdealzOneTicketsLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_idealz_one_tickets_nod;
      View navIdealzOneTicketsNod = ViewBindings.findChildViewById(rootView, id);
      if (navIdealzOneTicketsNod == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_idealz_one_tickets_text_view;
      TextView navIdealzOneTicketsTextView = ViewBindings.findChildViewById(rootView, id);
      if (navIdealzOneTicketsTextView == null) {
        break missingId;
      }

      // The root is cast once more for the rootView argument; by this point all fifteen looked-up
      // children are known to be non-null.
      return new IdealzOneBottomNavViewBinding((LinearLayout) rootView,
          navIdealzOneDrawsImageView, navIdealzOneDrawsLayout, navIdealzOneDrawsTextView,
          navIdealzOneHomeImageView, navIdealzOneHomeLayout, navIdealzOneHomeTextView,
          navIdealzOneNotificationImageView, navIdealzOneNotificationLayout,
          navIdealzOneNotificationTextView, navIdealzOneNotificationsNod, navIdealzOneParentLayout,
          navIdealzOneTicketsImageView, navIdealzOneTicketsLayout, navIdealzOneTicketsNod,
          navIdealzOneTicketsTextView);
    }
    // Reached only through a break, with id naming the first view not found in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
