/*
 * Holds a ComposeView inside a ConstraintLayout root. Both come in through the constructor because
 * there is no inflate method, and getRoot returns the root.
 */
package viewbindings;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ComposeViewBinding implements ViewBinding {

    public final ComposeView composeView;

    public final ConstraintLayout root;

    public ComposeViewBinding(ConstraintLayout root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
