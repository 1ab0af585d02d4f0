/*
 * Binds a sorting bottom sheet, rooted at a RelativeLayout, to a close ImageView and seven
 * LinearLayout option rows. Both inflate methods end in bind, which checks all eight IDs in a
 * fixed order and throws a NullPointerException naming the first one that is missing. A returned
 * instance therefore always has every option row and the close icon non-null, and callers attach
 * their own listeners to the public fields.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

/**
 * Built only through bind, because the constructor is private; every field is final and set once.
 */
public final class SortCampaignsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sortCampaignsCloseImageView;

  /**
   * The seven option rows are plain LinearLayouts. Because bind requires every one of them,
   * removing any option from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout sortDefault;

  @NonNull
  public final LinearLayout sortHighToLowPrice;

  @NonNull
  public final LinearLayout sortHighestPrizeValue;

  @NonNull
  public final LinearLayout sortLowToHighPrice;

  @NonNull
  public final LinearLayout sortLowestPrizeValue;

  @NonNull
  public final LinearLayout sortMostRecentFirst;

  @NonNull
  public final LinearLayout sortOldestFirst;

  /**
   * Stores the nine views unchanged; bind is the only caller and has already null-checked each of
   * them.
   */
  private SortCampaignsBottomSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sortCampaignsCloseImageView, @NonNull LinearLayout sortDefault,
      @NonNull LinearLayout sortHighToLowPrice, @NonNull LinearLayout sortHighestPrizeValue,
      @NonNull LinearLayout sortLowToHighPrice, @NonNull LinearLayout sortLowestPrizeValue,
      @NonNull LinearLayout sortMostRecentFirst, @NonNull LinearLayout sortOldestFirst) {
    this.rootView = rootView;
    this.sortCampaignsCloseImageView = sortCampaignsCloseImageView;
    this.sortDefault = sortDefault;
    this.sortHighToLowPrice = sortHighToLowPrice;
    this.sortHighestPrizeValue = sortHighestPrizeValue;
    this.sortLowToHighPrice = sortLowToHighPrice;
    this.sortLowestPrizeValue = sortLowestPrizeValue;
    this.sortMostRecentFirst = sortMostRecentFirst;
    this.sortOldestFirst = sortOldestFirst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortCampaignsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortCampaignsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sort_campaigns_bottom_sheet_dialog, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly;
    // the inflater itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortCampaignsBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order close icon, default, high-to-low price, highest prize value,
      // low-to-high price, lowest prize value, most recent first, oldest first, and the first
      // failure stops the sequence.
      id = app.android.idealz.com.one.R.id.sort_campaigns_close_image_view;
      ImageView sortCampaignsCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (sortCampaignsCloseImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.sort_default;
      LinearLayout sortDefault = ViewBindings.findChildViewById(rootView, id);
      if (sortDefault == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.sort_high_to_low_price;
      LinearLayout sortHighToLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (sortHighToLowPrice == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.sort_highest_prize_value;
      LinearLayout sortHighestPrizeValue = ViewBindings.findChildViewById(rootView, id);
      if (sortHighestPrizeValue == null) {
        break missingId;
      }

      // For example, if the first four views are found and sort_low_to_high_price is not, the
      // break leaves id at that value, the last three lookups are skipped, and the message names
      // sort_low_to_high_price.
      id = app.android.idealz.com.one.R.id.sort_low_to_high_price;
      LinearLayout sortLowToHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (sortLowToHighPrice == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.sort_lowest_prize_value;
      LinearLayout sortLowestPrizeValue = ViewBindings.findChildViewById(rootView, id);
      if (sortLowestPrizeValue == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.sort_most_recent_first;
      LinearLayout sortMostRecentFirst = ViewBindings.findChildViewById(rootView, id);
      if (sortMostRecentFirst == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.sort_oldest_first;
      LinearLayout sortOldestFirst = ViewBindings.findChildViewById(rootView, id);
      if (sortOldestFirst == null) {
        break missingId;
      }

      // Throws ClassCastException if the sheet's top view is not a RelativeLayout, even when all
      // eight IDs are present.
      return new SortCampaignsBottomSheetDialogBinding((RelativeLayout) rootView,
          sortCampaignsCloseImageView, sortDefault, sortHighToLowPrice, sortHighestPrizeValue,
          sortLowToHighPrice, sortLowestPrizeValue, sortMostRecentFirst, sortOldestFirst);
    }
    // Reached only after a break; id holds the first missing ID, which getResourceName turns into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
