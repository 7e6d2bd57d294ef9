/*
 * Produces a 24 by 24 image of three solid dots stacked vertically, built on the first read and
 * cached afterwards. Reading the property on JpIcon returns the stored ImageVector if there is
 * one; otherwise it runs the builder, saves the result in a private file-level variable and
 * returns it.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemMoreVertical: ImageVector
    get() {
        // Fast path: once the variable holds an image, no paths are built again.
        if (_icSystemMoreVertical != null) {
            return _icSystemMoreVertical!!
        }
        _icSystemMoreVertical = Builder(
            name = "IcSystemMoreVertical",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Opaque black fill with NonZero winding; the stroke settings are unused because
            // stroke is null.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Centre dot, radius 2 around (12, 12), traced from (14, 12) by eight cubic
                // segments; (13.414, 10.586) is the 45-degree point, since 2 × 0.707 ≈ 1.414.
                moveTo(14.0f, 12.0f)
                curveTo(14.0f, 11.448f, 13.775f, 10.947f, 13.414f, 10.586f)
                curveTo(13.053f, 10.225f, 12.552f, 10.0f, 12.0f, 10.0f)
                curveTo(11.448f, 10.0f, 10.947f, 10.225f, 10.586f, 10.586f)
                curveTo(10.225f, 10.947f, 10.0f, 11.448f, 10.0f, 12.0f)
                curveTo(10.0f, 12.552f, 10.225f, 13.053f, 10.586f, 13.414f)
                curveTo(10.947f, 13.775f, 11.448f, 14.0f, 12.0f, 14.0f)
                curveTo(12.552f, 14.0f, 13.053f, 13.775f, 13.414f, 13.414f)
                curveTo(13.775f, 13.053f, 14.0f, 12.552f, 14.0f, 12.0f)
                close()
                // Top dot around (12, 5): the centre dot's coordinates moved 7 units up.
                moveTo(14.0f, 5.0f)
                curveTo(14.0f, 4.448f, 13.775f, 3.947f, 13.414f, 3.586f)
                curveTo(13.053f, 3.225f, 12.552f, 3.0f, 12.0f, 3.0f)
                curveTo(11.448f, 3.0f, 10.947f, 3.225f, 10.586f, 3.586f)
                curveTo(10.225f, 3.947f, 10.0f, 4.448f, 10.0f, 5.0f)
                curveTo(10.0f, 5.552f, 10.225f, 6.053f, 10.586f, 6.414f)
                curveTo(10.947f, 6.775f, 11.448f, 7.0f, 12.0f, 7.0f)
                curveTo(12.552f, 7.0f, 13.053f, 6.775f, 13.414f, 6.414f)
                curveTo(13.775f, 6.053f, 14.0f, 5.552f, 14.0f, 5.0f)
                close()
                // Bottom dot around (12, 19), 7 units down; each close() ends a dot so that no
                // edge joins it to the next.
                moveTo(14.0f, 19.0f)
                curveTo(14.0f, 18.448f, 13.775f, 17.947f, 13.414f, 17.586f)
                curveTo(13.053f, 17.225f, 12.552f, 17.0f, 12.0f, 17.0f)
                curveTo(11.448f, 17.0f, 10.947f, 17.225f, 10.586f, 17.586f)
                curveTo(10.225f, 17.947f, 10.0f, 18.448f, 10.0f, 19.0f)
                curveTo(10.0f, 19.552f, 10.225f, 20.053f, 10.586f, 20.414f)
                curveTo(10.947f, 20.775f, 11.448f, 21.0f, 12.0f, 21.0f)
                curveTo(12.552f, 21.0f, 13.053f, 20.775f, 13.414f, 20.414f)
                curveTo(13.775f, 20.053f, 14.0f, 19.552f, 14.0f, 19.0f)
                close()
            }
        }.build()
        // Non-null here because the assignment above has just run.
        return _icSystemMoreVertical!!
    }

/**
 * Backing storage for the getter, null until its first read.
 */
private var _icSystemMoreVertical: ImageVector? = null
