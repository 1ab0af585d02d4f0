/*
 * Gives typed access to the single text view of the progress_dialog_layout layout, whose root must
 * be a LinearLayout. inflate inflates the layout and calls bind. bind finds
 * progress_dialog_text_view using the id constant from app.android.idealz.com.one.R, and throws an
 * exception naming that id if the view is absent.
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

public final class ProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressDialogTextView;

  private ProgressDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView progressDialogTextView) {
    this.rootView = rootView;
    this.progressDialogTextView = progressDialogTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached. When attachToParent is true, it is added to parent,
   * which must then be non-null.
   */
  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      // The id constant comes from app.android.idealz.com.one.R rather than the R class used for
      // the layout. The view is found only if its id in the inflated layout has that value.
      id = app.android.idealz.com.one.R.id.progress_dialog_text_view;
      TextView progressDialogTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ProgressDialogLayoutBinding((LinearLayout) rootView, progressDialogTextView);
    }
    // Reached only when the text view lookup returned null. It reports the name of the id that was
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
