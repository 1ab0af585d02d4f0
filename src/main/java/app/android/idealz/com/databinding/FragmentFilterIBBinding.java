/*
 * Turns the fragment_filter_i_b layout into an object with typed fields for its apply text view,
 * its recycler view and its LinearLayout root. Both inflate overloads build the tree from that
 * layout and hand its root to bind. bind can also be called on a root inflated elsewhere; it
 * checks each required view in turn and throws before any object exists if one is absent.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class FragmentFilterIBBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView filterApplyTextView;

    public final RecyclerView filterRecyclerView;

    private FragmentFilterIBBinding(LinearLayout rootView,
                                    TextView filterApplyTextView,
                                    RecyclerView filterRecyclerView) {
        this.rootView = rootView;
        this.filterApplyTextView = filterApplyTextView;
        this.filterRecyclerView = filterRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFilterIBBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent gives the root no layout params from a container and
        // attaches it nowhere.
        return inflate(inflater, null, false);
    }

    public static FragmentFilterIBBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater never attaches here. parent only supplies layout params, and addView
        // attaches the root only when asked, so attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_filter_i_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFilterIBBinding bind(View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.filter_apply_text_view;
            TextView filterApplyTextView = ViewBindings.findChildViewById(rootView, id);
            if (filterApplyTextView == null) {
                break missingId;
            }

            id = R.id.filter_recycler_view;
            RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (filterRecyclerView == null) {
                break missingId;
            }

            // If the inflated root is not a LinearLayout, this cast throws ClassCastException even
            // though both views were found.
            return new FragmentFilterIBBinding((LinearLayout) rootView, filterApplyTextView,
                    filterRecyclerView);
        }
        // Example: the text view is found but the recycler view is missing, so id still holds
        // filter_recycler_view and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
