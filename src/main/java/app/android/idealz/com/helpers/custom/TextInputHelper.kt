package app.android.idealz.com.helpers.custom

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.android.idealz.com.R

object TextInputHelper {

    /** Gives every field of the form but the focused one the unfocused background. */
    fun fadeoutOtherTextInputFields(focusedField: View, fields: List<View>, context: Context) {
        fields.filter { it != focusedField }.forEach {
            it.background = ContextCompat.getDrawable(context, R.drawable.text_input_focus_out_background)
        }
    }
}
