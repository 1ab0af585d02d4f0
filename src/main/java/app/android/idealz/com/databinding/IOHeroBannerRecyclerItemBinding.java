/*
 * Binds the hero banner item layout, a RelativeLayout root holding an explore RelativeLayout, its
 * TextView and a banner ImageView, to typed fields. inflate creates the tree, attaching it to a
 * parent only on request, then calls bind. bind resolves the three children in order and throws
 * for the first one it cannot find.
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

public final class IOHeroBannerRecyclerItemBinding implements ViewBinding {
    /**
     * bind fills this by casting the given view, so a root that is not a RelativeLayout fails with
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout heroBannerExploreRelativeLayout;

    @NonNull
    public final TextView heroBannerExploreTextView;

    @NonNull
    public final ImageView heroBannerImageView;

    private IOHeroBannerRecyclerItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout heroBannerExploreRelativeLayout,
            @NonNull TextView heroBannerExploreTextView, @NonNull ImageView heroBannerImageView) {
        this.rootView = rootView;
        this.heroBannerExploreRelativeLayout = heroBannerExploreRelativeLayout;
        this.heroBannerExploreTextView = heroBannerExploreTextView;
        this.heroBannerImageView = heroBannerImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IOHeroBannerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IOHeroBannerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent provide layout params without adding the view. The add
        // happens below only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.i_o_hero_banner_recycler_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IOHeroBannerRecyclerItemBinding bind(@NonNull View rootView) {
        int id;
        // Each assignment to id comes before its lookup. On a null result the break leaves id at
        // that missing view's id.
        missingId: {
            id = app.android.idealz.com.one.R.id.hero_banner_explore_relative_layout;
            RelativeLayout heroBannerExploreRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (heroBannerExploreRelativeLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.hero_banner_explore_text_view;
            TextView heroBannerExploreTextView = ViewBindings.findChildViewById(rootView, id);
            if (heroBannerExploreTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.hero_banner_image_view;
            ImageView heroBannerImageView = ViewBindings.findChildViewById(rootView, id);
            if (heroBannerImageView == null) {
                break missingId;
            }

            // Reached only when all three lookups return views, so every @NonNull field of the new
            // binding is set.
            return new IOHeroBannerRecyclerItemBinding((RelativeLayout) rootView,
                    heroBannerExploreRelativeLayout, heroBannerExploreTextView, heroBannerImageView);
        }
        // Example: if the explore layout is found but the explore text view is not, id holds
        // hero_banner_explore_text_view. Its resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
