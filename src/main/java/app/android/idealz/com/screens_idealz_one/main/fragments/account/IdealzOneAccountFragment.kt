/*
 * Shows the account menu as a bottom sheet that opens fully expanded and closes itself when
 * dragged down to its collapsed state. setupDialog inflates the layout, wires the sheet behaviour
 * and creates the presenter and helper, then initViews binds the personal menu list, the contact
 * and legal links and the profile header. Every tap, whether from an adapter row or a fixed
 * button, goes through onMenuItemClicked, which dispatches on the item id to navigation, language
 * switching, contact intents or logout. Picture uploads go out through the account presenter and
 * come back through the IdealzOneAccountView callbacks, while RxBus events keep the header in step
 * with sign-in, logout and picture changes.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.account

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContactHelper
import app.android.idealz.com.helpers.ImagePickerHelper
import app.android.idealz.com.helpers.LocaleHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.custom.RoundedCornersBottomSheetDialog
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import app.android.idealz.com.helpers.idealz_one.MyIdealZOneHelper
import app.android.idealz.com.helpers.interfaces.OkDialogListener
import app.android.idealz.com.models.MenuItem
import app.android.idealz.com.presenters.IdealzOneUserProfilePresenter
import app.android.idealz.com.screens_idealz_one.main.fragments.account.adapters.IdealzOneMenuRecyclerAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.disposables.Disposable
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Acts as its own menu click listener for the adapter and as the view the account presenter
 * reports to, so both the list rows and the presenter's results land in methods of this class.
 */
class IdealzOneAccountFragment() : RoundedCornersBottomSheetDialog(), IdealzOneMenuRecyclerAdapter.MenuItemClickListener, IdealzOneAccountView {

    /**
     * Must be supplied through its setter before the user picks the camera option; as a lateinit
     * it throws UninitializedPropertyAccessException if read unset.
     */
    lateinit var imageCaptureResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Same rule as the camera launcher: it is only read when the gallery option is chosen, and it
     * must be set before that.
     */
    lateinit var galleryImageResultLauncher: ActivityResultLauncher<Intent>

    private lateinit var contentView: View
    /**
     * Only assigned when the dialog's container really carries a BottomSheetBehavior; nothing else
     * in the class reads it after setupDialog.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Optional; when null, dismissal simply skips the outside notification.
     */
    private var onDismissListener: OnDismissListener? = null
    /**
     * Created in initViews and disposed in onDestroy, so setupDialog has to run before the
     * fragment is destroyed.
     */
    private lateinit var userSignedInDisposable: Disposable

    private lateinit var personalMenuRecyclerAdapter: IdealzOneMenuRecyclerAdapter

    private lateinit var myIdealZHelper: MyIdealZOneHelper

    private lateinit var accountPresenter: IdealzOneAccountPresenter

    /**
     * Lets the host pass in a launcher registered on its side, so the picked image's result is
     * delivered to the host rather than to this dialog.
     */
    fun setNewImageCaptureResultLauncher(newImageCaptureResultLauncher: ActivityResultLauncher<Intent>) {
        imageCaptureResultLauncher = newImageCaptureResultLauncher
    }

    fun setNewGalleryImageResultLauncher(newGalleryImageResultLauncher: ActivityResultLauncher<Intent>) {
        galleryImageResultLauncher = newGalleryImageResultLauncher
    }

    fun setOnDismissListener(newOnDismissListener: OnDismissListener) {
        onDismissListener = newOnDismissListener
    }

