/*
 * Builds a 24dp info icon once, on first access: a ring holding a vertical bar and a dot, all
 * drawn as subpaths of one even-odd filled path.
 */
package app.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object InfoIconHolder {
    /**
     * lazy builds the vector on first read and reuses the same instance afterwards.
     */
    val infoIcon: ImageVector by lazy {
        ImageVector.Builder(
            name = "Default.Info",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // With even-odd fill, the area inside both circles stays empty because it lies in two
            // subpaths, while the bar and dot lie in three and are painted.
            path(
                fill = SolidColor(Color(0xFF2D2E2E)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Inner circle with centre (12,12) and radius 8.5; the control offset 4.694 is 8.5
                // × 0.5523, the usual cubic quarter-circle factor.
                moveTo(12.0f, 3.5f)
                curveTo(16.694f, 3.5f, 20.5f, 7.306f, 20.5f, 12.0f)
                curveTo(20.5f, 16.694f, 16.694f, 20.5f, 12.0f, 20.5f)
                curveTo(7.306f, 20.5f, 3.5f, 16.694f, 3.5f, 12.0f)
                curveTo(3.5f, 7.306f, 7.306f, 3.5f, 12.0f, 3.5f)
                close()
                // Outer circle of radius 10 (offset 5.523), which leaves a painted ring 1.5 units
                // wide.
                moveTo(12.0f, 2.0f)
                curveTo(17.523f, 2.0f, 22.0f, 6.477f, 22.0f, 12.0f)
                curveTo(22.0f, 17.523f, 17.523f, 22.0f, 12.0f, 22.0f)
                curveTo(6.477f, 22.0f, 2.0f, 17.523f, 2.0f, 12.0f)
                curveTo(2.0f, 6.477f, 6.477f, 2.0f, 12.0f, 2.0f)
                close()
                // Vertical bar 1.5 wide, running from y 10.25 to 17.75, with rounded ends of
                // radius 0.75.
                moveTo(12.0f, 17.75f)
                curveTo(12.414f, 17.75f, 12.75f, 17.414f, 12.75f, 17.0f)
                verticalLineTo(11.0f)
                curveTo(12.75f, 10.586f, 12.414f, 10.25f, 12.0f, 10.25f)
                curveTo(11.586f, 10.25f, 11.25f, 10.586f, 11.25f, 11.0f)
                verticalLineTo(17.0f)
                curveTo(11.25f, 17.414f, 11.586f, 17.75f, 12.0f, 17.75f)
                close()
                // Dot drawn as a short pill from y 6.25 to 8.75, rounded the same way.
                moveTo(12.75f, 8.0f)
                curveTo(12.75f, 8.414f, 12.414f, 8.75f, 12.0f, 8.75f)
                curveTo(11.586f, 8.75f, 11.25f, 8.414f, 11.25f, 8.0f)
                verticalLineTo(7.0f)
                curveTo(11.25f, 6.586f, 11.586f, 6.25f, 12.0f, 6.25f)
                curveTo(12.414f, 6.25f, 12.75f, 6.586f, 12.75f, 7.0f)
                verticalLineTo(8.0f)
                close()
            }
        }.build()
    }
}
