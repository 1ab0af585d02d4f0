/*
 * Binds a tier_benefit_layout view. inflate creates the layout and passes its root to bind, which
 * finds the benefit TextView by ID and builds the binding, or throws an exception naming the
 * missing ID.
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

public final class TierBenefitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView benefitTextView;

  private TierBenefitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView benefitTextView) {
    this.rootView = rootView;
    this.benefitTextView = benefitTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TierBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TierBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards by hand so the inflater returns the layout's own root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.tier_benefit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TierBenefitLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.benefit_text_view;
      TextView benefitTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or ClassCastException is thrown even though
      // the TextView was found.
      return new TierBenefitLayoutBinding((LinearLayout) rootView, benefitTextView);
    }
    // Reached only when benefit_text_view is absent; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
