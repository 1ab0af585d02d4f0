/*
 * Holds an edit text, a progress bar and a button inside a ConstraintLayout root, all passed in
 * through the constructor. There is no inflate method, and getRoot returns the root.
 */
package viewbindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextInputProgressBinding implements ViewBinding {

    public final Button button;

    public final ConstraintLayout root;

    public final EditText editText;

    public final ProgressBar progressBar;

    /**
     * Parameters come in the order root, edit text, progress bar, button, which differs from the
     * order the fields are declared.
     */
    public TextInputProgressBinding(ConstraintLayout root, EditText editText, ProgressBar progressBar, Button button) {
        this.root = root;
        this.editText = editText;
        this.progressBar = progressBar;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
