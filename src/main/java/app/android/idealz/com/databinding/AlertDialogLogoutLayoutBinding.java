/*
 * Wraps the logout dialog layout in typed view references: inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds the cancel and OK text views by id and
 * calls the private constructor, or throws when either one is absent. The three final fields are
 * set once, and getRoot returns the LinearLayout to show.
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

public final class AlertDialogLogoutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartRemoveDialogCancelTextView;

  @NonNull
  public final TextView cartRemoveDialogOkTextView;

  private AlertDialogLogoutLayoutBinding(@NonNull LinearLayout rootView,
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
  public static AlertDialogLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still gives the root layout parameters sized for parent;
    // adding happens only below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.alert_dialog_logout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogLogoutLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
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

      // The cast runs only once both views are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AlertDialogLogoutLayoutBinding((LinearLayout) rootView,
          cartRemoveDialogCancelTextView, cartRemoveDialogOkTextView);
    }
    // If the cancel view is found but the OK view is not, id still holds the OK id, so that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
