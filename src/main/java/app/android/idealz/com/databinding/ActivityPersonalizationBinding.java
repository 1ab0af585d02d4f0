/*
 * Binds the personalization layout to eleven typed child views plus its CoordinatorLayout root.
 * inflate builds R.layout.activity_personalization, attaching it to parent by hand when asked, and
 * then calls bind. bind resolves each id in declaration order and calls the private constructor
 * only after all of them are found. The first id with no matching view stops the lookups and
 * becomes the subject of a NullPointerException, so a partly filled binding is never returned.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.google.android.material.button.MaterialButton;
import com.haipq.android.flagkit.FlagImageView;

public final class ActivityPersonalizationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A FlagImageView from the flagkit library. The view under personalization_country_flag must be
   * of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlagImageView personalizationCountryFlag;

  @NonNull
  public final TextView personalizationCountryHintTextView;

  @NonNull
  public final LinearLayout personalizationCountryLinearLayout;

  @NonNull
  public final TextView personalizationCountryTextView;

  @NonNull
  public final TextView personalizationCurrencyHintTextView;

  @NonNull
  public final LinearLayout personalizationCurrencyLayout;

  @NonNull
  public final TextView personalizationCurrencyTextView;

  @NonNull
  public final LinearLayout personalizationEnLanguageLayout;

  /**
   * The view under personalization_get_started_button must be a MaterialButton or subclass for
   * bind to succeed.
   */
  @NonNull
  public final MaterialButton personalizationGetStartedButton;

  @NonNull
  public final TextView personalizationLanguageHintTextView;

  @NonNull
  public final TextView personalizationLanguageTextView;

  /**
   * Called only from bind, with every argument already checked for null. The constructor stores
   * the references without further validation.
   */
  private ActivityPersonalizationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FlagImageView personalizationCountryFlag,
      @NonNull TextView personalizationCountryHintTextView,
      @NonNull LinearLayout personalizationCountryLinearLayout,
      @NonNull TextView personalizationCountryTextView,
      @NonNull TextView personalizationCurrencyHintTextView,
      @NonNull LinearLayout personalizationCurrencyLayout,
      @NonNull TextView personalizationCurrencyTextView,
      @NonNull LinearLayout personalizationEnLanguageLayout,
      @NonNull MaterialButton personalizationGetStartedButton,
      @NonNull TextView personalizationLanguageHintTextView,
      @NonNull TextView personalizationLanguageTextView) {
    this.rootView = rootView;
    this.personalizationCountryFlag = personalizationCountryFlag;
    this.personalizationCountryHintTextView = personalizationCountryHintTextView;
    this.personalizationCountryLinearLayout = personalizationCountryLinearLayout;
    this.personalizationCountryTextView = personalizationCountryTextView;
    this.personalizationCurrencyHintTextView = personalizationCurrencyHintTextView;
    this.personalizationCurrencyLayout = personalizationCurrencyLayout;
    this.personalizationCurrencyTextView = personalizationCurrencyTextView;
    this.personalizationEnLanguageLayout = personalizationEnLanguageLayout;
    this.personalizationGetStartedButton = personalizationGetStartedButton;
    this.personalizationLanguageHintTextView = personalizationLanguageHintTextView;
    this.personalizationLanguageTextView = personalizationLanguageTextView;
  }

  /**
   * Returns the very object passed to bind, cast to CoordinatorLayout there.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root element produce no
   * LayoutParams, and nothing is attached.
   */
  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When parent is non-null it still supplies LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.activity_personalization, parent, false);
    // If attachToParent is true, parent must be non-null. The view is added before bind runs, so a
    // failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalizationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one that was not found.
    int id;
    // Ids here mix app.android.idealz.com.R and app.android.idealz.com.one.R, and each lookup uses
    // its own class's int value. Any null result breaks to the error path after this block.
    missingId: {
      id = app.android.idealz.com.one.R.id.personalization_country_flag;
      FlagImageView personalizationCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCountryFlag == null) {
        break missingId;
      }

      id = R.id.personalization_country_hint_text_view;
      TextView personalizationCountryHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCountryHintTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.personalization_country_linear_layout;
      LinearLayout personalizationCountryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCountryLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.personalization_country_text_view;
      TextView personalizationCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCountryTextView == null) {
        break missingId;
      }

      id = R.id.personalization_currency_hint_text_view;
      TextView personalizationCurrencyHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCurrencyHintTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.personalization_currency_layout;
      LinearLayout personalizationCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCurrencyLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.personalization_currency_text_view;
      TextView personalizationCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalizationCurrencyTextView == null) {
        break missingId;
      }

      // Only this one language row is bound, and it is required like every other view here.
      id = app.android.idealz.com.one.R.id.personalization_en_language_layout;
      LinearLayout personalizationEnLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalizationEnLanguageLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.personalization_get_started_button;
      MaterialButton personalizationGetStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (personalizationGetStartedButton == null) {
        break missingId;
      }

      id = R.id.personalization_language_hint_text_view;
      TextView personalizationLanguageHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalizationLanguageHintTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.personalization_language_text_view;
      TextView personalizationLanguageTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalizationLanguageTextView == null) {
        break missingId;
      }

      // Reached after all eleven lookups succeed. The cast makes a root that is not a
      // CoordinatorLayout fail with ClassCastException even when every child exists.
      return new ActivityPersonalizationBinding((CoordinatorLayout) rootView,
          personalizationCountryFlag, personalizationCountryHintTextView,
          personalizationCountryLinearLayout, personalizationCountryTextView,
          personalizationCurrencyHintTextView, personalizationCurrencyLayout,
          personalizationCurrencyTextView, personalizationEnLanguageLayout,
          personalizationGetStartedButton, personalizationLanguageHintTextView,
          personalizationLanguageTextView);
    }
    // Example: with every view present except personalization_language_text_view, ten lookups
    // pass, id holds that last id, and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
