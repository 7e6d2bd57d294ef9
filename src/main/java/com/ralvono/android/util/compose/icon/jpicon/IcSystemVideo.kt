/*
 * Builds a 24 by 24 vector image on first read and caches it in the file-private variable at the
 * end, returning the stored instance on later reads. One even-odd path holds three closed
 * outlines. The first is an outer body: a rounded rectangle from x 0 to 17 joined to a wedge
 * reaching x 24. Inside it are a rounded rectangle and a triangle, and both become holes, leaving
 * a frame 2 units wide.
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

public val JpIcon.IcSystemVideo: ImageVector
    get() {
        if (_icSystemVideo != null) {
            return _icSystemVideo!!
        }
        _icSystemVideo = Builder(
            name = "IcSystemVideo", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Even-odd fill makes each hole independent of the direction its subpath winds.
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                strokeLineMiter = 4.0f, pathFillType = EvenOdd
            ) {
                moveTo(14.0f, 4.0f)
                curveTo(15.6569f, 4.0f, 17.0f, 5.3432f, 17.0f, 7.0f)
                // Rectangle corners use radius 3 (3 × 0.5523 ≈ 1.6568, giving 15.6569 from 14). At
                // y 10.056 the edge leaves the rectangle and slants up to the wedge's upper corner
                // at (22.4188,6.1863).
                verticalLineTo(10.056f)
                lineTo(22.4188f, 6.1863f)
                curveTo(23.0806f, 5.7135f, 24.0f, 6.1866f, 24.0f, 7.0f)
                verticalLineTo(17.0f)
                curveTo(24.0f, 17.8134f, 23.0806f, 18.2865f, 22.4188f, 17.8137f)
                lineTo(17.0f, 13.943f)
                verticalLineTo(17.0f)
                curveTo(17.0f, 18.6569f, 15.6569f, 20.0f, 14.0f, 20.0f)
                horizontalLineTo(3.0f)
                curveTo(1.3432f, 20.0f, 0.0f, 18.6569f, 0.0f, 17.0f)
                verticalLineTo(7.0f)
                curveTo(0.0f, 5.3432f, 1.3432f, 4.0f, 3.0f, 4.0f)
                horizontalLineTo(14.0f)
                close()
                // The inner rectangle spans x 2 to 15 and y 6 to 18, with radius-1 corners, 2
                // units in from the outer edge.
                moveTo(14.0f, 6.0f)
                horizontalLineTo(3.0f)
                curveTo(2.4477f, 6.0f, 2.0f, 6.4477f, 2.0f, 7.0f)
                verticalLineTo(17.0f)
                curveTo(2.0f, 17.5523f, 2.4477f, 18.0f, 3.0f, 18.0f)
                horizontalLineTo(14.0f)
                curveTo(14.5523f, 18.0f, 15.0f, 17.5523f, 15.0f, 17.0f)
                verticalLineTo(7.0f)
                curveTo(15.0f, 6.4477f, 14.5523f, 6.0f, 14.0f, 6.0f)
                close()
                // A triangle with its tip at (17.7205,12) and its base on x 22 from y 8.9432 to
                // 15.0568, symmetric about y 12 and inside the wedge.
                moveTo(22.0f, 8.9432f)
                lineTo(17.7205f, 12.0f)
                lineTo(22.0f, 15.0568f)
                verticalLineTo(8.9432f)
                close()
            }
        }
            .build()
        // Returns the instance just stored.
        return _icSystemVideo!!
    }

/**
 * Stays null until the getter first builds the image.
 */
private var _icSystemVideo: ImageVector? = null
