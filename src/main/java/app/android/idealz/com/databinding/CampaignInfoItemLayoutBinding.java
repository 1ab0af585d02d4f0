/*
 * Gives typed access to an info row with an icon ImageView and title and description TextViews
 * under a LinearLayout root. Instances come from inflate, which builds campaign_info_item_layout
 * and calls bind, or from bind called on an existing root. bind checks the description, then the
 * icon, then the title, and throws with the name of the first absent id.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class CampaignInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields follow the order bind checks them in: description, icon, title.
   */
  @NonNull
  public final TextView campaignInfoDescTextView;

  @NonNull
  public final ImageView campaignInfoIconImageView;

  @NonNull
  public final TextView campaignInfoTitleTextView;

  private CampaignInfoItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView campaignInfoDescTextView, @NonNull ImageView campaignInfoIconImageView,
      @NonNull TextView campaignInfoTitleTextView) {
    this.rootView = rootView;
    this.campaignInfoDescTextView = campaignInfoDescTextView;
    this.campaignInfoIconImageView = campaignInfoIconImageView;
    this.campaignInfoTitleTextView = campaignInfoTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static CampaignInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the returned view is the row root that bind expects, not parent.
    View root = inflater.inflate(R.layout.campaign_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignInfoItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if the description is present but the icon is absent, id holds
      // campaign_info_icon_image_view at the break, and the title is never checked.
      id = R.id.campaign_info_desc_text_view;
      TextView campaignInfoDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignInfoDescTextView == null) {
        break missingId;
      }

      id = R.id.campaign_info_icon_image_view;
      ImageView campaignInfoIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (campaignInfoIconImageView == null) {
        break missingId;
      }

      id = R.id.campaign_info_title_text_view;
      TextView campaignInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignInfoTitleTextView == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a LinearLayout for the cast
      // to succeed.
      return new CampaignInfoItemLayoutBinding((LinearLayout) rootView, campaignInfoDescTextView,
          campaignInfoIconImageView, campaignInfoTitleTextView);
    }
    // The numeric id becomes its resource name, so the exception reads as "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
