/*
 * Builds a crossed-out camera glyph as a Compose ImageVector on first read and caches it in a
 * file-private variable that later reads return unchanged. One even-odd path holds four closed
 * outlines. The first is the diagonal slash joined to the body's lower-left part, and the second
 * is that part's inner edge, which wraps around half of the lens. The third is the body's
 * upper-right part, drawn as a 2-unit band with rounded ends, and the fourth cuts a hole in the
 * painted half-lens. The slash edges, the junctions between the pieces and the lens chord all lie
 * on lines parallel to y = x, which keeps the two halves apart.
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

val JpIcon.IcSystemCameraOff: ImageVector
    get() {
        // Return the cached vector when present, so it is built at most once while the cache stays
        // set.
        if (_icSystemCameraOff != null) {
            return _icSystemCameraOff!!
        }
        _icSystemCameraOff = Builder(
            name = "IcSystemCameraOff",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Slash along y = x with rounded ends: this cap is a half circle of radius 1
                // centred (1, 1), and the edge from (1.7071, 0.2929) has y − x = −1.4142, which
                // puts it 1 unit off the diagonal, so the slash is 2 units wide.
                moveTo(0.2929f, 0.2929f)
                curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
                lineTo(23.7071f, 22.2929f)
                curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
                curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
                // The outline leaves the slash at (20.585, 22) and rejoins it at (3.585, 5), both
                // on the far slash edge where y − x = 1.415 (22 − 20.585). Between those points it
                // traces the body's bottom, left side and top-left corner.
                lineTo(20.585f, 22.0f)
                horizontalLineTo(3.0f)
                curveTo(1.4023f, 22.0f, 0.0963f, 20.7511f, 0.0051f, 19.1763f)
                lineTo(0.0f, 19.0f)
                verticalLineTo(8.0f)
                curveTo(0.0f, 6.4023f, 1.2489f, 5.0963f, 2.8237f, 5.0051f)
                lineTo(3.0f, 5.0f)
                horizontalLineTo(3.585f)
                lineTo(0.2929f, 1.7071f)
                curveTo(-0.0676f, 1.3466f, -0.0953f, 0.7794f, 0.2097f, 0.3871f)
                lineTo(0.2929f, 0.2929f)
                close()
                // Inner edge of that lower-left part: it starts on the same slash edge, since
                // 9.677 − 8.2615 = 1.4155, and runs along x 2 and y 20.
                moveTo(8.2615f, 9.677f)
                lineTo(5.585f, 7.0f)
                horizontalLineTo(3.0f)
                curveTo(2.4872f, 7.0f, 2.0645f, 7.386f, 2.0067f, 7.8834f)
                lineTo(2.0f, 8.0f)
                verticalLineTo(19.0f)
                curveTo(2.0f, 19.5128f, 2.386f, 19.9355f, 2.8834f, 19.9933f)
                lineTo(3.0f, 20.0f)
                horizontalLineTo(18.585f)
                // From here it follows the radius-5 lens circle around (12, 13) on its lower-left
                // side, so that half-disc is left out of this hole and stays painted.
                lineTo(15.323f, 16.7385f)
                curveTo(14.1632f, 17.782f, 12.559f, 18.2405f, 10.9854f, 17.9215f)
                curveTo(9.0165f, 17.5223f, 7.4777f, 15.9835f, 7.0785f, 14.0146f)
                curveTo(6.7595f, 12.441f, 7.218f, 10.8368f, 8.2615f, 9.677f)
                close()
                // Upper-right band, 2 units wide. It runs over the raised top and down the right
                // side to y 17.34, turns through a radius-1 cap centred (23, 17.34) and comes back
                // along x 22. A radius-1 cap centred (9, 3) closes it at the left end of the top.
                moveTo(15.0f, 2.0f)
                curveTo(15.2926f, 2.0f, 15.5682f, 2.1279f, 15.7568f, 2.3463f)
                lineTo(15.8321f, 2.4453f)
                lineTo(17.5352f, 5.0f)
                horizontalLineTo(21.0f)
                curveTo(22.5977f, 5.0f, 23.9037f, 6.2489f, 23.9949f, 7.8237f)
                lineTo(24.0f, 8.0f)
                verticalLineTo(17.34f)
                curveTo(24.0f, 17.8923f, 23.5523f, 18.34f, 23.0f, 18.34f)
                curveTo(22.4872f, 18.34f, 22.0645f, 17.954f, 22.0067f, 17.4566f)
                lineTo(22.0f, 17.34f)
                verticalLineTo(8.0f)
                curveTo(22.0f, 7.4872f, 21.614f, 7.0645f, 21.1166f, 7.0067f)
                lineTo(21.0f, 7.0f)
                horizontalLineTo(17.0f)
                curveTo(16.7074f, 7.0f, 16.4318f, 6.8721f, 16.2432f, 6.6537f)
                lineTo(16.1679f, 6.5547f)
                lineTo(14.4648f, 4.0f)
                horizontalLineTo(9.0f)
                curveTo(8.4477f, 4.0f, 8.0f, 3.5523f, 8.0f, 3.0f)
                curveTo(8.0f, 2.4872f, 8.386f, 2.0645f, 8.8834f, 2.0067f)
                lineTo(9.0f, 2.0f)
                horizontalLineTo(15.0f)
                close()
                // Lower-left arc of the radius-3 lens circle, closed by the chord from (13.9061,
                // 15.3204) to (9.6796, 11.0939); both ends have y − x = 1.4143, matching the slash
                // edge. This hole turns the painted half-disc into a half-ring.
                moveTo(9.0387f, 13.6172f)
                curveTo(9.2782f, 14.7986f, 10.2014f, 15.7218f, 11.3828f, 15.9613f)
                curveTo(12.2916f, 16.1456f, 13.2175f, 15.8976f, 13.9061f, 15.3204f)
                lineTo(9.6796f, 11.0939f)
                curveTo(9.1024f, 11.7825f, 8.8544f, 12.7084f, 9.0387f, 13.6172f)
                close()
            }
        }.build()
        return _icSystemCameraOff!!
    }

/**
 * File-private cache for the built vector; it stays null until the first read.
 */
private var _icSystemCameraOff: ImageVector? = null
