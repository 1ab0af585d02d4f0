/*
 * Gives typed access to the views of the account screen laid out in R.layout.activity_account_i_b.
 * inflate builds the tree and passes its root to bind. bind looks up eight required children by
 * id, stops at the first one absent and throws, and otherwise builds the object through the
 * private constructor. After that, getRoot returns the top LinearLayout and callers reach the back
 * image, login and register tabs, toolbar and ViewPager2 through public final fields. All ids come
 * from app.android.idealz.com.R.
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
import androidx.viewpager2.widget.ViewPager2;

import app.android.idealz.com.R;

public final class ActivityAccountIBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountBackImageView;

  @NonNull
  public final LinearLayout accountLoginRegisterTabLinearLayout;

  @NonNull
  public final ViewPager2 accountMenuViewPager;

  @NonNull
  public final LinearLayout accountTabLoginLinearLayout;

  @NonNull
  public final TextView accountTabLoginTextView;

  @NonNull
  public final LinearLayout accountTabRegisterLinearLayout;

  @NonNull
  public final TextView accountTabRegisterTextView;

  @NonNull
  public final RelativeLayout accountToolbarLayout;

  /**
   * Only bind calls this, once all eight lookups have succeeded, which is what lets every field be
   * marked NonNull.
   */
  private ActivityAccountIBBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountBackImageView,
      @NonNull LinearLayout accountLoginRegisterTabLinearLayout,
      @NonNull ViewPager2 accountMenuViewPager,
      @NonNull LinearLayout accountTabLoginLinearLayout, @NonNull TextView accountTabLoginTextView,
      @NonNull LinearLayout accountTabRegisterLinearLayout,
      @NonNull TextView accountTabRegisterTextView,
      @NonNull RelativeLayout accountToolbarLayout) {
    this.rootView = rootView;
    this.accountBackImageView = accountBackImageView;
    this.accountLoginRegisterTabLinearLayout = accountLoginRegisterTabLinearLayout;
    this.accountMenuViewPager = accountMenuViewPager;
    this.accountTabLoginLinearLayout = accountTabLoginLinearLayout;
    this.accountTabLoginTextView = accountTabLoginTextView;
    this.accountTabRegisterLinearLayout = accountTabRegisterLinearLayout;
    this.accountTabRegisterTextView = accountTabRegisterTextView;
    this.accountToolbarLayout = accountToolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountIBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is used only to build LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.activity_account_i_b, parent, false);
    if (attachToParent) {
      // This path calls addView on parent, so it must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountIBBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below. The
    // last value written to id is the id that failed, because each id is assigned before its own
    // search.
    missingId: {
      id = R.id.account_back_image_view;
      ImageView accountBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountBackImageView == null) {
        break missingId;
      }

      id = R.id.account_login_register_tab_linear_layout;
      LinearLayout accountLoginRegisterTabLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLoginRegisterTabLinearLayout == null) {
        break missingId;
      }

      // The pager is looked up like the other views and must be present; nothing here sets its
      // adapter.
      id = R.id.account_menu_view_pager;
      ViewPager2 accountMenuViewPager = ViewBindings.findChildViewById(rootView, id);
      if (accountMenuViewPager == null) {
        break missingId;
      }

      id = R.id.account_tab_login_linear_layout;
      LinearLayout accountTabLoginLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountTabLoginLinearLayout == null) {
        break missingId;
      }

      id = R.id.account_tab_login_text_view;
      TextView accountTabLoginTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTabLoginTextView == null) {
        break missingId;
      }

      id = R.id.account_tab_register_linear_layout;
      LinearLayout accountTabRegisterLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountTabRegisterLinearLayout == null) {
        break missingId;
      }

      id = R.id.account_tab_register_text_view;
      TextView accountTabRegisterTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTabRegisterTextView == null) {
        break missingId;
      }

      id = R.id.account_toolbar_layout;
      RelativeLayout accountToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbarLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor order. The root is cast to LinearLayout, so a layout with
      // a different root type fails here with ClassCastException.
      return new ActivityAccountIBBinding((LinearLayout) rootView, accountBackImageView,
          accountLoginRegisterTabLinearLayout, accountMenuViewPager, accountTabLoginLinearLayout,
          accountTabLoginTextView, accountTabRegisterLinearLayout, accountTabRegisterTextView,
          accountToolbarLayout);
    }
    // Example: if account_tab_register_text_view is missing, id still holds that id from the
    // failed step, and the message becomes "Missing required view with ID: " followed by its
    // "package:id/account_tab_register_text_view" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
