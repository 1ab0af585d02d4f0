/*
 * Binds a FAQ group row made of a header text view and a nested RecyclerView. inflate builds the
 * tree from the layout and passes its root to bind. bind requires both ids to be present before
 * the private constructor runs, so both public fields always refer to views in that tree.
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

public final class IdealzOneFaqsRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView faqsChildRecyclerView;

  @NonNull
  public final TextView faqsRecyclerTextView;

  private IdealzOneFaqsRecyclerItemBinding(@NonNull LinearLayout rootView,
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
  public static IdealzOneFaqsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneFaqsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to parent after inflating unattached keeps the returned root the row itself; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.idealz_one_faqs_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealzOneFaqsRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = app.android.idealz.com.one.R.id.faqs_child_recycler_view;
      // The nested RecyclerView is only located here; its adapter and layout manager are left for
      // the caller to set.
      RecyclerView faqsChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqsChildRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.faqs_recycler_text_view;
      TextView faqsRecyclerTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqsRecyclerTextView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // another type.
      return new IdealzOneFaqsRecyclerItemBinding((LinearLayout) rootView, faqsChildRecyclerView,
          faqsRecyclerTextView);
    }
    // The name comes from whichever of the two ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
