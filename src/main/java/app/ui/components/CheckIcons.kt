/*
 * Builds a 24 by 24 check mark vector once, as a single filled closed outline rather than a
 * stroked line. Small curves round off the tips and the bend.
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
 * The vector is built on first access and then cached, so every use shares one ImageVector
 * instance.
 */
val Check: ImageVector by lazy {
    Builder(name = "Default.Check", defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
            24.0f).apply {
        // The outline is filled and never stroked, so the mark's thickness comes entirely from the
        // two parallel edges of the path.
        path(fill = SolidColor(Color(0xFF2D2E2E)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                4.0f, pathFillType = PathFillType.EvenOdd) {
            // The path starts at the upper right tip and runs down the outer edge to the bottom
            // vertex near (10, 18.7). It goes up to the left tip near (4.5, 12.9), then returns
            // along the inner edge through (9.921, 16.855) and (18.4, 5.55).
            moveTo(19.45f, 5.4f)
            curveTo(19.781f, 5.649f, 19.848f, 6.119f, 19.6f, 6.45f)
            lineTo(10.6f, 18.45f)
            curveTo(10.469f, 18.624f, 10.269f, 18.733f, 10.052f, 18.748f)
            curveTo(9.834f, 18.763f, 9.621f, 18.683f, 9.467f, 18.528f)
            lineTo(4.467f, 13.484f)
            curveTo(4.176f, 13.19f, 4.178f, 12.715f, 4.472f, 12.423f)
            curveTo(4.766f, 12.132f, 5.241f, 12.134f, 5.533f, 12.428f)
            lineTo(9.921f, 16.855f)
            lineTo(18.4f, 5.55f)
            curveTo(18.649f, 5.219f, 19.119f, 5.152f, 19.45f, 5.4f)
            close()
        }
    }
    .build()
}
