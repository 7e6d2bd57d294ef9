/*
 * Supplies a 24 by 24 dp outlined bookmark glyph as a lazily built ImageVector extension on
 * JpIcon. It is built on the first read and then served from the file-private field. The outline
 * is not a stroke, since stroke is null. Instead, a filled outer shape has a smaller inner shape
 * cut out of it by the EvenOdd rule, which leaves a band 2 units wide.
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

public val JpIcon.IcSystemBookmarkLine: ImageVector
    get() {
        if (_icSystemBookmarkLine != null) {
            return _icSystemBookmarkLine!!
        }
        _icSystemBookmarkLine = Builder(name = "IcSystemBookmarkLine", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer shape, starting at the notch apex (12, 17.2289) and heading to the
                // bottom-left tip.
                moveTo(12.0f, 17.2289f)
                lineTo(5.5812f, 21.8137f)
                // Rounds the bottom-left tip back up to (4, 21).
                curveTo(4.9194f, 22.2865f, 4.0f, 21.8134f, 4.0f, 21.0f)
                verticalLineTo(5.0f)
                curveTo(4.0f, 3.3431f, 5.3432f, 2.0f, 7.0f, 2.0f)
                horizontalLineTo(17.0f)
                curveTo(18.6569f, 2.0f, 20.0f, 3.3431f, 20.0f, 5.0f)
                verticalLineTo(21.0f)
                curveTo(20.0f, 21.8134f, 19.0806f, 22.2865f, 18.4188f, 21.8137f)
                lineTo(12.0f, 17.2289f)
                close()
                // Inner hole, set 2 units in on each side: x runs 6 to 18 against 4 to 20, and the
                // top is at y 4 against 2. Its notch apex sits at about y 15, roughly 2.2 above
                // the outer apex.
                moveTo(18.0f, 19.0568f)
                verticalLineTo(5.0f)
                curveTo(18.0f, 4.4477f, 17.5523f, 4.0f, 17.0f, 4.0f)
                horizontalLineTo(7.0f)
                curveTo(6.4477f, 4.0f, 6.0f, 4.4477f, 6.0f, 5.0f)
                verticalLineTo(19.0568f)
                lineTo(11.4188f, 15.1863f)
                // Rounded inner apex; at its midpoint the curve is at y (15.1863 × 2 + 14.9379 ×
                // 6) / 8 = 15.0.
                curveTo(11.7665f, 14.9379f, 12.2335f, 14.9379f, 12.5812f, 15.1863f)
                lineTo(18.0f, 19.0568f)
                close()
            }
        }
        .build()
        return _icSystemBookmarkLine!!
    }

/**
 * Cache for the getter; it is null until the first read.
 */
private var _icSystemBookmarkLine: ImageVector? = null
