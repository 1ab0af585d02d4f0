/*
 * Binds R.layout.fragment_sort_i_b, a LinearLayout root holding one RecyclerView, to a typed
 * field. inflate creates the tree and passes it to bind. bind either returns a binding with the
 * RecyclerView set or throws a NullPointerException naming the missing id.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class FragmentSortIBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView iBSortingRecyclerView;

  private FragmentSortIBBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView iBSortingRecyclerView) {
    this.rootView = rootView;
    this.iBSortingRecyclerView = iBSortingRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind receives the inflated root, not the parent.
    // A true attachToParent with a null parent throws at that call.
    View root = inflater.inflate(R.layout.fragment_sort_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortIBBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // With only one lookup, a failure always produces the message "Missing required view with
      // ID: <package>:id/i_b_sorting_recycler_view".
      id = R.id.i_b_sorting_recycler_view;
      RecyclerView iBSortingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iBSortingRecyclerView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSortIBBinding((LinearLayout) rootView, iBSortingRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
