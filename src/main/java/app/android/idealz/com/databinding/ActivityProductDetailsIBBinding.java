/*
 * Wraps one inflated product details layout so code can reach its views through typed fields
 * instead of repeated id lookups. Callers either use inflate, which builds the view tree from
 * R.layout.activity_product_details_i_b and passes its root to bind, or call bind directly on a
 * root they already hold. bind resolves the 49 child ids one after another. Only when every lookup
 * succeeds does it call the private constructor, which copies each view into a final field. The
 * object holds no state beyond these references.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.android.idealz.com.R;

/**
 * Holds direct references to every view with an id in the activity_product_details_i_b layout. An instance exists
 * only when all of them were found, so none of the public fields is null.
 */
public final class ActivityProductDetailsIBBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the view it receives to RelativeLayout,
   * so the layout's top element must be a RelativeLayout, or bind fails with ClassCastException
   * after all lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so a binding always refers
   * to the views under the one root it was built from. A freshly inflated layout needs a new
   * binding rather than an update of this one. Fields appear in the same order as the constructor
   * parameters and the lookups in bind.
   */
  @NonNull
  public final NestedScrollView productDetailsParentScrollView;

  @NonNull
  public final LinearLayout productDetailsLinearLayoutParent;

  @NonNull
  public final ViewPager2 productImagesViewPager;

  @NonNull
  public final PageIndicatorView productImagesPagerIndicator;

  @NonNull
  public final ImageView productDetailsBackImageView;

  /**
   * Shares its type with the share button above, so the compiler cannot catch the two being
   * swapped in the constructor call or the assignments; only the ids used in bind tell them apart.
   */
  @NonNull
  public final FloatingActionButton productDetailsShareFloatingButton;

  @NonNull
  public final FloatingActionButton productDetailsFavFloatingButton;

  @NonNull
  public final RelativeLayout productDetailsCartCountRL;

  /**
   * Its id in bind is product_details_cart_count_t_v, and the RelativeLayout above uses
   * product_details_cart_count_r_l. Each field name is its id with the underscore-separated parts
   * capitalised and joined, which is how r_l becomes RL.
   */
  @NonNull
  public final TextView productDetailsCartCountTV;

  @NonNull
  public final LinearLayout productDetailsCreditsStatusBg;

  @NonNull
  public final LinearLayout productDetailsNoCreditTextLinearLayout;

  @NonNull
  public final TextView productDetailsShopAtIdealzTV;

  @NonNull
  public final LinearLayout productDetailsCreditTextLinearLayout;

  @NonNull
  public final TextView walletAmountTextView;

  @NonNull
  public final LinearLayout productAddedToCartLinearLayout;

  @NonNull
  public final TextView productDetailsCategoryTextView;

  @NonNull
  public final TextView productDetailsProductName;

  @NonNull
  public final TextView productDetailsPriceTextView;

  @NonNull
  public final LinearLayout productDetailsColorsVariantsLinearLayout;

  /**
   * Typed as plain View, so bind accepts a view of any class carrying this id, and callers get
   * only View methods unless they cast it themselves.
   */
  @NonNull
  public final View productDetailsColorSelector;

  @NonNull
  public final TextView productDetailsColorTextView;

  @NonNull
  public final LinearLayout productDetailsSizeVariantsLinearLayout;

  @NonNull
  public final TextView productDetailsSizeTextView;

  @NonNull
  public final TextView productDetailsSizeGuide;

  @NonNull
  public final TextView productDetailsLongDescription;

  /**
   * The first of four groups that repeat one shape in both the fields and the lookup order in
   * bind: a plain View border, a parent LinearLayout, an inner LinearLayout, a title TextView and
   * a body TextView. The four groups cover highlights, size details, fabric care, and shipping and
   * returns.
   */
  @NonNull
  public final View highlightsTopBorder;

  @NonNull
  public final LinearLayout productDetailsHighlightsLinearLayoutParent;

  @NonNull
  public final LinearLayout productDetailsHighlightsLinearLayout;

  @NonNull
  public final TextView productHighlightsTitleTextView;

  @NonNull
  public final TextView productDetailsHighlights;

  @NonNull
  public final View sizeDetailsTopBorder;

  @NonNull
  public final LinearLayout productDetailsSizeLinearLayoutParent;

  @NonNull
  public final LinearLayout productDetailsSizeLinearLayout;

  @NonNull
  public final TextView productSizeDetailsTitleTextView;

  @NonNull
  public final TextView productDetailsSizeDetails;

  @NonNull
  public final View fabricCareDetailsTopBorder;

  @NonNull
  public final LinearLayout productDetailsFabricCareLinearLayoutParent;

  @NonNull
  public final LinearLayout productDetailsFabricCareLinearLayout;

  @NonNull
  public final TextView productFabricCareDetailsTitleTextView;

  @NonNull
  public final TextView productDetailsFabricCareDetails;

  @NonNull
  public final View shippingDetailsTopBorder;

  @NonNull
  public final LinearLayout productDetailsShippingLinearLayoutParent;

  @NonNull
  public final LinearLayout productDetailsShippingLinearLayout;

  @NonNull
  public final TextView productShippingAndReturnsTitleTextView;

  @NonNull
  public final TextView productDetailsShippingAndReturns;

  /**
   * The four views from here on are the last ones bind resolves, lookups 46 to 49. A layout
   * missing one of them is reported only after all 45 earlier ids were found.
   */
  @NonNull
  public final LinearLayout productDetailsAddToCartLayout;

  @NonNull
  public final MaterialButton productDetailsAddToCartButton;

  /**
   * Same MaterialButton type as the add-to-cart button above; as with the two floating buttons,
   * only the id in bind keeps them from being swapped.
   */
  @NonNull
  public final MaterialButton productDetailsGoToCartButton;

  @NonNull
  public final LottieAnimationView productDetailsLoaderView;

  /**
   * Private, so bind is the only way to build one, and it calls this only after every lookup
   * returned a view. The 50 parameters are positional: the root first, then the 49 children in
   * field order. The call in bind must list them in exactly that order, because many neighbours
   * share a type (two FloatingActionButtons, runs of TextView and LinearLayout), and a misplaced
   * argument would still compile.
   */
  private ActivityProductDetailsIBBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView productDetailsParentScrollView,
      @NonNull LinearLayout productDetailsLinearLayoutParent,
      @NonNull ViewPager2 productImagesViewPager,
      @NonNull PageIndicatorView productImagesPagerIndicator,
      @NonNull ImageView productDetailsBackImageView,
      @NonNull FloatingActionButton productDetailsShareFloatingButton,
      @NonNull FloatingActionButton productDetailsFavFloatingButton,
      @NonNull RelativeLayout productDetailsCartCountRL,
      @NonNull TextView productDetailsCartCountTV,
      @NonNull LinearLayout productDetailsCreditsStatusBg,
      @NonNull LinearLayout productDetailsNoCreditTextLinearLayout,
      @NonNull TextView productDetailsShopAtIdealzTV,
      @NonNull LinearLayout productDetailsCreditTextLinearLayout,
      @NonNull TextView walletAmountTextView,
      @NonNull LinearLayout productAddedToCartLinearLayout,
      @NonNull TextView productDetailsCategoryTextView,
      @NonNull TextView productDetailsProductName,
      @NonNull TextView productDetailsPriceTextView,
      @NonNull LinearLayout productDetailsColorsVariantsLinearLayout,
      @NonNull View productDetailsColorSelector,
      @NonNull TextView productDetailsColorTextView,
      @NonNull LinearLayout productDetailsSizeVariantsLinearLayout,
      @NonNull TextView productDetailsSizeTextView,
      @NonNull TextView productDetailsSizeGuide,
      @NonNull TextView productDetailsLongDescription,
      @NonNull View highlightsTopBorder,
      @NonNull LinearLayout productDetailsHighlightsLinearLayoutParent,
      @NonNull LinearLayout productDetailsHighlightsLinearLayout,
      @NonNull TextView productHighlightsTitleTextView,
      @NonNull TextView productDetailsHighlights,
      @NonNull View sizeDetailsTopBorder,
      @NonNull LinearLayout productDetailsSizeLinearLayoutParent,
      @NonNull LinearLayout productDetailsSizeLinearLayout,
      @NonNull TextView productSizeDetailsTitleTextView,
      @NonNull TextView productDetailsSizeDetails,
      @NonNull View fabricCareDetailsTopBorder,
      @NonNull LinearLayout productDetailsFabricCareLinearLayoutParent,
      @NonNull LinearLayout productDetailsFabricCareLinearLayout,
      @NonNull TextView productFabricCareDetailsTitleTextView,
      @NonNull TextView productDetailsFabricCareDetails,
      @NonNull View shippingDetailsTopBorder,
      @NonNull LinearLayout productDetailsShippingLinearLayoutParent,
      @NonNull LinearLayout productDetailsShippingLinearLayout,
      @NonNull TextView productShippingAndReturnsTitleTextView,
      @NonNull TextView productDetailsShippingAndReturns,
      @NonNull LinearLayout productDetailsAddToCartLayout,
      @NonNull MaterialButton productDetailsAddToCartButton,
      @NonNull MaterialButton productDetailsGoToCartButton,
      @NonNull LottieAnimationView productDetailsLoaderView) {
    // Plain assignments with no checks; the non-null guarantee comes from the lookups in bind, not
    // from this constructor.
    this.rootView = rootView;
    this.productDetailsParentScrollView = productDetailsParentScrollView;
    this.productDetailsLinearLayoutParent = productDetailsLinearLayoutParent;
    this.productImagesViewPager = productImagesViewPager;
    this.productImagesPagerIndicator = productImagesPagerIndicator;
    this.productDetailsBackImageView = productDetailsBackImageView;
    this.productDetailsShareFloatingButton = productDetailsShareFloatingButton;
    this.productDetailsFavFloatingButton = productDetailsFavFloatingButton;
    this.productDetailsCartCountRL = productDetailsCartCountRL;
    this.productDetailsCartCountTV = productDetailsCartCountTV;
    this.productDetailsCreditsStatusBg = productDetailsCreditsStatusBg;
    this.productDetailsNoCreditTextLinearLayout = productDetailsNoCreditTextLinearLayout;
    this.productDetailsShopAtIdealzTV = productDetailsShopAtIdealzTV;
    this.productDetailsCreditTextLinearLayout = productDetailsCreditTextLinearLayout;
    this.walletAmountTextView = walletAmountTextView;
    this.productAddedToCartLinearLayout = productAddedToCartLinearLayout;
    this.productDetailsCategoryTextView = productDetailsCategoryTextView;
    this.productDetailsProductName = productDetailsProductName;
    this.productDetailsPriceTextView = productDetailsPriceTextView;
    this.productDetailsColorsVariantsLinearLayout = productDetailsColorsVariantsLinearLayout;
    this.productDetailsColorSelector = productDetailsColorSelector;
    this.productDetailsColorTextView = productDetailsColorTextView;
    this.productDetailsSizeVariantsLinearLayout = productDetailsSizeVariantsLinearLayout;
    this.productDetailsSizeTextView = productDetailsSizeTextView;
    this.productDetailsSizeGuide = productDetailsSizeGuide;
    this.productDetailsLongDescription = productDetailsLongDescription;
    this.highlightsTopBorder = highlightsTopBorder;
    this.productDetailsHighlightsLinearLayoutParent = productDetailsHighlightsLinearLayoutParent;
    this.productDetailsHighlightsLinearLayout = productDetailsHighlightsLinearLayout;
    this.productHighlightsTitleTextView = productHighlightsTitleTextView;
    this.productDetailsHighlights = productDetailsHighlights;
    this.sizeDetailsTopBorder = sizeDetailsTopBorder;
    this.productDetailsSizeLinearLayoutParent = productDetailsSizeLinearLayoutParent;
    this.productDetailsSizeLinearLayout = productDetailsSizeLinearLayout;
    this.productSizeDetailsTitleTextView = productSizeDetailsTitleTextView;
    this.productDetailsSizeDetails = productDetailsSizeDetails;
    this.fabricCareDetailsTopBorder = fabricCareDetailsTopBorder;
    this.productDetailsFabricCareLinearLayoutParent = productDetailsFabricCareLinearLayoutParent;
    this.productDetailsFabricCareLinearLayout = productDetailsFabricCareLinearLayout;
    this.productFabricCareDetailsTitleTextView = productFabricCareDetailsTitleTextView;
    this.productDetailsFabricCareDetails = productDetailsFabricCareDetails;
    this.shippingDetailsTopBorder = shippingDetailsTopBorder;
    this.productDetailsShippingLinearLayoutParent = productDetailsShippingLinearLayoutParent;
    this.productDetailsShippingLinearLayout = productDetailsShippingLinearLayout;
    this.productShippingAndReturnsTitleTextView = productShippingAndReturnsTitleTextView;
    this.productDetailsShippingAndReturns = productDetailsShippingAndReturns;
    this.productDetailsAddToCartLayout = productDetailsAddToCartLayout;
    this.productDetailsAddToCartButton = productDetailsAddToCartButton;
    this.productDetailsGoToCartButton = productDetailsGoToCartButton;
    this.productDetailsLoaderView = productDetailsLoaderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout itself rather than a View, narrowing the ViewBinding signature so
    // callers can use RelativeLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsIBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
    // build layout params for the root, so the root's layout_width and layout_height attributes
    // are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. A given parent still supplies layout
    // params for the root, but inflate returns the layout's own top view rather than the parent,
    // so bind receives the RelativeLayout.
    View root = inflater.inflate(R.layout.activity_product_details_i_b, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it; the
      // root is appended after the parent's existing children.
      parent.addView(root);
    }
    // This is where the layout is checked at run time: a root from this layout that lacks any of
    // the ids makes bind throw instead of returning a binding.
    return bind(root);
  }

  /**
   * Looks up each child by id in a fixed order; the first one not found decides which id the
   * exception reports.
   */
  @NonNull
  public static ActivityProductDetailsIBBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labelled block so that,
    // after a break, it still names the view that was not found.
    int id;
    // A labelled block used as an early exit. Each failed lookup runs break missingId, which skips
    // every remaining lookup and the return, so control falls to the lines after the block that
    // build the error. Leaving the block any other way is impossible, because its last statement
    // returns.
    missingId: {
      id = R.id.product_details_parent_scroll_view;
      // findChildViewById returns a type inferred from the variable. A view with this id but of
      // another class therefore fails here with ClassCastException rather than yielding null; only
      // an absent id reaches the null check.
      NestedScrollView productDetailsParentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsParentScrollView == null) {
        break missingId;
      }

      id = R.id.product_details_linear_layout_parent;
      LinearLayout productDetailsLinearLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsLinearLayoutParent == null) {
        break missingId;
      }

      id = R.id.product_images_view_pager;
      ViewPager2 productImagesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (productImagesViewPager == null) {
        break missingId;
      }

      // The layout must use this PageIndicatorView class, or a subclass, under this id, or the
      // assignment's cast fails.
      id = R.id.product_images_pager_indicator;
      PageIndicatorView productImagesPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (productImagesPagerIndicator == null) {
        break missingId;
      }

      id = R.id.product_details_back_image_view;
      ImageView productDetailsBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsBackImageView == null) {
        break missingId;
      }

      id = R.id.product_details_share_floating_button;
      FloatingActionButton productDetailsShareFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShareFloatingButton == null) {
        break missingId;
      }

      id = R.id.product_details_fav_floating_button;
      FloatingActionButton productDetailsFavFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsFavFloatingButton == null) {
        break missingId;
      }

      // Lookup 8 of 49. Example: if the layout dropped this id, lookups 1 to 7 succeed, id is left
      // holding R.id.product_details_cart_count_r_l, and the break skips the remaining 41 lookups.
      id = R.id.product_details_cart_count_r_l;
      RelativeLayout productDetailsCartCountRL = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsCartCountRL == null) {
        break missingId;
      }

      id = R.id.product_details_cart_count_t_v;
      TextView productDetailsCartCountTV = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsCartCountTV == null) {
        break missingId;
      }

      id = R.id.product_details_credits_status_bg;
      LinearLayout productDetailsCreditsStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsCreditsStatusBg == null) {
        break missingId;
      }

      id = R.id.product_details_no_credit_text_linear_layout;
      LinearLayout productDetailsNoCreditTextLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsNoCreditTextLinearLayout == null) {
        break missingId;
      }

      id = R.id.product_details_shop_at_idealz_t_v;
      TextView productDetailsShopAtIdealzTV = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShopAtIdealzTV == null) {
        break missingId;
      }

      id = R.id.product_details_credit_text_linear_layout;
      LinearLayout productDetailsCreditTextLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsCreditTextLinearLayout == null) {
        break missingId;
      }

      id = R.id.wallet_amount_text_view;
      TextView walletAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountTextView == null) {
        break missingId;
      }

      // Lookup 15. None of these lookups depends on an earlier one having succeeded, so the order
      // matters only for which missing id gets reported first.
      id = R.id.product_added_to_cart_linear_layout;
      LinearLayout productAddedToCartLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (productAddedToCartLinearLayout == null) {
        break missingId;
      }

      id = R.id.product_details_category_text_view;
      TextView productDetailsCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsCategoryTextView == null) {
        break missingId;
      }

      id = R.id.product_details_product_name;
      TextView productDetailsProductName = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsProductName == null) {
        break missingId;
      }

      id = R.id.product_details_price_text_view;
      TextView productDetailsPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsPriceTextView == null) {
        break missingId;
      }

      id = R.id.product_details_colors_variants_linear_layout;
      LinearLayout productDetailsColorsVariantsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsColorsVariantsLinearLayout == null) {
        break missingId;
      }

      // Looked up as plain View, so the null check only tests that the id is present; no
      // particular class is required.
      id = R.id.product_details_color_selector;
      View productDetailsColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsColorSelector == null) {
        break missingId;
      }

      id = R.id.product_details_color_text_view;
      TextView productDetailsColorTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsColorTextView == null) {
        break missingId;
      }

      id = R.id.product_details_size_variants_linear_layout;
      LinearLayout productDetailsSizeVariantsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSizeVariantsLinearLayout == null) {
        break missingId;
      }

      id = R.id.product_details_size_text_view;
      TextView productDetailsSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSizeTextView == null) {
        break missingId;
      }

      // Lookup 24: a layout missing only this id gets this far with 23 views found, then throws
      // naming product_details_size_guide.
      id = R.id.product_details_size_guide;
      TextView productDetailsSizeGuide = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSizeGuide == null) {
        break missingId;
      }

      id = R.id.product_details_long_description;
      TextView productDetailsLongDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsLongDescription == null) {
        break missingId;
      }

      // The first of the four section borders; like the colour selector, it is an untyped View, so
      // any element with this id passes.
      id = R.id.highlights_top_border;
      View highlightsTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (highlightsTopBorder == null) {
        break missingId;
      }

      id = R.id.product_details_highlights_linear_layout_parent;
      LinearLayout productDetailsHighlightsLinearLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsHighlightsLinearLayoutParent == null) {
        break missingId;
      }

      id = R.id.product_details_highlights_linear_layout;
      LinearLayout productDetailsHighlightsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsHighlightsLinearLayout == null) {
        break missingId;
      }

      id = R.id.product_highlights_title_text_view;
      TextView productHighlightsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productHighlightsTitleTextView == null) {
        break missingId;
      }

      id = R.id.product_details_highlights;
      TextView productDetailsHighlights = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsHighlights == null) {
        break missingId;
      }

      id = R.id.size_details_top_border;
      View sizeDetailsTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (sizeDetailsTopBorder == null) {
        break missingId;
      }

      id = R.id.product_details_size_linear_layout_parent;
      LinearLayout productDetailsSizeLinearLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSizeLinearLayoutParent == null) {
        break missingId;
      }

      id = R.id.product_details_size_linear_layout;
      LinearLayout productDetailsSizeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSizeLinearLayout == null) {
        break missingId;
      }

      id = R.id.product_size_details_title_text_view;
      TextView productSizeDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productSizeDetailsTitleTextView == null) {
        break missingId;
      }

      id = R.id.product_details_size_details;
      TextView productDetailsSizeDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSizeDetails == null) {
        break missingId;
      }

      id = R.id.fabric_care_details_top_border;
      View fabricCareDetailsTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (fabricCareDetailsTopBorder == null) {
        break missingId;
      }

      id = R.id.product_details_fabric_care_linear_layout_parent;
      LinearLayout productDetailsFabricCareLinearLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsFabricCareLinearLayoutParent == null) {
        break missingId;
      }

      id = R.id.product_details_fabric_care_linear_layout;
      LinearLayout productDetailsFabricCareLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsFabricCareLinearLayout == null) {
        break missingId;
      }

      id = R.id.product_fabric_care_details_title_text_view;
      TextView productFabricCareDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productFabricCareDetailsTitleTextView == null) {
        break missingId;
      }

      id = R.id.product_details_fabric_care_details;
      TextView productDetailsFabricCareDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsFabricCareDetails == null) {
        break missingId;
      }

      // The last of the four section groups begins here, with the same five-lookup shape as the
      // highlights group.
      id = R.id.shipping_details_top_border;
      View shippingDetailsTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (shippingDetailsTopBorder == null) {
        break missingId;
      }

      id = R.id.product_details_shipping_linear_layout_parent;
      LinearLayout productDetailsShippingLinearLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShippingLinearLayoutParent == null) {
        break missingId;
      }

      id = R.id.product_details_shipping_linear_layout;
      LinearLayout productDetailsShippingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShippingLinearLayout == null) {
        break missingId;
      }

      id = R.id.product_shipping_and_returns_title_text_view;
      TextView productShippingAndReturnsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productShippingAndReturnsTitleTextView == null) {
        break missingId;
      }

      id = R.id.product_details_shipping_and_returns;
      TextView productDetailsShippingAndReturns = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsShippingAndReturns == null) {
        break missingId;
      }

      id = R.id.product_details_add_to_cart_layout;
      LinearLayout productDetailsAddToCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsAddToCartLayout == null) {
        break missingId;
      }

      id = R.id.product_details_add_to_cart_button;
      MaterialButton productDetailsAddToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsAddToCartButton == null) {
        break missingId;
      }

      id = R.id.product_details_go_to_cart_button;
      MaterialButton productDetailsGoToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsGoToCartButton == null) {
        break missingId;
      }

      // The final lookup; reaching the return below means all 49 ids resolved to views of the
      // expected classes.
      id = R.id.product_details_loader_view;
      LottieAnimationView productDetailsLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsLoaderView == null) {
        break missingId;
      }

      // Casts the root it was given, not a looked-up child, so a root of another class throws
      // ClassCastException here even though every child was found. The argument order must match
      // the constructor parameters one for one.
      return new ActivityProductDetailsIBBinding((RelativeLayout) rootView, productDetailsParentScrollView, productDetailsLinearLayoutParent, productImagesViewPager, productImagesPagerIndicator, productDetailsBackImageView, productDetailsShareFloatingButton, productDetailsFavFloatingButton, productDetailsCartCountRL, productDetailsCartCountTV, productDetailsCreditsStatusBg, productDetailsNoCreditTextLinearLayout, productDetailsShopAtIdealzTV, productDetailsCreditTextLinearLayout, walletAmountTextView, productAddedToCartLinearLayout, productDetailsCategoryTextView, productDetailsProductName, productDetailsPriceTextView, productDetailsColorsVariantsLinearLayout, productDetailsColorSelector, productDetailsColorTextView, productDetailsSizeVariantsLinearLayout, productDetailsSizeTextView, productDetailsSizeGuide, productDetailsLongDescription, highlightsTopBorder, productDetailsHighlightsLinearLayoutParent, productDetailsHighlightsLinearLayout, productHighlightsTitleTextView, productDetailsHighlights, sizeDetailsTopBorder, productDetailsSizeLinearLayoutParent, productDetailsSizeLinearLayout, productSizeDetailsTitleTextView, productDetailsSizeDetails, fabricCareDetailsTopBorder, productDetailsFabricCareLinearLayoutParent, productDetailsFabricCareLinearLayout, productFabricCareDetailsTitleTextView, productDetailsFabricCareDetails, shippingDetailsTopBorder, productDetailsShippingLinearLayoutParent, productDetailsShippingLinearLayout, productShippingAndReturnsTitleTextView, productDetailsShippingAndReturns, productDetailsAddToCartLayout, productDetailsAddToCartButton, productDetailsGoToCartButton, productDetailsLoaderView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name of the form package:id/entry, for example
    // app.android.idealz.com:id/product_details_size_guide, so the message names the missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller ever holds a partial binding; inflate passes
    // the exception straight through to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
