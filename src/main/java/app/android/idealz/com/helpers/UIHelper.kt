package app.android.idealz.com.helpers

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import com.squareup.picasso.Picasso
import java.text.NumberFormat
import java.util.Locale

/**
 * Shared screen helpers: sizes, system bars and the display cutout ("notch"), the keyboard, the
 * single progress dialog and the ad splash dialog.
 */
@Suppress("DEPRECATION")
object UIHelper {

    // Only one progress dialog exists at a time, so any screen can hide the one another showed.
    private var progressDialog: AlertDialog? = null

    fun dpToPx(dp: Int) = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /** Digits grouped in thousands, e.g. 12500 gives "12,500". */
    fun getFormattedNumber(number: Int): String = NumberFormat.getNumberInstance(Locale.ENGLISH).format(number)

    fun clipToOutline(view: View) {
        view.clipToOutline = true
    }

    /** Mirrors a directional view (arrow, border, indicator) when the app is in Arabic. */
    fun setViewForLocalChange(view: View) {
        if (AppSharedPreferences.userLanguage == "ar") view.rotationY = 180f
    }

    /** Height of the display cutout at the top; 0 without one or before the view is attached. */
    fun getNotchHeight(activity: Activity): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            activity.window.decorView.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
        else 0

    /** Moves the view's content below the cutout by adding its height to the top padding. */
    fun setViewForNotchSupport(view: View, activity: Activity) {
        view.setPadding(view.paddingLeft, view.paddingTop + getNotchHeight(activity), view.paddingRight, view.paddingBottom)
    }

    private fun layoutInCutout(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    /** Hides the status and navigation bars; they come back for a moment on a swipe. */
    fun setFullScreenMode(activity: Activity) {
        layoutInCutout(activity)
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    /** Draws the screen under a transparent status bar with dark icons, into the cutout. */
    fun setNotchMode(activity: Activity) {
        setNotchMode(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    /** As setNotchMode, with light status bar icons for the dark idealz-one screens. */
    fun setNotchModeIdealzOne(activity: Activity) {
        setNotchMode(activity, 0)
    }

    private fun setNotchMode(activity: Activity, iconsFlag: Int) {
        layoutInCutout(activity)
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or iconsFlag
    }

    /** Shows the system bars again, for screens that type text or show web pages. */
    fun removeFullScreenMode(activity: Activity) {
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun removeFullScreenModeIdealzOne(activity: Activity) {
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow((activity.currentFocus ?: activity.window.decorView).windowToken, 0)
    }

    fun areNotificationsEnabled(notificationManager: NotificationManagerCompat) =
        notificationManager.areNotificationsEnabled()

    /** Every user may get the ad splash; how often is limited by the caller's view count. */
    fun isSplashAllowedForUser(activity: Activity) = true

    /** Shows a non-cancelable dialog with the message, replacing any one already shown. */
    fun showProgressDialog(message: String, activity: Activity) {
        showProgressDialog(message, activity, R.layout.progress_dialog_layout)
    }

    internal fun showProgressDialog(message: String, activity: Activity, layout: Int) {
        hideProgressDialog()
        val view = LayoutInflater.from(activity).inflate(layout, null)
        ViewCompat.requireViewById<TextView>(view, R.id.progress_dialog_text_view).text = message
        val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(false).create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!activity.isFinishing) {
            dialog.show()
            progressDialog = dialog
        }
    }

    fun hideProgressDialog() {
        if (progressDialog?.isShowing == true) progressDialog!!.dismiss()
        progressDialog = null
    }

    /** The ad splash: the ad image, closed by its button or the cross. */
    fun showSplashDialog(imageUrl: String, activity: Activity) {
        val view = LayoutInflater.from(activity).inflate(R.layout.splash_dialog_layout, null)
        val dialog = showImageDialog(activity, view, ViewCompat.requireViewById(view, R.id.splash_dialog_image_view), imageUrl)
        ViewCompat.requireViewById<View>(view, R.id.splash_dialog_close_image_view).setOnClickListener { dialog.dismiss() }
        ViewCompat.requireViewById<View>(view, R.id.splash_dialog_button).setOnClickListener { dialog.dismiss() }
    }

    fun showSplashDialogIdealzOne(imageUrl: String, activity: Activity) {
        showSplashDialog(imageUrl, activity)
    }

    /** Shows the view as a dialog with the image loaded; full screen mode returns on dismiss. */
    internal fun showImageDialog(activity: Activity, view: View, imageView: ImageView, imageUrl: String): AlertDialog {
        Picasso.get().load(imageUrl).into(imageView)
        val dialog = AlertDialog.Builder(activity).setView(view).create()
        dialog.setOnDismissListener { setFullScreenMode(activity) }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!activity.isFinishing) {
            dialog.show()
        }
        return dialog
    }
}
