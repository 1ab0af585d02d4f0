/*
 * Binds the filter layout: a LinearLayout root with one required close image view. Inflation goes
 * through bind, which finds that child by id and throws with its resource name if it is absent.
 * Otherwise bind wraps the cast root and the image view in a new instance.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class ActivityIdealzOneFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idealzOneFilterCloseImageView;

  private ActivityIdealzOneFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idealzOneFilterCloseImageView) {
    this.rootView = rootView;
    this.idealzOneFilterCloseImageView = idealzOneFilterCloseImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdealzOneFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdealzOneFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the explicit addView below is the only attachment; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_idealz_one_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdealzOneFilterBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one early exit: the break taken when the close
    // view is missing.
    missingId: {
      id = app.android.idealz.com.one.R.id.idealz_one_filter_close_image_view;
      ImageView idealzOneFilterCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneFilterCloseImageView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityIdealzOneFilterBinding((LinearLayout) rootView,
          idealzOneFilterCloseImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
