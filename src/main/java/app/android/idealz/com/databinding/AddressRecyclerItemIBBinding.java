/*
 * Binds an item layout that shows two texts. `inflate` builds address_recycler_item_i_b and passes
 * its root to `bind`, which finds the description and title TextViews and stores them with the
 * LinearLayout root. A missing view makes `bind` throw a NullPointerException naming the first
 * absent id.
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

public final class AddressRecyclerItemIBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text fields are plain TextViews; this class only holds them and sets no text itself.
   */
  @NonNull
  public final TextView addressDescription;

  @NonNull
  public final TextView addressTitle;

  private AddressRecyclerItemIBBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressDescription, @NonNull TextView addressTitle) {
    this.rootView = rootView;
    this.addressDescription = addressDescription;
    this.addressTitle = addressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, which gives it layout params from
    // parent; only attachToParent true adds it, and then parent must be non-null.
    View root = inflater.inflate(R.layout.address_recycler_item_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressRecyclerItemIBBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The description is looked up before the title, so if both are absent the message names
      // address_description.
      id = R.id.address_description;
      TextView addressDescription = ViewBindings.findChildViewById(rootView, id);
      if (addressDescription == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AddressRecyclerItemIBBinding((LinearLayout) rootView, addressDescription,
          addressTitle);
    }
    // The failing id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
