/*
 * Builds an outlined heart icon as a 24 by 24 dp ImageVector on the first read of
 * JpIcon.IcSystemHeartLine, and caches it in a file-private field. The path has an outer heart
 * contour and an inner one inside it. With the even-odd fill only the band between them is
 * painted, about 2 units wide: the right edge is at x 23.4518 outside and 21.4518 inside.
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
 * Null until the first read, then holds the built vector.
 */
private var _icSystemHeartLine: ImageVector? = null

val JpIcon.IcSystemHeartLine: ImageVector
    get() {
        if (_icSystemHeartLine != null) return _icSystemHeartLine!!
        _icSystemHeartLine = Builder(name = "IcSystemHeartLine", defaultWidth = 24.dp,
                defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4f,
                    pathFillType = EvenOdd) {
                // The outer contour begins at the notch between the lobes, (12,4.2558), and
                // returns there before closing.
                moveTo(12.0f, 4.2558f)
                lineTo(12.3527f, 3.903f)
                curveTo(13.5718f, 2.6834f, 15.2256f, 1.9982f, 16.95f, 1.9982f)
                curveTo(18.6744f, 1.9982f, 20.3282f, 2.6834f, 21.5469f, 3.9027f)
                curveTo(22.7666f, 5.1218f, 23.4518f, 6.7756f, 23.4518f, 8.5f)
                curveTo(23.4518f, 10.2244f, 22.7666f, 11.8782f, 21.5471f, 13.0971f)
                lineTo(12.7071f, 21.9371f)
                // This rounds the tip. The endpoints are (12.7071,21.9371) and (11.2929,21.9371),
                // and the control points sit at y 22.3276.
                curveTo(12.3166f, 22.3276f, 11.6834f, 22.3276f, 11.2929f, 21.9371f)
                lineTo(2.4529f, 13.0971f)
                // The control points lie at x −0.086, outside the viewport. At t = 0.5, x = 0.25 ×
                // 2.4529 + 0.75 × (−0.086) ≈ 0.55, so the curve itself stays inside it.
                curveTo(-0.086f, 10.5582f, -0.086f, 6.4418f, 2.4529f, 3.9029f)
                curveTo(4.9918f, 1.364f, 9.1082f, 1.364f, 11.6471f, 3.9029f)
                lineTo(12.0f, 4.2558f)
                close()
                // The inner contour starts here on the right lobe and runs around the hole.
                moveTo(20.1331f, 11.6827f)
                curveTo(20.9774f, 10.8387f, 21.4518f, 9.6938f, 21.4518f, 8.5f)
                curveTo(21.4518f, 7.3061f, 20.9774f, 6.1612f, 20.1327f, 5.3169f)
                curveTo(19.2887f, 4.4726f, 18.1438f, 3.9982f, 16.95f, 3.9982f)
                curveTo(15.7562f, 3.9982f, 14.6112f, 4.4726f, 13.7671f, 5.3171f)
                // Here the inner notch dips to y 6.7676, about 2.5 below the outer notch.
                lineTo(12.7071f, 6.3771f)
                curveTo(12.3166f, 6.7676f, 11.6834f, 6.7676f, 11.2929f, 6.3771f)
                lineTo(10.2329f, 5.3171f)
                curveTo(8.475f, 3.5592f, 5.625f, 3.5592f, 3.8671f, 5.3171f)
                curveTo(2.1092f, 7.075f, 2.1092f, 9.925f, 3.8671f, 11.6829f)
                // The inner tip (12,19.8158) sits above the outer tip, so the band stays thick at
                // the point.
                lineTo(12.0f, 19.8158f)
                lineTo(20.1331f, 11.6827f)
                close()
            }
        }
        .build()
        return _icSystemHeartLine!!
    }
