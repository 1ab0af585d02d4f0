/*
 * Wraps the splash dialog layout so callers reach its action button, close image and main image
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * from the layout resource and hands it to bind. bind finds each child by id and builds the object
 * only when all three are present; otherwise it throws, naming the first missing id. The fields
 * are final and set once in the private constructor, so a binding always points at the views of
 * one inflated tree.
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

import com.google.android.material.button.MaterialButton;

public final class SplashDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton splashDialogButton;

  @NonNull
  public final ImageView splashDialogCloseImageView;

  @NonNull
  public final ImageView splashDialogImageView;

  private SplashDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton splashDialogButton, @NonNull ImageView splashDialogCloseImageView,
      @NonNull ImageView splashDialogImageView) {
    this.rootView = rootView;
    this.splashDialogButton = splashDialogButton;
    this.splashDialogCloseImageView = splashDialogCloseImageView;
    this.splashDialogImageView = splashDialogImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout attributes against, and
   * the returned view is left detached for the caller to place.
   */
  @NonNull
  public static SplashDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it while
    // attachment stays under this method's control; parent must be non-null when attachToParent is
    // true, or addView fails.
    View root = inflater.inflate(R.layout.splash_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.splash_dialog_button;
      MaterialButton splashDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (splashDialogButton == null) {
        break missingId;
      }

      id = R.id.splash_dialog_close_image_view;
      ImageView splashDialogCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashDialogCloseImageView == null) {
        break missingId;
      }

      id = R.id.splash_dialog_image_view;
      ImageView splashDialogImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashDialogImageView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type makes this
      // throw ClassCastException.
      return new SplashDialogLayoutBinding((RelativeLayout) rootView, splashDialogButton,
          splashDialogCloseImageView, splashDialogImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
