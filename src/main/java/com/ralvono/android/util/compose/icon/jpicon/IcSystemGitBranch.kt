/*
 * Builds the branch glyph as a 24 by 24 dp ImageVector the first time the JpIcon extension
 * property is read, and stores it in a file-private field that later reads return. One even-odd
 * filled path draws two rings, with a stem and a curved arm joining them.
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

public val JpIcon.IcSystemGitBranch: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so that same instance
        // is returned without rebuilding.
        if (_icSystemGitBranch != null) {
            return _icSystemGitBranch!!
        }
        _icSystemGitBranch = ImageVector.Builder(
            name = "IcSystemGitBranch",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null, so only the fill is drawn. EvenOdd leaves any area enclosed by two
            // contours unfilled, which is what turns the inner circles into holes.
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
                // The outer contour starts on a ring of radius 4 around (18,6). Arcs use control
                // offsets of 0.5523 times the radius, so 4 gives 2.2091, hence 20.2091.
                moveTo(18f, 2f)
                curveTo(20.2091f, 2f, 22f, 3.7909f, 22f, 6f)
                curveTo(22f, 7.878f, 20.7058f, 9.4537f, 18.9607f, 9.8839f)
                curveTo(18.5395f, 14.7015f, 14.7015f, 18.5395f, 9.8841f, 18.9615f)
                curveTo(9.4537f, 20.7058f, 7.878f, 22f, 6f, 22f)
                curveTo(3.7909f, 22f, 2f, 20.2091f, 2f, 18f)
                curveTo(2f, 16.1361f, 3.2749f, 14.5699f, 5.0002f, 14.126f)
                // The stem's left edge runs up at x 5 to a cap of radius 1 centred at (6,3), which
                // is why the next curves step by 0.5523.
                lineTo(5f, 3f)
                curveTo(5f, 2.4477f, 5.4477f, 2f, 6f, 2f)
                curveTo(6.5523f, 2f, 7f, 2.4477f, 7f, 3f)
                lineTo(7.0008f, 14.1262f)
                curveTo(8.3904f, 14.4842f, 9.4876f, 15.5701f, 9.8616f, 16.9531f)
                curveTo(13.5915f, 16.555f, 16.555f, 13.5915f, 16.9542f, 9.8611f)
                curveTo(15.2517f, 9.4015f, 14f, 7.8469f, 14f, 6f)
                curveTo(14f, 3.7909f, 15.7909f, 2f, 18f, 2f)
                close()
                // This hole has radius 2 around (6,18). The control offset is 2 × 0.5523 = 1.1046,
                // so 4.8954 = 6 − 1.1046.
                moveTo(6f, 16f)
                curveTo(4.8954f, 16f, 4f, 16.8954f, 4f, 18f)
                curveTo(4f, 19.1046f, 4.8954f, 20f, 6f, 20f)
                curveTo(7.1046f, 20f, 8f, 19.1046f, 8f, 18f)
                curveTo(8f, 16.8954f, 7.1046f, 16f, 6f, 16f)
                close()
                moveTo(18f, 4f)
                curveTo(16.8954f, 4f, 16f, 4.8954f, 16f, 6f)
                curveTo(16f, 7.1046f, 16.8954f, 8f, 18f, 8f)
                curveTo(19.1046f, 8f, 20f, 7.1046f, 20f, 6f)
                curveTo(20f, 4.8954f, 19.1046f, 4f, 18f, 4f)
                close()
            }
        }.build()

        return _icSystemGitBranch!!
    }

/**
 * Holds the built vector and stays null until the first read of the property.
 */
private var _icSystemGitBranch: ImageVector? = null
