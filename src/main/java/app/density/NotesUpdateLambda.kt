package app.density

import androidx.compose.runtime.MutableState
import com.calvator.oneclicksdk.payment.network.model.NewShippingAddress

/**
 * Updates the notes state and also sets the notes on the address builder.
 */
class NotesUpdateLambda(
    val addressState: MutableState<NewShippingAddress.Builder>,
    val notesState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        notesState.value = it
        // The builder gets the value just stored, so the state and the builder hold the same
        // notes.
        addressState.value.setNotes(notesState.value)
    }
}
