/*
 * Binds the available size list item layout to typed fields: four size options, each a
 * LinearLayout with its own TextView, plus a title text view. inflate builds the views from the
 * layout resource and passes the root to bind. bind looks up all nine views by id: size four, size
 * one, the title, size three, then size two, with the layout before the text view in each pair.
 * Any missing view aborts with an exception naming it, so a returned binding never has a null
 * field.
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

public final class AvailableSizeRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sizeFourLinearLayout;

  @NonNull
  public final TextView sizeFourTextView;

  @NonNull
  public final LinearLayout sizeOneLinearLayout;

  @NonNull
  public final TextView sizeOneTextView;

  @NonNull
  public final TextView sizeSelectTitleTextView;

  @NonNull
  public final LinearLayout sizeThreeLinearLayout;

  @NonNull
  public final TextView sizeThreeTextView;

  @NonNull
  public final LinearLayout sizeTwoLinearLayout;

  @NonNull
  public final TextView sizeTwoTextView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private AvailableSizeRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sizeFourLinearLayout, @NonNull TextView sizeFourTextView,
      @NonNull LinearLayout sizeOneLinearLayout, @NonNull TextView sizeOneTextView,
      @NonNull TextView sizeSelectTitleTextView, @NonNull LinearLayout sizeThreeLinearLayout,
      @NonNull TextView sizeThreeTextView, @NonNull LinearLayout sizeTwoLinearLayout,
      @NonNull TextView sizeTwoTextView) {
    this.rootView = rootView;
    this.sizeFourLinearLayout = sizeFourLinearLayout;
    this.sizeFourTextView = sizeFourTextView;
    this.sizeOneLinearLayout = sizeOneLinearLayout;
    this.sizeOneTextView = sizeOneTextView;
    this.sizeSelectTitleTextView = sizeSelectTitleTextView;
    this.sizeThreeLinearLayout = sizeThreeLinearLayout;
    this.sizeThreeTextView = sizeThreeTextView;
    this.sizeTwoLinearLayout = sizeTwoLinearLayout;
    this.sizeTwoTextView = sizeTwoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableSizeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableSizeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the item root, which bind needs, while parent still sets
    // the layout parameters; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.available_size_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableSizeRecyclerItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // The ids come from the app.android.idealz.com.one R class. Lookups run in a fixed order and
      // stop at the first null, so later views are not searched once one is missing.
      id = app.android.idealz.com.one.R.id.size_four_linear_layout;
      LinearLayout sizeFourLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeFourLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.size_four_text_view;
      TextView sizeFourTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeFourTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.size_one_linear_layout;
      LinearLayout sizeOneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeOneLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.size_one_text_view;
      TextView sizeOneTextView = ViewBindings.findChildViewById(rootView, id);
      // Example: if size_one_text_view is absent, the first three lookups succeed, the break
      // leaves id set to size_one_text_view, and the exception reports that resource name.
      if (sizeOneTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.size_select_title_text_view;
      TextView sizeSelectTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeSelectTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.size_three_linear_layout;
      LinearLayout sizeThreeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeThreeLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.size_three_text_view;
      TextView sizeThreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeThreeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.size_two_linear_layout;
      LinearLayout sizeTwoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeTwoLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.size_two_text_view;
      TextView sizeTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeTwoTextView == null) {
        break missingId;
      }

      // The arguments go in the same order as the lookups and fields; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new AvailableSizeRecyclerItemBinding((LinearLayout) rootView, sizeFourLinearLayout,
          sizeFourTextView, sizeOneLinearLayout, sizeOneTextView, sizeSelectTitleTextView,
          sizeThreeLinearLayout, sizeThreeTextView, sizeTwoLinearLayout, sizeTwoTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
