/*
 * Binds the two text views of the FAQ child row layout. An inflate overload creates the tree and
 * passes its root to bind. bind finds the description view and then the title view by id, and
 * constructs the binding only when both exist; otherwise it throws a NullPointerException naming
 * the first id not found.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class IdealzOneFaqsChildRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faqsChildRecyclerDescTextView;

  @NonNull
  public final TextView faqsChildRecyclerTitleTextView;

  private IdealzOneFaqsChildRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView faqsChildRecyclerDescTextView,
      @NonNull TextView faqsChildRecyclerTitleTextView) {
    this.rootView = rootView;
    this.faqsChildRecyclerDescTextView = faqsChildRecyclerDescTextView;
    this.faqsChildRecyclerTitleTextView = faqsChildRecyclerTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealzOneFaqsChildRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneFaqsChildRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent afterwards, so bind always gets the row root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.idealz_one_faqs_child_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealzOneFaqsChildRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the description lookup fails, the title is never checked, and id names the description in
    // the message.
    missingId: {
      id = app.android.idealz.com.one.R.id.faqs_child_recycler_desc_text_view;
      TextView faqsChildRecyclerDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqsChildRecyclerDescTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.faqs_child_recycler_title_text_view;
      TextView faqsChildRecyclerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqsChildRecyclerTitleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IdealzOneFaqsChildRecyclerItemBinding((LinearLayout) rootView,
          faqsChildRecyclerDescTextView, faqsChildRecyclerTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
