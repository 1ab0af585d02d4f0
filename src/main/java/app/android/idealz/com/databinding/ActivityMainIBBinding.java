/*
 * Binds the view tree of the activity_main_i_b layout to typed, final fields, so callers reach its
 * widgets without calling findViewById again. inflate builds the tree from the layout resource and
 * passes its root to bind; bind can also be called on a tree that was inflated elsewhere. bind
 * looks up each required child by id in a fixed order, and only when every one is found does it
 * call the private constructor, which just stores them. The bottom navigation child is exposed as
 * its own BottomNavViewIdealzBasicsBinding rather than as a plain view. The lookups mix ids from
 * app.android.idealz.com.R and app.android.idealz.com.one.R.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.android.idealz.com.R;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per required child. Every field is final and set once, so a binding stays
 * tied to the single tree it was built from, and a newly inflated tree needs a new binding.
 */
public final class ActivityMainIBBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root of the tree. It is private and reached through getRoot, which
   * narrows the ViewBinding return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout appVariantsChildLinearLayout;

  @NonNull
  public final LinearLayout appVariantsLinearLayout;

  @NonNull
  public final TextView availableWalletBalance;

  @NonNull
  public final AppBarLayout iBHomeAppBarLayout;

  @NonNull
  public final TextView iBHomeAppBarWalletBalance;

  @NonNull
  public final LinearLayout iBHomeCollapsingToolbarLayout;

  @NonNull
  public final RelativeLayout iBHomeParentRelativeLayout;

  @NonNull
  public final LinearLayout idealzWalletBalanceLinearLayout;

  @NonNull
  public final TextView idealzWalletBalanceTextView;

  @NonNull
  public final LinearLayout loggedInLinearLayout;

  /**
   * This is not a view but a nested binding for the bottom navigation child, so that child's own
   * widgets are reached through this object's fields.
   */
  @NonNull
  public final BottomNavViewIdealzBasicsBinding mainBottomNavigation;

  @NonNull
  public final ViewPager2 mainFragmentsViewPagerIB;

  @NonNull
  public final RelativeLayout mainHeaderRelativeLayoutIB;

  @NonNull
  public final LinearLayout mainIdealzLinearLayout;

  @NonNull
  public final LinearLayout mainIdealzOneLinearLayout;

  @NonNull
  public final LinearLayout mainLoginRegisterLinearLayout;

  /**
   * The type comes from the de.hdodenhof circleimageview library, so the layout must declare this
   * child with that class or the lookup result will not match.
   */
  @NonNull
  public final CircleImageView mainProfileImageViewIB;

  @NonNull
  public final View mainProfilePicViewIB;

  @NonNull
  public final ImageView mainToolbarHamburgerImageViewIB;

  @NonNull
  public final RelativeLayout mainToolbarLoggedInLayout;

  @NonNull
  public final RelativeLayout mainToolbarLoggedOutLayout;

  @NonNull
  public final LinearLayout mainToolbarLogoLinearLayout;

  @NonNull
  public final TextView walletBalanceTextView;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument arrives null; each
   * one is stored as given.
   */
  private ActivityMainIBBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout appVariantsChildLinearLayout,
      @NonNull LinearLayout appVariantsLinearLayout, @NonNull TextView availableWalletBalance,
      @NonNull AppBarLayout iBHomeAppBarLayout, @NonNull TextView iBHomeAppBarWalletBalance,
      @NonNull LinearLayout iBHomeCollapsingToolbarLayout,
      @NonNull RelativeLayout iBHomeParentRelativeLayout,
      @NonNull LinearLayout idealzWalletBalanceLinearLayout,
      @NonNull TextView idealzWalletBalanceTextView, @NonNull LinearLayout loggedInLinearLayout,
      @NonNull BottomNavViewIdealzBasicsBinding mainBottomNavigation,
      @NonNull ViewPager2 mainFragmentsViewPagerIB,
      @NonNull RelativeLayout mainHeaderRelativeLayoutIB,
      @NonNull LinearLayout mainIdealzLinearLayout, @NonNull LinearLayout mainIdealzOneLinearLayout,
      @NonNull LinearLayout mainLoginRegisterLinearLayout,
      @NonNull CircleImageView mainProfileImageViewIB, @NonNull View mainProfilePicViewIB,
      @NonNull ImageView mainToolbarHamburgerImageViewIB,
      @NonNull RelativeLayout mainToolbarLoggedInLayout,
      @NonNull RelativeLayout mainToolbarLoggedOutLayout,
      @NonNull LinearLayout mainToolbarLogoLinearLayout, @NonNull TextView walletBalanceTextView) {
    this.rootView = rootView;
    this.appVariantsChildLinearLayout = appVariantsChildLinearLayout;
    this.appVariantsLinearLayout = appVariantsLinearLayout;
    this.availableWalletBalance = availableWalletBalance;
    this.iBHomeAppBarLayout = iBHomeAppBarLayout;
    this.iBHomeAppBarWalletBalance = iBHomeAppBarWalletBalance;
    this.iBHomeCollapsingToolbarLayout = iBHomeCollapsingToolbarLayout;
    this.iBHomeParentRelativeLayout = iBHomeParentRelativeLayout;
    this.idealzWalletBalanceLinearLayout = idealzWalletBalanceLinearLayout;
    this.idealzWalletBalanceTextView = idealzWalletBalanceTextView;
    this.loggedInLinearLayout = loggedInLinearLayout;
    this.mainBottomNavigation = mainBottomNavigation;
    this.mainFragmentsViewPagerIB = mainFragmentsViewPagerIB;
    this.mainHeaderRelativeLayoutIB = mainHeaderRelativeLayoutIB;
    this.mainIdealzLinearLayout = mainIdealzLinearLayout;
    this.mainIdealzOneLinearLayout = mainIdealzOneLinearLayout;
    this.mainLoginRegisterLinearLayout = mainLoginRegisterLinearLayout;
    this.mainProfileImageViewIB = mainProfileImageViewIB;
    this.mainProfilePicViewIB = mainProfilePicViewIB;
    this.mainToolbarHamburgerImageViewIB = mainToolbarHamburgerImageViewIB;
    this.mainToolbarLoggedInLayout = mainToolbarLoggedInLayout;
    this.mainToolbarLoggedOutLayout = mainToolbarLoggedOutLayout;
    this.mainToolbarLogoLinearLayout = mainToolbarLogoLinearLayout;
    this.walletBalanceTextView = walletBalanceTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not resolved against a
   * container. The caller must attach getRoot() itself, for example through the activity's
   * setContentView.
   */
  @NonNull
  public static ActivityMainIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that inflate returns the layout's own root rather than parent, which
    // is the view bind needs; parent still supplies layout parameters. Attaching is done on the
    // next lines, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. The cast to CoordinatorLayout happens only after all
   * lookups succeed, so a root of another type fails with ClassCastException at the end.
   */
  @NonNull
  public static ActivityMainIBBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break leaves this labeled block with id still holding the id of the lookup that failed,
    // which skips the return and reaches the throw below. Example: if available_wallet_balance is
    // absent, the first two lookups succeed, id becomes R.id.available_wallet_balance, and the
    // error names that resource.
    missingId: {
      // This id comes from app.android.idealz.com.one.R, unlike several of the lookups below.
      // Whichever class supplies it, the view must exist under rootView.
      id = app.android.idealz.com.one.R.id.app_variants_child_linear_layout;
      LinearLayout appVariantsChildLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (appVariantsChildLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.app_variants_linear_layout;
      LinearLayout appVariantsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (appVariantsLinearLayout == null) {
        break missingId;
      }

      id = R.id.available_wallet_balance;
      TextView availableWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (availableWalletBalance == null) {
        break missingId;
      }

      id = R.id.i_b_home_app_bar_layout;
      AppBarLayout iBHomeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (iBHomeAppBarLayout == null) {
        break missingId;
      }

      id = R.id.i_b_home_app_bar_wallet_balance;
      TextView iBHomeAppBarWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (iBHomeAppBarWalletBalance == null) {
        break missingId;
      }

      id = R.id.i_b_home_collapsing_toolbar_layout;
      LinearLayout iBHomeCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (iBHomeCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.i_b_home_parent_relative_layout;
      RelativeLayout iBHomeParentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (iBHomeParentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.idealz_wallet_balance_linear_layout;
      LinearLayout idealzWalletBalanceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzWalletBalanceLinearLayout == null) {
        break missingId;
      }

      id = R.id.idealz_wallet_balance_text_view;
      TextView idealzWalletBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (idealzWalletBalanceTextView == null) {
        break missingId;
      }

      id = R.id.logged_in_linear_layout;
      LinearLayout loggedInLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (loggedInLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_bottom_navigation;
      // Found as a plain View, then wrapped in a nested binding below.
      View mainBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavigation == null) {
        break missingId;
      }
      // The nested bind runs its own lookups before the remaining ones here, so a child missing
      // inside the bottom navigation raises its error first, from that class.
      BottomNavViewIdealzBasicsBinding binding_mainBottomNavigation = BottomNavViewIdealzBasicsBinding.bind(mainBottomNavigation);

      id = R.id.main_fragments_view_pager_i_b;
      ViewPager2 mainFragmentsViewPagerIB = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentsViewPagerIB == null) {
        break missingId;
      }

      id = R.id.main_header_relative_layout_i_b;
      RelativeLayout mainHeaderRelativeLayoutIB = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderRelativeLayoutIB == null) {
        break missingId;
      }

      id = R.id.main_idealz_linear_layout;
      LinearLayout mainIdealzLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainIdealzLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_idealz_one_linear_layout;
      LinearLayout mainIdealzOneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainIdealzOneLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_login_register_linear_layout;
      LinearLayout mainLoginRegisterLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLoginRegisterLinearLayout == null) {
        break missingId;
      }

      id = R.id.main_profile_image_view_i_b;
      CircleImageView mainProfileImageViewIB = ViewBindings.findChildViewById(rootView, id);
      if (mainProfileImageViewIB == null) {
        break missingId;
      }

      id = R.id.main_profile_pic_view_i_b;
      View mainProfilePicViewIB = ViewBindings.findChildViewById(rootView, id);
      if (mainProfilePicViewIB == null) {
        break missingId;
      }

      id = R.id.main_toolbar_hamburger_image_view_i_b;
      ImageView mainToolbarHamburgerImageViewIB = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarHamburgerImageViewIB == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_toolbar_logged_in_layout;
      RelativeLayout mainToolbarLoggedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarLoggedInLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_toolbar_logged_out_layout;
      RelativeLayout mainToolbarLoggedOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarLoggedOutLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_toolbar_logo_linear_layout;
      LinearLayout mainToolbarLogoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarLogoLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_balance_text_view;
      TextView walletBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceTextView == null) {
        break missingId;
      }

      // At this point all twenty-three children are non-null. The cast assumes that the layout's
      // root element is a CoordinatorLayout.
      return new ActivityMainIBBinding((CoordinatorLayout) rootView, appVariantsChildLinearLayout,
          appVariantsLinearLayout, availableWalletBalance, iBHomeAppBarLayout,
          iBHomeAppBarWalletBalance, iBHomeCollapsingToolbarLayout, iBHomeParentRelativeLayout,
          idealzWalletBalanceLinearLayout, idealzWalletBalanceTextView, loggedInLinearLayout,
          binding_mainBottomNavigation, mainFragmentsViewPagerIB, mainHeaderRelativeLayoutIB,
          mainIdealzLinearLayout, mainIdealzOneLinearLayout, mainLoginRegisterLinearLayout,
          mainProfileImageViewIB, mainProfilePicViewIB, mainToolbarHamburgerImageViewIB,
          mainToolbarLoggedInLayout, mainToolbarLoggedOutLayout, mainToolbarLogoLinearLayout,
          walletBalanceTextView);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact missing view, for example one ending in id/available_wallet_balance. A
    // NullPointerException here means the layout and this binding disagree; it does not mean that
    // an argument was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
