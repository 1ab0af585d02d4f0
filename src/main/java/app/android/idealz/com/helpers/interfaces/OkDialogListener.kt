/*
 * Callback contract that reports that a dialog's OK action was chosen.
 */
package app.android.idealz.com.helpers.interfaces

interface OkDialogListener {
    fun onOKClicked()
}
