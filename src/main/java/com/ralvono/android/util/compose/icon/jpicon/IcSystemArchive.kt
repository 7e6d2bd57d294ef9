/*
 * Supplies an archive-box icon as a lazily built ImageVector extension on JpIcon, cached in a
 * private top-level field. The getter returns the cached instance when present. Otherwise it
 * builds one 24-unit path filled by the even-odd rule from a lid outline, a body outline and a
 * handle bar, then stores and returns it.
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

public val JpIcon.IcSystemArchive: ImageVector
    get() {
        // Reuses the cached instance. The !! is required because a mutable top-level var cannot be
        // smart-cast.
        if (_icSystemArchive != null) {
            return _icSystemArchive!!
        }
        _icSystemArchive = Builder(name = "IcSystemArchive", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer outline: a lid spanning x 0..24 and y 2..9 with unit-radius corners, where
                // control offsets of 0.5523 approximate a quarter circle of radius 1. At y 9 it
                // narrows to a body from x 2 to 22 that runs down to y 22.
                moveTo(23.0f, 2.0f)
                curveTo(23.5523f, 2.0f, 24.0f, 2.4477f, 24.0f, 3.0f)
                verticalLineTo(8.0f)
                curveTo(24.0f, 8.5523f, 23.5523f, 9.0f, 23.0f, 9.0f)
                horizontalLineTo(22.0f)
                verticalLineTo(21.0f)
                curveTo(22.0f, 21.5128f, 21.614f, 21.9355f, 21.1166f, 21.9933f)
                lineTo(21.0f, 22.0f)
                horizontalLineTo(3.0f)
                curveTo(2.4477f, 22.0f, 2.0f, 21.5523f, 2.0f, 21.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(1.0f)
                curveTo(0.4477f, 9.0f, 0.0f, 8.5523f, 0.0f, 8.0f)
                verticalLineTo(3.0f)
                curveTo(0.0f, 2.4477f, 0.4477f, 2.0f, 1.0f, 2.0f)
                horizontalLineTo(23.0f)
                close()
                // The body interior, x 4..20 and y 9..20, is a hole under even-odd. This leaves
                // sides and a bottom 2 units thick.
                moveTo(20.0f, 9.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(9.0f)
                close()
                // The handle bar, x 9..15 and y 11..13 with round ends, lies inside that hole. It
                // is enclosed three times, so it is filled again.
                moveTo(14.0f, 11.0f)
                curveTo(14.5523f, 11.0f, 15.0f, 11.4477f, 15.0f, 12.0f)
                curveTo(15.0f, 12.5523f, 14.5523f, 13.0f, 14.0f, 13.0f)
                horizontalLineTo(10.0f)
                curveTo(9.4477f, 13.0f, 9.0f, 12.5523f, 9.0f, 12.0f)
                curveTo(9.0f, 11.4477f, 9.4477f, 11.0f, 10.0f, 11.0f)
                horizontalLineTo(14.0f)
                close()
                // The lid interior, x 2..22 and y 4..7, is cut out, leaving a lid frame 2 units
                // wide.
                moveTo(22.0f, 4.0f)
                horizontalLineTo(2.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(22.0f)
                verticalLineTo(4.0f)
                close()
            }
        }
        .build()
        return _icSystemArchive!!
    }

/**
 * Null until the first read of IcSystemArchive; after that it holds the built vector.
 */
private var _icSystemArchive: ImageVector? = null
