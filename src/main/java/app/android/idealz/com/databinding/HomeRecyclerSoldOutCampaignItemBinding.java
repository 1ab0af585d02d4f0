/*
 * Binds the sold-out campaign item layout, whose LinearLayout root holds five TextViews, a
 * ShapeableImageView and a coupons LinearLayout, to typed public fields. Callers either inflate
 * the layout, with or without a parent, or hand bind an already inflated root. bind resolves the
 * seven children one after another and stops at the first one it cannot find. It then reports that
 * one by resource name in a NullPointerException instead of returning a partly filled binding.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class HomeRecyclerSoldOutCampaignItemBinding implements ViewBinding {
    /**
     * bind casts the given view to LinearLayout, so this field is only ever set when the layout's
     * root really is a LinearLayout; any other root throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView homeRecyclerDrawDateTextView;

    @NonNull
    public final TextView homeRecyclerSoldOutCampaignIdTextView;

    @NonNull
    public final TextView homeRecyclerSoldOutDrawDateTextView;

    @NonNull
    public final ShapeableImageView homeRecyclerSoldOutImageView;

    @NonNull
    public final TextView homeRecyclerSoldOutPrizeTextView;

    @NonNull
    public final TextView homeRecyclerSoldOutUnitsPurchasedTextView;

    @NonNull
    public final LinearLayout homeRecyclerSoldOutViewCouponsLayout;

    private HomeRecyclerSoldOutCampaignItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView homeRecyclerDrawDateTextView,
            @NonNull TextView homeRecyclerSoldOutCampaignIdTextView,
            @NonNull TextView homeRecyclerSoldOutDrawDateTextView,
            @NonNull ShapeableImageView homeRecyclerSoldOutImageView,
            @NonNull TextView homeRecyclerSoldOutPrizeTextView,
            @NonNull TextView homeRecyclerSoldOutUnitsPurchasedTextView,
            @NonNull LinearLayout homeRecyclerSoldOutViewCouponsLayout) {
        this.rootView = rootView;
        this.homeRecyclerDrawDateTextView = homeRecyclerDrawDateTextView;
        this.homeRecyclerSoldOutCampaignIdTextView = homeRecyclerSoldOutCampaignIdTextView;
        this.homeRecyclerSoldOutDrawDateTextView = homeRecyclerSoldOutDrawDateTextView;
        this.homeRecyclerSoldOutImageView = homeRecyclerSoldOutImageView;
        this.homeRecyclerSoldOutPrizeTextView = homeRecyclerSoldOutPrizeTextView;
        this.homeRecyclerSoldOutUnitsPurchasedTextView = homeRecyclerSoldOutUnitsPurchasedTextView;
        this.homeRecyclerSoldOutViewCouponsLayout = homeRecyclerSoldOutViewCouponsLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeRecyclerSoldOutCampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. The root therefore has no layout params taken from a
        // parent, and the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeRecyclerSoldOutCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here is fixed regardless of attachToParent. The parent is used only to create
        // matching layout params, and the explicit addView below does the attaching, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.home_recycler_sold_out_campaign_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeRecyclerSoldOutCampaignItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call.
        // Assigning id before each lookup means the last value written is exactly the id that came
        // back null.
        missingId: {
            id = app.android.idealz.com.one.R.id.home_recycler_draw_date_text_view;
            // findChildViewById searches the views beneath rootView, not rootView itself. A child
            // with this id anywhere below the root is accepted.
            TextView homeRecyclerDrawDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerDrawDateTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_sold_out_campaign_id_text_view;
            TextView homeRecyclerSoldOutCampaignIdTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerSoldOutCampaignIdTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_sold_out_draw_date_text_view;
            TextView homeRecyclerSoldOutDrawDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerSoldOutDrawDateTextView == null) {
                break missingId;
            }

            // The returned view is assigned to ShapeableImageView through an unchecked generic
            // return. A view of another class carrying this id throws ClassCastException here
            // rather than reaching the null check.
            id = app.android.idealz.com.one.R.id.home_recycler_sold_out_image_view;
            ShapeableImageView homeRecyclerSoldOutImageView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerSoldOutImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_sold_out_prize_text_view;
            TextView homeRecyclerSoldOutPrizeTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerSoldOutPrizeTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_sold_out_units_purchased_text_view;
            TextView homeRecyclerSoldOutUnitsPurchasedTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerSoldOutUnitsPurchasedTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.home_recycler_sold_out_view_coupons_layout;
            LinearLayout homeRecyclerSoldOutViewCouponsLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyclerSoldOutViewCouponsLayout == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Several are TextViews, so
            // swapping two of them still compiles but binds each field to the wrong view.
            return new HomeRecyclerSoldOutCampaignItemBinding((LinearLayout) rootView,
                    homeRecyclerDrawDateTextView, homeRecyclerSoldOutCampaignIdTextView,
                    homeRecyclerSoldOutDrawDateTextView, homeRecyclerSoldOutImageView,
                    homeRecyclerSoldOutPrizeTextView, homeRecyclerSoldOutUnitsPurchasedTextView,
                    homeRecyclerSoldOutViewCouponsLayout);
        }
        // Example: if the draw date, campaign id and sold-out draw date views exist but the image
        // view does not, the fourth step breaks with id holding home_recycler_sold_out_image_view.
        // The message then carries that name. getResourceName itself throws
        // Resources.NotFoundException for an id unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
