/*
 * Picks a text input's colors from its enabled flag, its focus and its validation tone, and
 * returns each choice as Compose State so the caller recomposes when the color changes. The border
 * and background methods read the validation tone from the interaction source. The border method
 * also reads focus, and it starts from the background method's result, so the two must stay in
 * step. The hint color depends only on the enabled flag and a negative tone, and the text, label,
 * placeholder, leading and trailing colors depend only on the enabled flag. Equality compares and
 * hashes instances by the colors they hold.
 */
package app.ui.components

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Holds one color for each input part and state. The nullable border colors are overrides: when
 * one is null, the border reuses a background color. No field changes after construction.
 */
public class DefaultTextInputColors(
    private val textColor: Color,
    private val disabledTextColor: Color,
    private val placeholderColor: Color,
    private val disabledPlaceholderColor: Color,
    private val backgroundColor: Color,
    private val positiveBackgroundColor: Color,
    private val negativeBackgroundColor: Color,
    private val disabledBackgroundColor: Color,
    private val focusedBorderColor: Color?,
    private val positiveBorderColor: Color?,
    private val negativeBorderColor: Color?,
    private val disabledBorderColor: Color?,
    private val leadingColor: Color,
    private val disabledLeadingColor: Color,
    private val trailingColor: Color,
    private val disabledTrailingColor: Color,
    private val labelColor: Color,
    private val disabledLabelColor: Color,
    private val hintColor: Color,
    private val negativeHintColor: Color,
    private val disabledHintColor: Color,
    private val accessoryColor: Color,
    private val positiveAccessoryColor: Color,
    private val negativeAccessoryColor: Color,
) : InputColors {

    /**
     * The constructor does not set this; it starts as null, so an enabled, unfocused input with a
     * neutral tone draws its border in its background color. It still takes part in equals,
     * hashCode and toString.
     */
    public val borderColor: Color? = null

    // The border falls back to the current background color unless a border color applies.
    @Composable
    override fun borderColor(enabled: Boolean, interactionSource: MutableInteractionSource): State<Color> {
        // Focus is collected as state, so gaining or losing focus recomposes the caller and reruns
        // this selection.
        val isFocused by interactionSource.collectIsFocusedAsState()
        val validation = interactionSource.collectValidationAsState()

        // Starting from the background result means any branch whose override is null falls
        // through to a border that matches the fill. For example, enabled, focused and neutral
        // with focusedBorderColor null gives backgroundColor.
        var targetValue = backgroundColor(enabled, interactionSource).value

        if (enabled) {
            if (isFocused) {
                targetValue = when {
                    // Focused with a Positive tone gives positiveBorderColor when it is set,
                    // otherwise positiveBackgroundColor. The negative case below follows the same
                    // pattern.
                    validation.value == ButtonTone.Positive -> positiveBorderColor ?: positiveBackgroundColor
                    validation.value.isNegative -> negativeBorderColor ?: negativeBackgroundColor
                    else -> focusedBorderColor ?: targetValue
                }
            } else {
                // Unfocused inputs ignore the positive and negative border overrides and take the
                // tone's background color, so the border blends into the fill until the input
                // gains focus.
                targetValue = when {
                    validation.value == ButtonTone.Positive -> positiveBackgroundColor
                    validation.value.isNegative -> negativeBackgroundColor
                    else -> borderColor ?: targetValue
                }
            }
        } else {
            // The disabled case takes precedence over focus and tone; the focus and tone values
            // collected above are not consulted here.
            targetValue = disabledBorderColor ?: disabledBackgroundColor
        }
        // rememberUpdatedState keeps one State object across recompositions and writes the newest
        // color into it, so readers see the change without getting a new State.
        return rememberUpdatedState(targetValue)
    }

    /**
     * A disabled input always gets disabledBackgroundColor. Otherwise the validation tone picks
     * the positive or negative fill, and any other tone gets the base fill. The border method
     * reads this result, so a change here also changes the unfocused and fallback borders.
     */
    @Composable
    override fun backgroundColor(enabled: Boolean, interactionSource: MutableInteractionSource): State<Color> {
        val validation = interactionSource.collectValidationAsState()

        val targetValue = if (!enabled) disabledBackgroundColor
        else when {
            validation.value == ButtonTone.Positive -> positiveBackgroundColor
            validation.value.isNegative -> negativeBackgroundColor
            else -> backgroundColor
        }
        return rememberUpdatedState(targetValue)
    }

    /**
     * Only a negative tone changes the hint; a positive tone keeps hintColor, unlike the
     * background and border. The disabled case takes precedence over the tone.
     */
    @Composable
    override fun hintColor(enabled: Boolean, interactionSource: InteractionSource): State<Color> {
        val validation = interactionSource.collectValidationAsState()

        val targetValue = if (!enabled) disabledHintColor
        else if (validation.value.isNegative) negativeHintColor
        else hintColor
        return rememberUpdatedState(targetValue)
    }

    /**
     * Like the leading, text, label and placeholder methods below, this ignores focus and tone and
     * chooses only by the enabled flag.
     */
    @Composable
    override fun trailingColor(enabled: Boolean, interactionSource: InteractionSource): State<Color> {
        return rememberUpdatedState(if (enabled) trailingColor else disabledTrailingColor)
    }

    @Composable
    override fun leadingColor(enabled: Boolean, interactionSource: InteractionSource): State<Color> {
        return rememberUpdatedState(if (enabled) leadingColor else disabledLeadingColor)
    }

    @Composable
    override fun textColor(enabled: Boolean, interactionSource: MutableInteractionSource): State<Color> {
        return rememberUpdatedState(if (enabled) textColor else disabledTextColor)
    }

    @Composable
    override fun labelColor(enabled: Boolean, interactionSource: InteractionSource): State<Color> {
        return rememberUpdatedState(if (enabled) labelColor else disabledLabelColor)
    }

    @Composable
    override fun placeholderColor(enabled: Boolean, interactionSource: InteractionSource): State<Color> {
        return rememberUpdatedState(if (enabled) placeholderColor else disabledPlaceholderColor)
    }

    /**
     * Compares each stored color, including borderColor, and returns false at the first mismatch.
     * The nullable border fields compare equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The class is final, so only another DefaultTextInputColors can match; a different
        // InputColors with identical colors is not equal.
        if (other !is DefaultTextInputColors) return false

        if (textColor != other.textColor) return false
        if (disabledTextColor != other.disabledTextColor) return false
        if (placeholderColor != other.placeholderColor) return false
        if (disabledPlaceholderColor != other.disabledPlaceholderColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (positiveBackgroundColor != other.positiveBackgroundColor) return false
        if (negativeBackgroundColor != other.negativeBackgroundColor) return false
        if (disabledBackgroundColor != other.disabledBackgroundColor) return false
        if (borderColor != other.borderColor) return false
        if (focusedBorderColor != other.focusedBorderColor) return false
        if (positiveBorderColor != other.positiveBorderColor) return false
        if (negativeBorderColor != other.negativeBorderColor) return false
        if (disabledBorderColor != other.disabledBorderColor) return false
        if (leadingColor != other.leadingColor) return false
        if (disabledLeadingColor != other.disabledLeadingColor) return false
        if (trailingColor != other.trailingColor) return false
        if (disabledTrailingColor != other.disabledTrailingColor) return false
        if (labelColor != other.labelColor) return false
        if (disabledLabelColor != other.disabledLabelColor) return false
        if (hintColor != other.hintColor) return false
        if (negativeHintColor != other.negativeHintColor) return false
        if (disabledHintColor != other.disabledHintColor) return false
        if (accessoryColor != other.accessoryColor) return false
        if (positiveAccessoryColor != other.positiveAccessoryColor) return false
        if (negativeAccessoryColor != other.negativeAccessoryColor) return false

        return true
    }

    /**
     * Folds the same 25 fields as equals, in the same order, multiplying by 31 at each step, so
     * equal instances hash equally. A field added to one method must also be added to the other
     * and to toString.
     */
    override fun hashCode(): Int {
        var result = textColor.hashCode()
        result = 31 * result + disabledTextColor.hashCode()
        result = 31 * result + placeholderColor.hashCode()
        result = 31 * result + disabledPlaceholderColor.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + positiveBackgroundColor.hashCode()
        result = 31 * result + negativeBackgroundColor.hashCode()
        result = 31 * result + disabledBackgroundColor.hashCode()
        // A null border color contributes 0, which matches equals, where two nulls compare equal.
        result = 31 * result + (borderColor?.hashCode() ?: 0)
        result = 31 * result + (focusedBorderColor?.hashCode() ?: 0)
        result = 31 * result + (positiveBorderColor?.hashCode() ?: 0)
        result = 31 * result + (negativeBorderColor?.hashCode() ?: 0)
        result = 31 * result + (disabledBorderColor?.hashCode() ?: 0)
        result = 31 * result + leadingColor.hashCode()
        result = 31 * result + disabledLeadingColor.hashCode()
        result = 31 * result + trailingColor.hashCode()
        result = 31 * result + disabledTrailingColor.hashCode()
        result = 31 * result + labelColor.hashCode()
        result = 31 * result + disabledLabelColor.hashCode()
        result = 31 * result + hintColor.hashCode()
        result = 31 * result + negativeHintColor.hashCode()
        result = 31 * result + disabledHintColor.hashCode()
        result = 31 * result + accessoryColor.hashCode()
        result = 31 * result + positiveAccessoryColor.hashCode()
        result = 31 * result + negativeAccessoryColor.hashCode()
        return result
    }

    /**
     * Lists every field as name=value, in the same order as equals, separated by a comma and a
     * space.
     */
    override fun toString(): String {
        return buildString {
            append("DefaultTextInputColors(")
            append("textColor=$textColor, ")
            append("disabledTextColor=$disabledTextColor, ")
            append("placeholderColor=$placeholderColor, ")
            append("disabledPlaceholderColor=$disabledPlaceholderColor, ")
            append("backgroundColor=$backgroundColor, ")
            append("positiveBackgroundColor=$positiveBackgroundColor, ")
            append("negativeBackgroundColor=$negativeBackgroundColor, ")
            append("disabledBackgroundColor=$disabledBackgroundColor, ")
            append("borderColor=$borderColor, ")
            append("focusedBorderColor=$focusedBorderColor, ")
            append("positiveBorderColor=$positiveBorderColor, ")
            append("negativeBorderColor=$negativeBorderColor, ")
            append("disabledBorderColor=$disabledBorderColor, ")
            append("leadingColor=$leadingColor, ")
            append("disabledLeadingColor=$disabledLeadingColor, ")
            append("trailingColor=$trailingColor, ")
            append("disabledTrailingColor=$disabledTrailingColor, ")
            append("labelColor=$labelColor, ")
            append("disabledLabelColor=$disabledLabelColor, ")
            append("hintColor=$hintColor, ")
            append("negativeHintColor=$negativeHintColor, ")
            append("disabledHintColor=$disabledHintColor, ")
            append("accessoryColor=$accessoryColor, ")
            append("positiveAccessoryColor=$positiveAccessoryColor, ")
            append("negativeAccessoryColor=$negativeAccessoryColor")
            append(")")
        }
    }
}
