/*
 * Holds references to three views found under an inflated LinearLayout root: two TextViews and one
 * untyped View. Both inflate methods end in bind, which looks the three ids up in order and either
 * returns a complete binding or throws, naming the first absent id.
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

public final class NotificationItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView notificationDescTextView;

    @NonNull
    public final TextView notificationTimeTextView;

    /**
     * Declared as plain View, so the lookup accepts any view class under this id and no cast can
     * fail for it.
     */
    @NonNull
    public final View notificationViewedIndicator;

    private NotificationItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView notificationDescTextView, @NonNull TextView notificationTimeTextView,
            @NonNull View notificationViewedIndicator) {
        this.rootView = rootView;
        this.notificationDescTextView = notificationDescTextView;
        this.notificationTimeTextView = notificationTimeTextView;
        this.notificationViewedIndicator = notificationViewedIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout params here; attaching, if requested, happens
        // on the next lines, and bind always receives the inflated item root rather than the
        // parent.
        View root = inflater.inflate(R.layout.notification_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookup order is desc, time, indicator; when several are missing, the message names
        // whichever comes first in that order.
        missingId: {
            id = R.id.notification_desc_text_view;
            TextView notificationDescTextView = ViewBindings.findChildViewById(rootView, id);
            if (notificationDescTextView == null) {
                break missingId;
            }

            id = R.id.notification_time_text_view;
            TextView notificationTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (notificationTimeTextView == null) {
                break missingId;
            }

            id = R.id.notification_viewed_indicator;
            View notificationViewedIndicator = ViewBindings.findChildViewById(rootView, id);
            if (notificationViewedIndicator == null) {
                break missingId;
            }

            return new NotificationItemBinding((LinearLayout) rootView, notificationDescTextView,
                    notificationTimeTextView, notificationViewedIndicator);
        }
        // getResourceName turns the numeric id into its package:type/entry resource name so the
        // exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
