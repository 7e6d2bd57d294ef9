/*
 * Draws a 24 by 24 mouse-pointer outline, an arrowhead with a stem, in one opaque colour. The
 * image is built on the first read and returned from a private file-level cache afterwards. The
 * path has an outer outline and an inner triangle, and the even-odd fill makes the triangle a
 * hole.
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

public val JpIcon.IcSystemMousePointerCop: ImageVector
    get() {
        if (_icSystemMousePointerCop != null) {
            return _icSystemMousePointerCop!!
        }
        _icSystemMousePointerCop = Builder(
            name = "IcSystemMousePointerCop",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // EvenOdd leaves the area inside both contours unfilled whatever their winding, so the
            // head is hollow and the stem is solid.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Outer contour, mirror-symmetric about x = y: (21.3546, 10.1469) on the right
                // edge matches (10.1469, 21.3546) on the lower one.
                moveTo(4.3846f, 3.0769f)
                lineTo(21.3546f, 10.1469f)
                curveTo(22.2054f, 10.5014f, 22.1644f, 11.7204f, 21.2916f, 12.0169f)
                lineTo(15.4232f, 14.0092f)
                lineTo(20.7071f, 19.2929f)
                curveTo(21.0676f, 19.6534f, 21.0953f, 20.2206f, 20.7903f, 20.6129f)
                lineTo(20.7071f, 20.7071f)
                curveTo(20.3166f, 21.0976f, 19.6834f, 21.0976f, 19.2929f, 20.7071f)
                lineTo(14.0092f, 15.4232f)
                lineTo(12.0169f, 21.2916f)
                curveTo(11.7204f, 22.1644f, 10.5014f, 22.2054f, 10.1469f, 21.3546f)
                lineTo(3.0769f, 4.3846f)
                // Rounded tip near (3, 3) that returns the outline to its start.
                curveTo(2.7335f, 3.5604f, 3.5604f, 2.7335f, 4.3846f, 3.0769f)
                close()
                // Inner contour from (5.8569, 5.8569); its cut corner near (12.7, 12.7) faces the
                // stem.
                moveTo(5.8569f, 5.8569f)
                lineTo(10.9747f, 18.1411f)
                lineTo(12.6331f, 13.2584f)
                curveTo(12.7331f, 12.9641f, 12.9641f, 12.7331f, 13.2584f, 12.6331f)
                lineTo(18.1411f, 10.9747f)
                lineTo(5.8569f, 5.8569f)
                close()
            }
        }.build()
        return _icSystemMousePointerCop!!
    }

private var _icSystemMousePointerCop: ImageVector? = null
