/*
 * Binds the fragment_idealz_one_account layout, rooted at a RelativeLayout, to twenty-two typed
 * fields. These are a nested scroll view, a recycler view, a linear layout, two contact buttons,
 * six contact image views, five menu text views, and a header group of username text, profile
 * image, background view, header layout, mobile-number text and an indicator image. inflate
 * produces the tree and passes its root to bind. bind walks the ids in field order and constructs
 * the binding only when all twenty-two are found; on the first miss it throws, naming that id.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and set once by the private constructor; since bind throws before
 * constructing when a view is missing, no field of a built instance is null.
 */
public final class FragmentIdealzOneAccountBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the inflated root to RelativeLayout, so the layout's root
     * must be of that class.
     */
    private final RelativeLayout rootView;

    /**
     * This field, the recyclers linear layout, the profile picture background view and the top
     * header layout take their ids from app.android.idealz.com.R; the other eighteen ids come from
     * app.android.idealz.com.one.R.
     */
    public final NestedScrollView idealzOneFragmentAccountParentScrollView;

    /**
     * Bound by id only; nothing here sets an adapter or layout manager, so callers must do that
     * before it shows rows.
     */
    public final RecyclerView idealzOneFragmentAccountPersonalRecyclerView;

    public final LinearLayout idealzOneFragmentAccountRecyclersLinearLayout;

    /**
     * The contact views run two MaterialButtons, then six ImageViews; bind looks them up in
     * exactly this order, so the first one absent is the one reported.
     */
    public final MaterialButton idealzOneMenuContactCallUsButton;

    public final MaterialButton idealzOneMenuContactEmailUsButton;

    public final ImageView idealzOneMenuContactFbImageView;

    public final ImageView idealzOneMenuContactInstaImageView;

    public final ImageView idealzOneMenuContactLinkedinImageView;

    public final ImageView idealzOneMenuContactTiktokImageView;

    public final ImageView idealzOneMenuContactTwitterImageView;

    public final ImageView idealzOneMenuContactWhatsAppImageView;

    /**
     * Five TextViews follow: the deactivate entry, then four terms entries, again matching bind's
     * lookup order.
     */
    public final TextView idealzOneMenuDeactivateAccountTextView;

    public final TextView idealzOneMenuTermsDrawTCTextView;

    public final TextView idealzOneMenuTermsFaqsTextView;

    public final TextView idealzOneMenuTermsPrivacyPolicyTextView;

    public final TextView idealzOneMenuTermsUserAgreementTextView;

    public final TextView idealzOneNavDrawerLoggedInUsernameTextView;

    /**
     * bind's typed assignment requires the view with this id to be a CircleImageView or a subclass
     * of it.
     */
    public final CircleImageView idealzOneNavDrawerProfileImage;

    /**
     * Plain View type, so any view class carrying this id binds without a class check.
     */
    public final View idealzOneNavDrawerProfilePicBgView;

    public final LinearLayout idealzOneNavDrawerTopHeaderLayout;

    public final TextView idealzOneNavDrawerUsingMobileNoTextView;

    /**
     * The last field and the last id bind checks.
     */
    public final ImageView profileImageIndicatorView;

    /**
     * Takes the root plus twenty-two views in field order; being private, it is reached only from
     * bind, with every argument already checked non-null.
     */
    private FragmentIdealzOneAccountBinding(RelativeLayout rootView,
                                            NestedScrollView idealzOneFragmentAccountParentScrollView,
                                            RecyclerView idealzOneFragmentAccountPersonalRecyclerView,
                                            LinearLayout idealzOneFragmentAccountRecyclersLinearLayout,
                                            MaterialButton idealzOneMenuContactCallUsButton,
                                            MaterialButton idealzOneMenuContactEmailUsButton,
                                            ImageView idealzOneMenuContactFbImageView,
                                            ImageView idealzOneMenuContactInstaImageView,
                                            ImageView idealzOneMenuContactLinkedinImageView,
                                            ImageView idealzOneMenuContactTiktokImageView,
                                            ImageView idealzOneMenuContactTwitterImageView,
                                            ImageView idealzOneMenuContactWhatsAppImageView,
                                            TextView idealzOneMenuDeactivateAccountTextView,
                                            TextView idealzOneMenuTermsDrawTCTextView,
                                            TextView idealzOneMenuTermsFaqsTextView,
                                            TextView idealzOneMenuTermsPrivacyPolicyTextView,
                                            TextView idealzOneMenuTermsUserAgreementTextView,
                                            TextView idealzOneNavDrawerLoggedInUsernameTextView,
                                            CircleImageView idealzOneNavDrawerProfileImage,
                                            View idealzOneNavDrawerProfilePicBgView,
                                            LinearLayout idealzOneNavDrawerTopHeaderLayout,
                                            TextView idealzOneNavDrawerUsingMobileNoTextView,
                                            ImageView profileImageIndicatorView) {
        // Stores each argument unchanged with no checks of its own, relying on bind having
        // rejected nulls.
        this.rootView = rootView;
        this.idealzOneFragmentAccountParentScrollView = idealzOneFragmentAccountParentScrollView;
        this.idealzOneFragmentAccountPersonalRecyclerView = idealzOneFragmentAccountPersonalRecyclerView;
        this.idealzOneFragmentAccountRecyclersLinearLayout = idealzOneFragmentAccountRecyclersLinearLayout;
        this.idealzOneMenuContactCallUsButton = idealzOneMenuContactCallUsButton;
        this.idealzOneMenuContactEmailUsButton = idealzOneMenuContactEmailUsButton;
        this.idealzOneMenuContactFbImageView = idealzOneMenuContactFbImageView;
        this.idealzOneMenuContactInstaImageView = idealzOneMenuContactInstaImageView;
        this.idealzOneMenuContactLinkedinImageView = idealzOneMenuContactLinkedinImageView;
        this.idealzOneMenuContactTiktokImageView = idealzOneMenuContactTiktokImageView;
        this.idealzOneMenuContactTwitterImageView = idealzOneMenuContactTwitterImageView;
        this.idealzOneMenuContactWhatsAppImageView = idealzOneMenuContactWhatsAppImageView;
        this.idealzOneMenuDeactivateAccountTextView = idealzOneMenuDeactivateAccountTextView;
        this.idealzOneMenuTermsDrawTCTextView = idealzOneMenuTermsDrawTCTextView;
        this.idealzOneMenuTermsFaqsTextView = idealzOneMenuTermsFaqsTextView;
        this.idealzOneMenuTermsPrivacyPolicyTextView = idealzOneMenuTermsPrivacyPolicyTextView;
        this.idealzOneMenuTermsUserAgreementTextView = idealzOneMenuTermsUserAgreementTextView;
        this.idealzOneNavDrawerLoggedInUsernameTextView = idealzOneNavDrawerLoggedInUsernameTextView;
        this.idealzOneNavDrawerProfileImage = idealzOneNavDrawerProfileImage;
        this.idealzOneNavDrawerProfilePicBgView = idealzOneNavDrawerProfilePicBgView;
        this.idealzOneNavDrawerTopHeaderLayout = idealzOneNavDrawerTopHeaderLayout;
        this.idealzOneNavDrawerUsingMobileNoTextView = idealzOneNavDrawerUsingMobileNoTextView;
        this.profileImageIndicatorView = profileImageIndicatorView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentIdealzOneAccountBinding inflate(LayoutInflater inflater) {
        // Inflates unattached and with no parent, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentIdealzOneAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // The inflater never attaches. parent only supplies layout params, and the root is added
        // by addView when attachToParent is true; a null parent with attachToParent true throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_idealz_one_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also callable on a root inflated elsewhere; it reads rootView's resources only on failure,
     * to turn the failed id into a name.
     */
    public static FragmentIdealzOneAccountBinding bind(View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // findChildViewById searches inside rootView's child subtrees, never rootView itself,
            // and returns the first match in child index order; a root that is not a ViewGroup
            // yields null here, so bind fails on this first id.
            id = R.id.idealz_one_fragment_account_parent_scroll_view;
            NestedScrollView idealzOneFragmentAccountParentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneFragmentAccountParentScrollView == null) {
                break missingId;
            }

            // This id is read from app.android.idealz.com.one.R, although the previous one came
            // from app.android.idealz.com.R; the lookup only succeeds if the inflated tree
            // contains a view with this exact value.
            id = app.android.idealz.com.one.R.id.idealz_one_fragment_account_personal_recycler_view;
            RecyclerView idealzOneFragmentAccountPersonalRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneFragmentAccountPersonalRecyclerView == null) {
                break missingId;
            }

            id = R.id.idealz_one_fragment_account_recyclers_linear_layout;
            LinearLayout idealzOneFragmentAccountRecyclersLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneFragmentAccountRecyclersLinearLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.idealz_one_menu_contact_call_us_button;
            // Assigning to a MaterialButton local checks the class, so a view with this id of any
            // other class throws ClassCastException instead of breaking out.
            MaterialButton idealzOneMenuContactCallUsButton = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneMenuContactCallUsButton == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.idealz_one_menu_contact_email_us_button;
            MaterialButton idealzOneMenuContactEmailUsButton = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneMenuContactEmailUsButton == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.idealz_one_menu_contact_fb_image_view;
            ImageView idealzOneMenuContactFbImageView = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneMenuContactFbImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.idealz_one_menu_contact_insta_image_view;
            ImageView idealzOneMenuContactInstaImageView = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneMenuContactInstaImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.idealz_one_menu_contact_linkedin_image_view;
            ImageView idealzOneMenuContactLinkedinImageView = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneMenuContactLinkedinImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.idealz_one_menu_contact_tiktok_image_view;
            ImageView idealzOneMenuContactTiktokImageView = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneMenuContactTiktokImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.idealz_one_menu_contact_twitter_image_view;
            ImageView idealzOneMenuContactTwitterImageView = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneMenuContactTwitterImageView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.idealz_one_menu_contact_whats_app_image_view;
            ImageView idealzOneMenuContactWhatsAppImageView = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneMenuContactWhatsAppImageView == null) {
                break missingId;
            }

            // From here the menu text views are checked; a miss on any of them leaves the contact
            // views already found unused, as nothing is built until the end.
            id = app.android.idealz.com.one.R.id.idealz_one_menu_deactivate_account_text_view;
            TextView idealzOneMenuDeactivateAccountTextView = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneMenuDeactivateAccountTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.idealz_one_menu_terms_draw_t_c_text_view;
            TextView idealzOneMenuTermsDrawTCTextView = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneMenuTermsDrawTCTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.idealz_one_menu_terms_faqs_text_view;
            TextView idealzOneMenuTermsFaqsTextView = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneMenuTermsFaqsTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.idealz_one_menu_terms_privacy_policy_text_view;
            TextView idealzOneMenuTermsPrivacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneMenuTermsPrivacyPolicyTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.idealz_one_menu_terms_user_agreement_text_view;
            TextView idealzOneMenuTermsUserAgreementTextView = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneMenuTermsUserAgreementTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.idealz_one_nav_drawer_logged_in_username_text_view;
            TextView idealzOneNavDrawerLoggedInUsernameTextView = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneNavDrawerLoggedInUsernameTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.idealz_one_nav_drawer_profile_image;
            CircleImageView idealzOneNavDrawerProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneNavDrawerProfileImage == null) {
                break missingId;
            }

            // The background view and header layout use app.android.idealz.com.R ids; the last two
            // lookups return to app.android.idealz.com.one.R.
            id = R.id.idealz_one_nav_drawer_profile_pic_bg_view;
            View idealzOneNavDrawerProfilePicBgView = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneNavDrawerProfilePicBgView == null) {
                break missingId;
            }

            id = R.id.idealz_one_nav_drawer_top_header_layout;
            LinearLayout idealzOneNavDrawerTopHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneNavDrawerTopHeaderLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.idealz_one_nav_drawer_using_mobile_no_text_view;
            TextView idealzOneNavDrawerUsingMobileNoTextView = ViewBindings.findChildViewById(rootView, id);
            if (idealzOneNavDrawerUsingMobileNoTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.profile_image_indicator_view;
            // The final lookup; only when this indicator image is found does control reach the
            // constructor below.
            ImageView profileImageIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (profileImageIndicatorView == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups return non-null; the RelativeLayout cast
            // can still throw ClassCastException if the layout's root is another class.
            return new FragmentIdealzOneAccountBinding((RelativeLayout) rootView,
                    idealzOneFragmentAccountParentScrollView, idealzOneFragmentAccountPersonalRecyclerView,
                    idealzOneFragmentAccountRecyclersLinearLayout, idealzOneMenuContactCallUsButton,
                    idealzOneMenuContactEmailUsButton, idealzOneMenuContactFbImageView,
                    idealzOneMenuContactInstaImageView, idealzOneMenuContactLinkedinImageView,
                    idealzOneMenuContactTiktokImageView, idealzOneMenuContactTwitterImageView,
                    idealzOneMenuContactWhatsAppImageView, idealzOneMenuDeactivateAccountTextView,
                    idealzOneMenuTermsDrawTCTextView, idealzOneMenuTermsFaqsTextView,
                    idealzOneMenuTermsPrivacyPolicyTextView, idealzOneMenuTermsUserAgreementTextView,
                    idealzOneNavDrawerLoggedInUsernameTextView, idealzOneNavDrawerProfileImage,
                    idealzOneNavDrawerProfilePicBgView, idealzOneNavDrawerTopHeaderLayout,
                    idealzOneNavDrawerUsingMobileNoTextView, profileImageIndicatorView);
        }
        // Reached only through a break, with id holding the failed lookup. Example: if every view
        // up to the terms FAQs text view is found but the privacy policy text view is absent, id
        // equals idealz_one_menu_terms_privacy_policy_text_view and the message ends with its
        // resource name. The user agreement and header lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers receive either a complete binding or an
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
