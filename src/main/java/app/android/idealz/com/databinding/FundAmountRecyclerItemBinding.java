/*
 * Binds four child views (a LinearLayout and three TextViews) of the fund_amount_recycler_item
 * layout, whose root is a RelativeLayout. The two inflate methods build the view tree and pass it
 * to bind. bind resolves each child by id in declaration order and returns a binding only when all
 * four are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first id that did not resolve. The root is never looked up by id; it is cast directly, so its
 * own type is the one thing bind takes on trust.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class FundAmountRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fundAmountLinearLayout;

  @NonNull
  public final TextView fundAmountTextView;

  @NonNull
  public final TextView fundAmountYouGetTextView;

  @NonNull
  public final TextView fundOfferTextView;

  private FundAmountRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fundAmountLinearLayout, @NonNull TextView fundAmountTextView,
      @NonNull TextView fundAmountYouGetTextView, @NonNull TextView fundOfferTextView) {
    this.rootView = rootView;
    this.fundAmountLinearLayout = fundAmountLinearLayout;
    this.fundAmountTextView = fundAmountTextView;
    this.fundAmountYouGetTextView = fundAmountYouGetTextView;
    this.fundOfferTextView = fundOfferTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundAmountRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // layout attributes that need one are not applied; use the three-argument form when a parent
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundAmountRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_amount_recycler_item, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundAmountRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if both the linear layout and
      // fund_offer_text_view are absent, the message names fund_amount_linear_layout.
      id = app.android.idealz.com.one.R.id.fund_amount_linear_layout;
      LinearLayout fundAmountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fundAmountLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fund_amount_text_view;
      TextView fundAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (fundAmountTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fund_amount_you_get_text_view;
      TextView fundAmountYouGetTextView = ViewBindings.findChildViewById(rootView, id);
      if (fundAmountYouGetTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fund_offer_text_view;
      TextView fundOfferTextView = ViewBindings.findChildViewById(rootView, id);
      if (fundOfferTextView == null) {
        break missingId;
      }

      // All four children were found by this point; only a root that is not a RelativeLayout can
      // still fail, with a ClassCastException instead of the NullPointerException below.
      return new FundAmountRecyclerItemBinding((RelativeLayout) rootView, fundAmountLinearLayout,
          fundAmountTextView, fundAmountYouGetTextView, fundOfferTextView);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
