/*
 * Binds the views of the fragment_login_acount layout to typed, final fields so callers can reach
 * each widget without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods, both of which end in bind, or passes an already inflated root straight
 * to bind. bind looks up 48 ids in a fixed order, stops at the first one it cannot find and throws
 * with that id's resource name. Otherwise it hands every view it found to the private constructor,
 * which only stores them. The instance keeps no other state, and getRoot returns the same view
 * that bind received, cast to RelativeLayout.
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

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose getRoot contract is met by the stored rootView. Instances come
 * only from bind, because the constructor is private, so every field is set to a view that was
 * found when bind ran.
 */
public final class FragmentLoginAcountBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the very view passed to bind, cast to
     * RelativeLayout, so a layout whose top element is another class fails in bind with a
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout accountDrawsBox;
    @NonNull
    public final LinearLayout accountOffersBox;
    @NonNull
    public final LinearLayout accountTicketsBox;
    @NonNull
    public final LinearLayout accountTopUpButton;
    @NonNull
    public final LinearLayout accountWalletBalanceLinearLayout;
    @NonNull
    public final TextView accountWalletBalanceStatusTextView;
    @NonNull
    public final TextView accountWalletBalanceTextView;
    @NonNull
    public final LinearLayout accountWalletBox;
    @NonNull
    public final LinearLayout fragmentAccountContactWhatsappLinearlayout;
    @NonNull
    public final LinearLayout fragmentAccountIdealzBasicsBalanceLinearLayout;
    @NonNull
    public final ImageView fragmentAccountIdealzBasicsImageView;
    @NonNull
    public final ImageView fragmentAccountIdealzOneImageView;
    @NonNull
    public final LinearLayout fragmentAccountLogoutLinearLayout;
    @NonNull
    public final NestedScrollView fragmentAccountParentScrollView;
    /**
     * Only the view itself is bound; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView fragmentAccountRecyclerView;
    @NonNull
    public final LinearLayout fragmentAccountRecyclersLinearLayout;
    /**
     * Holds a nested binding, not a bare view: bind found the included view under
     * fragment_account_sign_in_email and wrapped it with CustomTextInputLayoutBinding.bind, so
     * callers reach that layout's inner widgets through this object.
     */
    @NonNull
    public final CustomTextInputLayoutBinding fragmentAccountSignInEmail;
    /**
     * Built the same way as the email field but from its own id, so the two nested bindings wrap
     * distinct included views.
     */
    @NonNull
    public final CustomTextInputLayoutBinding fragmentAccountSignInPassword;
    @NonNull
    public final TextView idealzBasicsAvailableWalletBalance;
    @NonNull
    public final TextView idealzBasicsWalletBalanceTextView;
    @NonNull
    public final MaterialButton menuContactCallUsButton;
    @NonNull
    public final MaterialButton menuContactEmailUsButton;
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
    public final TextView menuDeactivateAccountTextView;
    @NonNull
    public final TextView menuTermsDrawTCTextView;
    @NonNull
    public final TextView menuTermsFaqsTextView;
    @NonNull
    public final TextView menuTermsPrivacyPolicyTextView;
    @NonNull
    public final TextView menuTermsUserAgreementTextView;
    @NonNull
    public final TextView navDrawerLoggedInUsernameTextView;
    @NonNull
    public final LinearLayout navDrawerLoggedOutLinearLayout;
    @NonNull
    public final CircleImageView navDrawerProfileImage;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View navDrawerProfilePicBgView;
    @NonNull
    public final LinearLayout navDrawerResetPassLinearLayout;
    @NonNull
    public final LinearLayout navDrawerResetPassNotifierLinearLayout;
    @NonNull
    public final TextView navDrawerResetPassNotifierTextView;
    @NonNull
    public final TextView navDrawerResetPassTextView;
    @NonNull
    public final LinearLayout navDrawerTopHeaderLayout;
    @NonNull
    public final TextView navDrawerUsingMobileNoTextView;
    @NonNull
    public final LinearLayout personalRecyclerParentLayout;
    @NonNull
    public final ImageView profileImageAddIndicator;
    /**
     * This button and signInButtonDisabled are both required and are bound separately, as two
     * distinct views with two distinct ids.
     */
    @NonNull
    public final MaterialButton signInButton;
    @NonNull
    public final MaterialButton signInButtonDisabled;
    @NonNull
    public final TextView signInForgotPasswordTextView;

    /**
     * Stores each argument unchanged and does no lookups or checks of its own, so the non-null
     * guarantee rests entirely on bind. The parameter order must match the argument order in
     * bind's return statement exactly. Many adjacent parameters share a type, so a swap would
     * still compile while wiring the wrong view into a field.
     */
    private FragmentLoginAcountBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout accountDrawsBox, @NonNull LinearLayout accountOffersBox,
            @NonNull LinearLayout accountTicketsBox, @NonNull LinearLayout accountTopUpButton,
            @NonNull LinearLayout accountWalletBalanceLinearLayout,
            @NonNull TextView accountWalletBalanceStatusTextView,
            @NonNull TextView accountWalletBalanceTextView,
            @NonNull LinearLayout accountWalletBox,
            @NonNull LinearLayout fragmentAccountContactWhatsappLinearlayout,
            @NonNull LinearLayout fragmentAccountIdealzBasicsBalanceLinearLayout,
            @NonNull ImageView fragmentAccountIdealzBasicsImageView,
            @NonNull ImageView fragmentAccountIdealzOneImageView,
            @NonNull LinearLayout fragmentAccountLogoutLinearLayout,
            @NonNull NestedScrollView fragmentAccountParentScrollView,
            @NonNull RecyclerView fragmentAccountRecyclerView,
            @NonNull LinearLayout fragmentAccountRecyclersLinearLayout,
            @NonNull CustomTextInputLayoutBinding fragmentAccountSignInEmail,
            @NonNull CustomTextInputLayoutBinding fragmentAccountSignInPassword,
            @NonNull TextView idealzBasicsAvailableWalletBalance,
            @NonNull TextView idealzBasicsWalletBalanceTextView,
            @NonNull MaterialButton menuContactCallUsButton,
            @NonNull MaterialButton menuContactEmailUsButton,
            @NonNull ImageView menuContactFbImageView, @NonNull ImageView menuContactInstaImageView,
            @NonNull ImageView menuContactLinkedinImageView,
            @NonNull ImageView menuContactTiktokImageView,
            @NonNull ImageView menuContactTwitterImageView,
            @NonNull ImageView menuContactWhatsAppImageView,
            @NonNull TextView menuDeactivateAccountTextView,
            @NonNull TextView menuTermsDrawTCTextView, @NonNull TextView menuTermsFaqsTextView,
            @NonNull TextView menuTermsPrivacyPolicyTextView,
            @NonNull TextView menuTermsUserAgreementTextView,
            @NonNull TextView navDrawerLoggedInUsernameTextView,
            @NonNull LinearLayout navDrawerLoggedOutLinearLayout,
            @NonNull CircleImageView navDrawerProfileImage, @NonNull View navDrawerProfilePicBgView,
            @NonNull LinearLayout navDrawerResetPassLinearLayout,
            @NonNull LinearLayout navDrawerResetPassNotifierLinearLayout,
            @NonNull TextView navDrawerResetPassNotifierTextView,
            @NonNull TextView navDrawerResetPassTextView,
            @NonNull LinearLayout navDrawerTopHeaderLayout,
            @NonNull TextView navDrawerUsingMobileNoTextView,
            @NonNull LinearLayout personalRecyclerParentLayout,
            @NonNull ImageView profileImageAddIndicator, @NonNull MaterialButton signInButton,
            @NonNull MaterialButton signInButtonDisabled,
            @NonNull TextView signInForgotPasswordTextView) {
        this.rootView = rootView;
        this.accountDrawsBox = accountDrawsBox;
        this.accountOffersBox = accountOffersBox;
        this.accountTicketsBox = accountTicketsBox;
        this.accountTopUpButton = accountTopUpButton;
        this.accountWalletBalanceLinearLayout = accountWalletBalanceLinearLayout;
        this.accountWalletBalanceStatusTextView = accountWalletBalanceStatusTextView;
        this.accountWalletBalanceTextView = accountWalletBalanceTextView;
        this.accountWalletBox = accountWalletBox;
        this.fragmentAccountContactWhatsappLinearlayout = fragmentAccountContactWhatsappLinearlayout;
        this.fragmentAccountIdealzBasicsBalanceLinearLayout = fragmentAccountIdealzBasicsBalanceLinearLayout;
        this.fragmentAccountIdealzBasicsImageView = fragmentAccountIdealzBasicsImageView;
        this.fragmentAccountIdealzOneImageView = fragmentAccountIdealzOneImageView;
        this.fragmentAccountLogoutLinearLayout = fragmentAccountLogoutLinearLayout;
        this.fragmentAccountParentScrollView = fragmentAccountParentScrollView;
        this.fragmentAccountRecyclerView = fragmentAccountRecyclerView;
        this.fragmentAccountRecyclersLinearLayout = fragmentAccountRecyclersLinearLayout;
        this.fragmentAccountSignInEmail = fragmentAccountSignInEmail;
        this.fragmentAccountSignInPassword = fragmentAccountSignInPassword;
        this.idealzBasicsAvailableWalletBalance = idealzBasicsAvailableWalletBalance;
        this.idealzBasicsWalletBalanceTextView = idealzBasicsWalletBalanceTextView;
        this.menuContactCallUsButton = menuContactCallUsButton;
        this.menuContactEmailUsButton = menuContactEmailUsButton;
        this.menuContactFbImageView = menuContactFbImageView;
        this.menuContactInstaImageView = menuContactInstaImageView;
        this.menuContactLinkedinImageView = menuContactLinkedinImageView;
        this.menuContactTiktokImageView = menuContactTiktokImageView;
        this.menuContactTwitterImageView = menuContactTwitterImageView;
        this.menuContactWhatsAppImageView = menuContactWhatsAppImageView;
        this.menuDeactivateAccountTextView = menuDeactivateAccountTextView;
        this.menuTermsDrawTCTextView = menuTermsDrawTCTextView;
        this.menuTermsFaqsTextView = menuTermsFaqsTextView;
        this.menuTermsPrivacyPolicyTextView = menuTermsPrivacyPolicyTextView;
        this.menuTermsUserAgreementTextView = menuTermsUserAgreementTextView;
        this.navDrawerLoggedInUsernameTextView = navDrawerLoggedInUsernameTextView;
        this.navDrawerLoggedOutLinearLayout = navDrawerLoggedOutLinearLayout;
        this.navDrawerProfileImage = navDrawerProfileImage;
        this.navDrawerProfilePicBgView = navDrawerProfilePicBgView;
        this.navDrawerResetPassLinearLayout = navDrawerResetPassLinearLayout;
        this.navDrawerResetPassNotifierLinearLayout = navDrawerResetPassNotifierLinearLayout;
        this.navDrawerResetPassNotifierTextView = navDrawerResetPassNotifierTextView;
        this.navDrawerResetPassTextView = navDrawerResetPassTextView;
        this.navDrawerTopHeaderLayout = navDrawerTopHeaderLayout;
        this.navDrawerUsingMobileNoTextView = navDrawerUsingMobileNoTextView;
        this.personalRecyclerParentLayout = personalRecyclerParentLayout;
        this.profileImageAddIndicator = profileImageAddIndicator;
        this.signInButton = signInButton;
        this.signInButtonDisabled = signInButtonDisabled;
        this.signInForgotPasswordTextView = signInForgotPasswordTextView;
    }

    /**
     * Returns the stored root instead of looking anything up, so repeated calls give the same
     * instance. When the binding was built with attachToParent false, this is the view the caller
     * has to add to a hierarchy.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and attachToParent false, so the inflated tree is not added
     * anywhere. With a null parent, LayoutInflater also ignores the root's layout_* attributes,
     * since no parent can turn them into layout params.
     */
    @NonNull
    public static FragmentLoginAcountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must not be null, or parent.addView throws
     * a NullPointerException before bind runs. A null parent with attachToParent false is accepted
     * and behaves like the one-argument overload.
     */
    @NonNull
    public static FragmentLoginAcountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false instead of attachToParent so that inflate returns the inflated layout
        // itself. With true, LayoutInflater would return parent, and bind would then search and
        // cast the wrong view. Parent is still passed so the root gets layout params suited to it.
        View root = inflater.inflate(R.layout.fragment_login_acount, parent, false);
        // The view is added before bind runs, so if bind then throws for a missing id, the view
        // stays attached to parent and no binding is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding works the same whether or not the view was attached, because every lookup starts
        // at root, not at parent.
        return bind(root);
    }

    /**
     * The result is all-or-nothing: either a fully populated binding or an exception. For example,
     * if the layout lacked menu_terms_faqs_text_view, the first 30 lookups would succeed and the
     * 31st would break out. The thrown message would then end with that id's resource name, and
     * the later 17 ids would never be searched.
     */
    @NonNull
    public static FragmentLoginAcountBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed. Each step overwrites it just before searching, so it never points at
        // an earlier, successful id.
        int id;
        // The labeled block turns each failed lookup into a jump past the return statement to the
        // error path at the end of the method. Code after the block runs only when some lookup
        // returned null.
        missingId: {
            // Most ids here are read from the R class in the one subpackage, and a few from the R
            // imported at the top. Whichever class a line names, its constant must match an id
            // inside the inflated layout, or that lookup breaks out.
            id = app.android.idealz.com.one.R.id.account_draws_box;
            // findChildViewById searches the views beneath rootView for the id and returns null
            // when none matches. The result is cast to the declared local type on assignment, so a
            // view with the right id but an incompatible class throws ClassCastException instead
            // of breaking out.
            LinearLayout accountDrawsBox = ViewBindings.findChildViewById(rootView, id);
            if (accountDrawsBox == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.account_offers_box;
            LinearLayout accountOffersBox = ViewBindings.findChildViewById(rootView, id);
            if (accountOffersBox == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.account_tickets_box;
            LinearLayout accountTicketsBox = ViewBindings.findChildViewById(rootView, id);
            if (accountTicketsBox == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.account_top_up_button;
            LinearLayout accountTopUpButton = ViewBindings.findChildViewById(rootView, id);
            if (accountTopUpButton == null) {
                break missingId;
            }

            // This id comes from the locally imported R instead; the lookup and the null check
            // work the same way.
            id = R.id.account_wallet_balance_linear_layout;
            LinearLayout accountWalletBalanceLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountWalletBalanceLinearLayout == null) {
                break missingId;
            }

            // Another id from the local R; the TextView type is enforced by the cast on
            // assignment, not by the id.
            id = R.id.account_wallet_balance_status_text_view;
            TextView accountWalletBalanceStatusTextView = ViewBindings.findChildViewById(rootView, id);
            if (accountWalletBalanceStatusTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.account_wallet_balance_text_view;
            TextView accountWalletBalanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (accountWalletBalanceTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.account_wallet_box;
            LinearLayout accountWalletBox = ViewBindings.findChildViewById(rootView, id);
            if (accountWalletBox == null) {
                break missingId;
            }

            // Bound to the LinearLayout container registered under this id rather than to an image
            // or button inside it.
            id = app.android.idealz.com.one.R.id.fragment_account_contact_whatsapp_linearlayout;
            LinearLayout fragmentAccountContactWhatsappLinearlayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAccountContactWhatsappLinearlayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_account_idealz_basics_balance_linear_layout;
            LinearLayout fragmentAccountIdealzBasicsBalanceLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAccountIdealzBasicsBalanceLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_account_idealz_basics_image_view;
            ImageView fragmentAccountIdealzBasicsImageView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAccountIdealzBasicsImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_account_idealz_one_image_view;
            ImageView fragmentAccountIdealzOneImageView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAccountIdealzOneImageView == null) {
                break missingId;
            }

            // Like the boxes above, this is bound as a LinearLayout, so any click handling is
            // attached to the container by whoever uses the binding.
            id = app.android.idealz.com.one.R.id.fragment_account_logout_linear_layout;
            LinearLayout fragmentAccountLogoutLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAccountLogoutLinearLayout == null) {
                break missingId;
            }

            // The cast requires the androidx NestedScrollView class, or a subclass of it, for this
            // id; the framework ScrollView would fail the assignment.
            id = app.android.idealz.com.one.R.id.fragment_account_parent_scroll_view;
            NestedScrollView fragmentAccountParentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAccountParentScrollView == null) {
                break missingId;
            }

            // The layout must declare an androidx RecyclerView, or a subclass, under this id for
            // the assignment to succeed.
            id = app.android.idealz.com.one.R.id.fragment_account_recycler_view;
            RecyclerView fragmentAccountRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAccountRecyclerView == null) {
                break missingId;
            }

            // Resolved through the local R like a few other ids here; if it is missing, the thrown
            // message names it just the same.
            id = R.id.fragment_account_recyclers_linear_layout;
            LinearLayout fragmentAccountRecyclersLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAccountRecyclersLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.fragment_account_sign_in_email;
            // The included layout is looked up as a plain View, because its own binding class, not
            // this one, knows its inner structure.
            View fragmentAccountSignInEmail = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAccountSignInEmail == null) {
                break missingId;
            }
            // Nested bind runs only after the null check, so it receives a non-null view. Any
            // exception it throws propagates out of this method directly instead of through the
            // missingId path.
            CustomTextInputLayoutBinding bindingFragmentAccountSignInEmail = CustomTextInputLayoutBinding.bind(fragmentAccountSignInEmail);

            id = app.android.idealz.com.one.R.id.fragment_account_sign_in_password;
            View fragmentAccountSignInPassword = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAccountSignInPassword == null) {
                break missingId;
            }
            // Same pattern for the second include. Because the email binding is built first, a
            // problem inside that include surfaces before this id is even searched.
            CustomTextInputLayoutBinding bindingFragmentAccountSignInPassword = CustomTextInputLayoutBinding.bind(fragmentAccountSignInPassword);

            // Uses the local R; the two basics balance text views that follow come from separate
            // ids and are two separate fields.
            id = R.id.idealz_basics_available_wallet_balance;
            TextView idealzBasicsAvailableWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (idealzBasicsAvailableWalletBalance == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.idealz_basics_wallet_balance_text_view;
            TextView idealzBasicsWalletBalanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (idealzBasicsWalletBalanceTextView == null) {
                break missingId;
            }

            // Both contact buttons are cast to MaterialButton, so the layout must declare that
            // class, or a subclass, for each id.
            id = app.android.idealz.com.one.R.id.menu_contact_call_us_button;
            MaterialButton menuContactCallUsButton = ViewBindings.findChildViewById(rootView, id);
            if (menuContactCallUsButton == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.menu_contact_email_us_button;
            MaterialButton menuContactEmailUsButton = ViewBindings.findChildViewById(rootView, id);
            if (menuContactEmailUsButton == null) {
                break missingId;
            }

            // The next six image views are required individually; if any one is absent, binding
            // fails with that one's name, even though the rest were found.
            id = app.android.idealz.com.one.R.id.menu_contact_fb_image_view;
            ImageView menuContactFbImageView = ViewBindings.findChildViewById(rootView, id);
            if (menuContactFbImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.menu_contact_insta_image_view;
            ImageView menuContactInstaImageView = ViewBindings.findChildViewById(rootView, id);
            if (menuContactInstaImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.menu_contact_linkedin_image_view;
            ImageView menuContactLinkedinImageView = ViewBindings.findChildViewById(rootView, id);
            if (menuContactLinkedinImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.menu_contact_tiktok_image_view;
            ImageView menuContactTiktokImageView = ViewBindings.findChildViewById(rootView, id);
            if (menuContactTiktokImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.menu_contact_twitter_image_view;
            ImageView menuContactTwitterImageView = ViewBindings.findChildViewById(rootView, id);
            if (menuContactTwitterImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.menu_contact_whats_app_image_view;
            ImageView menuContactWhatsAppImageView = ViewBindings.findChildViewById(rootView, id);
            if (menuContactWhatsAppImageView == null) {
                break missingId;
            }

            // The four terms text views and this one are plain TextViews, and none of them is
            // treated as optional.
            id = app.android.idealz.com.one.R.id.menu_deactivate_account_text_view;
            TextView menuDeactivateAccountTextView = ViewBindings.findChildViewById(rootView, id);
            if (menuDeactivateAccountTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.menu_terms_draw_t_c_text_view;
            TextView menuTermsDrawTCTextView = ViewBindings.findChildViewById(rootView, id);
            if (menuTermsDrawTCTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.menu_terms_faqs_text_view;
            TextView menuTermsFaqsTextView = ViewBindings.findChildViewById(rootView, id);
            if (menuTermsFaqsTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.menu_terms_privacy_policy_text_view;
            TextView menuTermsPrivacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
            if (menuTermsPrivacyPolicyTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.menu_terms_user_agreement_text_view;
            TextView menuTermsUserAgreementTextView = ViewBindings.findChildViewById(rootView, id);
            if (menuTermsUserAgreementTextView == null) {
                break missingId;
            }

            // Starts the nav_drawer ids; each needs the id to be present in this same layout file,
            // since the search covers only the views beneath rootView.
            id = app.android.idealz.com.one.R.id.nav_drawer_logged_in_username_text_view;
            TextView navDrawerLoggedInUsernameTextView = ViewBindings.findChildViewById(rootView, id);
            if (navDrawerLoggedInUsernameTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.nav_drawer_logged_out_linear_layout;
            LinearLayout navDrawerLoggedOutLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (navDrawerLoggedOutLinearLayout == null) {
                break missingId;
            }

            // The cast targets CircleImageView from the circleimageview library, so the layout
            // must use that class here and not a plain ImageView.
            id = app.android.idealz.com.one.R.id.nav_drawer_profile_image;
            CircleImageView navDrawerProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (navDrawerProfileImage == null) {
                break missingId;
            }

            id = R.id.nav_drawer_profile_pic_bg_view;
            // Typed as View, so any view class with this id is accepted and the cast on assignment
            // cannot fail.
            View navDrawerProfilePicBgView = ViewBindings.findChildViewById(rootView, id);
            if (navDrawerProfilePicBgView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.nav_drawer_reset_pass_linear_layout;
            LinearLayout navDrawerResetPassLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (navDrawerResetPassLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.nav_drawer_reset_pass_notifier_linear_layout;
            LinearLayout navDrawerResetPassNotifierLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (navDrawerResetPassNotifierLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.nav_drawer_reset_pass_notifier_text_view;
            TextView navDrawerResetPassNotifierTextView = ViewBindings.findChildViewById(rootView, id);
            if (navDrawerResetPassNotifierTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.nav_drawer_reset_pass_text_view;
            TextView navDrawerResetPassTextView = ViewBindings.findChildViewById(rootView, id);
            if (navDrawerResetPassTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.nav_drawer_top_header_layout;
            LinearLayout navDrawerTopHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (navDrawerTopHeaderLayout == null) {
                break missingId;
            }

            // The remaining lookups follow the same pattern, in the same order as the
            // constructor's parameters.
            id = app.android.idealz.com.one.R.id.nav_drawer_using_mobile_no_text_view;
            TextView navDrawerUsingMobileNoTextView = ViewBindings.findChildViewById(rootView, id);
            if (navDrawerUsingMobileNoTextView == null) {
                break missingId;
            }

            // Resolved through the local R, like the other few lookups that do not use the one
            // subpackage's R.
            id = R.id.personal_recycler_parent_layout;
            LinearLayout personalRecyclerParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (personalRecyclerParentLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.profile_image_add_indicator;
            ImageView profileImageAddIndicator = ViewBindings.findChildViewById(rootView, id);
            if (profileImageAddIndicator == null) {
                break missingId;
            }

            // Both sign-in buttons must be present at the same time; neither lookup treats its
            // button as optional.
            id = app.android.idealz.com.one.R.id.sign_in_button;
            MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
            if (signInButton == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.sign_in_button_disabled;
            MaterialButton signInButtonDisabled = ViewBindings.findChildViewById(rootView, id);
            if (signInButtonDisabled == null) {
                break missingId;
            }

            // This is the final lookup; if it passes, every local declared in the block is
            // non-null.
            id = app.android.idealz.com.one.R.id.sign_in_forgot_password_text_view;
            TextView signInForgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
            if (signInForgotPasswordTextView == null) {
                break missingId;
            }

            // Passes rootView cast to RelativeLayout, and passes the nested bindings rather than
            // the raw included views. The arguments map one-for-one onto the constructor's
            // parameter list.
            return new FragmentLoginAcountBinding((RelativeLayout) rootView, accountDrawsBox,
                    accountOffersBox, accountTicketsBox, accountTopUpButton,
                    accountWalletBalanceLinearLayout, accountWalletBalanceStatusTextView,
                    accountWalletBalanceTextView, accountWalletBox,
                    fragmentAccountContactWhatsappLinearlayout,
                    fragmentAccountIdealzBasicsBalanceLinearLayout,
                    fragmentAccountIdealzBasicsImageView, fragmentAccountIdealzOneImageView,
                    fragmentAccountLogoutLinearLayout, fragmentAccountParentScrollView,
                    fragmentAccountRecyclerView, fragmentAccountRecyclersLinearLayout,
                    bindingFragmentAccountSignInEmail, bindingFragmentAccountSignInPassword,
                    idealzBasicsAvailableWalletBalance, idealzBasicsWalletBalanceTextView,
                    menuContactCallUsButton, menuContactEmailUsButton, menuContactFbImageView,
                    menuContactInstaImageView, menuContactLinkedinImageView,
                    menuContactTiktokImageView, menuContactTwitterImageView,
                    menuContactWhatsAppImageView, menuDeactivateAccountTextView,
                    menuTermsDrawTCTextView, menuTermsFaqsTextView, menuTermsPrivacyPolicyTextView,
                    menuTermsUserAgreementTextView, navDrawerLoggedInUsernameTextView,
                    navDrawerLoggedOutLinearLayout, navDrawerProfileImage, navDrawerProfilePicBgView,
                    navDrawerResetPassLinearLayout, navDrawerResetPassNotifierLinearLayout,
                    navDrawerResetPassNotifierTextView, navDrawerResetPassTextView,
                    navDrawerTopHeaderLayout, navDrawerUsingMobileNoTextView,
                    personalRecyclerParentLayout, profileImageAddIndicator, signInButton,
                    signInButtonDisabled, signInForgotPasswordTextView);
        }
        // Reached only through a break, with id holding the failed lookup's value. getResourceName
        // turns it into the package:type/name form, for example a string ending in
        // id/sign_in_button, so the message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced. A caller that
        // catches it can read the missing id's name from the message after the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
