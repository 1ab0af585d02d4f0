/*
 * Binds a single-image item: a RelativeLayout root with one ShapeableImageView, found by id in
 * bind and exposed as galleryImage. Creation follows the same steps as the other bindings: inflate
 * the layout, attach it if asked, then look up the view or throw.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class CampaignGalleryImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * As a Material ShapeableImageView, it accepts a shape appearance as well as image content.
   */
  @NonNull
  public final ShapeableImageView galleryImage;

  private CampaignGalleryImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView galleryImage) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignGalleryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignGalleryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the item root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.campaign_gallery_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignGalleryImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With only one lookup, any failure reports gallery_image.
      id = R.id.gallery_image;
      ShapeableImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new CampaignGalleryImageItemBinding((RelativeLayout) rootView, galleryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
