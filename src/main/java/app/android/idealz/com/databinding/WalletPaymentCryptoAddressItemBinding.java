/*
 * Binds a payment-address list item: a LinearLayout root holding two TextViews, one for the
 * address and one for its title. Callers either inflate the layout through an inflate overload or
 * hand an already inflated view to bind. Both paths end in bind, which looks up each child by id
 * and returns a holder exposing the views as final fields. A missing child makes bind throw
 * instead of returning a partly filled holder.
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

public final class WalletPaymentCryptoAddressItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView paymentAddressTextView;

    @NonNull
    public final TextView paymentAddressTitleTextView;

    private WalletPaymentCryptoAddressItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView paymentAddressTextView,
            @NonNull TextView paymentAddressTitleTextView) {
        this.rootView = rootView;
        this.paymentAddressTextView = paymentAddressTextView;
        this.paymentAddressTitleTextView = paymentAddressTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletPaymentCryptoAddressItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletPaymentCryptoAddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters, and attaching is done separately below;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.wallet_payment_crypto_address_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletPaymentCryptoAddressItemBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return, so control
        // reaches the error path with id set to the view that was not found.
        missingId: {
            id = app.android.idealz.com.one.R.id.payment_address_text_view;
            TextView paymentAddressTextView = ViewBindings.findChildViewById(rootView, id);
            if (paymentAddressTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.payment_address_title_text_view;
            TextView paymentAddressTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (paymentAddressTitleTextView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with ClassCastException.
            return new WalletPaymentCryptoAddressItemBinding((LinearLayout) rootView,
                    paymentAddressTextView, paymentAddressTitleTextView);
        }
        // getResourceName turns the numeric id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
