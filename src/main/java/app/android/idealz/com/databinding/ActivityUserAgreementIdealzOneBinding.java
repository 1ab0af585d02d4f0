/*
 * Binds the views of the activity_user_agreement_idealz_one layout to typed, final fields so
 * callers can reach them without repeated lookups. Both inflate overloads inflate the layout and
 * pass its root to bind, and bind can also be called directly on a root that is already inflated.
 * bind looks up five required child views in a fixed order and calls the private constructor only
 * when all five are found. Otherwise it throws, naming the first missing ID.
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

public final class ActivityUserAgreementIdealzOneBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind casts the view it receives to RelativeLayout, so the
   * layout's top element must be one, or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView userAgreementBack;

  @NonNull
  public final WebView userAgreementBodyWebView;

  @NonNull
  public final LinearLayout userAgreementParentLinearLayout;

  @NonNull
  public final SpinKitView userAgreementProgressBar;

  @NonNull
  public final TextView userAgreementTitleTextView;

  /**
   * Private, so it is reached only from bind, after every argument has been found non-null.
   */
  private ActivityUserAgreementIdealzOneBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityUserAgreementIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreementIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated view rather than parent, and
    // bind needs that view. A given parent still supplies the root's layout params. A caller
    // passing attachToParent true must pass a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_user_agreement_idealz_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreementIdealzOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so the code after the
    // block runs only when a view is missing, with id still holding the ID that failed.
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
      SpinKitView userAgreementProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.user_agreement_title_text_view;
      TextView userAgreementTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTitleTextView == null) {
        break missingId;
      }

      return new ActivityUserAgreementIdealzOneBinding((RelativeLayout) rootView, userAgreementBack,
          userAgreementBodyWebView, userAgreementParentLinearLayout, userAgreementProgressBar,
          userAgreementTitleTextView);
    }
    // Example: if user_agreement_back is found but user_agreement_body_web_view is not, id holds
    // the web view's ID and getResourceName turns it into a package:type/entry name for the
    // message. The later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
