/*
 * Builds a 24 by 24 vector icon from one EvenOdd path and serves it through an extension property
 * on JpIcon. The built ImageVector is kept in a private file-level variable. The Builder runs only
 * while that variable is null, and every read then returns the stored instance. The path is one
 * outer contour traced mostly with straight edges and small corner curves, followed by three
 * closed contours inside it that the EvenOdd fill leaves empty.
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
 * Null until the property is first read; the getter then assigns it once and reuses it.
 */
private var _icBrandFramer: ImageVector? = null

public val JpIcon.IcBrandFramer: ImageVector
    get() {
        if (_icBrandFramer != null) return _icBrandFramer!!
        _icBrandFramer = Builder(
            name = "IcBrandFramer", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer contour is given in absolute viewport units, and at the default 24dp
                // size each unit equals one dp.
                moveTo(5.0f, 1.0f)
                horizontalLineTo(19.0f)
                curveTo(19.5128f, 1.0f, 19.9355f, 1.386f, 19.9933f, 1.8834f)
                lineTo(20.0f, 2.0f)
                verticalLineTo(9.0f)
                curveTo(20.0f, 9.5128f, 19.614f, 9.9355f, 19.1166f, 9.9933f)
                lineTo(19.0f, 10.0f)
                horizontalLineTo(14.4142f)
                // This diagonal runs from (14.4142, 10.0) to (19.7071, 15.2929), moving 5.2929 in
                // both x and y, so it lies at 45 degrees; the slanted edges of the cutouts below
                // share that slope.
                lineTo(19.7071f, 15.2929f)
                curveTo(20.3097f, 15.8955f, 19.9277f, 16.9072f, 19.1136f, 16.994f)
                lineTo(19.0f, 17.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(23.0f)
                curveTo(13.0f, 23.8522f, 12.0145f, 24.2974f, 11.3775f, 23.7832f)
                lineTo(11.2929f, 23.7071f)
                // A run of short straight steps takes the outline from (4.2615, 16.6743) to
                // (4.0006, 16.0332), turning the corner in small pieces before the long edge up to
                // y 9.
                lineTo(4.2615f, 16.6743f)
                lineTo(4.1963f, 16.5953f)
                lineTo(4.1247f, 16.4841f)
                lineTo(4.0712f, 16.3713f)
                lineTo(4.0359f, 16.266f)
                lineTo(4.0107f, 16.1465f)
                lineTo(4.0006f, 16.0332f)
                lineTo(4.0f, 9.0f)
                curveTo(4.0f, 8.4872f, 4.3861f, 8.0645f, 4.8834f, 8.0067f)
                lineTo(5.0f, 8.0f)
                horizontalLineTo(9.5858f)
                lineTo(4.2929f, 2.7071f)
                curveTo(3.6903f, 2.1045f, 4.0723f, 1.0928f, 4.8864f, 1.006f)
                lineTo(5.0f, 1.0f)
                horizontalLineTo(19.0f)
                horizontalLineTo(5.0f)
                close()
                // This cutout is a triangle with corners at (11, 17), (7.415, 17) and (11,
                // 20.5858), and its slanted side also runs at 45 degrees.
                moveTo(11.0f, 17.0f)
                horizontalLineTo(7.415f)
                lineTo(11.0f, 20.5858f)
                verticalLineTo(17.0f)
                close()
                // This cutout is a band between y 10 and y 15 whose right side slants from
                // (16.5858, 15) to (11.5858, 10).
                moveTo(16.5858f, 15.0f)
                lineTo(11.5858f, 10.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(16.5858f)
                close()
                // This cutout lies between y 3 and y 8, with its left side slanting from (7.4142,
                // 3) to (12.4142, 8).
                moveTo(18.0f, 3.0f)
                horizontalLineTo(7.4142f)
                lineTo(12.4142f, 8.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(3.0f)
                close()
            }
        }
            .build()
        return _icBrandFramer!!
    }
