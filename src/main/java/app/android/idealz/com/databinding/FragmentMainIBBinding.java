/*
 * Binds the main list layout: a RelativeLayout root with a Lottie loading animation and a
 * RecyclerView, both required. inflate creates the views and hands the root to bind. bind finds
 * the two children by ID in order and either builds the holder or throws, naming the first absent
 * one.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentMainIBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView homeLoaderView;

  @NonNull
  public final RecyclerView homeRecyclerViewIB;

  private FragmentMainIBBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView homeLoaderView, @NonNull RecyclerView homeRecyclerViewIB) {
    this.rootView = rootView;
    this.homeLoaderView = homeLoaderView;
    this.homeRecyclerViewIB = homeRecyclerViewIB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params. Attaching happens in the branch below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainIBBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // The animation view is checked first, so when both children are absent the message names
      // home_loader_view.
      LottieAnimationView homeLoaderView = ViewBindings.findChildViewById(rootView, R.id.home_loader_view);
      if (homeLoaderView == null) {
        id = R.id.home_loader_view;
        break missingId;
      }
      RecyclerView homeRecyclerViewIB = ViewBindings.findChildViewById(rootView, R.id.home_recycler_view_i_b);
      if (homeRecyclerViewIB == null) {
        id = R.id.home_recycler_view_i_b;
        break missingId;
      }
      // The cast requires the layout's root to be a RelativeLayout.
      return new FragmentMainIBBinding((RelativeLayout) rootView, homeLoaderView, homeRecyclerViewIB);
    }
    // Reached only by a break, with id holding the first absent view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
