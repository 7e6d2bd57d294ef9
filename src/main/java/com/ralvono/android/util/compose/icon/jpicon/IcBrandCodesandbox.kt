/*
 * Builds a 24 by 24 viewport vector icon as a JpIcon extension property and caches the first built
 * ImageVector in a file-private variable that the getter checks before building. On the first read
 * the builder adds one even-odd filled path, stores the result through also and returns it. The
 * path is an outer rounded outline plus six closed inner subpaths, and each of them is cut out of
 * the fill.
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
 * Null until the first read of IcBrandCodesandbox; after that it holds the instance that every
 * later read returns.
 */
@Suppress("UnsafeCallOnNullableType", "ObjectPropertyName")
private var _icBrandCodesandbox: ImageVector? = null

public val JpIcon.IcBrandCodesandbox: ImageVector
    get() {
        val cached = _icBrandCodesandbox
        // Once a cached value exists the builder is skipped, so the path commands run only on the
        // first read.
        if (cached != null) return cached

        return ImageVector.Builder(
            name = "IcBrandCodesandbox",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Fill only: stroke is null, so the width, cap, join and miter settings are unused,
            // and EvenOdd makes the inner subpaths holes.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer outline starts at (13.50, 1.40) near the top and steps down to the
                // right edge at x = 22 between y = 8 and 16. It goes around the bottom at (12,
                // 23.08), up the left edge at x = 2 and back over the top. The final curve, with
                // control points at y = 0.8681, rounds the top peak.
                moveTo(13.4961f, 1.4017f)
                lineTo(16.6986f, 3.2299f)
                curveTo(16.9057f, 3.272f, 17.0987f, 3.3791f, 17.2449f, 3.5425f)
                lineTo(20.5f, 5.404f)
                curveTo(20.8745f, 5.6202f, 21.191f, 5.9104f, 21.4353f, 6.2502f)
                curveTo(21.4959f, 6.3109f, 21.5502f, 6.3809f, 21.5956f, 6.4593f)
                curveTo(21.6346f, 6.5266f, 21.6648f, 6.5966f, 21.6866f, 6.668f)
                curveTo(21.8891f, 7.075f, 21.9995f, 7.5296f, 22.0f, 8.0f)
                verticalLineTo(16.001f)
                curveTo(21.9989f, 17.0717f, 21.4273f, 18.0607f, 20.4961f, 18.5982f)
                lineTo(17.2439f, 20.4583f)
                curveTo(17.103f, 20.615f, 16.9134f, 20.7269f, 16.6988f, 20.7702f)
                lineTo(13.5f, 22.596f)
                curveTo(13.1777f, 22.7821f, 12.8294f, 22.9036f, 12.4733f, 22.9605f)
                curveTo(12.3331f, 23.0368f, 12.1716f, 23.08f, 12.0f, 23.08f)
                curveTo(11.8288f, 23.08f, 11.6676f, 23.037f, 11.5267f, 22.9611f)
                curveTo(11.1717f, 22.9043f, 10.8246f, 22.7834f, 10.5039f, 22.5982f)
                lineTo(7.3022f, 20.7704f)
                curveTo(7.0872f, 20.7273f, 6.8972f, 20.6152f, 6.7561f, 20.4583f)
                lineTo(3.5f, 18.596f)
                curveTo(2.5728f, 18.0607f, 2.0011f, 17.0717f, 2.0f, 16.0f)
                verticalLineTo(7.999f)
                curveTo(2.0005f, 7.5282f, 2.1113f, 7.0732f, 2.3141f, 6.6657f)
                curveTo(2.3361f, 6.5946f, 2.366f, 6.5257f, 2.4044f, 6.4593f)
                curveTo(2.4497f, 6.3809f, 2.5041f, 6.3109f, 2.5654f, 6.25f)
                curveTo(2.809f, 5.9104f, 3.1255f, 5.6202f, 3.5f, 5.404f)
                lineTo(6.7534f, 3.5444f)
                curveTo(6.9005f, 3.3791f, 7.0954f, 3.2711f, 7.3044f, 3.2293f)
                lineTo(10.5f, 1.404f)
                curveTo(11.4282f, 0.8681f, 12.5718f, 0.8681f, 13.4961f, 1.4017f)
                close()
                // The left and right side panels mirror each other around x = 12: 3.999 pairs with
                // 19.999 and 11 with 13, and both pairs sum to 24 within 0.002.
                moveTo(3.999f, 8.5368f)
                verticalLineTo(11.4218f)
                lineTo(8.0003f, 13.7341f)
                curveTo(8.2752f, 13.893f, 8.4562f, 14.1714f, 8.493f, 14.4821f)
                lineTo(8.5f, 14.6f)
                lineTo(8.499f, 19.1488f)
                lineTo(11.0f, 20.5788f)
                verticalLineTo(12.5858f)
                lineTo(3.999f, 8.5368f)
                close()
                moveTo(19.999f, 8.5368f)
                lineTo(13.0f, 12.5858f)
                verticalLineTo(20.5768f)
                lineTo(15.499f, 19.1488f)
                lineTo(15.5f, 14.6f)
                curveTo(15.5f, 14.2825f, 15.6505f, 13.9865f, 15.9011f, 13.7991f)
                lineTo(15.9997f, 13.7341f)
                lineTo(19.999f, 11.4228f)
                verticalLineTo(8.5368f)
                close()
                // The lower-right and lower-left small panels are also mirrored; they share the
                // top y of 13.7328 and lie below the side panels' outer parts.
                moveTo(19.999f, 13.7328f)
                lineTo(17.5f, 15.1771f)
                lineTo(17.499f, 18.0068f)
                lineTo(19.5f, 16.864f)
                curveTo(19.8091f, 16.6855f, 19.9996f, 16.3559f, 20.0f, 16.0f)
                lineTo(19.999f, 13.7328f)
                close()
                moveTo(3.999f, 13.7328f)
                lineTo(4.0f, 15.999f)
                curveTo(4.0004f, 16.3559f, 4.1909f, 16.6855f, 4.4961f, 16.8618f)
                lineTo(6.499f, 18.0058f)
                lineTo(6.5f, 15.1771f)
                lineTo(3.999f, 13.7328f)
                close()
                // A band across the upper middle: its top edge dips from y = 5.3938 at both ends
                // to about 7.68 at x = 12, and its lower edges meet at (12, 10.8547).
                moveTo(16.45f, 5.3938f)
                lineTo(12.5003f, 7.6759f)
                curveTo(12.1907f, 7.8547f, 11.8093f, 7.8547f, 11.4997f, 7.6759f)
                lineTo(7.549f, 5.3938f)
                lineTo(5.039f, 6.8278f)
                lineTo(12.0f, 10.8547f)
                lineTo(18.96f, 6.8278f)
                lineTo(16.45f, 5.3938f)
                close()
                // A small top diamond from (9.559, 4.2448) to (14.44, 4.2448) with its lowest
                // point at (12, 5.6551). That point lies above the band's top at x = 12, so the
                // two holes stay separate.
                moveTo(11.4961f, 3.1382f)
                lineTo(9.559f, 4.2448f)
                lineTo(12.0f, 5.6551f)
                lineTo(14.44f, 4.2448f)
                lineTo(12.5f, 3.136f)
                curveTo(12.1906f, 2.9574f, 11.8094f, 2.9574f, 11.4961f, 3.1382f)
                close()
            }
        }.build().also { _icBrandCodesandbox = it }
    }
