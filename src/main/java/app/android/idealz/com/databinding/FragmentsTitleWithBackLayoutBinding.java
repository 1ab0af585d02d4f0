/*
 * Holds typed references to an image view and a text view under a RelativeLayout root, obtained
 * either by inflating fragments_title_with_back_layout or by binding a view tree that already
 * exists. Both inflate overloads end in bind, which looks up each required child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot resolve. A caller
 * therefore only ever receives an instance whose fields are all non-null.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class FragmentsTitleWithBackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleWithBack;

  @NonNull
  public final TextView titleWithBackTextView;

  private FragmentsTitleWithBackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView titleWithBack, @NonNull TextView titleWithBackTextView) {
    this.rootView = rootView;
    this.titleWithBack = titleWithBack;
    this.titleWithBackTextView = titleWithBackTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsTitleWithBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsTitleWithBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters from it;
    // false keeps the inflater from adding the view, and adding happens on the next lines only
    // when asked.
    View root = inflater.inflate(R.layout.fragments_title_with_back_layout, parent, false);
    // When attachToParent is true the parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsTitleWithBackLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = app.android.idealz.com.one.R.id.title_with_back;
      ImageView titleWithBack = ViewBindings.findChildViewById(rootView, id);
      if (titleWithBack == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.title_with_back_text_view;
      TextView titleWithBackTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleWithBackTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even after
      // both children were found.
      return new FragmentsTitleWithBackLayoutBinding((RelativeLayout) rootView, titleWithBack,
          titleWithBackTextView);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns that
    // int into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
