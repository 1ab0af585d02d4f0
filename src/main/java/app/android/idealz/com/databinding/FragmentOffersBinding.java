/*
 * Binds the offers screen layout to typed view references. inflate builds the tree from
 * R.layout.fragment_offers, optionally attaches it to a parent, and passes the root to bind. bind
 * looks up six descendants by id and hands them, with the root cast to RelativeLayout, to the
 * private constructor. The first lookup that returns null stops the search and raises a
 * NullPointerException naming that id, so a returned binding always has every field set.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;

public final class FragmentOffersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as the RelativeLayout that bind cast it
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragmentOffersEmptyDesc;

  @NonNull
  public final ImageView fragmentOffersEmptyIcon;

  @NonNull
  public final LinearLayout fragmentOffersEmptyLinearLayout;

  @NonNull
  public final NestedScrollView fragmentOffersParentNestedScroll;

  @NonNull
  public final SpinKitView fragmentOffersProgressBar;

  @NonNull
  public final RecyclerView fragmentOffersRecyclerView;

  /**
   * Private, so the only way to get an instance is through bind once every view has been found;
   * the constructor only stores the references and checks nothing.
   */
  private FragmentOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentOffersEmptyDesc, @NonNull ImageView fragmentOffersEmptyIcon,
      @NonNull LinearLayout fragmentOffersEmptyLinearLayout,
      @NonNull NestedScrollView fragmentOffersParentNestedScroll,
      @NonNull SpinKitView fragmentOffersProgressBar,
      @NonNull RecyclerView fragmentOffersRecyclerView) {
    this.rootView = rootView;
    this.fragmentOffersEmptyDesc = fragmentOffersEmptyDesc;
    this.fragmentOffersEmptyIcon = fragmentOffersEmptyIcon;
    this.fragmentOffersEmptyLinearLayout = fragmentOffersEmptyLinearLayout;
    this.fragmentOffersParentNestedScroll = fragmentOffersParentNestedScroll;
    this.fragmentOffersProgressBar = fragmentOffersProgressBar;
    this.fragmentOffersRecyclerView = fragmentOffersRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching is done by addView below, and passing a null parent with attachToParent true
    // throws at that call.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The labeled block lets each failed lookup break straight to the error path after it;
    // reaching the return means all six lookups succeeded.
    missingId: {
      id = R.id.fragment_offers_empty_desc;
      TextView fragmentOffersEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOffersEmptyDesc == null) {
        break missingId;
      }

      id = R.id.fragment_offers_empty_icon;
      ImageView fragmentOffersEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOffersEmptyIcon == null) {
        break missingId;
      }

      // This id and the ones after it are read from app.android.idealz.com.one.R rather than
      // app.android.idealz.com.R, but they are still searched for under the same rootView.
      id = app.android.idealz.com.one.R.id.fragment_offers_empty_linear_layout;
      LinearLayout fragmentOffersEmptyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOffersEmptyLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_offers_parent_nested_scroll;
      NestedScrollView fragmentOffersParentNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOffersParentNestedScroll == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_offers_progress_bar;
      SpinKitView fragmentOffersProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOffersProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fragment_offers_recycler_view;
      RecyclerView fragmentOffersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOffersRecyclerView == null) {
        break missingId;
      }

      return new FragmentOffersBinding((RelativeLayout) rootView, fragmentOffersEmptyDesc,
          fragmentOffersEmptyIcon, fragmentOffersEmptyLinearLayout, fragmentOffersParentNestedScroll,
          fragmentOffersProgressBar, fragmentOffersRecyclerView);
    }
    // id still holds the lookup that failed. For example, if the icon is absent, the description
    // check passes, id is set to fragment_offers_empty_icon, and the break leaves it there, so the
    // message names the icon and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
