/*
 * Defines a 24 by 24 dp icon of a cloud outline with a lightning bolt as an extension property on
 * JpIcon, built once and cached in a private file-level variable. On the first read the getter
 * builds one path from two closed subpaths, the bolt and then the cloud band, and stores it. Later
 * reads skip the builder and return that stored instance. Both subpaths share one fill, so the
 * bolt and the cloud always draw in the same color.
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

public val JpIcon.IcSystemCloudLightning: ImageVector
    get() {
        // A non-null cache short-circuits the builder, so the geometry below is evaluated only on
        // the first read.
        if (_icSystemCloudLightning != null) {
            return _icSystemCloudLightning!!
        }
        _icSystemCloudLightning = Builder(
            name = "IcSystemCloudLightning", defaultWidth = 24.0.dp, defaultHeight =
                    24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The bolt sits in the open lower part of the cloud band and the two subpaths do not
            // overlap, so even-odd fill paints each of them in full.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The bolt zigzags from its top near (12.2, 10.4) down to (10.87, 16.0), across to
                // (15.0, 16.0) and down to its tip near (11.8, 23.6). Each side is offset by about
                // 2 units, so the bolt is a solid strip of that width.
                moveTo(12.1685f, 10.4446f)
                curveTo(12.4747f, 9.9851f, 13.0953f, 9.8609f, 13.5546f, 10.1673f)
                curveTo(14.0139f, 10.4736f, 14.138f, 11.0945f, 13.8318f, 11.554f)
                lineTo(10.8697f, 15.9993f)
                horizontalLineTo(14.9991f)
                // Small cubic curves of radius about 1 round the bolt's corners and ends instead
                // of leaving sharp points.
                curveTo(15.7974f, 15.9993f, 16.2736f, 16.8895f, 15.8308f, 17.554f)
                lineTo(11.8328f, 23.554f)
                curveTo(11.5266f, 24.0136f, 10.906f, 24.1377f, 10.4467f, 23.8314f)
                curveTo(9.9874f, 23.525f, 9.8633f, 22.9042f, 10.1695f, 22.4446f)
                lineTo(13.1315f, 17.9993f)
                horizontalLineTo(9.0021f)
                curveTo(8.2038f, 17.9993f, 7.7277f, 17.1092f, 8.1705f, 16.4446f)
                lineTo(12.1685f, 10.4446f)
                close()
                // The cloud is one closed outline around a C-shaped band. It runs along the outer
                // edge, turns at a rounded cap, returns along the inner edge and turns at a second
                // cap, which leaves the cloud's bottom open.
                moveTo(8.9963f, 0.0f)
                curveTo(12.8347f, 0.0f, 16.2182f, 2.431f, 17.4774f, 5.9993f)
                horizontalLineTo(17.9966f)
                curveTo(21.0776f, 5.9962f, 23.6597f, 8.3294f, 23.9693f, 11.3963f)
                curveTo(24.2789f, 14.4632f, 22.2154f, 17.2659f, 19.196f, 17.8793f)
                // Right-hand cap: it turns the outline from the outer edge at (19.196, 17.88) back
                // to the inner edge at (18.80, 15.92).
                curveTo(18.6551f, 17.9892f, 18.1275f, 17.6396f, 18.0176f, 17.0983f)
                curveTo(17.9078f, 16.5571f, 18.2573f, 16.0292f, 18.7982f, 15.9193f)
                curveTo(20.8111f, 15.5104f, 22.1868f, 13.6419f, 21.9804f, 11.5973f)
                curveTo(21.774f, 9.5527f, 20.0526f, 7.9973f, 17.9976f, 7.9993f)
                horizontalLineTo(16.7383f)
                curveTo(16.2825f, 7.9993f, 15.8845f, 7.6909f, 15.7705f, 7.2494f)
                curveTo(14.9727f, 4.1591f, 12.1865f, 2.0f, 8.9963f, 2.0f)
                curveTo(5.8062f, 2.0f, 3.02f, 4.1591f, 2.2222f, 7.2494f)
                curveTo(1.4244f, 10.3397f, 2.817f, 13.5787f, 5.6081f, 15.1244f)
                // Left-hand cap: it turns the outline from the inner edge near (5.6, 15.1) back to
                // the outer edge at (4.64, 16.87), closing the band.
                curveTo(6.0911f, 15.3919f, 6.2659f, 16.0004f, 5.9985f, 16.4836f)
                curveTo(5.7312f, 16.9668f, 5.123f, 17.1417f, 4.64f, 16.8742f)
                curveTo(1.0515f, 14.8869f, -0.7391f, 10.7225f, 0.2867f, 6.7492f)
                curveTo(1.3124f, 2.7759f, 4.8947f, 0.0f, 8.9963f, 0.0f)
                close()
            }
        }.build()
        return _icSystemCloudLightning!!
    }

private var _icSystemCloudLightning: ImageVector? = null
