/*
 * Builds a solid heart icon as a 24 by 24 dp ImageVector on the first read of
 * JpIcon.IcSystemHeartFill. It keeps the result in a file-private field and returns it on each
 * later read. The path has one closed contour and no inner contour, so the even-odd rule cuts
 * nothing out and the whole heart is painted. Fill and cache handling are set up the same way as
 * the other icons in this package.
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
 * Null until the getter's first call, then holds the built vector.
 */
private var _icSystemHeartFill: ImageVector? = null

val JpIcon.IcSystemHeartFill: ImageVector
    get() {
        // Only the first read runs the Builder.
        if (_icSystemHeartFill != null) return _icSystemHeartFill!!
        _icSystemHeartFill = Builder(name = "IcSystemHeartFill", defaultWidth = 24.dp,
                defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4f,
                    pathFillType = EvenOdd) {
                // The contour starts at the top of the right lobe, (16.9688,2.0078). It curves
                // around that lobe before heading down to the point.
                moveTo(16.9688f, 2.0078f)
                curveTo(17.8281f, 2.0078f, 18.6562f, 2.1719f, 19.4531f, 2.5f)
                curveTo(20.25f, 2.8281f, 20.9531f, 3.2969f, 21.5625f, 3.9063f)
                curveTo(22.1719f, 4.5156f, 22.6445f, 5.2188f, 22.9805f, 6.0156f)
                curveTo(23.3164f, 6.8125f, 23.4844f, 7.6406f, 23.4844f, 8.5f)
                curveTo(23.4844f, 9.3594f, 23.3164f, 10.1875f, 22.9805f, 10.9844f)
                curveTo(22.6445f, 11.7813f, 22.1719f, 12.4844f, 21.5625f, 13.0938f)
                // A straight edge runs from the lobe's side toward the tip. The two curves after
                // it round the tip, whose lowest point is y 22.2344.
                lineTo(12.7266f, 21.9297f)
                curveTo(12.5391f, 22.1328f, 12.3047f, 22.2344f, 12.0234f, 22.2344f)
                curveTo(11.7422f, 22.2344f, 11.5078f, 22.1328f, 11.3203f, 21.9297f)
                lineTo(2.4844f, 13.0938f)
                curveTo(1.8438f, 12.4687f, 1.3672f, 11.75f, 1.0547f, 10.9375f)
                curveTo(0.7266f, 10.1406f, 0.5625f, 9.3281f, 0.5625f, 8.5f)
                curveTo(0.5625f, 7.6719f, 0.7266f, 6.8594f, 1.0547f, 6.0625f)
                curveTo(1.3672f, 5.2656f, 1.8438f, 4.5469f, 2.4844f, 3.9063f)
                curveTo(3.1094f, 3.2656f, 3.8203f, 2.7891f, 4.6172f, 2.4766f)
                curveTo(5.4141f, 2.1641f, 6.2305f, 2.0078f, 7.0664f, 2.0078f)
                curveTo(7.9023f, 2.0078f, 8.7188f, 2.1641f, 9.5156f, 2.4766f)
                curveTo(10.3125f, 2.7891f, 11.0312f, 3.2656f, 11.6719f, 3.9063f)
                // The two short lines meet at (12.0234,4.2578), the dip between the lobes where
                // the left lobe's curves hand over to the right's.
                lineTo(12.0234f, 4.2578f)
                lineTo(12.375f, 3.9063f)
                curveTo(12.9844f, 3.2969f, 13.6875f, 2.8281f, 14.4844f, 2.5f)
                curveTo(15.2813f, 2.1719f, 16.1094f, 2.0078f, 16.9688f, 2.0078f)
                close()
            }
        }
        .build()
        // The field was set just above, so it is non-null here.
        return _icSystemHeartFill!!
    }
