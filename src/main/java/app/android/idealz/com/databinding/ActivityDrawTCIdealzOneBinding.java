/*
 * Binds the views of the activity_draw_t_c_idealz_one layout, a RelativeLayout root with five
 * required children, to typed final fields. Either inflate builds the tree and passes it to bind,
 * or a caller hands an existing tree to bind directly. bind checks every child before calling the
 * private constructor, so a binding never holds a null view.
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
 * View binding for the activity_draw_t_c_idealz_one layout.
 */
public final class ActivityDrawTCIdealzOneBinding implements ViewBinding {
  /**
   * Private root, which getRoot returns typed as RelativeLayout rather than as a plain View.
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
   * Only bind calls this, after all five lookups have succeeded.
   */
  private ActivityDrawTCIdealzOneBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityDrawTCIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes have no parent ViewGroup
    // to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawTCIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of parent, which bind needs
    // for its cast. Parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_draw_t_c_idealz_one, parent, false);
    // parent must be non-null when attachToParent is true, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawTCIdealzOneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A break carries control past the return, with id naming the failed lookup. Checks run back
    // button first and title last, so a tree lacking both reports draw_t_c_back.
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

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityDrawTCIdealzOneBinding((RelativeLayout) rootView, drawTCBack,
          drawTCBodyWebView, drawTCParentLinearLayout, drawTCProgressBar, drawTCTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
