/*
 * Resolves the activity_faqs_idealz_one layout into a binding with the same five child fields and
 * ids as ActivityFaqsBinding, though the two classes share no type beyond ViewBinding. The flow is
 * inflate, then bind, then the private constructor. bind reaches the constructor only after every
 * child id was found, so all fields are non-null. Child ids are read from
 * app.android.idealz.com.one.R and the layout from this package's R.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Each public field is final, so a binding always points at the views of the single tree it was
 * built from.
 */
public final class ActivityFaqsIdealzOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView faqRecyclerView;

  @NonNull
  public final ImageView faqsBack;

  @NonNull
  public final LinearLayout faqsParentLinearLayout;

  @NonNull
  public final SpinKitView faqsProgressBar;

  @NonNull
  public final TextView faqsTitleTextView;

  private ActivityFaqsIdealzOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView faqRecyclerView, @NonNull ImageView faqsBack,
      @NonNull LinearLayout faqsParentLinearLayout, @NonNull SpinKitView faqsProgressBar,
      @NonNull TextView faqsTitleTextView) {
    this.rootView = rootView;
    this.faqRecyclerView = faqRecyclerView;
    this.faqsBack = faqsBack;
    this.faqsParentLinearLayout = faqsParentLinearLayout;
    this.faqsProgressBar = faqsProgressBar;
    this.faqsTitleTextView = faqsTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqsIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the root element's layout_ attributes are
    // then not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqsIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_faqs_idealz_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqsIdealzOneBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // If faqs_progress_bar were the only id missing, three lookups succeed, the fourth sets id to
    // it and breaks here, skipping the constructor call.
    missingId: {
      id = app.android.idealz.com.one.R.id.faq_recycler_view;
      RecyclerView faqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.faqs_back;
      ImageView faqsBack = ViewBindings.findChildViewById(rootView, id);
      if (faqsBack == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.faqs_parent_linear_layout;
      LinearLayout faqsParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqsParentLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.faqs_progress_bar;
      SpinKitView faqsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (faqsProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.faqs_title_text_view;
      TextView faqsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqsTitleTextView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other view type throws ClassCastException.
      return new ActivityFaqsIdealzOneBinding((RelativeLayout) rootView, faqRecyclerView, faqsBack,
          faqsParentLinearLayout, faqsProgressBar, faqsTitleTextView);
    }
    // Uses the view's own Resources to name the id, so the message shows the resource name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
