/*
 * Wraps an ImageVector so it can be drawn as a sized, tinted Material Icon and compared by its
 * vector alone.
 */
package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

class VectorIcon(
    val vector: ImageVector
) {

    /**
     * Draws the vector in a square of iconSize, which defaults to SpacingDefaults.mediumSpacing,
     * and passes contentDescription through for accessibility.
     */
    @Composable
    fun Content(
        modifier: Modifier = Modifier,
        iconSize: Dp = Dp(SpacingDefaults.mediumSpacing),
        tint: ColorOption = ColorOption.Default,
        contentDescription: String? = null
    ) {
        // An unspecified tint falls back to the ambient content color
        val tintOverride =
            if (tint.color == Color.Unspecified) LocalContentColor.current
            else tint.color
        Icon(
            modifier = modifier.size(iconSize),
            imageVector = vector,
            tint = tintOverride,
            contentDescription = contentDescription
        )
    }

    /**
     * Two VectorIcons are equal exactly when their vectors are equal, and hashCode uses only the
     * vector, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorIcon) return false
        if (vector != other.vector) return false
        return true
    }

    override fun hashCode(): Int {
        return vector.hashCode()
    }

    /**
     * The text form prints as Icon rather than VectorIcon.
     */
    override fun toString(): String {
        return "Icon(vector=$vector)"
    }

}
