/*
 * Builds a 24 by 24 dp drop-shaped outline icon once and serves it from a file-level cache. On the
 * first access the getter builds one even-odd path and stores it; later accesses return the stored
 * instance. The path has an outer drop shape and a smaller inner drop shape. The even-odd rule
 * turns the inner shape into a hole, so only a band about 2 units wide is filled (bottom at y
 * 23.0087 outside, 21.0087 inside).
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

@Suppress("UnusedReceiverParameter")
internal val JpIcon.IcSystemDroplet: ImageVector
    get() {
        // The cache is a mutable top-level var, so it cannot be smart-cast, and the !! follows the
        // null check.
        if (_icSystemDroplet != null) return _icSystemDroplet!!
        _icSystemDroplet = Builder(
            name = "IcSystemDroplet",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // The outer drop has a tip rounded by a short curve near (12, 2). Its sides run at
                // 45 degrees down to about (18.37, 7.64) and (5.64, 7.64), and its round bottom
                // passes through (12.005, 23.0087).
                moveTo(11.2923f, 1.9835f)
                curveTo(11.6827f, 1.5924f, 12.3163f, 1.5921f, 12.7071f, 1.9829f)
                lineTo(18.3669f, 7.6427f)
                curveTo(20.9421f, 10.2162f, 21.7132f, 14.0877f, 20.3205f, 17.4515f)
                curveTo(18.9278f, 20.8153f, 15.6457f, 23.0087f, 12.005f, 23.0087f)
                curveTo(8.3643f, 23.0087f, 5.0822f, 20.8153f, 3.6895f, 17.4515f)
                curveTo(2.2968f, 14.0877f, 3.0679f, 10.2162f, 5.6423f, 7.6435f)
                lineTo(11.2923f, 1.9835f)
                close()
                // The inner drop has a sharp tip at (12.0006, 4.1048). Because it lies inside the
                // outer shape, the even-odd rule leaves it unfilled.
                moveTo(12.0006f, 4.1048f)
                lineTo(7.0569f, 9.0573f)
                curveTo(5.0539f, 11.059f, 4.4542f, 14.0702f, 5.5374f, 16.6864f)
                curveTo(6.6206f, 19.3027f, 9.1734f, 21.0087f, 12.005f, 21.0087f)
                curveTo(14.8367f, 21.0087f, 17.3894f, 19.3027f, 18.4726f, 16.6864f)
                curveTo(19.5558f, 14.0702f, 18.9561f, 11.059f, 16.9529f, 9.0571f)
                lineTo(12.0006f, 4.1048f)
                close()
            }
        }.build()

        return _icSystemDroplet!!
    }

/**
 * Null until the first access, then holds the built icon; nothing in this file clears it.
 */
private var _icSystemDroplet: ImageVector? = null
