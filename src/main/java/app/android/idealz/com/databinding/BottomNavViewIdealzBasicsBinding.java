/*
 * Wraps a bottom navigation layout whose root is a RelativeLayout and holds typed references to
 * its 25 child views, so callers can use final fields instead of repeated lookups. Callers get an
 * instance from one of the inflate methods, which inflate the layout resource and pass the root to
 * bind, or they call bind directly on a view inflated elsewhere. bind looks up every required id
 * in a fixed order and either builds the object with all references or throws, so a constructed
 * instance never holds a null view. Every field is final and is set once, in the constructor.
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

/**
 * getRoot returns the RelativeLayout that was passed to bind. The instance only keeps references
 * to views; nothing here detaches or replaces them.
 */
public final class BottomNavViewIdealzBasicsBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed through getRoot. It is the same object bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cart group has an image, a container, a Nod view and a label, and bind finds each one by
   * its own id.
   */
  @NonNull
  public final ImageView navCartImageViewIB;

  @NonNull
  public final LinearLayout navCartLayoutIB;

  @NonNull
  public final View navCartNodIB;

  @NonNull
  public final TextView navCartTextViewIB;

  /**
   * The Fav group mirrors the cart group: an image, a container, a Nod view and a label.
   */
  @NonNull
  public final ImageView navFavImageViewIB;

  @NonNull
  public final LinearLayout navFavLayoutIB;

  @NonNull
  public final View navFavNodIB;

  @NonNull
  public final TextView navFavTextViewIB;

  /**
   * The home group has no Nod view. It carries navHomeWaveImageViewIB alongside its image,
   * container and label instead.
   */
  @NonNull
  public final ImageView navHomeImageViewIB;

  @NonNull
  public final LinearLayout navHomeLayoutIB;

  @NonNull
  public final TextView navHomeTextViewIB;

  @NonNull
  public final ImageView navHomeWaveImageViewIB;

  /**
   * navParentLayout is found by id under the root rather than taken from the root argument, so it
   * is a separate reference from rootView.
   */
  @NonNull
  public final RelativeLayout navParentLayout;

  /**
   * The label of the products group is navProductsTextView, without the IB suffix its siblings
   * carry, matching the id nav_products_text_view.
   */
  @NonNull
  public final ImageView navProductsImageViewIB;

  @NonNull
  public final LinearLayout navProductsLayoutIB;

  @NonNull
  public final View navProductsNodIB;

  @NonNull
  public final TextView navProductsTextView;

  /**
   * The wallet group has an image, a container, a Nod view and the label navWalletTextView, which
   * also drops the IB suffix.
   */
  @NonNull
  public final ImageView navWalletImageViewIB;

  @NonNull
  public final LinearLayout navWalletLayoutIB;

  @NonNull
  public final View navWalletNodIB;

  @NonNull
  public final TextView navWalletTextView;

  /**
   * These last four views sit outside the per-tab groups, and bind checks them after the wallet
   * group.
   */
  @NonNull
  public final TextView shopAtIdealzTextView;

  @NonNull
  public final TextView walletAmountTextView;

  @NonNull
  public final LinearLayout walletBottomBarCreditTextLinearLayout;

  @NonNull
  public final LinearLayout walletBottomBarNoCreditTextLinearLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Parameters follow the field order and are stored without copying.
   */
  private BottomNavViewIdealzBasicsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView navCartImageViewIB, @NonNull LinearLayout navCartLayoutIB,
      @NonNull View navCartNodIB, @NonNull TextView navCartTextViewIB,
      @NonNull ImageView navFavImageViewIB, @NonNull LinearLayout navFavLayoutIB,
      @NonNull View navFavNodIB, @NonNull TextView navFavTextViewIB,
      @NonNull ImageView navHomeImageViewIB, @NonNull LinearLayout navHomeLayoutIB,
      @NonNull TextView navHomeTextViewIB, @NonNull ImageView navHomeWaveImageViewIB,
      @NonNull RelativeLayout navParentLayout, @NonNull ImageView navProductsImageViewIB,
      @NonNull LinearLayout navProductsLayoutIB, @NonNull View navProductsNodIB,
      @NonNull TextView navProductsTextView, @NonNull ImageView navWalletImageViewIB,
      @NonNull LinearLayout navWalletLayoutIB, @NonNull View navWalletNodIB,
      @NonNull TextView navWalletTextView, @NonNull TextView shopAtIdealzTextView,
      @NonNull TextView walletAmountTextView,
      @NonNull LinearLayout walletBottomBarCreditTextLinearLayout,
      @NonNull LinearLayout walletBottomBarNoCreditTextLinearLayout) {
    this.rootView = rootView;
    this.navCartImageViewIB = navCartImageViewIB;
    this.navCartLayoutIB = navCartLayoutIB;
    this.navCartNodIB = navCartNodIB;
    this.navCartTextViewIB = navCartTextViewIB;
    this.navFavImageViewIB = navFavImageViewIB;
    this.navFavLayoutIB = navFavLayoutIB;
    this.navFavNodIB = navFavNodIB;
    this.navFavTextViewIB = navFavTextViewIB;
    this.navHomeImageViewIB = navHomeImageViewIB;
    this.navHomeLayoutIB = navHomeLayoutIB;
    this.navHomeTextViewIB = navHomeTextViewIB;
    this.navHomeWaveImageViewIB = navHomeWaveImageViewIB;
    this.navParentLayout = navParentLayout;
    this.navProductsImageViewIB = navProductsImageViewIB;
    this.navProductsLayoutIB = navProductsLayoutIB;
    this.navProductsNodIB = navProductsNodIB;
    this.navProductsTextView = navProductsTextView;
    this.navWalletImageViewIB = navWalletImageViewIB;
    this.navWalletLayoutIB = navWalletLayoutIB;
    this.navWalletNodIB = navWalletNodIB;
    this.navWalletTextView = navWalletTextView;
    this.shopAtIdealzTextView = shopAtIdealzTextView;
    this.walletAmountTextView = walletAmountTextView;
    this.walletBottomBarCreditTextLinearLayout = walletBottomBarCreditTextLinearLayout;
    this.walletBottomBarNoCreditTextLinearLayout = walletBottomBarNoCreditTextLinearLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast,
   * and the same object comes back on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the XML root are not applied, and the caller must
   * add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static BottomNavViewIdealzBasicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static BottomNavViewIdealzBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because inflating with attach set to true returns the parent instead of
    // the new root that bind needs. parent then only supplies layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.bottom_nav_view_idealz_basics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 25 ids. rootView itself must be a RelativeLayout, or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static BottomNavViewIdealzBasicsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the absent
    // view. Example: if only nav_fav_layout_i_b is absent, the four cart lookups and
    // nav_fav_image_view_i_b succeed, the sixth lookup returns null, and the error names
    // nav_fav_layout_i_b. No later id is checked.
    missingId: {
      id = R.id.nav_cart_image_view_i_b;
      ImageView navCartImageViewIB = ViewBindings.findChildViewById(rootView, id);
      if (navCartImageViewIB == null) {
        break missingId;
      }

      id = R.id.nav_cart_layout_i_b;
      LinearLayout navCartLayoutIB = ViewBindings.findChildViewById(rootView, id);
      if (navCartLayoutIB == null) {
        break missingId;
      }

      id = R.id.nav_cart_nod_i_b;
      View navCartNodIB = ViewBindings.findChildViewById(rootView, id);
      if (navCartNodIB == null) {
        break missingId;
      }

      id = R.id.nav_cart_text_view_i_b;
      TextView navCartTextViewIB = ViewBindings.findChildViewById(rootView, id);
      if (navCartTextViewIB == null) {
        break missingId;
      }

      id = R.id.nav_fav_image_view_i_b;
      ImageView navFavImageViewIB = ViewBindings.findChildViewById(rootView, id);
      if (navFavImageViewIB == null) {
        break missingId;
      }

      id = R.id.nav_fav_layout_i_b;
      LinearLayout navFavLayoutIB = ViewBindings.findChildViewById(rootView, id);
      if (navFavLayoutIB == null) {
        break missingId;
      }

      id = R.id.nav_fav_nod_i_b;
      View navFavNodIB = ViewBindings.findChildViewById(rootView, id);
      if (navFavNodIB == null) {
        break missingId;
      }

      id = R.id.nav_fav_text_view_i_b;
      TextView navFavTextViewIB = ViewBindings.findChildViewById(rootView, id);
      if (navFavTextViewIB == null) {
        break missingId;
      }

      id = R.id.nav_home_image_view_i_b;
      ImageView navHomeImageViewIB = ViewBindings.findChildViewById(rootView, id);
      if (navHomeImageViewIB == null) {
        break missingId;
      }

      id = R.id.nav_home_layout_i_b;
      LinearLayout navHomeLayoutIB = ViewBindings.findChildViewById(rootView, id);
      if (navHomeLayoutIB == null) {
        break missingId;
      }

      id = R.id.nav_home_text_view_i_b;
      TextView navHomeTextViewIB = ViewBindings.findChildViewById(rootView, id);
      if (navHomeTextViewIB == null) {
        break missingId;
      }

      id = R.id.nav_home_wave_image_view_i_b;
      ImageView navHomeWaveImageViewIB = ViewBindings.findChildViewById(rootView, id);
      if (navHomeWaveImageViewIB == null) {
        break missingId;
      }

      // The generic lookup result is assigned to a RelativeLayout variable, so a view with this id
      // of another type throws ClassCastException rather than breaking out.
      id = R.id.nav_parent_layout;
      RelativeLayout navParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (navParentLayout == null) {
        break missingId;
      }

      id = R.id.nav_products_image_view_i_b;
      ImageView navProductsImageViewIB = ViewBindings.findChildViewById(rootView, id);
      if (navProductsImageViewIB == null) {
        break missingId;
      }

      id = R.id.nav_products_layout_i_b;
      LinearLayout navProductsLayoutIB = ViewBindings.findChildViewById(rootView, id);
      if (navProductsLayoutIB == null) {
        break missingId;
      }

      id = R.id.nav_products_nod_i_b;
      View navProductsNodIB = ViewBindings.findChildViewById(rootView, id);
      if (navProductsNodIB == null) {
        break missingId;
      }

      id = R.id.nav_products_text_view;
      TextView navProductsTextView = ViewBindings.findChildViewById(rootView, id);
      if (navProductsTextView == null) {
        break missingId;
      }

      id = R.id.nav_wallet_image_view_i_b;
      ImageView navWalletImageViewIB = ViewBindings.findChildViewById(rootView, id);
      if (navWalletImageViewIB == null) {
        break missingId;
      }

      id = R.id.nav_wallet_layout_i_b;
      LinearLayout navWalletLayoutIB = ViewBindings.findChildViewById(rootView, id);
      if (navWalletLayoutIB == null) {
        break missingId;
      }

      id = R.id.nav_wallet_nod_i_b;
      View navWalletNodIB = ViewBindings.findChildViewById(rootView, id);
      if (navWalletNodIB == null) {
        break missingId;
      }

      id = R.id.nav_wallet_text_view;
      TextView navWalletTextView = ViewBindings.findChildViewById(rootView, id);
      if (navWalletTextView == null) {
        break missingId;
      }

      id = R.id.shop_at_idealz_text_view;
      TextView shopAtIdealzTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopAtIdealzTextView == null) {
        break missingId;
      }

      id = R.id.wallet_amount_text_view;
      TextView walletAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountTextView == null) {
        break missingId;
      }

      id = R.id.wallet_bottom_bar_credit_text_linear_layout;
      LinearLayout walletBottomBarCreditTextLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletBottomBarCreditTextLinearLayout == null) {
        break missingId;
      }

      id = R.id.wallet_bottom_bar_no_credit_text_linear_layout;
      LinearLayout walletBottomBarNoCreditTextLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletBottomBarNoCreditTextLinearLayout == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null views.
      return new BottomNavViewIdealzBasicsBinding((RelativeLayout) rootView, navCartImageViewIB,
          navCartLayoutIB, navCartNodIB, navCartTextViewIB, navFavImageViewIB, navFavLayoutIB,
          navFavNodIB, navFavTextViewIB, navHomeImageViewIB, navHomeLayoutIB, navHomeTextViewIB,
          navHomeWaveImageViewIB, navParentLayout, navProductsImageViewIB, navProductsLayoutIB,
          navProductsNodIB, navProductsTextView, navWalletImageViewIB, navWalletLayoutIB,
          navWalletNodIB, navWalletTextView, shopAtIdealzTextView, walletAmountTextView,
          walletBottomBarCreditTextLinearLayout, walletBottomBarNoCreditTextLinearLayout);
    }
    // Turns the stored numeric id into its full resource name for the message. getResourceName
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as NullPointerException, so callers that want to catch it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
