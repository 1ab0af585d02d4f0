/*
 * Gives typed access to the views of the account recycler item layout. inflate builds the view
 * tree from R.layout.account_recycler_item_i_b. bind then finds seven required child views by id
 * and stores them in final fields, and getRoot returns the LinearLayout at the top. Both inflate
 * overloads end in bind, so an instance is only ever built with all eight references set. A layout
 * lacking one of the ids makes bind throw a NullPointerException rather than return a partial
 * object. Six ids are read from app.android.idealz.com.one.R and one from
 * app.android.idealz.com.R.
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

public final class AccountRecyclerItemIBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuItemCountLinearLayout;

  @NonNull
  public final TextView menuItemCountTextView;

  @NonNull
  public final ImageView menuItemIconImageView;

  @NonNull
  public final LinearLayout menuItemLinearLayout;

  @NonNull
  public final TextView menuItemSelectedTextView;

  @NonNull
  public final TextView menuItemTitleTextView;

  @NonNull
  public final View menuItemTopSeparatorView;

  /**
   * Private so the only way in is bind, which calls this only after every lookup has returned a
   * view.
   */
  private AccountRecyclerItemIBBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuItemCountLinearLayout, @NonNull TextView menuItemCountTextView,
      @NonNull ImageView menuItemIconImageView, @NonNull LinearLayout menuItemLinearLayout,
      @NonNull TextView menuItemSelectedTextView, @NonNull TextView menuItemTitleTextView,
      @NonNull View menuItemTopSeparatorView) {
    this.rootView = rootView;
    this.menuItemCountLinearLayout = menuItemCountLinearLayout;
    this.menuItemCountTextView = menuItemCountTextView;
    this.menuItemIconImageView = menuItemIconImageView;
    this.menuItemLinearLayout = menuItemLinearLayout;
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
  public static AccountRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams for the root
    // and the addView below does any attaching. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.account_recycler_item_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountRecyclerItemIBBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the first
    // view that was not found. For example, if the two count views are found but
    // menu_item_icon_image_view is not, the third check breaks with id set to that icon id. Later
    // ids are then never tried.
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

      // Unlike the other six, this id is taken from the app.android.idealz.com.R class imported at
      // the top.
      id = R.id.menu_item_linear_layout;
      LinearLayout menuItemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLinearLayout == null) {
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

      // The cast requires the root of the bound layout to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new AccountRecyclerItemIBBinding((LinearLayout) rootView,
          menuItemCountLinearLayout, menuItemCountTextView, menuItemIconImageView,
          menuItemLinearLayout, menuItemSelectedTextView, menuItemTitleTextView,
          menuItemTopSeparatorView);
    }
    // getResourceName turns the saved id into a "package:id/name" string, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
