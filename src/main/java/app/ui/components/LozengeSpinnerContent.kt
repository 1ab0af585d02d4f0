/*
 * Wraps a LoadingIndicator, sized to a square of size dp and given its default tint, as a
 * composable lambda held in content.
 */
package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LozengeSpinnerContent(
    val size: Float
) {

    val content: @Composable () -> Unit = {
        LoadingIndicator(
            modifier = Modifier.size(this.size.dp),
        )
    }
}