    /**
     * Builds the sheet content in place of onCreateView, so every view lookup in the class depends
     * on contentView being inflated here first.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        contentView =
            View.inflate(context, R.layout.fragment_idealz_one_account, null)
        dialog.setContentView(contentView)
        // After setContentView the content's parent is the sheet container inside a
        // CoordinatorLayout, which is why its layout params can be cast to
        // CoordinatorLayout.LayoutParams to reach the behavior.
        val params =
            (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is BottomSheetBehavior<*>) {
            bottomSheetBehavior = behavior
            // The callback is a property initialised during construction, so it already exists
            // here even though it is declared further down.
            bottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback)
            // With a peek height of 0 the collapsed state shows nothing, so a drag down to
            // collapsed means the user closed the sheet, which the callback treats as a dismiss.
            bottomSheetBehavior.setPeekHeight(0)
            // Opens straight to full height instead of stopping at the zero-height peek.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // The presenter gets this fragment as its view, so upload results arrive in
        // onProfilePicUploadSuccess or onProfilePicUploadFailed.
        accountPresenter = IdealzOneAccountPresenter(this)

        // Created before initViews because the personal menu list is read from it there.
        myIdealZHelper = MyIdealZOneHelper(requireContext())
        initViews()
    }

    /**
     * Only the collapsed state is acted on; slide progress is ignored.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // For example, dragging the expanded sheet down past its threshold settles it at
                // collapsed, and with zero peek height that ends in an analytics event and
                // dismiss().
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    AnalyticsHelper.logGeneralEvents("engagement", "Click", "Menu - Close")
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        }

    /**
     * Wires every view once per dialog setup and ends by filling the header from stored
     * preferences.
     */
    private fun initViews() {
        val imageIndicatorView: ImageView =
            contentView.findViewById(R.id.profile_image_indicator_view)
        UIHelper.setViewForLocalChange(imageIndicatorView)
        UIHelper.clipToOutline(contentView!!)

        contentView.findViewById<RecyclerView>(R.id.idealz_one_fragment_account_personal_recycler_view).layoutManager =
            LinearLayoutManager(requireContext())
        // Turned off so the list does not scroll on its own inside the sheet's scrolling content.
        contentView.findViewById<RecyclerView>(R.id.idealz_one_fragment_account_personal_recycler_view).isNestedScrollingEnabled =
            false
        (contentView.findViewById<RecyclerView>(R.id.idealz_one_fragment_account_personal_recycler_view).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        // Personal Menu Recycler View
        val personalMenu: ArrayList<MenuItem> = myIdealZHelper.personalMenu
        // Rows call back into onMenuItemClicked because this fragment is passed as the listener.
        personalMenuRecyclerAdapter =
            IdealzOneMenuRecyclerAdapter(personalMenu, requireContext(), this)

        contentView.findViewById<RecyclerView>(R.id.idealz_one_fragment_account_personal_recycler_view).adapter =
            personalMenuRecyclerAdapter

        // Refreshes the header whenever a sign-in event is published while the sheet exists;
        // setUserInfo runs on the thread that publishes, since no scheduler is set.
        userSignedInDisposable = RxBus.listen(RxEventsIdealzOne.EventUserSignedIn::class.java)
            .subscribe {
                setUserInfo()
            }

        // Tapping the avatar opens the camera or gallery choice, which hands off to the launchers
        // the host supplied.
        contentView.findViewById<CircleImageView>(R.id.idealz_one_nav_drawer_profile_image)
            .setOnClickListener {
                ImagePickerHelper.showImagePickerOptions(requireActivity(), object :
                    ImagePickerHelper.PickerOptionListener {
                    override fun onTakeCameraSelected() {
                        ImagePickerHelper.takeCameraImage(
                            requireActivity(),
                            imageCaptureResultLauncher
                        )
                    }

                    override fun onChooseGallerySelected() {
                        ImagePickerHelper.chooseImageFromGallery(
                            requireActivity(),
                            galleryImageResultLauncher
                        )
                    }
                })
            }

        // Each contact button and social icon is clipped to its outline before its click handler
        // is attached.
        UIHelper.clipToOutline(contentView.findViewById<MaterialButton>(R.id.idealz_one_menu_contact_call_us_button))
        UIHelper.clipToOutline(contentView.findViewById<MaterialButton>(R.id.idealz_one_menu_contact_email_us_button))

        UIHelper.clipToOutline(contentView.findViewById<ImageView>(R.id.idealz_one_menu_contact_fb_image_view))
        UIHelper.clipToOutline(contentView.findViewById<ImageView>(R.id.idealz_one_menu_contact_twitter_image_view))
        UIHelper.clipToOutline(contentView.findViewById<ImageView>(R.id.idealz_one_menu_contact_insta_image_view))
        UIHelper.clipToOutline(contentView.findViewById<ImageView>(R.id.idealz_one_menu_contact_linkedin_image_view))
        UIHelper.clipToOutline(contentView.findViewById<ImageView>(R.id.idealz_one_menu_contact_whats_app_image_view))
        UIHelper.clipToOutline(contentView.findViewById<ImageView>(R.id.idealz_one_menu_contact_tiktok_image_view))

        // Fixed contact and legal views build a MenuItem on the fly and reuse onMenuItemClicked,
        // so there is a single place that decides what each id does.
        contentView.findViewById<MaterialButton>(R.id.idealz_one_menu_contact_call_us_button)
            .setOnClickListener {
                // The title comes from the button's current text; among the shown branches only
                // "charities" reads a title, so for this id it is carried but not used.
                onMenuItemClicked(
                    MenuItem(
                        "call_us",
                        contentView.findViewById<MaterialButton>(R.id.idealz_one_menu_contact_call_us_button).text.toString(),
                        "contact_section",
                        -1
                    )
                )
            }

        contentView.findViewById<MaterialButton>(R.id.idealz_one_menu_contact_email_us_button)
            .setOnClickListener {
                onMenuItemClicked(
                    MenuItem(
                        "email_us",
                        contentView.findViewById<MaterialButton>(R.id.idealz_one_menu_contact_email_us_button).text.toString(),
                        "contact_section",
                        -1
                    )
                )
            }

        // Social icons have no visible text, so they get fixed English titles instead.
        contentView.findViewById<ImageView>(R.id.idealz_one_menu_contact_fb_image_view)
            .setOnClickListener {
                onMenuItemClicked(
                    MenuItem(
                        "facebook",
                        "Facebook Button",
                        "contact_section",
                        -1
                    )
                )
            }

        contentView.findViewById<ImageView>(R.id.idealz_one_menu_contact_twitter_image_view)
            .setOnClickListener {
                onMenuItemClicked(
                    MenuItem(
                        "twitter",
                        "Twitter Button",
                        "contact_section",
                        -1
                    )
                )
            }

        contentView.findViewById<ImageView>(R.id.idealz_one_menu_contact_insta_image_view)
            .setOnClickListener {
                onMenuItemClicked(
                    MenuItem(
                        "insta",
                        "Instagram Button",
                        "contact_section",
                        -1
                    )
                )
            }

        contentView.findViewById<ImageView>(R.id.idealz_one_menu_contact_linkedin_image_view)
            .setOnClickListener {
                onMenuItemClicked(
                    MenuItem(
                        "linked_in",
                        "LinkedIn Button",
                        "contact_section",
                        -1
                    )
                )
            }

        contentView.findViewById<ImageView>(R.id.idealz_one_menu_contact_whats_app_image_view)
            .setOnClickListener {
                onMenuItemClicked(
                    MenuItem(
                        "whats_app",
                        "WhatsApp Button",
                        "contact_section",
                        -1
                    )
                )
            }

        contentView.findViewById<ImageView>(R.id.idealz_one_menu_contact_tiktok_image_view)
            .setOnClickListener {
                onMenuItemClicked(
                    MenuItem(
                        "tiktok",
                        "Tiktok Button",
                        "contact_section",
                        -1
                    )
                )
            }

        // Each legal link is tagged "contact_section" as well, though it opens its own screen.
        contentView.findViewById<TextView>(R.id.idealz_one_menu_terms_user_agreement_text_view)
            .setOnClickListener {
                onMenuItemClicked(
                    MenuItem(
                        "user_agreement",
                        contentView.findViewById<TextView>(R.id.idealz_one_menu_terms_user_agreement_text_view)
                            .text.toString(),
                        "contact_section",
                        -1
                    )
                )
            }

        contentView.findViewById<TextView>(R.id.idealz_one_menu_terms_draw_t_c_text_view)
            .setOnClickListener {
                onMenuItemClicked(
                    MenuItem(
                        "terms_and_conditions",
                        contentView.findViewById<TextView>(R.id.idealz_one_menu_terms_draw_t_c_text_view)
                            .text.toString(),
                        "contact_section",
                        -1
                    )
                )
            }

        contentView.findViewById<TextView>(R.id.idealz_one_menu_terms_privacy_policy_text_view)
            .setOnClickListener {
                onMenuItemClicked(
                    MenuItem(
                        "privacy_policy",
                        contentView.findViewById<TextView>(R.id.idealz_one_menu_terms_privacy_policy_text_view)
                            .text.toString(),
                        "contact_section",
                        -1
                    )
                )
            }

        contentView.findViewById<TextView>(R.id.idealz_one_menu_terms_faqs_text_view)
            .setOnClickListener {
                onMenuItemClicked(
                    MenuItem(
                        "faqs",
                        contentView.findViewById<TextView>(R.id.idealz_one_menu_terms_faqs_text_view).text.toString(),
                        "contact_section",
                        -1
                    )
                )
            }
        // Deactivation is confirmed first; only after the presenter reports success does the user
        // get logged out locally.
        contentView.findViewById<TextView>(R.id.idealz_one_menu_deactivate_account_text_view)
            .setOnClickListener {
                // logoutUser publishes UserLoggedOut, so this path does not publish it again.
                AlertHelper.showAccountDeleteAlert(requireActivity(), object : OkDialogListener {
                    override fun onOKClicked() {
                        // A separate profile presenter is created for this one call rather than
                        // the account presenter built in setupDialog.
                        val presenter = IdealzOneUserProfilePresenter()
                        presenter.deactivateAccount(object :
                            IdealzOneUserProfilePresenter.ProfileDeactivateListener {
                            override fun onProfileDeactivated() {
                                logoutUser()
                            }
                        })
                    }
                })
            }

        // Runs once at setup; later refreshes come from the sign-in subscription.
        setUserInfo()
    }

    /**
     * Reads everything from shared preferences, so it shows whatever was last saved. With an empty
     * first and last name the text becomes a single space.
     */
    private fun setUserInfo() {
        contentView.findViewById<TextView>(R.id.idealz_one_nav_drawer_logged_in_username_text_view).text =
            "${AppSharedPreferences.userName} ${AppSharedPreferences.userLastName}"
        contentView.findViewById<TextView>(R.id.idealz_one_nav_drawer_using_mobile_no_text_view).text =
            AppSharedPreferences.userEmail

        val profilePicUrl = AppSharedPreferences.userProfilePicURL
        // A null or empty URL skips the network load and shows the placeholder directly.
        if (!profilePicUrl.isNullOrEmpty()) {
            Picasso.get().load(AppSharedPreferences.userProfilePicURL).into(
                contentView.findViewById<CircleImageView>(R.id.idealz_one_nav_drawer_profile_image),
                object : com.squareup.picasso.Callback {
                    override fun onSuccess() {

                    }

                    // A failed load, such as a bad URL or no network, falls back to the same
                    // placeholder as the empty-URL case.
                    override fun onError(e: Exception?) {
                        contentView.findViewById<CircleImageView>(R.id.idealz_one_nav_drawer_profile_image)
                            .setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_no_profile_pic
                                )
                            )
                    }
                }
            )
        } else {
            contentView.findViewById<CircleImageView>(R.id.idealz_one_nav_drawer_profile_image).setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_no_profile_pic
                )
            )
        }

    }

    /**
     * Shared by the logout confirmation and the deactivation success path. It clears local user
     * data, tells listeners, then closes the sheet.
     */
    internal fun logoutUser() {
        AnalyticsHelper.logAdjustEvent("ADJUST_LOGOUT_EVENT_TOKEN")
        AnalyticsHelper.logEventLogout(requireContext())
        // Each stored user field is overwritten with an empty string, which setUserInfo's
        // isNullOrEmpty check then treats as having no picture.
        AppSharedPreferences.saveUserToken("")
        AppSharedPreferences.saveUserName("")
        AppSharedPreferences.saveUserLastName("")
        AppSharedPreferences.saveUserEmail("")
        AppSharedPreferences.saveUserPhone("")
        AppSharedPreferences.saveProfilePicURL("")
        AppSharedPreferences.saveUserBase64("")
        AppSharedPreferences.saveCustomerId("")
        AppSharedPreferences.saveCustomerNo("")
        AppSharedPreferences.saveCustomerBasketId("")
        AppSharedPreferences.saveCustomerWishListId("")
        AppSharedPreferences.saveUserGender("")
        AppSharedPreferences.saveUserDateOfBirth("")
        AppSharedPreferences.saveUserNationality("")
        AppSharedPreferences.saveUserCountry("")
        AppSharedPreferences.saveUserCountryCode("")


        // The !! calls throw if the databases were never created, so they must exist before logout
        // is reached.
        AppDatabase.APP_DATABASE!!.cartDao().nukeTable()
        AppDatabase.APP_DATABASE!!.favoriteDao().nukeTable()
        AppDatabase.APP_DATABASE!!.campaignTicketDao().nukeTable()

        IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDao().nukeTable()
        IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignTicketDao().nukeTable()

        // Published after the local data is cleared, so subscribers that react by reading
        // preferences or tables see the logged-out state.
        RxBus.publish(RxEventsIdealzOne.UserLoggedOut())
        // The state-loss variant still dismisses if the host has already saved its state, which
        // can happen when this runs from an asynchronous callback.
        dismissAllowingStateLoss()
    }

    /**
     * Expects a file-scheme Uri whose path points at a local file; path!! throws for a Uri without
     * a path.
     */
    fun uploadProfilePicture(resultUri: Uri) {
        val file = File(resultUri.path!!)
        val requestFile: RequestBody = file.asRequestBody("image/*".toMediaType())

        // The form field is "profilePic" and the file name is always the same, whatever the picked
        // file was called.
        val body = MultipartBody.Part.createFormData("profilePic", "cropped_profile_picture.jpg", requestFile)

        accountPresenter.uploadProfilePic(body)
    }

    /**
     * Ids with no matching branch fall through the when and do nothing.
     */
    override fun onMenuItemClicked(menuItem: MenuItem) {
        when (menuItem.id) {
            "products" -> {
                NavigationHelper.startProductsListActivity(requireActivity())
            }
            "how_it_works" -> {
                NavigationHelper.startHowItWorksActivity(requireActivity())
            }
            "personal_details" -> {
                NavigationHelper.startIdealzOneProfileActivity(requireActivity(), false)
            }
            "wish_list" -> {
                NavigationHelper.startIdealzOneWatchLaterActivity(requireActivity())
            }
            "change_password" -> {
                NavigationHelper.startUpdatePasswordActivityIdealzOne(requireActivity())
            }
            "saved_cards_payment_options" -> {
                NavigationHelper.startPaymentOptionsActivity(requireActivity())
            }
            "language" -> {
                // Toggles between two languages: "en" switches to "ar", anything else switches to
                // "en". For example, "ar" takes the else branch, fails the "en" check, sets the
                // "en" locale and publishes ConfigurationChanged.
                if (AppSharedPreferences.userLanguage == "en") {
                    AnalyticsHelper.logAdjustEvent("ADJUST_LANGUAGE_ARABIC_EVENT_TOKEN")
                    if (!AppSharedPreferences.userLanguage
                            .equals("ar", ignoreCase = true)
                    ) {
                        LocaleHelper.setNewLocale(
                            requireActivity(),
                            "ar"
                        )
                        // The event lets other screens react to the locale change set just before
                        // it.
                        RxBus.publish(RxEventsIdealzOne.ConfigurationChanged())
                    }
                } else {
                    AnalyticsHelper.logAdjustEvent("ADJUST_LANGUAGE_ENGLISH_EVENT_TOKEN")
                    // Exact "en" already took the first branch, so here the locale is left alone
                    // only when the stored value is "en" in another case, such as "EN".
                    if (!AppSharedPreferences.userLanguage
                            .equals("en", ignoreCase = true)
                    ) {
                        LocaleHelper.setNewLocale(
                            requireActivity(),
                            "en"
                        )
                        RxBus.publish(RxEventsIdealzOne.ConfigurationChanged())
                    }
                }
            }
            "call_us" -> {
                AnalyticsHelper.facebookLogger.logEvent("Contact")
                ContactHelper.callANumber(requireActivity())
            }
            "email_us" -> {
                AnalyticsHelper.facebookLogger.logEvent("Contact")
                ContactHelper.sendEmail(requireActivity())
            }
            "charities" -> {
                AnalyticsHelper.logFireBaseInteractionEvent(menuItem.title)
                // Opens the page in whatever app handles a plain web view intent.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brand.example/charities.html")))
            }
            "whats_app" -> {
                AnalyticsHelper.facebookLogger.logEvent("Contact")
                ContactHelper.openWhatsApp(requireActivity())
            }
            "facebook" -> {
                // startActivity throws when no installed app handles the custom scheme; the catch
                // then falls back to an in-app web view titled from fetched content.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000/")))
                } catch (e: Exception) {
                    ContactHelper.openWebView(
                        ContentHelperIdealzOne.fetchString("facebook", requireActivity()),
                        "https://www.facebook.com/samplebrand",
                        requireActivity()
                    )
                }
            }
            "twitter" -> {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=1000000000000000000")))
                } catch (e: Exception) {
                    ContactHelper.openWebView(
                        ContentHelperIdealzOne.fetchString("twitter", requireActivity()),
                        "https://twitter.com/sample_brand",
                        requireActivity()
                    )
                }
            }
            "insta" -> {
                try {
                    // setPackage limits the intent to one app, so if that app is missing the
                    // launch throws and the catch opens the web page instead.
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/sample_brand"))
                    intent.setPackage("com.instagram.android")
                    startActivity(intent)
                } catch (e: Exception) {
                    ContactHelper.openWebView(
                        ContentHelperIdealzOne.fetchString("instagram", requireActivity()),
                        "https://www.instagram.com/sample_brand",
                        requireActivity()
                    )
                }
            }
            "tiktok" -> {
                // A plain https link, so any browser or handling app can open it.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://www.tiktok.com/@sample_brand")
                startActivity(intent)
            }
            "linked_in" -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("linkedin://sample-brand")
                // Checks for a handler before launching instead of catching an exception;
                // MATCH_DEFAULT_ONLY counts only activities that accept implicit default-category
                // intents.
                val activities = requireActivity().packageManager.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                // For example, with no app registered for the custom scheme the list is empty, so
                // the same intent is pointed at the web address before launch.
                if (activities.size == 0) {
                    intent.data = Uri.parse("https://www.linkedin.com/company/sample-brand/")
                }
                startActivity(intent)
            }
            "user_agreement" -> {
                NavigationHelper.startIdealzOneUserAgreementActivity(requireActivity())
            }
            "terms_and_conditions" -> {
                NavigationHelper.startIdealzOneDrawTCActivity(requireActivity())
            }
            "privacy_policy" -> {
                NavigationHelper.startIdealzOnePrivacyPolicyActivity(requireActivity())
            }
            "faqs" -> {
                NavigationHelper.startIdealzOneFAQsActivity(requireActivity())
            }
            "logout" -> {
                // Logout only happens after the user confirms in the alert.
                AlertHelper.showUserLogoutAlert(requireActivity(), object : OkDialogListener {
                    override fun onOKClicked() {
                        logoutUser()
                    }
                })
            }
        }
    }

    /**
     * Lets the host learn when the sheet closes, by any route, including the collapse-to-dismiss
     * path.
     */
    interface OnDismissListener {
        fun onDismiss()
    }

    /**
     * Saves the new URL before publishing, so a subscriber reading preferences on the event sees
     * the updated picture.
     */
    override fun onProfilePicUploadSuccess(imgUrl: String) {
        AppSharedPreferences.saveProfilePicURL(imgUrl)
        RxBus.publish(RxEventsIdealzOne.ProfilePictureUploaded(imgUrl))
        // Loads the returned URL straight into the header instead of calling setUserInfo, with the
        // same placeholder on failure.
        Picasso.get().load(imgUrl).into(
            contentView.findViewById<CircleImageView>(R.id.idealz_one_nav_drawer_profile_image),
            object : com.squareup.picasso.Callback {
                override fun onSuccess() {}

                override fun onError(e: java.lang.Exception?) {
                    contentView.findViewById<CircleImageView>(R.id.idealz_one_nav_drawer_profile_image)
                        .setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_no_profile_pic
                            )
                        )
                }
            }
        )
    }

    override fun onProfilePicUploadFailed(msg: String) {

    }

    /**
     * Runs the framework dismissal first, then notifies the host listener if one was set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss()
    }

    /**
     * Stops the sign-in subscription so a later event cannot call setUserInfo on views of a
     * destroyed dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!userSignedInDisposable.isDisposed) {
            userSignedInDisposable.dispose()
        }
    }
}
