/*
 * Hosts a two-page pager with login at position 0 and register at position 1, a tab strip that
 * selects and highlights the pages, and a back button that closes the screen. Profile picture
 * results travel in one direction. A gallery pick or camera capture is sent to cropping, and the
 * cropped URI goes to the login fragment's uploadProfilePicture. RxBus subscriptions close the
 * screen on sign-in, and on logout they show the tabs again and re-enable swiping. In onCreate,
 * the login fragment is resolved before the launchers are handed to it, so the fragment the user
 * sees holds them.
 */
package app.android.idealz.com.screens_idealz_basics.account_menu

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
import app.android.idealz.com.databinding.ActivityAccountIBBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.ImagePickerHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.screens_idealz_basics.account_menu.fragments.IBLoginAccountFragment
import app.android.idealz.com.screens_idealz_basics.account_menu.fragments.IBRegisterFragment

import com.theartofdev.edmodo.cropper.CropImage

import io.reactivex.disposables.Disposable

class IBAccountMenuActivity : BaseActivity() {

    private lateinit var binding: ActivityAccountIBBinding
    /**
     * Position 0 of the pager gets this instance, or the restored one after recreation, so the
     * launchers set in onCreate reach the fragment that is shown.
     */
    private var loginAccountFragment = IBLoginAccountFragment()
    /**
     * Last step of both image paths. On RESULT_OK it reads the URI from the crop result and hands
     * it to the login fragment. Any other result code only shows the "picture_not_saved" toast.
     */
    private val cropImageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            val croppedImageUri = CropImage.getActivityResult(result.data).uri
            loginAccountFragment.uploadProfilePicture(croppedImageUri!!)
        }
        else {
            Toast.makeText(this, ContentHelper.fetchString("picture_not_saved", this), Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * The result intent is not read here. On success, the crop starts from the cache file path
     * built from "cropped_profile_picture.jpg".
     */
    private val imageCaptureResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            ImagePickerHelper.cropImage(ImagePickerHelper.getCacheImagePath("cropped_profile_picture.jpg", this), this, cropImageResultLauncher)
        }
        else {
            Toast.makeText(this, ContentHelper.fetchString("picture_not_saved", this), Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * A gallery pick carries the chosen image URI in the result intent's data, which is passed
     * straight to cropping.
     */
    private val galleryImageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            val imageUri = result.data!!.data!!
            ImagePickerHelper.cropImage(imageUri, this, cropImageResultLauncher)
        }
        else {
            Toast.makeText(this, ContentHelper.fetchString("picture_not_saved", this), Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Both subscriptions are assigned in initViews, which onCreate always calls. This means they
     * are set by the time onDestroy reads them.
     */
    private lateinit var signInEventDisposable: Disposable
    private lateinit var logoutEventDisposable: Disposable

    /**
     ***----------------------------------Activity Methods--------------------------------------***
     **/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come after super.onCreate, because that call recreates the fragments saved
        // before recreation. Any IBLoginAccountFragment found there replaces the fresh instance
        // built by the field initializer.
        supportFragmentManager.fragments.filterIsInstance<IBLoginAccountFragment>().firstOrNull()?.let { loginAccountFragment = it }

        binding = ActivityAccountIBBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set only after the fragment is resolved above, so a restored fragment gets these
        // launchers rather than the discarded instance.
        loginAccountFragment.galleryImageResultLauncher = galleryImageResultLauncher
        loginAccountFragment.imageCaptureResultLauncher = imageCaptureResultLauncher

        initViews()
    }


    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, not just once in onCreate.
        IBUIHelper.setNotchMode(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The checks skip dispose for a subscription that has already ended, and each bus listener
        // is dropped when the activity is destroyed.
        if(!signInEventDisposable.isDisposed) {
            signInEventDisposable.dispose()
        }

        if(!logoutEventDisposable.isDisposed) {
            logoutEventDisposable.dispose()
        }
    }

    /**
     ***----------------------------------Activity Methods--------------------------------------***
     **/

    /**
     ***-----------------------------------Private Methods--------------------------------------***
     **/

    private fun initViews() {
        IBUIHelper.clipToOutline(binding.accountBackImageView)

        //setup window insets
        binding.accountToolbarLayout.post { IBUIHelper.setViewForNotchSupport(binding.accountToolbarLayout, this) }

        //setup adapter to view pager
        binding.accountMenuViewPager.adapter = AccountMenuViewPagerAdapter(this)

        //setup back button image view
        binding.accountBackImageView.setOnClickListener {
            finish()
        }

        //listen for signin events and finish activity when received
        signInEventDisposable = RxBus.listen(RxEventsIB.SignedInSuccessfully::class.java).subscribe {
            // Any SignedInSuccessfully event on the bus closes this screen, whichever page is
            // showing.
            finish()
        }

        //listen for signout events
        logoutEventDisposable = RxBus.listen(RxEventsIB.Logout::class.java).subscribe {
            //shows tab layout and enable input
            binding.accountMenuViewPager.isUserInputEnabled = true
            // Undoes the signed-in lock set further down, so both pages become reachable again
            // after logout.
            binding.accountLoginRegisterTabLinearLayout.visibility = View.VISIBLE
        }

        //setup view pager
        binding.accountMenuViewPager.offscreenPageLimit = 1
        binding.accountTabLoginLinearLayout.setOnClickListener { binding.accountMenuViewPager.currentItem = 0 }
        binding.accountTabRegisterLinearLayout.setOnClickListener { binding.accountMenuViewPager.currentItem = 1 }
        binding.accountMenuViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only position 0 counts as login. Any other position highlights the register tab
                // and clears the login tab's background.
                if(position == 0) {
                    binding.accountTabLoginLinearLayout.background = ContextCompat.getDrawable(this@IBAccountMenuActivity, R.drawable.account_activity_tab_selected_bg)
                    binding.accountTabRegisterLinearLayout.background = null
                }
                else {
                    binding.accountTabRegisterLinearLayout.background = ContextCompat.getDrawable(this@IBAccountMenuActivity, R.drawable.account_activity_tab_selected_bg)
                    binding.accountTabLoginLinearLayout.background = null
                }
            }
        })

        //disable/enable view pager input
        if(AppSharedPreferences.userToken!!.isNotEmpty()) {
            binding.accountMenuViewPager.isUserInputEnabled = false
            binding.accountLoginRegisterTabLinearLayout.visibility = View.GONE
        }
        else {
            binding.accountLoginRegisterTabLinearLayout.visibility = View.VISIBLE
        }

        //check for intent extras and navigate accordingly
        if(intent.getBooleanExtra("open_register", false)) {
            // Runs after the lock above, so a signed-in user can still be moved to the register
            // page by this extra.
            binding.accountMenuViewPager.currentItem = 1
        }
    }

    /**
     ***-----------------------------------Private Methods--------------------------------------***
     **/

    /**
     ***-----------------------------------------Adapters---------------------------------------***
     **/

    private inner class AccountMenuViewPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 2

        /**
         * Position 0 returns the activity's held instance so it receives the launchers. Every
         * other position gets a new IBRegisterFragment.
         */
        override fun createFragment(position: Int): Fragment {
            return if(position == 0) {
                loginAccountFragment
            }
            else {
                IBRegisterFragment()
            }
        }
    }

    /**
     ***-----------------------------------------Adapters---------------------------------------***
     **/
}
