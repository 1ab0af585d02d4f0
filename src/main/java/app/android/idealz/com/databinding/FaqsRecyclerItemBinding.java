/*
 * Binds one FAQ section row whose LinearLayout root contains a nested RecyclerView and a heading
 * text view. Both inflate overloads funnel into bind. bind checks the nested list first and the
 * text view second, and throws a NullPointerException on the first one missing; otherwise it wraps
 * the root and both children in an immutable instance.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class FaqsRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView faqsChildRecyclerView;

  @NonNull
  public final TextView faqsRecyclerTextView;

  private FaqsRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView faqsChildRecyclerView, @NonNull TextView faqsRecyclerTextView) {
    this.rootView = rootView;
    this.faqsChildRecyclerView = faqsChildRecyclerView;
    this.faqsRecyclerTextView = faqsRecyclerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faqs_recycler_item, parent, false);
    // Attaching happens after inflation, so the row root, not the parent, is what bind receives
    // and what getRoot later returns.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error text: if both children are absent, the message names
      // faqs_child_recycler_view, because the search stops at the first null.
      id = app.android.idealz.com.one.R.id.faqs_child_recycler_view;
      RecyclerView faqsChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqsChildRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.faqs_recycler_text_view;
      TextView faqsRecyclerTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqsRecyclerTextView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a LinearLayout
      // surfaces as ClassCastException rather than as the missing-view error.
      return new FaqsRecyclerItemBinding((LinearLayout) rootView, faqsChildRecyclerView,
          faqsRecyclerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
