/*
 * Holds the views of one customer source list item: a check view, an icon ImageView, a parent
 * LinearLayout and a title TextView under a RelativeLayout root. inflate creates the item from its
 * layout and hands the root to bind, or callers can call bind on a view they already have. bind
 * resolves the four IDs in order and throws on the first absent one, so a returned instance has
 * every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class CustomerSourceRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class with this ID.
   */
  @NonNull
  public final View platformSourceCheckView;

  @NonNull
  public final ImageView platformSourceIconImageView;

  @NonNull
  public final LinearLayout platformSourceParentLinearLayout;

  @NonNull
  public final TextView platformSourceTitleTextView;

  private CustomerSourceRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View platformSourceCheckView, @NonNull ImageView platformSourceIconImageView,
      @NonNull LinearLayout platformSourceParentLinearLayout,
      @NonNull TextView platformSourceTitleTextView) {
    this.rootView = rootView;
    this.platformSourceCheckView = platformSourceCheckView;
    this.platformSourceIconImageView = platformSourceIconImageView;
    this.platformSourceParentLinearLayout = platformSourceParentLinearLayout;
    this.platformSourceTitleTextView = platformSourceTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerSourceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSourceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflated root gets layout params suited to it. attachToRoot false
    // keeps it out of the parent until addView below.
    View root = inflater.inflate(R.layout.customer_source_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerSourceRecyclerItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // If the check view and icon are found but the parent LinearLayout is not, the break happens
    // at the third lookup and the message names platform_source_parent_linear_layout. The title is
    // never searched.
    missingId: {
      id = app.android.idealz.com.one.R.id.platform_source_check_view;
      View platformSourceCheckView = ViewBindings.findChildViewById(rootView, id);
      if (platformSourceCheckView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.platform_source_icon_image_view;
      ImageView platformSourceIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (platformSourceIconImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.platform_source_parent_linear_layout;
      LinearLayout platformSourceParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (platformSourceParentLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.platform_source_title_text_view;
      TextView platformSourceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (platformSourceTitleTextView == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the item's root type. A root of another class throws
      // ClassCastException.
      return new CustomerSourceRecyclerItemBinding((RelativeLayout) rootView,
          platformSourceCheckView, platformSourceIconImageView, platformSourceParentLinearLayout,
          platformSourceTitleTextView);
    }
    // Only reached via break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
