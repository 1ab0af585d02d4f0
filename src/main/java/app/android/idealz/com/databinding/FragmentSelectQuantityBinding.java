/*
 * Binds R.layout.fragment_select_quantity to typed fields: a MaterialButton and a RecyclerView
 * under a LinearLayout root. Both inflate overloads end in bind. bind looks up the two children in
 * order and throws a NullPointerException naming the first absent id, so every returned binding
 * has both fields set.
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

import com.google.android.material.button.MaterialButton;

public final class FragmentSelectQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton selectQuantityAddToCartButton;

  @NonNull
  public final RecyclerView selectQuantityRecyclerView;

  private FragmentSelectQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton selectQuantityAddToCartButton,
      @NonNull RecyclerView selectQuantityRecyclerView) {
    this.rootView = rootView;
    this.selectQuantityAddToCartButton = selectQuantityAddToCartButton;
    this.selectQuantityRecyclerView = selectQuantityRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root. A true
    // attachToParent then adds it through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectQuantityBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A null from either lookup jumps past the return to the throw, with id still naming the
    // failed view. The button is checked first, so if both are missing, only the button's id is
    // reported.
    missingId: {
      // Both ids here come from the R class in the app.android.idealz.com.one package, while the
      // layout itself is inflated from this module's R.
      id = app.android.idealz.com.one.R.id.select_quantity_add_to_cart_button;
      MaterialButton selectQuantityAddToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (selectQuantityAddToCartButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.select_quantity_recycler_view;
      RecyclerView selectQuantityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectQuantityRecyclerView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentSelectQuantityBinding((LinearLayout) rootView,
          selectQuantityAddToCartButton, selectQuantityRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
