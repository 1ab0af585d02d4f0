/*
 * Drives the account page from AppSharedPreferences. showState reads the stored token and switches
 * the view groups, the menu list and the header between the signed-out and signed-in states.
 * Sign-in goes through SignInPresenter, which answers through the SignInView callbacks. A
 * successful sign-in publishes EventUserSignedIn on RxBus, and both the host activity and this
 * fragment handle that event. Wallet credits are fetched on resume and when the currency changes,
 * saved, and then drawn by showBalances. Menu rows, contact icons and legal links all end in
 * onMenuItemClicked, keyed by an id string.
 */
package app.android.idealz.com.screens.account_menu.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.constants.Constants
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.FragmentLoginAcountBinding
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContactHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.ImagePickerHelper
import app.android.idealz.com.helpers.LocaleHelper
import app.android.idealz.com.helpers.MyIdealZHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.custom.showHint
import app.android.idealz.com.helpers.custom.value
import app.android.idealz.com.models.MenuItem
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.SavedCardsAPIResponse
import app.android.idealz.com.network.models.response.UploadProfilePicAPIResponse
import app.android.idealz.com.presenters.UserProfilePresenter
import app.android.idealz.com.screens.account_menu.AccountMenuActivity
import app.android.idealz.com.screens.account_menu.SignInPresenter
import app.android.idealz.com.screens.account_menu.SignInView
import app.android.idealz.com.screens.account_menu.adapters.MenuRecyclerAdapter
import app.android.idealz.com.screens.account_menu.select_currency.SelectCurrencyFragment
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The account page of the idealz shop. Signed out: the sign-in form with the settings that need no
 * account. Signed in: the customer's header (name, picture, wallet), the account menu, log out and
 * deactivation. Contact and legal links show in both.
 */
class LoginAccountFragment : BaseFragment(), SignInView, MenuRecyclerAdapter.MenuItemClickListener {

