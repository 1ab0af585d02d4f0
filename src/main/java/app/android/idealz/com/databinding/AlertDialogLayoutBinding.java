/*
 * Binds a one-action alert dialog layout inflated from alert_dialog_layout. `bind` looks up an ok
 * TextView and a message TextView, then pairs them with the LinearLayout root. It throws a
 * NullPointerException that names the first id it cannot find.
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

public final class AlertDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ok text is looked up and passed first, ahead of the message text, matching the
   * constructor's parameter order.
   */
  @NonNull
  public final TextView alertDialogOkTextView;

  @NonNull
  public final TextView alertDialogTextView;

  private AlertDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertDialogOkTextView, @NonNull TextView alertDialogTextView) {
    this.rootView = rootView;
    this.alertDialogOkTextView = alertDialogOkTextView;
    this.alertDialogTextView = alertDialogTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent used only for layout params; when attachToParent
    // is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both views are missing, the exception names alert_dialog_ok_text_view because it is
      // checked first.
      id = app.android.idealz.com.one.R.id.alert_dialog_ok_text_view;
      TextView alertDialogOkTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogOkTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.alert_dialog_text_view;
      TextView alertDialogTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogTextView == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root; otherwise bind throws ClassCastException
      // after both lookups.
      return new AlertDialogLayoutBinding((LinearLayout) rootView, alertDialogOkTextView,
          alertDialogTextView);
    }
    // The message ends with the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
