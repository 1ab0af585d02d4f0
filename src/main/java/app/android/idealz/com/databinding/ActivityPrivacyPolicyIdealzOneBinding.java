/*
 * Binds the idealz-one variant of the privacy policy layout, exposing the same five views as typed
 * fields: back image, web view, parent linear layout, spinner and title text. inflate produces a
 * root view and hands it to bind. bind resolves the children one by one and builds the instance
 * only when all of them are present. If any child is absent, construction is refused and the first
 * missing id is reported by its resource name. Instances carry no state besides the final view
 * references set once in the constructor.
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
 * A view binding class for the layout file R.layout.activity_privacy_policy_idealz_one
 */
public final class ActivityPrivacyPolicyIdealzOneBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView privacyPolicyBack;

  @NonNull
  public final WebView privacyPolicyBodyWebView;

  @NonNull
  public final LinearLayout privacyPolicyParentLinearLayout;

  @NonNull
  public final SpinKitView privacyPolicyProgressBar;

  @NonNull
  public final TextView privacyPolicyTitleTextView;

  /**
   * Only bind calls this, and only once every lookup has returned non-null. No binding can
   * therefore exist with an empty field.
   */
  private ActivityPrivacyPolicyIdealzOneBinding(@NonNull RelativeLayout rootView,
                                                @NonNull ImageView privacyPolicyBack,
                                                @NonNull WebView privacyPolicyBodyWebView,
                                                @NonNull LinearLayout privacyPolicyParentLinearLayout,
                                                @NonNull SpinKitView privacyPolicyProgressBar,
                                                @NonNull TextView privacyPolicyTitleTextView) {
    this.rootView = rootView;
    this.privacyPolicyBack = privacyPolicyBack;
    this.privacyPolicyBodyWebView = privacyPolicyBodyWebView;
    this.privacyPolicyParentLinearLayout = privacyPolicyParentLinearLayout;
    this.privacyPolicyProgressBar = privacyPolicyProgressBar;
    this.privacyPolicyTitleTextView = privacyPolicyTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone screen: there is no container, so nothing is attached and
    // no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so that layout parameters can be derived from it.
    // Attachment is done separately just below, so a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_privacy_policy_idealz_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a layout lacking a required child can already sit in
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyIdealzOneBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // The labeled block lets every failed lookup share one error path. id always holds the most
    // recently searched id, so after a break it names the child that was not found. For example, a
    // layout missing only the title text passes four checks and exits with id equal to
    // privacy_policy_title_text_view.
    missingId: {
      id = app.android.idealz.com.one.R.id.privacy_policy_back;
      ImageView privacyPolicyBack = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBack == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.privacy_policy_body_web_view;
      WebView privacyPolicyBodyWebView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBodyWebView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.privacy_policy_parent_linear_layout;
      LinearLayout privacyPolicyParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyParentLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.privacy_policy_progress_bar;
      SpinKitView privacyPolicyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.privacy_policy_title_text_view;
      TextView privacyPolicyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTitleTextView == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyIdealzOneBinding((RelativeLayout) rootView, privacyPolicyBack,
          privacyPolicyBodyWebView, privacyPolicyParentLinearLayout, privacyPolicyProgressBar,
          privacyPolicyTitleTextView);
    }
    // Resolves the failing id to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
