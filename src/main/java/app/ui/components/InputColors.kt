/*
 * The colours a text input asks for, each given as a State that depends on whether the input is
 * enabled and on its interactions. Because every method is @Composable, it must be called during
 * composition.
 */
package app.ui.components

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Every method must run during composition. Each one returns a State, so readers recompose when
 * the color changes.
 */
interface InputColors {
    /**
     * This method, like backgroundColor and textColor, takes a MutableInteractionSource; the
     * others accept a read-only InteractionSource.
     */
    @Composable
    fun borderColor(enabled: Boolean, interactionSource: MutableInteractionSource): State<Color>

    @Composable
    fun backgroundColor(enabled: Boolean, interactionSource: MutableInteractionSource): State<Color>

    @Composable
    fun hintColor(enabled: Boolean, interactionSource: InteractionSource): State<Color>

    @Composable
    fun trailingColor(enabled: Boolean, interactionSource: InteractionSource): State<Color>

    @Composable
    fun leadingColor(enabled: Boolean, interactionSource: InteractionSource): State<Color>

    @Composable
    fun textColor(enabled: Boolean, interactionSource: MutableInteractionSource): State<Color>

    @Composable
    fun labelColor(enabled: Boolean, interactionSource: InteractionSource): State<Color>

    @Composable
    fun placeholderColor(enabled: Boolean, interactionSource: InteractionSource): State<Color>
}
