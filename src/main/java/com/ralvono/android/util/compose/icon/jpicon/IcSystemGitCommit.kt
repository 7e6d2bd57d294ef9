/*
 * Builds the commit glyph as a 24 by 24 dp ImageVector on the first read of the JpIcon extension
 * property. It keeps the result in a file-private field, so every later read returns that same
 * instance. One even-odd path draws a ring of radius 5 at the centre, with a bar of height 2
 * running out from each side.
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

public val JpIcon.IcSystemGitCommit: ImageVector
    get() {
        // If the field is non-null, the vector was built on an earlier read, so it is returned as
        // is.
        if (_icSystemGitCommit != null) {
            return _icSystemGitCommit!!
        }
        _icSystemGitCommit = ImageVector.Builder(
            name = "IcSystemGitCommit",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // With stroke null only the fill shows, and EvenOdd clears the area inside the inner
            // circle.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer circle's arc meets the bar at (16.9012, 11.0058) rather than exactly
                // at y 11. The short line to (17.01, 11) bridges that gap.
                moveTo(12f, 7f)
                curveTo(14.421f, 7f, 16.4401f, 8.7207f, 16.9012f, 11.0058f)
                lineTo(17.01f, 11f)
                horizontalLineTo(22.96f)
                // The right end is a cap of radius 1 centred at (22.96, 12), so the bar reaches x
                // 23.96. The left cap mirrors it, ending at x 0.05.
                curveTo(23.5123f, 11f, 23.96f, 11.4477f, 23.96f, 12f)
                curveTo(23.96f, 12.5523f, 23.5123f, 13f, 22.96f, 13f)
                horizontalLineTo(17.01f)
                curveTo(16.9729f, 13f, 16.9363f, 12.998f, 16.9003f, 12.994f)
                curveTo(16.4401f, 15.2793f, 14.421f, 17f, 12f, 17f)
                curveTo(9.5793f, 17f, 7.5605f, 15.2798f, 7.099f, 12.9952f)
                lineTo(7f, 13f)
                horizontalLineTo(1.05f)
                curveTo(0.4977f, 13f, 0.05f, 12.5523f, 0.05f, 12f)
                curveTo(0.05f, 11.4477f, 0.4977f, 11f, 1.05f, 11f)
                horizontalLineTo(7f)
                curveTo(7.034f, 11f, 7.0676f, 11.0017f, 7.1007f, 11.005f)
                curveTo(7.5605f, 8.7202f, 9.5793f, 7f, 12f, 7f)
                close()
                // This hole has radius 3. The control offset is 3 × 0.5523 = 1.6569, so 10.3431 =
                // 12 − 1.6569, which leaves a ring 2 units thick.
                moveTo(12f, 9f)
                curveTo(10.3431f, 9f, 9f, 10.3431f, 9f, 12f)
                curveTo(9f, 13.6569f, 10.3431f, 15f, 12f, 15f)
                curveTo(13.6569f, 15f, 15f, 13.6569f, 15f, 12f)
                curveTo(15f, 10.3431f, 13.6569f, 9f, 12f, 9f)
                close()
            }
        }.build()

        return _icSystemGitCommit!!
    }

private var _icSystemGitCommit: ImageVector? = null
