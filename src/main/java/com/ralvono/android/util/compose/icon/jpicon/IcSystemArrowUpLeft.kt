/*
 * Builds a 24 by 24 dp vector icon of an arrow pointing to the upper left, exposed as an extension
 * property on JpIcon. A file-private nullable holds the ImageVector. The first read builds one
 * opaque, even-odd filled outline and stores it, and later reads return that stored instance.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Null until the first read; afterwards it holds the single instance this property returns.
 */
private var _icSystemArrowUpLeft: ImageVector? = null

public val JpIcon.IcSystemArrowUpLeft: ImageVector
    get() {
        // A non-null cache means the build below has already run, so it is skipped.
        if (_icSystemArrowUpLeft != null) {
            return _icSystemArrowUpLeft!!
        }
        _icSystemArrowUpLeft = Builder(
            name = "IcSystemArrowUpLeft",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Only the fill paints: with stroke set to null, the stroke settings have no visible
            // effect.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // The outline starts at the right end of the top bar, whose end is a half circle
                // of radius 1 around (17, 7).
                moveTo(17.0f, 6.0f)
                curveTo(17.5523f, 6.0f, 18.0f, 6.4477f, 18.0f, 7.0f)
                curveTo(18.0f, 7.5523f, 17.5523f, 8.0f, 17.0f, 8.0f)
                // The lower edge of the top bar runs left to x 9.415, where the diagonal shaft's
                // upper edge begins.
                horizontalLineTo(9.415f)
                // The shaft's upper edge has slope 1 and ends in a round cap around (17, 17); 17 ±
                // 0.7071 are the 45-degree points on that unit circle.
                lineTo(17.7071f, 16.2929f)
                curveTo(18.0676f, 16.6534f, 18.0953f, 17.2206f, 17.7903f, 17.6129f)
                lineTo(17.7071f, 17.7071f)
                curveTo(17.3166f, 18.0976f, 16.6834f, 18.0976f, 16.2929f, 17.7071f)
                // The shaft's lower edge returns at slope 1: from (16.29, 17.71) to x = 8 gives y
                // = 17.71 - 8.29 ≈ 9.415, the inner corner against the left bar.
                lineTo(8.0f, 9.415f)
                verticalLineTo(17.0f)
                curveTo(8.0f, 17.5128f, 7.614f, 17.9355f, 7.1166f, 17.9933f)
                lineTo(7.0f, 18.0f)
                curveTo(6.4477f, 18.0f, 6.0f, 17.5523f, 6.0f, 17.0f)
                verticalLineTo(7.0f)
                // The chain of tiny curves from here rounds the tip corner at (6, 6) before the
                // top edge closes back to (17, 6).
                curveTo(6.0f, 6.9936f, 6.0001f, 6.9872f, 6.0002f, 6.9808f)
                curveTo(6.0006f, 6.958f, 6.0019f, 6.9343f, 6.004f, 6.9107f)
                curveTo(6.0058f, 6.8902f, 6.0081f, 6.8705f, 6.011f, 6.851f)
                curveTo(6.0136f, 6.8341f, 6.0167f, 6.8166f, 6.0202f, 6.7993f)
                curveTo(6.0246f, 6.7772f, 6.0298f, 6.7556f, 6.0357f, 6.7342f)
                curveTo(6.0401f, 6.7185f, 6.0447f, 6.7031f, 6.0497f, 6.6879f)
                curveTo(6.0561f, 6.6682f, 6.0633f, 6.6484f, 6.0711f, 6.6289f)
                curveTo(6.0782f, 6.6112f, 6.0857f, 6.5939f, 6.0937f, 6.5768f)
                curveTo(6.1034f, 6.5561f, 6.1138f, 6.5357f, 6.1249f, 6.5157f)
                curveTo(6.1315f, 6.5036f, 6.1386f, 6.4914f, 6.146f, 6.4793f)
                curveTo(6.1617f, 6.4537f, 6.1785f, 6.4289f, 6.1963f, 6.4048f)
                curveTo(6.2253f, 6.3657f, 6.2575f, 6.3283f, 6.2929f, 6.2929f)
                lineTo(6.2128f, 6.3833f)
                curveTo(6.2625f, 6.3198f, 6.3198f, 6.2625f, 6.3833f, 6.2128f)
                curveTo(6.3902f, 6.2073f, 6.3974f, 6.2017f, 6.4047f, 6.1963f)
                curveTo(6.4289f, 6.1785f, 6.4537f, 6.1617f, 6.4793f, 6.1461f)
                curveTo(6.4914f, 6.1386f, 6.5036f, 6.1315f, 6.5159f, 6.1247f)
                curveTo(6.5357f, 6.1138f, 6.5561f, 6.1034f, 6.5769f, 6.0936f)
                curveTo(6.5939f, 6.0857f, 6.6112f, 6.0782f, 6.6287f, 6.0712f)
                curveTo(6.6484f, 6.0633f, 6.6682f, 6.0561f, 6.6883f, 6.0496f)
                curveTo(6.7031f, 6.0447f, 6.7185f, 6.0401f, 6.734f, 6.0359f)
                curveTo(6.7556f, 6.0298f, 6.7772f, 6.0246f, 6.7992f, 6.0202f)
                curveTo(6.8166f, 6.0167f, 6.8341f, 6.0136f, 6.8515f, 6.011f)
                curveTo(6.8996f, 6.0038f, 6.9494f, 6.0f, 7.0f, 6.0f)
                lineTo(6.9107f, 6.004f)
                curveTo(6.9343f, 6.0019f, 6.958f, 6.0006f, 6.9816f, 6.0002f)
                lineTo(7.0f, 6.0f)
                horizontalLineTo(17.0f)
                close()
            }
        }
            .build()
        return _icSystemArrowUpLeft!!
    }
