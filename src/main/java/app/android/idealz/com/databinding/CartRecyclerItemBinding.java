/*
 * Collects the fourteen child views of one cart row so callers can update them directly. inflate
 * loads cart_recycler_item and passes the root to bind. bind resolves every child with an id from
 * app.android.idealz.com.one.R, checking each one in a fixed order. It builds the instance only
 * when all fourteen are present; otherwise it throws a NullPointerException that names the first
 * missing id. The fields include two plain Views, a nested LinearLayout with its own text view,
 * and a RecyclerView that the binding only locates. getRoot returns the same LinearLayout that
 * bind received.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class CartRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as a plain View, so only View methods such as visibility, background or
   * animation can be used on it without a cast.
   */
  @NonNull
  public final View addMorePulseView;

  @NonNull
  public final ImageView cartRecyclerAddImageView;

  /**
   * This is also a plain View and offers no widget-specific methods through this reference.
   */
  @NonNull
  public final View cartRecyclerBorderView;

  @NonNull
  public final TextView cartRecyclerCampaignTextView;

  /**
   * This container and cartRecyclerCreditApplicableCreditTextView are looked up independently.
   * Both must exist, even if the text view lies inside this layout.
   */
  @NonNull
  public final LinearLayout cartRecyclerCreditApplicableChildLinearLayout;

  @NonNull
  public final TextView cartRecyclerCreditApplicableCreditTextView;

  @NonNull
  public final TextView cartRecyclerPriceTextView;

  @NonNull
  public final ImageView cartRecyclerProductImageView;

  @NonNull
  public final TextView cartRecyclerProductTextView;

  @NonNull
  public final TextView cartRecyclerQuantityTextView;

  /**
   * bind only finds this RecyclerView; nothing in this class sets an adapter or a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView cartRecyclerSizesRecycler;

  @NonNull
  public final ImageView cartRecyclerSubImageView;

  @NonNull
  public final TextView entriesTextView;

  @NonNull
  public final TextView perUnitTextView;

  private CartRecyclerItemBinding(@NonNull LinearLayout rootView, @NonNull View addMorePulseView,
      @NonNull ImageView cartRecyclerAddImageView, @NonNull View cartRecyclerBorderView,
      @NonNull TextView cartRecyclerCampaignTextView,
      @NonNull LinearLayout cartRecyclerCreditApplicableChildLinearLayout,
      @NonNull TextView cartRecyclerCreditApplicableCreditTextView,
      @NonNull TextView cartRecyclerPriceTextView,
      @NonNull ImageView cartRecyclerProductImageView,
      @NonNull TextView cartRecyclerProductTextView,
      @NonNull TextView cartRecyclerQuantityTextView,
      @NonNull RecyclerView cartRecyclerSizesRecycler,
      @NonNull ImageView cartRecyclerSubImageView, @NonNull TextView entriesTextView,
      @NonNull TextView perUnitTextView) {
    // Every argument was already checked for null in bind, so each field is non-null for the whole
    // life of the instance.
    this.rootView = rootView;
    this.addMorePulseView = addMorePulseView;
    this.cartRecyclerAddImageView = cartRecyclerAddImageView;
    this.cartRecyclerBorderView = cartRecyclerBorderView;
    this.cartRecyclerCampaignTextView = cartRecyclerCampaignTextView;
    this.cartRecyclerCreditApplicableChildLinearLayout = cartRecyclerCreditApplicableChildLinearLayout;
    this.cartRecyclerCreditApplicableCreditTextView = cartRecyclerCreditApplicableCreditTextView;
    this.cartRecyclerPriceTextView = cartRecyclerPriceTextView;
    this.cartRecyclerProductImageView = cartRecyclerProductImageView;
    this.cartRecyclerProductTextView = cartRecyclerProductTextView;
    this.cartRecyclerQuantityTextView = cartRecyclerQuantityTextView;
    this.cartRecyclerSizesRecycler = cartRecyclerSizesRecycler;
    this.cartRecyclerSubImageView = cartRecyclerSubImageView;
    this.entriesTextView = entriesTextView;
    this.perUnitTextView = perUnitTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent is used only to build layout params. If
    // attachToParent is true, addView below attaches the row and throws NullPointerException when
    // the parent is null.
    View root = inflater.inflate(R.layout.cart_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartRecyclerItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The fourteen checks stop at the first null. If both the sizes recycler and the per-unit text
    // view are missing, the exception names the sizes recycler, because it is checked eleventh and
    // the per-unit view fourteenth.
    missingId: {
      id = app.android.idealz.com.one.R.id.add_more_pulse_view;
      // findChildViewById looks only among the root's descendants, never at the root itself, and
      // returns null when nothing has this id.
      View addMorePulseView = ViewBindings.findChildViewById(rootView, id);
      if (addMorePulseView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.cart_recycler_add_image_view;
      ImageView cartRecyclerAddImageView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerAddImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.cart_recycler_border_view;
      View cartRecyclerBorderView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerBorderView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.cart_recycler_campaign_text_view;
      TextView cartRecyclerCampaignTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerCampaignTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.cart_recycler_credit_applicable_child_linear_layout;
      // The result is assigned straight to a LinearLayout variable. A view with this id but of
      // another type throws ClassCastException here instead of taking the missing-view path.
      LinearLayout cartRecyclerCreditApplicableChildLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerCreditApplicableChildLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.cart_recycler_credit_applicable_credit_text_view;
      TextView cartRecyclerCreditApplicableCreditTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerCreditApplicableCreditTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.cart_recycler_price_text_view;
      TextView cartRecyclerPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerPriceTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.cart_recycler_product_image_view;
      ImageView cartRecyclerProductImageView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerProductImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.cart_recycler_product_text_view;
      TextView cartRecyclerProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerProductTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.cart_recycler_quantity_text_view;
      TextView cartRecyclerQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerQuantityTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.cart_recycler_sizes_recycler;
      // This lookup is typed as RecyclerView, the only non-platform widget type in the row.
      RecyclerView cartRecyclerSizesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerSizesRecycler == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.cart_recycler_sub_image_view;
      ImageView cartRecyclerSubImageView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerSubImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.entries_text_view;
      TextView entriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (entriesTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.per_unit_text_view;
      TextView perUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (perUnitTextView == null) {
        break missingId;
      }

      // This line runs only after all fourteen lookups succeed. The cast of rootView throws
      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new CartRecyclerItemBinding((LinearLayout) rootView, addMorePulseView,
          cartRecyclerAddImageView, cartRecyclerBorderView, cartRecyclerCampaignTextView,
          cartRecyclerCreditApplicableChildLinearLayout, cartRecyclerCreditApplicableCreditTextView,
          cartRecyclerPriceTextView, cartRecyclerProductImageView, cartRecyclerProductTextView,
          cartRecyclerQuantityTextView, cartRecyclerSizesRecycler, cartRecyclerSubImageView,
          entriesTextView, perUnitTextView);
    }
    // id still holds the constant of the lookup that failed. getResourceName turns it into its
    // full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
