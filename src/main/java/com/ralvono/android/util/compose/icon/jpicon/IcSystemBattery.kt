/*
 * Builds a 24 by 24 dp vector image the first time the JpIcon.IcSystemBattery extension property
 * is read. It stores the result in a private file-level field, so later reads return that same
 * ImageVector. The single filled path uses the even-odd rule and has three subpaths: an outer
 * rounded rectangle spanning x 0 to 20 and y 5 to 19, an inner one spanning 2 to 18 and 7 to 17
 * that cuts a hole through it, and a separate small rounded bar at x 22 to 24.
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

public val JpIcon.IcSystemBattery: ImageVector
    get() {
        // Once the field holds a built image, the getter returns it and skips rebuilding the path
        // data.
        if (_icSystemBattery != null) {
            return _icSystemBattery!!
        }
        // The viewport units match the 24 dp default size one to one, so every coordinate below is
        // in dp at the default size.
        _icSystemBattery = Builder(name = "IcSystemBattery", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Even-odd filling makes the second subpath a hole: points inside both the outer and
            // the inner rectangle are crossed twice and stay unfilled, which leaves a 2-unit
            // border.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(17.0f, 5.0f)
                // Each corner is a quarter circle of radius 3, drawn as a cubic curve whose
                // control points sit 0.5523 times the radius from the corner, so 17 + 3 × 0.5523
                // gives 18.6569.
                curveTo(18.6569f, 5.0f, 20.0f, 6.3432f, 20.0f, 8.0f)
                verticalLineTo(16.0f)
                curveTo(20.0f, 17.6569f, 18.6569f, 19.0f, 17.0f, 19.0f)
                horizontalLineTo(3.0f)
                curveTo(1.3432f, 19.0f, 0.0f, 17.6569f, 0.0f, 16.0f)
                verticalLineTo(8.0f)
                curveTo(0.0f, 6.3432f, 1.3432f, 5.0f, 3.0f, 5.0f)
                horizontalLineTo(17.0f)
                close()
                // This is the same shape inset by 2 on every side, with radius 1 corners (1 −
                // 0.5523 gives the 0.4477 offsets), and it forms the hole.
                moveTo(17.0f, 7.0f)
                horizontalLineTo(3.0f)
                curveTo(2.4477f, 7.0f, 2.0f, 7.4477f, 2.0f, 8.0f)
                verticalLineTo(16.0f)
                curveTo(2.0f, 16.5523f, 2.4477f, 17.0f, 3.0f, 17.0f)
                horizontalLineTo(17.0f)
                curveTo(17.5523f, 17.0f, 18.0f, 16.5523f, 18.0f, 16.0f)
                verticalLineTo(8.0f)
                curveTo(18.0f, 7.4477f, 17.5523f, 7.0f, 17.0f, 7.0f)
                close()
                // A 2 by 4 bar with radius 1 ends. It does not overlap the body, so it is filled
                // solid.
                moveTo(23.0f, 10.0f)
                curveTo(23.5523f, 10.0f, 24.0f, 10.4477f, 24.0f, 11.0f)
                verticalLineTo(13.0f)
                curveTo(24.0f, 13.5523f, 23.5523f, 14.0f, 23.0f, 14.0f)
                curveTo(22.4477f, 14.0f, 22.0f, 13.5523f, 22.0f, 13.0f)
                verticalLineTo(11.0f)
                curveTo(22.0f, 10.4477f, 22.4477f, 10.0f, 23.0f, 10.0f)
                close()
            }
        }
        .build()
        // The non-null assertion holds because the field was assigned just above within this same
        // call.
        return _icSystemBattery!!
    }

/**
 * Backing cache for the property. It is private to this file, so only the getter above writes it.
 */
private var _icSystemBattery: ImageVector? = null
