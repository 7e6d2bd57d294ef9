/*
 * Builds a 24 by 24 vector icon lazily and caches it in a private file-level variable, which the
 * JpIcon extension getter checks before building. The single even-odd path uses the same outer
 * outline and top slot coordinates as IcSystemTrash. It also has an inner rectangle and two
 * rounded bars inside that rectangle. The nesting depth decides what is painted: areas covered an
 * odd number of times are filled and areas covered an even number of times are empty. Every read
 * after the first returns the stored ImageVector.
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

public val JpIcon.IcSystemTrash2: ImageVector
    get() {
        // Skips the Builder when a vector was stored by an earlier call.
        if (_icSystemTrash2 != null) {
            return _icSystemTrash2!!
        }
        // A viewport equal to the default size maps one path unit to 1 dp.
        _icSystemTrash2 = Builder(name = "IcSystemTrash2", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The stroke is null, so only the fill renders; EvenOdd makes the contour nesting
            // below produce the holes.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // This outer contour repeats the IcSystemTrash outline point for point.
                moveTo(14.0f, 1.0f)
                curveTo(15.5977f, 1.0f, 16.9037f, 2.2489f, 16.9949f, 3.8237f)
                lineTo(17.0f, 4.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(21.0f)
                curveTo(21.5128f, 5.0f, 21.9355f, 5.386f, 21.9933f, 5.8834f)
                lineTo(22.0f, 6.0f)
                curveTo(22.0f, 6.5523f, 21.5523f, 7.0f, 21.0f, 7.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(20.0f)
                curveTo(20.0f, 21.5977f, 18.7511f, 22.9037f, 17.1763f, 22.9949f)
                lineTo(17.0f, 23.0f)
                horizontalLineTo(7.0f)
                curveTo(5.4023f, 23.0f, 4.0963f, 21.7511f, 4.0051f, 20.1763f)
                lineTo(4.0f, 20.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(3.0f)
                curveTo(2.4872f, 7.0f, 2.0645f, 6.614f, 2.0067f, 6.1166f)
                lineTo(2.0f, 6.0f)
                curveTo(2.0f, 5.4477f, 2.4477f, 5.0f, 3.0f, 5.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(4.0f)
                curveTo(7.0f, 2.4023f, 8.2489f, 1.0963f, 9.8237f, 1.0051f)
                lineTo(10.0f, 1.0f)
                horizontalLineTo(14.0f)
                close()
                // This rectangle spans x 6 to 18 and y 7 to 20. It is traced in the opposite
                // direction from IcSystemTrash's inner rectangle, but even-odd ignores direction,
                // so the same area is left empty.
                moveTo(18.0f, 7.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(20.0f)
                curveTo(6.0f, 20.5128f, 6.386f, 20.9355f, 6.8834f, 20.9933f)
                lineTo(7.0f, 21.0f)
                horizontalLineTo(17.0f)
                curveTo(17.5128f, 21.0f, 17.9355f, 20.614f, 17.9933f, 20.1166f)
                lineTo(18.0f, 20.0f)
                verticalLineTo(7.0f)
                close()
                // This bar spans x 9 to 11 and y 10 to 18 with 1-unit rounded ends. Inside it, a
                // point is covered by the outer contour, the inner rectangle and the bar itself, a
                // count of 3, so it is painted again.
                moveTo(10.0f, 10.0f)
                curveTo(10.5523f, 10.0f, 11.0f, 10.4477f, 11.0f, 11.0f)
                verticalLineTo(17.0f)
                curveTo(11.0f, 17.5523f, 10.5523f, 18.0f, 10.0f, 18.0f)
                curveTo(9.4477f, 18.0f, 9.0f, 17.5523f, 9.0f, 17.0f)
                verticalLineTo(11.0f)
                curveTo(9.0f, 10.4477f, 9.4477f, 10.0f, 10.0f, 10.0f)
                close()
                // This is the same bar shape shifted 4 units right to x 13 to 15, leaving a 2-unit
                // gap between the two bars.
                moveTo(14.0f, 10.0f)
                curveTo(14.5523f, 10.0f, 15.0f, 10.4477f, 15.0f, 11.0f)
                verticalLineTo(17.0f)
                curveTo(15.0f, 17.5523f, 14.5523f, 18.0f, 14.0f, 18.0f)
                curveTo(13.4477f, 18.0f, 13.0f, 17.5523f, 13.0f, 17.0f)
                verticalLineTo(11.0f)
                curveTo(13.0f, 10.4477f, 13.4477f, 10.0f, 14.0f, 10.0f)
                close()
                // This slot spans x 9 to 15 and y 3 to 5 in the top tab. It is covered twice and
                // stays empty.
                moveTo(14.0f, 3.0f)
                horizontalLineTo(10.0f)
                curveTo(9.4872f, 3.0f, 9.0645f, 3.386f, 9.0067f, 3.8834f)
                lineTo(9.0f, 4.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(4.0f)
                curveTo(15.0f, 3.4872f, 14.614f, 3.0645f, 14.1166f, 3.0067f)
                lineTo(14.0f, 3.0f)
                close()
            }
        }
        .build()
        // Returns the vector stored just above.
        return _icSystemTrash2!!
    }

/**
 * Holds the built icon after the first getter call and stays null until then.
 */
private var _icSystemTrash2: ImageVector? = null
