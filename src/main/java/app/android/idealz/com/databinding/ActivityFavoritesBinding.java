/*
 * Binds the activity_favorites layout to eleven child views and its RelativeLayout root: three
 * LinearLayouts, three TextViews, two ImageViews, a nested RelativeLayout, a SpinKitView and a
 * RecyclerView. inflate produces the tree and always finishes in bind, which resolves each id in a
 * fixed order and builds the binding through the private constructor only when none is missing. A
 * returned binding therefore never holds a null field, and a layout lacking any of the ids makes
 * bind throw instead of returning. The layout id is read from this package's R class.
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
 * Final class whose only state is the view references, set once in the constructor.
 */
public final class ActivityFavoritesBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout, so this is exactly the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityFavoritesEmptyBack;

  @NonNull
  public final LinearLayout activityFavoritesEmptyBackLinearLayout;

  @NonNull
  public final TextView activityFavoritesEmptyDesc;

  @NonNull
  public final ImageView activityFavoritesEmptyIcon;

  @NonNull
  public final RelativeLayout activityFavoritesEmptyRelativeLayout;

  @NonNull
  public final LinearLayout activityFavoritesNotifierLinearLayout;

  @NonNull
  public final TextView activityFavoritesNotifierTextView;

  @NonNull
  public final SpinKitView activityFavoritesProgressBar;

  @NonNull
  public final RecyclerView activityFavoritesRecyclerView;

  @NonNull
  public final LinearLayout activityFavoritesStickyLayout;

  @NonNull
  public final TextView activityFavoritesStickyTextView;

  /**
   * Parameters arrive in the same order as the lookups in bind. The constructor assigns them
   * without checks because bind has already ruled out null.
   */
  private ActivityFavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityFavoritesEmptyBack,
      @NonNull LinearLayout activityFavoritesEmptyBackLinearLayout,
      @NonNull TextView activityFavoritesEmptyDesc, @NonNull ImageView activityFavoritesEmptyIcon,
      @NonNull RelativeLayout activityFavoritesEmptyRelativeLayout,
      @NonNull LinearLayout activityFavoritesNotifierLinearLayout,
      @NonNull TextView activityFavoritesNotifierTextView,
      @NonNull SpinKitView activityFavoritesProgressBar,
      @NonNull RecyclerView activityFavoritesRecyclerView,
      @NonNull LinearLayout activityFavoritesStickyLayout,
      @NonNull TextView activityFavoritesStickyTextView) {
    this.rootView = rootView;
    this.activityFavoritesEmptyBack = activityFavoritesEmptyBack;
    this.activityFavoritesEmptyBackLinearLayout = activityFavoritesEmptyBackLinearLayout;
    this.activityFavoritesEmptyDesc = activityFavoritesEmptyDesc;
    this.activityFavoritesEmptyIcon = activityFavoritesEmptyIcon;
    this.activityFavoritesEmptyRelativeLayout = activityFavoritesEmptyRelativeLayout;
    this.activityFavoritesNotifierLinearLayout = activityFavoritesNotifierLinearLayout;
    this.activityFavoritesNotifierTextView = activityFavoritesNotifierTextView;
    this.activityFavoritesProgressBar = activityFavoritesProgressBar;
    this.activityFavoritesRecyclerView = activityFavoritesRecyclerView;
    this.activityFavoritesStickyLayout = activityFavoritesStickyLayout;
    this.activityFavoritesStickyTextView = activityFavoritesStickyTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching is done by addView only when attachToParent
    // is true, and that path needs a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup that returns null breaks out of this block with id still set to the failing
    // resource. For example, if only activity_favorites_notifier_text_view is missing, six lookups
    // succeed, the seventh sets id to it and breaks, and the error names it; the remaining four
    // lookups are never tried.
    missingId: {
      id = app.android.idealz.com.one.R.id.activity_favorites_empty_back;
      ImageView activityFavoritesEmptyBack = ViewBindings.findChildViewById(rootView, id);
      if (activityFavoritesEmptyBack == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_favorites_empty_back_linear_layout;
      LinearLayout activityFavoritesEmptyBackLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFavoritesEmptyBackLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_favorites_empty_desc;
      TextView activityFavoritesEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (activityFavoritesEmptyDesc == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_favorites_empty_icon;
      ImageView activityFavoritesEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityFavoritesEmptyIcon == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_favorites_empty_relative_layout;
      RelativeLayout activityFavoritesEmptyRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFavoritesEmptyRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_favorites_notifier_linear_layout;
      LinearLayout activityFavoritesNotifierLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFavoritesNotifierLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_favorites_notifier_text_view;
      TextView activityFavoritesNotifierTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityFavoritesNotifierTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_favorites_progress_bar;
      SpinKitView activityFavoritesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityFavoritesProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_favorites_recycler_view;
      RecyclerView activityFavoritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityFavoritesRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_favorites_sticky_layout;
      LinearLayout activityFavoritesStickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFavoritesStickyLayout == null) {
        break missingId;
      }

      // This id is read from the package's own R class, whereas the ten lookups before it use
      // app.android.idealz.com.one.R.
      id = R.id.activity_favorites_sticky_text_view;
      TextView activityFavoritesStickyTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityFavoritesStickyTextView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityFavoritesBinding((RelativeLayout) rootView, activityFavoritesEmptyBack,
          activityFavoritesEmptyBackLinearLayout, activityFavoritesEmptyDesc,
          activityFavoritesEmptyIcon, activityFavoritesEmptyRelativeLayout,
          activityFavoritesNotifierLinearLayout, activityFavoritesNotifierTextView,
          activityFavoritesProgressBar, activityFavoritesRecyclerView,
          activityFavoritesStickyLayout, activityFavoritesStickyTextView);
    }
    // The id is resolved to its resource name for the message. Because the unchecked
    // NullPointerException is thrown before any construction, no partially built binding is left
    // behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
