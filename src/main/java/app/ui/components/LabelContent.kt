/*
 * Holds a string and, when invoked in composition, renders it through Label with the default body
 * style.
 */
package app.ui.components

import androidx.compose.runtime.Composable

public class LabelContent(
    private val label: String,
) {
    @Composable
    public operator fun invoke() {
        Label(
            text = label,
            labelStyle = LabelStyle.defaults.body,
        )
    }

}
