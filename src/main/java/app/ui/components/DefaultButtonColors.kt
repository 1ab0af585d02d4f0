/*
 * Works out the colors a button draws with, based on whether it is enabled and whether its
 * interaction source reports a press. The container color comes from the background holders. The
 * border color uses the configured border color for the current state and falls back to the
 * container color when that border color is null. Both color methods are composable and return
 * State objects that are refreshed on each recomposition. Equality, hashing and text output are
 * built from the constructor values.
 */
package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class DefaultButtonColors(
    private val background: ButtonStates,
    private val textDefault: Color,
    private val iconDefault: Color,
    private val borderDefault: Color?,
    private val borderPressed: Color?,
    private val borderDisabled: Color?,
    private val textHover: Color?,
    private val textPressed: Color?,
    private val textDisabled: Color?,
    private val iconHover: Color?,
    private val iconPressed: Color?,
    private val iconDisabled: Color?
) : InteractionStateProvider {

    companion object {
        /**
         * Reads the current value of a color State; borderState calls this only when the chosen
         * border color is null.
         */
        private fun colorValue(state: State<Color>): Color {
            return state.value
        }
    }

    /**
     * The order of checks is disabled, then pressed, then default, so a disabled button that is
     * still pressed gets borderDisabled. Example: if the button is enabled and pressed and
     * borderPressed is null, the result is the color of background.pressed, reached through
     * containerState.
     */
    @Composable
    override fun borderState(enabled: Boolean, interactionSource: MutableInteractionSource): State<Color> {
        // Observing the press state makes this composable recompose whenever a press starts or
        // ends.
        val isPressed = interactionSource.collectIsPressedAsState()
        val containerState = containerState(enabled, interactionSource)
        val color: Color? = when {
            !enabled -> borderDisabled
            isPressed.value -> borderPressed
            else -> borderDefault
        }
        return rememberUpdatedState(color ?: colorValue(containerState))
    }

    /**
     * Uses the same order of checks as borderState, applied to the background holders; the
     * holder's color is converted to ULong to build the Color.
     */
    @Composable
    override fun containerState(enabled: Boolean, interactionSource: MutableInteractionSource): State<Color> {
        val isPressed = interactionSource.collectIsPressedAsState()
        val holder: BackgroundColorHolder = when {
            !enabled -> background.disabled
            isPressed.value -> background.pressed
            else -> background.default
        }
        val holderState = rememberUpdatedState(holder)
        return rememberUpdatedState(Color(holderState.value.getColor().toULong()))
    }

    /**
     * Folds each field in with a multiplier of 31, over the same fields that equals compares, so
     * equal instances hash alike; a null color adds 0 before the multiplication.
     */
    override fun hashCode(): Int {
        var hash = ColorHash.accumulate(iconDefault.value.toLong(), ColorHash.accumulate(textDefault.value.toLong(), background.hashCode() * 31, 31), 31)
        hash = (hash + (borderDefault?.hashCode() ?: 0)) * 31
        hash = (hash + (borderPressed?.hashCode() ?: 0)) * 31
        hash = (hash + (borderDisabled?.hashCode() ?: 0)) * 31
        hash = (hash + (textHover?.hashCode() ?: 0)) * 31
        hash = (hash + (textPressed?.hashCode() ?: 0)) * 31
        hash = (hash + (textDisabled?.hashCode() ?: 0)) * 31
        hash = (hash + (iconHover?.hashCode() ?: 0)) * 31
        hash = (hash + (iconPressed?.hashCode() ?: 0)) * 31
        return hash + (iconDisabled?.hashCode() ?: 0)
    }

    /**
     * Builds text of the form DefaultButtonColors(background=..., ...). The default text and icon
     * colors are written through ColorTextAppender, and the nullable colors are appended directly,
     * so a null shows as the word null.
     */
    override fun toString(): String {
        val builder = StringBuilder().apply {
            append("DefaultButtonColors(background=")
            append(background)
            append(", textDefault=")
        }
        val builder2 = ColorTextAppender.appendColor(textDefault.value.toLong(), builder, ", iconDefault=")
        val builder3 = ColorTextAppender.appendColor(iconDefault.value.toLong(), builder2, ", borderDefault=")
        builder3.append(borderDefault)
        builder3.append(", borderPressed=")
        builder3.append(borderPressed)
        builder3.append(", borderDisabled=")
        builder3.append(borderDisabled)
        builder3.append(", textHover=")
        builder3.append(textHover)
        builder3.append(", textPressed=")
        builder3.append(textPressed)
        builder3.append(", textDisabled=")
        builder3.append(textDisabled)
        builder3.append(", iconHover=")
        builder3.append(iconHover)
        builder3.append(", iconPressed=")
        builder3.append(iconPressed)
        builder3.append(", iconDisabled=")
        builder.append(iconDisabled)
        builder.append(')')
        return builder.toString()
    }

    /**
     * Compares all twelve constructor values; the same reference returns true at once.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is DefaultButtonColors &&
                background == other.background &&
                textDefault == other.textDefault &&
                iconDefault == other.iconDefault &&
                borderDefault == other.borderDefault &&
                borderPressed == other.borderPressed &&
                borderDisabled == other.borderDisabled &&
                textHover == other.textHover &&
                textPressed == other.textPressed &&
                textDisabled == other.textDisabled &&
                iconHover == other.iconHover &&
                iconPressed == other.iconPressed &&
                iconDisabled == other.iconDisabled
    }
}
