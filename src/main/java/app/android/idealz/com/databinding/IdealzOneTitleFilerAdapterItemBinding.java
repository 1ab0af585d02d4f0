/*
 * Binds the idealz_one_title_filer_adapter_item row, a LinearLayout root with one TextView,
 * idealzOneMainRecyclerTitleTextView. inflate produces the row and hands it to bind, which finds
 * the TextView by an app.android.idealz.com.one.R ID and wraps both in a holder whose fields never
 * change.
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

public final class IdealzOneTitleFilerAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idealzOneMainRecyclerTitleTextView;

  /**
   * Private; its only caller is bind, after the lookup has returned a non-null TextView.
   */
  private IdealzOneTitleFilerAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idealzOneMainRecyclerTitleTextView) {
    this.rootView = rootView;
    this.idealzOneMainRecyclerTitleTextView = idealzOneMainRecyclerTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealzOneTitleFilerAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneTitleFilerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the row rather than parent; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.idealz_one_title_filer_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealzOneTitleFilerAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = app.android.idealz.com.one.R.id.idealz_one_main_recycler_title_text_view;
      // A view found under this ID that is not a TextView fails the cast with ClassCastException
      // rather than reaching the missing-view error.
      TextView idealzOneMainRecyclerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMainRecyclerTitleTextView == null) {
        break missingId;
      }

      return new IdealzOneTitleFilerAdapterItemBinding((LinearLayout) rootView,
          idealzOneMainRecyclerTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
