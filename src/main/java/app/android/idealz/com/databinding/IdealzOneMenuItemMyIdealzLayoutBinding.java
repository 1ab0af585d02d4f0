/*
 * Binds a menu-item row inflated from idealz_one_menu_item_my_idealz_layout, keeping typed
 * references to five descendant views and to its LinearLayout root. Both inflate overloads end in
 * bind, which finds every child, casts the root and builds the holder; getRoot hands the row back
 * to the caller. bind throws unless all five views are found, so an instance always has every
 * field set.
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

public final class IdealzOneMenuItemMyIdealzLayoutBinding implements ViewBinding {
  /**
   * The same view bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idealzOneMenuItemIconImageView;

  @NonNull
  public final LinearLayout idealzOneMenuItemLinearLayout;

  @NonNull
  public final TextView idealzOneMenuItemSelectedTextView;

  @NonNull
  public final TextView idealzOneMenuItemTitleTextView;

  @NonNull
  public final View idealzOneMenuItemTopSeparatorView;

  private IdealzOneMenuItemMyIdealzLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idealzOneMenuItemIconImageView,
      @NonNull LinearLayout idealzOneMenuItemLinearLayout,
      @NonNull TextView idealzOneMenuItemSelectedTextView,
      @NonNull TextView idealzOneMenuItemTitleTextView,
      @NonNull View idealzOneMenuItemTopSeparatorView) {
    this.rootView = rootView;
    this.idealzOneMenuItemIconImageView = idealzOneMenuItemIconImageView;
    this.idealzOneMenuItemLinearLayout = idealzOneMenuItemLinearLayout;
    this.idealzOneMenuItemSelectedTextView = idealzOneMenuItemSelectedTextView;
    this.idealzOneMenuItemTitleTextView = idealzOneMenuItemTitleTextView;
    this.idealzOneMenuItemTopSeparatorView = idealzOneMenuItemTopSeparatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealzOneMenuItemMyIdealzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row gets no layout params from a container; the container supplies
    // default ones when it later adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneMenuItemMyIdealzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to read its layout params, then attaches separately so bind
    // always receives the row itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.idealz_one_menu_item_my_idealz_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealzOneMenuItemMyIdealzLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // If the icon is found but the inner LinearLayout is not, the break leaves id holding
    // R.id.idealz_one_menu_item_linear_layout, the one ID here taken from app.android.idealz.com.R
    // rather than app.android.idealz.com.one.R.
    missingId: {
      id = app.android.idealz.com.one.R.id.idealz_one_menu_item_icon_image_view;
      // findChildViewById searches below the root, not the root itself, and returns null on no
      // match; a match of another view class fails the ImageView cast.
      ImageView idealzOneMenuItemIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMenuItemIconImageView == null) {
        break missingId;
      }

      id = R.id.idealz_one_menu_item_linear_layout;
      LinearLayout idealzOneMenuItemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMenuItemLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_menu_item_selected_text_view;
      TextView idealzOneMenuItemSelectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMenuItemSelectedTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_menu_item_title_text_view;
      TextView idealzOneMenuItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMenuItemTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_menu_item_top_separator_view;
      View idealzOneMenuItemTopSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMenuItemTopSeparatorView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new IdealzOneMenuItemMyIdealzLayoutBinding((LinearLayout) rootView,
          idealzOneMenuItemIconImageView, idealzOneMenuItemLinearLayout,
          idealzOneMenuItemSelectedTextView, idealzOneMenuItemTitleTextView,
          idealzOneMenuItemTopSeparatorView);
    }
    // getResourceName gives the full package:type/name of the ID for the message and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
