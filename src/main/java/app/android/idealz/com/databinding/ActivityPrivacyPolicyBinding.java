/*
 * Wraps the inflated privacy policy screen so its back image, web view, parent linear layout,
 * spinner and title text can be reached as typed final fields. Both inflate overloads end in bind.
 * bind looks up each required child by id in a fixed order. It then either builds the binding
 * through the private constructor or throws an exception naming the first id it could not find.
 * The binding only holds view references, so it needs no call order beyond having a root view
 * before bind.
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
 * A view binding class for the layout file R.layout.activity_privacy_policy
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to RelativeLayout, so a root of any other
   * type fails with a ClassCastException, but only after all five children have been found.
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
   * Private so that instances come only from bind, after every child has been checked as non-null;
   * that check is what makes the NonNull annotations on the fields hold.
   */
  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // parameters from parent without adding the root to it. When attachToParent is true, parent
    // must be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Each step below stores its id before searching. A null result breaks out of this labeled
    // block, which skips the constructor and leaves id set to the view that was missing. For
    // example, if the back image and web view are found but the parent linear layout is not, id
    // holds privacy_policy_parent_linear_layout when the block exits.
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

      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, privacyPolicyBack,
          privacyPolicyBodyWebView, privacyPolicyParentLinearLayout, privacyPolicyProgressBar,
          privacyPolicyTitleTextView);
    }
    // Reached only through a break. Converts the numeric id into its resource name so the message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
