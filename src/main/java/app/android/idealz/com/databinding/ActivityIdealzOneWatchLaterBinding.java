/*
 * Binds the activity_idealz_one_watch_later layout to typed fields: a RelativeLayout root holding
 * an empty-state LinearLayout, a SpinKitView progress indicator and a RecyclerView. Both inflate
 * overloads end in bind, which checks the three children in that order and builds the binding only
 * when all of them are found.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Holds exactly three child views plus the root, and none of them can be null once the binding is
 * constructed.
 */
public final class ActivityIdealzOneWatchLaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentWatchLaterEmptyLayout;

  @NonNull
  public final SpinKitView fragmentWatchLaterProgressBar;

  @NonNull
  public final RecyclerView fragmentWatchLaterRecyclerView;

  private ActivityIdealzOneWatchLaterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentWatchLaterEmptyLayout,
      @NonNull SpinKitView fragmentWatchLaterProgressBar,
      @NonNull RecyclerView fragmentWatchLaterRecyclerView) {
    this.rootView = rootView;
    this.fragmentWatchLaterEmptyLayout = fragmentWatchLaterEmptyLayout;
    this.fragmentWatchLaterProgressBar = fragmentWatchLaterProgressBar;
    this.fragmentWatchLaterRecyclerView = fragmentWatchLaterRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdealzOneWatchLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdealzOneWatchLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only to get layout params and is attached separately, so
    // the returned view is always the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_idealz_one_watch_later, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdealzOneWatchLaterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so on a null result the break carries the id of the first
    // missing view out to the error path.
    missingId: {
      id = app.android.idealz.com.one.R.id.fragment_watch_later_empty_layout;
      LinearLayout fragmentWatchLaterEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWatchLaterEmptyLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_watch_later_progress_bar;
      SpinKitView fragmentWatchLaterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWatchLaterProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_watch_later_recycler_view;
      RecyclerView fragmentWatchLaterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWatchLaterRecyclerView == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a RelativeLayout; binding a view with a
      // different root type throws ClassCastException.
      return new ActivityIdealzOneWatchLaterBinding((RelativeLayout) rootView,
          fragmentWatchLaterEmptyLayout, fragmentWatchLaterProgressBar,
          fragmentWatchLaterRecyclerView);
    }
    // A layout that lacks the progress bar is reported as fragment_watch_later_progress_bar, and
    // the recycler view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
