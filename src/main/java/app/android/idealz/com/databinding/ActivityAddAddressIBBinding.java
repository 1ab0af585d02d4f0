/*
 * Wraps the add-address screen's layout in an object whose public fields point straight at its
 * views, so callers reach each view without looking it up by id. Either inflate creates the layout
 * from R.layout.activity_add_address_i_b and passes the root to bind. Bind resolves every required
 * view below that root, in field order, and stops at the first one that is absent. Five of the
 * fields (area, apartment or villa number, city, country and street number) are
 * CustomTextInputLayoutBinding objects. Each wraps an included layout rather than a single widget.
 * The root itself is returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class ActivityAddAddressIBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * To reach the views inside this included layout, go through this nested binding; they are not
   * separate fields of this class.
   */
  @NonNull
  public final CustomTextInputLayoutBinding addAddressAptVillaNo;

  @NonNull
  public final CustomTextInputLayoutBinding addAddressArea;

  @NonNull
  public final ImageView addAddressBackImageView;

  @NonNull
  public final CustomTextInputLayoutBinding addAddressCity;

  @NonNull
  public final RelativeLayout addAddressCityRelativeLayout;

  @NonNull
  public final LinearLayout addAddressContentLinearLayout;

  @NonNull
  public final CustomTextInputLayoutBinding addAddressCountry;

  @NonNull
  public final RelativeLayout addAddressCountryRelativeLayout;

  @NonNull
  public final RelativeLayout addAddressHeaderLayout;

  @NonNull
  public final LinearLayout addAddressHomeLinearLayout;

  @NonNull
  public final LottieAnimationView addAddressLoaderView;

  @NonNull
  public final LinearLayout addAddressOfficeLinearLayout;

  @NonNull
  public final LinearLayout addAddressOtherLinearLayout;

  @NonNull
  public final MaterialButton addAddressSaveButton;

  @NonNull
  public final CustomTextInputLayoutBinding addAddressStreetNo;

  @NonNull
  public final TextView addAddressTitleTextView;

  @NonNull
  public final TextView addAddressTypeHome;

  @NonNull
  public final TextView addAddressTypeOffice;

  @NonNull
  public final TextView addAddressTypeOther;

  /**
   * Only bind calls this constructor, and it does so after every lookup has succeeded, so no field
   * of a built instance is ever null.
   */
  private ActivityAddAddressIBBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextInputLayoutBinding addAddressAptVillaNo,
      @NonNull CustomTextInputLayoutBinding addAddressArea,
      @NonNull ImageView addAddressBackImageView,
      @NonNull CustomTextInputLayoutBinding addAddressCity,
      @NonNull RelativeLayout addAddressCityRelativeLayout,
      @NonNull LinearLayout addAddressContentLinearLayout,
      @NonNull CustomTextInputLayoutBinding addAddressCountry,
      @NonNull RelativeLayout addAddressCountryRelativeLayout,
      @NonNull RelativeLayout addAddressHeaderLayout,
      @NonNull LinearLayout addAddressHomeLinearLayout,
      @NonNull LottieAnimationView addAddressLoaderView,
      @NonNull LinearLayout addAddressOfficeLinearLayout,
      @NonNull LinearLayout addAddressOtherLinearLayout,
      @NonNull MaterialButton addAddressSaveButton,
      @NonNull CustomTextInputLayoutBinding addAddressStreetNo,
      @NonNull TextView addAddressTitleTextView, @NonNull TextView addAddressTypeHome,
      @NonNull TextView addAddressTypeOffice, @NonNull TextView addAddressTypeOther) {
    this.rootView = rootView;
    this.addAddressAptVillaNo = addAddressAptVillaNo;
    this.addAddressArea = addAddressArea;
    this.addAddressBackImageView = addAddressBackImageView;
    this.addAddressCity = addAddressCity;
    this.addAddressCityRelativeLayout = addAddressCityRelativeLayout;
    this.addAddressContentLinearLayout = addAddressContentLinearLayout;
    this.addAddressCountry = addAddressCountry;
    this.addAddressCountryRelativeLayout = addAddressCountryRelativeLayout;
    this.addAddressHeaderLayout = addAddressHeaderLayout;
    this.addAddressHomeLinearLayout = addAddressHomeLinearLayout;
    this.addAddressLoaderView = addAddressLoaderView;
    this.addAddressOfficeLinearLayout = addAddressOfficeLinearLayout;
    this.addAddressOtherLinearLayout = addAddressOtherLinearLayout;
    this.addAddressSaveButton = addAddressSaveButton;
    this.addAddressStreetNo = addAddressStreetNo;
    this.addAddressTitleTextView = addAddressTitleTextView;
    this.addAddressTypeHome = addAddressTypeHome;
    this.addAddressTypeOffice = addAddressTypeOffice;
    this.addAddressTypeOther = addAddressTypeOther;
  }

  /**
   * Returns the same view that was passed to bind. For a binding built by inflate, that is the
   * freshly inflated root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressIBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes in the XML are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the inflater can size the root from the
    // parent's layout params without adding it. Adding is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_add_address_i_b, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressIBBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below. The return inside
    // is reached only if all 19 views are found. Lookups run in order, so only the first missing
    // view is reported, even if several are absent.
    missingId: {
      id = app.android.idealz.com.one.R.id.add_address_apt_villa_no;
      // findChildViewById returns null instead of throwing when nothing matches, and it searches
      // the views below rootView, not rootView itself.
      View addAddressAptVillaNo = ViewBindings.findChildViewById(rootView, id);
      if (addAddressAptVillaNo == null) {
        break missingId;
      }
      // Wraps the included view found above in its own binding. Its inner views are resolved by
      // that binding's bind, not by this method.
      CustomTextInputLayoutBinding binding_addAddressAptVillaNo = CustomTextInputLayoutBinding.bind(addAddressAptVillaNo);

      id = app.android.idealz.com.one.R.id.add_address_area;
      View addAddressArea = ViewBindings.findChildViewById(rootView, id);
      if (addAddressArea == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_addAddressArea = CustomTextInputLayoutBinding.bind(addAddressArea);

      id = app.android.idealz.com.one.R.id.add_address_back_image_view;
      // The result is assigned to the declared view type without a check, so a view with this id
      // must actually be an ImageView, or a ClassCastException follows.
      ImageView addAddressBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBackImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.add_address_city;
      View addAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (addAddressCity == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_addAddressCity = CustomTextInputLayoutBinding.bind(addAddressCity);

      id = app.android.idealz.com.one.R.id.add_address_city_relative_layout;
      RelativeLayout addAddressCityRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAddressCityRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.add_address_content_linear_layout;
      LinearLayout addAddressContentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAddressContentLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.add_address_country;
      View addAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (addAddressCountry == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_addAddressCountry = CustomTextInputLayoutBinding.bind(addAddressCountry);

      id = R.id.add_address_country_relative_layout;
      RelativeLayout addAddressCountryRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAddressCountryRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.add_address_header_layout;
      RelativeLayout addAddressHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAddressHeaderLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.add_address_home_linear_layout;
      LinearLayout addAddressHomeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAddressHomeLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.add_address_loader_view;
      LottieAnimationView addAddressLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (addAddressLoaderView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.add_address_office_linear_layout;
      LinearLayout addAddressOfficeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAddressOfficeLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.add_address_other_linear_layout;
      LinearLayout addAddressOtherLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAddressOtherLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.add_address_save_button;
      MaterialButton addAddressSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (addAddressSaveButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.add_address_street_no;
      View addAddressStreetNo = ViewBindings.findChildViewById(rootView, id);
      if (addAddressStreetNo == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_addAddressStreetNo = CustomTextInputLayoutBinding.bind(addAddressStreetNo);

      id = R.id.add_address_title_text_view;
      TextView addAddressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addAddressTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.add_address_type_home;
      TextView addAddressTypeHome = ViewBindings.findChildViewById(rootView, id);
      if (addAddressTypeHome == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.add_address_type_office;
      TextView addAddressTypeOffice = ViewBindings.findChildViewById(rootView, id);
      if (addAddressTypeOffice == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.add_address_type_other;
      TextView addAddressTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (addAddressTypeOther == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. Any other root type throws ClassCastException here, and
      // only after every lookup has already succeeded.
      return new ActivityAddAddressIBBinding((RelativeLayout) rootView, binding_addAddressAptVillaNo,
          binding_addAddressArea, addAddressBackImageView, binding_addAddressCity,
          addAddressCityRelativeLayout, addAddressContentLinearLayout, binding_addAddressCountry,
          addAddressCountryRelativeLayout, addAddressHeaderLayout, addAddressHomeLinearLayout,
          addAddressLoaderView, addAddressOfficeLinearLayout, addAddressOtherLinearLayout,
          addAddressSaveButton, binding_addAddressStreetNo, addAddressTitleTextView,
          addAddressTypeHome, addAddressTypeOffice, addAddressTypeOther);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
