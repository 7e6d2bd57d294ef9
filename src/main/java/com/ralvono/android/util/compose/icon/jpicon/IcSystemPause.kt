/*
 * Builds a 24 by 24 vector image of two upright rounded bars drawn as outlines, and exposes it as
 * a JpIcon extension property. The first read runs ImageVector.Builder, adds one even-odd filled
 * path and stores the result in the file-private variable, and later reads return that stored
 * instance.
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

/**
 * Starts null and is set only in the getter's also block, so the builder runs only while this is
 * still null.
 */
private var _icSystemPause: ImageVector? = null

val JpIcon.IcSystemPause: ImageVector
    get() =
        _icSystemPause ?: ImageVector.Builder(
            name = "IcSystemPause",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Stroke is null, so the width, cap, join and miter values draw nothing; EvenOdd is
            // what turns the inner rectangles into holes.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(10f, 3f)
                // Each corner is a cubic whose control points sit 0.5523 along the tangents, which
                // approximates a quarter circle of radius 1; this one runs from (10,3) to (11,4).
                curveTo(10.5523f, 3f, 11f, 3.4477f, 11f, 4f)
                verticalLineTo(20f)
                curveTo(11f, 20.5523f, 10.5523f, 21f, 10f, 21f)
                horizontalLineTo(6f)
                curveTo(5.4477f, 21f, 5f, 20.5523f, 5f, 20f)
                verticalLineTo(4f)
                curveTo(5f, 3.4477f, 5.4477f, 3f, 6f, 3f)
                horizontalLineTo(10f)
                close()
                moveTo(18f, 3f)
                curveTo(18.5523f, 3f, 19f, 3.4477f, 19f, 4f)
                verticalLineTo(20f)
                curveTo(19f, 20.5523f, 18.5523f, 21f, 18f, 21f)
                horizontalLineTo(14f)
                curveTo(13.4477f, 21f, 13f, 20.5523f, 13f, 20f)
                verticalLineTo(4f)
                curveTo(13f, 3.4477f, 13.4477f, 3f, 14f, 3f)
                horizontalLineTo(18f)
                close()
                // The rectangle x 7..9, y 5..19 lies inside the first bar (x 5..11, y 3..21), so
                // it is covered twice and left empty, leaving a 2-unit frame; the next contour
                // does the same at x 15..17.
                moveTo(9f, 5f)
                horizontalLineTo(7f)
                verticalLineTo(19f)
                horizontalLineTo(9f)
                verticalLineTo(5f)
                close()
                moveTo(17f, 5f)
                horizontalLineTo(15f)
                verticalLineTo(19f)
                horizontalLineTo(17f)
                verticalLineTo(5f)
                close()
            }
        }.build().also { _icSystemPause = it }
