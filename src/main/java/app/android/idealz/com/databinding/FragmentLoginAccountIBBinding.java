/*
 * Wraps a login screen layout whose LinearLayout root holds account text, contact and terms
 * entries, a recycler, a scroll view, login controls and two included text input layouts. inflate
 * creates the views and passes the root to bind. bind looks up all twenty-five children in a fixed
 * order, stops at the first one that is absent, and throws a NullPointerException with its
 * resource name. The two included input views are not stored raw; each is wrapped by
 * CustomTextInputLayoutBinding.bind as soon as it is found. Thirteen of the IDs are read from the
 * R class in the one subpackage, and the other twelve come from this module's R.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLoginAccountIBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountEmailTextView;

  @NonNull
  public final Button accountMenuCallUsButton;

  @NonNull
  public final Button accountMenuEmailUsButton;

  @NonNull
  public final TextView accountNameTextView;

  @NonNull
  public final NestedScrollView accountParentScrollView;

  @NonNull
  public final RecyclerView accountPersonalRecyclerView;

  /**
   * Holds the nested binding built from the included email input view, not the view itself.
   */
  @NonNull
  public final CustomTextInputLayoutBinding emailEdittextIB;

  @NonNull
  public final ImageView fragmentAccountIdealzImageView;

  @NonNull
  public final ImageView fragmentAccountIdealzOneImageView;

  @NonNull
  public final MaterialButton loginButtonIB;

  @NonNull
  public final TextView loginForgotPassword;

  @NonNull
  public final ImageView menuContactFbImageView;

  @NonNull
  public final ImageView menuContactInstaImageView;

  @NonNull
  public final ImageView menuContactLinkedinImageView;

  @NonNull
  public final ImageView menuContactTiktokImageView;

  @NonNull
  public final ImageView menuContactTwitterImageView;

  @NonNull
  public final ImageView menuContactWhatsAppImageView;

  @NonNull
  public final TextView menuTermsFaqsTextView;

  @NonNull
  public final TextView menuTermsPrivacyPolicyTextView;

  @NonNull
  public final TextView menuTermsUserAgreementTextView;

  @NonNull
  public final LinearLayout navDrawerLoggedOutLinearLayout;

  /**
   * Typed as the circle image view library's class rather than the platform ImageView, so the
   * lookup in bind must find that class under its ID.
   */
  @NonNull
  public final CircleImageView navDrawerProfileImage;

  /**
   * Declared as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View navDrawerProfilePicBgView;

  @NonNull
  public final LinearLayout navDrawerTopHeaderLayout;

  /**
   * Like the email field, this is a nested binding built from the included password input view.
   */
  @NonNull
  public final CustomTextInputLayoutBinding passwordEdittextIB;

  /**
   * Private, so every instance comes out of bind with all twenty-five references already found and
   * non-null.
   */
  private FragmentLoginAccountIBBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountEmailTextView, @NonNull Button accountMenuCallUsButton,
      @NonNull Button accountMenuEmailUsButton, @NonNull TextView accountNameTextView,
      @NonNull NestedScrollView accountParentScrollView,
      @NonNull RecyclerView accountPersonalRecyclerView,
      @NonNull CustomTextInputLayoutBinding emailEdittextIB,
      @NonNull ImageView fragmentAccountIdealzImageView,
      @NonNull ImageView fragmentAccountIdealzOneImageView, @NonNull MaterialButton loginButtonIB,
      @NonNull TextView loginForgotPassword, @NonNull ImageView menuContactFbImageView,
      @NonNull ImageView menuContactInstaImageView, @NonNull ImageView menuContactLinkedinImageView,
      @NonNull ImageView menuContactTiktokImageView,
      @NonNull ImageView menuContactTwitterImageView, @NonNull ImageView menuContactWhatsAppImageView,
      @NonNull TextView menuTermsFaqsTextView, @NonNull TextView menuTermsPrivacyPolicyTextView,
      @NonNull TextView menuTermsUserAgreementTextView,
      @NonNull LinearLayout navDrawerLoggedOutLinearLayout,
      @NonNull CircleImageView navDrawerProfileImage, @NonNull View navDrawerProfilePicBgView,
      @NonNull LinearLayout navDrawerTopHeaderLayout,
      @NonNull CustomTextInputLayoutBinding passwordEdittextIB) {
    this.rootView = rootView;
    this.accountEmailTextView = accountEmailTextView;
    this.accountMenuCallUsButton = accountMenuCallUsButton;
    this.accountMenuEmailUsButton = accountMenuEmailUsButton;
    this.accountNameTextView = accountNameTextView;
    this.accountParentScrollView = accountParentScrollView;
    this.accountPersonalRecyclerView = accountPersonalRecyclerView;
    this.emailEdittextIB = emailEdittextIB;
    this.fragmentAccountIdealzImageView = fragmentAccountIdealzImageView;
    this.fragmentAccountIdealzOneImageView = fragmentAccountIdealzOneImageView;
    this.loginButtonIB = loginButtonIB;
    this.loginForgotPassword = loginForgotPassword;
    this.menuContactFbImageView = menuContactFbImageView;
    this.menuContactInstaImageView = menuContactInstaImageView;
    this.menuContactLinkedinImageView = menuContactLinkedinImageView;
    this.menuContactTiktokImageView = menuContactTiktokImageView;
    this.menuContactTwitterImageView = menuContactTwitterImageView;
    this.menuContactWhatsAppImageView = menuContactWhatsAppImageView;
    this.menuTermsFaqsTextView = menuTermsFaqsTextView;
    this.menuTermsPrivacyPolicyTextView = menuTermsPrivacyPolicyTextView;
    this.menuTermsUserAgreementTextView = menuTermsUserAgreementTextView;
    this.navDrawerLoggedOutLinearLayout = navDrawerLoggedOutLinearLayout;
    this.navDrawerProfileImage = navDrawerProfileImage;
    this.navDrawerProfilePicBgView = navDrawerProfilePicBgView;
    this.navDrawerTopHeaderLayout = navDrawerTopHeaderLayout;
    this.passwordEdittextIB = passwordEdittextIB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout. This holds because bind casts the root
    // to LinearLayout before construction.
    return rootView;
  }

  @NonNull
  public static FragmentLoginAccountIBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginAccountIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and a given parent only supplies layout params. When
    // attachToParent is true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_account_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginAccountIBBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    // Lookups run in the order below, and the first null ends the search, so a call reports only
    // one missing ID. For example, if login_button_i_b and login_forgot_password were both absent,
    // the message would name only login_button_i_b, because that lookup comes first.
    missingId: {
      // findChildViewById takes its return type from the declared variable. If a view of an
      // unrelated class sits under this ID, the assignment fails with a ClassCastException instead
      // of reaching the null check.
      TextView accountEmailTextView = ViewBindings.findChildViewById(rootView, R.id.account_email_text_view);
      if (accountEmailTextView == null) {
        id = R.id.account_email_text_view;
        break missingId;
      }
      Button accountMenuCallUsButton = ViewBindings.findChildViewById(rootView, R.id.account_menu_call_us_button);
      if (accountMenuCallUsButton == null) {
        id = R.id.account_menu_call_us_button;
        break missingId;
      }
      Button accountMenuEmailUsButton = ViewBindings.findChildViewById(rootView, R.id.account_menu_email_us_button);
      if (accountMenuEmailUsButton == null) {
        id = R.id.account_menu_email_us_button;
        break missingId;
      }
      TextView accountNameTextView = ViewBindings.findChildViewById(rootView, R.id.account_name_text_view);
      if (accountNameTextView == null) {
        id = R.id.account_name_text_view;
        break missingId;
      }
      NestedScrollView accountParentScrollView = ViewBindings.findChildViewById(rootView, R.id.account_parent_scroll_view);
      if (accountParentScrollView == null) {
        id = R.id.account_parent_scroll_view;
        break missingId;
      }
      RecyclerView accountPersonalRecyclerView = ViewBindings.findChildViewById(rootView, R.id.account_personal_recycler_view);
      if (accountPersonalRecyclerView == null) {
        id = R.id.account_personal_recycler_view;
        break missingId;
      }
      // Found first as a plain View because the included layout is handed to its own binding class
      // instead of being stored directly.
      View emailEdittextIB = ViewBindings.findChildViewById(rootView, R.id.email_edittext_i_b);
      if (emailEdittextIB == null) {
        id = R.id.email_edittext_i_b;
        break missingId;
      }
      // Wrapping happens right after the null check and before the later lookups. So any exception
      // from this nested bind surfaces before later IDs are checked.
      CustomTextInputLayoutBinding binding_emailEdittextIB = CustomTextInputLayoutBinding.bind(emailEdittextIB);
      ImageView fragmentAccountIdealzImageView = ViewBindings.findChildViewById(rootView, R.id.fragment_account_idealz_image_view);
      if (fragmentAccountIdealzImageView == null) {
        id = R.id.fragment_account_idealz_image_view;
        break missingId;
      }
      // This ID, like every lookup qualified with the one subpackage's R, resolves against that
      // class, while unqualified lookups use this module's R. Either way, the failing integer is
      // stored in id and named the same way on the error path.
      ImageView fragmentAccountIdealzOneImageView = ViewBindings.findChildViewById(rootView,
          app.android.idealz.com.one.R.id.fragment_account_idealz_one_image_view);
      if (fragmentAccountIdealzOneImageView == null) {
        id = app.android.idealz.com.one.R.id.fragment_account_idealz_one_image_view;
        break missingId;
      }
      MaterialButton loginButtonIB = ViewBindings.findChildViewById(rootView, R.id.login_button_i_b);
      if (loginButtonIB == null) {
        id = R.id.login_button_i_b;
        break missingId;
      }
      TextView loginForgotPassword = ViewBindings.findChildViewById(rootView, R.id.login_forgot_password);
      if (loginForgotPassword == null) {
        id = R.id.login_forgot_password;
        break missingId;
      }
      ImageView menuContactFbImageView = ViewBindings.findChildViewById(rootView,
          app.android.idealz.com.one.R.id.menu_contact_fb_image_view);
      if (menuContactFbImageView == null) {
        id = app.android.idealz.com.one.R.id.menu_contact_fb_image_view;
        break missingId;
      }
      ImageView menuContactInstaImageView = ViewBindings.findChildViewById(rootView,
          app.android.idealz.com.one.R.id.menu_contact_insta_image_view);
      if (menuContactInstaImageView == null) {
        id = app.android.idealz.com.one.R.id.menu_contact_insta_image_view;
        break missingId;
      }
      ImageView menuContactLinkedinImageView = ViewBindings.findChildViewById(rootView,
          app.android.idealz.com.one.R.id.menu_contact_linkedin_image_view);
      if (menuContactLinkedinImageView == null) {
        id = app.android.idealz.com.one.R.id.menu_contact_linkedin_image_view;
        break missingId;
      }
      ImageView menuContactTiktokImageView = ViewBindings.findChildViewById(rootView,
          app.android.idealz.com.one.R.id.menu_contact_tiktok_image_view);
      if (menuContactTiktokImageView == null) {
        id = app.android.idealz.com.one.R.id.menu_contact_tiktok_image_view;
        break missingId;
      }
      ImageView menuContactTwitterImageView = ViewBindings.findChildViewById(rootView,
          app.android.idealz.com.one.R.id.menu_contact_twitter_image_view);
      if (menuContactTwitterImageView == null) {
        id = app.android.idealz.com.one.R.id.menu_contact_twitter_image_view;
        break missingId;
      }
      ImageView menuContactWhatsAppImageView = ViewBindings.findChildViewById(rootView,
          app.android.idealz.com.one.R.id.menu_contact_whats_app_image_view);
      if (menuContactWhatsAppImageView == null) {
        id = app.android.idealz.com.one.R.id.menu_contact_whats_app_image_view;
        break missingId;
      }
      TextView menuTermsFaqsTextView = ViewBindings.findChildViewById(rootView,
          app.android.idealz.com.one.R.id.menu_terms_faqs_text_view);
      if (menuTermsFaqsTextView == null) {
        id = app.android.idealz.com.one.R.id.menu_terms_faqs_text_view;
        break missingId;
      }
      TextView menuTermsPrivacyPolicyTextView = ViewBindings.findChildViewById(rootView,
          app.android.idealz.com.one.R.id.menu_terms_privacy_policy_text_view);
      if (menuTermsPrivacyPolicyTextView == null) {
        id = app.android.idealz.com.one.R.id.menu_terms_privacy_policy_text_view;
        break missingId;
      }
      TextView menuTermsUserAgreementTextView = ViewBindings.findChildViewById(rootView,
          app.android.idealz.com.one.R.id.menu_terms_user_agreement_text_view);
      if (menuTermsUserAgreementTextView == null) {
        id = app.android.idealz.com.one.R.id.menu_terms_user_agreement_text_view;
        break missingId;
      }
      LinearLayout navDrawerLoggedOutLinearLayout = ViewBindings.findChildViewById(rootView,
          app.android.idealz.com.one.R.id.nav_drawer_logged_out_linear_layout);
      if (navDrawerLoggedOutLinearLayout == null) {
        id = app.android.idealz.com.one.R.id.nav_drawer_logged_out_linear_layout;
        break missingId;
      }
      CircleImageView navDrawerProfileImage = ViewBindings.findChildViewById(rootView,
          app.android.idealz.com.one.R.id.nav_drawer_profile_image);
      if (navDrawerProfileImage == null) {
        id = app.android.idealz.com.one.R.id.nav_drawer_profile_image;
        break missingId;
      }
      // Unlike the nav drawer IDs around it, this one comes from the module's own R class.
      View navDrawerProfilePicBgView = ViewBindings.findChildViewById(rootView, R.id.nav_drawer_profile_pic_bg_view);
      if (navDrawerProfilePicBgView == null) {
        id = R.id.nav_drawer_profile_pic_bg_view;
        break missingId;
      }
      LinearLayout navDrawerTopHeaderLayout = ViewBindings.findChildViewById(rootView,
          app.android.idealz.com.one.R.id.nav_drawer_top_header_layout);
      if (navDrawerTopHeaderLayout == null) {
        id = app.android.idealz.com.one.R.id.nav_drawer_top_header_layout;
        break missingId;
      }
      View passwordEdittextIB = ViewBindings.findChildViewById(rootView, R.id.password_edittext_i_b);
      if (passwordEdittextIB == null) {
        id = R.id.password_edittext_i_b;
        break missingId;
      }
      // The password input gets the same nested wrapping as the email input, as the last step
      // before construction.
      CustomTextInputLayoutBinding binding_passwordEdittextIB = CustomTextInputLayoutBinding.bind(passwordEdittextIB);
      // The root must be a LinearLayout for this cast. The two nested bindings take the places of
      // the raw included views in the constructor arguments.
      return new FragmentLoginAccountIBBinding((LinearLayout) rootView, accountEmailTextView,
          accountMenuCallUsButton, accountMenuEmailUsButton, accountNameTextView,
          accountParentScrollView, accountPersonalRecyclerView, binding_emailEdittextIB,
          fragmentAccountIdealzImageView, fragmentAccountIdealzOneImageView, loginButtonIB,
          loginForgotPassword, menuContactFbImageView, menuContactInstaImageView,
          menuContactLinkedinImageView, menuContactTiktokImageView, menuContactTwitterImageView,
          menuContactWhatsAppImageView, menuTermsFaqsTextView, menuTermsPrivacyPolicyTextView,
          menuTermsUserAgreementTextView, navDrawerLoggedOutLinearLayout, navDrawerProfileImage,
          navDrawerProfilePicBgView, navDrawerTopHeaderLayout, binding_passwordEdittextIB);
    }
    // Reached only through a break with id set. The integer is mapped to its resource name so the
    // message names the layout ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package-qualified name, so the message shows which R class the
    // missing ID belongs to.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
