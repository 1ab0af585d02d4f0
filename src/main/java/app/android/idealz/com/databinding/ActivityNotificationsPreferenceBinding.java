/*
 * Binds a preferences layout rooted in a LinearLayout to typed references: a back image, a title,
 * and four notification rows, each a LinearLayout paired with a SwitchMaterial. Both inflate
 * overloads inflate the layout and pass the root to bind, which can also wrap a view inflated
 * elsewhere. bind resolves the ten children by id in a fixed order and throws on the first that is
 * absent, so a returned instance never holds a null field.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityNotificationsPreferenceBinding implements ViewBinding {
  /**
   * The layout's root; unlike the row layouts below, it is not found by id but cast from the view
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emailNotificationLinearLayout;

  @NonNull
  public final SwitchMaterial emailsSwitch;

  @NonNull
  public final ImageView notificationsPrefBack;

  @NonNull
  public final TextView notificationsTitleTextView;

  @NonNull
  public final LinearLayout pushNotificationsLinearLayout;

  @NonNull
  public final SwitchMaterial pushSwitch;

  @NonNull
  public final LinearLayout smsLinearLayout;

  @NonNull
  public final SwitchMaterial smsSwitch;

  @NonNull
  public final LinearLayout whatsappLinearLayout;

  @NonNull
  public final SwitchMaterial whatsappSwitch;

  /**
   * Private; bind calls it only after all ten lookups returned non-null views.
   */
  private ActivityNotificationsPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emailNotificationLinearLayout, @NonNull SwitchMaterial emailsSwitch,
      @NonNull ImageView notificationsPrefBack, @NonNull TextView notificationsTitleTextView,
      @NonNull LinearLayout pushNotificationsLinearLayout, @NonNull SwitchMaterial pushSwitch,
      @NonNull LinearLayout smsLinearLayout, @NonNull SwitchMaterial smsSwitch,
      @NonNull LinearLayout whatsappLinearLayout, @NonNull SwitchMaterial whatsappSwitch) {
    this.rootView = rootView;
    this.emailNotificationLinearLayout = emailNotificationLinearLayout;
    this.emailsSwitch = emailsSwitch;
    this.notificationsPrefBack = notificationsPrefBack;
    this.notificationsTitleTextView = notificationsTitleTextView;
    this.pushNotificationsLinearLayout = pushNotificationsLinearLayout;
    this.pushSwitch = pushSwitch;
    this.smsLinearLayout = smsLinearLayout;
    this.smsSwitch = smsSwitch;
    this.whatsappLinearLayout = whatsappLinearLayout;
    this.whatsappSwitch = whatsappSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, while the parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_notifications_preference, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsPreferenceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each assignment to id happens before its lookup, so at a break id names exactly the view
    // that was not found: with the email row container present but emails_switch absent, the
    // message carries the resource name of emails_switch.
    missingId: {
      id = app.android.idealz.com.one.R.id.email_notification_linear_layout;
      LinearLayout emailNotificationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.emails_switch;
      SwitchMaterial emailsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailsSwitch == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.notifications_pref_back;
      ImageView notificationsPrefBack = ViewBindings.findChildViewById(rootView, id);
      if (notificationsPrefBack == null) {
        break missingId;
      }

      // The title is the only id here taken from the imported R; every other lookup uses the R
      // class in the one package.
      id = R.id.notifications_title_text_view;
      TextView notificationsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.push_notifications_linear_layout;
      LinearLayout pushNotificationsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.push_switch;
      SwitchMaterial pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.sms_linear_layout;
      LinearLayout smsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.sms_switch;
      SwitchMaterial smsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (smsSwitch == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.whatsapp_linear_layout;
      LinearLayout whatsappLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.whatsapp_switch;
      SwitchMaterial whatsappSwitch = ViewBindings.findChildViewById(rootView, id);
      if (whatsappSwitch == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityNotificationsPreferenceBinding((LinearLayout) rootView,
          emailNotificationLinearLayout, emailsSwitch, notificationsPrefBack,
          notificationsTitleTextView, pushNotificationsLinearLayout, pushSwitch, smsLinearLayout,
          smsSwitch, whatsappLinearLayout, whatsappSwitch);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the error names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
