/*
 * Binds a LinearLayout root that must contain a single TextView with the expected id; inflate
 * creates the root and bind performs the one lookup, returning the binding or throwing if that
 * TextView is absent.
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

public final class NotificationsPreviousLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleTextViewPrevious;

    private NotificationsPreviousLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView titleTextViewPrevious) {
        this.rootView = rootView;
        this.titleTextViewPrevious = titleTextViewPrevious;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationsPreviousLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationsPreviousLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notifications_previous_layout, parent, false);
        // A true flag requires a non-null parent; addView then places the inflated view as the
        // parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationsPreviousLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // With one lookup, any break leaves id holding the title view's id, so that is the only
        // name the exception can report.
        missingId: {
            id = R.id.title_text_view_previous;
            TextView titleTextViewPrevious = ViewBindings.findChildViewById(rootView, id);
            if (titleTextViewPrevious == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is some ViewGroup type other than
            // LinearLayout.
            return new NotificationsPreviousLayoutBinding((LinearLayout) rootView,
                    titleTextViewPrevious);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
