/*
 * Builds a 24 by 24 icon as a Compose ImageVector on first access and caches it. The icon is a
 * page outline with a cut top-right corner, an inner cut-out, three bars and a small triangle. The
 * getter checks a file-level cache. Only when the cache is empty does it run ImageVector.Builder
 * with one even-odd path, then store and return the result. Even-odd filling decides which of the
 * overlapping subpaths show as ink.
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

/**
 * Null until the first access, then holds the one built instance. The Suppress silences the naming
 * inspection for the leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _icSystemFileText: ImageVector? = null

/**
 * The getter never reads its receiver, so every access returns the same cached vector.
 */
public val JpIcon.IcSystemFileText: ImageVector
    get() {
        val current = _icSystemFileText
        if (current != null) return current

        // The 24f viewport matches the 24.dp default size, so one path unit is one dp. At 48dp,
        // each unit scales to 2dp.
        val built = ImageVector.Builder(
            name = "IcSystemFileText",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // 0xFF242628 is ARGB with alpha FF, so the fill is opaque. Under EvenOdd, a point is
            // filled only when an odd number of subpaths enclose it.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline: from (14,1), short curves reach (14.7071,1.2929). A diagonal then
                // runs to (20.7071,7.2929) before turning into the right edge at x 21. The other
                // three corners use radius 3, for example 21 to 18 at the bottom right.
                moveTo(14f, 1f)
                curveTo(14.0426f, 1f, 14.0846f, 1.0027f, 14.1257f, 1.0078f)
                lineTo(14f, 1f)
                curveTo(14.0528f, 1f, 14.1052f, 1.0042f, 14.1568f, 1.0124f)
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
                curveTo(20.9973f, 7.9154f, 21f, 7.9574f, 21f, 8f)
                verticalLineTo(20f)
                curveTo(21f, 21.6569f, 19.6569f, 23f, 18f, 23f)
                horizontalLineTo(6f)
                curveTo(4.3432f, 23f, 3f, 21.6569f, 3f, 20f)
                verticalLineTo(4f)
                curveTo(3f, 2.3431f, 4.3432f, 1f, 6f, 1f)
                horizontalLineTo(14f)
                close()
                // This subpath spans x 5 to 19 and y 3 to 21 but leaves out the block x 13 to 19,
                // y 3 to 9. It is enclosed twice, so it turns empty and leaves a 2-unit border
                // plus a solid corner block.
                moveTo(13f, 3f)
                horizontalLineTo(6f)
                curveTo(5.4477f, 3f, 5f, 3.4477f, 5f, 4f)
                verticalLineTo(20f)
                curveTo(5f, 20.5523f, 5.4477f, 21f, 6f, 21f)
                horizontalLineTo(18f)
                curveTo(18.5523f, 21f, 19f, 20.5523f, 19f, 20f)
                verticalLineTo(9f)
                horizontalLineTo(14f)
                curveTo(13.4872f, 9f, 13.0645f, 8.614f, 13.0067f, 8.1166f)
                lineTo(13f, 8f)
                verticalLineTo(3f)
                close()
                // Each bar is 2 units high with radius 1 ends. It is enclosed three times, so it
                // shows filled again.
                moveTo(16f, 16f)
                curveTo(16.5523f, 16f, 17f, 16.4477f, 17f, 17f)
                curveTo(17f, 17.5523f, 16.5523f, 18f, 16f, 18f)
                horizontalLineTo(8f)
                curveTo(7.4477f, 18f, 7f, 17.5523f, 7f, 17f)
                curveTo(7f, 16.4477f, 7.4477f, 16f, 8f, 16f)
                horizontalLineTo(16f)
                close()
                moveTo(16f, 12f)
                curveTo(16.5523f, 12f, 17f, 12.4477f, 17f, 13f)
                curveTo(17f, 13.5523f, 16.5523f, 14f, 16f, 14f)
                horizontalLineTo(8f)
                curveTo(7.4477f, 14f, 7f, 13.5523f, 7f, 13f)
                curveTo(7f, 12.4477f, 7.4477f, 12f, 8f, 12f)
                horizontalLineTo(16f)
                close()
                moveTo(10f, 8f)
                curveTo(10.5523f, 8f, 11f, 8.4477f, 11f, 9f)
                curveTo(11f, 9.5523f, 10.5523f, 10f, 10f, 10f)
                horizontalLineTo(8f)
                curveTo(7.4477f, 10f, 7f, 9.5523f, 7f, 9f)
                curveTo(7f, 8.4477f, 7.4477f, 8f, 8f, 8f)
                horizontalLineTo(10f)
                close()
                // This triangle lies in the corner block the inner cut-out leaves out. It is
                // enclosed twice, so it shows as a gap in that block.
                moveTo(15f, 4.415f)
                verticalLineTo(7f)
                horizontalLineTo(17.586f)
                lineTo(15f, 4.415f)
                close()
            }
        }.build()

        // Stored before returning, so later accesses take the early return.
        _icSystemFileText = built
        return built
    }
