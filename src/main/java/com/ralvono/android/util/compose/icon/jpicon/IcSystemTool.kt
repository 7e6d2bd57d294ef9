/*
 * Builds a 24 by 24 vector icon once and exposes it as an extension property on JpIcon. The getter
 * checks the private cache below. Only when the cache is null does it run the ImageVector Builder
 * with one even-odd filled path and store the result, so every later read returns that same
 * instance. The path has two closed contours, an outer outline and a second contour traced inside
 * it. Even-odd filling paints only the band between them.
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

val JpIcon.IcSystemTool: ImageVector
    get() {
        // A non-null cache means the path data was already built, so it is returned without
        // rebuilding.
        if (_icSystemTool != null) {
            return _icSystemTool!!
        }
        // The default size equals the viewport, so one path unit draws as 1 dp; shown at 48 dp,
        // each unit becomes 2 dp.
        _icSystemTool = Builder(name = "IcSystemTool", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With stroke null and a width of 0, only the fill is drawn, so the cap, join and
            // miter values have no visible effect; EvenOdd is what turns the second contour into a
            // hole.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(8.3605f, 11.2253f)
                lineTo(8.2788f, 10.9658f)
                curveTo(7.5655f, 8.5353f, 8.2194f, 5.8738f, 10.0466f, 4.0466f)
                curveTo(12.1068f, 1.9864f, 15.2278f, 1.4177f, 17.8823f, 2.6189f)
                curveTo(18.519f, 2.9071f, 18.6713f, 3.7429f, 18.1771f, 4.2371f)
                lineTo(14.4141f, 8.0f)
                lineTo(16.0f, 9.5858f)
                lineTo(19.7629f, 5.8229f)
                curveTo(20.2571f, 5.3287f, 21.0929f, 5.481f, 21.3811f, 6.1177f)
                curveTo(22.5823f, 8.7722f, 22.0136f, 11.8931f, 19.9534f, 13.9534f)
                curveTo(18.0609f, 15.8458f, 15.2735f, 16.4797f, 12.7747f, 15.6395f)
                lineTo(6.3271f, 22.0871f)
                curveTo(5.1082f, 23.3061f, 3.1318f, 23.3061f, 1.9129f, 22.0871f)
                curveTo(0.6939f, 20.8681f, 0.6939f, 18.8918f, 1.9129f, 17.6729f)
                lineTo(8.3605f, 11.2253f)
                close()
                // Points inside the outer contour but outside this one are crossed once and
                // painted; points inside both are crossed twice and left empty.
                moveTo(15.2957f, 4.0051f)
                curveTo(13.8956f, 3.9215f, 12.4921f, 4.4295f, 11.4608f, 5.4608f)
                curveTo(9.9892f, 6.9324f, 9.583f, 9.1617f, 10.4411f, 11.0577f)
                curveTo(10.6127f, 11.4369f, 10.5314f, 11.8828f, 10.2371f, 12.1771f)
                lineTo(3.3271f, 19.0871f)
                curveTo(2.8892f, 19.525f, 2.8892f, 20.235f, 3.3271f, 20.6729f)
                curveTo(3.765f, 21.1108f, 4.475f, 21.1108f, 4.9129f, 20.6729f)
                lineTo(11.8229f, 13.7629f)
                curveTo(12.1172f, 13.4686f, 12.5631f, 13.3873f, 12.9423f, 13.5589f)
                curveTo(14.8383f, 14.4169f, 17.0676f, 14.0108f, 18.5392f, 12.5392f)
                curveTo(19.6349f, 11.4434f, 20.14f, 9.9275f, 19.9722f, 8.4419f)
                // This run cuts an inward notch into the inner edge, with its corners at (17.4,
                // 11.0141) and (12.9858, 9.4) rounded by the short curves between the lines.
                lineTo(17.4f, 11.0141f)
                curveTo(16.6223f, 11.7764f, 15.3777f, 11.7764f, 14.5929f, 11.0071f)
                lineTo(12.9858f, 9.4f)
                curveTo(12.2236f, 8.6223f, 12.2236f, 7.3777f, 12.9929f, 6.5929f)
                lineTo(15.558f, 4.0277f)
                lineTo(15.2957f, 4.0051f)
                close()
            }
        }
        .build()
        // Reads back the value assigned just above.
        return _icSystemTool!!
    }

/**
 * Holds the built icon; it is null until the first getter call, and no shown code resets it.
 */
private var _icSystemTool: ImageVector? = null
