/*
 * Exposes an extension property on JpIcon that draws a rounded square split into two tall panes,
 * as one even-odd path. The getter builds the ImageVector on first read, caches it in the
 * file-private field and returns that instance on later reads.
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

public val JpIcon.IcSystemColumns: ImageVector
    get() {
        // Returns the vector built by an earlier read. The !! is required since a mutable
        // top-level var is not smart-cast.
        if (_icSystemColumns != null) {
            return _icSystemColumns!!
        }
        _icSystemColumns = Builder(name = "IcSystemColumns", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer edge spans 2 to 22 on both axes with radius-3 corners. Each corner is
                // a cubic ending just short of the straight edge, e.g. at (2.0051, 19.1763), and a
                // short line then finishes it at (2, 19).
                moveTo(19.0f, 22.0f)
                horizontalLineTo(5.0f)
                curveTo(3.4023f, 22.0f, 2.0963f, 20.7511f, 2.0051f, 19.1763f)
                lineTo(2.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(2.0f, 3.4023f, 3.2489f, 2.0963f, 4.8237f, 2.0051f)
                lineTo(5.0f, 2.0f)
                horizontalLineTo(19.0f)
                curveTo(20.5977f, 2.0f, 21.9037f, 3.2489f, 21.9949f, 4.8237f)
                lineTo(22.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(22.0f, 20.5977f, 20.7511f, 21.9037f, 19.1763f, 21.9949f)
                lineTo(19.0f, 22.0f)
                horizontalLineTo(5.0f)
                horizontalLineTo(19.0f)
                close()
                // The left pane spans x 4 to 11 and y 4 to 20 with radius-1 outer corners. It lies
                // inside the outer edge, so EvenOdd leaves it unfilled.
                moveTo(11.0f, 4.0f)
                horizontalLineTo(5.0f)
                curveTo(4.4872f, 4.0f, 4.0645f, 4.386f, 4.0067f, 4.8834f)
                lineTo(4.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(4.0f, 19.5128f, 4.386f, 19.9355f, 4.8834f, 19.9933f)
                lineTo(5.0f, 20.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(4.0f)
                close()
                // The right pane spans x 13 to 20. The 2-unit gap between x = 11 and 13 stays
                // filled as the divider, matching the 2-unit frame.
                moveTo(19.0f, 4.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(19.0f)
                curveTo(19.5128f, 20.0f, 19.9355f, 19.614f, 19.9933f, 19.1166f)
                lineTo(20.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(20.0f, 4.4872f, 19.614f, 4.0645f, 19.1166f, 4.0067f)
                lineTo(19.0f, 4.0f)
                close()
            }
        }
        .build()
        return _icSystemColumns!!
    }

/**
 * Null until the first read above, its only writer.
 */
private var _icSystemColumns: ImageVector? = null
