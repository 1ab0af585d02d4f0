/*
 * Gives typed access to the views of the poll dialog layout. The caller either calls inflate,
 * which inflates R.layout.poll_dialog_layout and passes the new root to bind, or calls bind on a
 * view it already has. bind looks up twenty-two child ids in a fixed order and builds the binding
 * only when every one is found. The first id it cannot find stops the search and causes an
 * exception that names that id. All fields are final and set once by the private constructor, so
 * the view references never change after construction.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

/**
 * Instances come only from bind, directly or through inflate, so holding one means all twenty-two
 * required views were found under the root.
 */
public final class PollDialogLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed through getRoot. bind casts it to RelativeLayout, so a root
   * of any other type fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three five_sec_skip views (container, progress bar, text) are the first ids bind searches.
   * A layout missing five_sec_skip_linear_layout is reported before any other missing id.
   */
  @NonNull
  public final LinearLayout fiveSecSkipLinearLayout;

  @NonNull
  public final ProgressBar fiveSecSkipProgressBar;

  @NonNull
  public final TextView fiveSecSkipTextView;

  /**
   * Each poll option has seven views: image, container, text, and a result group of container,
   * progress bar, text and percent text. The poll1 and poll2 fields match name for name, so code
   * written for one option can be mirrored for the other by swapping the prefix.
   */
  @NonNull
  public final ImageView poll1ImageView;

  @NonNull
  public final RelativeLayout poll1RelativeLayout;

  @NonNull
  public final TextView poll1ResultPercentTextView;

  @NonNull
  public final ProgressBar poll1ResultProgressBar;

  @NonNull
  public final RelativeLayout poll1ResultRelativeLayout;

  @NonNull
  public final TextView poll1ResultTextView;

  @NonNull
  public final TextView poll1TextView;

  @NonNull
  public final ImageView poll2ImageView;

  @NonNull
  public final RelativeLayout poll2RelativeLayout;

  @NonNull
  public final TextView poll2ResultPercentTextView;

  @NonNull
  public final ProgressBar poll2ResultProgressBar;

  @NonNull
  public final RelativeLayout poll2ResultRelativeLayout;

  @NonNull
  public final TextView poll2ResultTextView;

  @NonNull
  public final TextView poll2TextView;

  /**
   * Required like every other field. A layout without poll_dialog_close_image_view makes bind
   * throw even if all other views are present.
   */
  @NonNull
  public final ImageView pollDialogCloseImageView;

  /**
   * poll_relative_layout and poll_results_relative_layout are separate required containers. Both
   * must exist in the same layout, even if only one is shown at a time.
   */
  @NonNull
  public final RelativeLayout pollRelativeLayout;

  @NonNull
  public final RelativeLayout pollResultsRelativeLayout;

  @NonNull
  public final TextView thanksForVotingTextView;

  @NonNull
  public final TextView whatShouldTextView;

  /**
   * Private so that bind is the only path to an instance. Parameters follow field declaration
   * order. Many share the TextView or RelativeLayout type, so the compiler cannot catch two
   * arguments passed in the wrong order.
   */
  private PollDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fiveSecSkipLinearLayout, @NonNull ProgressBar fiveSecSkipProgressBar,
      @NonNull TextView fiveSecSkipTextView, @NonNull ImageView poll1ImageView,
      @NonNull RelativeLayout poll1RelativeLayout, @NonNull TextView poll1ResultPercentTextView,
      @NonNull ProgressBar poll1ResultProgressBar,
      @NonNull RelativeLayout poll1ResultRelativeLayout, @NonNull TextView poll1ResultTextView,
      @NonNull TextView poll1TextView, @NonNull ImageView poll2ImageView,
      @NonNull RelativeLayout poll2RelativeLayout, @NonNull TextView poll2ResultPercentTextView,
      @NonNull ProgressBar poll2ResultProgressBar,
      @NonNull RelativeLayout poll2ResultRelativeLayout, @NonNull TextView poll2ResultTextView,
      @NonNull TextView poll2TextView, @NonNull ImageView pollDialogCloseImageView,
      @NonNull RelativeLayout pollRelativeLayout,
      @NonNull RelativeLayout pollResultsRelativeLayout, @NonNull TextView thanksForVotingTextView,
      @NonNull TextView whatShouldTextView) {
    this.rootView = rootView;
    this.fiveSecSkipLinearLayout = fiveSecSkipLinearLayout;
    this.fiveSecSkipProgressBar = fiveSecSkipProgressBar;
    this.fiveSecSkipTextView = fiveSecSkipTextView;
    this.poll1ImageView = poll1ImageView;
    this.poll1RelativeLayout = poll1RelativeLayout;
    this.poll1ResultPercentTextView = poll1ResultPercentTextView;
    this.poll1ResultProgressBar = poll1ResultProgressBar;
    this.poll1ResultRelativeLayout = poll1ResultRelativeLayout;
    this.poll1ResultTextView = poll1ResultTextView;
    this.poll1TextView = poll1TextView;
    this.poll2ImageView = poll2ImageView;
    this.poll2RelativeLayout = poll2RelativeLayout;
    this.poll2ResultPercentTextView = poll2ResultPercentTextView;
    this.poll2ResultProgressBar = poll2ResultProgressBar;
    this.poll2ResultRelativeLayout = poll2ResultRelativeLayout;
    this.poll2ResultTextView = poll2ResultTextView;
    this.poll2TextView = poll2TextView;
    this.pollDialogCloseImageView = pollDialogCloseImageView;
    this.pollRelativeLayout = pollRelativeLayout;
    this.pollResultsRelativeLayout = pollResultsRelativeLayout;
    this.thanksForVotingTextView = thanksForVotingTextView;
    this.whatShouldTextView = whatShouldTextView;
  }

  /**
   * Returns the same root instance every time, the one bind received, already typed as
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is then inflated without layout params from any
   * parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static PollDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to build the root's layout params. When attachToParent is true, parent must
   * be non-null, because addView is then called on it.
   */
  @NonNull
  public static PollDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. Inflating
    // with attach set to true would return the parent instead of the layout's own root, and bind
    // needs that root to cast and search.
    View root = inflater.inflate(R.layout.poll_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already contains the layout, whether it came from inflate or elsewhere.
   * The only requirements are that the view is a RelativeLayout and that it contains every
   * required id.
   */
  @NonNull
  public static PollDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Each null check breaks out of this labeled block, which skips the return and falls through
    // to the throw below. For example, if poll_1_result_text_view is absent, the search stops
    // there, id still holds R.id.poll_1_result_text_view, and no poll_2 id is ever looked up.
    missingId: {
      id = R.id.five_sec_skip_linear_layout;
      // findChildViewById searches the root's descendants for the id. The assignment casts the
      // result to the declared type, so a view of the wrong class under this id throws
      // ClassCastException rather than the missing-view error.
      LinearLayout fiveSecSkipLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fiveSecSkipLinearLayout == null) {
        break missingId;
      }

      id = R.id.five_sec_skip_progress_bar;
      ProgressBar fiveSecSkipProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fiveSecSkipProgressBar == null) {
        break missingId;
      }

      id = R.id.five_sec_skip_text_view;
      TextView fiveSecSkipTextView = ViewBindings.findChildViewById(rootView, id);
      if (fiveSecSkipTextView == null) {
        break missingId;
      }

      id = R.id.poll_1_image_view;
      ImageView poll1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (poll1ImageView == null) {
        break missingId;
      }

      id = R.id.poll_1_relative_layout;
      RelativeLayout poll1RelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (poll1RelativeLayout == null) {
        break missingId;
      }

      id = R.id.poll_1_result_percent_text_view;
      TextView poll1ResultPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (poll1ResultPercentTextView == null) {
        break missingId;
      }

      id = R.id.poll_1_result_progress_bar;
      ProgressBar poll1ResultProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (poll1ResultProgressBar == null) {
        break missingId;
      }

      id = R.id.poll_1_result_relative_layout;
      RelativeLayout poll1ResultRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (poll1ResultRelativeLayout == null) {
        break missingId;
      }

      id = R.id.poll_1_result_text_view;
      TextView poll1ResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (poll1ResultTextView == null) {
        break missingId;
      }

      id = R.id.poll_1_text_view;
      TextView poll1TextView = ViewBindings.findChildViewById(rootView, id);
      if (poll1TextView == null) {
        break missingId;
      }

      id = R.id.poll_2_image_view;
      ImageView poll2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (poll2ImageView == null) {
        break missingId;
      }

      id = R.id.poll_2_relative_layout;
      RelativeLayout poll2RelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (poll2RelativeLayout == null) {
        break missingId;
      }

      id = R.id.poll_2_result_percent_text_view;
      TextView poll2ResultPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (poll2ResultPercentTextView == null) {
        break missingId;
      }

      id = R.id.poll_2_result_progress_bar;
      ProgressBar poll2ResultProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (poll2ResultProgressBar == null) {
        break missingId;
      }

      id = R.id.poll_2_result_relative_layout;
      RelativeLayout poll2ResultRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (poll2ResultRelativeLayout == null) {
        break missingId;
      }

      id = R.id.poll_2_result_text_view;
      TextView poll2ResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (poll2ResultTextView == null) {
        break missingId;
      }

      id = R.id.poll_2_text_view;
      TextView poll2TextView = ViewBindings.findChildViewById(rootView, id);
      if (poll2TextView == null) {
        break missingId;
      }

      id = R.id.poll_dialog_close_image_view;
      ImageView pollDialogCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (pollDialogCloseImageView == null) {
        break missingId;
      }

      id = R.id.poll_relative_layout;
      RelativeLayout pollRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pollRelativeLayout == null) {
        break missingId;
      }

      id = R.id.poll_results_relative_layout;
      RelativeLayout pollResultsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pollResultsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.thanks_for_voting_text_view;
      TextView thanksForVotingTextView = ViewBindings.findChildViewById(rootView, id);
      if (thanksForVotingTextView == null) {
        break missingId;
      }

      id = R.id.what_should_text_view;
      TextView whatShouldTextView = ViewBindings.findChildViewById(rootView, id);
      if (whatShouldTextView == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null views, which is what lets
      // every field be @NonNull.
      return new PollDialogLayoutBinding((RelativeLayout) rootView, fiveSecSkipLinearLayout,
          fiveSecSkipProgressBar, fiveSecSkipTextView, poll1ImageView, poll1RelativeLayout,
          poll1ResultPercentTextView, poll1ResultProgressBar, poll1ResultRelativeLayout,
          poll1ResultTextView, poll1TextView, poll2ImageView, poll2RelativeLayout,
          poll2ResultPercentTextView, poll2ResultProgressBar, poll2ResultRelativeLayout,
          poll2ResultTextView, poll2TextView, pollDialogCloseImageView, pollRelativeLayout,
          pollResultsRelativeLayout, thanksForVotingTextView, whatShouldTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a binding with some
    // views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
