/*
 * Handles both buttons of a confirm dialog over a pay activity. Each button dismisses the dialog
 * and finishes the activity; the positive one first calls a() on it.
 */
package app.pay.ui

import android.view.View
import payment.sdk.internal.pay.ui.dialog.ConfirmDialog
import com.binance.android.binancepay.internal.activity.BinancePayActivity

class PayDialogClickHandler(
    val activity:BinancePayActivity,
    val dialog:ConfirmDialog
):ConfirmDialog.ClickListener {
    override fun onPositiveClick(view: View) {
        dialog.dismiss()
        activity.a()
        activity.finish()
    }

    override fun onNegativeClick(view: View) {

        dialog.dismiss()
        activity.finish()
    }
}
