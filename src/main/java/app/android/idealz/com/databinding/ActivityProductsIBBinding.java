/*
 * Binds the products screen laid out under a RelativeLayout root. It exposes the filter, sort,
 * combined sort-filter and title linear layouts, a Lottie loader, a recycler and a title text
 * view. Both inflate overloads converge on bind. bind checks the seven children in a fixed order
 * and builds the binding only when all of them are present; otherwise it reports the first missing
 * id. Unlike the surrounding binding classes, its ids come from the imported R class. The instance
 * only stores view references assigned once at construction.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A view binding class for the layout file R.layout.activity_products_i_b
 */
public final class ActivityProductsIBBinding implements ViewBinding {
  /**
   * bind casts the supplied view to RelativeLayout. That cast happens only after all seven
   * children have been found, so a wrong root type surfaces as a ClassCastException rather than as
   * a missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field is final and set once from a successful lookup, so each one stays non-null for the
   * life of the binding.
   */
  @NonNull
  public final LinearLayout fragmentProductsFilterLinearLayout;

  @NonNull
  public final LottieAnimationView fragmentProductsLoaderView;

  @NonNull
  public final RecyclerView fragmentProductsRecycler;

  @NonNull
  public final LinearLayout fragmentProductsSortFilterLinearLayout;

  @NonNull
  public final LinearLayout fragmentProductsSortLinearLayout;

  @NonNull
  public final LinearLayout fragmentProductsTitleLayout;

  @NonNull
  public final TextView fragmentProductsTitleTextView;

  /**
   * Private so that bind's all-or-nothing check is the only way to obtain an instance.
   */
  private ActivityProductsIBBinding(@NonNull RelativeLayout rootView,
                                    @NonNull LinearLayout fragmentProductsFilterLinearLayout,
                                    @NonNull LottieAnimationView fragmentProductsLoaderView,
                                    @NonNull RecyclerView fragmentProductsRecycler,
                                    @NonNull LinearLayout fragmentProductsSortFilterLinearLayout,
                                    @NonNull LinearLayout fragmentProductsSortLinearLayout,
                                    @NonNull LinearLayout fragmentProductsTitleLayout,
                                    @NonNull TextView fragmentProductsTitleTextView) {
    this.rootView = rootView;
    this.fragmentProductsFilterLinearLayout = fragmentProductsFilterLinearLayout;
    this.fragmentProductsLoaderView = fragmentProductsLoaderView;
    this.fragmentProductsRecycler = fragmentProductsRecycler;
    this.fragmentProductsSortFilterLinearLayout = fragmentProductsSortFilterLinearLayout;
    this.fragmentProductsSortLinearLayout = fragmentProductsSortLinearLayout;
    this.fragmentProductsTitleLayout = fragmentProductsTitleLayout;
    this.fragmentProductsTitleTextView = fragmentProductsTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsIBBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, suitable when the root becomes an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false means the root can receive layout parameters generated by
    // parent without being added to it yet. Adding is done below, and needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_products_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing child throws while the view is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProductsIBBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // id is reassigned before each search, and a null result breaks out of this labeled block, so
    // id ends as the first missing child. Order matters for the report. If both the recycler and
    // the title text are missing, only the recycler is named, because its check comes first.
    // Likewise, a layout lacking just the sort linear layout exits after four passes with id equal
    // to fragment_products_sort_linear_layout.
    missingId: {
      id = R.id.fragment_products_filter_linear_layout;
      LinearLayout fragmentProductsFilterLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductsFilterLinearLayout == null) {
        break missingId;
      }

      id = R.id.fragment_products_loader_view;
      LottieAnimationView fragmentProductsLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductsLoaderView == null) {
        break missingId;
      }

      id = R.id.fragment_products_recycler;
      RecyclerView fragmentProductsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductsRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_products_sort_filter_linear_layout;
      LinearLayout fragmentProductsSortFilterLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductsSortFilterLinearLayout == null) {
        break missingId;
      }

      id = R.id.fragment_products_sort_linear_layout;
      LinearLayout fragmentProductsSortLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductsSortLinearLayout == null) {
        break missingId;
      }

      id = R.id.fragment_products_title_layout;
      LinearLayout fragmentProductsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductsTitleLayout == null) {
        break missingId;
      }

      id = R.id.fragment_products_title_text_view;
      TextView fragmentProductsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductsTitleTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ActivityProductsIBBinding((RelativeLayout) rootView,
          fragmentProductsFilterLinearLayout, fragmentProductsLoaderView, fragmentProductsRecycler,
          fragmentProductsSortFilterLinearLayout, fragmentProductsSortLinearLayout,
          fragmentProductsTitleLayout, fragmentProductsTitleTextView);
    }
    // Turns the failing numeric id into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
