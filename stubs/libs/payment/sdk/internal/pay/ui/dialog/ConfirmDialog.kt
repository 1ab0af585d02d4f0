// Stand-in for the pay SDK's confirmation dialog (the SDK is not on a package registry).
package payment.sdk.internal.pay.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View

open class ConfirmDialog(context: Context) : Dialog(context) {
    interface ClickListener {
        fun onPositiveClick(view: View)

        fun onNegativeClick(view: View)
    }
}
