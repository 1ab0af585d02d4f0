/*
 * Callback contract for a dialog with two actions: cancel, or refresh payment.
 */
package app.android.idealz.com.helpers.interfaces

interface CartTimerDialogListener {
    fun onCancelClicked()
    fun onRefreshPaymentClicked()
}
