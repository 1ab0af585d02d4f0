/*
 * Binds a size-guide dialog layout, rooted at a RelativeLayout, to its single ImageView. inflate
 * ends in bind, which returns the binding or throws a NullPointerException naming
 * size_guide_image_view when that view is absent.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class SizeGuideDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sizeGuideImageView;

  private SizeGuideDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sizeGuideImageView) {
    this.rootView = rootView;
    this.sizeGuideImageView = sizeGuideImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeGuideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeGuideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.size_guide_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeGuideDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is read from this package's R; the lookup searches only below rootView.
      id = R.id.size_guide_image_view;
      ImageView sizeGuideImageView = ViewBindings.findChildViewById(rootView, id);
      if (sizeGuideImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new SizeGuideDialogLayoutBinding((RelativeLayout) rootView, sizeGuideImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
