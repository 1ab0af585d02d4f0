/*
 * Binds a My Idealz menu row: a LinearLayout root and nine required child views. Among them are
 * count and new containers with their text views, an icon, title and selected text views, and a
 * top separator view. Both inflate overloads build the row from its layout and route it through
 * bind, and bind also serves as the entry point for a view that is already inflated. Lookups stop
 * at the first missing id and report it in a NullPointerException, so every field of a returned
 * instance is non-null.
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

public final class MenuItemMyIdealzLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuItemCountLinearLayout;

  @NonNull
  public final TextView menuItemCountTextView;

  @NonNull
  public final ImageView menuItemIconImageView;

  @NonNull
  public final RelativeLayout menuItemLinearLayout;

  @NonNull
  public final LinearLayout menuItemNewLinearLayout;

  @NonNull
  public final TextView menuItemNewTextView;

  @NonNull
  public final TextView menuItemSelectedTextView;

  @NonNull
  public final TextView menuItemTitleTextView;

  /**
   * Typed as a plain View, so any view class satisfies this lookup.
   */
  @NonNull
  public final View menuItemTopSeparatorView;

  private MenuItemMyIdealzLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuItemCountLinearLayout, @NonNull TextView menuItemCountTextView,
      @NonNull ImageView menuItemIconImageView, @NonNull RelativeLayout menuItemLinearLayout,
      @NonNull LinearLayout menuItemNewLinearLayout, @NonNull TextView menuItemNewTextView,
      @NonNull TextView menuItemSelectedTextView, @NonNull TextView menuItemTitleTextView,
      @NonNull View menuItemTopSeparatorView) {
    this.rootView = rootView;
    this.menuItemCountLinearLayout = menuItemCountLinearLayout;
    this.menuItemCountTextView = menuItemCountTextView;
    this.menuItemIconImageView = menuItemIconImageView;
    this.menuItemLinearLayout = menuItemLinearLayout;
    this.menuItemNewLinearLayout = menuItemNewLinearLayout;
    this.menuItemNewTextView = menuItemNewTextView;
    this.menuItemSelectedTextView = menuItemSelectedTextView;
    this.menuItemTitleTextView = menuItemTitleTextView;
    this.menuItemTopSeparatorView = menuItemTopSeparatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemMyIdealzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemMyIdealzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root. The parent, when given, only
    // supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.menu_item_my_idealz_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemMyIdealzLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The nine lookups run in field order. For example, if the first three succeed and
    // menu_item_linear_layout is absent, the fourth break fires with id set to that id, and the
    // five later views are never searched.
    missingId: {
      id = app.android.idealz.com.one.R.id.menu_item_count_linear_layout;
      LinearLayout menuItemCountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuItemCountLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.menu_item_count_text_view;
      TextView menuItemCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemCountTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.menu_item_icon_image_view;
      ImageView menuItemIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIconImageView == null) {
        break missingId;
      }

      // This id and menu_item_new_text_view come from the imported R class, while the other seven
      // come from app.android.idealz.com.one.R.
      id = R.id.menu_item_linear_layout;
      // The assignment casts the found view to RelativeLayout. A different view type under this id
      // therefore throws ClassCastException instead of breaking to the missing-id report.
      RelativeLayout menuItemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.menu_item_new_linear_layout;
      LinearLayout menuItemNewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuItemNewLinearLayout == null) {
        break missingId;
      }

      id = R.id.menu_item_new_text_view;
      TextView menuItemNewTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemNewTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.menu_item_selected_text_view;
      TextView menuItemSelectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSelectedTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.menu_item_title_text_view;
      TextView menuItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.menu_item_top_separator_view;
      View menuItemTopSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTopSeparatorView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new MenuItemMyIdealzLayoutBinding((LinearLayout) rootView, menuItemCountLinearLayout,
          menuItemCountTextView, menuItemIconImageView, menuItemLinearLayout,
          menuItemNewLinearLayout, menuItemNewTextView, menuItemSelectedTextView,
          menuItemTitleTextView, menuItemTopSeparatorView);
    }
    // Only a break reaches this line; the id of the failed lookup becomes its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
