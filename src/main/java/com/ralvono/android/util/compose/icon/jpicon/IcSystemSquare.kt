/*
 * Builds a 24 by 24 dp rounded square outline as a Compose ImageVector, exposed on JpIcon. The
 * vector is created on first read and cached in a private top-level variable, and later reads
 * return the cached instance.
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

public val JpIcon.IcSystemSquare: ImageVector
    get() {
        // A set cache is returned directly, so the builder below runs only once.
        if (_icSystemSquare != null) {
            return _icSystemSquare!!
        }
        _icSystemSquare = ImageVector.Builder(
            name = "IcSystemSquare",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // With even-odd filling, the inner outline removes the middle of the outer one. Only a
            // frame 2 units wide stays filled.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(19f, 2f)
                // The outer square spans 2 to 22 with corner radius 3. Its control offset is 3 ×
                // 0.5523 = 1.6569, giving 3.3431 and 20.6569.
                curveTo(20.6569f, 2f, 22f, 3.3431f, 22f, 5f)
                verticalLineTo(19f)
                curveTo(22f, 20.6569f, 20.6569f, 22f, 19f, 22f)
                horizontalLineTo(5f)
                curveTo(3.3431f, 22f, 2f, 20.6569f, 2f, 19f)
                verticalLineTo(5f)
                curveTo(2f, 3.3431f, 3.3431f, 2f, 5f, 2f)
                horizontalLineTo(19f)
                close()
                // The inner square spans 4 to 20 with corner radius 1. Its control offset is
                // 0.5523, giving 4.4477 and 19.5523.
                moveTo(19f, 4f)
                horizontalLineTo(5f)
                curveTo(4.4477f, 4f, 4f, 4.4477f, 4f, 5f)
                verticalLineTo(19f)
                curveTo(4f, 19.5523f, 4.4477f, 20f, 5f, 20f)
                horizontalLineTo(19f)
                curveTo(19.5523f, 20f, 20f, 19.5523f, 20f, 19f)
                verticalLineTo(5f)
                curveTo(20f, 4.4477f, 19.5523f, 4f, 19f, 4f)
                close()
            }
        }.build()
        return _icSystemSquare!!
    }

/**
 * The cache holds null until the getter first assigns the built vector.
 */
private var _icSystemSquare: ImageVector? = null
