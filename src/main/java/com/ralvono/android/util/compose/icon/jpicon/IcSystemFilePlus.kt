/*
 * Produces a 24×24 Compose ImageVector of a page outline with a plus sign and attaches it to
 * JpIcon as an extension property. The first read runs the builder and saves the result in a
 * file-private variable; later reads return that saved instance without rebuilding. One even-odd
 * path carries every shape, so whether an area is painted depends on how many subpaths enclose it.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Cache for the built vector; starts null and is set only inside the getter.
 */
private var _icSystemFilePlus: ImageVector? = null

public val JpIcon.IcSystemFilePlus: ImageVector
    get() {
        // A stored vector skips the builder entirely.
        if (_icSystemFilePlus != null) {
            return _icSystemFilePlus!!
        }
        _icSystemFilePlus = Builder(name = "IcSystemFilePlus", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Color 0xFF242628 has full alpha; under EvenOdd, areas enclosed an odd number of
            // times are painted and areas enclosed an even number of times are left empty.
            path(fill = SolidColor(Color(0xFF242628)), pathFillType = PathFillType.EvenOdd) {
                // Outer page outline from (3,1) to (21,23) with the top-right corner cut
                // diagonally from (14,1) to (21,8); the many tiny curves smooth both ends of that
                // cut.
                moveTo(14.0f, 1.0f)
                curveTo(14.0426f, 1.0f, 14.0846f, 1.0027f, 14.1257f, 1.0078f)
                lineTo(14.0f, 1.0f)
                curveTo(14.0528f, 1.0f, 14.1052f, 1.0042f, 14.1568f, 1.0124f)
                curveTo(14.1884f, 1.0172f, 14.2193f, 1.0236f, 14.2497f, 1.0314f)
                curveTo(14.2598f, 1.0343f, 14.2699f, 1.0371f, 14.2799f, 1.04f)
                curveTo(14.3109f, 1.0487f, 14.3414f, 1.0592f, 14.3711f, 1.0711f)
                curveTo(14.38f, 1.075f, 14.3891f, 1.0787f, 14.398f, 1.0826f)
                curveTo(14.4263f, 1.0946f, 14.4537f, 1.1081f, 14.4803f, 1.1227f)
                curveTo(14.4907f, 1.1286f, 14.5013f, 1.1346f, 14.5118f, 1.1409f)
                curveTo(14.5399f, 1.1575f, 14.567f, 1.1755f, 14.5932f, 1.1948f)
                curveTo(14.5996f, 1.1996f, 14.6065f, 1.2048f, 14.6133f, 1.2101f)
                curveTo(14.6177f, 1.2135f, 14.6216f, 1.2166f, 14.6254f, 1.2197f)
                lineTo(14.7071f, 1.2929f)
                lineTo(20.7071f, 7.2929f)
                curveTo(20.7364f, 7.3222f, 20.764f, 7.3534f, 20.7895f, 7.3862f)
                lineTo(20.7071f, 7.2929f)
                curveTo(20.743f, 7.3287f, 20.7758f, 7.367f, 20.8055f, 7.4074f)
                curveTo(20.8245f, 7.433f, 20.8425f, 7.4601f, 20.8592f, 7.4881f)
                curveTo(20.8654f, 7.4987f, 20.8714f, 7.5093f, 20.8773f, 7.5201f)
                curveTo(20.8919f, 7.5463f, 20.9054f, 7.5737f, 20.9175f, 7.6017f)
                curveTo(20.9213f, 7.6109f, 20.925f, 7.62f, 20.9287f, 7.6291f)
                curveTo(20.9408f, 7.6586f, 20.9513f, 7.6891f, 20.9603f, 7.7201f)
                curveTo(20.9629f, 7.7301f, 20.9657f, 7.7402f, 20.9683f, 7.7503f)
                curveTo(20.9764f, 7.7807f, 20.9828f, 7.8116f, 20.9877f, 7.843f)
                curveTo(20.9893f, 7.8536f, 20.9908f, 7.864f, 20.9921f, 7.8745f)
                curveTo(20.9973f, 7.9154f, 21.0f, 7.9574f, 21.0f, 8.0f)
                verticalLineTo(20.0f)
                curveTo(21.0f, 21.6569f, 19.6569f, 23.0f, 18.0f, 23.0f)
                horizontalLineTo(6.0f)
                curveTo(4.3432f, 23.0f, 3.0f, 21.6569f, 3.0f, 20.0f)
                verticalLineTo(4.0f)
                // Radius-3 corner: 4.3432 and 2.3431 lie 1.6569 from the corner point, which is 3
                // × 0.5523, the cubic approximation of a quarter circle.
                curveTo(3.0f, 2.3431f, 4.3432f, 1.0f, 6.0f, 1.0f)
                horizontalLineTo(14.0f)
                close()
                // Inner outline, inset by 2 units, steps around the fold via (13,3), (13,8) and
                // (14,9); enclosed twice, the page interior is left unpainted.
                moveTo(13.0f, 3.0f)
                horizontalLineTo(6.0f)
                curveTo(5.4477f, 3.0f, 5.0f, 3.4477f, 5.0f, 4.0f)
                verticalLineTo(20.0f)
                curveTo(5.0f, 20.5523f, 5.4477f, 21.0f, 6.0f, 21.0f)
                horizontalLineTo(18.0f)
                curveTo(18.5523f, 21.0f, 19.0f, 20.5523f, 19.0f, 20.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(14.0f)
                curveTo(13.4872f, 9.0f, 13.0645f, 8.614f, 13.0067f, 8.1166f)
                lineTo(13.0f, 8.0f)
                verticalLineTo(3.0f)
                close()
                // Plus sign as a single outline: vertical arm x 11–13 from y 11 to 19, horizontal
                // arm y 14–16 from x 8 to 16; enclosed three times, it is painted.
                moveTo(12.0f, 11.0f)
                curveTo(12.5523f, 11.0f, 13.0f, 11.4477f, 13.0f, 12.0f)
                verticalLineTo(14.0f)
                horizontalLineTo(15.0f)
                // Arm tips are rounded with radius 1: this curve stops at (15.9933,14.8834),
                // 0.1166 short of the tip, and the lineTo closes the gap onto (16,15).
                curveTo(15.5128f, 14.0f, 15.9355f, 14.386f, 15.9933f, 14.8834f)
                lineTo(16.0f, 15.0f)
                curveTo(16.0f, 15.5523f, 15.5523f, 16.0f, 15.0f, 16.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(18.0f)
                curveTo(13.0f, 18.5128f, 12.614f, 18.9355f, 12.1166f, 18.9933f)
                lineTo(12.0f, 19.0f)
                curveTo(11.4477f, 19.0f, 11.0f, 18.5523f, 11.0f, 18.0f)
                verticalLineTo(16.0f)
                horizontalLineTo(9.0f)
                curveTo(8.4872f, 16.0f, 8.0645f, 15.614f, 8.0067f, 15.1166f)
                lineTo(8.0f, 15.0f)
                curveTo(8.0f, 14.4477f, 8.4477f, 14.0f, 9.0f, 14.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(12.0f)
                curveTo(11.0f, 11.4872f, 11.386f, 11.0645f, 11.8834f, 11.0067f)
                lineTo(12.0f, 11.0f)
                close()
                // Fold triangle (15,4.415), (15,7), (17.586,7) lies in the painted band beside the
                // step; enclosed twice, it stays hollow and outlines the folded corner.
                moveTo(15.0f, 4.415f)
                verticalLineTo(7.0f)
                horizontalLineTo(17.586f)
                lineTo(15.0f, 4.415f)
                close()
            }
        }
        .build()
        // The assertion cannot fail because the cache was assigned by the statement just above.
        return _icSystemFilePlus!!
    }
