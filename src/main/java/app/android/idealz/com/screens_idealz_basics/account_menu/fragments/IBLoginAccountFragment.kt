/*
 * The account tab's first page. It switches between the sign-in form and the signed-in header,
 * depending on whether a user token is stored. showUserState rebuilds that state and the menu
 * adapter on every resume, after logout and after the currency sheet closes. Sign-in checks both
 * fields locally before IBLoginPresenter is called, and the result returns through
 * onLoginSuccessful or onLoginFailed. Effects on other screens go out as RxBus events: sign-in,
 * logout, a configuration change, an uploaded picture, and opening another app section. The host
 * sets the two result launchers and later calls uploadProfilePicture with the chosen image.
 */
package app.android.idealz.com.screens_idealz_basics.account_menu.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.CustomTextInputLayoutBinding
import app.android.idealz.com.databinding.FragmentLoginAccountIBBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContactHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.ImagePickerHelper
import app.android.idealz.com.helpers.LocaleHelper
import app.android.idealz.com.helpers.idealz_basics.IBAccountHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.helpers.idealz_basics.NavigationHelper
import app.android.idealz.com.models.idealz_basics.IBAccountMenuModel
import app.android.idealz.com.presenters.idealz_basics.UserProfilePresenter
import app.android.idealz.com.screens_idealz_basics.account_menu.IBLoginPresenter
import app.android.idealz.com.screens_idealz_basics.account_menu.IBLoginView
import app.android.idealz.com.screens_idealz_basics.account_menu.adapters.IBAccountRecyclerAdapter
import app.android.idealz.com.screens_idealz_basics.account_menu.select_currency.SelectCurrencyFragment
import com.squareup.picasso.Picasso
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * First page of the account screen. Signed out it is the sign-in form with the language and
 * currency settings; signed in it shows the customer with the account menu and its picture.
 */
class IBLoginAccountFragment : BaseFragment(), IBLoginView, IBAccountRecyclerAdapter.MenuItemClickListener {

    /**
     * Set in onCreateView; used by every other method.
     */
    private lateinit var binding: FragmentLoginAccountIBBinding
    /**
     * Needs a context, so it is created in onViewCreated and not when the fragment is constructed.
     */
    private lateinit var loginPresenter: IBLoginPresenter
    /**
     * Used only for the profile picture upload.
     */
    private val userProfilePresenter = UserProfilePresenter()

