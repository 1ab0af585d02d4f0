/*
 * Binds a small item with a LinearLayout root and a single required TextView. bind looks that view
 * up once by its one.R id, then either wraps the root and the text view in a new instance or
 * throws a NullPointerException naming the id. The inflate overloads create the layout without
 * attaching it through the inflater and then pass the root to bind.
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

public final class IdealzOneExpiredItemsHeadingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView thisIsAllTextView;

  private IdealzOneExpiredItemsHeadingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView thisIsAllTextView) {
    this.rootView = rootView;
    this.thisIsAllTextView = thisIsAllTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealzOneExpiredItemsHeadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneExpiredItemsHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout root, which bind casts. Attaching is done
    // by addView only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.idealz_one_expired_items_heading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealzOneExpiredItemsHeadingItemBinding bind(@NonNull View rootView) {
    TextView thisIsAllTextView = ViewBindings.findChildViewById(rootView,
        app.android.idealz.com.one.R.id.this_is_all_text_view);
    if (thisIsAllTextView == null) {
      String missingId =
          rootView.getResources().getResourceName(app.android.idealz.com.one.R.id.this_is_all_text_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
    return new IdealzOneExpiredItemsHeadingItemBinding((LinearLayout) rootView, thisIsAllTextView);
  }
}
