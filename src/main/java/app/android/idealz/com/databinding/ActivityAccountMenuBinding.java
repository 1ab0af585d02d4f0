/*
 * Gives typed access to the views of R.layout.activity_account_menu. inflate creates the tree and
 * bind resolves nine required children into public final fields. getRoot returns the LinearLayout
 * at the top. Seven of the nine ids, covering the tab strip, the login and register tabs, the
 * toolbar and the ViewPager2, are the same R.id names that ActivityAccountIBBinding looks up.
 * Renaming one of them in resources affects both bindings. This layout adds a toolbar logo and a
 * navigation drawer close image, and needs neither the back image.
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

public final class ActivityAccountMenuBinding implements ViewBinding {
  /**
   * Holds the same view bind received, cast to LinearLayout, and is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final ImageView accountToolbarLogoImageView;

  @NonNull
  public final ImageView navDrawerCloseImageView;

  /**
   * Private, so instances exist only after bind has found every view; the constructor itself does
   * no checking.
   */
  private ActivityAccountMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountLoginRegisterTabLinearLayout,
      @NonNull ViewPager2 accountMenuViewPager,
      @NonNull LinearLayout accountTabLoginLinearLayout, @NonNull TextView accountTabLoginTextView,
      @NonNull LinearLayout accountTabRegisterLinearLayout,
      @NonNull TextView accountTabRegisterTextView, @NonNull RelativeLayout accountToolbarLayout,
      @NonNull ImageView accountToolbarLogoImageView, @NonNull ImageView navDrawerCloseImageView) {
    this.rootView = rootView;
    this.accountLoginRegisterTabLinearLayout = accountLoginRegisterTabLinearLayout;
    this.accountMenuViewPager = accountMenuViewPager;
    this.accountTabLoginLinearLayout = accountTabLoginLinearLayout;
    this.accountTabLoginTextView = accountTabLoginTextView;
    this.accountTabRegisterLinearLayout = accountTabRegisterLinearLayout;
    this.accountTabRegisterTextView = accountTabRegisterTextView;
    this.accountToolbarLayout = accountToolbarLayout;
    this.accountToolbarLogoImageView = accountToolbarLogoImageView;
    this.navDrawerCloseImageView = navDrawerCloseImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only influences the root's LayoutParams; the
    // branch below decides whether to attach.
    View root = inflater.inflate(R.layout.activity_account_menu, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // cannot be called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null breaks out, so a layout missing both
    // account_toolbar_layout and nav_drawer_close_image_view reports only account_toolbar_layout,
    // the earlier one. The later lookups are never made.
    missingId: {
      id = R.id.account_login_register_tab_linear_layout;
      LinearLayout accountLoginRegisterTabLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLoginRegisterTabLinearLayout == null) {
        break missingId;
      }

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

      // The logo and the close image are as required as the tab views; a layout variant without
      // either fails bind.
      id = R.id.account_toolbar_logo_image_view;
      ImageView accountToolbarLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbarLogoImageView == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every local below holds a non-null view and the return is
      // reached.
      id = R.id.nav_drawer_close_image_view;
      ImageView navDrawerCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerCloseImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAccountMenuBinding((LinearLayout) rootView,
          accountLoginRegisterTabLinearLayout, accountMenuViewPager, accountTabLoginLinearLayout,
          accountTabLoginTextView, accountTabRegisterLinearLayout, accountTabRegisterTextView,
          accountToolbarLayout, accountToolbarLogoImageView, navDrawerCloseImageView);
    }
    // Builds the error text from the id left by the failed step, as "package:id/name", so the
    // message points at the view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