    /** Set by the account screen, which owns them: the picture flow returns there. */
    var imageCaptureResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Owned by the host like the camera launcher. The picker listener dereferences it with !!, so
     * it must be set before the gallery option is chosen.
     */
    var galleryImageResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment manager adds the returned root.
        binding = FragmentLoginAccountIBBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginPresenter = IBLoginPresenter(this, requireContext())
        initViews()
    }

    private fun initViews() {
        binding.emailEdittextIB.textInput.hint = getString(R.string.email_address)
        binding.passwordEdittextIB.textInput.hint = getString(R.string.password)
        // Selects an email keyboard.
        binding.emailEdittextIB.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Masks the typed password. Turning off long-click below also stops the text selection
        // menu on that field.
        binding.passwordEdittextIB.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.passwordEdittextIB.editText.isLongClickable = false
        binding.accountPersonalRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Lets the list scroll with the page instead of on its own.
        binding.accountPersonalRecyclerView.isNestedScrollingEnabled = false

        binding.loginButtonIB.setOnClickListener {
            IBUIHelper.hideSoftKeyboard(requireActivity())
            // Both fields are checked so each empty one shows its message.
            val emailValid = validateEmail()
            if (validatePassword() && emailValid) {
                IBUIHelper.showProgressDialog(ContentHelper.fetchString("signing_in_please_wait", requireContext()), requireActivity())
                // The email is trimmed; the password is sent exactly as typed.
                loginPresenter.signInUser(binding.emailEdittextIB.editText.text.toString().trim(), binding.passwordEdittextIB.editText.text.toString())
            }
        }
        binding.loginForgotPassword.setOnClickListener { NavigationHelper.startForgotPasswordActivity(requireActivity()) }
        binding.menuTermsFaqsTextView.setOnClickListener { NavigationHelper.startFAQsActivity(requireActivity()) }
        binding.menuTermsPrivacyPolicyTextView.setOnClickListener { NavigationHelper.startPrivacyPolicyActivity(requireActivity()) }
        binding.menuTermsUserAgreementTextView.setOnClickListener { NavigationHelper.startUserAgreementActivity(requireActivity()) }
        binding.accountMenuCallUsButton.setOnClickListener { ContactHelper.callANumber(requireActivity()) }
        binding.accountMenuEmailUsButton.setOnClickListener { ContactHelper.sendEmail(requireActivity()) }
        binding.menuContactWhatsAppImageView.setOnClickListener { ContactHelper.openWhatsApp(requireActivity()) }
        binding.fragmentAccountIdealzImageView.setOnClickListener {
            // The event is published before the activity finishes.
            RxBus.publish(RxEventsIB.OpenIdealz())
            requireActivity().finish()
        }
        binding.fragmentAccountIdealzOneImageView.setOnClickListener {
            RxBus.publish(RxEventsIB.OpenIdealzOne())
            requireActivity().finish()
        }
        binding.navDrawerProfileImage.setOnClickListener {
            ImagePickerHelper.showImagePickerOptions(requireActivity(), object : ImagePickerHelper.PickerOptionListener {
                // The camera and gallery launchers come from the host, which receives the picked
                // image.
                override fun onTakeCameraSelected() = ImagePickerHelper.takeCameraImage(requireActivity(), imageCaptureResultLauncher!!)
                override fun onChooseGallerySelected() = ImagePickerHelper.chooseImageFromGallery(requireActivity(), galleryImageResultLauncher!!)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from sign-in, profile or settings screens shows the
        // current state.
        showUserState()
    }

    private fun showUserState() {
        // A non-empty stored token is taken as signed in; logoutUser clears it.
        val signedIn = AppSharedPreferences.userToken.isNotEmpty()
        binding.navDrawerLoggedOutLinearLayout.visibility = if (signedIn) View.GONE else View.VISIBLE
        binding.navDrawerTopHeaderLayout.visibility = if (signedIn) View.VISIBLE else View.GONE
        val helper = IBAccountHelper(requireContext())
        // A new adapter on each call, so the menu matches the sign-in state and the current
        // settings.
        binding.accountPersonalRecyclerView.adapter = IBAccountRecyclerAdapter(
            if (signedIn) helper.getPersonalMenu() else helper.getSettingsMenuLoggedOut(), requireContext(), this
        )
        if (signedIn) {
            // trim drops the space left when the last name is empty.
            binding.accountNameTextView.text = "${AppSharedPreferences.userName} ${AppSharedPreferences.userLastName}".trim()
            binding.accountEmailTextView.text = AppSharedPreferences.userEmail
            // An empty URL shows the placeholder drawable instead of loading.
            if (AppSharedPreferences.userProfilePicURL.isNotEmpty()) {
                Picasso.get().load(AppSharedPreferences.userProfilePicURL).into(binding.navDrawerProfileImage)
            } else {
                binding.navDrawerProfileImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_no_profile_pic))
            }
        }
    }

    /**
     * A message turns the hint the accent colour and replaces it. null only turns it black and
     * leaves the hint as it is, so validateEmail and validatePassword put the label back
     * themselves.
     */
    private fun showFieldError(field: CustomTextInputLayoutBinding, message: String?) {
        field.textInput.defaultHintTextColor = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), if (message != null) R.color.colorAccentIB else android.R.color.black)
        )
        if (message != null) field.textInput.hint = message
    }

    private fun validateEmail(): Boolean {
        val email = binding.emailEdittextIB.editText.text.toString().trim()
        return when {
            // Emptiness is checked first, so an empty field gets the "required" text and not the
            // format error.
            email.isEmpty() -> false.also { showFieldError(binding.emailEdittextIB, ContentHelper.fetchString("email_required_error", requireContext())) }
            // The format is checked with Android's EMAIL_ADDRESS pattern.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                false.also { showFieldError(binding.emailEdittextIB, ContentHelper.fetchString("valid_email_error", requireContext())) }
            else -> true.also {
                showFieldError(binding.emailEdittextIB, null)
                binding.emailEdittextIB.textInput.hint = getString(R.string.email_address)
            }
        }
    }

    private fun validatePassword(): Boolean {
        // The password is not trimmed, so a password of only spaces passes this check.
        return if (binding.passwordEdittextIB.editText.text.isNullOrEmpty()) {
            showFieldError(binding.passwordEdittextIB, ContentHelper.fetchString("password_required_error", requireContext()))
            false
        } else {
            showFieldError(binding.passwordEdittextIB, null)
            binding.passwordEdittextIB.textInput.hint = getString(R.string.password)
            true
        }
    }

    override fun onLoginSuccessful() {
        IBUIHelper.hideProgressDialog()
        // The progress dialog is hidden before the event goes out.
        RxBus.publish(RxEventsIB.SignedInSuccessfully())
    }

    override fun onLoginFailed(failureException: String) {
        IBUIHelper.hideProgressDialog()
        // The presenter's failure text is shown as it is.
        AlertHelper.showAlert(requireActivity(), failureException)
    }

    override fun onMenuItemClicked(menuItem: IBAccountMenuModel) {
        // Ids come from IBAccountHelper's menus. An id not listed here does nothing.
        when (menuItem.id) {
            "personal_details" -> NavigationHelper.startProfileActivity(requireActivity())
            "favorites" -> NavigationHelper.startFavoritesActivity(requireActivity())
            "wallet" -> NavigationHelper.startWalletActivity(requireActivity())
            "change_password" -> NavigationHelper.startUpdatePasswordActivity(requireActivity())
            "addresses" -> NavigationHelper.startAddressesActivity(requireActivity())
            "currency" -> SelectCurrencyFragment().apply {
                // The menu shows the chosen currency once the sheet closes.
                setOnDismissListener(object : SelectCurrencyFragment.OnDismissListener {
                    override fun onCurrencyDismiss() = showUserState()
                })
            }.show(childFragmentManager, "select_currency")
            "language" -> {
                // Switches between English and Arabic; the shell starts over in the new language.
                LocaleHelper.setNewLocale(requireActivity(), if (AppSharedPreferences.userLanguage == "en") "ar" else "en")
                // Published after the new locale is stored, so listeners start over in the new
                // language.
                RxBus.publish(RxEventsIB.ConfigurationChanged())
            }
            "logout" -> logoutUser()
        }
    }

    /** Forgets the customer (an empty string reads as signed out) and tells the other screens. */
    private fun logoutUser() {
        // Each stored customer value is cleared before anything is told of the logout.
        AppSharedPreferences.saveUserToken("")
        AppSharedPreferences.saveUserBase64("")
        AppSharedPreferences.saveCustomerId("")
        AppSharedPreferences.saveCustomerNo("")
        AppSharedPreferences.saveCustomerBasketId("")
        AppSharedPreferences.saveCustomerWishListId("")
        AppSharedPreferences.saveUserName("")
        AppSharedPreferences.saveUserLastName("")
        AppSharedPreferences.saveUserEmail("")
        AppSharedPreferences.saveUserPhone("")
        AppSharedPreferences.saveProfilePicURL("")
        // Resets the stored credit to 0.0.
        AppSharedPreferences.saveCustomerIdealzBasicsCredit(0.0)
        // Listeners hear of the logout before this page redraws.
        RxBus.publish(RxEventsIB.Logout())
        // The token is now empty, so the page redraws as signed out with the signed-out menu.
        showUserState()
    }

    /** Sends the cropped picture as the form's "profilePic" part. */
    fun uploadProfilePicture(resultUri: Uri) {
        // resultUri must carry a path to a local file.
        val file = File(resultUri.path!!)
        val body = MultipartBody.Part.createFormData("profilePic", "cropped_profile_picture.jpg", file.asRequestBody("image/*".toMediaType()))
        userProfilePresenter.uploadProfilePicture(body, object : UserProfilePresenter.ProfilePictureUploadListener {
            override fun onProfilePictureUploaded() {
                RxBus.publish(RxEventsIB.ProfilePicUploaded())
                // The header picture is reloaded from the stored URL once the upload succeeds.
                Picasso.get().load(AppSharedPreferences.userProfilePicURL).into(binding.navDrawerProfileImage)
            }

            override fun onProfilePictureUploadFailed() {
                // On failure only an alert shows; the header picture is not changed.
                AlertHelper.showAlert(requireActivity(), ContentHelper.fetchString("picture_not_saved", requireContext()))
            }
        })
    }
}
