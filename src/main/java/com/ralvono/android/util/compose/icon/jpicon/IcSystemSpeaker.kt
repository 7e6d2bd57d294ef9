/*
 * Builds a 24 by 24 dp speaker as a Compose ImageVector, exposed on JpIcon. It draws a rounded
 * cabinet with a large ring-shaped cone and a small bar above it. The vector is created on first
 * read and kept in a private top-level variable, and later reads return that instance.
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

public val JpIcon.IcSystemSpeaker: ImageVector
    get() {
        // If the cache is already set, the stored vector is returned and no builder work is done.
        if (_icSystemSpeaker != null) {
            return _icSystemSpeaker!!
        }
        _icSystemSpeaker = ImageVector.Builder(
            name = "IcSystemSpeaker",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // All parts share one even-odd path, so how many outlines enclose a point decides
            // whether it is filled. The frame is enclosed once and is filled. The cabinet's inside
            // is enclosed twice and stays empty. The cone's ring is enclosed three times and is
            // filled. Its centre is enclosed four times and stays empty.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(18f, 1f)
                // The cabinet corners have radius 3. The control offset is 3 × 0.5523 = 1.6569, so
                // 18 + 1.6569 = 19.6569.
                curveTo(19.6569f, 1f, 21f, 2.3431f, 21f, 4f)
                verticalLineTo(20f)
                curveTo(21f, 21.6569f, 19.6569f, 23f, 18f, 23f)
                horizontalLineTo(6f)
                curveTo(4.3432f, 23f, 3f, 21.6569f, 3f, 20f)
                verticalLineTo(4f)
                curveTo(3f, 2.3431f, 4.3432f, 1f, 6f, 1f)
                horizontalLineTo(18f)
                close()
                // The inner cabinet outline is inset 2 units, from x 5 to 19 and y 3 to 21, with
                // corner radius 1.
                moveTo(18f, 3f)
                horizontalLineTo(6f)
                curveTo(5.4477f, 3f, 5f, 3.4477f, 5f, 4f)
                verticalLineTo(20f)
                curveTo(5f, 20.5523f, 5.4477f, 21f, 6f, 21f)
                horizontalLineTo(18f)
                curveTo(18.5523f, 21f, 19f, 20.5523f, 19f, 20f)
                verticalLineTo(4f)
                curveTo(19f, 3.4477f, 18.5523f, 3f, 18f, 3f)
                close()
                // The cone's outer circle is centred at (12,14) with radius 5. Its control offset
                // is 5 × 0.5523 ≈ 2.7614.
                moveTo(12f, 9f)
                curveTo(14.7614f, 9f, 17f, 11.2386f, 17f, 14f)
                curveTo(17f, 16.7614f, 14.7614f, 19f, 12f, 19f)
                curveTo(9.2386f, 19f, 7f, 16.7614f, 7f, 14f)
                curveTo(7f, 11.2386f, 9.2386f, 9f, 12f, 9f)
                close()
                // A radius-3 circle at the same centre cuts the disc down to a ring 2 units wide.
                moveTo(12f, 11f)
                curveTo(10.3431f, 11f, 9f, 12.3431f, 9f, 14f)
                curveTo(9f, 15.6569f, 10.3431f, 17f, 12f, 17f)
                curveTo(13.6569f, 17f, 15f, 15.6569f, 15f, 14f)
                curveTo(15f, 12.3431f, 13.6569f, 11f, 12f, 11f)
                close()
                // The bar spans x 10 to 14 and y 5 to 7 and has rounded ends. It lies inside the
                // cabinet's inner outline, so it is filled.
                moveTo(13f, 5f)
                curveTo(13.5523f, 5f, 14f, 5.4477f, 14f, 6f)
                curveTo(14f, 6.5523f, 13.5523f, 7f, 13f, 7f)
                horizontalLineTo(11f)
                curveTo(10.4477f, 7f, 10f, 6.5523f, 10f, 6f)
                curveTo(10f, 5.4477f, 10.4477f, 5f, 11f, 5f)
                horizontalLineTo(13f)
                close()
            }
        }.build()
        return _icSystemSpeaker!!
    }

/**
 * The cache is null until the first getter call stores the built vector there.
 */
private var _icSystemSpeaker: ImageVector? = null
