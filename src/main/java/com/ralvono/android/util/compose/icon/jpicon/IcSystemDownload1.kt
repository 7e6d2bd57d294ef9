/*
 * Supplies a download icon, a downward arrow above an open tray, as a lazily built extension
 * property on JpIcon. The getter returns the file-private cached ImageVector when present.
 * Otherwise it builds one filled path with two closed subpaths, caches it and returns it. The
 * subpaths do not overlap (the arrow ends at y 16, and the tray's walls start at y 14 outside x 4
 * to 20), so the EvenOdd fill leaves both solid.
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

val JpIcon.IcSystemDownload1: ImageVector
    get() {
        // Later reads return here with the instance built on the first read.
        if (_icSystemDownload1 != null) {
            return _icSystemDownload1!!
        }
        // With viewport and default size both 24, one path unit is one dp at default size.
        _icSystemDownload1 = Builder(name = "IcSystemDownload1", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Only the fill is drawn, so the stroke cap, join and miter settings have no effect
            // while stroke is null.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // The tray starts at the top of its right wall (21, 14) and runs down to y 19. It
                // then rounds the bottom-right corner with radius 3 around (19, 19), since 1.6569
                // is 3 times 0.5523, and crosses to x 5.
                moveTo(21.0f, 14.0f)
                curveTo(21.5523f, 14.0f, 22.0f, 14.4477f, 22.0f, 15.0f)
                verticalLineTo(19.0f)
                curveTo(22.0f, 20.6569f, 20.6569f, 22.0f, 19.0f, 22.0f)
                horizontalLineTo(5.0f)
                curveTo(3.3431f, 22.0f, 2.0f, 20.6569f, 2.0f, 19.0f)
                verticalLineTo(15.0f)
                // Two radius-1 quarter circles cap the left wall's top from x 2 to x 4. The path
                // then returns down the inner side, which keeps each wall 2 units thick.
                curveTo(2.0f, 14.4477f, 2.4477f, 14.0f, 3.0f, 14.0f)
                curveTo(3.5523f, 14.0f, 4.0f, 14.4477f, 4.0f, 15.0f)
                verticalLineTo(19.0f)
                curveTo(4.0f, 19.5523f, 4.4477f, 20.0f, 5.0f, 20.0f)
                horizontalLineTo(19.0f)
                // The inner bottom-right corner uses radius 1 around (19, 19), 2 units inside the
                // outer corner of radius 3.
                curveTo(19.5523f, 20.0f, 20.0f, 19.5523f, 20.0f, 19.0f)
                verticalLineTo(15.0f)
                curveTo(20.0f, 14.4477f, 20.4477f, 14.0f, 21.0f, 14.0f)
                close()
                // The arrow's stem spans x 11 to 13, from a round top at y 2 down to y 12.585,
                // where the right arm leaves it.
                moveTo(12.0f, 2.0f)
                curveTo(12.5523f, 2.0f, 13.0f, 2.4477f, 13.0f, 3.0f)
                verticalLineTo(12.585f)
                // The value 16.2929 is 17 minus 0.7071, and 9.2929 is 10 minus 0.7071. That is the
                // 45-degree point on a radius-1 cap centred at (17, 10), so the arm's edge runs at
                // 45 degrees from the stem.
                lineTo(16.2929f, 9.2929f)
                curveTo(16.6534f, 8.9324f, 17.2206f, 8.9047f, 17.6129f, 9.2097f)
                lineTo(17.7071f, 9.2929f)
                curveTo(18.0976f, 9.6834f, 18.0976f, 10.3166f, 17.7071f, 10.7071f)
                // This runs down the arm's lower edge toward the tip at (12, 16). The run of short
                // curves that follows rounds the tip and ends at the left arm, at (11.2929,
                // 15.7071).
                lineTo(12.7071f, 15.7071f)
                curveTo(12.6786f, 15.7356f, 12.6485f, 15.7623f, 12.6167f, 15.7872f)
                curveTo(12.6098f, 15.7927f, 12.6026f, 15.7982f, 12.5953f, 15.8037f)
                curveTo(12.5711f, 15.8215f, 12.5463f, 15.8383f, 12.5207f, 15.8539f)
                curveTo(12.5086f, 15.8614f, 12.4964f, 15.8685f, 12.4841f, 15.8753f)
                curveTo(12.4643f, 15.8862f, 12.4439f, 15.8966f, 12.4231f, 15.9063f)
                curveTo(12.4061f, 15.9143f, 12.3888f, 15.9218f, 12.3713f, 15.9288f)
                curveTo(12.3516f, 15.9367f, 12.3318f, 15.9439f, 12.3117f, 15.9505f)
                curveTo(12.2969f, 15.9553f, 12.2815f, 15.9599f, 12.266f, 15.9642f)
                curveTo(12.2444f, 15.9702f, 12.2227f, 15.9754f, 12.2008f, 15.9798f)
                curveTo(12.1834f, 15.9833f, 12.1659f, 15.9864f, 12.1485f, 15.989f)
                curveTo(12.1004f, 15.9962f, 12.0506f, 16.0f, 12.0f, 16.0f)
                lineTo(12.0852f, 15.9964f)
                curveTo(12.0679f, 15.9979f, 12.0506f, 15.9989f, 12.0332f, 15.9995f)
                lineTo(12.0f, 16.0f)
                curveTo(11.9889f, 16.0f, 11.9778f, 15.9998f, 11.9668f, 15.9995f)
                curveTo(11.9497f, 15.9989f, 11.9317f, 15.9978f, 11.9138f, 15.9963f)
                curveTo(11.8921f, 15.9945f, 11.8715f, 15.992f, 11.851f, 15.989f)
                curveTo(11.8341f, 15.9864f, 11.8166f, 15.9833f, 11.7993f, 15.9798f)
                curveTo(11.7773f, 15.9754f, 11.7556f, 15.9702f, 11.7342f, 15.9643f)
                curveTo(11.7185f, 15.9599f, 11.7031f, 15.9553f, 11.6879f, 15.9503f)
                curveTo(11.6682f, 15.9439f, 11.6484f, 15.9367f, 11.6289f, 15.9289f)
                curveTo(11.6112f, 15.9218f, 11.5939f, 15.9143f, 11.5768f, 15.9063f)
                curveTo(11.5561f, 15.8966f, 11.5357f, 15.8862f, 11.5157f, 15.8751f)
                curveTo(11.5036f, 15.8685f, 11.4914f, 15.8614f, 11.4793f, 15.854f)
                curveTo(11.4537f, 15.8383f, 11.4289f, 15.8215f, 11.4048f, 15.8037f)
                curveTo(11.3657f, 15.7747f, 11.3283f, 15.7425f, 11.2929f, 15.7071f)
                lineTo(11.3833f, 15.7872f)
                curveTo(11.3515f, 15.7623f, 11.3214f, 15.7356f, 11.2929f, 15.7071f)
                // The left arm mirrors the right about x = 12, with its cap centred at (7, 10). It
                // returns to the stem's left edge at y 12.585.
                lineTo(6.2929f, 10.7071f)
                curveTo(5.9024f, 10.3166f, 5.9024f, 9.6834f, 6.2929f, 9.2929f)
                curveTo(6.6834f, 8.9024f, 7.3166f, 8.9024f, 7.7071f, 9.2929f)
                lineTo(11.0f, 12.585f)
                verticalLineTo(3.0f)
                curveTo(11.0f, 2.4872f, 11.386f, 2.0645f, 11.8834f, 2.0067f)
                lineTo(12.0f, 2.0f)
                close()
            }
        }
        .build()
        return _icSystemDownload1!!
    }

private var _icSystemDownload1: ImageVector? = null
