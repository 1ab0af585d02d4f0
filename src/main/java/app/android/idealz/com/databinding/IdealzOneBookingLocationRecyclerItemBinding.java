/*
 * Turns one item layout of the booking location list into a holder of a single text view under a
 * LinearLayout root. inflate creates the tree, attaches it to the parent only when asked, and then
 * calls bind. bind either returns the holder or throws naming the missing id.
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

public final class IdealzOneBookingLocationRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationTextView;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private IdealzOneBookingLocationRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationTextView) {
    this.rootView = rootView;
    this.locationTextView = locationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealzOneBookingLocationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneBookingLocationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the item root; the parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.idealz_one_booking_location_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealzOneBookingLocationRecyclerItemBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id.
    int id;
    // With one child, the block either returns at its end or breaks with id set to
    // location_text_view.
    missingId: {
      id = app.android.idealz.com.one.R.id.location_text_view;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new IdealzOneBookingLocationRecyclerItemBinding((LinearLayout) rootView, locationTextView);
    }
    // The numeric id becomes its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
