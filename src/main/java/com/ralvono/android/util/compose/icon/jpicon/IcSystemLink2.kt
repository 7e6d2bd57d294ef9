/*
 * Builds a 24 by 24 icon on first read of this JpIcon extension property, saves it in the private
 * field and returns it from there on every later read. The single solid path holds three subpaths:
 * a right bracket, a left bracket that mirrors it across x = 12, and a short rounded bar between
 * them. None of the three overlap, so the even-odd rule cuts no holes and each shape renders fully
 * filled.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

val JpIcon.IcSystemLink2: ImageVector
    get() {
        // This null check guards the one-time build. The !! after it is needed because a mutable
        // file-level field is not smart-cast.
        if (_icSystemLink2 != null) {
            return _icSystemLink2!!
        }
        _icSystemLink2 = Builder(name = "IcSystemLink2", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // Right bracket. The outer arc has radius 6 about (18, 12): the point (22.2426,
                // 7.7574) is 4.2426 from the centre on each axis, and √(2 × 4.2426²) = 6. The arc
                // sweeps through (24, 12) down toward y 18.
                moveTo(x = 18.0f, y = 6.0f)
                curveTo(x1 = 19.5913f, y1 = 6.0f, x2 = 21.1174f, y2 = 6.6321f, x3 = 22.2426f, y3 =
                        7.7574f)
                curveTo(x1 = 23.3679f, y1 = 8.8826f, x2 = 24.0f, y2 = 10.4087f, x3 = 24.0f, y3 =
                        12.0f)
                curveTo(x1 = 24.0f, y1 = 15.2384f, x2 = 21.4344f, y2 = 17.8776f, x3 = 18.2249f,
                        y3 = 17.9959f)
                // A short straight step covers the last 0.2249 units of the arc before the
                // straight bottom edge at y 18.
                lineTo(x = 18.0f, y = 18.0f)
                horizontalLineTo(x = 15.0f)
                // A radius-1 curve around (15, 17) turns from (15, 18) to (14, 17) and back up to
                // (15, 16). This gives the 2-unit-thick bottom arm a rounded end.
                curveTo(x1 = 14.4477f, y1 = 18.0f, x2 = 14.0f, y2 = 17.5523f, x3 = 14.0f, y3 =
                        17.0f)
                curveTo(x1 = 14.0f, y1 = 16.4872f, x2 = 14.386f, y2 = 16.0645f, x3 = 14.8834f, y3
                = 16.0067f)
                lineTo(x = 15.0f, y = 16.0f)
                horizontalLineTo(x = 18.0f)
                // The inner arc has radius 4 about (18, 12) and runs from (18, 16) through (22,
                // 12) to (18, 8). The curved part is therefore 6 − 4 = 2 units thick, the same as
                // the arms.
                curveTo(x1 = 20.2091f, y1 = 16.0f, x2 = 22.0f, y2 = 14.2091f, x3 = 22.0f, y3 =
                        12.0f)
                curveTo(x1 = 22.0f, y1 = 10.9391f, x2 = 21.5786f, y2 = 9.9217f, x3 = 20.8284f, y3
                = 9.1716f)
                curveTo(x1 = 20.1319f, y1 = 8.475f, x2 = 19.2048f, y2 = 8.0619f, x3 = 18.2266f,
                        y3 = 8.0064f)
                lineTo(x = 18.0f, y = 8.0f)
                // The top arm ends with a rounded tip at x 14, mirroring the bottom end, before
                // the path returns to its start point (18, 6).
                horizontalLineTo(x = 15.0f)
                curveTo(x1 = 14.4477f, y1 = 8.0f, x2 = 14.0f, y2 = 7.5523f, x3 = 14.0f, y3 =
                        7.0f)
                curveTo(x1 = 14.0f, y1 = 6.4872f, x2 = 14.386f, y2 = 6.0645f, x3 = 14.8834f, y3 =
                        6.0067f)
                lineTo(x = 15.0f, y = 6.0f)
                horizontalLineTo(x = 18.0f)
                close()
                // The left bracket mirrors the right one across x = 12. Each x value becomes 24 −
                // x, so 15 maps to 9, 18 to 6 and 18.2249 to 5.7751.
                moveTo(x = 9.0f, y = 6.0f)
                curveTo(x1 = 9.5523f, y1 = 6.0f, x2 = 10.0f, y2 = 6.4477f, x3 = 10.0f, y3 = 7.0f)
                curveTo(x1 = 10.0f, y1 = 7.5128f, x2 = 9.614f, y2 = 7.9355f, x3 = 9.1166f, y3 =
                        7.9933f)
                lineTo(x = 9.0f, y = 8.0f)
                horizontalLineTo(x = 6.0f)
                curveTo(x1 = 3.7909f, y1 = 8.0f, x2 = 2.0f, y2 = 9.7909f, x3 = 2.0f, y3 = 12.0f)
                curveTo(x1 = 2.0f, y1 = 13.0609f, x2 = 2.4214f, y2 = 14.0783f, x3 = 3.1716f, y3 =
                        14.8284f)
                curveTo(x1 = 3.8681f, y1 = 15.525f, x2 = 4.7951f, y2 = 15.9381f, x3 = 5.7734f, y3
                = 15.9936f)
                lineTo(x = 6.0f, y = 16.0f)
                horizontalLineTo(x = 9.0f)
                curveTo(x1 = 9.5523f, y1 = 16.0f, x2 = 10.0f, y2 = 16.4477f, x3 = 10.0f, y3 =
                        17.0f)
                curveTo(x1 = 10.0f, y1 = 17.5128f, x2 = 9.614f, y2 = 17.9355f, x3 = 9.1166f, y3 =
                        17.9933f)
                lineTo(x = 9.0f, y = 18.0f)
                horizontalLineTo(x = 6.0f)
                curveTo(x1 = 4.4087f, y1 = 18.0f, x2 = 2.8826f, y2 = 17.3679f, x3 = 1.7574f, y3 =
                        16.2426f)
                curveTo(x1 = 0.6321f, y1 = 15.1174f, x2 = 0.0f, y2 = 13.5913f, x3 = 0.0f, y3 =
                        12.0f)
                curveTo(x1 = 0.0f, y1 = 8.7616f, x2 = 2.5656f, y2 = 6.1224f, x3 = 5.7751f, y3 =
                        6.0041f)
                lineTo(x = 6.0f, y = 6.0f)
                horizontalLineTo(x = 9.0f)
                close()
                // The centre bar spans x 7 to 17 and y 11 to 13, with semicircular ends of radius
                // 1. It sits in the open space between each bracket's arms (y 8 to 16) and clear
                // of their arcs, which meet y 12 only at x 0 to 2 and 22 to 24. It therefore
                // overlaps neither bracket.
                moveTo(x = 16.0f, y = 11.0f)
                curveTo(x1 = 16.5523f, y1 = 11.0f, x2 = 17.0f, y2 = 11.4477f, x3 = 17.0f, y3 =
                        12.0f)
                curveTo(x1 = 17.0f, y1 = 12.5523f, x2 = 16.5523f, y2 = 13.0f, x3 = 16.0f, y3 =
                        13.0f)
                horizontalLineTo(x = 8.0f)
                curveTo(x1 = 7.4477f, y1 = 13.0f, x2 = 7.0f, y2 = 12.5523f, x3 = 7.0f, y3 = 12.0f)
                curveTo(x1 = 7.0f, y1 = 11.4477f, x2 = 7.4477f, y2 = 11.0f, x3 = 8.0f, y3 = 11.0f)
                horizontalLineTo(x = 16.0f)
                close()
            }
        }.build()
        return _icSystemLink2!!
    }

/**
 * Holds the built icon and stays null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _icSystemLink2: ImageVector? = null
