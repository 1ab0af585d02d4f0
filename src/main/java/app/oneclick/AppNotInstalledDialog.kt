/*
 * A bottom sheet the user cannot dismiss with back or an outside tap offers to open an app
 * listing. onCreate inflates the layout, sets the button label, then binds the close icon to
 * dismiss and the button to openAppStore. openAppStore uses a store-scheme link when
 * isPlayServicesAvailable reports Play services usable, otherwise a web download link.
 */
package app.oneclick

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.calvator.oneclicksdk.R
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomsheet.BottomSheetDialog

class AppNotInstalledDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {

    /**
     * Always false, so the close icon is the only control in the layout that closes the dialog.
     */
    private val cancelable = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.error_dialog_calvator_app_not_installed)
        setCancelable(cancelable)

        findViewById<TextView>(R.id.buttonText)?.text = context.getString(R.string.go_to_app_store)
        bindCloseIcon()
        bindInstallButton()
    }
    fun getCancelable(): Boolean {
        return cancelable
    }

    private fun closeDialog(view: View) {
        dismiss()
    }

    private fun openAppStore(view: View) {
        val context = context
        // runCatching swallows any exception from startActivity, such as ActivityNotFoundException
        // when no app handles the URI, so the tap then does nothing.
        runCatching {
            val intent =
                if (isPlayServicesAvailable()) {
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.calvator.acma"))
                } else {
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://app-download.example/apk_download"))
                }
            context.startActivity(intent)
        }
    }

    /**
     * Any result code other than the three listed counts as available, so
     * SERVICE_VERSION_UPDATE_REQUIRED returns true, while an exception during the lookup returns
     * false.
     */
    fun isPlayServicesAvailable(): Boolean {
        return runCatching {
            val unavailable = arrayOf(
                ConnectionResult.SERVICE_MISSING,
                ConnectionResult.SERVICE_DISABLED,
                ConnectionResult.SERVICE_INVALID
            )
            GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context)
                .let { it !in unavailable }
        }.getOrDefault(false)
    }

    fun bindCloseIcon() {
        // The ?. skips binding when the layout has no view with this id.
        findViewById<ImageView>(R.id.close_icon)?.setOnClickListener(View.OnClickListener { this.closeDialog(it) })
    }

    fun bindInstallButton() {
        findViewById<Button>(R.id.button)?.setOnClickListener(View.OnClickListener { this.openAppStore(it) })
    }
}
