/*
 * Builds a 24 by 24 vector image once and returns that same ImageVector on every later read. The
 * getter checks the file-private field, builds the image with ImageVector.Builder when it is null,
 * stores it and returns it. The image is one filled path made of an outer outline and three
 * outlines inside it, which even-odd filling turns into cutouts.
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
 * The JpIcon receiver only scopes the property under JpIcon; the getter never reads it.
 */
@Suppress("UnusedReceiverParameter")
val JpIcon.IcSystemPrinter: ImageVector
    get() {
        // Once the image is cached, reads skip the building and get the same instance.
        if (_icSystemPrinter != null) {
            return _icSystemPrinter!!
        }
        // A default size of 24 dp over a 24 unit viewport means one path unit is one dp at default
        // size.
        _icSystemPrinter = Builder(
            name = "IcSystemPrinter", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // There is no stroke, so the stroke settings have no visible effect. EvenOdd leaves
            // empty any point enclosed by an even number of subpaths.
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                // The outer outline is 14 wide for y 1 to 8, 22 wide for y 8 to 19, and 14 wide
                // again for y 19 to 23. Each corner is a cubic whose control points sit 0.5523 of
                // the radius from the corner, so (18,1) to (19,2) rounds with radius 1.
                moveTo(18.0f, 1.0f)
                curveTo(18.5523f, 1.0f, 19.0f, 1.4477f, 19.0f, 2.0f)
                verticalLineTo(8.0f)
                horizontalLineTo(20.0f)
                curveTo(21.5977f, 8.0f, 22.9037f, 9.2489f, 22.9949f, 10.8237f)
                lineTo(23.0f, 11.0f)
                verticalLineTo(16.0f)
                curveTo(23.0f, 17.6569f, 21.6569f, 19.0f, 20.0f, 19.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(22.0f)
                curveTo(19.0f, 22.5523f, 18.5523f, 23.0f, 18.0f, 23.0f)
                horizontalLineTo(6.0f)
                curveTo(5.4477f, 23.0f, 5.0f, 22.5523f, 5.0f, 22.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(4.0f)
                curveTo(2.4023f, 19.0f, 1.0963f, 17.7511f, 1.0051f, 16.1763f)
                lineTo(1.0f, 16.0f)
                verticalLineTo(11.0f)
                curveTo(1.0f, 9.3432f, 2.3431f, 8.0f, 4.0f, 8.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(2.0f)
                curveTo(5.0f, 1.4872f, 5.386f, 1.0645f, 5.8834f, 1.0067f)
                lineTo(6.0f, 1.0f)
                horizontalLineTo(18.0f)
                close()
                // Each inner outline from here on lies inside the outer one, and none overlaps
                // another, so each is enclosed twice and left empty. This one spans x 7 to 17 and
                // y 15 to 21.
                moveTo(17.0f, 15.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(15.0f)
                close()
                moveTo(20.0f, 10.0f)
                horizontalLineTo(4.0f)
                curveTo(3.4477f, 10.0f, 3.0f, 10.4477f, 3.0f, 11.0f)
                verticalLineTo(16.0f)
                curveTo(3.0f, 16.5523f, 3.4477f, 17.0f, 4.0f, 17.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(14.0f)
                curveTo(5.0f, 13.4477f, 5.4477f, 13.0f, 6.0f, 13.0f)
                horizontalLineTo(18.0f)
                curveTo(18.5523f, 13.0f, 19.0f, 13.4477f, 19.0f, 14.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(20.0f)
                curveTo(20.5128f, 17.0f, 20.9355f, 16.614f, 20.9933f, 16.1166f)
                lineTo(21.0f, 16.0f)
                verticalLineTo(11.0f)
                curveTo(21.0f, 10.4477f, 20.5523f, 10.0f, 20.0f, 10.0f)
                close()
                moveTo(17.0f, 3.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(8.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(3.0f)
                close()
            }
        }.build()
        return _icSystemPrinter!!
    }

/**
 * Null until the first read of IcSystemPrinter. Only that getter sets it.
 */
private var _icSystemPrinter: ImageVector? = null
