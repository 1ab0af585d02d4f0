/*
 * Holds views that are already created for a card entry form: three input layouts, each paired
 * with an edit text for card number, expiration date and verification code, inside a
 * ConstraintLayout root. There is no inflate method, so whoever builds the views must pass them to
 * the constructor. getRoot returns the root so the form can be added to a view hierarchy.
 */
package viewbindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.verygoodsecurity.vgscollect.widget.CardVerificationCodeEditText;
import com.verygoodsecurity.vgscollect.widget.ExpirationDateEditText;
import com.verygoodsecurity.vgscollect.widget.VGSCardNumberEditText;
import com.verygoodsecurity.vgscollect.widget.VGSTextInputLayout;

public final class CardFormBinding implements ViewBinding {

    public final VGSCardNumberEditText cardNumberEditText;

    public final VGSTextInputLayout cardNumberLayout;

    public final CardVerificationCodeEditText cardVerificationCodeEditText;

    public final VGSTextInputLayout cardVerificationCodeLayout;

    public final VGSTextInputLayout expirationDateLayout;

    public final ExpirationDateEditText expirationDateEditText;

    public final ConstraintLayout root;

    /**
     * Parameter order differs from field order because the verification code layout comes last,
     * after the expiration date edit text, so callers must follow this order.
     */
    public CardFormBinding(ConstraintLayout root, VGSCardNumberEditText cardNumberEditText, VGSTextInputLayout cardNumberLayout, CardVerificationCodeEditText cardVerificationCodeEditText, VGSTextInputLayout expirationDateLayout, ExpirationDateEditText expirationDateEditText, VGSTextInputLayout cardVerificationCodeLayout) {
        this.root = root;
        this.cardNumberEditText = cardNumberEditText;
        this.cardNumberLayout = cardNumberLayout;
        this.cardVerificationCodeEditText = cardVerificationCodeEditText;
        this.expirationDateLayout = expirationDateLayout;
        this.expirationDateEditText = expirationDateEditText;
        this.cardVerificationCodeLayout = cardVerificationCodeLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
