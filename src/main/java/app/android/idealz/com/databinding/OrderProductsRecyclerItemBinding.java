/*
 * Binds a LinearLayout-rooted row with six descendants: four TextViews, an ImageView and a plain
 * View. Five of its ids are the ones OrderProductRecyclerItemIBBinding looks up; this class also
 * requires the campaign text view, placed third in the lookup order. The inflate overloads create
 * the root and pass it to bind. bind either builds a fully populated binding or throws
 * NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

/**
 * Each instance is tied to one inflated tree; the public fields are final and always non-null
 * because bind checks them before construction.
 */
public final class OrderProductsRecyclerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView orderProductOneEntryTextView;

    /**
     * A plain View, so no particular widget class is required under this id.
     */
    @NonNull
    public final View orderProductRecyclerBorderView;

    /**
     * The one field this binding has beyond OrderProductRecyclerItemIBBinding; a layout lacking it
     * fails bind at the third lookup.
     */
    @NonNull
    public final TextView orderProductRecyclerCampaignTextView;

    @NonNull
    public final TextView orderProductRecyclerPriceTextView;

    @NonNull
    public final ImageView orderProductRecyclerProductImageView;

    @NonNull
    public final TextView orderProductRecyclerProductTextView;

    private OrderProductsRecyclerItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView orderProductOneEntryTextView,
            @NonNull View orderProductRecyclerBorderView,
            @NonNull TextView orderProductRecyclerCampaignTextView,
            @NonNull TextView orderProductRecyclerPriceTextView,
            @NonNull ImageView orderProductRecyclerProductImageView,
            @NonNull TextView orderProductRecyclerProductTextView) {
        this.rootView = rootView;
        this.orderProductOneEntryTextView = orderProductOneEntryTextView;
        this.orderProductRecyclerBorderView = orderProductRecyclerBorderView;
        this.orderProductRecyclerCampaignTextView = orderProductRecyclerCampaignTextView;
        this.orderProductRecyclerPriceTextView = orderProductRecyclerPriceTextView;
        this.orderProductRecyclerProductImageView = orderProductRecyclerProductImageView;
        this.orderProductRecyclerProductTextView = orderProductRecyclerProductTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderProductsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment; the caller places
        // getRoot() in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderProductsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root; with true it would return the
        // parent, which bind would then search and cast to LinearLayout.
        View root = inflater.inflate(R.layout.order_products_recycler_item, parent, false);
        // When true the parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderProductsRecyclerItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.order_product_one_entry_text_view;
            TextView orderProductOneEntryTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderProductOneEntryTextView == null) {
                break missingId;
            }

            id = R.id.order_product_recycler_border_view;
            View orderProductRecyclerBorderView = ViewBindings.findChildViewById(rootView, id);
            if (orderProductRecyclerBorderView == null) {
                break missingId;
            }

            // Checked after the border view and before the price view, so it is reported only if
            // the first two lookups succeeded.
            id = R.id.order_product_recycler_campaign_text_view;
            TextView orderProductRecyclerCampaignTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderProductRecyclerCampaignTextView == null) {
                break missingId;
            }

            id = R.id.order_product_recycler_price_text_view;
            TextView orderProductRecyclerPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderProductRecyclerPriceTextView == null) {
                break missingId;
            }

            id = R.id.order_product_recycler_product_image_view;
            ImageView orderProductRecyclerProductImageView = ViewBindings.findChildViewById(rootView, id);
            if (orderProductRecyclerProductImageView == null) {
                break missingId;
            }

            id = R.id.order_product_recycler_product_text_view;
            TextView orderProductRecyclerProductTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderProductRecyclerProductTextView == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if bind was given a view whose class is
            // not LinearLayout, after all six lookups have passed.
            return new OrderProductsRecyclerItemBinding((LinearLayout) rootView,
                    orderProductOneEntryTextView, orderProductRecyclerBorderView,
                    orderProductRecyclerCampaignTextView, orderProductRecyclerPriceTextView,
                    orderProductRecyclerProductImageView, orderProductRecyclerProductTextView);
        }
        // Example: when both the campaign and the product image views are missing, the break
        // happens at the campaign lookup and only that id reaches the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
