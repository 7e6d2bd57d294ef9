/*
 * Provides a disc icon on JpIcon as a Compose ImageVector, built on first access and then served
 * from a private cached field. Four concentric circles centred at (12, 12), with radii 11, 9, 4
 * and 2, share one even-odd path. As a result, painting alternates ring by ring from the outside
 * in.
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

public val JpIcon.IcSystemDisc: ImageVector
    get() {
        if (_icSystemDisc != null) {
            return _icSystemDisc!!
        }
        _icSystemDisc = ImageVector.Builder(
            name = "IcSystemDisc",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Each circle is four cubic arcs whose control points are offset by radius ×
                // 0.5523. For radius 11 that offset is 6.0751, which gives 5.9249 and 18.0751.
                moveTo(12f, 1f)
                curveTo(18.0751f, 1f, 23f, 5.9249f, 23f, 12f)
                curveTo(23f, 18.0751f, 18.0751f, 23f, 12f, 23f)
                curveTo(5.9249f, 23f, 1f, 18.0751f, 1f, 12f)
                curveTo(1f, 5.9249f, 5.9249f, 1f, 12f, 1f)
                close()
                // Radius 9 (offset 4.9706). Even-odd clears everything inside it, leaving a 2-unit
                // outer ring.
                moveTo(12f, 3f)
                curveTo(7.0294f, 3f, 3f, 7.0294f, 3f, 12f)
                curveTo(3f, 16.9706f, 7.0294f, 21f, 12f, 21f)
                curveTo(16.9706f, 21f, 21f, 16.9706f, 21f, 12f)
                curveTo(21f, 7.0294f, 16.9706f, 3f, 12f, 3f)
                close()
                // Radius 4 (offset 2.2091). Points between radius 2 and 4 are enclosed three
                // times, so that band is painted.
                moveTo(12f, 8f)
                curveTo(14.2091f, 8f, 16f, 9.7909f, 16f, 12f)
                curveTo(16f, 14.2091f, 14.2091f, 16f, 12f, 16f)
                curveTo(9.7909f, 16f, 8f, 14.2091f, 8f, 12f)
                curveTo(8f, 9.7909f, 9.7909f, 8f, 12f, 8f)
                close()
                // Radius 2 (offset 1.1046). The centre is enclosed four times, so it stays empty.
                moveTo(12f, 10f)
                curveTo(10.8954f, 10f, 10f, 10.8954f, 10f, 12f)
                curveTo(10f, 13.1046f, 10.8954f, 14f, 12f, 14f)
                curveTo(13.1046f, 14f, 14f, 13.1046f, 14f, 12f)
                curveTo(14f, 10.8954f, 13.1046f, 10f, 12f, 10f)
                close()
            }
        }.build()
        return _icSystemDisc!!
    }

/**
 * Null until the first getter call, then holds the one built instance.
 */
private var _icSystemDisc: ImageVector? = null
