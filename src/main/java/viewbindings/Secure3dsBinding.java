/*
 * Builds the 3-D Secure screen in code rather than from a layout file: a ConstraintLayout root
 * holding a toolbar with a close icon above a PayD3sView. inflate sets the constraints, optionally
 * attaches the root to parent and returns the binding. getRoot returns the root.
 */
package viewbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvator.oneclicksdk.secure3ds.widget.PayD3sView;

public final class Secure3dsBinding implements ViewBinding {

    public final PayD3sView secure3dsView;

    public final ConstraintLayout root;

    public final Toolbar toolbar;

    public Secure3dsBinding(ConstraintLayout root, PayD3sView secure3dsView, Toolbar toolbar) {
        this.root = root;
        this.secure3dsView = secure3dsView;
        this.toolbar = toolbar;
    }

    /**
     * The toolbar above the 3-D Secure page, which fills the rest; built in code.
     */
    public static Secure3dsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ConstraintLayout root = new ConstraintLayout(inflater.getContext());
        Toolbar toolbar = new Toolbar(inflater.getContext());
        // A generated id is needed before pageParams is built, because the page's top constraint
        // refers to the toolbar by its id.
        toolbar.setId(View.generateViewId());
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
        PayD3sView secure3dsView = new PayD3sView(inflater.getContext());
        secure3dsView.setId(View.generateViewId());
        // Width 0 means match constraints, so the toolbar stretches between the parent's start and
        // end, while its height follows its content.
        ConstraintLayout.LayoutParams toolbarParams = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        toolbarParams.topToTop = toolbarParams.startToStart = toolbarParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        // Setting both sizes to 0 lets the page fill the space from the toolbar's bottom to the
        // parent's bottom and from edge to edge across.
        ConstraintLayout.LayoutParams pageParams = new ConstraintLayout.LayoutParams(0, 0);
        pageParams.topToBottom = toolbar.getId();
        pageParams.bottomToBottom = pageParams.startToStart = pageParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(toolbar, toolbarParams);
        root.addView(secure3dsView, pageParams);
        // When attachToParent is false, parent is never read, so it may be null and the caller
        // attaches the root later.
        if (attachToParent) {
            parent.addView(root);
        }
        return new Secure3dsBinding(root, secure3dsView, toolbar);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
