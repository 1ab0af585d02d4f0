/*
 * Binds the main screen's layout to typed view references so callers can reach each view without
 * searching by id themselves. A caller either inflates the layout through one of the inflate
 * overloads or hands an already-inflated root to bind. Both paths end in bind, which looks up
 * every required view beneath the root and stores them in public final fields of a new instance.
 * If any lookup comes back empty, bind stops and throws instead of returning a partly filled
 * binding. The bottom navigation area is exposed as its own nested binding instead of a single
 * view.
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

public final class ActivityIdealzOneMainBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to RelativeLayout, so
   * the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView guiderIdealzTextView;

  @NonNull
  public final RelativeLayout guiderImageViewRelativeLayoutOne;

  @NonNull
  public final TextView guiderShopNowOnTextView;

  @NonNull
  public final TextView guiderSimplyHeadingTextOne;

  @NonNull
  public final TextView guiderSwitchHeadingTextOne;

  @NonNull
  public final TextView guiderSwitchTopTextOne;

  @NonNull
  public final LinearLayout guiderWatchOnIdealzLinearLayout;

  @NonNull
  public final LinearLayout iOIdealzBasicsWalletBalanceLinearLayout;

  @NonNull
  public final LinearLayout iOIdealzWalletBalanceLinearLayout;

  @NonNull
  public final LinearLayout iOLoggedInLinearLayout;

  @NonNull
  public final TextView iOLoggedInTextView;

  @NonNull
  public final TextView iOMainIdealzBasicsWalletBalance;

  @NonNull
  public final TextView iOMainWalletBalance;

  @NonNull
  public final LinearLayout idealzOneAppVariantsChildLinearLayout;

  @NonNull
  public final LinearLayout idealzOneAppVariantsLinearLayout;

  @NonNull
  public final ImageView idealzOneGuiderSwitchImageView;

  /**
   * Holds a nested binding rather than a view, so the bottom navigation's own views are reached
   * through this object.
   */
  @NonNull
  public final IdealzOneBottomNavViewBinding idealzOneMainBottomNavigation;

  @NonNull
  public final NonSwipeAbleViewPager idealzOneMainFragmentsViewPager;

  @NonNull
  public final RelativeLayout idealzOneMainHamburgerProfileImageRelativeLayout;

  @NonNull
  public final LinearLayout idealzOneMainIdealzBasicsLinearLayout;

  @NonNull
  public final LinearLayout idealzOneMainIdealzLinearLayout;

  @NonNull
  public final CircleImageView idealzOneMainProfileImageView;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View idealzOneMainProfilePicView;

  @NonNull
  public final ImageView idealzOneMainToolbarHamburgerImageView;

  @NonNull
  public final ImageView idealzOneMainToolbarLogoImageView;

  @NonNull
  public final LinearLayout idealzOneMainToolbarLogoLinearLayout;

  @NonNull
  public final RelativeLayout idealzOneMainToolbarParentRelativeLayout;

  @NonNull
  public final ImageView idealzOneProfileIndicator;

  @NonNull
  public final TextView mainIdealzBasicsWalletBalanceTextView;

  @NonNull
  public final LinearLayout mainIdealzOneGuiderIdealzLayout;

  @NonNull
  public final TextView mainIdealzWalletBalanceTextView;

  @NonNull
  public final TextView mainYouAreLoggedInAsTextView;

  /**
   * The constructor is private, so bind is the only way to create an instance. Because bind checks
   * every lookup for null first, every field is non-null once an instance exists.
   */
  private ActivityIdealzOneMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView guiderIdealzTextView, @NonNull RelativeLayout guiderImageViewRelativeLayoutOne,
      @NonNull TextView guiderShopNowOnTextView, @NonNull TextView guiderSimplyHeadingTextOne,
      @NonNull TextView guiderSwitchHeadingTextOne, @NonNull TextView guiderSwitchTopTextOne,
      @NonNull LinearLayout guiderWatchOnIdealzLinearLayout,
      @NonNull LinearLayout iOIdealzBasicsWalletBalanceLinearLayout,
      @NonNull LinearLayout iOIdealzWalletBalanceLinearLayout,
      @NonNull LinearLayout iOLoggedInLinearLayout, @NonNull TextView iOLoggedInTextView,
      @NonNull TextView iOMainIdealzBasicsWalletBalance, @NonNull TextView iOMainWalletBalance,
      @NonNull LinearLayout idealzOneAppVariantsChildLinearLayout,
      @NonNull LinearLayout idealzOneAppVariantsLinearLayout,
      @NonNull ImageView idealzOneGuiderSwitchImageView,
      @NonNull IdealzOneBottomNavViewBinding idealzOneMainBottomNavigation,
      @NonNull NonSwipeAbleViewPager idealzOneMainFragmentsViewPager,
      @NonNull RelativeLayout idealzOneMainHamburgerProfileImageRelativeLayout,
      @NonNull LinearLayout idealzOneMainIdealzBasicsLinearLayout,
      @NonNull LinearLayout idealzOneMainIdealzLinearLayout,
      @NonNull CircleImageView idealzOneMainProfileImageView, @NonNull View idealzOneMainProfilePicView,
      @NonNull ImageView idealzOneMainToolbarHamburgerImageView,
      @NonNull ImageView idealzOneMainToolbarLogoImageView,
      @NonNull LinearLayout idealzOneMainToolbarLogoLinearLayout,
      @NonNull RelativeLayout idealzOneMainToolbarParentRelativeLayout,
      @NonNull ImageView idealzOneProfileIndicator,
      @NonNull TextView mainIdealzBasicsWalletBalanceTextView,
      @NonNull LinearLayout mainIdealzOneGuiderIdealzLayout,
      @NonNull TextView mainIdealzWalletBalanceTextView,
      @NonNull TextView mainYouAreLoggedInAsTextView) {
    this.rootView = rootView;
    this.guiderIdealzTextView = guiderIdealzTextView;
    this.guiderImageViewRelativeLayoutOne = guiderImageViewRelativeLayoutOne;
    this.guiderShopNowOnTextView = guiderShopNowOnTextView;
    this.guiderSimplyHeadingTextOne = guiderSimplyHeadingTextOne;
    this.guiderSwitchHeadingTextOne = guiderSwitchHeadingTextOne;
    this.guiderSwitchTopTextOne = guiderSwitchTopTextOne;
    this.guiderWatchOnIdealzLinearLayout = guiderWatchOnIdealzLinearLayout;
    this.iOIdealzBasicsWalletBalanceLinearLayout = iOIdealzBasicsWalletBalanceLinearLayout;
    this.iOIdealzWalletBalanceLinearLayout = iOIdealzWalletBalanceLinearLayout;
    this.iOLoggedInLinearLayout = iOLoggedInLinearLayout;
    this.iOLoggedInTextView = iOLoggedInTextView;
    this.iOMainIdealzBasicsWalletBalance = iOMainIdealzBasicsWalletBalance;
    this.iOMainWalletBalance = iOMainWalletBalance;
    this.idealzOneAppVariantsChildLinearLayout = idealzOneAppVariantsChildLinearLayout;
    this.idealzOneAppVariantsLinearLayout = idealzOneAppVariantsLinearLayout;
    this.idealzOneGuiderSwitchImageView = idealzOneGuiderSwitchImageView;
    this.idealzOneMainBottomNavigation = idealzOneMainBottomNavigation;
    this.idealzOneMainFragmentsViewPager = idealzOneMainFragmentsViewPager;
    this.idealzOneMainHamburgerProfileImageRelativeLayout = idealzOneMainHamburgerProfileImageRelativeLayout;
    this.idealzOneMainIdealzBasicsLinearLayout = idealzOneMainIdealzBasicsLinearLayout;
    this.idealzOneMainIdealzLinearLayout = idealzOneMainIdealzLinearLayout;
    this.idealzOneMainProfileImageView = idealzOneMainProfileImageView;
    this.idealzOneMainProfilePicView = idealzOneMainProfilePicView;
    this.idealzOneMainToolbarHamburgerImageView = idealzOneMainToolbarHamburgerImageView;
    this.idealzOneMainToolbarLogoImageView = idealzOneMainToolbarLogoImageView;
    this.idealzOneMainToolbarLogoLinearLayout = idealzOneMainToolbarLogoLinearLayout;
    this.idealzOneMainToolbarParentRelativeLayout = idealzOneMainToolbarParentRelativeLayout;
    this.idealzOneProfileIndicator = idealzOneProfileIndicator;
    this.mainIdealzBasicsWalletBalanceTextView = mainIdealzBasicsWalletBalanceTextView;
    this.mainIdealzOneGuiderIdealzLayout = mainIdealzOneGuiderIdealzLayout;
    this.mainIdealzWalletBalanceTextView = mainIdealzWalletBalanceTextView;
    this.mainYouAreLoggedInAsTextView = mainYouAreLoggedInAsTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root gets no layout params generated from a parent.
   */
  @NonNull
  public static ActivityIdealzOneMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdealzOneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it is used only to build the root's layout
    // params. Attaching is then done explicitly on the next line, and only when the caller asks
    // for it.
    View root = inflater.inflate(R.layout.activity_idealz_one_main, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise parent.addView throws a
    // NullPointerException. bind runs after the attach in either case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in field order and returns a binding holding all of them. The first lookup
   * that returns null ends the search at once, and the method throws for that id instead of
   * returning.
   */
  @NonNull
  public static ActivityIdealzOneMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // Most ids here come from the app.android.idealz.com.one R class. A few come from the
      // imported app.android.idealz.com R class instead. Each lookup matches by integer value, so
      // the id must equal the one the inflated layout assigned to that view.
      id = app.android.idealz.com.one.R.id.guider_idealz_text_view;
      TextView guiderIdealzTextView = ViewBindings.findChildViewById(rootView, id);
      // The break leaves id set to this lookup's value and skips every later lookup. Only the
      // first missing view is ever reported, even when several are absent.
      if (guiderIdealzTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.guider_image_view_relative_layout_one;
      RelativeLayout guiderImageViewRelativeLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (guiderImageViewRelativeLayoutOne == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.guider_shop_now_on_text_view;
      TextView guiderShopNowOnTextView = ViewBindings.findChildViewById(rootView, id);
      if (guiderShopNowOnTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.guider_simply_heading_text_one;
      TextView guiderSimplyHeadingTextOne = ViewBindings.findChildViewById(rootView, id);
      if (guiderSimplyHeadingTextOne == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.guider_switch_heading_text_one;
      TextView guiderSwitchHeadingTextOne = ViewBindings.findChildViewById(rootView, id);
      if (guiderSwitchHeadingTextOne == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.guider_switch_top_text_one;
      TextView guiderSwitchTopTextOne = ViewBindings.findChildViewById(rootView, id);
      if (guiderSwitchTopTextOne == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.guider_watch_on_idealz_linear_layout;
      LinearLayout guiderWatchOnIdealzLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (guiderWatchOnIdealzLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.i_o_idealz_basics_wallet_balance_linear_layout;
      LinearLayout iOIdealzBasicsWalletBalanceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (iOIdealzBasicsWalletBalanceLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.i_o_idealz_wallet_balance_linear_layout;
      LinearLayout iOIdealzWalletBalanceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (iOIdealzWalletBalanceLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.i_o_logged_in_linear_layout;
      LinearLayout iOLoggedInLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (iOLoggedInLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.i_o_logged_in_text_view;
      TextView iOLoggedInTextView = ViewBindings.findChildViewById(rootView, id);
      if (iOLoggedInTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.i_o_main_idealz_basics_wallet_balance;
      TextView iOMainIdealzBasicsWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (iOMainIdealzBasicsWalletBalance == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.i_o_main_wallet_balance;
      TextView iOMainWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (iOMainWalletBalance == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_app_variants_child_linear_layout;
      LinearLayout idealzOneAppVariantsChildLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneAppVariantsChildLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_app_variants_linear_layout;
      LinearLayout idealzOneAppVariantsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneAppVariantsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_guider_switch_image_view;
      ImageView idealzOneGuiderSwitchImageView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneGuiderSwitchImageView == null) {
        break missingId;
      }

      // Found as a plain View because the field it feeds holds a binding rather than a view.
      id = app.android.idealz.com.one.R.id.idealz_one_main_bottom_navigation;
      View idealzOneMainBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMainBottomNavigation == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, and the resulting binding object,
      // not the view, is what the constructor receives.
      IdealzOneBottomNavViewBinding binding_idealzOneMainBottomNavigation = IdealzOneBottomNavViewBinding.bind(idealzOneMainBottomNavigation);

      id = app.android.idealz.com.one.R.id.idealz_one_main_fragments_view_pager;
      NonSwipeAbleViewPager idealzOneMainFragmentsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMainFragmentsViewPager == null) {
        break missingId;
      }

      // This lookup uses the imported R class, unlike the lookups around it. The same applies to
      // the toolbar logo image, toolbar logo layout, profile indicator and basics wallet balance
      // text lookups further down.
      id = R.id.idealz_one_main_hamburger_profile_image_relative_layout;
      RelativeLayout idealzOneMainHamburgerProfileImageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMainHamburgerProfileImageRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_main_idealz_basics_linear_layout;
      LinearLayout idealzOneMainIdealzBasicsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMainIdealzBasicsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_main_idealz_linear_layout;
      LinearLayout idealzOneMainIdealzLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMainIdealzLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_main_profile_image_view;
      CircleImageView idealzOneMainProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMainProfileImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_main_profile_pic_view;
      View idealzOneMainProfilePicView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMainProfilePicView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_main_toolbar_hamburger_image_view;
      ImageView idealzOneMainToolbarHamburgerImageView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMainToolbarHamburgerImageView == null) {
        break missingId;
      }

      id = R.id.idealz_one_main_toolbar_logo_image_view;
      ImageView idealzOneMainToolbarLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMainToolbarLogoImageView == null) {
        break missingId;
      }

      id = R.id.idealz_one_main_toolbar_logo_linear_layout;
      LinearLayout idealzOneMainToolbarLogoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMainToolbarLogoLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_main_toolbar_parent_relative_layout;
      RelativeLayout idealzOneMainToolbarParentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMainToolbarParentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.idealz_one_profile_indicator;
      ImageView idealzOneProfileIndicator = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneProfileIndicator == null) {
        break missingId;
      }

      id = R.id.main_idealz_basics_wallet_balance_text_view;
      TextView mainIdealzBasicsWalletBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainIdealzBasicsWalletBalanceTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_idealz_one_guider_idealz_layout;
      LinearLayout mainIdealzOneGuiderIdealzLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainIdealzOneGuiderIdealzLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_idealz_wallet_balance_text_view;
      TextView mainIdealzWalletBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainIdealzWalletBalanceTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_you_are_logged_in_as_text_view;
      TextView mainYouAreLoggedInAsTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainYouAreLoggedInAsTextView == null) {
        break missingId;
      }

      // Runs only when every lookup has succeeded. The cast still throws ClassCastException if
      // rootView is not a RelativeLayout, so a valid root type is a precondition even when all
      // children are present.
      return new ActivityIdealzOneMainBinding((RelativeLayout) rootView, guiderIdealzTextView,
          guiderImageViewRelativeLayoutOne, guiderShopNowOnTextView, guiderSimplyHeadingTextOne,
          guiderSwitchHeadingTextOne, guiderSwitchTopTextOne, guiderWatchOnIdealzLinearLayout,
          iOIdealzBasicsWalletBalanceLinearLayout, iOIdealzWalletBalanceLinearLayout,
          iOLoggedInLinearLayout, iOLoggedInTextView, iOMainIdealzBasicsWalletBalance,
          iOMainWalletBalance, idealzOneAppVariantsChildLinearLayout,
          idealzOneAppVariantsLinearLayout, idealzOneGuiderSwitchImageView,
          binding_idealzOneMainBottomNavigation, idealzOneMainFragmentsViewPager,
          idealzOneMainHamburgerProfileImageRelativeLayout, idealzOneMainIdealzBasicsLinearLayout,
          idealzOneMainIdealzLinearLayout, idealzOneMainProfileImageView,
          idealzOneMainProfilePicView, idealzOneMainToolbarHamburgerImageView,
          idealzOneMainToolbarLogoImageView, idealzOneMainToolbarLogoLinearLayout,
          idealzOneMainToolbarParentRelativeLayout, idealzOneProfileIndicator,
          mainIdealzBasicsWalletBalanceTextView, mainIdealzOneGuiderIdealzLayout,
          mainIdealzWalletBalanceTextView, mainYouAreLoggedInAsTextView);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if the pager
    // lookup fails, id is the view pager's id, and getResourceName returns its full name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind throws rather than returning null, so callers never receive a binding with
    // missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
