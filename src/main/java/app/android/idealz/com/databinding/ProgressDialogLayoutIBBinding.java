/*
 * Gives typed access to the single text view of the progress_dialog_layout_i_b layout, whose root
 * must be a LinearLayout. inflate inflates that layout and passes the root to bind. bind looks up
 * progress_dialog_text_view using the id constant from app.android.idealz.com.one.R, and throws an
 * exception naming that id if the view is missing.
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

public final class ProgressDialogLayoutIBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressDialogTextView;

  private ProgressDialogLayoutIBBinding(@NonNull LinearLayout rootView,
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
  public static ProgressDialogLayoutIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. The root is added to it afterwards
   * if attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ProgressDialogLayoutIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_dialog_layout_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogLayoutIBBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      // The same app.android.idealz.com.one.R constant is searched for, so the _i_b layout's text
      // view must carry that id value for the lookup to succeed.
      id = app.android.idealz.com.one.R.id.progress_dialog_text_view;
      TextView progressDialogTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogTextView == null) {
        break missingId;
      }

      // Built only after the lookup succeeds. The cast to LinearLayout fails with
      // ClassCastException on a root of another type.
      return new ProgressDialogLayoutIBBinding((LinearLayout) rootView, progressDialogTextView);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
