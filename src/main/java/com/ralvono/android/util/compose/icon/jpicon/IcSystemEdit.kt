/*
 * Builds the vector image for an edit icon on first read, keeps it in a file-private field and
 * hands back that stored object on later reads. The getter checks the field and runs the builder
 * only while it is null. The builder draws one filled path of three closed contours under the
 * even-odd rule: an open square frame, a pencil outline, and a contour inside the pencil that the
 * rule turns into a hole.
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

public val JpIcon.IcSystemEdit: ImageVector
    get() {
        // Once a built vector is stored, later reads return that same instance without rebuilding
        // it.
        if (_icSystemEdit != null) {
            return _icSystemEdit!!
        }
        // The 24 by 24 viewport matches the 24 dp default size, so at default size one path unit
        // is one dp.
        _icSystemEdit = Builder(name = "IcSystemEdit", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With even-odd filling, a contour nested inside another cuts a hole, and this path
            // relies on that for the pencil.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Traces a frame 2 units thick, with outer corners (1,3) and (21,23) at radius 3
                // and inner corners (3,5) and (19,21) at radius 1. It is open at the top right,
                // where the strips end in half-round caps centred on (11,4) and (20,13).
                moveTo(11.0f, 3.0f)
                // Each cubic corner approximates a quarter circle, with its control points 0.5523
                // times the radius from the ends. For radius 1 that gives 3.4477 = 4 − 0.5523, and
                // for radius 3 it gives an offset of 1.6569, hence 2.3431.
                curveTo(11.5523f, 3.0f, 12.0f, 3.4477f, 12.0f, 4.0f)
                curveTo(12.0f, 4.5523f, 11.5523f, 5.0f, 11.0f, 5.0f)
                horizontalLineTo(4.0f)
                curveTo(3.4477f, 5.0f, 3.0f, 5.4477f, 3.0f, 6.0f)
                verticalLineTo(20.0f)
                curveTo(3.0f, 20.5523f, 3.4477f, 21.0f, 4.0f, 21.0f)
                horizontalLineTo(18.0f)
                curveTo(18.5523f, 21.0f, 19.0f, 20.5523f, 19.0f, 20.0f)
                verticalLineTo(13.0f)
                curveTo(19.0f, 12.4477f, 19.4477f, 12.0f, 20.0f, 12.0f)
                curveTo(20.5523f, 12.0f, 21.0f, 12.4477f, 21.0f, 13.0f)
                verticalLineTo(20.0f)
                curveTo(21.0f, 21.6568f, 19.6569f, 23.0f, 18.0f, 23.0f)
                horizontalLineTo(4.0f)
                curveTo(2.3431f, 23.0f, 1.0f, 21.6568f, 1.0f, 20.0f)
                verticalLineTo(6.0f)
                curveTo(1.0f, 4.3431f, 2.3431f, 3.0f, 4.0f, 3.0f)
                horizontalLineTo(11.0f)
                close()
                // Pencil outline running diagonally from a rounded end near (22,2) down to a point
                // formed by the rounded corner near (7.5,16.5).
                moveTo(22.0632f, 1.6576f)
                lineTo(22.2071f, 1.7929f)
                lineTo(22.3423f, 1.9368f)
                curveTo(23.4243f, 3.1627f, 23.3792f, 5.035f, 22.2071f, 6.2071f)
                lineTo(12.7071f, 15.7071f)
                curveTo(12.5789f, 15.8352f, 12.4184f, 15.9262f, 12.2425f, 15.9701f)
                lineTo(8.2425f, 16.9701f)
                curveTo(7.5102f, 17.1532f, 6.8468f, 16.4898f, 7.0299f, 15.7574f)
                lineTo(8.0299f, 11.7574f)
                curveTo(8.0738f, 11.5816f, 8.1647f, 11.421f, 8.2929f, 11.2929f)
                lineTo(17.7929f, 1.7929f)
                curveTo(18.965f, 0.6208f, 20.8373f, 0.5757f, 22.0632f, 1.6576f)
                close()
                // Lies wholly inside the pencil outline, so even-odd filling makes it a hole. The
                // outer left edge lies on x + y = 19.586 and the inner one on x + y = 22.414, so
                // the rim is 2.828 / √2 = 2 units wide.
                moveTo(19.2071f, 3.2071f)
                lineTo(9.903f, 12.5112f)
                lineTo(9.3744f, 14.6256f)
                lineTo(11.4888f, 14.097f)
                lineTo(20.7929f, 4.7929f)
                curveTo(21.2308f, 4.355f, 21.2308f, 3.645f, 20.7929f, 3.2071f)
                curveTo(20.355f, 2.7692f, 19.645f, 2.7692f, 19.2071f, 3.2071f)
                close()
            }
        }
        .build()
        return _icSystemEdit!!
    }

/**
 * File-private cache for the getter, null until the first read; each icon file keeps its own.
 */
private var _icSystemEdit: ImageVector? = null
