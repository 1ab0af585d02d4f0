/*
 * Callback contract that lets a dialog report a single cancel action.
 */
package app.android.idealz.com.helpers.interfaces

interface CancelDialogListener {
    fun onCancelClicked()
}
