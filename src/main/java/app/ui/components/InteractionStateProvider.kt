/*
 * Declares composable lookups that turn an enabled flag and an interaction source into observable
 * colour states, one for a border and one for a container.
 */
package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

interface InteractionStateProvider {
    @Composable
    fun borderState(enabled: Boolean, interactionSource: MutableInteractionSource): State<Color>

    @Composable
    fun containerState(enabled: Boolean, interactionSource: MutableInteractionSource): State<Color>
}
