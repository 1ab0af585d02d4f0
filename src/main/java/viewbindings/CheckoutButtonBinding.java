/*
 * Inflates the oneclick_checkout_button layout into a parent and binds its button, label text and
 * progress bar. inflate adds the new view to the parent first and then looks up each child by id
 * in turn. The first lookup that returns null ends the chain, and the method throws with that id's
 * name.
 */
package viewbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvator.oneclicksdk.R;

public final class CheckoutButtonBinding implements ViewBinding {

    public final Button button;

    public final TextView buttonText;

    public final ProgressBar progressBar;

    public final ConstraintLayout root;

    public CheckoutButtonBinding(ConstraintLayout root, Button button, TextView buttonText, ProgressBar progressBar) {
        this.root = root;
        this.button = button;
        this.buttonText = buttonText;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    // Inflates the layout, attaches it to parent and binds the required child views.
    public static CheckoutButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with attachToRoot false and then calling addView lets the parent's layout
        // params be applied while the view is created, so parent must not be null.
        View root = inflater.inflate(R.layout.oneclick_checkout_button, parent, false);
        parent.addView(root);
        // id is reassigned before every lookup, so when a lookup fails it still holds the missing
        // id.
        int id = R.id.button;
        Button button = ViewBindings.findChildViewById(root, id);
        if (button != null) {
            // The cast needs the layout's top view to be a ConstraintLayout, or a
            // ClassCastException is thrown.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            id = R.id.buttonText;
            TextView buttonTextView = ViewBindings.findChildViewById(root, id);
            if (buttonTextView != null) {
                id = R.id.progress_bar;
                ProgressBar progressBarView = ViewBindings.findChildViewById(root, id);
                if (progressBarView != null) {
                    return new CheckoutButtonBinding(rootLayout, button, buttonTextView, progressBarView);
                }
            }
        }
        // This is reached only when a child was missing, and the root is already attached to
        // parent and stays there.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
