/*
 * Binds the addresses screen: inflate creates R.layout.activity_addresses_i_b, and bind looks up
 * the back image, the Lottie loader, the nested scroll view and the recycler view below the root.
 * Any lookup that finds nothing aborts the whole binding with an exception that names the missing
 * id.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityAddressesIBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addressesBack;

  @NonNull
  public final LottieAnimationView addressesLoaderView;

  @NonNull
  public final NestedScrollView addressesNestedScrollIB;

  @NonNull
  public final RecyclerView addressesRecyclerIB;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private ActivityAddressesIBBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addressesBack, @NonNull LottieAnimationView addressesLoaderView,
      @NonNull NestedScrollView addressesNestedScrollIB,
      @NonNull RecyclerView addressesRecyclerIB) {
    this.rootView = rootView;
    this.addressesBack = addressesBack;
    this.addressesLoaderView = addressesLoaderView;
    this.addressesNestedScrollIB = addressesNestedScrollIB;
    this.addressesRecyclerIB = addressesRecyclerIB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressesIBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params for the root come from the
    // XML alone once the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressesIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addresses_i_b, parent, false);
    // A null parent combined with attachToParent set to true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressesIBBinding bind(@NonNull View rootView) {
    // Remembers the id being searched, so the throw below can name the first view that was
    // missing.
    int id;
    // A break from any failed lookup skips the constructor call and lands on the throw. Later
    // lookups are not attempted once one fails.
    missingId: {
      id = R.id.addresses_back;
      ImageView addressesBack = ViewBindings.findChildViewById(rootView, id);
      if (addressesBack == null) {
        break missingId;
      }

      id = R.id.addresses_loader_view;
      LottieAnimationView addressesLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (addressesLoaderView == null) {
        break missingId;
      }

      id = R.id.addresses_nested_scroll_i_b;
      NestedScrollView addressesNestedScrollIB = ViewBindings.findChildViewById(rootView, id);
      if (addressesNestedScrollIB == null) {
        break missingId;
      }

      id = R.id.addresses_recycler_i_b;
      RecyclerView addressesRecyclerIB = ViewBindings.findChildViewById(rootView, id);
      if (addressesRecyclerIB == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise ClassCastException
      // is thrown.
      return new ActivityAddressesIBBinding((RelativeLayout) rootView, addressesBack,
          addressesLoaderView, addressesNestedScrollIB, addressesRecyclerIB);
    }
    // getResourceName expands the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
