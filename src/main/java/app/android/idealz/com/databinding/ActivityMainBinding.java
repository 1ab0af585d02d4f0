/*
 * Wraps the activity_main layout in an object that holds typed, final references to its views, so
 * callers can reach them without repeated id lookups or casts. A caller either inflates the layout
 * through one of the inflate overloads, which pass the new root to bind, or passes an already
 * inflated root to bind directly. bind looks up each view by resource id, in a fixed order, inside
 * a labeled block. The first required view that is absent breaks out of the block, and a
 * NullPointerException names its resource, so a half-filled instance is never built. When all
 * lookups succeed, the private constructor stores the root and each reference, and the bottom
 * navigation is exposed as its own BottomNavViewBinding.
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
import app.android.idealz.com.helpers.custom.NonSwipeAbleViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose contract is getRoot. Instances are immutable after construction
 * because every field is final and assigned once in the private constructor.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind, where it is cast to RelativeLayout. It is held privately
   * and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields marked NonNull keep that promise because bind reaches the constructor only after every
   * required lookup has returned a non-null view.
   */
  @NonNull
  public final LinearLayout appVariantsChildLinearLayout;

  @NonNull
  public final LinearLayout appVariantsLinearLayout;

  @NonNull
  public final TextView availableWalletBalanceTextView;

  @NonNull
  public final View bottomBarShine;

  @NonNull
  public final View demoHeroBannerView;

  @NonNull
  public final LinearLayout demoHeroBannerViewParent;

  /**
   * The only field bind may set to null. bind stores this lookup result without a check, so code
   * that uses it must test for null first.
   */
  @Nullable
  public final ImageView guiderBgImageView;

  @NonNull
  public final TextView guiderIdealzOneTextView;

  @NonNull
  public final ImageView guiderImageView;

  @NonNull
  public final RelativeLayout guiderImageViewRelativeLayout;

  @NonNull
  public final TextView guiderSimplyHeadingText;

  @NonNull
  public final TextView guiderSwitchHeadingText;

  @NonNull
  public final TextView guiderSwitchTopText;

  @NonNull
  public final TextView guiderWatchNowOnTextView;

  @NonNull
  public final LinearLayout guiderWatchOnIdealzOneLinearLayout;

  @NonNull
  public final LinearLayout idealzBasicsWalletBalanceLinearLayout;

  @NonNull
  public final TextView idealzBasicsWalletBalanceTextView;

  @NonNull
  public final LinearLayout loggedInLinearLayout;

  /**
   * Holds a binding object rather than a View. The underlying view and its contents are reached
   * through this binding, for example through its getRoot.
   */
  @NonNull
  public final BottomNavViewBinding mainBottomNavigation;

  @NonNull
  public final NonSwipeAbleViewPager mainFragmentsViewPager;

  @NonNull
  public final View mainGuiderIdealzLayout;

  @NonNull
  public final LinearLayout mainIdealzBasicLinearLayout;

  @NonNull
  public final LinearLayout mainIdealzOneLinearLayout;

  @NonNull
  public final LinearLayout mainLoginRegisterLinearLayout;

  @NonNull
  public final CircleImageView mainProfileImageView;

  @NonNull
  public final View mainProfilePicView;

  @NonNull
  public final ImageView mainToolbarHamburgerImageView;

  @NonNull
  public final RelativeLayout mainToolbarLoggedInLayout;

  @NonNull
  public final RelativeLayout mainToolbarLoggedOutLayout;

  @NonNull
  public final ImageView mainToolbarLogoImageView;

  @NonNull
  public final LinearLayout mainToolbarLogoLinearLayout;

  @NonNull
  public final RelativeLayout mainToolbarParentRelativeLayout;

  @NonNull
  public final LinearLayout navApproachingDiscountCornersLayout;

  @NonNull
  public final RelativeLayout navApproachingDiscountRelativeLayout;

  @NonNull
  public final TextView navApproachingGetOffTextView;

  @NonNull
  public final TextView navApproachingShopForTextView;

  @NonNull
  public final LinearLayout navCheckoutLinearLayout;

  @NonNull
  public final RelativeLayout navDiscountAppliedRelativeLayout;

  @NonNull
  public final TextView navDiscountAppliedTextView;

  @NonNull
  public final ImageView navDiscountTick;

  @NonNull
  public final TextView walletBalanceTextView;

  /**
   * Private, so the static factories are the sole way to create an instance, and within this class
   * only bind calls it. The argument order must match bind's constructor call exactly: many
   * parameters share a type, so swapping two of them would still compile but would wire the wrong
   * views.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appVariantsChildLinearLayout,
      @NonNull LinearLayout appVariantsLinearLayout,
      @NonNull TextView availableWalletBalanceTextView, @NonNull View bottomBarShine,
      @NonNull View demoHeroBannerView, @NonNull LinearLayout demoHeroBannerViewParent,
      @Nullable ImageView guiderBgImageView, @NonNull TextView guiderIdealzOneTextView,
      @NonNull ImageView guiderImageView, @NonNull RelativeLayout guiderImageViewRelativeLayout,
      @NonNull TextView guiderSimplyHeadingText, @NonNull TextView guiderSwitchHeadingText,
      @NonNull TextView guiderSwitchTopText, @NonNull TextView guiderWatchNowOnTextView,
      @NonNull LinearLayout guiderWatchOnIdealzOneLinearLayout,
      @NonNull LinearLayout idealzBasicsWalletBalanceLinearLayout,
      @NonNull TextView idealzBasicsWalletBalanceTextView,
      @NonNull LinearLayout loggedInLinearLayout, @NonNull BottomNavViewBinding mainBottomNavigation,
      @NonNull NonSwipeAbleViewPager mainFragmentsViewPager, @NonNull View mainGuiderIdealzLayout,
      @NonNull LinearLayout mainIdealzBasicLinearLayout,
      @NonNull LinearLayout mainIdealzOneLinearLayout,
      @NonNull LinearLayout mainLoginRegisterLinearLayout,
      @NonNull CircleImageView mainProfileImageView, @NonNull View mainProfilePicView,
      @NonNull ImageView mainToolbarHamburgerImageView,
      @NonNull RelativeLayout mainToolbarLoggedInLayout,
      @NonNull RelativeLayout mainToolbarLoggedOutLayout,
      @NonNull ImageView mainToolbarLogoImageView,
      @NonNull LinearLayout mainToolbarLogoLinearLayout,
      @NonNull RelativeLayout mainToolbarParentRelativeLayout,
      @NonNull LinearLayout navApproachingDiscountCornersLayout,
      @NonNull RelativeLayout navApproachingDiscountRelativeLayout,
      @NonNull TextView navApproachingGetOffTextView,
      @NonNull TextView navApproachingShopForTextView,
      @NonNull LinearLayout navCheckoutLinearLayout,
      @NonNull RelativeLayout navDiscountAppliedRelativeLayout,
      @NonNull TextView navDiscountAppliedTextView, @NonNull ImageView navDiscountTick,
      @NonNull TextView walletBalanceTextView) {
    this.rootView = rootView;
    this.appVariantsChildLinearLayout = appVariantsChildLinearLayout;
    this.appVariantsLinearLayout = appVariantsLinearLayout;
    this.availableWalletBalanceTextView = availableWalletBalanceTextView;
    this.bottomBarShine = bottomBarShine;
    this.demoHeroBannerView = demoHeroBannerView;
    this.demoHeroBannerViewParent = demoHeroBannerViewParent;
    this.guiderBgImageView = guiderBgImageView;
    this.guiderIdealzOneTextView = guiderIdealzOneTextView;
    this.guiderImageView = guiderImageView;
    this.guiderImageViewRelativeLayout = guiderImageViewRelativeLayout;
    this.guiderSimplyHeadingText = guiderSimplyHeadingText;
    this.guiderSwitchHeadingText = guiderSwitchHeadingText;
    this.guiderSwitchTopText = guiderSwitchTopText;
    this.guiderWatchNowOnTextView = guiderWatchNowOnTextView;
    this.guiderWatchOnIdealzOneLinearLayout = guiderWatchOnIdealzOneLinearLayout;
    this.idealzBasicsWalletBalanceLinearLayout = idealzBasicsWalletBalanceLinearLayout;
    this.idealzBasicsWalletBalanceTextView = idealzBasicsWalletBalanceTextView;
    this.loggedInLinearLayout = loggedInLinearLayout;
    this.mainBottomNavigation = mainBottomNavigation;
    this.mainFragmentsViewPager = mainFragmentsViewPager;
    this.mainGuiderIdealzLayout = mainGuiderIdealzLayout;
    this.mainIdealzBasicLinearLayout = mainIdealzBasicLinearLayout;
    this.mainIdealzOneLinearLayout = mainIdealzOneLinearLayout;
    this.mainLoginRegisterLinearLayout = mainLoginRegisterLinearLayout;
    this.mainProfileImageView = mainProfileImageView;
    this.mainProfilePicView = mainProfilePicView;
    this.mainToolbarHamburgerImageView = mainToolbarHamburgerImageView;
    this.mainToolbarLoggedInLayout = mainToolbarLoggedInLayout;
    this.mainToolbarLoggedOutLayout = mainToolbarLoggedOutLayout;
    this.mainToolbarLogoImageView = mainToolbarLogoImageView;
    this.mainToolbarLogoLinearLayout = mainToolbarLogoLinearLayout;
    this.mainToolbarParentRelativeLayout = mainToolbarParentRelativeLayout;
    this.navApproachingDiscountCornersLayout = navApproachingDiscountCornersLayout;
    this.navApproachingDiscountRelativeLayout = navApproachingDiscountRelativeLayout;
    this.navApproachingGetOffTextView = navApproachingGetOffTextView;
    this.navApproachingShopForTextView = navApproachingShopForTextView;
    this.navCheckoutLinearLayout = navCheckoutLinearLayout;
    this.navDiscountAppliedRelativeLayout = navDiscountAppliedRelativeLayout;
    this.navDiscountAppliedTextView = navDiscountAppliedTextView;
    this.navDiscountTick = navDiscountTick;
    this.walletBalanceTextView = walletBalanceTextView;
  }

  /**
   * Returns the same root instance on every call. It is typed as RelativeLayout rather than View,
   * so callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment. The returned root is detached, and the
   * caller must place getRoot into a view hierarchy itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * When attachToParent is false, parent may be null and is only handed to the inflater.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false so that the inflater returns the layout's own
    // root. With true it would return parent instead, and bind would then search and cast the
    // wrong view. Passing parent still lets the inflater build layout parameters suited to that
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment is done by hand after inflation. This places the root inside parent just as
    // attached inflation would, while keeping root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attachment. A missing required view therefore throws from
    // here, and when attachToParent was true the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. It must be a RelativeLayout that contains every required
   * id; otherwise bind throws a NullPointerException for a missing id or a ClassCastException at
   * the final cast.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the block so that, after a
    // break, the code below still knows which id failed.
    int id;
    // Labeled block used as a single exit for every failed lookup. Each break jumps straight past
    // the block, so there is one throw instead of one at each of the many checks. Normal
    // completion of the block never happens, because it ends with a return.
    missingId: {
      // Each required lookup follows the same three steps: set id, find the child, break if null.
      // For example, if only available_wallet_balance_text_view is absent, the first two lookups
      // pass. id is then set to that view's id, its lookup returns null, and the exception message
      // carries that view's resource name.
      id = app.android.idealz.com.one.R.id.app_variants_child_linear_layout;
      // findChildViewById returns null when nothing beneath rootView has the id. Its generic
      // result is cast to the declared variable type, so a child with the right id but the wrong
      // view class fails here with a ClassCastException, not a NullPointerException.
      LinearLayout appVariantsChildLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (appVariantsChildLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.app_variants_linear_layout;
      LinearLayout appVariantsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (appVariantsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.available_wallet_balance_text_view;
      TextView availableWalletBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableWalletBalanceTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.bottom_bar_shine;
      View bottomBarShine = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarShine == null) {
        break missingId;
      }

      id = R.id.demo_hero_banner_view;
      View demoHeroBannerView = ViewBindings.findChildViewById(rootView, id);
      if (demoHeroBannerView == null) {
        break missingId;
      }

      id = R.id.demo_hero_banner_view_parent;
      LinearLayout demoHeroBannerViewParent = ViewBindings.findChildViewById(rootView, id);
      if (demoHeroBannerViewParent == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      ImageView guiderBgImageView = ViewBindings.findChildViewById(rootView,
          app.android.idealz.com.one.R.id.guider_bg_image_view);

      // The optional lookup above does not assign id. That is harmless because each later required
      // lookup sets id before its null check, so a break never reports the optional view.
      id = app.android.idealz.com.one.R.id.guider_idealz_one_text_view;
      TextView guiderIdealzOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (guiderIdealzOneTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.guider_image_view;
      ImageView guiderImageView = ViewBindings.findChildViewById(rootView, id);
      if (guiderImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.guider_image_view_relative_layout;
      RelativeLayout guiderImageViewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (guiderImageViewRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.guider_simply_heading_text;
      TextView guiderSimplyHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (guiderSimplyHeadingText == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.guider_switch_heading_text;
      TextView guiderSwitchHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (guiderSwitchHeadingText == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.guider_switch_top_text;
      TextView guiderSwitchTopText = ViewBindings.findChildViewById(rootView, id);
      if (guiderSwitchTopText == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.guider_watch_now_on_text_view;
      TextView guiderWatchNowOnTextView = ViewBindings.findChildViewById(rootView, id);
      if (guiderWatchNowOnTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.guider_watch_on_idealz_one_linear_layout;
      LinearLayout guiderWatchOnIdealzOneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (guiderWatchOnIdealzOneLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_basics_wallet_balance_linear_layout;
      LinearLayout idealzBasicsWalletBalanceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzBasicsWalletBalanceLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_basics_wallet_balance_text_view;
      TextView idealzBasicsWalletBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (idealzBasicsWalletBalanceTextView == null) {
        break missingId;
      }

      id = R.id.logged_in_linear_layout;
      LinearLayout loggedInLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (loggedInLinearLayout == null) {
        break missingId;
      }

      // Found as a plain View because the stored field is not this view itself but the binding
      // built from it below.
      id = app.android.idealz.com.one.R.id.main_bottom_navigation;
      View mainBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavigation == null) {
        break missingId;
      }
      // Builds the nested binding from the found view right after its null check and before the
      // remaining lookups. Any exception thrown by that call therefore surfaces before later ids
      // are checked.
      BottomNavViewBinding binding_mainBottomNavigation = BottomNavViewBinding.bind(mainBottomNavigation);

      id = app.android.idealz.com.one.R.id.main_fragments_view_pager;
      NonSwipeAbleViewPager mainFragmentsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentsViewPager == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_guider_idealz_layout;
      View mainGuiderIdealzLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainGuiderIdealzLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_idealz_basic_linear_layout;
      LinearLayout mainIdealzBasicLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainIdealzBasicLinearLayout == null) {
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

      id = app.android.idealz.com.one.R.id.main_profile_image_view;
      CircleImageView mainProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainProfileImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_profile_pic_view;
      View mainProfilePicView = ViewBindings.findChildViewById(rootView, id);
      if (mainProfilePicView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_toolbar_hamburger_image_view;
      ImageView mainToolbarHamburgerImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarHamburgerImageView == null) {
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

      id = R.id.main_toolbar_logo_image_view;
      ImageView mainToolbarLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarLogoImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_toolbar_logo_linear_layout;
      LinearLayout mainToolbarLogoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarLogoLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_toolbar_parent_relative_layout;
      RelativeLayout mainToolbarParentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarParentRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_approaching_discount_corners_layout;
      LinearLayout navApproachingDiscountCornersLayout = ViewBindings.findChildViewById(rootView, id);
      if (navApproachingDiscountCornersLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_approaching_discount_relative_layout;
      RelativeLayout navApproachingDiscountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (navApproachingDiscountRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_approaching_get_off_text_view;
      TextView navApproachingGetOffTextView = ViewBindings.findChildViewById(rootView, id);
      if (navApproachingGetOffTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_approaching_shop_for_text_view;
      TextView navApproachingShopForTextView = ViewBindings.findChildViewById(rootView, id);
      if (navApproachingShopForTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_checkout_linear_layout;
      LinearLayout navCheckoutLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (navCheckoutLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_discount_applied_relative_layout;
      RelativeLayout navDiscountAppliedRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (navDiscountAppliedRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_discount_applied_text_view;
      TextView navDiscountAppliedTextView = ViewBindings.findChildViewById(rootView, id);
      if (navDiscountAppliedTextView == null) {
        break missingId;
      }

      id = R.id.nav_discount_tick;
      ImageView navDiscountTick = ViewBindings.findChildViewById(rootView, id);
      if (navDiscountTick == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every local the constructor needs is in hand and
      // non-null, apart from the optional guiderBgImageView.
      id = app.android.idealz.com.one.R.id.wallet_balance_text_view;
      TextView walletBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. guiderBgImageView is passed even when
      // null, and binding_mainBottomNavigation takes the place of the raw bottom navigation view.
      return new ActivityMainBinding((RelativeLayout) rootView, appVariantsChildLinearLayout,
          appVariantsLinearLayout, availableWalletBalanceTextView, bottomBarShine,
          demoHeroBannerView, demoHeroBannerViewParent, guiderBgImageView, guiderIdealzOneTextView,
          guiderImageView, guiderImageViewRelativeLayout, guiderSimplyHeadingText,
          guiderSwitchHeadingText, guiderSwitchTopText, guiderWatchNowOnTextView,
          guiderWatchOnIdealzOneLinearLayout, idealzBasicsWalletBalanceLinearLayout,
          idealzBasicsWalletBalanceTextView, loggedInLinearLayout, binding_mainBottomNavigation,
          mainFragmentsViewPager, mainGuiderIdealzLayout, mainIdealzBasicLinearLayout,
          mainIdealzOneLinearLayout, mainLoginRegisterLinearLayout, mainProfileImageView,
          mainProfilePicView, mainToolbarHamburgerImageView, mainToolbarLoggedInLayout,
          mainToolbarLoggedOutLayout, mainToolbarLogoImageView, mainToolbarLogoLinearLayout,
          mainToolbarParentRelativeLayout, navApproachingDiscountCornersLayout,
          navApproachingDiscountRelativeLayout, navApproachingGetOffTextView,
          navApproachingShopForTextView, navCheckoutLinearLayout, navDiscountAppliedRelativeLayout,
          navDiscountAppliedTextView, navDiscountTick, walletBalanceTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the missing view by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull return of bind and of both inflate
    // overloads true for every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
