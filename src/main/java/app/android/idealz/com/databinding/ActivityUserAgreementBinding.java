/*
 * Binds the user-agreement screen: a RelativeLayout root holding a back image, a WebView for the
 * body, a SpinKitView progress indicator, a title and a parent layout. inflate builds the tree and
 * calls bind. bind checks the five ids one after another in a single labeled block with no
 * nesting, since none of them is a nested binding. The result is a binding with all five set, or a
 * NullPointerException naming the first absent id.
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

/** A ViewBinding for the activity_user_agreement.xml layout file. */
public final class ActivityUserAgreementBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, as bind casts the given view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView userAgreementBack;

  /**
   * The WebView is only located here; its settings and content are left to the code using the
   * binding.
   */
  @NonNull
  public final WebView userAgreementBodyWebView;

  @NonNull
  public final LinearLayout userAgreementParentLinearLayout;

  @NonNull
  public final SpinKitView userAgreementProgressBar;

  @NonNull
  public final TextView userAgreementTitleTextView;

  /**
   * Called only from bind once all five views have been found.
   */
  private ActivityUserAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView userAgreementBack, @NonNull WebView userAgreementBodyWebView,
      @NonNull LinearLayout userAgreementParentLinearLayout,
      @NonNull SpinKitView userAgreementProgressBar,
      @NonNull TextView userAgreementTitleTextView) {
    this.rootView = rootView;
    this.userAgreementBack = userAgreementBack;
    this.userAgreementBodyWebView = userAgreementBodyWebView;
    this.userAgreementParentLinearLayout = userAgreementParentLinearLayout;
    this.userAgreementProgressBar = userAgreementProgressBar;
    this.userAgreementTitleTextView = userAgreementTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than parent because attachToRoot is false. The addView that
    // follows needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks to the throw, and the success path returns from within, so the
    // code after the block runs only on failure.
    missingId: {
      id = app.android.idealz.com.one.R.id.user_agreement_back;
      ImageView userAgreementBack = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementBack == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.user_agreement_body_web_view;
      WebView userAgreementBodyWebView = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementBodyWebView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.user_agreement_parent_linear_layout;
      LinearLayout userAgreementParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementParentLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.user_agreement_progress_bar;
      // SpinKitView comes from a third-party library; the lookup casts to it through the
      // variable's type, so a different view class under this id throws ClassCastException.
      SpinKitView userAgreementProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.user_agreement_title_text_view;
      TextView userAgreementTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTitleTextView == null) {
        break missingId;
      }

      // All five references are non-null here; the root cast requires a RelativeLayout.
      return new ActivityUserAgreementBinding((RelativeLayout) rootView, userAgreementBack,
          userAgreementBodyWebView, userAgreementParentLinearLayout, userAgreementProgressBar,
          userAgreementTitleTextView);
    }
    // id holds the first lookup that failed, rendered by getResourceName as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
