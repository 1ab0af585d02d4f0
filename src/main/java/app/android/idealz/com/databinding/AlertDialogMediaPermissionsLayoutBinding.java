/*
 * Binds the media permissions dialog layout to typed fields: inflate builds the views from the
 * layout resource and hands the root to bind. bind finds the cancel and OK text views by id, in
 * that order, and passes them with the root to the private constructor. A missing view stops
 * binding with an exception, so a returned binding always holds both text views and its root
 * LinearLayout.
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

public final class AlertDialogMediaPermissionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartRemoveDialogCancelTextView;

  @NonNull
  public final TextView cartRemoveDialogOkTextView;

  private AlertDialogMediaPermissionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cartRemoveDialogCancelTextView,
      @NonNull TextView cartRemoveDialogOkTextView) {
    this.rootView = rootView;
    this.cartRemoveDialogCancelTextView = cartRemoveDialogCancelTextView;
    this.cartRemoveDialogOkTextView = cartRemoveDialogOkTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogMediaPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogMediaPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the layout's own root rather than parent, which is what
    // bind needs; the parent only supplies layout parameters, and attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.alert_dialog_media_permissions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogMediaPermissionsLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // The ids come from the app.android.idealz.com.one R class, while the layout is taken from
      // app.android.idealz.com.R.
      id = app.android.idealz.com.one.R.id.cart_remove_dialog_cancel_text_view;
      TextView cartRemoveDialogCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartRemoveDialogCancelTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.cart_remove_dialog_ok_text_view;
      TextView cartRemoveDialogOkTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartRemoveDialogOkTextView == null) {
        break missingId;
      }

      return new AlertDialogMediaPermissionsLayoutBinding((LinearLayout) rootView,
          cartRemoveDialogCancelTextView, cartRemoveDialogOkTextView);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
