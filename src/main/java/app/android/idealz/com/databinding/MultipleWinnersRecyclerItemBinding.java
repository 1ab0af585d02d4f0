/*
 * Binds a list row of two required TextViews under a LinearLayout root. bind finds them by id, and
 * both inflate overloads call it after inflating multiple_winners_recycler_item.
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

public final class MultipleWinnersRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView prizeTextView;

  @NonNull
  public final TextView prizeTitleTextView;

  private MultipleWinnersRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView prizeTextView, @NonNull TextView prizeTitleTextView) {
    this.rootView = rootView;
    this.prizeTextView = prizeTextView;
    this.prizeTitleTextView = prizeTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleWinnersRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleWinnersRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row root because attachToRoot is false; attachment happens only
    // through addView.
    View root = inflater.inflate(R.layout.multiple_winners_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleWinnersRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Two lookups: a missing prize_text_view breaks at once with id holding its value, so
    // prize_title_text_view is not searched.
    missingId: {
      id = app.android.idealz.com.one.R.id.prize_text_view;
      TextView prizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (prizeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.prize_title_text_view;
      TextView prizeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitleTextView == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new MultipleWinnersRecyclerItemBinding((LinearLayout) rootView, prizeTextView,
          prizeTitleTextView);
    }
    // Reached only by a break; the message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
