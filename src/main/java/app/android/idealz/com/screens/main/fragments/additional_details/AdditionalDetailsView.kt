package app.android.idealz.com.screens.main.fragments.additional_details

/**
 * Implemented by screens that react once additional details are updated; carries no data.
 */
interface AdditionalDetailsView {
    fun onAdditionalDetailsUpdated()
}
