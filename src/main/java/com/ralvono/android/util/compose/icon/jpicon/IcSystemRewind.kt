/*
 * Supplies a cached 24×24 vector icon of two left-pointing outlined triangles side by side, the
 * right one being the left one shifted 11 units. The JpIcon getter builds the ImageVector on first
 * read, stores it in the file-private _icSystemRewind, and returns that stored instance on every
 * later read.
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

@Suppress("UnusedReceiverParameter")
val JpIcon.IcSystemRewind: ImageVector
    get() {
        if (_icSystemRewind != null) {
            return _icSystemRewind!!
        }
        _icSystemRewind = ImageVector.Builder(
            name = "IcSystemRewind",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Even-odd filling turns each inner triangle into a hole in its outer one, leaving
            // outlines 2 units wide, since each outer right edge sits at x = 12 or 23 and each
            // inner one at 10 or 21.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer left triangle has its right edge at x = 12 from y 5 to 19, rounded
                // corners, and its tip near (1.39, 12).
                moveTo(12.0f, 5.0f)
                verticalLineToRelative(14.0f)
                curveToRelative(0.0f, 0.8321f, -0.9571f, 1.3002f, -1.6139f, 0.7893f)
                lineToRelative(-9.0f, -7.0f)
                curveToRelative(-0.5148f, -0.4003f, -0.5148f, -1.1783f, 0.0f, -1.5787f)
                lineToRelative(9.0f, -7.0f)
                curveTo(11.0429f, 3.6997f, 12.0f, 4.1678f, 12.0f, 5.0f)
                close()
                // The same outline is moved right by 11, so its tip sits at about x = 12.39, just
                // clear of the first triangle's right edge at x = 12.
                moveTo(23.0f, 5.0f)
                verticalLineToRelative(14.0f)
                curveToRelative(0.0f, 0.8321f, -0.9571f, 1.3002f, -1.6139f, 0.7893f)
                lineToRelative(-9.0f, -7.0f)
                curveToRelative(-0.5148f, -0.4003f, -0.5148f, -1.1783f, 0.0f, -1.5787f)
                lineToRelative(9.0f, -7.0f)
                curveTo(22.0429f, 3.6997f, 23.0f, 4.1678f, 23.0f, 5.0f)
                close()
                // The hole in the left triangle has corners (10, 7.0446), (3.6288, 12) and (10,
                // 16.9553), and the relative −9.9107 returns to y = 7.0446.
                moveTo(10.0f, 7.0446f)
                lineTo(3.6288f, 12.0f)
                lineTo(10.0f, 16.9553f)
                verticalLineToRelative(-9.9107f)
                close()
                // The hole in the right triangle is offset by 11 in the same way.
                moveTo(21.0f, 7.0446f)
                lineTo(14.6288f, 12.0f)
                lineTo(21.0f, 16.9553f)
                verticalLineToRelative(-9.9107f)
                close()
            }
        }.build()
        return _icSystemRewind!!
    }

/**
 * Cache for the built icon, which is null until the first read.
 */
private var _icSystemRewind: ImageVector? = null
