/*
 * Defines a JpIcon extension property that yields a 24 by 24 dp vector image of a thick zigzag
 * line falling from the upper left to an arrowhead at the lower right, filled in one opaque dark
 * grey. The getter builds the ImageVector on first read and stores it in a private file-level
 * variable, so later reads return that same instance without rebuilding the path. The outline is
 * one closed subpath traced around the line, with rounded ends and joints drawn as short cubic
 * curves.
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

public val JpIcon.IcSystemTrendingDownCop: ImageVector
    get() {
        // On a cache hit the builder is skipped entirely; only this getter ever assigns the field.
        if (_icSystemTrendingDownCop != null) {
            return _icSystemTrendingDownCop!!
        }
        // The viewport matches the default size, so one path unit is one dp at 24 dp; for example,
        // the valley point (8.5, 12.0858) lands 8.5 dp from the left edge.
        _icSystemTrendingDownCop = Builder(name = "IcSystemTrendingDownCop", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // Stroke is null, so the width, cap, join and miter values have no effect and only the
            // fill paints.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(0.2929f, 5.2929f)
                curveTo(0.6834f, 4.9024f, 1.3166f, 4.9024f, 1.7071f, 5.2929f)
                // Upper edge runs down to the valley at (8.5, 12.0858), up to the rounded peak
                // near (13.5, 8.5), then down to x = 22, where the arrowhead begins.
                lineTo(8.5f, 12.0858f)
                lineTo(12.7929f, 7.7929f)
                curveTo(13.1834f, 7.4024f, 13.8166f, 7.4024f, 14.2071f, 7.7929f)
                lineTo(22.0f, 15.585f)
                // The arrowhead's right side rises to y = 12, rounds over the top between x = 22
                // and 24, then drops to y = 18.
                verticalLineTo(12.0f)
                curveTo(22.0f, 11.4872f, 22.386f, 11.0645f, 22.8834f, 11.0067f)
                lineTo(23.0f, 11.0f)
                curveTo(23.5523f, 11.0f, 24.0f, 11.4477f, 24.0f, 12.0f)
                verticalLineTo(18.0f)
                // These short curves round the outer corner from (24, 18) to (23, 19), a quarter
                // turn of radius 1 about (23, 18).
                curveTo(24.0f, 18.0112f, 23.9998f, 18.0224f, 23.9994f, 18.0335f)
                curveTo(23.9989f, 18.0506f, 23.9979f, 18.0679f, 23.9964f, 18.0852f)
                curveTo(23.9946f, 18.1071f, 23.9921f, 18.1281f, 23.989f, 18.149f)
                curveTo(23.9864f, 18.1659f, 23.9833f, 18.1834f, 23.9798f, 18.2007f)
                curveTo(23.9754f, 18.2227f, 23.9702f, 18.2444f, 23.9643f, 18.2658f)
                curveTo(23.9599f, 18.2815f, 23.9553f, 18.2969f, 23.9503f, 18.3121f)
                curveTo(23.9439f, 18.3318f, 23.9367f, 18.3516f, 23.9289f, 18.3711f)
                curveTo(23.9218f, 18.3888f, 23.9143f, 18.4061f, 23.9063f, 18.4232f)
                curveTo(23.8966f, 18.4439f, 23.8862f, 18.4643f, 23.8751f, 18.4843f)
                curveTo(23.8685f, 18.4964f, 23.8614f, 18.5086f, 23.854f, 18.5207f)
                curveTo(23.8383f, 18.5463f, 23.8215f, 18.5711f, 23.8037f, 18.5952f)
                curveTo(23.7747f, 18.6343f, 23.7425f, 18.6717f, 23.7071f, 18.7071f)
                lineTo(23.7872f, 18.6167f)
                curveTo(23.7374f, 18.6802f, 23.6802f, 18.7374f, 23.6168f, 18.7872f)
                curveTo(23.6098f, 18.7927f, 23.6026f, 18.7982f, 23.5953f, 18.8037f)
                curveTo(23.5711f, 18.8215f, 23.5463f, 18.8383f, 23.5207f, 18.8539f)
                curveTo(23.5086f, 18.8614f, 23.4964f, 18.8685f, 23.4841f, 18.8753f)
                curveTo(23.4643f, 18.8862f, 23.4439f, 18.8966f, 23.4231f, 18.9063f)
                curveTo(23.4061f, 18.9143f, 23.3888f, 18.9218f, 23.3713f, 18.9288f)
                curveTo(23.3516f, 18.9367f, 23.3318f, 18.9439f, 23.3117f, 18.9505f)
                curveTo(23.2969f, 18.9553f, 23.2815f, 18.9599f, 23.266f, 18.9642f)
                curveTo(23.2444f, 18.9702f, 23.2227f, 18.9754f, 23.2008f, 18.9798f)
                curveTo(23.1834f, 18.9833f, 23.1659f, 18.9864f, 23.1485f, 18.989f)
                curveTo(23.1004f, 18.9962f, 23.0506f, 19.0f, 23.0f, 19.0f)
                lineTo(23.0852f, 18.9964f)
                curveTo(23.0679f, 18.9979f, 23.0506f, 18.9989f, 23.0332f, 18.9995f)
                lineTo(23.0f, 19.0f)
                // The arrowhead's bottom runs left to x = 17, rounds its end, and returns along y
                // = 17 to the inner corner at (20.585, 17).
                horizontalLineTo(17.0f)
                curveTo(16.4477f, 19.0f, 16.0f, 18.5523f, 16.0f, 18.0f)
                curveTo(16.0f, 17.4477f, 16.4477f, 17.0f, 17.0f, 17.0f)
                horizontalLineTo(20.585f)
                // The lower edge retraces the zigzag about 1.4 units below the upper one, back to
                // the rounded left cap that close() joins to the start.
                lineTo(13.5f, 9.9142f)
                lineTo(9.2071f, 14.2071f)
                curveTo(8.8166f, 14.5976f, 8.1834f, 14.5976f, 7.7929f, 14.2071f)
                lineTo(0.2929f, 6.7071f)
                curveTo(-0.0976f, 6.3166f, -0.0976f, 5.6834f, 0.2929f, 5.2929f)
                close()
            }
        }
        .build()
        return _icSystemTrendingDownCop!!
    }

/**
 * Holds the built icon; it is null until the getter's first read.
 */
private var _icSystemTrendingDownCop: ImageVector? = null
