/*
 * Holds typed references to the offer item layout's background image, button container, button
 * label and text view, under a RelativeLayout root. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id in a fixed order and either returns a filled
 * binding or throws, naming the first id it could not find.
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

public final class HomeRecyclerOffersRecyclerItemBinding implements ViewBinding {
    /**
     * The view getRoot returns; bind casts the view it is given to RelativeLayout, so a root of
     * any other type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView offerBgImageView;

    @NonNull
    public final LinearLayout offerButton;

    @NonNull
    public final TextView offerButtonText;

    @NonNull
    public final TextView offerText;

    private HomeRecyclerOffersRecyclerItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView offerBgImageView, @NonNull LinearLayout offerButton,
            @NonNull TextView offerButtonText, @NonNull TextView offerText) {
        this.rootView = rootView;
        this.offerBgImageView = offerBgImageView;
        this.offerButton = offerButton;
        this.offerButtonText = offerButtonText;
        this.offerText = offerText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeRecyclerOffersRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent type to build layout params from, so the
        // root's layout_ attributes are not applied until a caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeRecyclerOffersRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent supply layout params without adding the
        // view yet. The add happens below only when asked, so passing true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.home_recycler_offers_recycler_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeRecyclerOffersRecyclerItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup. When a lookup returns null and breaks out, id
        // still holds that missing view's id for the message below.
        missingId: {
            id = app.android.idealz.com.one.R.id.offer_bg_image_view;
            ImageView offerBgImageView = ViewBindings.findChildViewById(rootView, id);
            if (offerBgImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.offer_button;
            LinearLayout offerButton = ViewBindings.findChildViewById(rootView, id);
            if (offerButton == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.offer_button_text;
            TextView offerButtonText = ViewBindings.findChildViewById(rootView, id);
            if (offerButtonText == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.offer_text;
            TextView offerText = ViewBindings.findChildViewById(rootView, id);
            if (offerText == null) {
                break missingId;
            }

            return new HomeRecyclerOffersRecyclerItemBinding((RelativeLayout) rootView,
                    offerBgImageView, offerButton, offerButtonText, offerText);
        }
        // Example: if the image view is found but offer_button is not, the second step breaks with
        // id set to offer_button, so getResourceName yields that entry's package:type/name string
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
