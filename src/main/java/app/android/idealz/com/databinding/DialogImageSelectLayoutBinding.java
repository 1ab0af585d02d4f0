/*
 * Binds the dialog_image_select_layout layout, a LinearLayout root with two text views: one for
 * picking from the gallery and one for taking a picture. inflate builds the tree and hands its
 * root to bind. bind finds both text views by ids from app.android.idealz.com.one.R and returns a
 * binding, or throws naming the first one missing.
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

public final class DialogImageSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectFromGalleryTextView;

  @NonNull
  public final TextView takeAPictureTextView;

  private DialogImageSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectFromGalleryTextView, @NonNull TextView takeAPictureTextView) {
    this.rootView = rootView;
    this.selectFromGalleryTextView = selectFromGalleryTextView;
    this.takeAPictureTextView = takeAPictureTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself. The optional attach below adds it to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_image_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageSelectLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // If the gallery text view is absent, the break comes before take_a_picture_text_view is
    // tried, so only the first missing view is reported.
    missingId: {
      id = app.android.idealz.com.one.R.id.select_from_gallery_text_view;
      TextView selectFromGalleryTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectFromGalleryTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.take_a_picture_text_view;
      TextView takeAPictureTextView = ViewBindings.findChildViewById(rootView, id);
      if (takeAPictureTextView == null) {
        break missingId;
      }

      return new DialogImageSelectLayoutBinding((LinearLayout) rootView, selectFromGalleryTextView,
          takeAPictureTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
