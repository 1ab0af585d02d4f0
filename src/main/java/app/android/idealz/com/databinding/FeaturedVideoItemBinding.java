/*
 * Binds the featured_video_item layout into one object that holds typed references to its
 * LinearLayout root and three required child views. The inflate overloads create the view tree and
 * pass its root to bind. bind can also be called by itself on a tree that has already been
 * inflated. bind looks up each child by id and either builds the binding or throws an exception
 * naming the first id it could not find. Since the constructor is private and only bind calls it,
 * every field of an instance is known to be non-null.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class FeaturedVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout featuredVideoParentRelativeLayout;

  @NonNull
  public final ImageView featuredVideoPreviewImageView;

  @NonNull
  public final TextView featuredVideoTitleTextView;

  private FeaturedVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout featuredVideoParentRelativeLayout,
      @NonNull ImageView featuredVideoPreviewImageView,
      @NonNull TextView featuredVideoTitleTextView) {
    this.rootView = rootView;
    this.featuredVideoParentRelativeLayout = featuredVideoParentRelativeLayout;
    this.featuredVideoPreviewImageView = featuredVideoPreviewImageView;
    this.featuredVideoTitleTextView = featuredVideoTitleTextView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than parent, which
    // is the view bind expects; parent still supplies the layout params. When attachToParent is
    // true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.featured_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the block is left
    // early, id still holds that view's id; the message then names the first missing view in
    // lookup order.
    missingId: {
      id = app.android.idealz.com.one.R.id.featured_video_parent_relative_layout;
      RelativeLayout featuredVideoParentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideoParentRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.featured_video_preview_image_view;
      ImageView featuredVideoPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideoPreviewImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.featured_video_title_text_view;
      TextView featuredVideoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideoTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FeaturedVideoItemBinding((LinearLayout) rootView,
          featuredVideoParentRelativeLayout, featuredVideoPreviewImageView,
          featuredVideoTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
