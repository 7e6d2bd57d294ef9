/*
 * Builds a 24 dp single-colour icon on the first read of JpIcon.IcBrandChrome and caches it in a
 * file-private variable for all later reads. It is one dark path of five closed subpaths filled
 * with the even-odd rule: an outer contour plus four inner contours that become cut-outs.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Null until the first getter call, and only ever assigned the built vector.
 */
private var cachedIcBrandChrome: ImageVector? = null

val JpIcon.IcBrandChrome: ImageVector
    get() {
        if (cachedIcBrandChrome != null) return cachedIcBrandChrome!!
        cachedIcBrandChrome = ImageVector.Builder(
            name = "IcBrandChrome",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // With EvenOdd, points enclosed by both the outer contour and one inner contour are
            // crossed twice and stay unpainted. This is what turns the inner subpaths into holes.
            path(fill = SolidColor(Color(0xFF242628)), fillAlpha = 1f, pathFillType = PathFillType.EvenOdd) {
                // Outer contour, close to a circle of radius 11 around (12, 12), spanning 1 to 23
                // on each axis. Two curves, near (22.06, 7.55) and (3.15, 5.44), are only about
                // 0.02 to 0.07 units long.
                moveTo(12f, 1f)
                curveTo(16.4879f, 1f, 20.3481f, 3.6876f, 22.0588f, 7.5412f)
                curveTo(22.0619f, 7.5473f, 22.0652f, 7.5537f, 22.0684f, 7.5602f)
                lineTo(22.1089f, 7.6557f)
                curveTo(22.6823f, 8.9884f, 23f, 10.4571f, 23f, 12f)
                curveTo(23f, 18.0751f, 18.0751f, 23f, 12f, 23f)
                curveTo(11.6033f, 23f, 11.2114f, 22.979f, 10.8255f, 22.938f)
                curveTo(10.7802f, 22.9363f, 10.7352f, 22.9308f, 10.6905f, 22.9222f)
                curveTo(5.2325f, 22.2752f, 1f, 17.6319f, 1f, 12f)
                curveTo(1f, 9.5807f, 1.781f, 7.3438f, 3.1047f, 5.5278f)
                curveTo(3.1329f, 5.4805f, 3.166f, 5.4364f, 3.2029f, 5.3949f)
                curveTo(5.2099f, 2.7261f, 8.4034f, 1f, 12f, 1f)
                close()
                // Right cut-out. Its outer edge ends on radius 9 at (21, 12), so a 2-unit band of
                // the outer contour stays painted.
                moveTo(20.488f, 9.0004f)
                lineTo(16.0002f, 8.9998f)
                curveTo(16.628f, 9.8355f, 17f, 10.8743f, 17f, 12f)
                curveTo(17f, 12.9722f, 16.7226f, 13.8795f, 16.2425f, 14.6472f)
                lineTo(12.5889f, 20.981f)
                curveTo(17.285f, 20.6777f, 21f, 16.7727f, 21f, 12f)
                curveTo(21f, 10.9482f, 20.8196f, 9.9386f, 20.488f, 9.0004f)
                close()
                // Left cut-out, starting on the same radius 9 at (3, 12).
                moveTo(3f, 12f)
                curveTo(3f, 16.4084f, 6.1696f, 20.0765f, 10.3541f, 20.8499f)
                lineTo(12.5956f, 16.9649f)
                curveTo(12.4003f, 16.9881f, 12.2016f, 17f, 12f, 17f)
                curveTo(10.0811f, 17f, 8.4147f, 15.9191f, 7.5765f, 14.3329f)
                lineTo(3.9271f, 8.0169f)
                curveTo(3.3336f, 9.2177f, 3f, 10.5699f, 3f, 12f)
                close()
                // Centre cut-out, a circle of radius 3 spanning 9 to 15. The 2-unit gap to the
                // radius-5 arcs through (17, 12) and (12, 7) stays painted.
                moveTo(12f, 9f)
                curveTo(10.3431f, 9f, 9f, 10.3431f, 9f, 12f)
                curveTo(9f, 12.4991f, 9.1219f, 12.9698f, 9.3376f, 13.3839f)
                lineTo(9.4058f, 13.4995f)
                curveTo(9.4126f, 13.5113f, 9.4192f, 13.5232f, 9.4255f, 13.5352f)
                curveTo(9.9461f, 14.4128f, 10.9045f, 15f, 12f, 15f)
                curveTo(13.0591f, 15f, 13.99f, 14.4512f, 14.5238f, 13.6225f)
                lineTo(14.5938f, 13.5003f)
                curveTo(14.6036f, 13.4833f, 14.6139f, 13.4666f, 14.6246f, 13.4503f)
                curveTo(14.8644f, 13.0214f, 15f, 12.5265f, 15f, 12f)
                curveTo(15f, 10.3431f, 13.6569f, 9f, 12f, 9f)
                close()
                // Top cut-out, running from (12, 3) on radius 9 to the radius-5 arc through (12,
                // 7).
                moveTo(12f, 3f)
                curveTo(9.2618f, 3f, 6.8092f, 4.2228f, 5.1585f, 6.1522f)
                lineTo(7.4016f, 10.0333f)
                curveTo(8.1655f, 8.2496f, 9.9368f, 7f, 12f, 7f)
                lineTo(19.4843f, 6.9998f)
                curveTo(17.8698f, 4.5879f, 15.1203f, 3f, 12f, 3f)
                close()
            }
        }.build()
        return cachedIcBrandChrome!!
    }
