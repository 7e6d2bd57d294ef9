/*
 * Builds the merge glyph as a 24 by 24 dp ImageVector on the first read of the JpIcon extension
 * property, and caches it in a file-private field for later reads. One even-odd path draws a ring
 * at the top left with a stem running down to y 21. A curved arm leaves the stem and joins a ring
 * at the bottom right.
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

public val JpIcon.IcSystemGitMerge: ImageVector
    get() {
        // A non-null field means the vector already exists, so it is returned without building a
        // new one.
        if (_icSystemGitMerge != null) {
            return _icSystemGitMerge!!
        }
        _icSystemGitMerge = ImageVector.Builder(
            name = "IcSystemGitMerge",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null, so only the fill is drawn. EvenOdd makes the two inner circles
            // holes, whatever their winding direction.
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
                moveTo(6f, 2f)
                // This is the ring of radius 4 around (6,6). The control offset is 4 × 0.5523 =
                // 2.2091, so 8.2091 = 6 + 2.2091.
                curveTo(8.2091f, 2f, 10f, 3.7909f, 10f, 6f)
                curveTo(10f, 7.8469f, 8.7483f, 9.4015f, 7.0469f, 9.8616f)
                curveTo(7.445f, 13.5915f, 10.4085f, 16.555f, 14.1389f, 16.9542f)
                curveTo(14.5985f, 15.2517f, 16.1531f, 14f, 18f, 14f)
                curveTo(20.2091f, 14f, 22f, 15.7909f, 22f, 18f)
                curveTo(22f, 20.2091f, 20.2091f, 22f, 18f, 22f)
                curveTo(16.122f, 22f, 14.5463f, 20.7058f, 14.1161f, 18.9607f)
                // The arm's inner edge returns to the stem at (7, 15.001). verticalLineTo then
                // runs down the stem's right edge to y 21, where a cap of radius 1 is centred at
                // (6,21).
                curveTo(11.2089f, 18.7069f, 8.6584f, 17.2082f, 7f, 15.001f)
                verticalLineTo(21f)
                curveTo(7f, 21.5523f, 6.5523f, 22f, 6f, 22f)
                curveTo(5.4477f, 22f, 5f, 21.5523f, 5f, 21f)
                // The path climbs the stem's left edge to just below the top ring, whose outer arc
                // closes the contour back at (6,2).
                lineTo(5.0002f, 9.8741f)
                curveTo(3.2749f, 9.4301f, 2f, 7.8639f, 2f, 6f)
                curveTo(2f, 3.7909f, 3.7909f, 2f, 6f, 2f)
                close()
                // The holes have radius 2, using a control offset of 1.1046.
                moveTo(18f, 16f)
                curveTo(16.8954f, 16f, 16f, 16.8954f, 16f, 18f)
                curveTo(16f, 19.1046f, 16.8954f, 20f, 18f, 20f)
                curveTo(19.1046f, 20f, 20f, 19.1046f, 20f, 18f)
                curveTo(20f, 16.8954f, 19.1046f, 16f, 18f, 16f)
                close()
                moveTo(6f, 4f)
                curveTo(4.8954f, 4f, 4f, 4.8954f, 4f, 6f)
                curveTo(4f, 7.1046f, 4.8954f, 8f, 6f, 8f)
                curveTo(7.1046f, 8f, 8f, 7.1046f, 8f, 6f)
                curveTo(8f, 4.8954f, 7.1046f, 4f, 6f, 4f)
                close()
            }
        }.build()

        return _icSystemGitMerge!!
    }

/**
 * Null until the property is first read, and it then holds the single built vector.
 */
private var _icSystemGitMerge: ImageVector? = null
