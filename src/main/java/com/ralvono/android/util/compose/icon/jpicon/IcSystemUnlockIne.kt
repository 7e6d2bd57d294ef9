/*
 * Builds and caches a 24 by 24 outline version of the open-padlock shape as one even-odd path. The
 * first subpath traces the solid silhouette, and the second subpath cuts an inner rounded
 * rectangle out of it. The private field is filled by the extension getter's first call, and later
 * calls return the same ImageVector.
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

private var _icSystemUnlockIne: ImageVector? = null

public val JpIcon.IcSystemUnlockIne: ImageVector
    @Suppress("ObjectPropertyNaming")
    get() {
        // After the first build, the getter returns the stored icon here and does not run the
        // builder again.
        _icSystemUnlockIne?.also { return it }

        _icSystemUnlockIne = ImageVector.Builder(
            name = "IcSystemUnlockIne",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Stroke is null, so only the fill draws. EvenOdd matters here because the second
            // subpath lies inside the first and is therefore left unfilled.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(11.397f, 1.0253f)
                curveTo(14.4639f, 0.7156f, 17.2666f, 2.7801f, 17.88f, 5.801f)
                curveTo(17.9899f, 6.3422f, 17.6402f, 6.8701f, 17.099f, 6.98f)
                curveTo(16.5578f, 7.0899f, 16.0299f, 6.7402f, 15.92f, 6.199f)
                curveTo(15.5111f, 4.1851f, 13.6426f, 2.8087f, 11.598f, 3.0152f)
                curveTo(9.5534f, 3.2218f, 7.9979f, 4.944f, 8.0f, 7.0f)
                lineTo(7.999f, 9.9996f)
                lineTo(19.0f, 10.0f)
                // Body corners have radius 3, drawn as cubics whose control points sit 1.6569
                // units from each end; that is 3 × 0.5523, the usual factor for approximating a
                // quarter circle with a cubic.
                curveTo(20.6569f, 10.0f, 22.0f, 11.3431f, 22.0f, 13.0f)
                verticalLineTo(20.0f)
                curveTo(22.0f, 21.6569f, 20.6569f, 23.0f, 19.0f, 23.0f)
                horizontalLineTo(5.0f)
                curveTo(3.3431f, 23.0f, 2.0f, 21.6569f, 2.0f, 20.0f)
                verticalLineTo(13.0f)
                curveTo(2.0f, 11.3431f, 3.3431f, 10.0f, 5.0f, 10.0f)
                lineTo(5.999f, 9.9996f)
                lineTo(6.0f, 7.001f)
                curveTo(5.997f, 3.9955f, 8.2149f, 1.4646f, 11.1684f, 1.0528f)
                lineTo(11.397f, 1.0253f)
                close()
                // The inner rectangle spans x 4 to 20 and y 12 to 21 with radius-1 corners. Set
                // against the outer 2 to 22 and 10 to 23, it leaves a frame 2 units thick on every
                // side.
                moveTo(19.0f, 12.0f)
                horizontalLineTo(5.0f)
                curveTo(4.4477f, 12.0f, 4.0f, 12.4477f, 4.0f, 13.0f)
                verticalLineTo(20.0f)
                curveTo(4.0f, 20.5523f, 4.4477f, 21.0f, 5.0f, 21.0f)
                horizontalLineTo(19.0f)
                curveTo(19.5523f, 21.0f, 20.0f, 20.5523f, 20.0f, 20.0f)
                verticalLineTo(13.0f)
                curveTo(20.0f, 12.4477f, 19.5523f, 12.0f, 19.0f, 12.0f)
                close()
            }
        }.build()

        // The field was assigned just above, so the non-null assertion holds at this point.
        return _icSystemUnlockIne!!
    }
