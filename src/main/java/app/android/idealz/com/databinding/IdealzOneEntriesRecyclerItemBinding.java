/*
 * Binds the entries list item layout: bind finds twelve child views under a LinearLayout root and
 * stores them in final fields, and both inflate overloads funnel into bind. The lookups run in a
 * fixed order inside a labeled block and stop at the first absent view, after which a
 * NullPointerException names that id; otherwise the private constructor receives every reference.
 * Three ids (the expiring-in title, the preview image layout and the watched-on title) come from
 * the imported R class, and the other nine from one.R.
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

public final class IdealzOneEntriesRecyclerItemBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout. bind casts to it, so a layout with a different top element
   * fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView entriesRecyclerExpiringInTextView;

  @NonNull
  public final TextView entriesRecyclerExpiringInTitleTextView;

  @NonNull
  public final RelativeLayout entriesRecyclerPreviewImageRelativeLayout;

  @NonNull
  public final ImageView entriesRecyclerPreviewImageView;

  @NonNull
  public final TextView entriesRecyclerPrizeTextView;

  @NonNull
  public final TextView entriesRecyclerTicketNumberTextView;

  /**
   * This layout and entriesRecyclerTimeLimitedViewsRelativeLayout are separate required views, so
   * bind fails if either is missing even when the other is present.
   */
  @NonNull
  public final LinearLayout entriesRecyclerTimeLimitedLinearLayout;

  @NonNull
  public final RelativeLayout entriesRecyclerTimeLimitedViewsRelativeLayout;

  @NonNull
  public final TextView entriesRecyclerVideoNameTextView;

  @NonNull
  public final TextView entriesRecyclerViewsLeftTextView;

  @NonNull
  public final TextView entriesRecyclerWatchedOnTextView;

  @NonNull
  public final TextView entriesRecyclerWatchedOnTitleTextView;

  /**
   * Private, so only bind can build an instance, and only after it has checked each lookup.
   */
  private IdealzOneEntriesRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView entriesRecyclerExpiringInTextView,
      @NonNull TextView entriesRecyclerExpiringInTitleTextView,
      @NonNull RelativeLayout entriesRecyclerPreviewImageRelativeLayout,
      @NonNull ImageView entriesRecyclerPreviewImageView,
      @NonNull TextView entriesRecyclerPrizeTextView,
      @NonNull TextView entriesRecyclerTicketNumberTextView,
      @NonNull LinearLayout entriesRecyclerTimeLimitedLinearLayout,
      @NonNull RelativeLayout entriesRecyclerTimeLimitedViewsRelativeLayout,
      @NonNull TextView entriesRecyclerVideoNameTextView,
      @NonNull TextView entriesRecyclerViewsLeftTextView,
      @NonNull TextView entriesRecyclerWatchedOnTextView,
      @NonNull TextView entriesRecyclerWatchedOnTitleTextView) {
    this.rootView = rootView;
    this.entriesRecyclerExpiringInTextView = entriesRecyclerExpiringInTextView;
    this.entriesRecyclerExpiringInTitleTextView = entriesRecyclerExpiringInTitleTextView;
    this.entriesRecyclerPreviewImageRelativeLayout = entriesRecyclerPreviewImageRelativeLayout;
    this.entriesRecyclerPreviewImageView = entriesRecyclerPreviewImageView;
    this.entriesRecyclerPrizeTextView = entriesRecyclerPrizeTextView;
    this.entriesRecyclerTicketNumberTextView = entriesRecyclerTicketNumberTextView;
    this.entriesRecyclerTimeLimitedLinearLayout = entriesRecyclerTimeLimitedLinearLayout;
    this.entriesRecyclerTimeLimitedViewsRelativeLayout = entriesRecyclerTimeLimitedViewsRelativeLayout;
    this.entriesRecyclerVideoNameTextView = entriesRecyclerVideoNameTextView;
    this.entriesRecyclerViewsLeftTextView = entriesRecyclerViewsLeftTextView;
    this.entriesRecyclerWatchedOnTextView = entriesRecyclerWatchedOnTextView;
    this.entriesRecyclerWatchedOnTitleTextView = entriesRecyclerWatchedOnTitleTextView;
  }

  /**
   * Returns the same LinearLayout object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealzOneEntriesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent, so the root's layout_* attributes are not applied; the
    // three-argument form applies them when given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneEntriesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the LinearLayout itself rather than
    // parent; returning parent would break the cast in bind.
    View root = inflater.inflate(R.layout.idealz_one_entries_recycler_item, parent, false);
    // A true flag with a null parent fails at addView, so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealzOneEntriesRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits this block with id still set to the view just searched for. For example, if
    // the prize text view is missing, lookups one through four pass, and id holds
    // entries_recycler_prize_text_view when control reaches the throw.
    missingId: {
      id = app.android.idealz.com.one.R.id.entries_recycler_expiring_in_text_view;
      TextView entriesRecyclerExpiringInTextView = ViewBindings.findChildViewById(rootView, id);
      if (entriesRecyclerExpiringInTextView == null) {
        break missingId;
      }

      id = R.id.entries_recycler_expiring_in_title_text_view;
      TextView entriesRecyclerExpiringInTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (entriesRecyclerExpiringInTitleTextView == null) {
        break missingId;
      }

      id = R.id.entries_recycler_preview_image_relative_layout;
      RelativeLayout entriesRecyclerPreviewImageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entriesRecyclerPreviewImageRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.entries_recycler_preview_image_view;
      ImageView entriesRecyclerPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (entriesRecyclerPreviewImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.entries_recycler_prize_text_view;
      TextView entriesRecyclerPrizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (entriesRecyclerPrizeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.entries_recycler_ticket_number_text_view;
      TextView entriesRecyclerTicketNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (entriesRecyclerTicketNumberTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.entries_recycler_time_limited_linear_layout;
      LinearLayout entriesRecyclerTimeLimitedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (entriesRecyclerTimeLimitedLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.entries_recycler_time_limited_views_relative_layout;
      RelativeLayout entriesRecyclerTimeLimitedViewsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entriesRecyclerTimeLimitedViewsRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.entries_recycler_video_name_text_view;
      TextView entriesRecyclerVideoNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (entriesRecyclerVideoNameTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.entries_recycler_views_left_text_view;
      TextView entriesRecyclerViewsLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (entriesRecyclerViewsLeftTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.entries_recycler_watched_on_text_view;
      TextView entriesRecyclerWatchedOnTextView = ViewBindings.findChildViewById(rootView, id);
      if (entriesRecyclerWatchedOnTextView == null) {
        break missingId;
      }

      id = R.id.entries_recycler_watched_on_title_text_view;
      TextView entriesRecyclerWatchedOnTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (entriesRecyclerWatchedOnTitleTextView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new IdealzOneEntriesRecyclerItemBinding((LinearLayout) rootView,
          entriesRecyclerExpiringInTextView, entriesRecyclerExpiringInTitleTextView,
          entriesRecyclerPreviewImageRelativeLayout, entriesRecyclerPreviewImageView,
          entriesRecyclerPrizeTextView, entriesRecyclerTicketNumberTextView,
          entriesRecyclerTimeLimitedLinearLayout, entriesRecyclerTimeLimitedViewsRelativeLayout,
          entriesRecyclerVideoNameTextView, entriesRecyclerViewsLeftTextView,
          entriesRecyclerWatchedOnTextView, entriesRecyclerWatchedOnTitleTextView);
    }
    // Only a break from the block above gets here. It converts the failing id to its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
