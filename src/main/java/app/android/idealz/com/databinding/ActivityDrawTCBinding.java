/*
 * Binds the views of the activity_draw_t_c layout to typed final fields. inflate turns the layout
 * resource into a view tree and passes it to bind. A caller can also call bind directly on a tree
 * it already has. bind finds the five required children under a RelativeLayout root, and the
 * private constructor stores them only when all five are present.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * View binding for the activity_draw_t_c layout.
 */
public final class ActivityDrawTCBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView drawTCBack;

  @NonNull
  public final WebView drawTCBodyWebView;

  @NonNull
  public final LinearLayout drawTCParentLinearLayout;

  @NonNull
  public final SpinKitView drawTCProgressBar;

  @NonNull
  public final TextView drawTCTitleTextView;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private ActivityDrawTCBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView drawTCBack, @NonNull WebView drawTCBodyWebView,
      @NonNull LinearLayout drawTCParentLinearLayout, @NonNull SpinKitView drawTCProgressBar,
      @NonNull TextView drawTCTitleTextView) {
    this.rootView = rootView;
    this.drawTCBack = drawTCBack;
    this.drawTCBodyWebView = drawTCBodyWebView;
    this.drawTCParentLinearLayout = drawTCParentLinearLayout;
    this.drawTCProgressBar = drawTCProgressBar;
    this.drawTCTitleTextView = drawTCTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawTCBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent ViewGroup, the inflater has nothing to build layout params from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawTCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, which
    // bind needs for its cast. Passing parent still lets it supply the root's layout params.
    View root = inflater.inflate(R.layout.activity_draw_t_c, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawTCBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block with id still holding the lookup that failed.
    missingId: {
      id = app.android.idealz.com.one.R.id.draw_t_c_back;
      ImageView drawTCBack = ViewBindings.findChildViewById(rootView, id);
      if (drawTCBack == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draw_t_c_body_web_view;
      WebView drawTCBodyWebView = ViewBindings.findChildViewById(rootView, id);
      if (drawTCBodyWebView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draw_t_c_parent_linear_layout;
      LinearLayout drawTCParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawTCParentLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draw_t_c_progress_bar;
      SpinKitView drawTCProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (drawTCProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draw_t_c_title_text_view;
      TextView drawTCTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawTCTitleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityDrawTCBinding((RelativeLayout) rootView, drawTCBack, drawTCBodyWebView,
          drawTCParentLinearLayout, drawTCProgressBar, drawTCTitleTextView);
    }
    // Converts the int id to its full resource name for the message. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
