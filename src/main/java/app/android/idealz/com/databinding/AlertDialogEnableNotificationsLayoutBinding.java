/*
 * Binds a two-choice dialog layout inflated from alert_dialog_enable_notifications_layout. `bind`
 * finds a cancel TextView and an ok TextView by the cart_remove_dialog ids and stores them with
 * the LinearLayout root. Callers get the views either through `inflate` or by passing an existing
 * root to `bind`; both paths run the same checks and throw a NullPointerException for the first
 * missing view.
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

public final class AlertDialogEnableNotificationsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The names follow the shared ids and not this dialog's topic; the two texts are the dialog's
   * only bound children besides the root.
   */
  @NonNull
  public final TextView cartRemoveDialogCancelTextView;

  @NonNull
  public final TextView cartRemoveDialogOkTextView;

  private AlertDialogEnableNotificationsLayoutBinding(@NonNull LinearLayout rootView,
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
  public static AlertDialogEnableNotificationsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogEnableNotificationsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. This method adds it to parent afterwards when
    // attachToParent is true, and that step throws if parent is null.
    View root = inflater.inflate(R.layout.alert_dialog_enable_notifications_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogEnableNotificationsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cancel is resolved before ok, so with both absent the exception names
      // cart_remove_dialog_cancel_text_view.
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

      // The root is cast to LinearLayout only after both lookups pass; a different root type
      // throws ClassCastException.
      return new AlertDialogEnableNotificationsLayoutBinding((LinearLayout) rootView,
          cartRemoveDialogCancelTextView, cartRemoveDialogOkTextView);
    }
    // The failing id becomes its full resource name so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
