/*
 * Binds a LinearLayout-rooted row with five descendants: three TextViews, an ImageView and a plain
 * View. It looks up the same five id constants that OrderProductsRecyclerItemBinding uses, and
 * that class adds one more. Construction runs through inflate to bind, or through bind directly.
 * It fails with a NullPointerException naming the first absent id.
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

public final class OrderProductRecyclerItemIBBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView orderProductOneEntryTextView;

    /**
     * Typed as plain View, so the border lookup matches a view of any class carrying that id.
     */
    @NonNull
    public final View orderProductRecyclerBorderView;

    @NonNull
    public final TextView orderProductRecyclerPriceTextView;

    @NonNull
    public final ImageView orderProductRecyclerProductImageView;

    @NonNull
    public final TextView orderProductRecyclerProductTextView;

    private OrderProductRecyclerItemIBBinding(@NonNull LinearLayout rootView,
            @NonNull TextView orderProductOneEntryTextView,
            @NonNull View orderProductRecyclerBorderView,
            @NonNull TextView orderProductRecyclerPriceTextView,
            @NonNull ImageView orderProductRecyclerProductImageView,
            @NonNull TextView orderProductRecyclerProductTextView) {
        this.rootView = rootView;
        this.orderProductOneEntryTextView = orderProductOneEntryTextView;
        this.orderProductRecyclerBorderView = orderProductRecyclerBorderView;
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
    public static OrderProductRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater cannot build layout params for the root and the root
        // element's layout_ attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderProductRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to generate layout params; attaching stays separate so that bind
        // receives the inflated LinearLayout and not the parent.
        View root = inflater.inflate(R.layout.order_product_recycler_item_i_b, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderProductRecyclerItemIBBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Order of lookups: one-entry text, border, price, product image, product text; id changes
        // before each lookup, so after a break it holds the failing one.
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

            return new OrderProductRecyclerItemIBBinding((LinearLayout) rootView,
                    orderProductOneEntryTextView, orderProductRecyclerBorderView,
                    orderProductRecyclerPriceTextView, orderProductRecyclerProductImageView,
                    orderProductRecyclerProductTextView);
        }
        // Example: if only the price view is missing, the first two lookups succeed and the third
        // breaks with id set to the price text view's id, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
