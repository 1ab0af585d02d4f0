/*
 * Holds typed references to every required view of one favorites row, so calling code reads fields
 * instead of searching the view tree. Both inflate overloads build the favorites_recycler_item
 * layout and pass its root to bind. bind resolves eighteen children one by one and throws a
 * NullPointerException naming the first missing one. Child ids come from the R class in the
 * app.android.idealz.com.one package, while the layout id comes from app.android.idealz.com.R. A
 * returned instance is immutable: the private constructor sets each final field once, so the
 * references stay tied to the same view tree for the object's life.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class FavoritesRecyclerItemBinding implements ViewBinding {
  /**
   * The row's top view, returned by getRoot. It is the same object that was inflated or passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and each public field below are final and non-null once bind returns, because bind
   * refuses to construct the binding while any of them is missing.
   */
  @NonNull
  public final ImageView favoritesRecyclerAddToCartImageView;

  @NonNull
  public final TextView favoritesRecyclerCampaignProductTextView;

  @NonNull
  public final TextView favoritesRecyclerClosingInTextView;

  @NonNull
  public final ImageView favoritesRecyclerDeleteImageView;

  @NonNull
  public final LinearLayout favoritesRecyclerInfoGraphicsLinearLayout;

  @NonNull
  public final TextView favoritesRecyclerPrizeTextView;

  /**
   * The product image RelativeLayout and the product ImageView are separate references, so the
   * container and the image inside it can be changed independently.
   */
  @NonNull
  public final RelativeLayout favoritesRecyclerProductImageRelativeLayout;

  @NonNull
  public final ImageView favoritesRecyclerProductImageView;

  @NonNull
  public final TextView favoritesRecyclerProductPriceTextView;

  @NonNull
  public final ProgressBar favoritesRecyclerProgressBar;

  @NonNull
  public final TextView favoritesRecyclerSoldOutOfTextView;

  /**
   * The time-based layout and the timer linear layout are separate LinearLayout children with
   * distinct ids. The binding keeps both and does not relate them to each other.
   */
  @NonNull
  public final LinearLayout favoritesRecyclerTimeBasedLayout;

  /**
   * Hours, minutes and seconds are three separate TextViews. This class only holds them and never
   * writes text to them.
   */
  @NonNull
  public final TextView favoritesRecyclerTimerHourTextView;

  @NonNull
  public final ImageView favoritesRecyclerTimerIconImageView;

  @NonNull
  public final LinearLayout favoritesRecyclerTimerLinearLayout;

  @NonNull
  public final TextView favoritesRecyclerTimerMinTextView;

  @NonNull
  public final TextView favoritesRecyclerTimerSecTextView;

  @NonNull
  public final TextView favoritesRecyclerTotalTextView;

  /**
   * Private, so instances come only from bind, after all eighteen lookups have succeeded. Each
   * parameter is assigned to the field of the same name.
   */
  private FavoritesRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView favoritesRecyclerAddToCartImageView,
      @NonNull TextView favoritesRecyclerCampaignProductTextView,
      @NonNull TextView favoritesRecyclerClosingInTextView,
      @NonNull ImageView favoritesRecyclerDeleteImageView,
      @NonNull LinearLayout favoritesRecyclerInfoGraphicsLinearLayout,
      @NonNull TextView favoritesRecyclerPrizeTextView,
      @NonNull RelativeLayout favoritesRecyclerProductImageRelativeLayout,
      @NonNull ImageView favoritesRecyclerProductImageView,
      @NonNull TextView favoritesRecyclerProductPriceTextView,
      @NonNull ProgressBar favoritesRecyclerProgressBar,
      @NonNull TextView favoritesRecyclerSoldOutOfTextView,
      @NonNull LinearLayout favoritesRecyclerTimeBasedLayout,
      @NonNull TextView favoritesRecyclerTimerHourTextView,
      @NonNull ImageView favoritesRecyclerTimerIconImageView,
      @NonNull LinearLayout favoritesRecyclerTimerLinearLayout,
      @NonNull TextView favoritesRecyclerTimerMinTextView,
      @NonNull TextView favoritesRecyclerTimerSecTextView,
      @NonNull TextView favoritesRecyclerTotalTextView) {
    this.rootView = rootView;
    this.favoritesRecyclerAddToCartImageView = favoritesRecyclerAddToCartImageView;
    this.favoritesRecyclerCampaignProductTextView = favoritesRecyclerCampaignProductTextView;
    this.favoritesRecyclerClosingInTextView = favoritesRecyclerClosingInTextView;
    this.favoritesRecyclerDeleteImageView = favoritesRecyclerDeleteImageView;
    this.favoritesRecyclerInfoGraphicsLinearLayout = favoritesRecyclerInfoGraphicsLinearLayout;
    this.favoritesRecyclerPrizeTextView = favoritesRecyclerPrizeTextView;
    this.favoritesRecyclerProductImageRelativeLayout = favoritesRecyclerProductImageRelativeLayout;
    this.favoritesRecyclerProductImageView = favoritesRecyclerProductImageView;
    this.favoritesRecyclerProductPriceTextView = favoritesRecyclerProductPriceTextView;
    this.favoritesRecyclerProgressBar = favoritesRecyclerProgressBar;
    this.favoritesRecyclerSoldOutOfTextView = favoritesRecyclerSoldOutOfTextView;
    this.favoritesRecyclerTimeBasedLayout = favoritesRecyclerTimeBasedLayout;
    this.favoritesRecyclerTimerHourTextView = favoritesRecyclerTimerHourTextView;
    this.favoritesRecyclerTimerIconImageView = favoritesRecyclerTimerIconImageView;
    this.favoritesRecyclerTimerLinearLayout = favoritesRecyclerTimerLinearLayout;
    this.favoritesRecyclerTimerMinTextView = favoritesRecyclerTimerMinTextView;
    this.favoritesRecyclerTimerSecTextView = favoritesRecyclerTimerSecTextView;
    this.favoritesRecyclerTotalTextView = favoritesRecyclerTotalTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but inflation never attaches. Attaching,
    // when asked for, happens in the next step, so bind always receives the row root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.favorites_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path. id is updated
    // before each search, so after the break it holds the id that was not found.
    missingId: {
      // Lookups run in alphabetical field order. For example, if the first fourteen are found and
      // favorites_recycler_timer_linear_layout is not, the remaining three are never searched and
      // the message names that layout.
      id = app.android.idealz.com.one.R.id.favorites_recycler_add_to_cart_image_view;
      ImageView favoritesRecyclerAddToCartImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerAddToCartImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.favorites_recycler_campaign_product_text_view;
      TextView favoritesRecyclerCampaignProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerCampaignProductTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.favorites_recycler_closing_in_text_view;
      TextView favoritesRecyclerClosingInTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerClosingInTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.favorites_recycler_delete_image_view;
      ImageView favoritesRecyclerDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerDeleteImageView == null) {
        break missingId;
      }

      // findChildViewById returns its generic type unchecked. A view with this id but another
      // class therefore fails here with ClassCastException at the assignment, instead of producing
      // the missing-view message.
      id = app.android.idealz.com.one.R.id.favorites_recycler_info_graphics_linear_layout;
      LinearLayout favoritesRecyclerInfoGraphicsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerInfoGraphicsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.favorites_recycler_prize_text_view;
      TextView favoritesRecyclerPrizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerPrizeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.favorites_recycler_product_image_relative_layout;
      RelativeLayout favoritesRecyclerProductImageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerProductImageRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.favorites_recycler_product_image_view;
      ImageView favoritesRecyclerProductImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerProductImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.favorites_recycler_product_price_text_view;
      TextView favoritesRecyclerProductPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerProductPriceTextView == null) {
        break missingId;
      }

      // A missing progress bar stops the search at the tenth lookup, leaving the sold-out,
      // time-based, timer and total views unchecked.
      id = app.android.idealz.com.one.R.id.favorites_recycler_progress_bar;
      ProgressBar favoritesRecyclerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.favorites_recycler_sold_out_of_text_view;
      TextView favoritesRecyclerSoldOutOfTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerSoldOutOfTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.favorites_recycler_time_based_layout;
      LinearLayout favoritesRecyclerTimeBasedLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerTimeBasedLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.favorites_recycler_timer_hour_text_view;
      TextView favoritesRecyclerTimerHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerTimerHourTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.favorites_recycler_timer_icon_image_view;
      ImageView favoritesRecyclerTimerIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerTimerIconImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.favorites_recycler_timer_linear_layout;
      LinearLayout favoritesRecyclerTimerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerTimerLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.favorites_recycler_timer_min_text_view;
      TextView favoritesRecyclerTimerMinTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerTimerMinTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.favorites_recycler_timer_sec_text_view;
      TextView favoritesRecyclerTimerSecTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerTimerSecTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.favorites_recycler_total_text_view;
      TextView favoritesRecyclerTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerTotalTextView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The root cast happens last, so a
      // row whose top element is not a LinearLayout fails with ClassCastException only after every
      // child was found.
      return new FavoritesRecyclerItemBinding((LinearLayout) rootView,
          favoritesRecyclerAddToCartImageView, favoritesRecyclerCampaignProductTextView,
          favoritesRecyclerClosingInTextView, favoritesRecyclerDeleteImageView,
          favoritesRecyclerInfoGraphicsLinearLayout, favoritesRecyclerPrizeTextView,
          favoritesRecyclerProductImageRelativeLayout, favoritesRecyclerProductImageView,
          favoritesRecyclerProductPriceTextView, favoritesRecyclerProgressBar,
          favoritesRecyclerSoldOutOfTextView, favoritesRecyclerTimeBasedLayout,
          favoritesRecyclerTimerHourTextView, favoritesRecyclerTimerIconImageView,
          favoritesRecyclerTimerLinearLayout, favoritesRecyclerTimerMinTextView,
          favoritesRecyclerTimerSecTextView, favoritesRecyclerTotalTextView);
    }
    // Only the labeled break reaches here. getResourceName turns the stored id into a
    // package:type/entry name; for example, it ends in id/favorites_recycler_total_text_view when
    // only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
