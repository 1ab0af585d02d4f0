/*
 * Binds a watch-later list row whose root is a SwipeLayout from the daimajia swipe library and
 * exposes six child views: three TextViews for brand name, prize and sold/expiry text, two
 * ImageViews, and a RelativeLayout around the video image. Both inflate overloads funnel into
 * bind, which finds every child by id in field order. The holder is built only when all six
 * children are present. It keeps references to the views and changes nothing on them.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.daimajia.swipe.SwipeLayout;

public final class WatchLaterRecyclerItemBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as SwipeLayout, so callers can use swipe-specific methods on the
     * row without a cast.
     */
    @NonNull
    private final SwipeLayout rootView;

    @NonNull
    public final TextView watchLaterBrandNameTextView;

    @NonNull
    public final ImageView watchLaterDeleteRecyclerImageView;

    @NonNull
    public final TextView watchLaterPrizeTextView;

    @NonNull
    public final RelativeLayout watchLaterRecyclerVideoImageRelativeLayout;

    @NonNull
    public final ImageView watchLaterRecyclerVideoImageView;

    @NonNull
    public final TextView watchLaterSoldExpiryTextView;

    /**
     * Private, so instances come only from bind, which passes only views it has found.
     */
    private WatchLaterRecyclerItemBinding(@NonNull SwipeLayout rootView,
            @NonNull TextView watchLaterBrandNameTextView,
            @NonNull ImageView watchLaterDeleteRecyclerImageView,
            @NonNull TextView watchLaterPrizeTextView,
            @NonNull RelativeLayout watchLaterRecyclerVideoImageRelativeLayout,
            @NonNull ImageView watchLaterRecyclerVideoImageView,
            @NonNull TextView watchLaterSoldExpiryTextView) {
        this.rootView = rootView;
        this.watchLaterBrandNameTextView = watchLaterBrandNameTextView;
        this.watchLaterDeleteRecyclerImageView = watchLaterDeleteRecyclerImageView;
        this.watchLaterPrizeTextView = watchLaterPrizeTextView;
        this.watchLaterRecyclerVideoImageRelativeLayout = watchLaterRecyclerVideoImageRelativeLayout;
        this.watchLaterRecyclerVideoImageView = watchLaterRecyclerVideoImageView;
        this.watchLaterSoldExpiryTextView = watchLaterSoldExpiryTextView;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WatchLaterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a row with no container, so the returned root carries no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WatchLaterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards keeps the parent's layout parameters on the
        // root; a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.watch_later_recycler_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WatchLaterRecyclerItemBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // The first null ends the search, so when several children are missing the error names
        // only the earliest one: if the brand name and prize views are both absent, the brand name
        // id is reported.
        missingId: {
            id = R.id.watch_later_brand_name_text_view;
            TextView watchLaterBrandNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (watchLaterBrandNameTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.watch_later_delete_recycler_image_view;
            ImageView watchLaterDeleteRecyclerImageView = ViewBindings.findChildViewById(rootView, id);
            if (watchLaterDeleteRecyclerImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.watch_later_prize_text_view;
            TextView watchLaterPrizeTextView = ViewBindings.findChildViewById(rootView, id);
            if (watchLaterPrizeTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.watch_later_recycler_video_image_relative_layout;
            RelativeLayout watchLaterRecyclerVideoImageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (watchLaterRecyclerVideoImageRelativeLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.watch_later_recycler_video_image_view;
            ImageView watchLaterRecyclerVideoImageView = ViewBindings.findChildViewById(rootView, id);
            if (watchLaterRecyclerVideoImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.watch_later_sold_expiry_text_view;
            TextView watchLaterSoldExpiryTextView = ViewBindings.findChildViewById(rootView, id);
            if (watchLaterSoldExpiryTextView == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast requires the layout root to be
            // a SwipeLayout.
            return new WatchLaterRecyclerItemBinding((SwipeLayout) rootView,
                    watchLaterBrandNameTextView, watchLaterDeleteRecyclerImageView,
                    watchLaterPrizeTextView, watchLaterRecyclerVideoImageRelativeLayout,
                    watchLaterRecyclerVideoImageView, watchLaterSoldExpiryTextView);
        }
        // Reports the failing id by resource name as a NullPointerException, so a layout that
        // lacks any required child fails at bind time rather than at first use.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
