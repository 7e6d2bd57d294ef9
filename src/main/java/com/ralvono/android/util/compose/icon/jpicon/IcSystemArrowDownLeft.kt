/*
 * Builds the down-left arrow vector icon as a JpIcon extension property, created on the first read
 * and cached in a file-private nullable field. A single filled contour in a 24-by-24 viewport
 * draws an L-shaped corner at the lower left. A diagonal bar joins that corner from the upper
 * right, and all its ends are rounded with radius 1.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemArrowDownLeft: ImageVector
    get() {
        // Returns the cached icon when an earlier read has already built it.
        if (_icSystemArrowDownLeft != null) {
            return _icSystemArrowDownLeft!!
        }
        // The result is assigned before it is returned, so the builder and path run once and later
        // reads take the early return above.
        _icSystemArrowDownLeft = ImageVector.Builder(
            name = "IcSystemArrowDownLeft",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so only the fill matters and the stroke parameters have no visible
            // effect.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Starts on top of the vertical bar at (7,6) and rounds its top-right corner with
                // radius 1 down to x 8.
                moveTo(7.0f, 6.0f)
                curveTo(7.5523f, 6.0f, 8.0f, 6.4477f, 8.0f, 7.0f)
                // The bar's right edge stops at y 14.584, where the diagonal leaves at 45 degrees:
                // to reach (16.2929,6.2929) both coordinates change by about 8.29.
                verticalLineTo(14.584f)
                lineTo(16.2929f, 6.2929f)
                // Rounds the diagonal's far end around (17,7), then follows its other edge back to
                // (9.414,16), the top of the horizontal bar.
                curveTo(16.6534f, 5.9324f, 17.2206f, 5.9047f, 17.6129f, 6.2097f)
                lineTo(17.7071f, 6.2929f)
                curveTo(18.0976f, 6.6834f, 18.0976f, 7.3166f, 17.7071f, 7.7071f)
                lineTo(9.414f, 16.0f)
                // The horizontal bar's top edge runs to x 17, its right end is rounded around
                // (17,17), and its bottom edge returns left along y 18.
                horizontalLineTo(17.0f)
                curveTo(17.5128f, 16.0f, 17.9355f, 16.386f, 17.9933f, 16.8834f)
                lineTo(18.0f, 17.0f)
                curveTo(18.0f, 17.5523f, 17.5523f, 18.0f, 17.0f, 18.0f)
                // From (7,18), the many short curves round the outer corner point by point until
                // the contour reaches (6,17) on the left edge.
                horizontalLineTo(7.0f)
                curveTo(6.9889f, 18.0f, 6.9778f, 17.9998f, 6.9668f, 17.9995f)
                curveTo(6.9497f, 17.9989f, 6.9317f, 17.9978f, 6.9138f, 17.9963f)
                curveTo(6.8921f, 17.9945f, 6.8715f, 17.992f, 6.851f, 17.989f)
                curveTo(6.8341f, 17.9864f, 6.8166f, 17.9833f, 6.7993f, 17.9798f)
                curveTo(6.7772f, 17.9754f, 6.7556f, 17.9702f, 6.7342f, 17.9643f)
                curveTo(6.7185f, 17.9599f, 6.7031f, 17.9553f, 6.6879f, 17.9503f)
                curveTo(6.6682f, 17.9439f, 6.6484f, 17.9367f, 6.6289f, 17.9289f)
                curveTo(6.6112f, 17.9218f, 6.5939f, 17.9143f, 6.5768f, 17.9063f)
                curveTo(6.5561f, 17.8966f, 6.5357f, 17.8862f, 6.5157f, 17.8751f)
                curveTo(6.5036f, 17.8685f, 6.4914f, 17.8614f, 6.4793f, 17.854f)
                curveTo(6.4537f, 17.8383f, 6.4289f, 17.8215f, 6.4048f, 17.8037f)
                curveTo(6.3657f, 17.7747f, 6.3283f, 17.7425f, 6.2929f, 17.7071f)
                lineTo(6.3833f, 17.7872f)
                curveTo(6.3198f, 17.7374f, 6.2625f, 17.6802f, 6.2128f, 17.6167f)
                curveTo(6.2073f, 17.6098f, 6.2017f, 17.6026f, 6.1963f, 17.5953f)
                curveTo(6.1785f, 17.5711f, 6.1617f, 17.5463f, 6.1461f, 17.5207f)
                curveTo(6.1386f, 17.5086f, 6.1315f, 17.4964f, 6.1247f, 17.4841f)
                curveTo(6.1138f, 17.4643f, 6.1034f, 17.4439f, 6.0936f, 17.4231f)
                curveTo(6.0857f, 17.4061f, 6.0782f, 17.3888f, 6.0712f, 17.3713f)
                curveTo(6.0633f, 17.3516f, 6.0561f, 17.3318f, 6.0496f, 17.3117f)
                curveTo(6.0447f, 17.2969f, 6.0401f, 17.2815f, 6.0359f, 17.266f)
                curveTo(6.0298f, 17.2444f, 6.0246f, 17.2227f, 6.0202f, 17.2008f)
                curveTo(6.0167f, 17.1834f, 6.0136f, 17.1659f, 6.011f, 17.1485f)
                curveTo(6.0038f, 17.1004f, 6.0f, 17.0506f, 6.0f, 17.0f)
                lineTo(6.004f, 17.0893f)
                curveTo(6.0019f, 17.066f, 6.0006f, 17.0427f, 6.0002f, 17.0194f)
                lineTo(6.0f, 17.0f)
                // The vertical bar's left edge runs up to y 7, and the final arc rounds the
                // top-left corner back to the start.
                verticalLineTo(7.0f)
                curveTo(6.0f, 6.4477f, 6.4477f, 6.0f, 7.0f, 6.0f)
                close()
            }
        }
            .build()
        // The cache was assigned just above, so it is non-null at this return.
        return _icSystemArrowDownLeft!!
    }

/**
 * Holds the built icon. It is null until the property is first read and is then reused.
 */
private var _icSystemArrowDownLeft: ImageVector? = null
