package app.ui.components

import androidx.compose.runtime.Composable

/**
 * Renders only the given label, in the body label style.
 */
public class TextInputContent(
    private val label: String,
) {
    @Composable
    public operator fun invoke() {
        Label(
            label = label,
            style = LabelStyle.defaults.body,
        )
    }

}
