/*
 * Hosts a two-page ViewPager2, with LoginAccountFragment on page 0 and a RegisterFragment on page
 * 1, and tabs that are shown only while signed out. The signed-in state comes from
 * AppSharedPreferences.userToken at start and from RxBus events afterwards. When signed in, the
 * pager is locked on page 0 and the tabs are hidden. The activity registers three activity-result
 * launchers and lends two of them to the fragment. A camera or gallery picture goes to
 * ImagePickerHelper.cropImage, and the cropped Uri goes to the fragment's uploadProfilePicture.
 */
package app.android.idealz.com.screens.account_menu

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ActivityAccountMenuBinding
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.ImagePickerHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.screens.account_menu.fragments.LoginAccountFragment
import app.android.idealz.com.screens.account_menu.fragments.RegisterFragment
import com.theartofdev.edmodo.cropper.CropImage
import io.reactivex.disposables.Disposable

/**
 * The idealz shop's account screen: sign in / register tabs while signed out, the account menu
 * (page 0) once signed in. The picture picked on the account page is cropped here and handed to
 * it for upload.
 */
class AccountMenuActivity : BaseActivity() {

    private lateinit var binding: ActivityAccountMenuBinding
    /**
     * Replaced by the attach listener when the system restores a LoginAccountFragment, so results
     * reach the instance that is actually shown.
     */
    private var loginAccountFragment = LoginAccountFragment()

    /**
     * Any outcome other than RESULT_OK with a Uri, such as a cancelled crop, shows the
     * picture_not_saved toast instead of uploading.
     */
    private val cropImageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val croppedImageUri = if (result.resultCode == Activity.RESULT_OK) CropImage.getActivityResult(result.data).uri else null
        if (croppedImageUri != null) loginAccountFragment.uploadProfilePicture(croppedImageUri)
        else pictureNotSaved()
    }
    private val imageCaptureResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The camera result's intent is not read. The image to crop is taken from the cache
            // path for that fixed file name.
            ImagePickerHelper.cropImage(ImagePickerHelper.getCacheImagePath("cropped_profile_picture.jpg", this), this, cropImageResultLauncher)
        } else pictureNotSaved()
    }
    private val galleryImageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val imageUri = if (result.resultCode == Activity.RESULT_OK) result.data?.data else null
        if (imageUri != null) ImagePickerHelper.cropImage(imageUri, this, cropImageResultLauncher)
        else pictureNotSaved()
    }

    private lateinit var signInEventDisposable: Disposable
    private lateinit var closeRegistrationDisposable: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, because a restored fragment is attached during
        // super.onCreate and must receive the launchers then. The adapter later returns the
        // instance saved here.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is LoginAccountFragment) {
                loginAccountFragment = fragment
                fragment.imageCaptureResultLauncher = imageCaptureResultLauncher
                fragment.galleryImageResultLauncher = galleryImageResultLauncher
            }
        }
        super.onCreate(savedInstanceState)
        binding = ActivityAccountMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Covers a fresh start, where the field's own instance has not been attached yet and the
        // listener has not run.
        loginAccountFragment.imageCaptureResultLauncher = imageCaptureResultLauncher
        loginAccountFragment.galleryImageResultLauncher = galleryImageResultLauncher
        initViews()
    }

    private fun pictureNotSaved() =
        Toast.makeText(this, ContentHelper.fetchString("picture_not_saved", this), Toast.LENGTH_SHORT).show()

    private fun initViews() {
        // Posted so the notch adjustment runs once the toolbar has been laid out.
        binding.accountToolbarLayout.post { UIHelper.setViewForNotchSupport(binding.accountToolbarLayout, this) }
        binding.navDrawerCloseImageView.setOnClickListener { finish() }

        binding.accountMenuViewPager.adapter = AccountMenuViewPagerAdapter(this)
        binding.accountMenuViewPager.offscreenPageLimit = 1
        binding.accountTabLoginLinearLayout.setOnClickListener { binding.accountMenuViewPager.currentItem = 0 }
        binding.accountTabRegisterLinearLayout.setOnClickListener { binding.accountMenuViewPager.currentItem = 1 }
        binding.accountMenuViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val selected = ContextCompat.getDrawable(this@AccountMenuActivity, R.drawable.account_activity_tab_selected_bg)
                // Exactly one tab gets the selected background. Position 0 marks the sign-in tab,
                // and any other position marks the register tab.
                binding.accountTabLoginLinearLayout.background = if (position == 0) selected else null
                binding.accountTabRegisterLinearLayout.background = if (position == 0) null else selected
            }
        })

        // Registration ends signed in as well: both leave the account menu on page 0. A customer
        // who has not said where they heard of the shop is asked once.
        signInEventDisposable = RxBus.listen(RxEvents.EventUserSignedIn::class.java).subscribe {
            showSignedIn()
            if (AppSharedPreferences.userProfileInfo.c_platformSource.isEmpty()) {
                NavigationHelper.startCustomerSourceActivity(this)
            }
        }
        // Closing the registration dialog sends the pager back to the sign-in page.
        closeRegistrationDisposable = RxBus.listen(RxEvents.CloseRegistrationDialog::class.java).subscribe {
            binding.accountMenuViewPager.currentItem = 0
        }

        // A non-empty stored token means signed in. The open_register extra is applied afterwards
        // and, when true, moves the pager to page 1.
        if (AppSharedPreferences.userToken.isNotEmpty()) showSignedIn() else showSignedOut()
        if (intent.getBooleanExtra("open_register", false)) binding.accountMenuViewPager.currentItem = 1
    }

    private fun showSignedIn() {
        binding.accountMenuViewPager.currentItem = 0
        // Swiping is turned off so a signed-in user stays on the account page. Page changes made
        // in code still work.
        binding.accountMenuViewPager.isUserInputEnabled = false
        binding.accountLoginRegisterTabLinearLayout.visibility = View.GONE
    }

    /** The account page calls this once the user has logged out. */
    fun showSignedOut() {
        // Does not change the page. The fragment on page 0 switches its own views through its
        // showState.
        binding.accountMenuViewPager.isUserInputEnabled = true
        binding.accountLoginRegisterTabLinearLayout.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        UIHelper.setFullScreenMode(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both subscriptions are set in initViews during onCreate. Disposing them stops RxBus
        // events from reaching this activity after it is destroyed.
        signInEventDisposable.dispose()
        closeRegistrationDisposable.dispose()
    }

    private inner class AccountMenuViewPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 2

        /**
         * Page 0 returns the shared loginAccountFragment field, not a new fragment, so the
         * launchers and uploadProfilePicture reach the page that is shown. Page 1 gets a new
         * RegisterFragment each time the adapter creates it.
         */
        override fun createFragment(position: Int): Fragment = if (position == 0) loginAccountFragment else RegisterFragment()
    }
}
