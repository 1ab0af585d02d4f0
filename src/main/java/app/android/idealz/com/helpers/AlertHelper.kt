/*
 * Builds and shows the app's custom message and confirmation dialogs. Each method inflates a
 * layout into a new AlertDialog and wires its OK and cancel text views so they call the caller's
 * listeners and then dismiss the dialog. Every method follows the same order of steps: the title
 * feature and a transparent background are set before show(), and full-width layout parameters are
 * copied from the window and applied right after show(). Nothing is shown while the activity is
 * finishing. The confirmation variants call UIHelper.setFullScreenMode whenever their dialog goes
 * away.
 */
package app.android.idealz.com.helpers

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.android.idealz.com.R
import app.android.idealz.com.helpers.interfaces.CancelDialogListener
import app.android.idealz.com.helpers.interfaces.OkDialogListener

/**
 * Holds no state; every call builds a fresh dialog, so several calls stack several dialogs.
 */
object AlertHelper {

    /**
     * Posts all work to the UI thread, so it can be called from a background thread. Its single OK
     * view only dismisses, and the dialog stays cancelable, so back press closes it too.
     */
    fun showAlert(activity: Activity, msg: String) {
        activity.runOnUiThread {
            val dialog = AlertDialog.Builder(activity).create()
            val layoutInflaterAndroid = LayoutInflater.from(activity)
            val view = layoutInflaterAndroid.inflate(R.layout.alert_dialog_layout, null)
            val messageTextView = view.findViewById<TextView>(R.id.alert_dialog_text_view)
            messageTextView.text = msg
            val okTextView = view.findViewById<TextView>(R.id.alert_dialog_ok_text_view)
            okTextView.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setView(view)
            // Must come before show(), since a window feature can't be requested once the dialog's
            // content is installed.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The transparent window background lets the inflated layout's own background and
            // shape show instead of the default dialog frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = WindowManager.LayoutParams()
            // Starts from the window's current attributes, so only width and height differ from
            // them.
            lp.copyFrom(dialog.window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            // When the activity is finishing nothing is shown, and the OK handler can never run.
            if (!activity.isFinishing) {
                dialog.show()
                // Applied after show() so the full width replaces the size the window took when it
                // was shown.
                dialog.window!!.attributes = lp
            }
        }
    }

    /**
     * Unlike showAlert, this builds the dialog on the calling thread, so callers must already be
     * on the UI thread. Because it is not cancelable, tapping OK is the only way to close it.
     */
    fun showAlertWithOkListener(activity: Activity, msg: String, okDialogListener: OkDialogListener) {
        val dialog = AlertDialog.Builder(activity).create()
        val layoutInflaterAndroid = LayoutInflater.from(activity)
        val view = layoutInflaterAndroid.inflate(R.layout.alert_dialog_layout, null)
        val messageTextView = view.findViewById<TextView>(R.id.alert_dialog_text_view)
        messageTextView.text = msg
        val okTextView = view.findViewById<TextView>(R.id.alert_dialog_ok_text_view)
        okTextView.setOnClickListener {
            // The listener runs before dismiss(), while the dialog is still on screen.
            okDialogListener.onOKClicked()
            dialog.dismiss()
        }
        dialog.setView(view)
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        if (!activity.isFinishing) {
            dialog.show()
            dialog.window!!.attributes = lp
        }
    }

    /**
     * Two-button confirmation: OK calls the listener and dismisses, cancel only dismisses. The
     * dialog stays cancelable, so back press or an outside tap also closes it without calling the
     * listener. The layout must define both ids, or findViewById returns null and setting the
     * click listener throws.
     */
    fun showCartRemoveAlert(activity: Activity, okDialogListener: OkDialogListener) {
        val dialog = AlertDialog.Builder(activity).create()
        val layoutInflaterAndroid = LayoutInflater.from(activity)
        val view = layoutInflaterAndroid.inflate(R.layout.alert_dialog_cart_remove_layout, null)
        val okTextView = view.findViewById<TextView>(R.id.cart_remove_dialog_ok_text_view)
        val cancelTextView = view.findViewById<TextView>(R.id.cart_remove_dialog_cancel_text_view)
        okTextView.setOnClickListener {
            okDialogListener.onOKClicked()
            dialog.dismiss()
        }

        cancelTextView.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setView(view)
        // Fires on every way the dialog closes (OK, cancel, back, outside tap), so full-screen
        // mode is restored each time.
        dialog.setOnDismissListener {
            UIHelper.setFullScreenMode(activity)
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        if (!activity.isFinishing) {
            dialog.show()
            dialog.window!!.attributes = lp
        }
    }

    /**
     * Same flow as showCartRemoveAlert with the deactivate layout, which must reuse the
     * cart_remove ids for its two views.
     */
    fun showAccountDeleteAlert(activity: Activity, okDialogListener: OkDialogListener) {
        val dialog = AlertDialog.Builder(activity).create()
        val layoutInflaterAndroid = LayoutInflater.from(activity)
        val view = layoutInflaterAndroid.inflate(R.layout.alert_dialog_account_deactivate, null)
        val okTextView = view.findViewById<TextView>(R.id.cart_remove_dialog_ok_text_view)
        val cancelTextView = view.findViewById<TextView>(R.id.cart_remove_dialog_cancel_text_view)
        okTextView.setOnClickListener {
            okDialogListener.onOKClicked()
            dialog.dismiss()
        }

        cancelTextView.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setView(view)
        dialog.setOnDismissListener {
            UIHelper.setFullScreenMode(activity)
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        if (!activity.isFinishing) {
            dialog.show()
            dialog.window!!.attributes = lp
        }
    }

    /**
     * Same flow as showCartRemoveAlert with the logout layout and the same shared view ids.
     */
    fun showUserLogoutAlert(activity: Activity, okDialogListener: OkDialogListener) {
        val dialog = AlertDialog.Builder(activity).create()
        val layoutInflaterAndroid = LayoutInflater.from(activity)
        val view = layoutInflaterAndroid.inflate(R.layout.alert_dialog_logout_layout, null)
        val okTextView = view.findViewById<TextView>(R.id.cart_remove_dialog_ok_text_view)
        val cancelTextView = view.findViewById<TextView>(R.id.cart_remove_dialog_cancel_text_view)
        okTextView.setOnClickListener {
            okDialogListener.onOKClicked()
            dialog.dismiss()
        }

        cancelTextView.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setView(view)
        dialog.setOnDismissListener {
            UIHelper.setFullScreenMode(activity)
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        if (!activity.isFinishing) {
            dialog.show()
            dialog.window!!.attributes = lp
        }
    }

    /**
     * Like showCartRemoveAlert, but cancel also calls cancelDialogListener. Closing by back press
     * or an outside tap calls neither listener, only the dismiss handler.
     */
    fun showUserNotificationDialog(activity: Activity, okDialogListener: OkDialogListener, cancelDialogListener: CancelDialogListener) {
        val dialog = AlertDialog.Builder(activity).create()
        val layoutInflaterAndroid = LayoutInflater.from(activity)
        val view = layoutInflaterAndroid.inflate(R.layout.alert_dialog_enable_notifications_layout, null)
        val okTextView = view.findViewById<TextView>(R.id.cart_remove_dialog_ok_text_view)
        val cancelTextView = view.findViewById<TextView>(R.id.cart_remove_dialog_cancel_text_view)
        okTextView.setOnClickListener {
            okDialogListener.onOKClicked()
            dialog.dismiss()
        }

        cancelTextView.setOnClickListener {
            cancelDialogListener.onCancelClicked()
            dialog.dismiss()
        }

        dialog.setView(view)
        dialog.setOnDismissListener {
            UIHelper.setFullScreenMode(activity)
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        if (!activity.isFinishing) {
            dialog.show()
            dialog.window!!.attributes = lp
        }
    }

    /**
     * Same flow as showUserNotificationDialog with the media permissions layout.
     */
    fun showMediaPermissionsDialog(activity: Activity, okDialogListener: OkDialogListener, cancelDialogListener: CancelDialogListener) {
        val dialog = AlertDialog.Builder(activity).create()
        val layoutInflaterAndroid = LayoutInflater.from(activity)
        val view = layoutInflaterAndroid.inflate(R.layout.alert_dialog_media_permissions_layout, null)
        val okTextView = view.findViewById<TextView>(R.id.cart_remove_dialog_ok_text_view)
        val cancelTextView = view.findViewById<TextView>(R.id.cart_remove_dialog_cancel_text_view)
        okTextView.setOnClickListener {
            okDialogListener.onOKClicked()
            dialog.dismiss()
        }

        cancelTextView.setOnClickListener {
            cancelDialogListener.onCancelClicked()
            dialog.dismiss()
        }

        dialog.setView(view)
        dialog.setOnDismissListener {
            UIHelper.setFullScreenMode(activity)
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        if (!activity.isFinishing) {
            dialog.show()
            dialog.window!!.attributes = lp
        }
    }
}
