/*
 * Binds one FAQ child row, either by inflating the faqs_child_recycler_item layout or by taking an
 * existing root. It then resolves the description and title text views beneath that root, in that
 * order. It fails fast with a NullPointerException naming the missing view, so a returned instance
 * always has both references non-null.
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

public final class FaqsChildRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faqsChildRecyclerDescTextView;

  @NonNull
  public final TextView faqsChildRecyclerTitleTextView;

  private FaqsChildRecyclerItemBinding(@NonNull LinearLayout rootView,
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
  public static FaqsChildRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsChildRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faqs_child_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsChildRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Child ids are read from the R class in the app.android.idealz.com.one package, while
      // inflate takes the layout from app.android.idealz.com.R. A lookup succeeds only if the
      // inflated views carry these id values.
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

      return new FaqsChildRecyclerItemBinding((LinearLayout) rootView,
          faqsChildRecyclerDescTextView, faqsChildRecyclerTitleTextView);
    }
    // Reached only through break, so id still holds the id that failed. For example, it holds the
    // title id when the description was found. getResourceName turns that id into readable text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
