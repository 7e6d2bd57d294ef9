/*
 * Builds the hash icon as a 24 by 24 dp ImageVector the first time JpIcon.IcSystemHash is read. It
 * stores the result in a file-private field, so later reads return that same instance. The vector
 * is one filled, unstroked path with two contours: an outer one tracing the whole mark and an
 * inner one lying inside it. Because the fill type is even-odd, the area inside the inner contour
 * stays unpainted. The viewport matches the default size, so at that size one path unit is one dp.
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
 * Null until the getter first runs; the getter only writes it while it is still null.
 */
private var _icSystemHash: ImageVector? = null

val JpIcon.IcSystemHash: ImageVector
    get() {
        // With this early return, the Builder and all path commands run only when nothing has been
        // cached yet.
        if (_icSystemHash != null) return _icSystemHash!!
        _icSystemHash = Builder(name = "IcSystemHash", defaultWidth = 24.dp, defaultHeight =
                24.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            // The color literal has alpha 0xFF, so the fill is fully opaque. Since stroke is null,
            // the width, cap, join and miter arguments draw nothing.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4f,
                    pathFillType = EvenOdd) {
                moveTo(15.9938f, 1.9999f)
                lineTo(16.1104f, 2.0061f)
                curveTo(16.6593f, 2.0671f, 17.0549f, 2.5615f, 16.9939f, 3.1104f)
                lineTo(16.45f, 7.9999f)
                lineTo(20.0f, 8.0f)
                // This rounds the right end of the upper bar. From (20,8) the path bends out to
                // (21,9) and back in to (20,10), a cap one unit in radius. The lower bar's end,
                // just below, repeats this between y 14 and 16.
                curveTo(20.5128f, 8.0f, 20.9355f, 8.386f, 20.9933f, 8.8834f)
                lineTo(21.0f, 9.0f)
                curveTo(21.0f, 9.5523f, 20.5523f, 10.0f, 20.0f, 10.0f)
                lineTo(16.227f, 9.9999f)
                lineTo(15.783f, 13.9999f)
                lineTo(20.0f, 14.0f)
                curveTo(20.5128f, 14.0f, 20.9355f, 14.386f, 20.9933f, 14.8834f)
                lineTo(21.0f, 15.0f)
                curveTo(21.0f, 15.5523f, 20.5523f, 16.0f, 20.0f, 16.0f)
                lineTo(15.561f, 15.9999f)
                lineTo(14.9939f, 21.1104f)
                curveTo(14.9373f, 21.6201f, 14.5069f, 21.9976f, 14.0062f, 22.0001f)
                lineTo(13.8896f, 21.9939f)
                curveTo(13.3407f, 21.9329f, 12.9451f, 21.4385f, 13.0061f, 20.8896f)
                lineTo(13.549f, 15.9999f)
                // horizontalLineTo keeps y at 15.9999 and moves only x. This leaves the edge
                // between the two slanted strokes level.
                horizontalLineTo(9.561f)
                lineTo(8.9939f, 21.1104f)
                curveTo(8.9373f, 21.6201f, 8.5069f, 21.9976f, 8.0062f, 22.0001f)
                lineTo(7.8896f, 21.9939f)
                curveTo(7.3407f, 21.9329f, 6.9451f, 21.4385f, 7.0061f, 20.8896f)
                lineTo(7.549f, 15.9999f)
                lineTo(4.0f, 16.0f)
                curveTo(3.4872f, 16.0f, 3.0645f, 15.614f, 3.0067f, 15.1166f)
                lineTo(3.0f, 15.0f)
                curveTo(3.0f, 14.4477f, 3.4477f, 14.0f, 4.0f, 14.0f)
                lineTo(7.771f, 13.9999f)
                lineTo(8.216f, 9.9999f)
                lineTo(4.0f, 10.0f)
                curveTo(3.4872f, 10.0f, 3.0645f, 9.614f, 3.0067f, 9.1166f)
                lineTo(3.0f, 9.0f)
                curveTo(3.0f, 8.4477f, 3.4477f, 8.0f, 4.0f, 8.0f)
                lineTo(8.438f, 7.9999f)
                lineTo(9.0061f, 2.8896f)
                curveTo(9.0627f, 2.3799f, 9.4931f, 2.0024f, 9.9938f, 1.9999f)
                lineTo(10.1104f, 2.0061f)
                curveTo(10.6593f, 2.0671f, 11.0549f, 2.5615f, 10.9939f, 3.1104f)
                lineTo(10.45f, 7.9999f)
                horizontalLineTo(14.438f)
                lineTo(15.0061f, 2.8896f)
                curveTo(15.0627f, 2.3799f, 15.4931f, 2.0024f, 15.9938f, 1.9999f)
                close()
                // The second contour is the quadrilateral (13.771,13.9999), (14.216,9.9999),
                // (10.227,9.9999), (9.783,13.9999), where the strokes and bars cross. Under the
                // even-odd rule it becomes the hole in the middle.
                moveTo(13.771f, 13.9999f)
                lineTo(14.216f, 9.9999f)
                horizontalLineTo(10.227f)
                lineTo(9.783f, 13.9999f)
                horizontalLineTo(13.771f)
                close()
            }
        }
        .build()
        // The field was just assigned the result of build(), so the non-null assertion holds here.
        return _icSystemHash!!
    }
