/*
 * Supplies a database icon as a Compose ImageVector on JpIcon, built on the first read and cached
 * in a private file-level field so later reads reuse one instance. One path filled with the
 * even-odd rule draws a cylinder: an outer closed shape followed by three inner subpaths that the
 * rule turns into holes. What stays painted is the outer wall plus two bands that separate the
 * sections.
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

public val JpIcon.IcSystemDatabase: ImageVector
    get() {
        // Once the field is set, the builder below is skipped.
        if (_icSystemDatabase != null) {
            return _icSystemDatabase!!
        }
        _icSystemDatabase = ImageVector.Builder(
            name = "IcSystemDatabase",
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
                // Outer silhouette spans x 2 to 22 and y 1 to 23, with elliptical caps at the top
                // and bottom.
                moveTo(12f, 1f)
                curveTo(17.412f, 1f, 21.8239f, 2.4353f, 21.9949f, 4.8537f)
                lineTo(22f, 5f)
                verticalLineTo(19f)
                curveTo(22f, 21.5118f, 17.5423f, 23f, 12f, 23f)
                curveTo(6.4577f, 23f, 2f, 21.5118f, 2f, 19f)
                verticalLineTo(5f)
                curveTo(2f, 2.4932f, 6.4797f, 1f, 12f, 1f)
                close()
                // Bottom hole: its top edge sags from y 14.53 at the sides to 16 in the middle,
                // and its base follows the lower cap down to y 21, leaving a 2-unit wall below.
                moveTo(20.0008f, 14.5329f)
                curveTo(18.1796f, 15.4789f, 15.2797f, 16f, 12f, 16f)
                curveTo(8.7209f, 16f, 5.8214f, 15.4791f, 4.0003f, 14.5334f)
                lineTo(4f, 19f)
                curveTo(4f, 19.8128f, 7.5562f, 21f, 12f, 21f)
                curveTo(16.4438f, 21f, 20f, 19.8128f, 20f, 19f)
                lineTo(20.0008f, 14.5329f)
                close()
                // Middle hole lies between about y 7.53 and 14. The strips left above and below it
                // are the painted bands between the cylinder's sections.
                moveTo(12f, 9f)
                curveTo(8.7298f, 9f, 5.8248f, 8.476f, 3.9999f, 7.5276f)
                lineTo(4f, 12f)
                lineTo(4.0057f, 12.0573f)
                curveTo(4.1581f, 12.8278f, 7.3266f, 13.8903f, 11.3711f, 13.9921f)
                lineTo(12f, 14f)
                curveTo(16.4438f, 14f, 20f, 12.8128f, 20f, 12f)
                lineTo(20.0011f, 7.5271f)
                curveTo(18.1763f, 8.4758f, 15.2708f, 9f, 12f, 9f)
                close()
                // Top ellipse hole spans x 4 to 20 and y 3 to 7, inside the rim.
                moveTo(12.307f, 3.0019f)
                horizontalLineTo(11.693f)
                curveTo(7.4146f, 3.0553f, 4f, 4.2118f, 4f, 5f)
                curveTo(4f, 5.807f, 7.5791f, 7f, 12f, 7f)
                curveTo(16.4209f, 7f, 20f, 5.807f, 20f, 5f)
                curveTo(20f, 4.2118f, 16.5854f, 3.0553f, 12.307f, 3.0019f)
                close()
            }
        }.build()
        // Non-null here because the assignment above completes before this read.
        return _icSystemDatabase!!
    }

private var _icSystemDatabase: ImageVector? = null
