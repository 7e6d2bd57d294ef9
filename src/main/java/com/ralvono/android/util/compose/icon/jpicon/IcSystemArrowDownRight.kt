/*
 * Builds a 24 by 24 vector icon of an arrow pointing down and to the right, and caches it in a
 * file-private field so that later reads of the JpIcon extension property return the same
 * ImageVector. The getter returns early when the field is already set; otherwise it runs the
 * Builder, stores the result and returns it. The shape is one closed path with one solid fill and
 * no stroke, so the outline alone sets how thick each part of the arrow is.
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
 * Extension properties cannot have a backing field, so the cache is the private top-level var
 * below.
 */
public val JpIcon.IcSystemArrowDownRight: ImageVector
    get() {
        // Nothing in this file clears the field, so once it is set, every later read takes this
        // branch and no path is rebuilt.
        if (_icSystemArrowDownRight != null) {
            return _icSystemArrowDownRight!!
        }
        // Default size and viewport are both 24, so at default size one path unit maps to one dp.
        _icSystemArrowDownRight = Builder(name = "IcSystemArrowDownRight", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null, so the width, cap, join and miter settings draw nothing; only the
            // fill shows.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Starts at the top of the head's vertical bar, whose outer edge is x=18 and inner
                // edge x=16, so the bar is 2 units wide.
                moveTo(17.0f, 6.0f)
                curveTo(17.5523f, 6.0f, 18.0f, 6.4477f, 18.0f, 7.0f)
                verticalLineTo(17.0f)
                // These short curves round the outer corner near 18,18 in small steps, ending at
                // 17,18.
                curveTo(18.0f, 17.0112f, 17.9998f, 17.0224f, 17.9994f, 17.0335f)
                curveTo(17.9989f, 17.0506f, 17.9979f, 17.0679f, 17.9964f, 17.0852f)
                curveTo(17.9946f, 17.1071f, 17.9921f, 17.1281f, 17.989f, 17.149f)
                curveTo(17.9864f, 17.1659f, 17.9833f, 17.1834f, 17.9798f, 17.2007f)
                curveTo(17.9754f, 17.2227f, 17.9702f, 17.2444f, 17.9643f, 17.2658f)
                curveTo(17.9599f, 17.2815f, 17.9553f, 17.2969f, 17.9503f, 17.3121f)
                curveTo(17.9439f, 17.3318f, 17.9367f, 17.3516f, 17.9289f, 17.3711f)
                curveTo(17.9218f, 17.3888f, 17.9143f, 17.4061f, 17.9063f, 17.4232f)
                curveTo(17.8966f, 17.4439f, 17.8862f, 17.4643f, 17.8751f, 17.4843f)
                curveTo(17.8685f, 17.4964f, 17.8614f, 17.5086f, 17.854f, 17.5207f)
                curveTo(17.8383f, 17.5463f, 17.8215f, 17.5711f, 17.8037f, 17.5952f)
                curveTo(17.7747f, 17.6343f, 17.7425f, 17.6717f, 17.7071f, 17.7071f)
                lineTo(17.7872f, 17.6167f)
                curveTo(17.7374f, 17.6802f, 17.6802f, 17.7374f, 17.6167f, 17.7872f)
                curveTo(17.6098f, 17.7927f, 17.6026f, 17.7982f, 17.5953f, 17.8037f)
                curveTo(17.5711f, 17.8215f, 17.5463f, 17.8383f, 17.5207f, 17.8539f)
                curveTo(17.5086f, 17.8614f, 17.4964f, 17.8685f, 17.4841f, 17.8753f)
                curveTo(17.4643f, 17.8862f, 17.4439f, 17.8966f, 17.4231f, 17.9063f)
                curveTo(17.4061f, 17.9143f, 17.3888f, 17.9218f, 17.3713f, 17.9288f)
                curveTo(17.3516f, 17.9367f, 17.3318f, 17.9439f, 17.3117f, 17.9505f)
                curveTo(17.2969f, 17.9553f, 17.2815f, 17.9599f, 17.266f, 17.9642f)
                curveTo(17.2444f, 17.9702f, 17.2227f, 17.9754f, 17.2008f, 17.9798f)
                curveTo(17.1834f, 17.9833f, 17.1659f, 17.9864f, 17.1485f, 17.989f)
                curveTo(17.1004f, 17.9962f, 17.0506f, 18.0f, 17.0f, 18.0f)
                lineTo(17.0852f, 17.9964f)
                curveTo(17.0679f, 17.9979f, 17.0506f, 17.9989f, 17.0332f, 17.9995f)
                lineTo(17.0f, 18.0f)
                // Bottom edge of the horizontal bar runs left to x=7; its top edge is at y=16, so
                // this bar is also 2 units thick.
                horizontalLineTo(7.0f)
                // Two curves of radius 1 round the bar's left end, going from 7,18 through 6,17 to
                // 7,16.
                curveTo(6.4477f, 18.0f, 6.0f, 17.5523f, 6.0f, 17.0f)
                curveTo(6.0f, 16.4477f, 6.4477f, 16.0f, 7.0f, 16.0f)
                horizontalLineTo(14.585f)
                // Lower edge of the diagonal shaft runs back to the upper left at 45 degrees: both
                // coordinates drop by about 8.29.
                lineTo(6.2929f, 7.7071f)
                // Rounds the shaft's far end over to its upper edge; the two edges are 1.4142
                // apart on each axis, which at 45 degrees is a perpendicular gap of 2, matching
                // the bars.
                curveTo(5.9324f, 7.3466f, 5.9047f, 6.7794f, 6.2097f, 6.3871f)
                lineTo(6.2929f, 6.2929f)
                curveTo(6.6834f, 5.9024f, 7.3166f, 5.9024f, 7.7071f, 6.2929f)
                // Upper edge of the shaft ends at 16,14.585, the inner corner where it meets the
                // vertical bar.
                lineTo(16.0f, 14.585f)
                // The inner edge climbs to y=7, and the curve after it rounds into 17,6, so
                // close() meets the start point with no gap.
                verticalLineTo(7.0f)
                curveTo(16.0f, 6.4872f, 16.386f, 6.0645f, 16.8834f, 6.0067f)
                lineTo(17.0f, 6.0f)
                close()
            }
        }
        .build()
        // The !! cannot fail, because the field was assigned just above.
        return _icSystemArrowDownRight!!
    }

private var _icSystemArrowDownRight: ImageVector? = null
