/*
 * Builds an outlined bell the first time JpIcon.IcSystemBellLine is read. It caches the result in
 * a private file-level field and hands back that instance on later reads. The path has three
 * subpaths filled with the even-odd rule: a curved clapper stroke below y 20, the outer bell
 * silhouette, and an inner bell shape lying wholly inside that silhouette. Because of the even-odd
 * rule, the area the inner shape covers is left unfilled and only a band remains.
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

public val JpIcon.IcSystemBellLine: ImageVector
    get() {
        // A cached image is returned at once, so the path data below runs only on a read that
        // finds the field empty.
        if (_icSystemBellLine != null) {
            return _icSystemBellLine!!
        }
        // The viewport matches the 24 dp default size, so one path unit equals one dp.
        _icSystemBellLine = Builder(name = "IcSystemBellLine", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The clapper is drawn as a thick arc. Its outer edge curves under through (12,
                // 22.9965) and its inner edge returns through (12, 20.9965), so the stroke is 2
                // units thick at the bottom.
                moveTo(12.9293f, 20.4007f)
                curveTo(13.2289f, 19.9995f, 13.7882f, 19.8777f, 14.2318f, 20.135f)
                curveTo(14.7095f, 20.4121f, 14.8721f, 21.024f, 14.595f, 21.5018f)
                curveTo(14.0583f, 22.427f, 13.0696f, 22.9965f, 12.0f, 22.9965f)
                curveTo(10.9304f, 22.9965f, 9.9417f, 22.427f, 9.405f, 21.5018f)
                curveTo(9.1279f, 21.024f, 9.2905f, 20.4121f, 9.7682f, 20.135f)
                curveTo(10.246f, 19.8579f, 10.8579f, 20.0205f, 11.135f, 20.4982f)
                lineTo(11.2f, 20.5965f)
                curveTo(11.3875f, 20.8465f, 11.6831f, 20.9965f, 12.0f, 20.9965f)
                curveTo(12.3565f, 20.9965f, 12.6861f, 20.8066f, 12.865f, 20.4982f)
                lineTo(12.9293f, 20.4007f)
                close()
                // The outer silhouette's top is a circle of radius 7 about (12, 8). The value
                // 15.866 equals 12 + 7 × 0.5523, the cubic control offset for that radius.
                moveTo(12.0f, 1.0f)
                curveTo(15.866f, 1.0f, 19.0f, 4.134f, 19.0f, 8.0f)
                curveTo(19.0f, 10.8998f, 19.523f, 13.0788f, 20.3779f, 14.6461f)
                curveTo(20.6641f, 15.171f, 20.9645f, 15.5814f, 21.2572f, 15.8904f)
                curveTo(21.4153f, 16.0573f, 21.5218f, 16.146f, 21.5547f, 16.1679f)
                lineTo(21.6477f, 16.2372f)
                // The bottom corners curve around to meet the base line at y 18, which runs from x
                // 21 to x 3.
                curveTo(22.3459f, 16.8174f, 21.9498f, 18.0f, 21.0f, 18.0f)
                horizontalLineTo(3.0f)
                curveTo(2.0106f, 18.0f, 1.6221f, 16.7168f, 2.4453f, 16.1679f)
                lineTo(2.4678f, 16.1514f)
                curveTo(2.5151f, 16.1143f, 2.611f, 16.0295f, 2.7428f, 15.8904f)
                curveTo(3.0355f, 15.5814f, 3.3358f, 15.171f, 3.6221f, 14.6461f)
                curveTo(4.477f, 13.0788f, 5.0f, 10.8998f, 5.0f, 8.0f)
                lineTo(5.0041f, 7.7593f)
                curveTo(5.1309f, 4.0048f, 8.2145f, 1.0f, 12.0f, 1.0f)
                close()
                // The inner shape has a radius 5 top around (12, 8), where 9.2386 equals 12 − 5 ×
                // 0.5523, and a flat base at y 16, 2 units above the outer base. Under even-odd
                // filling it becomes the hole that leaves the 2-unit outline.
                moveTo(12.0f, 3.0f)
                curveTo(9.2386f, 3.0f, 7.0f, 5.2386f, 7.0f, 8.0f)
                lineTo(6.9959f, 8.4559f)
                curveTo(6.9417f, 11.4627f, 6.3494f, 13.8228f, 5.3779f, 15.6039f)
                curveTo(5.3024f, 15.7423f, 5.2264f, 15.8743f, 5.1504f, 16.0f)
                // The inner base spans x 5.15 to 18.85, which keeps it within the outer flare at
                // that height.
                horizontalLineTo(18.8496f)
                curveTo(18.7736f, 15.8743f, 18.6976f, 15.7423f, 18.6221f, 15.6039f)
                curveTo(17.602f, 13.7337f, 17.0f, 11.2252f, 17.0f, 8.0f)
                curveTo(17.0f, 5.2386f, 14.7614f, 3.0f, 12.0f, 3.0f)
                close()
            }
        }
        .build()
        // The field was set non-null just above, so the assertion holds.
        return _icSystemBellLine!!
    }

/**
 * File-private cache that only the getter above writes.
 */
private var _icSystemBellLine: ImageVector? = null
