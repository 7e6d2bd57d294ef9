/*
 * Provides a 24 by 24 hexagon outline icon as a lazily built extension property on JpIcon. The
 * getter returns the cached ImageVector when present, and otherwise builds it once from a single
 * even-odd path, stores it in the private file-level variable and returns it.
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
 * Cache for the built vector; null until the first read, and never reset here.
 */
private var _icSystemHexagon: ImageVector? = null

public val JpIcon.IcSystemHexagon: ImageVector
    get() {
        // Once built, the stored vector is returned and the builder is skipped.
        if (_icSystemHexagon != null) {
            return _icSystemHexagon!!
        }
        _icSystemHexagon = Builder(
            name = "IcSystemHexagon", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // EvenOdd makes the inner hexagon a hole and leaves a band 2 units wide: the flat
            // sides run at x = 2 and 4 on the left and at x = 20 and 22 on the right.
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
                // Outer hexagon with a point at the top and the bottom. Each corner is a short
                // cubic curve that rounds it, and straight lines join the corners.
                moveTo(3.5f, 5.4022f)
                lineTo(10.5f, 1.4022f)
                curveTo(11.4282f, 0.8663f, 12.5718f, 0.8663f, 13.4961f, 1.4f)
                lineTo(20.5f, 5.4022f)
                curveTo(21.4273f, 5.9376f, 21.9989f, 6.9265f, 22.0f, 7.9982f)
                verticalLineTo(15.9993f)
                curveTo(21.9989f, 17.07f, 21.4273f, 18.0589f, 20.4961f, 18.5965f)
                lineTo(13.5f, 22.5943f)
                curveTo(12.5718f, 23.1301f, 11.4282f, 23.1301f, 10.5039f, 22.5965f)
                lineTo(3.5f, 18.5943f)
                curveTo(2.5728f, 18.0589f, 2.0011f, 17.07f, 2.0f, 15.9982f)
                verticalLineTo(7.9972f)
                curveTo(2.0011f, 6.9265f, 2.5728f, 5.9376f, 3.5f, 5.4022f)
                close()
                // Inner hexagon, 2 units in from the outer one on the flat sides. Under even-odd
                // its winding direction does not matter, only that it lies wholly inside the outer
                // outline.
                moveTo(4.4002f, 7.2001f)
                curveTo(4.1504f, 7.3873f, 4.0003f, 7.6824f, 4.0f, 7.9982f)
                verticalLineTo(15.9972f)
                curveTo(4.0004f, 16.3541f, 4.1909f, 16.6838f, 4.4961f, 16.86f)
                lineTo(11.5f, 20.8622f)
                curveTo(11.8094f, 21.0408f, 12.1906f, 21.0408f, 12.5039f, 20.86f)
                lineTo(19.5f, 16.8622f)
                curveTo(19.8091f, 16.6838f, 19.9996f, 16.3541f, 20.0f, 15.9982f)
                verticalLineTo(7.9992f)
                curveTo(19.9996f, 7.6424f, 19.8091f, 7.3127f, 19.5039f, 7.1365f)
                lineTo(12.5f, 3.1342f)
                curveTo(12.1906f, 2.9556f, 11.8094f, 2.9556f, 11.4961f, 3.1365f)
                lineTo(4.4984f, 7.1352f)
                lineTo(4.4002f, 7.2001f)
                close()
            }
        }
            .build()
        // The assertion holds because the cache was assigned just above.
        return _icSystemHexagon!!
    }