    /**
     * Both launchers are registered and owned by AccountMenuActivity, which assigns them to this
     * fragment when it is attached.
     */
    lateinit var imageCaptureResultLauncher: ActivityResultLauncher<Intent>
    lateinit var galleryImageResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Used here only for the saved-cards request that supplies the wallet credits.
     */
    val userProfilePresenter = UserProfilePresenter()
    private lateinit var signInPresenter: SignInPresenter
    private lateinit var binding: FragmentLoginAcountBinding
    private lateinit var myIdealZHelper: MyIdealZHelper
    private lateinit var menuRecyclerAdapter: MenuRecyclerAdapter
    private lateinit var currencyChangedDisposable: Disposable
    /**
     * Holds the EventUserSignedIn and UserProfileModified subscriptions. clear in onDestroyView
     * disposes them and leaves the container ready for the next view.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginAcountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets this fragment as its SignInView, so sign-in results come back to
        // onSignedInSuccessfully and onSignInFailed.
        signInPresenter = SignInPresenter(this, requireContext())
        myIdealZHelper = MyIdealZHelper(requireContext())
        menuRecyclerAdapter = MenuRecyclerAdapter(ArrayList(), requireContext(), this)
        binding.fragmentAccountRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Nested scrolling is off, so the list moves with the page instead of scrolling on its
        // own.
        binding.fragmentAccountRecyclerView.isNestedScrollingEnabled = false
        binding.fragmentAccountRecyclerView.adapter = menuRecyclerAdapter
        initSignInForm()
        initLinks()
        // showState uses myIdealZHelper and menuRecyclerAdapter, so it must run after both are set
        // above.
        showState()
        // The menu shows the currency, and the wallet is priced in it.
        currencyChangedDisposable = RxBus.listen(RxEvents.CurrencyChanged::class.java).subscribe {
            showState()
            if (AppSharedPreferences.userToken.isNotEmpty()) fetchWalletBalances()
        }
        // Signed in by the registration's code, or the profile changed: the page shows the customer as they are now.
        disposables.add(RxBus.listen(RxEvents.EventUserSignedIn::class.java).subscribe { showState() })
        disposables.add(RxBus.listen(RxEvents.UserProfileModified::class.java).subscribe { showState() })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subscriptions end with the view, because every handler touches binding.
        currencyChangedDisposable.dispose()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // The balances are fetched again on every resume while signed in, so changes made on other
        // screens show when the user returns.
        if (AppSharedPreferences.userToken.isNotEmpty()) fetchWalletBalances()
        AnalyticsHelper.logEventsScreenView("Account Menu")
    }

    private fun initSignInForm() {
        val email = binding.fragmentAccountSignInEmail
        val password = binding.fragmentAccountSignInPassword
        email.showHint("email_address", requireContext())
        password.showHint("password", requireContext())
        email.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        password.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        password.editText.isLongClickable = false
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The checks run without errors (showError false) on every keystroke in either field
            // and only swap the two buttons. A field that has become valid still gets its plain
            // hint back, which clears an earlier error.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setSignInEnabled(validateEmail(false) && validatePassword(false))
            }
        }
        email.editText.addTextChangedListener(watcher)
        password.editText.addTextChangedListener(watcher)
        password.passwordToggle.setOnClickListener {
            // A non-null transformationMethod means the text is masked. A tap sets null to reveal
            // the text or a new PasswordTransformationMethod to mask it, then puts the cursor at
            // the end. The icon becomes the closed eye after revealing and the open eye after
            // masking.
            val hidden = password.editText.transformationMethod != null
            password.editText.transformationMethod = if (hidden) null else PasswordTransformationMethod()
            password.editText.setSelection(password.editText.text?.length ?: 0)
            password.passwordToggle.setImageDrawable(ContextCompat.getDrawable(requireContext(), if (hidden) R.drawable.ic_closed_eye else R.drawable.ic_open_eye))
        }
        // The disabled button says what is missing, one field at a time.
        binding.signInButtonDisabled.setOnClickListener {
            // The password error shows only once the email passes, so a tap shows at most one
            // error.
            if (validateEmail(true)) validatePassword(true)
        }
        binding.signInButton.setOnClickListener {
            // The progress dialog stays up until onSignedInSuccessfully or onSignInFailed hides
            // it.
            UIHelper.hideSoftKeyboard(requireActivity())
            UIHelper.showProgressDialog(ContentHelper.fetchString("signing_in_please_wait", requireContext()), requireActivity())
            signInPresenter.signInUser(email.value(), password.editText.text.toString(), requireContext())
        }
        binding.signInForgotPasswordTextView.setOnClickListener { NavigationHelper.startForgotPasswordActivity(requireActivity()) }
        // Starts on the disabled button until the watcher sees both fields valid.
        setSignInEnabled(false)
    }

    private fun validateEmail(showError: Boolean): Boolean {
        val email = binding.fragmentAccountSignInEmail.value()
        // Example: "" gives email_required_error. A non-empty value that does not match
        // Constants.EMAIL_ADDRESS_PATTERN gives valid_email_error. A match gives null, which means
        // the email is valid.
        val error = when {
            email.isEmpty() -> "email_required_error"
            !Regex(Constants.EMAIL_ADDRESS_PATTERN).matches(email) -> "valid_email_error"
            else -> null
        }
        // With showError false, an invalid email leaves the current hint alone, so an error shown
        // earlier stays until the field becomes valid.
        if (error == null) binding.fragmentAccountSignInEmail.showHint("email_address", requireContext())
        else if (showError) binding.fragmentAccountSignInEmail.showHint(error, requireContext(), true)
        return error == null
    }

    private fun validatePassword(showError: Boolean): Boolean {
        val empty = binding.fragmentAccountSignInPassword.editText.text.isNullOrEmpty()
        // On every check, the eye toggle is hidden while the field is empty and shown once it has
        // text.
        binding.fragmentAccountSignInPassword.passwordToggle.visibility = if (empty) View.GONE else View.VISIBLE
        if (!empty) binding.fragmentAccountSignInPassword.showHint("password", requireContext())
        else if (showError) binding.fragmentAccountSignInPassword.showHint("password_required_error", requireContext(), true)
        return !empty
    }

    private fun setSignInEnabled(enabled: Boolean) {
        // Two buttons act as one. While the form is invalid the disabled button is the visible
        // one, so a tap on it can say what is missing.
        binding.signInButton.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.signInButtonDisabled.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    private fun initLinks() {
        // Each view maps to an id that onMenuItemClicked handles. Two views share whats_app, so
        // both open the same contact.
        val links = mapOf(
            binding.menuContactCallUsButton to "call_us", binding.menuContactEmailUsButton to "email_us",
            binding.menuContactWhatsAppImageView to "whats_app", binding.fragmentAccountContactWhatsappLinearlayout to "whats_app",
            binding.menuContactFbImageView to "facebook", binding.menuContactTwitterImageView to "twitter",
            binding.menuContactInstaImageView to "insta", binding.menuContactLinkedinImageView to "linked_in",
            binding.menuContactTiktokImageView to "tiktok", binding.menuTermsUserAgreementTextView to "user_agreement",
            binding.menuTermsDrawTCTextView to "terms_and_conditions", binding.menuTermsPrivacyPolicyTextView to "privacy_policy",
            binding.menuTermsFaqsTextView to "faqs", binding.fragmentAccountLogoutLinearLayout to "logout",
            binding.menuDeactivateAccountTextView to "deactivate"
        )
        // Each click builds a MenuItem with its id, an empty string, contact_section and -1, and
        // passes it to onMenuItemClicked. A link and a menu row with the same id therefore act the
        // same way.
        links.forEach { (view, id) -> view.setOnClickListener { onMenuItemClicked(MenuItem(id, "", "contact_section", -1)) } }

        binding.accountTopUpButton.setOnClickListener { NavigationHelper.startWalletActivity(requireContext()) }
        binding.accountWalletBox.setOnClickListener { NavigationHelper.startWalletActivity(requireContext()) }
        binding.accountTicketsBox.setOnClickListener {
            // These three taps publish an RxBus event for another subscriber to handle, then
            // finish the host activity.
            RxBus.publish(RxEvents.OpenTicketsScreen())
            requireActivity().finish()
        }
        binding.fragmentAccountIdealzOneImageView.setOnClickListener {
            RxBus.publish(RxEvents.OpenIdealzOne())
            requireActivity().finish()
        }
        binding.fragmentAccountIdealzBasicsImageView.setOnClickListener {
            RxBus.publish(RxEvents.OpenIdealzBasics())
            requireActivity().finish()
        }
        binding.navDrawerProfileImage.setOnClickListener {
            // The cropped result of a pick comes back through uploadProfilePicture, which
            // AccountMenuActivity calls.
            ImagePickerHelper.showImagePickerOptions(requireActivity(), LoginAccountPickerListener(this))
        }
    }

    /** Shows the signed-in or signed-out page, as the stored token says. */
    fun showState() {
        // The token alone decides the state. An empty token counts as signed out even if other
        // customer fields are still stored.
        val signedIn = AppSharedPreferences.userToken.isNotEmpty()
        val signedInOnly = listOf(binding.navDrawerTopHeaderLayout, binding.fragmentAccountRecyclersLinearLayout,
            binding.fragmentAccountLogoutLinearLayout, binding.menuDeactivateAccountTextView, binding.fragmentAccountIdealzBasicsBalanceLinearLayout,
            binding.accountTicketsBox, binding.accountWalletBox)
        signedInOnly.forEach { it.visibility = if (signedIn) View.VISIBLE else View.GONE }
        binding.navDrawerLoggedOutLinearLayout.visibility = if (signedIn) View.GONE else View.VISIBLE
        // The reset-password block is hidden in both states.
        binding.navDrawerResetPassLinearLayout.visibility = View.GONE
        // The menu list is replaced and fully redrawn on each call, using the logged-in or
        // logged-out list from MyIdealZHelper.
        menuRecyclerAdapter.setDataSet(if (signedIn) myIdealZHelper.getAccountMenuLoggedIn() else myIdealZHelper.getAccountMenuLoggedOut())
        menuRecyclerAdapter.notifyDataSetChanged()
        // A signed-out page stops here, because the header, balances and picture are filled only
        // when signed in.
        if (!signedIn) return
        // The stored first and last names are joined by one space, so an empty last name leaves a
        // trailing space.
        binding.navDrawerLoggedInUsernameTextView.text = "${AppSharedPreferences.userName} ${AppSharedPreferences.userLastName}"
        binding.navDrawerUsingMobileNoTextView.text = AppSharedPreferences.userEmail
        showBalances()
        val picture = AppSharedPreferences.userProfilePicURL
        // An empty URL shows the bundled no-picture image instead of loading with Picasso.
        if (picture.isNotEmpty()) Picasso.get().load(picture).into(binding.navDrawerProfileImage)
        else binding.navDrawerProfileImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_no_profile_pic))
    }

    private fun showBalances() {
        // Both amounts come from the stored values, so they show at once and are redrawn once
        // fetchWalletBalances saves new ones.
        binding.accountWalletBalanceTextView.text = PriceHelper.getFormattedPrice(AppSharedPreferences.customerIdealzCredits)
        binding.idealzBasicsWalletBalanceTextView.text = PriceHelper.getFormattedPrice(AppSharedPreferences.customerIdealzBasicsCredits)
    }

    private fun fetchWalletBalances() {
        userProfilePresenter.getUserSavedCards(object : UserProfilePresenter.UserSavedCardsFetchListener {
            override fun onSavedCardsFetched(data: ArrayList<SavedCardsAPIResponse.Data>) {
                // Each credit is found by its payment method id, compared ignoring case. A missing
                // method is saved as 0.0, so the wallet shows zero rather than the old amount.
                AppSharedPreferences.saveCustomerIdealzCredit(data.find { it.payment_method_id.equals("Idealz-ae_credits", true) }?.c_credit ?: 0.0)
                AppSharedPreferences.saveCustomerIdealzBasicsCredit(data.find { it.payment_method_id.equals("idealzbasics_credits", true) }?.c_credit ?: 0.0)
                // The answer may arrive after the fragment has been removed. The values are saved
                // either way, but the views are updated only while the fragment is attached.
                if (isAdded) showBalances()
            }
        })
    }

    override fun onSignedInSuccessfully() {
        // Hides the progress dialog shown by the sign-in button before the page changes.
        UIHelper.hideProgressDialog()
        AnalyticsHelper.logEventsSignIn(requireContext())
        showState()
        // Published after showState. The host activity's handler locks the pager, and this
        // fragment's own subscription calls showState again.
        RxBus.publish(RxEvents.EventUserSignedIn())
    }

    override fun onSignInFailed(message: String, isLockedOut: Boolean) {
        UIHelper.hideProgressDialog()
        // The typed email and the failure message are logged before the alert is shown.
        AnalyticsHelper.logEventsSignInFailed(requireContext(), binding.fragmentAccountSignInEmail.value(), message)
        AlertHelper.showAlert(requireActivity(), message)
    }

    /** Clears the stored customer and the tables kept for them, and shows the signed-out page. */
    fun logoutUser() {
        AnalyticsHelper.logEventLogout(requireContext())
        // Each of these setters gets an empty string. Clearing the token is what makes showState
        // draw the signed-out page.
        listOf(AppSharedPreferences::saveUserToken, AppSharedPreferences::saveUserBase64, AppSharedPreferences::saveCustomerId,
            AppSharedPreferences::saveCustomerNo, AppSharedPreferences::saveCustomerBasketId, AppSharedPreferences::saveCustomerWishListId,
            AppSharedPreferences::saveUserName, AppSharedPreferences::saveUserLastName, AppSharedPreferences::saveUserEmail,
            AppSharedPreferences::saveUserPhone, AppSharedPreferences::saveUserCountryCode, AppSharedPreferences::saveProfilePicURL,
            AppSharedPreferences::saveUserGender, AppSharedPreferences::saveUserDateOfBirth, AppSharedPreferences::saveUserNationality,
            AppSharedPreferences::saveUserCountry).forEach { it("") }
        // The two credits are reset to 0.0, because their setters take numbers.
        AppSharedPreferences.saveCustomerIdealzCredit(0.0)
        AppSharedPreferences.saveCustomerIdealzBasicsCredit(0.0)
        // APP_DATABASE must already be set, or the !! throws part-way through logout. The cart,
        // favourite and campaign ticket tables are emptied.
        AppDatabase.APP_DATABASE!!.cartDao().nukeTable()
        AppDatabase.APP_DATABASE!!.favoriteDao().nukeTable()
        AppDatabase.APP_DATABASE!!.campaignTicketDao().nukeTable()
        // Runs after the clearing, so it sees the empty token. The host, if it is
        // AccountMenuActivity, then turns swiping back on and shows the tabs.
        showState()
        (activity as? AccountMenuActivity)?.showSignedOut()
    }

    /** Uploads the cropped picture; the server keeps it as the profile picture. */
    fun uploadProfilePicture(resultUri: Uri) {
        // The whole picture is read into memory, and use closes the stream afterwards. A null
        // stream from the resolver makes the !! throw.
        val bytes = requireContext().contentResolver.openInputStream(resultUri)!!.use { it.readBytes() }
        val body = MultipartBody.Part.createFormData("profilePic", "cropped_profile_picture.jpg", bytes.toRequestBody("image/*".toMediaType()))
        // Sent through RestClient.adapterNonCached.
        RestClient.adapterNonCached.uploadProfilePic(body).enqueue(object : Callback<UploadProfilePicAPIResponse> {
            override fun onResponse(call: Call<UploadProfilePicAPIResponse>, response: Response<UploadProfilePicAPIResponse>) {
                val upload = response.body()
                // Success needs a 2xx answer, a body and status true. Anything else shows
                // picture_not_saved, and only while the fragment is attached.
                if (response.isSuccessful && upload != null && upload.status) {
                    AppSharedPreferences.saveProfilePicURL(upload.imageUrl)
                    // Other screens get the new URL through the ProfilePictureUploaded event. The
                    // URL is stored and published even if the fragment is gone, and only the image
                    // view update waits for isAdded.
                    RxBus.publish(RxEvents.ProfilePictureUploaded(upload.imageUrl))
                    if (isAdded) Picasso.get().load(upload.imageUrl).into(binding.navDrawerProfileImage)
                } else if (isAdded) {
                    AlertHelper.showAlert(requireActivity(), ContentHelper.fetchString("picture_not_saved", requireContext()))
                }
            }

            override fun onFailure(call: Call<UploadProfilePicAPIResponse>, t: Throwable) {
                if (isAdded) AlertHelper.showAlert(requireActivity(), ContentHelper.fetchString("picture_not_saved", requireContext()))
            }
        })
    }

    override fun onMenuItemClicked(menuItem: MenuItem) {
        val activity = requireActivity()
        // Ids come both from menu rows and from the links set in initLinks, and an unknown id does
        // nothing. logout and deactivate only show confirmation alerts, and the listeners passed
        // to those alerts get this fragment.
        when (menuItem.id) {
            "personal_details" -> NavigationHelper.startProfileActivity(activity)
            "wish_list" -> NavigationHelper.startFavoritesActivity(activity)
            "language" -> {
                // Toggles the language: "ar" becomes "en", and any other stored language becomes
                // "ar".
                LocaleHelper.setNewLocale(activity, if (AppSharedPreferences.userLanguage == "ar") "en" else "ar")
                // Published so subscribers elsewhere can react to the new locale.
                RxBus.publish(RxEvents.ConfigurationChanged())
            }
            "currency" -> SelectCurrencyFragment().show(parentFragmentManager, "select_currency")
            "saved_cards_payment_options" -> NavigationHelper.startPaymentOptionsActivity(activity)
            "change_password" -> NavigationHelper.startUpdatePasswordActivity(activity)
            "notifications" -> NavigationHelper.startNotificationsPreferenceActivity(activity)
            "how_it_works" -> NavigationHelper.startHowItWorksActivity(activity)
            "charities" -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/charities.html")))
            "call_us" -> ContactHelper.callANumber(activity)
            "email_us" -> ContactHelper.sendEmail(activity)
            "whats_app" -> ContactHelper.openWhatsApp(activity)
            "facebook" -> ContactHelper.openWebView(ContentHelper.fetchString("facebook", activity), "https://www.facebook.com/sampleshop", activity)
            "twitter" -> ContactHelper.openWebView(ContentHelper.fetchString("twitter", activity), "https://twitter.com/sample_shop", activity)
            "insta" -> ContactHelper.openWebView(ContentHelper.fetchString("instagram", activity), "https://www.instagram.com/sample_shop", activity)
            "linked_in" -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/sample-shop/")))
            "tiktok" -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tiktok.com/@sample_shop")))
            "user_agreement" -> NavigationHelper.startUserAgreementActivity(activity)
            "terms_and_conditions" -> NavigationHelper.startDrawTCActivity(activity)
            "privacy_policy" -> NavigationHelper.startPrivacyPolicyActivity(activity)
            "faqs" -> NavigationHelper.startFAQsActivity(activity)
            "logout" -> AlertHelper.showUserLogoutAlert(activity, LogoutOkListener(this))
            "deactivate" -> AlertHelper.showAccountDeleteAlert(activity, DeactivateAccountOkListener(this))
        }
    }
}
