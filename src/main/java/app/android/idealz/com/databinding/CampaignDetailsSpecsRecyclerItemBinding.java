/*
 * Binds a list-item layout whose LinearLayout root holds a title TextView and a value TextView,
 * giving callers both as final fields. inflate builds the view from
 * campaign_details_specs_recycler_item and passes it to bind. bind checks both ids in order and
 * throws, naming the first one absent.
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

public final class CampaignDetailsSpecsRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Title and value come from the same item root, and bind requires both, so neither field is
   * null.
   */
  @NonNull
  public final TextView campaignDetailsSpecsRecyclerTitle;

  @NonNull
  public final TextView campaignDetailsSpecsRecyclerValue;

  private CampaignDetailsSpecsRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView campaignDetailsSpecsRecyclerTitle,
      @NonNull TextView campaignDetailsSpecsRecyclerValue) {
    this.rootView = rootView;
    this.campaignDetailsSpecsRecyclerTitle = campaignDetailsSpecsRecyclerTitle;
    this.campaignDetailsSpecsRecyclerValue = campaignDetailsSpecsRecyclerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignDetailsSpecsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static CampaignDetailsSpecsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the item root rather than parent.
    View root = inflater.inflate(R.layout.campaign_details_specs_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignDetailsSpecsRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // These ids are read from app.android.idealz.com.one.R, while inflate takes the layout from
      // app.android.idealz.com.R. A lookup succeeds only when the id value matches a view in the
      // inflated layout.
      id = app.android.idealz.com.one.R.id.campaign_details_specs_recycler_title;
      TextView campaignDetailsSpecsRecyclerTitle = ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailsSpecsRecyclerTitle == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.campaign_details_specs_recycler_value;
      TextView campaignDetailsSpecsRecyclerValue = ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailsSpecsRecyclerValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of another type throws ClassCastException.
      return new CampaignDetailsSpecsRecyclerItemBinding((LinearLayout) rootView,
          campaignDetailsSpecsRecyclerTitle, campaignDetailsSpecsRecyclerValue);
    }
    // If the title is absent, id still holds the title id and the value is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
