/*
 * Exposes a 24 by 24 dp icon as an extension property on JpIcon; the getter builds the ImageVector
 * on the first read, keeps it in a file-private variable and returns that instance on later reads.
 * Every shape is a subpath of one unstroked, even-odd filled path, so a subpath that lies inside
 * another cuts a hole.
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

public val JpIcon.IcSystemMic: ImageVector
        get() = _icSystemMic ?: ImageVector.Builder(
            name = "IcSystemMic",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // One closed outline: a base bar from x 7 to 17 at y 22 to 24 and a stem from x 11
                // to 13. It also traces a U band whose inner edge is a radius-6 arc about (12, 12)
                // and whose arms end in rounded tops at y 9.
                moveTo(8.0f, 24.0f)
                curveTo(7.4477f, 24.0f, 7.0f, 23.5523f, 7.0f, 23.0f)
                curveTo(7.0f, 22.4477f, 7.4477f, 22.0f, 8.0f, 22.0f)
                horizontalLineTo(11.0f)
                lineTo(11.0f, 19.9381f)
                curveTo(7.1343f, 19.4561f, 4.1252f, 16.216f, 4.0038f, 12.2492f)
                lineTo(4.0f, 12.0f)
                verticalLineTo(10.0f)
                curveTo(4.0f, 9.4477f, 4.4477f, 9.0f, 5.0f, 9.0f)
                curveTo(5.5523f, 9.0f, 6.0f, 9.4477f, 6.0f, 10.0f)
                verticalLineTo(12.0f)
                curveTo(6.0f, 15.3137f, 8.6863f, 18.0f, 12.0f, 18.0f)
                curveTo(15.3137f, 18.0f, 18.0f, 15.3137f, 18.0f, 12.0f)
                verticalLineTo(10.0f)
                curveTo(18.0f, 9.4477f, 18.4477f, 9.0f, 19.0f, 9.0f)
                curveTo(19.5523f, 9.0f, 20.0f, 9.4477f, 20.0f, 10.0f)
                verticalLineTo(12.0f)
                curveTo(20.0f, 16.0793f, 16.9468f, 19.4455f, 13.001f, 19.938f)
                lineTo(13.0f, 22.0f)
                horizontalLineTo(16.0f)
                curveTo(16.5128f, 22.0f, 16.9355f, 22.386f, 16.9933f, 22.8834f)
                lineTo(17.0f, 23.0f)
                curveTo(17.0f, 23.5523f, 16.5523f, 24.0f, 16.0f, 24.0f)
                horizontalLineTo(8.0f)
                close()
                // Capsule spanning x 8 to 16 and y 0 to 16 with radius-4 ends; its bottom sits 2
                // units above the U's inner edge at y 18, so the two shapes never touch.
                moveTo(12.0f, 0.0f)
                curveTo(14.2091f, 0.0f, 16.0f, 1.7909f, 16.0f, 4.0f)
                verticalLineTo(12.0f)
                curveTo(16.0f, 14.2091f, 14.2091f, 16.0f, 12.0f, 16.0f)
                curveTo(9.7909f, 16.0f, 8.0f, 14.2091f, 8.0f, 12.0f)
                verticalLineTo(4.0f)
                curveTo(8.0f, 1.7909f, 9.7909f, 0.0f, 12.0f, 0.0f)
                close()
                // Nested capsule, x 10 to 14 by y 2 to 14; even-odd filling makes it a hole, which
                // leaves a capsule outline 2 units thick.
                moveTo(12.0f, 2.0f)
                curveTo(10.8954f, 2.0f, 10.0f, 2.8954f, 10.0f, 4.0f)
                verticalLineTo(12.0f)
                curveTo(10.0f, 13.1046f, 10.8954f, 14.0f, 12.0f, 14.0f)
                curveTo(13.1046f, 14.0f, 14.0f, 13.1046f, 14.0f, 12.0f)
                verticalLineTo(4.0f)
                curveTo(14.0f, 2.8954f, 13.1046f, 2.0f, 12.0f, 2.0f)
                close()
            }
        }.build().also { _icSystemMic = it }

/**
 * Null until the getter first runs.
 */
private var _icSystemMic: ImageVector? = null
