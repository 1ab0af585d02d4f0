/*
 * Holds typed references to the views of the fragment_idealz_one_notifications layout. The
 * layout's root is a RelativeLayout, and under it sit an empty-state group (a text, an icon and a
 * LinearLayout container), a SpinKitView progress indicator, a RecyclerView and a sticky
 * LinearLayout with its TextView. Callers either inflate the layout through one of the two inflate
 * overloads or hand an already inflated root to bind. Both paths end in bind, which looks up every
 * view and throws a NullPointerException naming the first id it cannot find.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Instances can only come from bind, because the constructor is private.
 */
public final class FragmentIdealzOneNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragmentNotificationsEmptyDesc;

  @NonNull
  public final ImageView fragmentNotificationsEmptyIconIdealzOne;

  @NonNull
  public final LinearLayout fragmentNotificationsEmptyLinearLayout;

  @NonNull
  public final SpinKitView fragmentNotificationsProgressBar;

  @NonNull
  public final RecyclerView fragmentNotificationsRecyclerView;

  @NonNull
  public final LinearLayout fragmentNotificationsStickyLayout;

  @NonNull
  public final TextView fragmentNotificationsStickyTextView;

  /**
   * Takes views that bind has already found and null-checked, and does no lookups or checks of its
   * own.
   */
  private FragmentIdealzOneNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentNotificationsEmptyDesc,
      @NonNull ImageView fragmentNotificationsEmptyIconIdealzOne,
      @NonNull LinearLayout fragmentNotificationsEmptyLinearLayout,
      @NonNull SpinKitView fragmentNotificationsProgressBar,
      @NonNull RecyclerView fragmentNotificationsRecyclerView,
      @NonNull LinearLayout fragmentNotificationsStickyLayout,
      @NonNull TextView fragmentNotificationsStickyTextView) {
    this.rootView = rootView;
    this.fragmentNotificationsEmptyDesc = fragmentNotificationsEmptyDesc;
    this.fragmentNotificationsEmptyIconIdealzOne = fragmentNotificationsEmptyIconIdealzOne;
    this.fragmentNotificationsEmptyLinearLayout = fragmentNotificationsEmptyLinearLayout;
    this.fragmentNotificationsProgressBar = fragmentNotificationsProgressBar;
    this.fragmentNotificationsRecyclerView = fragmentNotificationsRecyclerView;
    this.fragmentNotificationsStickyLayout = fragmentNotificationsStickyLayout;
    this.fragmentNotificationsStickyTextView = fragmentNotificationsStickyTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdealzOneNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdealzOneNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it, and
    // attaching happens separately through addView. When attachToParent is true the parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_idealz_one_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdealzOneNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, so after a break this variable holds the id
    // of the view that was missing.
    int id;
    missingId: {
      // This id comes from the app.android.idealz.com.one R class, while the icon id below comes
      // from the imported app.android.idealz.com.R.
      id = app.android.idealz.com.one.R.id.fragment_notifications_empty_desc;
      // A null result means no view with this id was found under rootView. The checks run in field
      // order, so only the first missing view is reported.
      TextView fragmentNotificationsEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNotificationsEmptyDesc == null) {
        break missingId;
      }

      id = R.id.fragment_notifications_empty_icon_idealz_one;
      ImageView fragmentNotificationsEmptyIconIdealzOne = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNotificationsEmptyIconIdealzOne == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_notifications_empty_linear_layout;
      LinearLayout fragmentNotificationsEmptyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNotificationsEmptyLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_notifications_progress_bar;
      SpinKitView fragmentNotificationsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNotificationsProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_notifications_recycler_view;
      RecyclerView fragmentNotificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNotificationsRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_notifications_sticky_layout;
      LinearLayout fragmentNotificationsStickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNotificationsStickyLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_notifications_sticky_text_view;
      TextView fragmentNotificationsStickyTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNotificationsStickyTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentIdealzOneNotificationsBinding((RelativeLayout) rootView,
          fragmentNotificationsEmptyDesc, fragmentNotificationsEmptyIconIdealzOne,
          fragmentNotificationsEmptyLinearLayout, fragmentNotificationsProgressBar,
          fragmentNotificationsRecyclerView, fragmentNotificationsStickyLayout,
          fragmentNotificationsStickyTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and it throws Resources.NotFoundException if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
