/*
 * Lazily builds a 24 by 24 dp magnifier-with-minus ImageVector for JpIcon and keeps it in a
 * file-private field, so later reads reuse the first result. One even-odd path holds three
 * subpaths: the lens outline with its handle, the lens interior, and a horizontal bar. Only the
 * ring and the bar end up filled.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemZoomOut: ImageVector
    get() {
        // A non-null field means the vector was already built, so the builder below is skipped.
        if (_icSystemZoomOut != null) {
            return _icSystemZoomOut!!
        }
        _icSystemZoomOut = ImageVector.Builder(
            name = "IcSystemZoomOut",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The lens is a circle of radius 9 about (11, 11). The handle's tip is closed by
                // two radius-1 curves around (21, 21) that meet at (21.7071, 21.7071).
                moveTo(11.0f, 2.0f)
                curveTo(15.9706f, 2.0f, 20.0f, 6.0294f, 20.0f, 11.0f)
                curveTo(20.0f, 13.1248f, 19.2637f, 15.0776f, 18.0323f, 16.6172f)
                lineTo(21.7071f, 20.2929f)
                curveTo(22.0976f, 20.6834f, 22.0976f, 21.3166f, 21.7071f, 21.7071f)
                curveTo(21.3166f, 22.0976f, 20.6834f, 22.0976f, 20.2929f, 21.7071f)
                lineTo(16.6172f, 18.0323f)
                curveTo(15.0776f, 19.2637f, 13.1248f, 20.0f, 11.0f, 20.0f)
                curveTo(6.0294f, 20.0f, 2.0f, 15.9706f, 2.0f, 11.0f)
                curveTo(2.0f, 6.0294f, 6.0294f, 2.0f, 11.0f, 2.0f)
                close()
                // The inner circle of radius 7 crosses the outer boundary once more, so even-odd
                // clears the lens interior.
                moveTo(11.0f, 4.0f)
                curveTo(7.134f, 4.0f, 4.0f, 7.134f, 4.0f, 11.0f)
                curveTo(4.0f, 14.866f, 7.134f, 18.0f, 11.0f, 18.0f)
                curveTo(12.8905f, 18.0f, 14.6059f, 17.2506f, 15.8655f, 16.0326f)
                lineTo(15.9429f, 15.9429f)
                curveTo(15.9714f, 15.9144f, 16.0011f, 15.888f, 16.0319f, 15.8637f)
                curveTo(17.2506f, 14.6059f, 18.0f, 12.8905f, 18.0f, 11.0f)
                curveTo(18.0f, 7.134f, 14.866f, 4.0f, 11.0f, 4.0f)
                close()
                // The minus bar runs from x 7 to 15 and y 10 to 12, with radius-1 ends (14 +
                // 0.5523 = 14.5523). Because it lies inside the cleared interior, it crosses three
                // boundaries and is filled.
                moveTo(14.0f, 10.0f)
                curveTo(14.5523f, 10.0f, 15.0f, 10.4477f, 15.0f, 11.0f)
                curveTo(15.0f, 11.5523f, 14.5523f, 12.0f, 14.0f, 12.0f)
                horizontalLineTo(8.0f)
                curveTo(7.4477f, 12.0f, 7.0f, 11.5523f, 7.0f, 11.0f)
                curveTo(7.0f, 10.4477f, 7.4477f, 10.0f, 8.0f, 10.0f)
                horizontalLineTo(14.0f)
                close()
            }
        }.build()

        return _icSystemZoomOut!!
    }

/**
 * The field starts null and is only assigned inside the getter above.
 */
private var _icSystemZoomOut: ImageVector? = null
