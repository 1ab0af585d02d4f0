/*
 * Binds the RecyclerView and title TextView of the home_recycler_closing_soon_section_item layout
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up the two children
 * by id, RecyclerView first. If either lookup fails, bind throws a NullPointerException naming the
 * first missing id, so no binding is returned with a null field.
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

public final class HomeRecyclerClosingSoonSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's descendants; this binding configures nothing on it beyond holding
   * the reference.
   */
  @NonNull
  public final RecyclerView homeRecyclerClosingSectionRecyclerView;

  @NonNull
  public final TextView homeRecyclerClosingSoonTitleTextView;

  private HomeRecyclerClosingSoonSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeRecyclerClosingSectionRecyclerView,
      @NonNull TextView homeRecyclerClosingSoonTitleTextView) {
    this.rootView = rootView;
    this.homeRecyclerClosingSectionRecyclerView = homeRecyclerClosingSectionRecyclerView;
    this.homeRecyclerClosingSoonTitleTextView = homeRecyclerClosingSoonTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerClosingSoonSectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so no parent-derived layout
    // parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerClosingSoonSectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_recycler_closing_soon_section_item, parent, false);
    // attachToParent true with a null parent throws at addView, since parent is dereferenced
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerClosingSoonSectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // With both children missing, the message names this RecyclerView id, because it is checked
      // before the title view.
      id = app.android.idealz.com.one.R.id.home_recycler_closing_section_recycler_view;
      RecyclerView homeRecyclerClosingSectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerClosingSectionRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_closing_soon_title_text_view;
      TextView homeRecyclerClosingSoonTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerClosingSoonTitleTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type, even though
      // both children were found.
      return new HomeRecyclerClosingSoonSectionItemBinding((LinearLayout) rootView,
          homeRecyclerClosingSectionRecyclerView, homeRecyclerClosingSoonTitleTextView);
    }
    // Reached only through a break; id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
