/*
 * Binds one inflated campaign list item layout, rooted in a RelativeLayout, to typed references
 * for its views, so callers never search the hierarchy themselves. Control flows one way: either
 * inflate method inflates the layout and hands the root to bind, or a caller passes an already
 * inflated root straight to bind. bind looks up each required child by id in a fixed order. It
 * stops at the first one it cannot find and throws a NullPointerException naming that id;
 * otherwise it hands every reference to the private constructor. The only state is those final
 * references, fixed once the object exists, and the root is reachable both through getRoot and
 * through homeRecyclerCardParentRelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.airbnb.lottie.LottieAnimationView;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.rd.PageIndicatorView;

/**
 * Instances come only from bind, through the private constructor, so every object already holds a
 * non-null reference in each field below. A missing-view check belongs around the call to bind,
 * not around field reads. Implementing ViewBinding lets code that accepts any binding reach the
 * root through getRoot.
 */
public final class HomeRecyclerCampaignItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind passes the same cast root for this and for
   * homeRecyclerCardParentRelativeLayout, so the two always refer to one view object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First view checked in bind, so when it is absent the error names it even if later views are
   * also absent. Its declared type decides the cast made when bind assigns the lookup result, so
   * changing the view class in the layout means changing this type too.
   */
  @NonNull
  public final CircularProgressIndicator addedToCartProgressBar;

  /**
   * Only a reference is held: nothing in this class sets a composition or starts playback, so the
   * view shows whatever its layout attributes or later caller code give it.
   */
  @NonNull
  public final LottieAnimationView homeCampaignSoldStatsLottie;

  @NonNull
  public final TextView homeRecyclerAddedNumTextView;

  @NonNull
  public final TextView homeRecyclerAnimCreditTextView;

  @NonNull
  public final ImageView homeRecyclerBasicFeaturedImage;

  @NonNull
  public final LinearLayout homeRecyclerBottomHeadingLinearLayout;

  @NonNull
  public final TextView homeRecyclerBottomHeadingTextView;

  /**
   * Buttons are bound only. No click listeners are set anywhere in this class, so the owning
   * adapter or screen must wire them up after binding.
   */
  @NonNull
  public final MaterialButton homeRecyclerCampaignAddToCartButton;

  @NonNull
  public final LinearLayout homeRecyclerCampaignAddedToCartLinearLayout;

  @NonNull
  public final TextView homeRecyclerCampaignBuyProductPriceTextView;

  @NonNull
  public final MaterialButton homeRecyclerCampaignChangeQuantityButton;

  @NonNull
  public final MaterialButton homeRecyclerCampaignComingSoonButton;

  @NonNull
  public final LinearLayout homeRecyclerCampaignContentLinearLayout;

  /**
   * Declared as LinearLayout whatever its name says. bind casts the found view to LinearLayout, so
   * the layout must use that class, or a subclass, under this id; otherwise binding fails with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final LinearLayout homeRecyclerCampaignContentRelativeLayout;

  @NonNull
  public final LinearLayout homeRecyclerCampaignEarlyBirdIndicator;

  /**
   * Same rule as the field above: the LinearLayout type, not the name, is what bind enforces for
   * this id.
   */
  @NonNull
  public final LinearLayout homeRecyclerCampaignImageRelativeLayout;

  @NonNull
  public final LinearLayout homeRecyclerCampaignInfoHeaderLinearLayout;

  @NonNull
  public final TextView homeRecyclerCampaignMaxDrawTextView;

  @NonNull
  public final TextView homeRecyclerCampaignPrizeTextView;

  @NonNull
  public final ImageView homeRecyclerCampaignProductImageView;

  @NonNull
  public final LinearLayout homeRecyclerCampaignProductTitleLinearLayout;

  @NonNull
  public final TextView homeRecyclerCampaignRemainingTextView;

  @NonNull
  public final LinearLayout homeRecyclerCampaignTicketsIndicator;

  @NonNull
  public final TextView homeRecyclerCampaignTotalTextView;

  /**
   * Typed as RtlViewPager, so the view under this id must be that class or a subclass; a plain
   * ViewPager there would fail the cast in bind. Pages, adapter and listeners are left to the
   * caller.
   */
  @NonNull
  public final RtlViewPager homeRecyclerCampaignViewPager;

  @NonNull
  public final TextView homeRecyclerCampaignWinTextView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it can never be reported
   * missing, and it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout homeRecyclerCardParentRelativeLayout;

  @NonNull
  public final RelativeLayout homeRecyclerCircularProgressBarParentRelativeLayout;

  @NonNull
  public final TextView homeRecyclerClosingInTextView;

  @NonNull
  public final TextView homeRecyclerComingSoonTextView;

  /**
   * The credit-applicable fields are looked up independently. How they nest inside one another in
   * the layout is not checked, only that each id exists somewhere beneath the root.
   */
  @NonNull
  public final LinearLayout homeRecyclerCreditApplicableChildLinearLayout;

  @NonNull
  public final TextView homeRecyclerCreditApplicableCreditTextView;

  @NonNull
  public final LinearLayout homeRecyclerCreditApplicableInfoLinearLayout;

  @NonNull
  public final LinearLayout homeRecyclerCreditApplicableLayout;

  @NonNull
  public final LinearLayout homeRecyclerDeleteLinearLayout;

  @NonNull
  public final TextView homeRecyclerExtraTextView;

  /**
   * Held apart from the pager: nothing here links this indicator to homeRecyclerCampaignViewPager,
   * so keeping page count and selection in step is up to the caller.
   */
  @NonNull
  public final PageIndicatorView homeRecyclerGalleryPagerIndicator;

  @NonNull
  public final TextView homeRecyclerHeaderHeadingTextView;

  @NonNull
  public final RelativeLayout homeRecyclerHeaderRelativeLayout;

  @NonNull
  public final ImageView homeRecyclerIdealzBasicInfoImageView;

  @NonNull
  public final LinearLayout homeRecyclerIdealzBasicInfoOkLinearLayout;

  @NonNull
  public final TextView homeRecyclerIdealzBasicInfoOkTextView;

  @NonNull
  public final TextView homeRecyclerIdealzBasicsGetChanceTextView;

  @NonNull
  public final LinearLayout homeRecyclerIdealzBasicsInfoLinearLayout;

  @NonNull
  public final RelativeLayout homeRecyclerInfoGraphRelativeLayout;

  /**
   * Nested list inside the item. This class sets neither an adapter nor a layout manager, and a
   * RecyclerView lays out no rows until it has both, so the owning code must supply them when it
   * fills the item.
   */
  @NonNull
  public final RecyclerView homeRecyclerMultipleWinnersRecycler;

  @NonNull
  public final TextView homeRecyclerNumExtraTickets;

  @NonNull
  public final LinearLayout homeRecyclerProductDetailsLinearLayout;

  @NonNull
  public final LinearLayout homeRecyclerQuantityLinearLayout;

  @NonNull
  public final TextView homeRecyclerTicketsTextView;

  /**
   * The fields named for timer parts in the upper group are separate views. Each one is a required
   * lookup, so a layout that drops even a colon view fails bind, even if callers only ever show
   * the other group.
   */
  @NonNull
  public final TextView homeRecyclerTimerFirstColon;

  @NonNull
  public final TextView homeRecyclerTimerHourTextView;

  @NonNull
  public final LinearLayout homeRecyclerTimerLinearLayout;

  /**
   * The lower group mirrors the upper timer fields one for one. Both groups are always bound
   * together, and this class does not choose which one is visible.
   */
  @NonNull
  public final TextView homeRecyclerTimerLowerFirstColon;

  @NonNull
  public final TextView homeRecyclerTimerLowerHourTextView;

  @NonNull
  public final TextView homeRecyclerTimerLowerMinTextView;

  @NonNull
  public final TextView homeRecyclerTimerLowerSecTextView;

  @NonNull
  public final TextView homeRecyclerTimerLowerSecondColon;

  @NonNull
  public final TextView homeRecyclerTimerMinTextView;

  @NonNull
  public final TextView homeRecyclerTimerSecTextView;

  @NonNull
  public final TextView homeRecyclerTimerSecondColon;

  @NonNull
  public final TextView homeRecyclerVoucherDescTextView;

  /**
   * Last required view. It is checked after every other lookup, so its absence is reported only
   * when all earlier ids are present.
   */
  @NonNull
  public final LinearLayout timeLimitedLowerLayout;

  /**
   * Stores each reference unchanged. Being private, it is reachable only from bind, which has
   * already null-checked every argument. Many parameters share the TextView or LinearLayout type,
   * so swapping two of them, here or in the call at the end of bind, still compiles but silently
   * binds the wrong views. Keep the parameter list, the assignments and that call in the same
   * order.
   */
  private HomeRecyclerCampaignItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressIndicator addedToCartProgressBar,
      @NonNull LottieAnimationView homeCampaignSoldStatsLottie,
      @NonNull TextView homeRecyclerAddedNumTextView,
      @NonNull TextView homeRecyclerAnimCreditTextView,
      @NonNull ImageView homeRecyclerBasicFeaturedImage,
      @NonNull LinearLayout homeRecyclerBottomHeadingLinearLayout,
      @NonNull TextView homeRecyclerBottomHeadingTextView,
      @NonNull MaterialButton homeRecyclerCampaignAddToCartButton,
      @NonNull LinearLayout homeRecyclerCampaignAddedToCartLinearLayout,
      @NonNull TextView homeRecyclerCampaignBuyProductPriceTextView,
      @NonNull MaterialButton homeRecyclerCampaignChangeQuantityButton,
      @NonNull MaterialButton homeRecyclerCampaignComingSoonButton,
      @NonNull LinearLayout homeRecyclerCampaignContentLinearLayout,
      @NonNull LinearLayout homeRecyclerCampaignContentRelativeLayout,
      @NonNull LinearLayout homeRecyclerCampaignEarlyBirdIndicator,
      @NonNull LinearLayout homeRecyclerCampaignImageRelativeLayout,
      @NonNull LinearLayout homeRecyclerCampaignInfoHeaderLinearLayout,
      @NonNull TextView homeRecyclerCampaignMaxDrawTextView,
      @NonNull TextView homeRecyclerCampaignPrizeTextView,
      @NonNull ImageView homeRecyclerCampaignProductImageView,
      @NonNull LinearLayout homeRecyclerCampaignProductTitleLinearLayout,
      @NonNull TextView homeRecyclerCampaignRemainingTextView,
      @NonNull LinearLayout homeRecyclerCampaignTicketsIndicator,
      @NonNull TextView homeRecyclerCampaignTotalTextView,
      @NonNull RtlViewPager homeRecyclerCampaignViewPager,
      @NonNull TextView homeRecyclerCampaignWinTextView,
      @NonNull RelativeLayout homeRecyclerCardParentRelativeLayout,
      @NonNull RelativeLayout homeRecyclerCircularProgressBarParentRelativeLayout,
      @NonNull TextView homeRecyclerClosingInTextView, @NonNull TextView homeRecyclerComingSoonTextView,
      @NonNull LinearLayout homeRecyclerCreditApplicableChildLinearLayout,
      @NonNull TextView homeRecyclerCreditApplicableCreditTextView,
      @NonNull LinearLayout homeRecyclerCreditApplicableInfoLinearLayout,
      @NonNull LinearLayout homeRecyclerCreditApplicableLayout,
      @NonNull LinearLayout homeRecyclerDeleteLinearLayout, @NonNull TextView homeRecyclerExtraTextView,
      @NonNull PageIndicatorView homeRecyclerGalleryPagerIndicator,
      @NonNull TextView homeRecyclerHeaderHeadingTextView,
      @NonNull RelativeLayout homeRecyclerHeaderRelativeLayout,
      @NonNull ImageView homeRecyclerIdealzBasicInfoImageView,
      @NonNull LinearLayout homeRecyclerIdealzBasicInfoOkLinearLayout,
      @NonNull TextView homeRecyclerIdealzBasicInfoOkTextView,
      @NonNull TextView homeRecyclerIdealzBasicsGetChanceTextView,
      @NonNull LinearLayout homeRecyclerIdealzBasicsInfoLinearLayout,
      @NonNull RelativeLayout homeRecyclerInfoGraphRelativeLayout,
      @NonNull RecyclerView homeRecyclerMultipleWinnersRecycler,
      @NonNull TextView homeRecyclerNumExtraTickets,
      @NonNull LinearLayout homeRecyclerProductDetailsLinearLayout,
      @NonNull LinearLayout homeRecyclerQuantityLinearLayout,
      @NonNull TextView homeRecyclerTicketsTextView, @NonNull TextView homeRecyclerTimerFirstColon,
      @NonNull TextView homeRecyclerTimerHourTextView,
      @NonNull LinearLayout homeRecyclerTimerLinearLayout,
      @NonNull TextView homeRecyclerTimerLowerFirstColon,
      @NonNull TextView homeRecyclerTimerLowerHourTextView,
      @NonNull TextView homeRecyclerTimerLowerMinTextView,
      @NonNull TextView homeRecyclerTimerLowerSecTextView,
      @NonNull TextView homeRecyclerTimerLowerSecondColon,
      @NonNull TextView homeRecyclerTimerMinTextView, @NonNull TextView homeRecyclerTimerSecTextView,
      @NonNull TextView homeRecyclerTimerSecondColon, @NonNull TextView homeRecyclerVoucherDescTextView,
      @NonNull LinearLayout timeLimitedLowerLayout) {
    // Every field is final, so each must be assigned exactly once in this constructor. Adding a
    // field means adding a parameter, an assignment here and a matching argument in bind, or the
    // class will not compile.
    this.rootView = rootView;
    this.addedToCartProgressBar = addedToCartProgressBar;
    this.homeCampaignSoldStatsLottie = homeCampaignSoldStatsLottie;
    this.homeRecyclerAddedNumTextView = homeRecyclerAddedNumTextView;
    this.homeRecyclerAnimCreditTextView = homeRecyclerAnimCreditTextView;
    this.homeRecyclerBasicFeaturedImage = homeRecyclerBasicFeaturedImage;
    this.homeRecyclerBottomHeadingLinearLayout = homeRecyclerBottomHeadingLinearLayout;
    this.homeRecyclerBottomHeadingTextView = homeRecyclerBottomHeadingTextView;
    this.homeRecyclerCampaignAddToCartButton = homeRecyclerCampaignAddToCartButton;
    this.homeRecyclerCampaignAddedToCartLinearLayout = homeRecyclerCampaignAddedToCartLinearLayout;
    this.homeRecyclerCampaignBuyProductPriceTextView = homeRecyclerCampaignBuyProductPriceTextView;
    this.homeRecyclerCampaignChangeQuantityButton = homeRecyclerCampaignChangeQuantityButton;
    this.homeRecyclerCampaignComingSoonButton = homeRecyclerCampaignComingSoonButton;
    this.homeRecyclerCampaignContentLinearLayout = homeRecyclerCampaignContentLinearLayout;
    this.homeRecyclerCampaignContentRelativeLayout = homeRecyclerCampaignContentRelativeLayout;
    this.homeRecyclerCampaignEarlyBirdIndicator = homeRecyclerCampaignEarlyBirdIndicator;
    this.homeRecyclerCampaignImageRelativeLayout = homeRecyclerCampaignImageRelativeLayout;
    this.homeRecyclerCampaignInfoHeaderLinearLayout = homeRecyclerCampaignInfoHeaderLinearLayout;
    this.homeRecyclerCampaignMaxDrawTextView = homeRecyclerCampaignMaxDrawTextView;
    this.homeRecyclerCampaignPrizeTextView = homeRecyclerCampaignPrizeTextView;
    this.homeRecyclerCampaignProductImageView = homeRecyclerCampaignProductImageView;
    this.homeRecyclerCampaignProductTitleLinearLayout = homeRecyclerCampaignProductTitleLinearLayout;
    this.homeRecyclerCampaignRemainingTextView = homeRecyclerCampaignRemainingTextView;
    this.homeRecyclerCampaignTicketsIndicator = homeRecyclerCampaignTicketsIndicator;
    this.homeRecyclerCampaignTotalTextView = homeRecyclerCampaignTotalTextView;
    this.homeRecyclerCampaignViewPager = homeRecyclerCampaignViewPager;
    this.homeRecyclerCampaignWinTextView = homeRecyclerCampaignWinTextView;
    // Receives the same object as rootView, because bind passes the cast root for both parameters.
    this.homeRecyclerCardParentRelativeLayout = homeRecyclerCardParentRelativeLayout;
    this.homeRecyclerCircularProgressBarParentRelativeLayout = homeRecyclerCircularProgressBarParentRelativeLayout;
    this.homeRecyclerClosingInTextView = homeRecyclerClosingInTextView;
    this.homeRecyclerComingSoonTextView = homeRecyclerComingSoonTextView;
    this.homeRecyclerCreditApplicableChildLinearLayout = homeRecyclerCreditApplicableChildLinearLayout;
    this.homeRecyclerCreditApplicableCreditTextView = homeRecyclerCreditApplicableCreditTextView;
    this.homeRecyclerCreditApplicableInfoLinearLayout = homeRecyclerCreditApplicableInfoLinearLayout;
    this.homeRecyclerCreditApplicableLayout = homeRecyclerCreditApplicableLayout;
    this.homeRecyclerDeleteLinearLayout = homeRecyclerDeleteLinearLayout;
    this.homeRecyclerExtraTextView = homeRecyclerExtraTextView;
    this.homeRecyclerGalleryPagerIndicator = homeRecyclerGalleryPagerIndicator;
    this.homeRecyclerHeaderHeadingTextView = homeRecyclerHeaderHeadingTextView;
    this.homeRecyclerHeaderRelativeLayout = homeRecyclerHeaderRelativeLayout;
    this.homeRecyclerIdealzBasicInfoImageView = homeRecyclerIdealzBasicInfoImageView;
    this.homeRecyclerIdealzBasicInfoOkLinearLayout = homeRecyclerIdealzBasicInfoOkLinearLayout;
    this.homeRecyclerIdealzBasicInfoOkTextView = homeRecyclerIdealzBasicInfoOkTextView;
    this.homeRecyclerIdealzBasicsGetChanceTextView = homeRecyclerIdealzBasicsGetChanceTextView;
    this.homeRecyclerIdealzBasicsInfoLinearLayout = homeRecyclerIdealzBasicsInfoLinearLayout;
    this.homeRecyclerInfoGraphRelativeLayout = homeRecyclerInfoGraphRelativeLayout;
    this.homeRecyclerMultipleWinnersRecycler = homeRecyclerMultipleWinnersRecycler;
    this.homeRecyclerNumExtraTickets = homeRecyclerNumExtraTickets;
    this.homeRecyclerProductDetailsLinearLayout = homeRecyclerProductDetailsLinearLayout;
    this.homeRecyclerQuantityLinearLayout = homeRecyclerQuantityLinearLayout;
    this.homeRecyclerTicketsTextView = homeRecyclerTicketsTextView;
    this.homeRecyclerTimerFirstColon = homeRecyclerTimerFirstColon;
    this.homeRecyclerTimerHourTextView = homeRecyclerTimerHourTextView;
    this.homeRecyclerTimerLinearLayout = homeRecyclerTimerLinearLayout;
    this.homeRecyclerTimerLowerFirstColon = homeRecyclerTimerLowerFirstColon;
    this.homeRecyclerTimerLowerHourTextView = homeRecyclerTimerLowerHourTextView;
    this.homeRecyclerTimerLowerMinTextView = homeRecyclerTimerLowerMinTextView;
    this.homeRecyclerTimerLowerSecTextView = homeRecyclerTimerLowerSecTextView;
    this.homeRecyclerTimerLowerSecondColon = homeRecyclerTimerLowerSecondColon;
    this.homeRecyclerTimerMinTextView = homeRecyclerTimerMinTextView;
    this.homeRecyclerTimerSecTextView = homeRecyclerTimerSecTextView;
    this.homeRecyclerTimerSecondColon = homeRecyclerTimerSecondColon;
    this.homeRecyclerVoucherDescTextView = homeRecyclerVoucherDescTextView;
    this.timeLimitedLowerLayout = timeLimitedLowerLayout;
  }

  /**
   * Overrides the ViewBinding method with the narrower RelativeLayout return type, so callers get
   * the root without a cast. It is the exact view given to bind, or the one created by inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, LayoutInflater cannot build LayoutParams for the root, so the root's own
   * layout_width and layout_height attributes are not applied. Use the three-argument form with
   * the intended parent when those values matter, as they do for list items.
   */
  @NonNull
  public static HomeRecyclerCampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false. The attach branch never
    // runs, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws NullPointerException after the layout has already been
   * inflated.
   */
  @NonNull
  public static HomeRecyclerCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked to. Passing the parent
    // still lets it create LayoutParams for the root. With attach false the inflater returns the
    // layout's own root rather than the parent, which is what bind needs; if it were handed the
    // parent instead, bind would treat the parent as the item root.
    View root = inflater.inflate(R.layout.home_recycler_campaign_item, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, after inflation. For a RecyclerView item pass false:
      // RecyclerView adds item views itself, and ViewGroup.addView throws IllegalStateException
      // for a view that already has a parent.
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception leaves the root
    // already added to parent, and a caller that catches it must remove that view itself.
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere. Preconditions: rootView must be a RelativeLayout and must
   * contain every required id beneath it. A missing id gives NullPointerException; a view of the
   * wrong class under an id, or a root that is not a RelativeLayout, gives ClassCastException.
   * Nothing is cached, so each call searches the hierarchy again and returns a new binding over
   * the same views.
   */
  @NonNull
  public static HomeRecyclerCampaignItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block returns from inside when every lookup succeeds, so control reaches the statements
    // after it only through a break. The label's name does not clash with the String variable
    // declared later, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is set before each lookup, never after, so at a break it still holds the id that
      // failed. Example: if this first view is present but the next one is absent, the second
      // check breaks with id holding that second id, and the error names it, not this one.
      id = R.id.added_to_cart_progress_bar;
      // The lookup looks for the id beneath the root and returns a result typed to the local
      // variable. The assignment carries an implicit cast, which is where a view of the wrong
      // class under this id throws ClassCastException.
      CircularProgressIndicator addedToCartProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addedToCartProgressBar == null) {
        break missingId;
      }

      // Lookups follow the order of the fields, and that order decides which id the error reports
      // when several are missing. Reordering these blocks changes the message but not which
      // layouts succeed.
      id = app.android.idealz.com.one.R.id.home_campaign_sold_stats_lottie;
      LottieAnimationView homeCampaignSoldStatsLottie = ViewBindings.findChildViewById(rootView, id);
      if (homeCampaignSoldStatsLottie == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_added_num_text_view;
      TextView homeRecyclerAddedNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerAddedNumTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_anim_credit_text_view;
      TextView homeRecyclerAnimCreditTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerAnimCreditTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_basic_featured_image;
      ImageView homeRecyclerBasicFeaturedImage = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerBasicFeaturedImage == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_bottom_heading_linear_layout;
      LinearLayout homeRecyclerBottomHeadingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerBottomHeadingLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_bottom_heading_text_view;
      TextView homeRecyclerBottomHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerBottomHeadingTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_campaign_add_to_cart_button;
      MaterialButton homeRecyclerCampaignAddToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignAddToCartButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_campaign_added_to_cart_linear_layout;
      LinearLayout homeRecyclerCampaignAddedToCartLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignAddedToCartLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_campaign_buy_product_price_text_view;
      TextView homeRecyclerCampaignBuyProductPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignBuyProductPriceTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_campaign_change_quantity_button;
      MaterialButton homeRecyclerCampaignChangeQuantityButton = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignChangeQuantityButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_campaign_coming_soon_button;
      MaterialButton homeRecyclerCampaignComingSoonButton = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignComingSoonButton == null) {
        break missingId;
      }

      // If an id occurs more than once beneath the root, the search returns the first match it
      // reaches, and the other views with that id get no field.
      id = R.id.home_recycler_campaign_content_linear_layout;
      LinearLayout homeRecyclerCampaignContentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignContentLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_campaign_content_relative_layout;
      LinearLayout homeRecyclerCampaignContentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignContentRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_campaign_early_bird_indicator;
      LinearLayout homeRecyclerCampaignEarlyBirdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignEarlyBirdIndicator == null) {
        break missingId;
      }

      id = R.id.home_recycler_campaign_image_relative_layout;
      LinearLayout homeRecyclerCampaignImageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignImageRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_campaign_info_header_linear_layout;
      LinearLayout homeRecyclerCampaignInfoHeaderLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignInfoHeaderLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_campaign_max_draw_text_view;
      TextView homeRecyclerCampaignMaxDrawTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignMaxDrawTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_campaign_prize_text_view;
      TextView homeRecyclerCampaignPrizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignPrizeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_campaign_product_image_view;
      ImageView homeRecyclerCampaignProductImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignProductImageView == null) {
        break missingId;
      }

      id = R.id.home_recycler_campaign_product_title_linear_layout;
      LinearLayout homeRecyclerCampaignProductTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignProductTitleLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_campaign_remaining_text_view;
      TextView homeRecyclerCampaignRemainingTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignRemainingTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_campaign_tickets_indicator;
      LinearLayout homeRecyclerCampaignTicketsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignTicketsIndicator == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_campaign_total_text_view;
      TextView homeRecyclerCampaignTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignTotalTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_campaign_view_pager;
      RtlViewPager homeRecyclerCampaignViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignViewPager == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_campaign_win_text_view;
      TextView homeRecyclerCampaignWinTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCampaignWinTextView == null) {
        break missingId;
      }

      // The root itself fills this field, with no lookup and no null check. The cast runs only
      // after all lookups above have succeeded. So a root that is not a RelativeLayout but also
      // lacks one of those earlier ids is reported as a missing view rather than as a
      // ClassCastException.
      RelativeLayout homeRecyclerCardParentRelativeLayout = (RelativeLayout) rootView;

      // Checks resume on the root's descendants after the root is taken, keeping the field order.
      // A failure from here on still leaves id holding the id just tried.
      id = R.id.home_recycler_circular_progress_bar_parent_relative_layout;
      RelativeLayout homeRecyclerCircularProgressBarParentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCircularProgressBarParentRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_closing_in_text_view;
      TextView homeRecyclerClosingInTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerClosingInTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_coming_soon_text_view;
      TextView homeRecyclerComingSoonTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerComingSoonTextView == null) {
        break missingId;
      }

      // Each credit-applicable lookup stands alone, so the error names whichever of these ids
      // comes first in this sequence, not the outermost layout among them.
      id = app.android.idealz.com.one.R.id.home_recycler_credit_applicable_child_linear_layout;
      LinearLayout homeRecyclerCreditApplicableChildLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCreditApplicableChildLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_credit_applicable_credit_text_view;
      TextView homeRecyclerCreditApplicableCreditTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCreditApplicableCreditTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_credit_applicable_info_linear_layout;
      LinearLayout homeRecyclerCreditApplicableInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCreditApplicableInfoLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_credit_applicable_layout;
      LinearLayout homeRecyclerCreditApplicableLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerCreditApplicableLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_delete_linear_layout;
      LinearLayout homeRecyclerDeleteLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerDeleteLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_extra_text_view;
      TextView homeRecyclerExtraTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerExtraTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_gallery_pager_indicator;
      PageIndicatorView homeRecyclerGalleryPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerGalleryPagerIndicator == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_header_heading_text_view;
      TextView homeRecyclerHeaderHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerHeaderHeadingTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_header_relative_layout;
      RelativeLayout homeRecyclerHeaderRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerHeaderRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_idealz_basic_info_image_view;
      ImageView homeRecyclerIdealzBasicInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerIdealzBasicInfoImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_idealz_basic_info_ok_linear_layout;
      LinearLayout homeRecyclerIdealzBasicInfoOkLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerIdealzBasicInfoOkLinearLayout == null) {
        break missingId;
      }

      id = R.id.home_recycler_idealz_basic_info_ok_text_view;
      TextView homeRecyclerIdealzBasicInfoOkTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerIdealzBasicInfoOkTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_idealz_basics_get_chance_text_view;
      TextView homeRecyclerIdealzBasicsGetChanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerIdealzBasicsGetChanceTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_idealz_basics_info_linear_layout;
      LinearLayout homeRecyclerIdealzBasicsInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerIdealzBasicsInfoLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_info_graph_relative_layout;
      RelativeLayout homeRecyclerInfoGraphRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerInfoGraphRelativeLayout == null) {
        break missingId;
      }

      // Only the view's presence and class are required here; whether the nested list later has
      // any rows does not affect binding.
      id = app.android.idealz.com.one.R.id.home_recycler_multiple_winners_recycler;
      RecyclerView homeRecyclerMultipleWinnersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerMultipleWinnersRecycler == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_num_extra_tickets;
      TextView homeRecyclerNumExtraTickets = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerNumExtraTickets == null) {
        break missingId;
      }

      id = R.id.home_recycler_product_details_linear_layout;
      LinearLayout homeRecyclerProductDetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerProductDetailsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_quantity_linear_layout;
      LinearLayout homeRecyclerQuantityLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerQuantityLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_tickets_text_view;
      TextView homeRecyclerTicketsTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerTicketsTextView == null) {
        break missingId;
      }

      // Each timer part is its own required lookup, so a layout variant that drops a colon view
      // fails bind just as surely as one that drops the hour view.
      id = app.android.idealz.com.one.R.id.home_recycler_timer_first_colon;
      TextView homeRecyclerTimerFirstColon = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerTimerFirstColon == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_timer_hour_text_view;
      TextView homeRecyclerTimerHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerTimerHourTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_timer_linear_layout;
      LinearLayout homeRecyclerTimerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerTimerLinearLayout == null) {
        break missingId;
      }

      id = R.id.home_recycler_timer_lower_first_colon;
      TextView homeRecyclerTimerLowerFirstColon = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerTimerLowerFirstColon == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_timer_lower_hour_text_view;
      TextView homeRecyclerTimerLowerHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerTimerLowerHourTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_timer_lower_min_text_view;
      TextView homeRecyclerTimerLowerMinTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerTimerLowerMinTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_timer_lower_sec_text_view;
      TextView homeRecyclerTimerLowerSecTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerTimerLowerSecTextView == null) {
        break missingId;
      }

      id = R.id.home_recycler_timer_lower_second_colon;
      TextView homeRecyclerTimerLowerSecondColon = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerTimerLowerSecondColon == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_timer_min_text_view;
      TextView homeRecyclerTimerMinTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerTimerMinTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_timer_sec_text_view;
      TextView homeRecyclerTimerSecTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerTimerSecTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_timer_second_colon;
      TextView homeRecyclerTimerSecondColon = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerTimerSecondColon == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_voucher_desc_text_view;
      TextView homeRecyclerVoucherDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerVoucherDescTextView == null) {
        break missingId;
      }

      // Final lookup. Once it passes, every local holds a non-null reference and control falls
      // through to the return.
      id = app.android.idealz.com.one.R.id.time_limited_lower_layout;
      LinearLayout timeLimitedLowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitedLowerLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast again here,
      // but it is the same object already cast for homeRecyclerCardParentRelativeLayout, so this
      // cast cannot fail once that one has passed.
      return new HomeRecyclerCampaignItemBinding((RelativeLayout) rootView,
          addedToCartProgressBar, homeCampaignSoldStatsLottie, homeRecyclerAddedNumTextView,
          homeRecyclerAnimCreditTextView, homeRecyclerBasicFeaturedImage,
          homeRecyclerBottomHeadingLinearLayout, homeRecyclerBottomHeadingTextView,
          homeRecyclerCampaignAddToCartButton, homeRecyclerCampaignAddedToCartLinearLayout,
          homeRecyclerCampaignBuyProductPriceTextView, homeRecyclerCampaignChangeQuantityButton,
          homeRecyclerCampaignComingSoonButton, homeRecyclerCampaignContentLinearLayout,
          homeRecyclerCampaignContentRelativeLayout, homeRecyclerCampaignEarlyBirdIndicator,
          homeRecyclerCampaignImageRelativeLayout, homeRecyclerCampaignInfoHeaderLinearLayout,
          homeRecyclerCampaignMaxDrawTextView, homeRecyclerCampaignPrizeTextView,
          homeRecyclerCampaignProductImageView, homeRecyclerCampaignProductTitleLinearLayout,
          homeRecyclerCampaignRemainingTextView, homeRecyclerCampaignTicketsIndicator,
          homeRecyclerCampaignTotalTextView, homeRecyclerCampaignViewPager,
          homeRecyclerCampaignWinTextView, homeRecyclerCardParentRelativeLayout,
          homeRecyclerCircularProgressBarParentRelativeLayout, homeRecyclerClosingInTextView,
          homeRecyclerComingSoonTextView, homeRecyclerCreditApplicableChildLinearLayout,
          homeRecyclerCreditApplicableCreditTextView, homeRecyclerCreditApplicableInfoLinearLayout,
          homeRecyclerCreditApplicableLayout, homeRecyclerDeleteLinearLayout,
          homeRecyclerExtraTextView, homeRecyclerGalleryPagerIndicator,
          homeRecyclerHeaderHeadingTextView, homeRecyclerHeaderRelativeLayout,
          homeRecyclerIdealzBasicInfoImageView, homeRecyclerIdealzBasicInfoOkLinearLayout,
          homeRecyclerIdealzBasicInfoOkTextView, homeRecyclerIdealzBasicsGetChanceTextView,
          homeRecyclerIdealzBasicsInfoLinearLayout, homeRecyclerInfoGraphRelativeLayout,
          homeRecyclerMultipleWinnersRecycler, homeRecyclerNumExtraTickets,
          homeRecyclerProductDetailsLinearLayout, homeRecyclerQuantityLinearLayout,
          homeRecyclerTicketsTextView, homeRecyclerTimerFirstColon, homeRecyclerTimerHourTextView,
          homeRecyclerTimerLinearLayout, homeRecyclerTimerLowerFirstColon,
          homeRecyclerTimerLowerHourTextView, homeRecyclerTimerLowerMinTextView,
          homeRecyclerTimerLowerSecTextView, homeRecyclerTimerLowerSecondColon,
          homeRecyclerTimerMinTextView, homeRecyclerTimerSecTextView, homeRecyclerTimerSecondColon,
          homeRecyclerVoucherDescTextView, timeLimitedLowerLayout);
    }
    // Reached only through a break. getResourceName turns the int id back into its full name in
    // package:type/entry form, for example <package>:id/home_recycler_delete_linear_layout when
    // that view is absent. It throws Resources.NotFoundException instead if the id is unknown to
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resolved name, e.g. "Missing required view with ID:
    // <package>:id/home_recycler_delete_linear_layout". Nothing has been constructed when this is
    // thrown, so a partial binding never escapes bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
