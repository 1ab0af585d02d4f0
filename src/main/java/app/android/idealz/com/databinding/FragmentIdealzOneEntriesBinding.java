/*
 * Binds the fragment_idealz_one_entries layout, whose root is a RelativeLayout, to typed
 * references for six child views. Either inflate overload ends in bind, which looks each view up
 * by id in order and throws, naming the first one that is absent. Only when all six are found does
 * bind cast the root and call the private constructor.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentIdealzOneEntriesBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All six public fields are non-null, because construction happens only after every lookup in
   * bind has succeeded.
   */
  @NonNull
  public final TextView fragmentEntriesEmptyDesc;

  @NonNull
  public final LinearLayout fragmentEntriesEmptyLayout;

  @NonNull
  public final NestedScrollView fragmentEntriesNestedScrollView;

  @NonNull
  public final SpinKitView fragmentEntriesProgressBar;

  @NonNull
  public final RecyclerView fragmentEntriesRecyclerView;

  @NonNull
  public final TextView fragmentEntriesTitleTextView;

  private FragmentIdealzOneEntriesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentEntriesEmptyDesc,
      @NonNull LinearLayout fragmentEntriesEmptyLayout,
      @NonNull NestedScrollView fragmentEntriesNestedScrollView,
      @NonNull SpinKitView fragmentEntriesProgressBar,
      @NonNull RecyclerView fragmentEntriesRecyclerView,
      @NonNull TextView fragmentEntriesTitleTextView) {
    this.rootView = rootView;
    this.fragmentEntriesEmptyDesc = fragmentEntriesEmptyDesc;
    this.fragmentEntriesEmptyLayout = fragmentEntriesEmptyLayout;
    this.fragmentEntriesNestedScrollView = fragmentEntriesNestedScrollView;
    this.fragmentEntriesProgressBar = fragmentEntriesProgressBar;
    this.fragmentEntriesRecyclerView = fragmentEntriesRecyclerView;
    this.fragmentEntriesTitleTextView = fragmentEntriesTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdealzOneEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdealzOneEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params for the root, but attaching waits for the explicit addView
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_idealz_one_entries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdealzOneEntriesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any null check below leaves this block with id naming the view that was
    // missing, and it skips the return.
    missingId: {
      id = app.android.idealz.com.one.R.id.fragment_entries_empty_desc;
      TextView fragmentEntriesEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEntriesEmptyDesc == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_entries_empty_layout;
      LinearLayout fragmentEntriesEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEntriesEmptyLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_entries_nested_scroll_view;
      NestedScrollView fragmentEntriesNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEntriesNestedScrollView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_entries_progress_bar;
      SpinKitView fragmentEntriesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEntriesProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_entries_recycler_view;
      RecyclerView fragmentEntriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEntriesRecyclerView == null) {
        break missingId;
      }

      // This id is read from app.android.idealz.com.R, while the five lookups before it use
      // app.android.idealz.com.one.R.
      id = R.id.fragment_entries_title_text_view;
      TextView fragmentEntriesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEntriesTitleTextView == null) {
        break missingId;
      }

      // This is reached only when all six lookups have found a view; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentIdealzOneEntriesBinding((RelativeLayout) rootView,
          fragmentEntriesEmptyDesc, fragmentEntriesEmptyLayout, fragmentEntriesNestedScrollView,
          fragmentEntriesProgressBar, fragmentEntriesRecyclerView, fragmentEntriesTitleTextView);
    }
    // For example, a layout lacking only the progress bar passes the first three checks and breaks
    // at the fourth with id set to fragment_entries_progress_bar, so the exception message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
