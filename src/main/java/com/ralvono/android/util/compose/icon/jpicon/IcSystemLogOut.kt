/*
 * Supplies a log-out icon as a Compose ImageVector on JpIcon. The vector is built on the first
 * read and cached. The getter checks the file-private backing field. Only when that field is null
 * does it run ImageVector.Builder with one even-odd filled path, store the result in the field and
 * return it. Later reads return that same instance without rebuilding. The path draws a door-like
 * frame open on the right, with an arrow pointing out of it to the right.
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
 * Every read goes through this getter, so all callers share one ImageVector object once it has
 * been built.
 */
val JpIcon.IcSystemLogOut: ImageVector
    get() {
        if (_icSystemLogOut != null) {
            return _icSystemLogOut!!
        }
        // The 24dp default size matches the 24 by 24 viewport, so one path unit draws as one dp at
        // default size; resizing the icon scales all coordinates together.
        _icSystemLogOut = Builder(name = "IcSystemLogOut", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // This is a single opaque fill (alpha byte FF) with no stroke, so the stroke width,
            // cap, join and miter values have no visible effect; the even-odd rule decides which
            // enclosed areas get painted.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // First subpath: a frame 2 units thick, with its outer edge at x 2 and 3-unit
                // rounded corners and its inner edge at x 4 and 1-unit corners; its arms end in
                // rounded caps at x 10 on y 2 to 4 and y 20 to 22, leaving it open toward the
                // right.
                moveTo(9.0f, 2.0f)
                curveTo(9.5523f, 2.0f, 10.0f, 2.4477f, 10.0f, 3.0f)
                curveTo(10.0f, 3.5523f, 9.5523f, 4.0f, 9.0f, 4.0f)
                horizontalLineTo(5.0f)
                curveTo(4.4477f, 4.0f, 4.0f, 4.4477f, 4.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(4.0f, 19.5523f, 4.4477f, 20.0f, 5.0f, 20.0f)
                horizontalLineTo(9.0f)
                curveTo(9.5523f, 20.0f, 10.0f, 20.4477f, 10.0f, 21.0f)
                curveTo(10.0f, 21.5523f, 9.5523f, 22.0f, 9.0f, 22.0f)
                horizontalLineTo(5.0f)
                curveTo(3.3431f, 22.0f, 2.0f, 20.6569f, 2.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(2.0f, 3.3431f, 3.3431f, 2.0f, 5.0f, 2.0f)
                horizontalLineTo(9.0f)
                close()
                // Second subpath: the arrow, traced from the upper end of its head at about (15.3,
                // 6.3) along the upper arm to the tip at (22, 12).
                moveTo(15.2929f, 6.2929f)
                curveTo(15.6834f, 5.9024f, 16.3166f, 5.9024f, 16.7071f, 6.2929f)
                lineTo(21.7071f, 11.2929f)
                // These many short curves round off the tip so it meets (22, 12) without a sharp
                // corner; the lower side of the tip is shaped the same way before the path returns
                // along the lower arm.
                curveTo(21.7356f, 11.3214f, 21.7623f, 11.3515f, 21.7872f, 11.3833f)
                curveTo(21.7927f, 11.3902f, 21.7982f, 11.3974f, 21.8037f, 11.4047f)
                curveTo(21.8215f, 11.4289f, 21.8383f, 11.4537f, 21.8539f, 11.4793f)
                curveTo(21.8614f, 11.4914f, 21.8685f, 11.5036f, 21.8753f, 11.5159f)
                curveTo(21.8862f, 11.5357f, 21.8966f, 11.5561f, 21.9063f, 11.5769f)
                curveTo(21.9143f, 11.5939f, 21.9218f, 11.6112f, 21.9288f, 11.6287f)
                curveTo(21.9367f, 11.6484f, 21.9439f, 11.6682f, 21.9505f, 11.6883f)
                curveTo(21.9553f, 11.7031f, 21.9599f, 11.7185f, 21.9642f, 11.734f)
                curveTo(21.9702f, 11.7556f, 21.9754f, 11.7773f, 21.9798f, 11.7992f)
                curveTo(21.9833f, 11.8166f, 21.9864f, 11.8341f, 21.989f, 11.8515f)
                curveTo(21.9962f, 11.8996f, 22.0f, 11.9494f, 22.0f, 12.0f)
                lineTo(21.9963f, 11.9138f)
                curveTo(21.9978f, 11.9317f, 21.9989f, 11.9497f, 21.9995f, 11.9677f)
                lineTo(22.0f, 12.0f)
                curveTo(22.0f, 12.0112f, 21.9998f, 12.0224f, 21.9994f, 12.0335f)
                curveTo(21.9989f, 12.0506f, 21.9979f, 12.0679f, 21.9964f, 12.0852f)
                curveTo(21.9946f, 12.1071f, 21.9921f, 12.1281f, 21.989f, 12.149f)
                curveTo(21.9864f, 12.1659f, 21.9833f, 12.1834f, 21.9798f, 12.2007f)
                curveTo(21.9754f, 12.2227f, 21.9702f, 12.2444f, 21.9643f, 12.2658f)
                curveTo(21.9599f, 12.2815f, 21.9553f, 12.2969f, 21.9503f, 12.3121f)
                curveTo(21.9439f, 12.3318f, 21.9367f, 12.3516f, 21.9289f, 12.3711f)
                curveTo(21.9218f, 12.3888f, 21.9143f, 12.4061f, 21.9063f, 12.4232f)
                curveTo(21.8966f, 12.4439f, 21.8862f, 12.4643f, 21.8751f, 12.4843f)
                curveTo(21.8685f, 12.4964f, 21.8614f, 12.5086f, 21.854f, 12.5207f)
                curveTo(21.8383f, 12.5463f, 21.8215f, 12.5711f, 21.8037f, 12.5952f)
                curveTo(21.7747f, 12.6343f, 21.7425f, 12.6717f, 21.7071f, 12.7071f)
                lineTo(21.7872f, 12.6167f)
                curveTo(21.7849f, 12.6197f, 21.7826f, 12.6226f, 21.7803f, 12.6254f)
                lineTo(21.7071f, 12.7071f)
                lineTo(16.7071f, 17.7071f)
                curveTo(16.3166f, 18.0976f, 15.6834f, 18.0976f, 15.2929f, 17.7071f)
                curveTo(14.9024f, 17.3166f, 14.9024f, 16.6834f, 15.2929f, 16.2929f)
                // The lower arm ends where it meets the shaft at x 18.585; the shaft then runs
                // left to x 9, 2 units high between y 11 and y 13, with a rounded left end.
                lineTo(18.585f, 13.0f)
                horizontalLineTo(9.0f)
                curveTo(8.4872f, 13.0f, 8.0645f, 12.614f, 8.0067f, 12.1166f)
                lineTo(8.0f, 12.0f)
                curveTo(8.0f, 11.4477f, 8.4477f, 11.0f, 9.0f, 11.0f)
                horizontalLineTo(18.585f)
                lineTo(15.2929f, 7.7071f)
                curveTo(14.9324f, 7.3466f, 14.9047f, 6.7794f, 15.2097f, 6.3871f)
                lineTo(15.2929f, 6.2929f)
                close()
            }
        }
        .build()
        return _icSystemLogOut!!
    }

/**
 * Cache for the built vector, private to this file so only the getter above reads or writes it; it
 * stays null until the first read.
 */
private var _icSystemLogOut: ImageVector? = null
