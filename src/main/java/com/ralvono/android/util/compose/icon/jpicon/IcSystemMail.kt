/*
 * Supplies a mail envelope icon on JpIcon, built once into the file-private field and returned
 * from there on later reads. Three even-odd subpaths lie inside one another: the outer rounded
 * rectangle is filled, and the two inner shapes become holes, leaving a border and a V-shaped band
 * for the flap fold.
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

val JpIcon.IcSystemMail: ImageVector
    get() {
        if (_icSystemMail != null) {
            return _icSystemMail!!
        }
        _icSystemMail = Builder(name = "IcSystemMail", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer rectangle from (1, 3) to (23, 21), with 3-unit rounded corners.
                moveTo(20.0f, 3.0f)
                curveTo(21.6523f, 3.0f, 23.0f, 4.3477f, 23.0f, 6.0f)
                verticalLineTo(18.0f)
                curveTo(23.0f, 19.6523f, 21.6523f, 21.0f, 20.0f, 21.0f)
                horizontalLineTo(4.0f)
                curveTo(2.3477f, 21.0f, 1.0f, 19.6523f, 1.0f, 18.0f)
                verticalLineTo(6.0f)
                curveTo(1.0f, 4.3477f, 2.3477f, 3.0f, 4.0f, 3.0f)
                horizontalLineTo(20.0f)
                close()
                // Lower inner region: from the right inner edge at y 7.92 it runs down a V to
                // about y 14 at the centre and back up to x 3, then around the bottom with 1-unit
                // corners; under even-odd it is cut out of the outer fill.
                moveTo(21.0f, 7.92f)
                lineTo(12.5735f, 13.8192f)
                curveTo(12.2291f, 14.0603f, 11.7709f, 14.0603f, 11.4265f, 13.8192f)
                lineTo(3.0f, 7.921f)
                verticalLineTo(18.0f)
                curveTo(3.0f, 18.5477f, 3.4523f, 19.0f, 4.0f, 19.0f)
                horizontalLineTo(20.0f)
                curveTo(20.5477f, 19.0f, 21.0f, 18.5477f, 21.0f, 18.0f)
                verticalLineTo(7.92f)
                close()
                // Top triangle under the upper inner edge, meeting at (12, 11.78); the gap of
                // about 2 units between it and the lower region stays painted and forms the flap
                // line.
                moveTo(20.0f, 5.0f)
                horizontalLineTo(4.0f)
                curveTo(3.612f, 5.0f, 3.2719f, 5.227f, 3.1065f, 5.554f)
                lineTo(12.0f, 11.7793f)
                lineTo(20.8935f, 5.554f)
                curveTo(20.7281f, 5.227f, 20.388f, 5.0f, 20.0f, 5.0f)
                close()
            }
        }
        .build()
        return _icSystemMail!!
    }

private var _icSystemMail: ImageVector? = null
