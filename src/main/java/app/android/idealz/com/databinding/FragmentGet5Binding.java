/*
 * Binds the fragment_get_5 layout, a RelativeLayout root holding two required LinearLayouts for
 * sign-in and sign-up, to typed fields. Each inflate overload inflates that layout and passes the
 * root to bind. bind finds both children by id, in that order, and either returns a complete
 * binding or throws naming the first id it could not find.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class FragmentGet5Binding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout signInLinearLayout;

    public final LinearLayout signUpLinearLayout;

    private FragmentGet5Binding(RelativeLayout rootView,
                                LinearLayout signInLinearLayout,
                                LinearLayout signUpLinearLayout) {
        this.rootView = rootView;
        this.signInLinearLayout = signInLinearLayout;
        this.signUpLinearLayout = signUpLinearLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentGet5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGet5Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // The inflater does not attach. parent, when given, only supplies layout params, and
        // addView runs only when attachToParent is true, so a null parent with true throws there.
        View root = inflater.inflate(R.layout.fragment_get_5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGet5Binding bind(View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // The layout resource comes from app.android.idealz.com.R, but these ids come from
            // app.android.idealz.com.one.R; a lookup succeeds only if a view in the inflated tree
            // carries that exact id value.
            id = app.android.idealz.com.one.R.id.sign_in_linear_layout;
            LinearLayout signInLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (signInLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.sign_up_linear_layout;
            LinearLayout signUpLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (signUpLinearLayout == null) {
                break missingId;
            }

            // If the inflated root is not a RelativeLayout, this cast throws ClassCastException
            // even though both children were found.
            return new FragmentGet5Binding((RelativeLayout) rootView, signInLinearLayout,
                    signUpLinearLayout);
        }
        // Example: sign_in_linear_layout is found but sign_up_linear_layout is not, so id holds
        // the second id and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
