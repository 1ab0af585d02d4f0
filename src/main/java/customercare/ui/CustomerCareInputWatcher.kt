/*
 * Enables the binding's send button only while the edited text is non-empty, checking again on
 * every change; the before and after callbacks do nothing.
 */
package customercare.ui

import android.text.Editable
import android.text.TextWatcher
import viewbindings.TextInputProgressBinding

class CustomerCareInputWatcher(private val binding: TextInputProgressBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null s becomes the string "null", which counts as non-empty.
        binding.button.isEnabled = s.toString().isNotEmpty()
    }
}
