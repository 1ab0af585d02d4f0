/*
 * Binds seven child views of the hero_banner_recycler_item layout under a RelativeLayout root:
 * three TextViews, a MaterialButton, a LinearLayout, an ExoPlayer StyledPlayerView and an
 * ImageView. inflate builds the tree and hands it to bind. bind's single labeled block tries each
 * id in turn, and the first lookup that returns null breaks out to code that turns the stored id
 * into a resource name and throws. Every lookup comes before construction, so a caller never gets
 * a half-filled binding, and each public field can be used without null checks.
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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;

public final class HeroBannerRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView heroBannerDescTextView;

  @NonNull
  public final MaterialButton heroBannerDetailsButton;

  @NonNull
  public final LinearLayout heroBannerDetailsButtonLayout;

  /**
   * This class only holds the player view; nothing here attaches, prepares or releases a player on
   * it.
   */
  @NonNull
  public final StyledPlayerView heroBannerExoPlayer;

  @NonNull
  public final ImageView heroBannerImageView;

  @NonNull
  public final TextView heroBannerTitleTextView;

  @NonNull
  public final TextView heroBannerWinTextView;

  private HeroBannerRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView heroBannerDescTextView, @NonNull MaterialButton heroBannerDetailsButton,
      @NonNull LinearLayout heroBannerDetailsButtonLayout, @NonNull StyledPlayerView heroBannerExoPlayer,
      @NonNull ImageView heroBannerImageView, @NonNull TextView heroBannerTitleTextView,
      @NonNull TextView heroBannerWinTextView) {
    this.rootView = rootView;
    this.heroBannerDescTextView = heroBannerDescTextView;
    this.heroBannerDetailsButton = heroBannerDetailsButton;
    this.heroBannerDetailsButtonLayout = heroBannerDetailsButtonLayout;
    this.heroBannerExoPlayer = heroBannerExoPlayer;
    this.heroBannerImageView = heroBannerImageView;
    this.heroBannerTitleTextView = heroBannerTitleTextView;
    this.heroBannerWinTextView = heroBannerWinTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeroBannerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so attributes that need a parent's layout parameters are not applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeroBannerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters here; the view is added just
    // below and only if attachToParent is true.
    View root = inflater.inflate(R.layout.hero_banner_recycler_item, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeroBannerRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both this description view and the player
      // view are missing, the message names hero_banner_desc_text_view, because the block is left
      // at the first null.
      id = app.android.idealz.com.one.R.id.hero_banner_desc_text_view;
      TextView heroBannerDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (heroBannerDescTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.hero_banner_details_button;
      MaterialButton heroBannerDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (heroBannerDetailsButton == null) {
        break missingId;
      }

      id = R.id.hero_banner_details_button_layout;
      LinearLayout heroBannerDetailsButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (heroBannerDetailsButtonLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.hero_banner_exo_player;
      StyledPlayerView heroBannerExoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (heroBannerExoPlayer == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.hero_banner_image_view;
      ImageView heroBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (heroBannerImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.hero_banner_title_text_view;
      TextView heroBannerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (heroBannerTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.hero_banner_win_text_view;
      TextView heroBannerWinTextView = ViewBindings.findChildViewById(rootView, id);
      if (heroBannerWinTextView == null) {
        break missingId;
      }

      // Construction happens only after all seven lookups succeed; the cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new HeroBannerRecyclerItemBinding((RelativeLayout) rootView, heroBannerDescTextView,
          heroBannerDetailsButton, heroBannerDetailsButtonLayout, heroBannerExoPlayer,
          heroBannerImageView, heroBannerTitleTextView, heroBannerWinTextView);
    }
    // getResourceName maps the int id left by the failed lookup to its package:type/entry form,
    // which is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
