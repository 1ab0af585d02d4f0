/*
 * Measures and places a text field row with optional leading and trailing slots around a
 * placeholder and a text input, each picked by its ColorPairContent layout id. The side slots are
 * measured first, so the text slots get only the leftover width. The row then takes the size of
 * its largest child plus padding, and the children are placed from left to right.
 */
package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import kotlin.math.max

class TextFieldLayout(
    val textPadding: PaddingValues,
    val singleLine: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val topPadding = textPadding.run { calculateTopPadding() }.roundToPx()
        val bottomPadding = textPadding.run { calculateBottomPadding() }.roundToPx()
        // Side slots may come out smaller than the incoming minimum size.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // Single-line mode adds no padding to the height and centers the text instead.
        val verticalPaddings = if (!singleLine) {
            topPadding + bottomPadding
        } else {
            0
        }

        // Only the first child with each id is used; a missing slot counts as zero size and is not
        // placed.
        val leadingPlaceable = measurables
            .firstOrNull { it.layoutId == ColorPairContent.Leading }
            ?.measure(looseConstraints)
        val trailingPlaceable = measurables
            .firstOrNull { it.layoutId == ColorPairContent.Trailing }
            ?.measure(looseConstraints)
        val leadingPlaceableWidth = (leadingPlaceable?.width ?: 0).plus(0)
        // Holds the combined width of both side slots; for example, a 24 px leading slot and a 24
        // px trailing slot give 48.
        val trailingPlaceableWidth = (trailingPlaceable?.width ?: 0).plus(leadingPlaceableWidth)
        // Text slots get the space left after the side icons and the vertical padding
        val noTextInputConstraints = constraints
            .offset(
                horizontal = -trailingPlaceableWidth,
                vertical = -topPadding - bottomPadding,
            )
            .copy(minHeight = 0)
        val placeholderPlaceable = measurables.firstOrNull { it.layoutId == ColorPairContent.Placeholder }
            ?.measure(noTextInputConstraints)
        val textInputPlaceable = measurables.firstOrNull { it.layoutId == ColorPairContent.TextInput }
            ?.measure(noTextInputConstraints)
        val nonEmptyHeight = (placeholderPlaceable?.height ?: 0) + verticalPaddings
        // For example, if the side slots total 48 and the widest text slot is 200, the width is
        // 248 unless minWidth is larger.
        val width = max(
            max(
                placeholderPlaceable?.width ?: 0,
                textInputPlaceable?.width ?: 0
            ) + trailingPlaceableWidth,
            constraints.minWidth
        )
        // The height covers the tallest side slot, each text slot plus verticalPaddings, and
        // minHeight.
        val height = maxOf(
            leadingPlaceable?.height ?: 0,
            trailingPlaceable?.height ?: 0,
            nonEmptyHeight,
            (textInputPlaceable?.height ?: 0) + verticalPaddings,
            constraints.minHeight
        )
        return layout(width, height) {
            // Side slots are centered vertically, so a 24 px icon in a 56 px row lands at y = 16.
            leadingPlaceable?.placeRelative(
                x = 0,
                y = Alignment.CenterVertically.align(leadingPlaceable.height, height)
            )
            // Text slots start right after the leading slot; in multi-line mode they sit at
            // topPadding instead of being centered.
            placeholderPlaceable?.placeRelative(
                x = leadingPlaceable?.width ?: 0,
                y = if (singleLine) Alignment.CenterVertically.align(
                    placeholderPlaceable.height,
                    height
                ) else topPadding
            )
            textInputPlaceable?.placeRelative(
                x = leadingPlaceable?.width ?: 0,
                y = if (singleLine) Alignment.CenterVertically.align(
                    textInputPlaceable.height,
                    height
                ) else topPadding
            )
            // The trailing slot sits flush with the right edge of the measured width.
            trailingPlaceable?.placeRelative(
                x = width - trailingPlaceable.width,
                y = Alignment.CenterVertically.align(
                    trailingPlaceable.height,
                    height
                )
            )
        }
    }
}
