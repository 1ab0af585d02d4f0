/*
 * Wraps the views of the bottom_nav_view layout so callers reach each one through a typed,
 * non-null public field instead of repeated lookups. The inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. Bind finds each required child by id, in a
 * fixed order, and stops at the first missing one with a NullPointerException naming that id. Only
 * bind calls the private constructor, so every instance holds a complete set of views under a
 * RelativeLayout root. Instances hold view references only and add no behaviour to the views.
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

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class BottomNavViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Bind casts the root to RelativeLayout, so a
   * layout whose root is another type fails there with a ClassCastException instead of being
   * stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor from a view that bind has
   * already checked is non-null, so the NonNull annotation holds for the life of the binding.
   */
  @NonNull
  public final LinearLayout bottomBarParentLayout;

  /**
   * The indicator and the ViewPager2 are exposed separately and nothing here links them, so any
   * pairing of indicator to pager is left to the caller.
   */
  @NonNull
  public final ScrollingPagerIndicator homeRecyclerBannerPagerIndicator;

  @NonNull
  public final ViewPager2 homeRecyclerBannersViewPager;

  @NonNull
  public final RelativeLayout homeRecyclerBannersViewPagerParent;

  @NonNull
  public final RelativeLayout navAnimCountLayout;

  @NonNull
  public final TextView navAnimCountTextView;

  @NonNull
  public final View navAnimDotView;

  @NonNull
  public final ImageView navCartAnimImageView;

  @NonNull
  public final LinearLayout navCartAnimLayout;

  @NonNull
  public final ImageView navCartImageView;

  /**
   * Each of the cart, draws, home, messages and offers entries is exposed as a LinearLayout with
   * its own ImageView and TextView. All three are looked up separately, so changing one entry's
   * icon or label needs no walk down from its layout.
   */
  @NonNull
  public final LinearLayout navCartLayout;

  @NonNull
  public final TextView navCartTextView;

  @NonNull
  public final ImageView navDrawsImageView;

  @NonNull
  public final LinearLayout navDrawsLayout;

  @NonNull
  public final TextView navDrawsTextView;

  @NonNull
  public final ImageView navHomeImageView;

  @NonNull
  public final LinearLayout navHomeLayout;

  @NonNull
  public final TextView navHomeTextView;

  @NonNull
  public final ImageView navMessagesImageView;

  @NonNull
  public final LinearLayout navMessagesLayout;

  /**
   * Only the messages and offers entries have this extra field ending in Nod. It is typed as plain
   * View, so callers can change visibility or background but need a cast for anything
   * subclass-specific.
   */
  @NonNull
  public final View navMessagesNod;

  @NonNull
  public final TextView navMessagesTextView;

  @NonNull
  public final ImageView navOffersImageView;

  @NonNull
  public final LinearLayout navOffersLayout;

  @NonNull
  public final View navOffersNod;

  @NonNull
  public final TextView navOffersTextView;

  @NonNull
  public final LinearLayout navParentLayout;

  /**
   * This is the last view bind checks, so when only this one is absent, every earlier lookup has
   * still run before the exception is thrown.
   */
  @NonNull
  public final ImageView offersToolTip;

  /**
   * Private, so bind is the only way to build an instance. Parameters follow the same order as the
   * fields and the lookups, and swapping two parameters of the same type would still compile but
   * wire the wrong views.
   */
  private BottomNavViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBarParentLayout,
      @NonNull ScrollingPagerIndicator homeRecyclerBannerPagerIndicator,
      @NonNull ViewPager2 homeRecyclerBannersViewPager,
      @NonNull RelativeLayout homeRecyclerBannersViewPagerParent,
      @NonNull RelativeLayout navAnimCountLayout, @NonNull TextView navAnimCountTextView,
      @NonNull View navAnimDotView, @NonNull ImageView navCartAnimImageView,
      @NonNull LinearLayout navCartAnimLayout, @NonNull ImageView navCartImageView,
      @NonNull LinearLayout navCartLayout, @NonNull TextView navCartTextView,
      @NonNull ImageView navDrawsImageView, @NonNull LinearLayout navDrawsLayout,
      @NonNull TextView navDrawsTextView, @NonNull ImageView navHomeImageView,
      @NonNull LinearLayout navHomeLayout, @NonNull TextView navHomeTextView,
      @NonNull ImageView navMessagesImageView, @NonNull LinearLayout navMessagesLayout,
      @NonNull View navMessagesNod, @NonNull TextView navMessagesTextView,
      @NonNull ImageView navOffersImageView, @NonNull LinearLayout navOffersLayout,
      @NonNull View navOffersNod, @NonNull TextView navOffersTextView,
      @NonNull LinearLayout navParentLayout, @NonNull ImageView offersToolTip) {
    this.rootView = rootView;
    this.bottomBarParentLayout = bottomBarParentLayout;
    this.homeRecyclerBannerPagerIndicator = homeRecyclerBannerPagerIndicator;
    this.homeRecyclerBannersViewPager = homeRecyclerBannersViewPager;
    this.homeRecyclerBannersViewPagerParent = homeRecyclerBannersViewPagerParent;
    this.navAnimCountLayout = navAnimCountLayout;
    this.navAnimCountTextView = navAnimCountTextView;
    this.navAnimDotView = navAnimDotView;
    this.navCartAnimImageView = navCartAnimImageView;
    this.navCartAnimLayout = navCartAnimLayout;
    this.navCartImageView = navCartImageView;
    this.navCartLayout = navCartLayout;
    this.navCartTextView = navCartTextView;
    this.navDrawsImageView = navDrawsImageView;
    this.navDrawsLayout = navDrawsLayout;
    this.navDrawsTextView = navDrawsTextView;
    this.navHomeImageView = navHomeImageView;
    this.navHomeLayout = navHomeLayout;
    this.navHomeTextView = navHomeTextView;
    this.navMessagesImageView = navMessagesImageView;
    this.navMessagesLayout = navMessagesLayout;
    this.navMessagesNod = navMessagesNod;
    this.navMessagesTextView = navMessagesTextView;
    this.navOffersImageView = navOffersImageView;
    this.navOffersLayout = navOffersLayout;
    this.navOffersNod = navOffersNod;
    this.navOffersTextView = navOffersTextView;
    this.navParentLayout = navParentLayout;
    this.offersToolTip = offersToolTip;
  }

  /**
   * Returns the stored root typed as RelativeLayout, narrower than the View declared by the
   * ViewBinding interface, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root gets no layout params from a parent and
   * stays unattached for the caller to add.
   */
  @NonNull
  public static BottomNavViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is what bind needs. Passing parent still lets the inflater build layout params
    // that suit it.
    View root = inflater.inflate(R.layout.bottom_nav_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. Adding after inflation keeps the binding pointed at the layout root rather than at
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one produced by inflate, as long as it is a
   * RelativeLayout that contains every required id.
   */
  @NonNull
  public static BottomNavViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which is then turned into a name for the message.
    int id;
    // Each step assigns id before its lookup and breaks out on null, so the first missing view
    // ends the search. With two views missing, only the one looked up earlier is reported, for
    // example bottom_bar_parent_layout before offers_tool_tip.
    missingId: {
      // Ids come from two R classes: nav_cart_anim_image_view and nav_parent_layout are read from
      // the app's R, and the rest from the one subpackage's R. A renamed id has to be changed in
      // the class it is read from.
      id = app.android.idealz.com.one.R.id.bottom_bar_parent_layout;
      // findChildViewById searches the views beneath rootView, so the root's own id never
      // satisfies a lookup.
      LinearLayout bottomBarParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarParentLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_banner_pager_indicator;
      ScrollingPagerIndicator homeRecyclerBannerPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerBannerPagerIndicator == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_banners_view_pager;
      ViewPager2 homeRecyclerBannersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerBannersViewPager == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_banners_view_pager_parent;
      RelativeLayout homeRecyclerBannersViewPagerParent = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerBannersViewPagerParent == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_anim_count_layout;
      RelativeLayout navAnimCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (navAnimCountLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_anim_count_text_view;
      TextView navAnimCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (navAnimCountTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_anim_dot_view;
      View navAnimDotView = ViewBindings.findChildViewById(rootView, id);
      if (navAnimDotView == null) {
        break missingId;
      }

      id = R.id.nav_cart_anim_image_view;
      ImageView navCartAnimImageView = ViewBindings.findChildViewById(rootView, id);
      if (navCartAnimImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_cart_anim_layout;
      LinearLayout navCartAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (navCartAnimLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_cart_image_view;
      ImageView navCartImageView = ViewBindings.findChildViewById(rootView, id);
      if (navCartImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_cart_layout;
      LinearLayout navCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (navCartLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_cart_text_view;
      TextView navCartTextView = ViewBindings.findChildViewById(rootView, id);
      if (navCartTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_draws_image_view;
      ImageView navDrawsImageView = ViewBindings.findChildViewById(rootView, id);
      if (navDrawsImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_draws_layout;
      LinearLayout navDrawsLayout = ViewBindings.findChildViewById(rootView, id);
      if (navDrawsLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_draws_text_view;
      TextView navDrawsTextView = ViewBindings.findChildViewById(rootView, id);
      if (navDrawsTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_home_image_view;
      ImageView navHomeImageView = ViewBindings.findChildViewById(rootView, id);
      if (navHomeImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_home_layout;
      LinearLayout navHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (navHomeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_home_text_view;
      TextView navHomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (navHomeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_messages_image_view;
      ImageView navMessagesImageView = ViewBindings.findChildViewById(rootView, id);
      if (navMessagesImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_messages_layout;
      LinearLayout navMessagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (navMessagesLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_messages_nod;
      View navMessagesNod = ViewBindings.findChildViewById(rootView, id);
      if (navMessagesNod == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_messages_text_view;
      TextView navMessagesTextView = ViewBindings.findChildViewById(rootView, id);
      if (navMessagesTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_offers_image_view;
      ImageView navOffersImageView = ViewBindings.findChildViewById(rootView, id);
      if (navOffersImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_offers_layout;
      LinearLayout navOffersLayout = ViewBindings.findChildViewById(rootView, id);
      if (navOffersLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_offers_nod;
      View navOffersNod = ViewBindings.findChildViewById(rootView, id);
      if (navOffersNod == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_offers_text_view;
      TextView navOffersTextView = ViewBindings.findChildViewById(rootView, id);
      if (navOffersTextView == null) {
        break missingId;
      }

      id = R.id.nav_parent_layout;
      LinearLayout navParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (navParentLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.offers_tool_tip;
      ImageView offersToolTip = ViewBindings.findChildViewById(rootView, id);
      if (offersToolTip == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups found a view. Arguments are passed in the same
      // order the constructor assigns them.
      return new BottomNavViewBinding((RelativeLayout) rootView, bottomBarParentLayout,
          homeRecyclerBannerPagerIndicator, homeRecyclerBannersViewPager,
          homeRecyclerBannersViewPagerParent, navAnimCountLayout, navAnimCountTextView,
          navAnimDotView, navCartAnimImageView, navCartAnimLayout, navCartImageView, navCartLayout,
          navCartTextView, navDrawsImageView, navDrawsLayout, navDrawsTextView, navHomeImageView,
          navHomeLayout, navHomeTextView, navMessagesImageView, navMessagesLayout, navMessagesNod,
          navMessagesTextView, navOffersImageView, navOffersLayout, navOffersNod, navOffersTextView,
          navParentLayout, offersToolTip);
    }
    // getResourceName gives the full name in package:type/entry form, such as one ending in
    // id/nav_cart_layout. If the id is unknown to these resources, it throws
    // Resources.NotFoundException instead, and that replaces the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. The message carries the
    // resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
