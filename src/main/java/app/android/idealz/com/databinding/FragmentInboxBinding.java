/*
 * Gives typed access to the fragment_inbox layout. Its RelativeLayout root holds the messages,
 * tickets and winners tab views, a title, a NestedScrollView, a SpinKitView progress indicator, a
 * RecyclerView and an empty-state group. Views are obtained either by inflating the layout or by
 * binding an existing root. Both paths converge on bind, which resolves eleven child views in a
 * fixed order and throws a NullPointerException naming the first id that is absent. Every field is
 * final and is assigned once, by the private constructor.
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

public final class FragmentInboxBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as RelativeLayout. The child views are public fields, so
   * callers reach them directly.
   */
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
  public final TextView fragmentTicketsEmptyDesc;

  @NonNull
  public final ImageView fragmentTicketsEmptyIcon;

  @NonNull
  public final LinearLayout fragmentTicketsEmptyLinearLayout;

  /**
   * Private, so every instance comes through bind and passes its null checks first.
   */
  private FragmentInboxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentInboxMessagesTabLinearLayout,
      @NonNull TextView fragmentInboxMessagesTabTextView,
      @NonNull NestedScrollView fragmentInboxParentScrollView,
      @NonNull SpinKitView fragmentInboxProgressBar,
      @NonNull RecyclerView fragmentInboxRecyclerView,
      @NonNull LinearLayout fragmentInboxTicketsTabLinearLayout,
      @NonNull TextView fragmentInboxTitleTextView,
      @NonNull TextView fragmentInboxWinnersTabTextView,
      @NonNull TextView fragmentTicketsEmptyDesc, @NonNull ImageView fragmentTicketsEmptyIcon,
      @NonNull LinearLayout fragmentTicketsEmptyLinearLayout) {
    this.rootView = rootView;
    this.fragmentInboxMessagesTabLinearLayout = fragmentInboxMessagesTabLinearLayout;
    this.fragmentInboxMessagesTabTextView = fragmentInboxMessagesTabTextView;
    this.fragmentInboxParentScrollView = fragmentInboxParentScrollView;
    this.fragmentInboxProgressBar = fragmentInboxProgressBar;
    this.fragmentInboxRecyclerView = fragmentInboxRecyclerView;
    this.fragmentInboxTicketsTabLinearLayout = fragmentInboxTicketsTabLinearLayout;
    this.fragmentInboxTitleTextView = fragmentInboxTitleTextView;
    this.fragmentInboxWinnersTabTextView = fragmentInboxWinnersTabTextView;
    this.fragmentTicketsEmptyDesc = fragmentTicketsEmptyDesc;
    this.fragmentTicketsEmptyIcon = fragmentTicketsEmptyIcon;
    this.fragmentTicketsEmptyLinearLayout = fragmentTicketsEmptyLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater create layout params that
    // match the parent's type, and the attach is left to the explicit addView below. If
    // attachToParent is true and the parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, which is the one named in the error
    // message after a break.
    int id;
    missingId: {
      // The ids come from two R classes. Most come from app.android.idealz.com.one.R, and a few,
      // such as the messages tab text view, come from the imported app.android.idealz.com.R.
      id = app.android.idealz.com.one.R.id.fragment_inbox_messages_tab_linear_layout;
      // findChildViewById is generic. If a view is found under this id but is of another class,
      // the assignment fails with ClassCastException instead of the method returning null.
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

      // The tickets empty-state views are looked up last. For example, if both the title and the
      // empty icon are missing, the error names only the title, because the title is checked
      // first.
      id = R.id.fragment_tickets_empty_desc;
      TextView fragmentTicketsEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTicketsEmptyDesc == null) {
        break missingId;
      }

      id = R.id.fragment_tickets_empty_icon;
      ImageView fragmentTicketsEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTicketsEmptyIcon == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_tickets_empty_linear_layout;
      LinearLayout fragmentTicketsEmptyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTicketsEmptyLinearLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new FragmentInboxBinding((RelativeLayout) rootView, fragmentInboxMessagesTabLinearLayout,
          fragmentInboxMessagesTabTextView, fragmentInboxParentScrollView, fragmentInboxProgressBar,
          fragmentInboxRecyclerView, fragmentInboxTicketsTabLinearLayout, fragmentInboxTitleTextView,
          fragmentInboxWinnersTabTextView, fragmentTicketsEmptyDesc, fragmentTicketsEmptyIcon,
          fragmentTicketsEmptyLinearLayout);
    }
    // getResourceName turns the failing id into its resource name for the message, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
