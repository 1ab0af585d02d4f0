/*
 * Builds a 24 by 24 loader icon as a Compose ImageVector from eleven filled, capsule-shaped spokes
 * set around the center point (12, 12). It attaches the icon to the empty AppIcons object as an
 * extension property. Each spoke is its own path with the same fixed fill color and no stroke. The
 * last three paths drawn lower their alpha to 0.75, 0.5 and 0.25, so those spokes appear fainter
 * than the rest.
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

/**
 * Holds the SDK's own icons, as extension properties.
 */
object AppIcons

/**
 * Because the property delegates to lazy, the Builder chain below runs once, on the first read of
 * AppIcons.LoaderIcon, and every later read returns that same ImageVector. The default lazy mode
 * synchronizes that first build across threads.
 */
val AppIcons.LoaderIcon: ImageVector by
	lazy {
		// The viewport and the default size are both 24, so at the default size one path unit maps
		// to 1dp. The viewport origin is top-left, with y growing downward.
		ImageVector.Builder(
				name = "Default.Loader",
				defaultWidth = 24.0.dp,
				defaultHeight = 24.0.dp,
				viewportWidth = 24.0f,
				viewportHeight = 24.0f
			)
			.apply {
				// Every path passes stroke = null, so only the fill is drawn and the strokeLine
				// arguments have no visible effect. No fillAlpha is given here, so this path and
				// the next seven draw at full opacity.
				path(
					fill = SolidColor(Color(0xFF2D2E2E)),
					stroke= null,
					strokeLineWidth = 0.0f,
					strokeLineCap = StrokeCap.Butt,
					strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f,
					pathFillType = PathFillType.NonZero
				) {
					// Top spoke: a capsule 1.5 wide (x 11.25 to 12.75) spanning y 2.25 to 6.75.
					// Each pair of curveTo calls rounds one end with radius 0.75, for example from
					// (12.75, 3) to the tip (12, 2.25) and on to (11.25, 3). The verticalLineTo
					// calls draw the straight sides between y 3 and 6.
					moveTo(12.75f, 3.0f)
					curveTo(12.75f, 2.586f, 12.414f, 2.25f, 12.0f, 2.25f)
					curveTo(11.586f, 2.25f, 11.25f, 2.586f, 11.25f, 3.0f)
					verticalLineTo(6.0f)
					curveTo(11.25f, 6.414f, 11.586f, 6.75f, 12.0f, 6.75f)
					curveTo(12.414f, 6.75f, 12.75f, 6.414f, 12.75f, 6.0f)
					verticalLineTo(3.0f)
					// close() joins the last point back to the moveTo start, which is already the
					// same point, so the spoke forms a closed shape for the NonZero fill.
					close()
				}
				path(
					fill = SolidColor(Color(0xFF2D2E2E)),
					stroke= null,
					strokeLineWidth = 0.0f,
					strokeLineCap = StrokeCap.Butt,
					strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f,
					pathFillType = PathFillType.NonZero
				) {
					// This spoke slants up-left of the top one, from (8.15, 3.831) to (9.65,
					// 6.429). Its sides are not axis-aligned, so lineTo draws them.
					moveTo(8.15f, 3.831f)
					curveTo(7.942f, 3.472f, 7.484f, 3.349f, 7.125f, 3.556f)
					curveTo(6.766f, 3.763f, 6.643f, 4.222f, 6.85f, 4.581f)
					lineTo(8.35f, 7.179f)
					curveTo(8.558f, 7.538f, 9.016f, 7.66f, 9.375f, 7.453f)
					curveTo(9.734f, 7.246f, 9.857f, 6.788f, 9.65f, 6.429f)
					lineTo(8.15f, 3.831f)
					close()
				}
				path(
					fill = SolidColor(Color(0xFF2D2E2E)),
					stroke= null,
					strokeLineWidth = 0.0f,
					strokeLineCap = StrokeCap.Butt,
					strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f,
					pathFillType = PathFillType.NonZero
				) {
					// This spoke starts at the tip of a rounded end rather than on a straight
					// side. It therefore needs a fourth curveTo back to (3.556, 7.125) before
					// close().
					moveTo(3.556f, 7.125f)
					curveTo(3.763f, 6.766f, 4.222f, 6.643f, 4.581f, 6.851f)
					lineTo(7.179f, 8.351f)
					curveTo(7.538f, 8.558f, 7.661f, 9.016f, 7.453f, 9.375f)
					curveTo(7.246f, 9.734f, 6.788f, 9.857f, 6.429f, 9.65f)
					lineTo(3.831f, 8.15f)
					curveTo(3.472f, 7.942f, 3.349f, 7.484f, 3.556f, 7.125f)
					close()
				}
				path(
					fill = SolidColor(Color(0xFF2D2E2E)),
					stroke= null,
					strokeLineWidth = 0.0f,
					strokeLineCap = StrokeCap.Butt,
					strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f,
					pathFillType = PathFillType.NonZero
				) {
					// Right spoke on the center line y = 12, spanning x 17.25 to 21.75.
					// horizontalLineTo draws its straight edges at y 11.25 and 12.75.
					moveTo(21.0f, 12.75f)
					curveTo(21.414f, 12.75f, 21.75f, 12.414f, 21.75f, 12.0f)
					curveTo(21.75f, 11.586f, 21.414f, 11.25f, 21.0f, 11.25f)
					horizontalLineTo(18.0f)
					curveTo(17.586f, 11.25f, 17.25f, 11.586f, 17.25f, 12.0f)
					curveTo(17.25f, 12.414f, 17.586f, 12.75f, 18.0f, 12.75f)
					horizontalLineTo(21.0f)
					close()
				}
				path(
					fill = SolidColor(Color(0xFF2D2E2E)),
					stroke= null,
					strokeLineWidth = 0.0f,
					strokeLineCap = StrokeCap.Butt,
					strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f,
					pathFillType = PathFillType.NonZero
				) {
					// The left spoke mirrors the right one across x = 12 and spans x 2.25 to 6.75.
					moveTo(6.75f, 12.0f)
					curveTo(6.75f, 12.414f, 6.414f, 12.75f, 6.0f, 12.75f)
					horizontalLineTo(3.0f)
					curveTo(2.586f, 12.75f, 2.25f, 12.414f, 2.25f, 12.0f)
					curveTo(2.25f, 11.586f, 2.586f, 11.25f, 3.0f, 11.25f)
					horizontalLineTo(6.0f)
					curveTo(6.414f, 11.25f, 6.75f, 11.586f, 6.75f, 12.0f)
					close()
				}
				path(
					fill = SolidColor(Color(0xFF2D2E2E)),
					stroke= null,
					strokeLineWidth = 0.0f,
					strokeLineCap = StrokeCap.Butt,
					strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f,
					pathFillType = PathFillType.NonZero
				) {
					// This spoke mirrors the spoke at (3.556, 7.125) across x = 12; for example,
					// 3.831 maps to 20.169.
					moveTo(20.169f, 8.15f)
					curveTo(20.528f, 7.942f, 20.651f, 7.484f, 20.444f, 7.125f)
					curveTo(20.237f, 6.766f, 19.778f, 6.643f, 19.419f, 6.85f)
					lineTo(16.821f, 8.35f)
					curveTo(16.462f, 8.558f, 16.34f, 9.016f, 16.547f, 9.375f)
					curveTo(16.754f, 9.734f, 17.212f, 9.857f, 17.571f, 9.65f)
					lineTo(20.169f, 8.15f)
					close()
				}
				path(
					fill = SolidColor(Color(0xFF2D2E2E)),
					stroke= null,
					strokeLineWidth = 0.0f,
					strokeLineCap = StrokeCap.Butt,
					strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f,
					pathFillType = PathFillType.NonZero
				) {
					// This spoke mirrors the spoke at (7.453, 9.375) across y = 12, since 24 -
					// 9.375 = 14.625.
					moveTo(7.453f, 14.625f)
					curveTo(7.66f, 14.984f, 7.538f, 15.442f, 7.179f, 15.649f)
					lineTo(4.581f, 17.149f)
					curveTo(4.222f, 17.357f, 3.763f, 17.234f, 3.556f, 16.875f)
					curveTo(3.349f, 16.516f, 3.472f, 16.058f, 3.831f, 15.851f)
					lineTo(6.429f, 14.351f)
					curveTo(6.788f, 14.143f, 7.246f, 14.266f, 7.453f, 14.625f)
					close()
				}
				path(
					fill = SolidColor(Color(0xFF2D2E2E)),
					stroke= null,
					strokeLineWidth = 0.0f,
					strokeLineCap = StrokeCap.Butt,
					strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f,
					pathFillType = PathFillType.NonZero
				) {
					// This spoke mirrors the slanted spoke starting at (8.15, 3.831) across x =
					// 12; for example, (6.85, 4.581) maps to (17.15, 4.581).
					moveTo(17.149f, 4.581f)
					curveTo(17.357f, 4.222f, 17.234f, 3.763f, 16.875f, 3.556f)
					curveTo(16.516f, 3.349f, 16.058f, 3.472f, 15.851f, 3.831f)
					lineTo(14.351f, 6.429f)
					curveTo(14.143f, 6.788f, 14.266f, 7.246f, 14.625f, 7.453f)
					curveTo(14.984f, 7.66f, 15.442f, 7.538f, 15.649f, 7.179f)
					lineTo(17.149f, 4.581f)
					close()
				}
				// From here on, each path sets fillAlpha, dropping by 0.25 per path. strokeAlpha
				// matches it but has no effect while stroke is null.
				path(
					fill = SolidColor(Color(0xFF2D2E2E)),
					stroke= null,
					strokeLineWidth = 0.0f,
					strokeLineCap = StrokeCap.Butt,
					strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f,
					pathFillType = PathFillType.NonZero,
					fillAlpha = 0.75f,
					strokeAlpha =  0.75f
				) {
					// This spoke is the point reflection through (12, 12) of the spoke at (7.453,
					// 9.375), since 24 - 7.453 ≈ 16.546.
					moveTo(16.546f, 14.625f)
					curveTo(16.753f, 14.266f, 17.212f, 14.144f, 17.571f, 14.351f)
					lineTo(20.169f, 15.851f)
					curveTo(20.528f, 16.058f, 20.651f, 16.516f, 20.444f, 16.875f)
					curveTo(20.236f, 17.234f, 19.778f, 17.357f, 19.419f, 17.15f)
					lineTo(16.821f, 15.65f)
					curveTo(16.462f, 15.443f, 16.339f, 14.984f, 16.546f, 14.625f)
					close()
				}
				path(
					fill = SolidColor(Color(0xFF2D2E2E)),
					stroke= null,
					strokeLineWidth = 0.0f,
					strokeLineCap = StrokeCap.Butt,
					strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f,
					pathFillType = PathFillType.NonZero,
					fillAlpha = 0.5f,
					strokeAlpha =  0.5f
				) {
					// This spoke is the point reflection through (12, 12) of the slanted spoke at
					// (9.375, 7.453).
					moveTo(14.625f, 16.547f)
					curveTo(14.984f, 16.34f, 15.442f, 16.462f, 15.649f, 16.821f)
					lineTo(17.149f, 19.419f)
					curveTo(17.357f, 19.778f, 17.234f, 20.237f, 16.875f, 20.444f)
					curveTo(16.516f, 20.651f, 16.058f, 20.528f, 15.85f, 20.169f)
					lineTo(14.35f, 17.571f)
					curveTo(14.143f, 17.212f, 14.266f, 16.754f, 14.625f, 16.547f)
					close()
				}
				path(
					fill = SolidColor(Color(0xFF2D2E2E)),
					stroke= null,
					strokeLineWidth = 0.0f,
					strokeLineCap = StrokeCap.Butt,
					strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f,
					pathFillType = PathFillType.NonZero,
					fillAlpha = 0.25f,
					strokeAlpha =  0.25f
				) {
					// The bottom spoke is the top spoke reflected through (12, 12), spanning x
					// 11.25 to 12.75 and y 17.25 to 21.75.
					moveTo(12.0f, 17.25f)
					curveTo(12.414f, 17.25f, 12.75f, 17.586f, 12.75f, 18.0f)
					verticalLineTo(21.0f)
					curveTo(12.75f, 21.414f, 12.414f, 21.75f, 12.0f, 21.75f)
					curveTo(11.586f, 21.75f, 11.25f, 21.414f, 11.25f, 21.0f)
					verticalLineTo(18.0f)
					curveTo(11.25f, 17.586f, 11.586f, 17.25f, 12.0f, 17.25f)
					close()
				}
			}
			.build()
	}
