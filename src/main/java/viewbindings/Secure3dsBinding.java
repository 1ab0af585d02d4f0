package viewbindings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvator.oneclicksdk.secure3ds.widget.PayD3sView;

/**
 * Binds secure3dsView and toolbar under one ConstraintLayout root, which getRoot returns as the
 * view to attach.
 */
public final class Secure3dsBinding implements ViewBinding {

    public final PayD3sView secure3dsView;

    public final ConstraintLayout root;

    public final Toolbar toolbar;

    public Secure3dsBinding(ConstraintLayout root, PayD3sView secure3dsView, Toolbar toolbar) {
        this.root = root;
        this.secure3dsView = secure3dsView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
