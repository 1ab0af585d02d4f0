/*
 * Holds direct references to the twelve named child views of the
 * closing_section_recycler_campaign_item layout, whose root is a RelativeLayout, so callers can
 * set text, images and progress without repeated lookups. The static inflate overloads build the
 * view tree from the layout and hand the root to bind. bind looks up each child by id in a fixed
 * order, then either builds the binding with all of them or throws, naming the first id not found.
 * Every field is final and set once, and getRoot returns the top view for attaching.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ClosingSectionRecyclerCampaignItemBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed through getRoot with its
   * RelativeLayout type intact.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout closingSoonAddSubLinearLayout;

  @NonNull
  public final ImageView closingSoonAddToCartImageView;

  @NonNull
  public final RelativeLayout closingSoonAddedNumLayout;

  @NonNull
  public final TextView closingSoonAddedPopUpTextView;

  @NonNull
  public final TextView closingSoonAddedTextView;

  @NonNull
  public final ImageView closingSoonCampaignImageView;

  @NonNull
  public final TextView closingSoonCampaignPrizeTitleTextView;

  @NonNull
  public final LinearProgressIndicator closingSoonCampaignProgressBar;

  @NonNull
  public final TextView closingSoonCampaignSoldTextView;

  @NonNull
  public final TextView closingSoonCampaignTotalTextView;

  @NonNull
  public final ImageView closingSoonChangeQuantityImageView;

  @NonNull
  public final TextView closingSoonProductTextView;

  /**
   * Private, so instances come only from bind, which has already found every argument under the
   * same root before any field is set.
   */
  private ClosingSectionRecyclerCampaignItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout closingSoonAddSubLinearLayout,
      @NonNull ImageView closingSoonAddToCartImageView,
      @NonNull RelativeLayout closingSoonAddedNumLayout,
      @NonNull TextView closingSoonAddedPopUpTextView, @NonNull TextView closingSoonAddedTextView,
      @NonNull ImageView closingSoonCampaignImageView,
      @NonNull TextView closingSoonCampaignPrizeTitleTextView,
      @NonNull LinearProgressIndicator closingSoonCampaignProgressBar,
      @NonNull TextView closingSoonCampaignSoldTextView,
      @NonNull TextView closingSoonCampaignTotalTextView,
      @NonNull ImageView closingSoonChangeQuantityImageView,
      @NonNull TextView closingSoonProductTextView) {
    this.rootView = rootView;
    this.closingSoonAddSubLinearLayout = closingSoonAddSubLinearLayout;
    this.closingSoonAddToCartImageView = closingSoonAddToCartImageView;
    this.closingSoonAddedNumLayout = closingSoonAddedNumLayout;
    this.closingSoonAddedPopUpTextView = closingSoonAddedPopUpTextView;
    this.closingSoonAddedTextView = closingSoonAddedTextView;
    this.closingSoonCampaignImageView = closingSoonCampaignImageView;
    this.closingSoonCampaignPrizeTitleTextView = closingSoonCampaignPrizeTitleTextView;
    this.closingSoonCampaignProgressBar = closingSoonCampaignProgressBar;
    this.closingSoonCampaignSoldTextView = closingSoonCampaignSoldTextView;
    this.closingSoonCampaignTotalTextView = closingSoonCampaignTotalTextView;
    this.closingSoonChangeQuantityImageView = closingSoonChangeQuantityImageView;
    this.closingSoonProductTextView = closingSoonProductTextView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from its XML layout attributes
   * until it is added to a container.
   */
  @NonNull
  public static ClosingSectionRecyclerCampaignItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ClosingSectionRecyclerCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching, so the view is attached at most once, by the explicit step below.
    View root = inflater.inflate(R.layout.closing_section_recycler_campaign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always runs on the new root, attached or not, so a layout lacking any required id
    // fails here.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the twelve ids, not only one made by inflate. The lookups
   * search rootView's children, not rootView itself, and the first missing id in field order is
   * reported. For example, if only the progress bar is absent, seven lookups succeed and the
   * exception names closing_soon_campaign_progress_bar.
   */
  @NonNull
  public static ClosingSectionRecyclerCampaignItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the value whose
    // lookup failed.
    missingId: {
      // Ids are read from the R class in app.android.idealz.com.one, while inflate takes the
      // layout from app.android.idealz.com.R, so lookups succeed only when these ids match the
      // ones in the inflated layout.
      id = app.android.idealz.com.one.R.id.closing_soon_add_sub_linear_layout;
      LinearLayout closingSoonAddSubLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (closingSoonAddSubLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.closing_soon_add_to_cart_image_view;
      ImageView closingSoonAddToCartImageView = ViewBindings.findChildViewById(rootView, id);
      if (closingSoonAddToCartImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.closing_soon_added_num_layout;
      RelativeLayout closingSoonAddedNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (closingSoonAddedNumLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.closing_soon_added_pop_up_text_view;
      TextView closingSoonAddedPopUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (closingSoonAddedPopUpTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.closing_soon_added_text_view;
      TextView closingSoonAddedTextView = ViewBindings.findChildViewById(rootView, id);
      if (closingSoonAddedTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.closing_soon_campaign_image_view;
      ImageView closingSoonCampaignImageView = ViewBindings.findChildViewById(rootView, id);
      if (closingSoonCampaignImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.closing_soon_campaign_prize_title_text_view;
      TextView closingSoonCampaignPrizeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (closingSoonCampaignPrizeTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.closing_soon_campaign_progress_bar;
      LinearProgressIndicator closingSoonCampaignProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (closingSoonCampaignProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.closing_soon_campaign_sold_text_view;
      TextView closingSoonCampaignSoldTextView = ViewBindings.findChildViewById(rootView, id);
      if (closingSoonCampaignSoldTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.closing_soon_campaign_total_text_view;
      TextView closingSoonCampaignTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (closingSoonCampaignTotalTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.closing_soon_change_quantity_image_view;
      ImageView closingSoonChangeQuantityImageView = ViewBindings.findChildViewById(rootView, id);
      if (closingSoonChangeQuantityImageView == null) {
        break missingId;
      }

      // Last check; reaching the return means all twelve views were found.
      id = app.android.idealz.com.one.R.id.closing_soon_product_text_view;
      TextView closingSoonProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (closingSoonProductTextView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even though all the children were found.
      return new ClosingSectionRecyclerCampaignItemBinding((RelativeLayout) rootView,
          closingSoonAddSubLinearLayout, closingSoonAddToCartImageView,
          closingSoonAddedNumLayout, closingSoonAddedPopUpTextView, closingSoonAddedTextView,
          closingSoonCampaignImageView, closingSoonCampaignPrizeTitleTextView,
          closingSoonCampaignProgressBar, closingSoonCampaignSoldTextView,
          closingSoonCampaignTotalTextView, closingSoonChangeQuantityImageView,
          closingSoonProductTextView);
    }
    // getResourceName gives the full package:type/entry name; an id unknown to these resources
    // throws Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked exception, so bind and inflate need no throws clause, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
