/*
 * Turns one item layout of the booking date list into a holder of three text views under a
 * LinearLayout root. inflate creates the tree, attaches it only on request and passes it to bind.
 * bind looks up the three ids in a fixed order and either returns the holder or throws, naming the
 * first id it could not find.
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

public final class IdealzOneBookingDateRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayNumericTextView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView monthTextView;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded.
   */
  private IdealzOneBookingDateRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayNumericTextView, @NonNull TextView dayTextView,
      @NonNull TextView monthTextView) {
    this.rootView = rootView;
    this.dayNumericTextView = dayNumericTextView;
    this.dayTextView = dayTextView;
    this.monthTextView = monthTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealzOneBookingDateRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneBookingDateRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, and the parent only supplies
    // layout params; a RecyclerView adapter normally passes false here.
    View root = inflater.inflate(R.layout.idealz_one_booking_date_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealzOneBookingDateRecyclerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a missing one leaves the block with its id.
    int id;
    // Worked example: if day_numeric_text_view is found but day_text_view is not, id holds
    // day_text_view's value at the break. month_text_view is then never searched.
    missingId: {
      id = app.android.idealz.com.one.R.id.day_numeric_text_view;
      TextView dayNumericTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayNumericTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.day_text_view;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.month_text_view;
      TextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the declared type of
      // rootView.
      return new IdealzOneBookingDateRecyclerItemBinding((LinearLayout) rootView, dayNumericTextView,
          dayTextView, monthTextView);
    }
    // getResourceName converts the failing int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
