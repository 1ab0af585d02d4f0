/*
 * Binds a layout rooted in a RelativeLayout to four children: a back image, a NestedScrollView, a
 * SpinKitView progress indicator and a RecyclerView. inflate produces the root and delegates to
 * bind, which resolves each child by id and throws if any is missing, so an instance is either
 * complete or not created.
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

import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivityOffersBinding implements ViewBinding {
  /**
   * Returned by getRoot; obtained by casting the view given to bind, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView offersBack;

  @NonNull
  public final NestedScrollView offersParentNestedScrollView;

  @NonNull
  public final SpinKitView offersProgressBar;

  @NonNull
  public final RecyclerView offersRecyclerView;

  private ActivityOffersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView offersBack,
      @NonNull NestedScrollView offersParentNestedScrollView,
      @NonNull SpinKitView offersProgressBar, @NonNull RecyclerView offersRecyclerView) {
    this.rootView = rootView;
    this.offersBack = offersBack;
    this.offersParentNestedScrollView = offersParentNestedScrollView;
    this.offersProgressBar = offersProgressBar;
    this.offersRecyclerView = offersRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and its layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; with attachToParent true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // All four ids come from the R class in the one package, while the layout itself is named
      // from the imported R.
      id = app.android.idealz.com.one.R.id.offers_back;
      ImageView offersBack = ViewBindings.findChildViewById(rootView, id);
      if (offersBack == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.offers_parent_nested_scroll_view;
      NestedScrollView offersParentNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (offersParentNestedScrollView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.offers_progress_bar;
      // The progress indicator is a library view found like any other child; if the view under
      // this id is of another type, the assignment fails with ClassCastException.
      SpinKitView offersProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (offersProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.offers_recycler_view;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      return new ActivityOffersBinding((RelativeLayout) rootView, offersBack,
          offersParentNestedScrollView, offersProgressBar, offersRecyclerView);
    }
    // id still holds the last attempted lookup, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
