/*
 * Binds the web view screen's layout to typed fields. `inflate` builds the view tree from the
 * activity_web_view layout and passes its root to `bind`, which finds five required child views by
 * id and stores them next to the root. Callers can also pass an already inflated root straight to
 * `bind`. Either way, a missing view ends in a NullPointerException that names its resource, and a
 * root that is not a RelativeLayout fails the cast when the binding is built.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and reached only through `getRoot`, which
   * returns it typed as the layout's RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpinKitView paymentOptionsProgressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView webViewBack;

  @NonNull
  public final RelativeLayout webViewHeaderLayout;

  @NonNull
  public final TextView webViewTitleTextView;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinKitView paymentOptionsProgressBar, @NonNull WebView webView,
      @NonNull ImageView webViewBack, @NonNull RelativeLayout webViewHeaderLayout,
      @NonNull TextView webViewTitleTextView) {
    this.rootView = rootView;
    this.paymentOptionsProgressBar = paymentOptionsProgressBar;
    this.webView = webView;
    this.webViewBack = webViewBack;
    this.webViewHeaderLayout = webViewHeaderLayout;
    this.webViewTitleTextView = webViewTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for the root from, so
   * the returned root carries none until it is added somewhere.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so `bind` receives the same
    // root whether or not attachToParent is set. When attachToParent is true, parent must be
    // non-null or `addView` throws.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if web_view and web_view_back are both absent, the
      // exception names web_view because it is checked first.
      id = app.android.idealz.com.one.R.id.payment_options_progress_bar;
      SpinKitView paymentOptionsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.web_view_back;
      ImageView webViewBack = ViewBindings.findChildViewById(rootView, id);
      if (webViewBack == null) {
        break missingId;
      }

      id = R.id.web_view_header_layout;
      RelativeLayout webViewHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewHeaderLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.web_view_title_text_view;
      TextView webViewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (webViewTitleTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; `bind` on any other view type
      // throws ClassCastException, and it does so only after all five lookups have succeeded.
      return new ActivityWebViewBinding((RelativeLayout) rootView, paymentOptionsProgressBar,
          webView, webViewBack, webViewHeaderLayout, webViewTitleTextView);
    }
    // `getResourceName` gives the full package:type/entry name, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
