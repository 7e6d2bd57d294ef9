/*
 * Lazily builds a 24 by 24 dp magnifier-with-plus ImageVector for JpIcon and caches it in a
 * file-private field, so the path is built once and reused. One even-odd path holds three
 * subpaths: the lens outline with its handle, the lens interior, and a plus sign. Crossing counts
 * decide what is filled. A point on the ring crosses one boundary and is drawn. A point in the
 * lens crosses two and stays clear. A point on the plus crosses three and is drawn again.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemZoomIn: ImageVector
    get() {
        // A non-null field means the vector was already built, so the builder below is skipped.
        if (_icSystemZoomIn != null) {
            return _icSystemZoomIn!!
        }
        _icSystemZoomIn = ImageVector.Builder(
            name = "IcSystemZoomIn",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer lens edge is a circle of radius 9 centred on (11, 11). It is built
                // from quarter arcs whose control points sit 9 × 0.5523 ≈ 4.9706 from each end,
                // which gives 15.9706 and 6.0294.
                moveTo(11.0f, 2.0f)
                curveTo(15.9706f, 2.0f, 20.0f, 6.0294f, 20.0f, 11.0f)
                curveTo(20.0f, 13.1248f, 19.2637f, 15.0776f, 18.0323f, 16.6172f)
                // The handle leaves the circle near (18.03, 16.62) and runs diagonally to a
                // rounded tip near (21, 21). It comes back at (16.62, 18.03).
                lineTo(21.7071f, 20.2929f)
                curveTo(22.0976f, 20.6834f, 22.0976f, 21.3166f, 21.7071f, 21.7071f)
                curveTo(21.3466f, 22.0676f, 20.7794f, 22.0953f, 20.3871f, 21.7903f)
                lineTo(20.2929f, 21.7071f)
                lineTo(16.6172f, 18.0323f)
                curveTo(15.0776f, 19.2637f, 13.1248f, 20.0f, 11.0f, 20.0f)
                curveTo(6.0294f, 20.0f, 2.0f, 15.9706f, 2.0f, 11.0f)
                curveTo(2.0f, 6.0294f, 6.0294f, 2.0f, 11.0f, 2.0f)
                close()
                // The inner circle has radius 7 and the same centre and arc factor: 7 × 0.5523 ≈
                // 3.866, and 11 − 3.866 = 7.134.
                moveTo(11.0f, 4.0f)
                curveTo(7.134f, 4.0f, 4.0f, 7.134f, 4.0f, 11.0f)
                curveTo(4.0f, 14.866f, 7.134f, 18.0f, 11.0f, 18.0f)
                curveTo(12.8905f, 18.0f, 14.6059f, 17.2506f, 15.8655f, 16.0326f)
                lineTo(15.9429f, 15.9429f)
                curveTo(15.9714f, 15.9144f, 16.0011f, 15.888f, 16.0319f, 15.8637f)
                curveTo(17.2506f, 14.6059f, 18.0f, 12.8905f, 18.0f, 11.0f)
                curveTo(18.0f, 7.134f, 14.866f, 4.0f, 11.0f, 4.0f)
                close()
                // The plus sign is 2 units thick. Its arms cover x 10 to 12 and y 10 to 12 and
                // reach out to 7 and 15, with the tips rounded by curves of radius 1.
                moveTo(11.0f, 7.0f)
                curveTo(11.5128f, 7.0f, 11.9355f, 7.386f, 11.9933f, 7.8834f)
                lineTo(12.0f, 8.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(14.0f)
                curveTo(14.5128f, 10.0f, 14.9355f, 10.386f, 14.9933f, 10.8834f)
                lineTo(15.0f, 11.0f)
                curveTo(15.0f, 11.5523f, 14.5523f, 12.0f, 14.0f, 12.0f)
                horizontalLineTo(12.0f)
                verticalLineTo(14.0f)
                curveTo(12.0f, 14.5523f, 11.5523f, 15.0f, 11.0f, 15.0f)
                curveTo(10.4872f, 15.0f, 10.0645f, 14.614f, 10.0067f, 14.1166f)
                lineTo(10.0f, 14.0f)
                verticalLineTo(12.0f)
                horizontalLineTo(8.0f)
                curveTo(7.4872f, 12.0f, 7.0645f, 11.614f, 7.0067f, 11.1166f)
                lineTo(7.0f, 11.0f)
                curveTo(7.0f, 10.4477f, 7.4477f, 10.0f, 8.0f, 10.0f)
                horizontalLineTo(10.0f)
                verticalLineTo(8.0f)
                curveTo(10.0f, 7.4477f, 10.4477f, 7.0f, 11.0f, 7.0f)
                close()
            }
        }.build()

        return _icSystemZoomIn!!
    }

/**
 * The field starts null and is only assigned inside the getter above.
 */
private var _icSystemZoomIn: ImageVector? = null
