/*
 * Binds the activity_inbox layout to typed fields: a RelativeLayout root with a back ImageView, a
 * title, tab rows and tab labels, a NestedScrollView, a SpinKitView progress indicator and a
 * RecyclerView. The two inflate overloads delegate to bind, which resolves nine children by id in
 * a fixed order. The private constructor is reached only when every lookup returns a view. Any
 * missing view ends binding with an exception that names its resource, so callers never see a
 * partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Every public field is final and non-null. If a layout change removes one of these views, the
 * failure appears when bind runs, not later as a null field.
 */
public final class ActivityInboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentInboxMessagesTabLinearLayout;

  @NonNull
  public final TextView fragmentInboxMessagesTabTextView;

  @NonNull
  public final NestedScrollView fragmentInboxParentScrollView;

  @NonNull
  public final SpinKitView fragmentInboxProgressBar;

  @NonNull
  public final RecyclerView fragmentInboxRecyclerView;

  @NonNull
  public final LinearLayout fragmentInboxTicketsTabLinearLayout;

  @NonNull
  public final TextView fragmentInboxTitleTextView;

  @NonNull
  public final TextView fragmentInboxWinnersTabTextView;

  @NonNull
  public final ImageView inboxBack;

  /**
   * Only bind calls this constructor, passing views it has already checked for null.
   */
  private ActivityInboxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentInboxMessagesTabLinearLayout,
      @NonNull TextView fragmentInboxMessagesTabTextView,
      @NonNull NestedScrollView fragmentInboxParentScrollView,
      @NonNull SpinKitView fragmentInboxProgressBar,
      @NonNull RecyclerView fragmentInboxRecyclerView,
      @NonNull LinearLayout fragmentInboxTicketsTabLinearLayout,
      @NonNull TextView fragmentInboxTitleTextView, @NonNull TextView fragmentInboxWinnersTabTextView,
      @NonNull ImageView inboxBack) {
    this.rootView = rootView;
    this.fragmentInboxMessagesTabLinearLayout = fragmentInboxMessagesTabLinearLayout;
    this.fragmentInboxMessagesTabTextView = fragmentInboxMessagesTabTextView;
    this.fragmentInboxParentScrollView = fragmentInboxParentScrollView;
    this.fragmentInboxProgressBar = fragmentInboxProgressBar;
    this.fragmentInboxRecyclerView = fragmentInboxRecyclerView;
    this.fragmentInboxTicketsTabLinearLayout = fragmentInboxTicketsTabLinearLayout;
    this.fragmentInboxTitleTextView = fragmentInboxTitleTextView;
    this.fragmentInboxWinnersTabTextView = fragmentInboxWinnersTabTextView;
    this.inboxBack = inboxBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes from the XML are not applied
   * until it is added to a container.
   */
  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params from parent and
    // returns the root itself, which is what bind expects. The explicit addView then does the
    // attaching when it is asked for.
    View root = inflater.inflate(R.layout.activity_inbox, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and each stores its id first. A null result breaks out with that
    // id still set, so only the first absent view is reported.
    missingId: {
      id = app.android.idealz.com.one.R.id.fragment_inbox_messages_tab_linear_layout;
      LinearLayout fragmentInboxMessagesTabLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxMessagesTabLinearLayout == null) {
        break missingId;
      }

      id = R.id.fragment_inbox_messages_tab_text_view;
      TextView fragmentInboxMessagesTabTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxMessagesTabTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_inbox_parent_scroll_view;
      NestedScrollView fragmentInboxParentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxParentScrollView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_inbox_progress_bar;
      SpinKitView fragmentInboxProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_inbox_recycler_view;
      RecyclerView fragmentInboxRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_inbox_tickets_tab_linear_layout;
      LinearLayout fragmentInboxTicketsTabLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxTicketsTabLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_inbox_title_text_view;
      TextView fragmentInboxTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_inbox_winners_tab_text_view;
      TextView fragmentInboxWinnersTabTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInboxWinnersTabTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.inbox_back;
      ImageView inboxBack = ViewBindings.findChildViewById(rootView, id);
      if (inboxBack == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed. The cast to RelativeLayout holds only for a root
      // whose type is RelativeLayout, such as one inflated from this layout.
      return new ActivityInboxBinding((RelativeLayout) rootView,
          fragmentInboxMessagesTabLinearLayout, fragmentInboxMessagesTabTextView,
          fragmentInboxParentScrollView, fragmentInboxProgressBar, fragmentInboxRecyclerView,
          fragmentInboxTicketsTabLinearLayout, fragmentInboxTitleTextView,
          fragmentInboxWinnersTabTextView, inboxBack);
    }
    // getResourceName yields package:id/entry text, so a layout without inbox_back fails with a
    // message ending in id/inbox_back rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
