/*
 * Gives typed access to the activity_faqs layout: a RecyclerView, a back ImageView, a
 * LinearLayout, a SpinKitView and a title TextView, plus the RelativeLayout root. inflate builds
 * the tree and passes it to bind, which resolves each child by id and calls the private
 * constructor only when all five exist, so a returned binding has no null field. The layout id
 * comes from this package's R class, while all five child ids are read from
 * app.android.idealz.com.one.R.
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
 * Instances come only from the static factories, because the constructor is private.
 */
public final class ActivityFaqsBinding implements ViewBinding {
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

  private ActivityFaqsBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching the view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the view is added afterwards,
    // which requires parent to be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, so when several ids are missing only the earliest is reported.
    // With both faqs_back and faqs_title_text_view absent, the message names faqs_back.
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even
      // after all five lookups succeeded.
      return new ActivityFaqsBinding((RelativeLayout) rootView, faqRecyclerView, faqsBack,
          faqsParentLinearLayout, faqsProgressBar, faqsTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException at bind time, so callers need
    // no try block but never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
