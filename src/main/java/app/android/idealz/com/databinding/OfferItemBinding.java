/*
 * Binds a RelativeLayout-rooted layout and keeps references to six descendants: a LinearLayout,
 * four TextViews and an ImageView. Either inflate method produces the root and hands it to bind,
 * which resolves the six ids in a fixed order. The binding is built only if every one is present;
 * otherwise a NullPointerException names the first one missing.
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

public final class OfferItemBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout-rooted bindings in this package, the root here is a RelativeLayout,
     * and getRoot returns that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final TextView buttonTextView;

    @NonNull
    public final TextView headingTitleTextView;

    @NonNull
    public final TextView mainHeadingTextView;

    @NonNull
    public final ImageView offersBgImage;

    @NonNull
    public final TextView subHeadingTextView;

    private OfferItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonLayout,
            @NonNull TextView buttonTextView, @NonNull TextView headingTitleTextView,
            @NonNull TextView mainHeadingTextView, @NonNull ImageView offersBgImage,
            @NonNull TextView subHeadingTextView) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.buttonTextView = buttonTextView;
        this.headingTitleTextView = headingTitleTextView;
        this.mainHeadingTextView = mainHeadingTextView;
        this.offersBgImage = offersBgImage;
        this.subHeadingTextView = subHeadingTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false on purpose: true would make inflate return the parent, and bind
        // would then look up ids from the parent and cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.offer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OfferItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run button layout, button text, heading title, main heading, background image,
        // sub heading; a break leaves id on the first one not found.
        missingId: {
            id = R.id.button_layout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.button_text_view;
            TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
            if (buttonTextView == null) {
                break missingId;
            }

            id = R.id.heading_title_text_view;
            TextView headingTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (headingTitleTextView == null) {
                break missingId;
            }

            id = R.id.main_heading_text_view;
            TextView mainHeadingTextView = ViewBindings.findChildViewById(rootView, id);
            if (mainHeadingTextView == null) {
                break missingId;
            }

            id = R.id.offers_bg_image;
            ImageView offersBgImage = ViewBindings.findChildViewById(rootView, id);
            if (offersBgImage == null) {
                break missingId;
            }

            id = R.id.sub_heading_text_view;
            TextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
            if (subHeadingTextView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast still throws
            // ClassCastException if the root is not a RelativeLayout.
            return new OfferItemBinding((RelativeLayout) rootView, buttonLayout, buttonTextView,
                    headingTitleTextView, mainHeadingTextView, offersBgImage, subHeadingTextView);
        }
        // Example: with the background image removed from the layout, the first four lookups pass
        // and the fifth breaks, so the message names the offers_bg_image entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
