/*
 * Provides a 24 by 24 vector icon as a lazily built extension property on JpIcon: a filled disk
 * with a hooked glyph and a small dot cut out of it. The getter reads a private file-level cache,
 * builds the ImageVector with Compose's Builder only when the cache is empty, stores the result
 * and returns it, so every later read returns the same instance.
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

/**
 * Cache for the built vector; null until the property is first read, and nothing here resets it.
 */
private var _icSystemHelpCircleFill: ImageVector? = null

public val JpIcon.IcSystemHelpCircleFill: ImageVector
    get() {
        // Once built, the stored vector is returned at once and the builder code below never runs
        // again.
        if (_icSystemHelpCircleFill != null) {
            return _icSystemHelpCircleFill!!
        }
        // The viewport and the default size are both 24, so one path unit equals one dp at the
        // default size and other sizes scale the whole drawing evenly.
        _icSystemHelpCircleFill = Builder(
            name = "IcSystemHelpCircleFill", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The stroke is null, so cap, join, miter and the zero width have no visible effect;
            // only the opaque fill draws. EvenOdd is what turns the inner subpaths into holes.
            path(
                fill = SolidColor(Color(0xFF323438)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Outer circle of radius 11 around (12, 12), made of four cubic quarter arcs; the
                // control offset 12 - 5.9249 = 6.0751 is about 0.5523 times 11, the usual factor
                // for a quarter circle.
                moveTo(1.0f, 12.0f)
                curveTo(1.0f, 5.9249f, 5.9249f, 1.0f, 12.0f, 1.0f)
                curveTo(18.0751f, 1.0f, 23.0f, 5.9249f, 23.0f, 12.0f)
                curveTo(23.0f, 18.0751f, 18.0751f, 23.0f, 12.0f, 23.0f)
                curveTo(5.9249f, 23.0f, 1.0f, 18.0751f, 1.0f, 12.0f)
                close()
                // Glyph subpath. It lies inside the circle, so a point in it is enclosed twice,
                // which is even, and it shows as a hole through the disk.
                moveTo(12.8202f, 13.6105f)
                curveTo(12.9267f, 13.4669f, 13.1325f, 13.2998f, 13.5662f, 13.07f)
                lineTo(13.5685f, 13.0688f)
                curveTo(14.2306f, 12.7136f, 14.8579f, 12.2967f, 15.3178f, 11.7237f)
                curveTo(15.7892f, 11.1365f, 16.0626f, 10.4134f, 16.0626f, 9.4942f)
                curveTo(16.0626f, 8.4397f, 15.6311f, 7.5514f, 14.9045f, 6.9344f)
                curveTo(14.1849f, 6.3234f, 13.2036f, 6.0f, 12.122f, 6.0f)
                curveTo(11.1519f, 6.0f, 10.3468f, 6.2526f, 9.7008f, 6.6948f)
                curveTo(9.0578f, 7.135f, 8.5997f, 7.744f, 8.289f, 8.4171f)
                curveTo(8.0424f, 8.9513f, 8.3371f, 9.5227f, 8.8199f, 9.7207f)
                curveTo(9.3626f, 9.9433f, 9.9288f, 9.6558f, 10.1552f, 9.1891f)
                curveTo(10.3507f, 8.7863f, 10.5842f, 8.4833f, 10.8804f, 8.2785f)
                curveTo(11.1722f, 8.0768f, 11.5631f, 7.9437f, 12.122f, 7.9437f)
                curveTo(12.7362f, 7.9437f, 13.22f, 8.1267f, 13.5417f, 8.4009f)
                curveTo(13.8578f, 8.6703f, 14.0423f, 9.047f, 14.0423f, 9.5058f)
                curveTo(14.0423f, 9.9573f, 13.9257f, 10.2762f, 13.7055f, 10.554f)
                curveTo(13.4717f, 10.8491f, 13.0978f, 11.1273f, 12.5255f, 11.4423f)
                curveTo(11.9447f, 11.7488f, 11.4699f, 12.0707f, 11.1487f, 12.506f)
                curveTo(10.8141f, 12.9594f, 10.6847f, 13.4813f, 10.6847f, 14.1078f)
                verticalLineTo(14.4017f)
                curveTo(10.6847f, 14.953f, 11.1316f, 15.4f, 11.683f, 15.4f)
                curveTo(12.2343f, 15.4f, 12.6813f, 14.953f, 12.6813f, 14.4017f)
                verticalLineTo(14.1544f)
                curveTo(12.6813f, 13.8769f, 12.7298f, 13.7323f, 12.8202f, 13.6105f)
                close()
                // Dot, about 2.18 units across (10.7 to 12.878) and 2.18 tall (16.2505 to
                // 18.4305); the even-odd rule also cuts it out of the disk.
                moveTo(11.7949f, 16.2505f)
                curveTo(11.2014f, 16.2505f, 10.7f, 16.7183f, 10.7f, 17.3346f)
                curveTo(10.7f, 17.945f, 11.1954f, 18.4305f, 11.7949f, 18.4305f)
                curveTo(12.4003f, 18.4305f, 12.878f, 17.939f, 12.878f, 17.3346f)
                curveTo(12.878f, 16.7242f, 12.3944f, 16.2505f, 11.7949f, 16.2505f)
                close()
            }
        }
            .build()
        // The assertion holds because the line above has just stored the built vector.
        return _icSystemHelpCircleFill!!
    }
