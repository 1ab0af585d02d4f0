package app.android.idealz.com.screens.main.fragments.additional_details

/**
 * Implemented by screens that react once additional details are updated, or their update
 * failed; carries no data.
 */
interface AdditionalDetailsView {
    fun onAdditionalDetailsUpdated()
    fun onAdditionalDetailsUpdateFailed()
}
