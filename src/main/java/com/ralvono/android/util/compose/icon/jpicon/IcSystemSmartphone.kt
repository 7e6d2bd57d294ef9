/*
 * Builds a 24 by 24 dp smartphone outline as a Compose ImageVector, exposed on JpIcon. The result
 * is cached in a private top-level variable, so the path commands run only on the first read.
 * Every later read returns that same instance.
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

public val JpIcon.IcSystemSmartphone: ImageVector
    get() {
        // A non-null cache means the vector was already built. Returning it skips rebuilding the
        // path each time a composable reads the icon.
        if (_icSystemSmartphone != null) {
            return _icSystemSmartphone!!
        }
        _icSystemSmartphone = ImageVector.Builder(
            name = "IcSystemSmartphone",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // One even-odd path holds three shapes: the body, the screen hole cut from it, and the
            // button bar. The bar lies inside both outlines, so a ray from it crosses three edges
            // and it is filled again.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(17f, 1f)
                // Each corner is a cubic curve whose control points sit 0.5523 of the radius from
                // the corner's ends. With radius 3 this gives 17 + 1.6569 = 18.6569.
                curveTo(18.6569f, 1f, 20f, 2.3431f, 20f, 4f)
                verticalLineTo(20f)
                curveTo(20f, 21.6569f, 18.6569f, 23f, 17f, 23f)
                horizontalLineTo(7f)
                curveTo(5.3432f, 23f, 4f, 21.6569f, 4f, 20f)
                verticalLineTo(4f)
                curveTo(4f, 2.3431f, 5.3432f, 1f, 7f, 1f)
                horizontalLineTo(17f)
                close()
                // The screen outline is inset by 2 units with corner radius 1. That leaves a frame
                // 2 units wide once even-odd removes the inside.
                moveTo(17f, 3f)
                horizontalLineTo(7f)
                curveTo(6.4477f, 3f, 6f, 3.4477f, 6f, 4f)
                verticalLineTo(20f)
                curveTo(6f, 20.5523f, 6.4477f, 21f, 7f, 21f)
                horizontalLineTo(17f)
                curveTo(17.5523f, 21f, 18f, 20.5523f, 18f, 20f)
                verticalLineTo(4f)
                curveTo(18f, 3.4477f, 17.5523f, 3f, 17f, 3f)
                close()
                // The button bar spans x 10 to 14 and y 17 to 19. Its two half-circle ends have
                // radius 1.
                moveTo(13f, 17f)
                curveTo(13.5523f, 17f, 14f, 17.4477f, 14f, 18f)
                curveTo(14f, 18.5523f, 13.5523f, 19f, 13f, 19f)
                horizontalLineTo(11f)
                curveTo(10.4477f, 19f, 10f, 18.5523f, 10f, 18f)
                curveTo(10f, 17.4477f, 10.4477f, 17f, 11f, 17f)
                horizontalLineTo(13f)
                close()
            }
        }.build()
        return _icSystemSmartphone!!
    }

/**
 * The cache starts null and is set only by the getter above. Nothing shown clears it.
 */
private var _icSystemSmartphone: ImageVector? = null
