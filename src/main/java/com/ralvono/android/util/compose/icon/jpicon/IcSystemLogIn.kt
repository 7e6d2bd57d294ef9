/*
 * Builds a log-in icon, a right-pointing arrow entering an open frame, and caches it after the
 * first read so every later read returns the same vector. Both pieces are subpaths of one even-odd
 * path. The frame stays at x 14 to 22 and the arrow at y 6 to 18 with x up to 16, so the two never
 * overlap and both draw solid.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Stays null until the first getter call stores the built vector.
 */
private var _icSystemLogIn: ImageVector? = null

val JpIcon.IcSystemLogIn: ImageVector
    get() {
        val existing = _icSystemLogIn
        if (existing != null) return existing
        // The builder uses a 24dp default size over a 24×24 viewport, the same as the sibling lock
        // icons.
        return ImageVector.Builder("IcSystemLogIn", 24.dp, 24.dp, 24f, 24f,).apply {
            path(fill = SolidColor(Color(0xFF242628)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd,) {
                // The frame is a C-shaped band 2 units wide. Its outer corners have radius 3
                // (20.6569 = 19 + 3 × 0.5523) and its inner corners radius 1.
                moveTo(19.0f, 2.0f,)
                curveTo(20.6569f, 2.0f, 22.0f, 3.3431f, 22.0f, 5.0f,)
                verticalLineTo(19.0f,)
                curveTo(22.0f, 20.6569f, 20.6569f, 22.0f, 19.0f, 22.0f,)
                horizontalLineTo(15.0f,)
                // A radius-1 half-round cap around (15, 21) closes the lower open end of the
                // frame. The matching cap for the upper end is at (15, 3).
                curveTo(14.4477f, 22.0f, 14.0f, 21.5523f, 14.0f, 21.0f,)
                curveTo(14.0f, 20.4477f, 14.4477f, 20.0f, 15.0f, 20.0f,)
                horizontalLineTo(19.0f,)
                curveTo(19.5523f, 20.0f, 20.0f, 19.5523f, 20.0f, 19.0f,)
                verticalLineTo(5.0f,)
                curveTo(20.0f, 4.4477f, 19.5523f, 4.0f, 19.0f, 4.0f,)
                horizontalLineTo(15.0f,)
                curveTo(14.4477f, 4.0f, 14.0f, 3.5523f, 14.0f, 3.0f,)
                curveTo(14.0f, 2.4477f, 14.4477f, 2.0f, 15.0f, 2.0f,)
                horizontalLineTo(19.0f,)
                close()
                // The arrowhead edges are offset by 0.7071 (1/√2) from a 45° centreline through
                // (10, 7). That places each edge 1 unit from the centreline, so each arm is 2
                // units wide.
                moveTo(9.2929f, 6.2929f,)
                curveTo(9.6834f, 5.9024f, 10.3166f, 5.9024f, 10.7071f, 6.2929f,)
                lineTo(15.7071f, 11.2929f,)
                // These short curves round off the arrow tip, running from (15.7071, 11.2929)
                // through (16, 12) to (15.7071, 12.7071).
                curveTo(15.7356f, 11.3214f, 15.7623f, 11.3515f, 15.7872f, 11.3833f,)
                curveTo(15.7927f, 11.3902f, 15.7982f, 11.3974f, 15.8037f, 11.4047f,)
                curveTo(15.8215f, 11.4289f, 15.8383f, 11.4537f, 15.8539f, 11.4793f,)
                curveTo(15.8614f, 11.4914f, 15.8685f, 11.5036f, 15.8753f, 11.5159f,)
                curveTo(15.8862f, 11.5357f, 15.8966f, 11.5561f, 15.9063f, 11.5769f,)
                curveTo(15.9143f, 11.5939f, 15.9218f, 11.6112f, 15.9288f, 11.6287f,)
                curveTo(15.9367f, 11.6484f, 15.9439f, 11.6682f, 15.9505f, 11.6883f,)
                curveTo(15.9553f, 11.7031f, 15.9599f, 11.7185f, 15.9642f, 11.734f,)
                curveTo(15.9702f, 11.7556f, 15.9754f, 11.7773f, 15.9798f, 11.7992f,)
                curveTo(15.9833f, 11.8166f, 15.9864f, 11.8341f, 15.989f, 11.8515f,)
                curveTo(15.9962f, 11.8996f, 16.0f, 11.9494f, 16.0f, 12.0f,)
                lineTo(15.9963f, 11.9138f,)
                curveTo(15.9978f, 11.9317f, 15.9989f, 11.9497f, 15.9995f, 11.9677f,)
                lineTo(16.0f, 12.0f,)
                curveTo(16.0f, 12.0112f, 15.9998f, 12.0224f, 15.9994f, 12.0335f,)
                curveTo(15.9989f, 12.0506f, 15.9979f, 12.0679f, 15.9964f, 12.0852f,)
                curveTo(15.9946f, 12.1071f, 15.9921f, 12.1281f, 15.989f, 12.149f,)
                curveTo(15.9864f, 12.1659f, 15.9833f, 12.1834f, 15.9798f, 12.2007f,)
                curveTo(15.9754f, 12.2227f, 15.9702f, 12.2444f, 15.9643f, 12.2658f,)
                curveTo(15.9599f, 12.2815f, 15.9553f, 12.2969f, 15.9503f, 12.3121f,)
                curveTo(15.9439f, 12.3318f, 15.9367f, 12.3516f, 15.9289f, 12.3711f,)
                curveTo(15.9218f, 12.3888f, 15.9143f, 12.4061f, 15.9063f, 12.4232f,)
                curveTo(15.8966f, 12.4439f, 15.8862f, 12.4643f, 15.8751f, 12.4843f,)
                curveTo(15.8685f, 12.4964f, 15.8614f, 12.5086f, 15.854f, 12.5207f,)
                curveTo(15.8383f, 12.5463f, 15.8215f, 12.5711f, 15.8037f, 12.5952f,)
                curveTo(15.7747f, 12.6343f, 15.7425f, 12.6717f, 15.7071f, 12.7071f,)
                lineTo(15.7872f, 12.6167f,)
                curveTo(15.7849f, 12.6197f, 15.7826f, 12.6226f, 15.7803f, 12.6254f,)
                lineTo(15.7071f, 12.7071f,)
                // This is the outer edge of the lower arm, ending in a radius-1 round cap near
                // (10, 17).
                lineTo(10.7071f, 17.7071f,)
                curveTo(10.3166f, 18.0976f, 9.6834f, 18.0976f, 9.2929f, 17.7071f,)
                curveTo(8.9024f, 17.3166f, 8.9024f, 16.6834f, 9.2929f, 16.2929f,)
                lineTo(12.585f, 13.0f,)
                horizontalLineTo(3.0f,)
                // The left end of the shaft is rounded with radius 1, passing through (2, 12).
                curveTo(2.4872f, 13.0f, 2.0645f, 12.614f, 2.0067f, 12.1166f,)
                lineTo(2.0f, 12.0f,)
                curveTo(2.0f, 11.4477f, 2.4477f, 11.0f, 3.0f, 11.0f,)
                horizontalLineTo(12.585f,)
                // Back up the inner edge of the upper arm, then a rounded cap returns to the start
                // point (9.2929, 6.2929).
                lineTo(9.2929f, 7.7071f,)
                curveTo(8.9324f, 7.3466f, 8.9047f, 6.7794f, 9.2097f, 6.3871f,)
                lineTo(9.2929f, 6.2929f,)
                close()
            }
        }.build().also { _icSystemLogIn = it }
    }
