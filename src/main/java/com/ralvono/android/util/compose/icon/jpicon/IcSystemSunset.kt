/*
 * Provides a vector icon as an extension property on JpIcon, built once and then cached. The
 * getter checks a private nullable field in this file. On the first read it builds an ImageVector
 * with one filled path, stores it and returns it. Every later read returns that same instance. The
 * path draws these shapes in one colour: a ground bar, a half ring, two side bars, two diagonal
 * rays and an arrow pointing down.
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

val JpIcon.IcSystemSunset: ImageVector
    get() {
        // Fast path: once the field holds a vector, it is returned without rebuilding the path.
        // Only this getter assigns the field, and the field is private to this file.
        if (_icSystemSunset != null) {
            return _icSystemSunset!!
        }
        // The viewport and the default size are both 24, so one path unit is one dp at the default
        // size, and every coordinate below scales together with the icon.
        _icSystemSunset = Builder(
            name = "IcSystemSunset",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Only the fill is painted. The stroke is null, so the stroke width, cap, join and
            // miter values have no visible effect. The alpha byte of the colour is FF, so the fill
            // is opaque. Under even-odd filling, any new shape that overlapped an existing subpath
            // would cut a hole there rather than merge.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // Ground bar: a capsule from x 0 to 24 and y 21 to 23 with rounded ends of radius
                // 1. Each curve places its control points 0.5523 times the radius from its end
                // points, for example 23 + 0.5523 = 23.5523.
                moveTo(23.0f, 21.0f)
                curveTo(23.5523f, 21.0f, 24.0f, 21.4477f, 24.0f, 22.0f)
                curveTo(24.0f, 22.5523f, 23.5523f, 23.0f, 23.0f, 23.0f)
                horizontalLineTo(1.0f)
                curveTo(0.4477f, 23.0f, 0.0f, 22.5523f, 0.0f, 22.0f)
                curveTo(0.0f, 21.4477f, 0.4477f, 21.0f, 1.0f, 21.0f)
                horizontalLineTo(23.0f)
                close()
                // Half ring centred at (12, 18), with an outer radius of 6 and an inner radius of
                // 4. Its ends are rounded at (17, 18) and (7, 18). The shapes down to the rays
                // repeat the sunrise icon exactly, so editing one icon alone makes the pair
                // differ.
                moveTo(12.0f, 12.0f)
                curveTo(15.3137f, 12.0f, 18.0f, 14.6863f, 18.0f, 18.0f)
                curveTo(18.0f, 18.5523f, 17.5523f, 19.0f, 17.0f, 19.0f)
                curveTo(16.4477f, 19.0f, 16.0f, 18.5523f, 16.0f, 18.0f)
                curveTo(16.0f, 15.7909f, 14.2091f, 14.0f, 12.0f, 14.0f)
                curveTo(9.7909f, 14.0f, 8.0f, 15.7909f, 8.0f, 18.0f)
                curveTo(8.0f, 18.5523f, 7.5523f, 19.0f, 7.0f, 19.0f)
                curveTo(6.4477f, 19.0f, 6.0f, 18.5523f, 6.0f, 18.0f)
                curveTo(6.0f, 14.6863f, 8.6863f, 12.0f, 12.0f, 12.0f)
                close()
                // Side bars: capsules spanning y 17 to 19, one from x 0 to 4 and one from x 20 to
                // 24.
                moveTo(3.0f, 17.0f)
                curveTo(3.5523f, 17.0f, 4.0f, 17.4477f, 4.0f, 18.0f)
                curveTo(4.0f, 18.5523f, 3.5523f, 19.0f, 3.0f, 19.0f)
                horizontalLineTo(1.0f)
                curveTo(0.4477f, 19.0f, 0.0f, 18.5523f, 0.0f, 18.0f)
                curveTo(0.0f, 17.4477f, 0.4477f, 17.0f, 1.0f, 17.0f)
                horizontalLineTo(3.0f)
                close()
                moveTo(23.0f, 17.0f)
                curveTo(23.5523f, 17.0f, 24.0f, 17.4477f, 24.0f, 18.0f)
                curveTo(24.0f, 18.5523f, 23.5523f, 19.0f, 23.0f, 19.0f)
                horizontalLineTo(21.0f)
                curveTo(20.4477f, 19.0f, 20.0f, 18.5523f, 20.0f, 18.0f)
                curveTo(20.0f, 17.4477f, 20.4477f, 17.0f, 21.0f, 17.0f)
                horizontalLineTo(23.0f)
                close()
                // Two rays at 45 degrees, each a mirror image of the other about x = 12; each is a
                // capsule with rounded ends.
                moveTo(3.5129f, 9.5129f)
                curveTo(3.9034f, 9.1224f, 4.5366f, 9.1224f, 4.9271f, 9.5129f)
                lineTo(6.3471f, 10.9329f)
                curveTo(6.7376f, 11.3234f, 6.7376f, 11.9566f, 6.3471f, 12.3471f)
                curveTo(5.9566f, 12.7376f, 5.3234f, 12.7376f, 4.9329f, 12.3471f)
                lineTo(3.5129f, 10.9271f)
                curveTo(3.1224f, 10.5366f, 3.1224f, 9.9034f, 3.5129f, 9.5129f)
                close()
                moveTo(19.0729f, 9.5129f)
                curveTo(19.4634f, 9.1224f, 20.0966f, 9.1224f, 20.4871f, 9.5129f)
                curveTo(20.8776f, 9.9034f, 20.8776f, 10.5366f, 20.4871f, 10.9271f)
                lineTo(19.0671f, 12.3471f)
                curveTo(18.6766f, 12.7376f, 18.0434f, 12.7376f, 17.6529f, 12.3471f)
                curveTo(17.2624f, 11.9566f, 17.2624f, 11.3234f, 17.6529f, 10.9329f)
                lineTo(19.0729f, 9.5129f)
                close()
                // Downward arrow. The shaft lies between x 11 and 13 and starts from a rounded top
                // at y 1. Its point is at (12, 10), and the head arms end in rounds near (16.7, 5)
                // and (7.3, 5).
                moveTo(12.0f, 1.0f)
                curveTo(12.5523f, 1.0f, 13.0f, 1.4477f, 13.0f, 2.0f)
                verticalLineTo(6.585f)
                lineTo(15.2929f, 4.2929f)
                curveTo(15.6534f, 3.9324f, 16.2206f, 3.9047f, 16.6129f, 4.2097f)
                lineTo(16.7071f, 4.2929f)
                curveTo(17.0976f, 4.6834f, 17.0976f, 5.3166f, 16.7071f, 5.7071f)
                lineTo(12.7071f, 9.7071f)
                // Short curves trace the rounded point of the arrow between (12.6, 9.8) and (11.3,
                // 9.7).
                curveTo(12.6786f, 9.7356f, 12.6485f, 9.7623f, 12.6167f, 9.7872f)
                curveTo(12.6098f, 9.7927f, 12.6026f, 9.7983f, 12.5953f, 9.8037f)
                curveTo(12.5711f, 9.8215f, 12.5463f, 9.8383f, 12.5207f, 9.8539f)
                curveTo(12.5086f, 9.8614f, 12.4964f, 9.8685f, 12.4841f, 9.8753f)
                curveTo(12.4643f, 9.8862f, 12.4439f, 9.8966f, 12.4231f, 9.9064f)
                curveTo(12.4061f, 9.9143f, 12.3888f, 9.9218f, 12.3713f, 9.9288f)
                curveTo(12.3516f, 9.9367f, 12.3318f, 9.9439f, 12.3117f, 9.9504f)
                curveTo(12.2969f, 9.9553f, 12.2815f, 9.9599f, 12.266f, 9.9642f)
                curveTo(12.2444f, 9.9702f, 12.2227f, 9.9754f, 12.2008f, 9.9798f)
                curveTo(12.1834f, 9.9833f, 12.1659f, 9.9864f, 12.1485f, 9.989f)
                curveTo(12.1004f, 9.9962f, 12.0506f, 10.0f, 12.0f, 10.0f)
                lineTo(12.0852f, 9.9964f)
                curveTo(12.0679f, 9.9979f, 12.0506f, 9.9989f, 12.0332f, 9.9994f)
                lineTo(12.0f, 10.0f)
                curveTo(11.9889f, 10.0f, 11.9778f, 9.9998f, 11.9668f, 9.9995f)
                curveTo(11.9497f, 9.9989f, 11.9317f, 9.9978f, 11.9138f, 9.9963f)
                curveTo(11.8921f, 9.9945f, 11.8715f, 9.992f, 11.851f, 9.989f)
                curveTo(11.8341f, 9.9864f, 11.8166f, 9.9833f, 11.7993f, 9.9798f)
                curveTo(11.7773f, 9.9754f, 11.7556f, 9.9702f, 11.7342f, 9.9643f)
                curveTo(11.7185f, 9.9599f, 11.7031f, 9.9553f, 11.6879f, 9.9503f)
                curveTo(11.6682f, 9.9439f, 11.6484f, 9.9367f, 11.6289f, 9.9289f)
                curveTo(11.6112f, 9.9218f, 11.5939f, 9.9143f, 11.5768f, 9.9063f)
                curveTo(11.5561f, 9.8966f, 11.5357f, 9.8862f, 11.5157f, 9.8751f)
                curveTo(11.5036f, 9.8685f, 11.4914f, 9.8614f, 11.4793f, 9.854f)
                curveTo(11.4537f, 9.8383f, 11.4289f, 9.8215f, 11.4048f, 9.8037f)
                curveTo(11.3657f, 9.7747f, 11.3283f, 9.7425f, 11.2929f, 9.7071f)
                lineTo(11.3833f, 9.7872f)
                curveTo(11.3515f, 9.7623f, 11.3214f, 9.7356f, 11.2929f, 9.7071f)
                lineTo(7.2929f, 5.7071f)
                curveTo(6.9024f, 5.3166f, 6.9024f, 4.6834f, 7.2929f, 4.2929f)
                curveTo(7.6834f, 3.9024f, 8.3166f, 3.9024f, 8.7071f, 4.2929f)
                lineTo(11.0f, 6.585f)
                verticalLineTo(2.0f)
                curveTo(11.0f, 1.4872f, 11.386f, 1.0645f, 11.8834f, 1.0067f)
                lineTo(12.0f, 1.0f)
                close()
            }
        }
            .build()
        // The field was assigned just above, so this returns the newly built vector.
        return _icSystemSunset!!
    }

/**
 * Backing cache for the getter above: null until the first read, then it holds the single built
 * icon.
 */
private var _icSystemSunset: ImageVector? = null
