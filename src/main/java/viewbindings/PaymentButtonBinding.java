/*
 * Inflates the layout_pay_payment_button layout into a parent and binds its checkout button.
 * inflate adds the view to the parent, then checks two children in order, the checkout button and
 * an info label. It throws with the name of the first one that is missing.
 */
package viewbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvator.oneclicksdk.R;
import com.calvator.oneclicksdk.startup.CheckoutButton;

public final class PaymentButtonBinding implements ViewBinding {

    public final CheckoutButton checkoutButton;

    public final ConstraintLayout root;

    public PaymentButtonBinding(ConstraintLayout root, CheckoutButton checkoutButton) {
        this.root = root;
        this.checkoutButton = checkoutButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    // Inflates the layout, attaches it to parent and binds the required child views.
    public static PaymentButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflating against parent without attaching keeps the parent's layout params, and addView
        // then attaches the view, so parent must not be null.
        View root = inflater.inflate(R.layout.layout_pay_payment_button, parent, false);
        parent.addView(root);
        int id = R.id.checkoutButton;
        CheckoutButton checkoutButton = ViewBindings.findChildViewById(root, id);
        if (checkoutButton != null) {
            // The info label must exist for binding to succeed, but it is not stored in the
            // binding.
            id = R.id.textView_info_label;
            TextView textViewInfoLabel = ViewBindings.findChildViewById(root, id);
            if (textViewInfoLabel != null) {
                return new PaymentButtonBinding((ConstraintLayout) root, checkoutButton);
            }
        }
        // id holds whichever lookup failed, and the root stays attached to parent when this
        // throws.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
