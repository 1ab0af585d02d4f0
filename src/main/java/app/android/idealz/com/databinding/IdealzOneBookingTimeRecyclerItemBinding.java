/*
 * Turns one item layout of the booking time list into a holder of a single text view under a
 * LinearLayout root. inflate creates and optionally attaches the tree, and then bind either
 * returns the holder or throws naming the missing id.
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

public final class IdealzOneBookingTimeRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private, so instances come only from bind once time_text_view has been found.
   */
  private IdealzOneBookingTimeRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealzOneBookingTimeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneBookingTimeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the item root rather than the parent, and attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.idealz_one_booking_time_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealzOneBookingTimeRecyclerItemBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id.
    int id;
    // With one child, a break here always leaves id set to time_text_view.
    missingId: {
      id = app.android.idealz.com.one.R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new IdealzOneBookingTimeRecyclerItemBinding((LinearLayout) rootView, timeTextView);
    }
    // getResourceName converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
