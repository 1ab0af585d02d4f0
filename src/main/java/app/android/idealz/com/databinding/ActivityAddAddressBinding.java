/*
 * Gives typed access to the add address form laid out in R.layout.activity_add_address. bind finds
 * fifteen required views under the root. Five of them are included input blocks, each wrapped at
 * once in a CustomTextInputLayoutBinding through that class's bind. The rest are held as plain
 * views: two RelativeLayouts, three type option rows with their TextViews, and two
 * MaterialButtons. inflate builds the tree and hands its root to bind, and getRoot returns the top
 * LinearLayout. Fourteen ids are read from app.android.idealz.com.one.R and one,
 * add_address_country_relative_layout, from app.android.idealz.com.R.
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

import com.google.android.material.button.MaterialButton;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Filled from the view given to bind after a cast to LinearLayout and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the other CustomTextInputLayoutBinding fields hold nested bindings, not views.
   * Their own fields reach inside each included block.
   */
  @NonNull
  public final CustomTextInputLayoutBinding addAddressAptVillaNo;

  @NonNull
  public final CustomTextInputLayoutBinding addAddressArea;

  @NonNull
  public final CustomTextInputLayoutBinding addAddressCity;

  /**
   * The city and country blocks each have a RelativeLayout id of their own. It is looked up
   * separately from the included binding with the same prefix.
   */
  @NonNull
  public final RelativeLayout addAddressCityRelativeLayout;

  @NonNull
  public final CustomTextInputLayoutBinding addAddressCountry;

  @NonNull
  public final RelativeLayout addAddressCountryRelativeLayout;

  @NonNull
  public final LinearLayout addAddressHomeLinearLayout;

  @NonNull
  public final LinearLayout addAddressOfficeLinearLayout;

  @NonNull
  public final LinearLayout addAddressOtherLinearLayout;

  @NonNull
  public final CustomTextInputLayoutBinding addAddressStreetNo;

  /**
   * The three type TextViews pair with the home, office and other LinearLayouts above; all six are
   * required.
   */
  @NonNull
  public final TextView addAddressTypeHome;

  @NonNull
  public final TextView addAddressTypeOffice;

  @NonNull
  public final TextView addAddressTypeOther;

  /**
   * Both this button and the disabled one below are looked up and must exist; nothing here chooses
   * which one is shown.
   */
  @NonNull
  public final MaterialButton saveAddressButton;

  @NonNull
  public final MaterialButton saveAddressButtonDisabled;

  /**
   * Private; only bind calls it, after all fifteen lookups and the five nested binds have
   * succeeded.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextInputLayoutBinding addAddressAptVillaNo,
      @NonNull CustomTextInputLayoutBinding addAddressArea,
      @NonNull CustomTextInputLayoutBinding addAddressCity,
      @NonNull RelativeLayout addAddressCityRelativeLayout,
      @NonNull CustomTextInputLayoutBinding addAddressCountry,
      @NonNull RelativeLayout addAddressCountryRelativeLayout,
      @NonNull LinearLayout addAddressHomeLinearLayout,
      @NonNull LinearLayout addAddressOfficeLinearLayout,
      @NonNull LinearLayout addAddressOtherLinearLayout,
      @NonNull CustomTextInputLayoutBinding addAddressStreetNo,
      @NonNull TextView addAddressTypeHome, @NonNull TextView addAddressTypeOffice,
      @NonNull TextView addAddressTypeOther, @NonNull MaterialButton saveAddressButton,
      @NonNull MaterialButton saveAddressButtonDisabled) {
    this.rootView = rootView;
    this.addAddressAptVillaNo = addAddressAptVillaNo;
    this.addAddressArea = addAddressArea;
    this.addAddressCity = addAddressCity;
    this.addAddressCityRelativeLayout = addAddressCityRelativeLayout;
    this.addAddressCountry = addAddressCountry;
    this.addAddressCountryRelativeLayout = addAddressCountryRelativeLayout;
    this.addAddressHomeLinearLayout = addAddressHomeLinearLayout;
    this.addAddressOfficeLinearLayout = addAddressOfficeLinearLayout;
    this.addAddressOtherLinearLayout = addAddressOtherLinearLayout;
    this.addAddressStreetNo = addAddressStreetNo;
    this.addAddressTypeHome = addAddressTypeHome;
    this.addAddressTypeOffice = addAddressTypeOffice;
    this.addAddressTypeOther = addAddressTypeOther;
    this.saveAddressButton = saveAddressButton;
    this.saveAddressButtonDisabled = saveAddressButtonDisabled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the form root is detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is only used for the root's LayoutParams, and attaching
    // is left to the branch below.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent cannot work, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores its id, so when a search returns null the break leaves the failing id
    // for the message after the block. Steps after that one are skipped.
    missingId: {
      id = app.android.idealz.com.one.R.id.add_address_apt_villa_no;
      // Found as a plain View because only its nested binding is kept. The null check still comes
      // first, so a missing include is reported by this bind under its own id.
      View addAddressAptVillaNo = ViewBindings.findChildViewById(rootView, id);
      if (addAddressAptVillaNo == null) {
        break missingId;
      }
      // The nested bind runs right after its include is found and before the next id is tried. Any
      // exception it throws leaves this method at once, before the later views are checked.
      CustomTextInputLayoutBinding binding_addAddressAptVillaNo = CustomTextInputLayoutBinding.bind(addAddressAptVillaNo);

      id = app.android.idealz.com.one.R.id.add_address_area;
      View addAddressArea = ViewBindings.findChildViewById(rootView, id);
      if (addAddressArea == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_addAddressArea = CustomTextInputLayoutBinding.bind(addAddressArea);

      id = app.android.idealz.com.one.R.id.add_address_city;
      View addAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (addAddressCity == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_addAddressCity = CustomTextInputLayoutBinding.bind(addAddressCity);

      // Example of the order: if this RelativeLayout is missing, the apt/villa, area and city
      // blocks have already been bound. id then holds add_address_city_relative_layout, and that
      // name is what gets reported.
      id = app.android.idealz.com.one.R.id.add_address_city_relative_layout;
      RelativeLayout addAddressCityRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAddressCityRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.add_address_country;
      View addAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (addAddressCountry == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_addAddressCountry = CustomTextInputLayoutBinding.bind(addAddressCountry);

      // This id alone is taken from app.android.idealz.com.R instead of
      // app.android.idealz.com.one.R.
      id = R.id.add_address_country_relative_layout;
      RelativeLayout addAddressCountryRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAddressCountryRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.add_address_home_linear_layout;
      LinearLayout addAddressHomeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAddressHomeLinearLayout == null) {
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

      id = app.android.idealz.com.one.R.id.add_address_street_no;
      View addAddressStreetNo = ViewBindings.findChildViewById(rootView, id);
      if (addAddressStreetNo == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_addAddressStreetNo = CustomTextInputLayoutBinding.bind(addAddressStreetNo);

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

      id = app.android.idealz.com.one.R.id.save_address_button;
      // The lookup is typed to MaterialButton, so the view under this id has to be a
      // MaterialButton or a subclass of it.
      MaterialButton saveAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAddressButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.save_address_button_disabled;
      MaterialButton saveAddressButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (saveAddressButtonDisabled == null) {
        break missingId;
      }

      // Arguments must match the constructor order. The nested bindings go in for the five
      // included blocks, and the root must be a LinearLayout for the cast to pass.
      return new ActivityAddAddressBinding((LinearLayout) rootView, binding_addAddressAptVillaNo,
          binding_addAddressArea, binding_addAddressCity, addAddressCityRelativeLayout,
          binding_addAddressCountry, addAddressCountryRelativeLayout, addAddressHomeLinearLayout,
          addAddressOfficeLinearLayout, addAddressOtherLinearLayout, binding_addAddressStreetNo,
          addAddressTypeHome, addAddressTypeOffice, addAddressTypeOther, saveAddressButton,
          saveAddressButtonDisabled);
    }
    // getResourceName gives "package:id/name" for the failing id, so the NullPointerException
    // names the view that must be added back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
