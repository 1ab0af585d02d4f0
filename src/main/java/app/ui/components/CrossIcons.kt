/*
 * Builds a 24 by 24 cross vector once, as a single filled closed outline of two crossing bars.
 * Each of the four arm ends is rounded with a pair of curves.
 */
package app.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The vector is built on first access and then cached, so all callers share one instance.
 */
val Cross: ImageVector by lazy {
    Builder(name = "Default.Cross", defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
            24.0f).apply {
        // Only a fill is given, so the bar width comes from the outline's geometry.
        path(fill = SolidColor(Color(0xFF2D2E2E)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                4.0f, pathFillType = PathFillType.EvenOdd) {
            // The trace runs clockwise around the shape, starting at the lower left arm and
            // visiting the arm ends in the order upper left, upper right, then lower right.
            moveTo(6.166f, 18.894f)
            curveTo(5.873f, 19.187f, 5.399f, 19.187f, 5.106f, 18.894f)
            curveTo(4.813f, 18.601f, 4.813f, 18.126f, 5.106f, 17.834f)
            // The inner corners lie on the center lines at 12 ± 1.061, where the edges of
            // neighboring arms meet. For example, (10.939, 12.0) is the corner between the two
            // left arms.
            lineTo(10.939f, 12.0f)
            lineTo(5.106f, 6.166f)
            curveTo(4.813f, 5.873f, 4.813f, 5.399f, 5.106f, 5.106f)
            curveTo(5.399f, 4.813f, 5.874f, 4.813f, 6.166f, 5.106f)
            lineTo(12.0f, 10.939f)
            lineTo(17.834f, 5.106f)
            curveTo(18.126f, 4.813f, 18.601f, 4.813f, 18.894f, 5.106f)
            curveTo(19.187f, 5.399f, 19.187f, 5.873f, 18.894f, 6.166f)
            lineTo(13.061f, 12.0f)
            lineTo(18.894f, 17.834f)
            curveTo(19.187f, 18.126f, 19.187f, 18.601f, 18.894f, 18.894f)
            curveTo(18.601f, 19.187f, 18.127f, 19.187f, 17.834f, 18.894f)
            // This is the last inner corner, below the center. The path then returns to its
            // starting point at (6.166, 18.894).
            lineTo(12.0f, 13.061f)
            lineTo(6.166f, 18.894f)
            close()
        }
    }
    .build()
}
