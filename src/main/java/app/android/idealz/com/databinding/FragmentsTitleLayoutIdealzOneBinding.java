/*
 * Binds R.layout.fragments_title_layout_idealz_one, a LinearLayout root with one TextView, to a
 * typed field. inflate creates the tree and passes it to bind. bind either returns a binding with
 * the text view set or throws a NullPointerException naming the missing id.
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

public final class FragmentsTitleLayoutIdealzOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  private FragmentsTitleLayoutIdealzOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsTitleLayoutIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsTitleLayoutIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching, if requested,
    // goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragments_title_layout_idealz_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsTitleLayoutIdealzOneBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out to the throw below, where getResourceName gives a message such as
    // "Missing required view with ID: <package>:id/title_text_view".
    missingId: {
      // Looks up the same title_text_view id from the app.android.idealz.com.one R class as
      // FragmentsTitleLayoutBinding does.
      id = app.android.idealz.com.one.R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentsTitleLayoutIdealzOneBinding((LinearLayout) rootView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
