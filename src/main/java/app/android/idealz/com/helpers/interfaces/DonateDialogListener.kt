/*
 * Callback contract that reports a dialog's yes or no answer.
 */
package app.android.idealz.com.helpers.interfaces

interface DonateDialogListener {

    fun onYes()

    fun onNo()
}
