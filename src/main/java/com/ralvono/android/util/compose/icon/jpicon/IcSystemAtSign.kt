/*
 * Builds the at-sign icon the first time this JpIcon property is read and stores it in the
 * file-private field at the bottom, so every later read returns that same ImageVector. The drawing
 * is one filled path: a closed outline tracing the outer arc, tail and bowl, then a small circle
 * that becomes a hole.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemAtSign: ImageVector
    get() {
        // A non-null field means the vector already exists, so the path data is not rebuilt on
        // each read.
        if (_icSystemAtSign != null) {
            return _icSystemAtSign!!
        }
        // The viewport of 24 matches the 24.dp default size, so one path unit is one dp at that
        // size; drawn at 48.dp, every coordinate scales by two.
        _icSystemAtSign = ImageVector.Builder(
            name = "IcSystemAtSign",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Even-odd filling hollows the bowl: the second subpath lies inside the area enclosed
            // by the first, so that circle is crossed twice and left unpainted.
            path(
                fill = SolidColor(Color(0xFF242628)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(x = 3.1366f, y = 7.131f)
                curveTo(x1 = 5.3995f, y1 = 2.5474f, x2 = 10.5219f, y2 = 0.1267f, x3 = 15.4999f, y3 = 1.2885f)
                curveTo(x1 = 20.4779f, y1 = 2.4502f, x2 = 23.9997f, y2 = 6.8881f, x3 = 24.0f, y3 = 12.0f)
                verticalLineTo(13.0f)
                curveTo(x1 = 24.0f, y1 = 15.2091f, x2 = 22.2091f, y2 = 17.0f, x3 = 20.0f, y3 = 17.0f)
                curveTo(x1 = 18.655f, y1 = 17.0f, x2 = 17.4651f, y2 = 16.3362f, x3 = 16.74f, y3 = 15.3184f)
                curveTo(x1 = 15.8242f, y1 = 16.35f, x2 = 14.488f, y2 = 17.0f, x3 = 13.0f, y3 = 17.0f)
                // Half of the bowl's edge, a circle of radius 5 about (13, 12), drawn as quarter
                // arcs whose control points sit 5 × 0.5523 ≈ 2.7614 from each end, e.g. 13 −
                // 2.7614 = 10.2386.
                curveTo(x1 = 10.2386f, y1 = 17.0f, x2 = 8.0f, y2 = 14.7614f, x3 = 8.0f, y3 = 12.0f)
                curveTo(x1 = 8.0f, y1 = 9.2386f, x2 = 10.2386f, y2 = 7.0f, x3 = 13.0f, y3 = 7.0f)
                curveTo(x1 = 14.1259f, y1 = 7.0f, x2 = 15.1649f, y2 = 7.3721f, x3 = 16.0007f, y3 = 8.0002f)
                curveTo(x1 = 16.0f, y1 = 7.4477f, x2 = 16.4477f, y2 = 7.0f, x3 = 17.0f, y3 = 7.0f)
                curveTo(x1 = 17.5523f, y1 = 7.0f, x2 = 18.0f, y2 = 7.4477f, x3 = 18.0f, y3 = 8.0f)
                verticalLineTo(13.0f)
                curveTo(x1 = 18.0f, y1 = 14.1046f, x2 = 18.8954f, y2 = 15.0f, x3 = 20.0f, y3 = 15.0f)
                curveTo(x1 = 21.1046f, y1 = 15.0f, x2 = 22.0f, y2 = 14.1046f, x3 = 22.0f, y3 = 13.0f)
                verticalLineTo(12.0001f)
                curveTo(x1 = 21.9997f, y1 = 7.8177f, x2 = 19.1183f, y2 = 4.1866f, x3 = 15.0454f, y3 = 3.2361f)
                curveTo(x1 = 10.9724f, y1 = 2.2856f, x2 = 6.7814f, y2 = 4.2662f, x3 = 4.9299f, y3 = 8.0164f)
                curveTo(x1 = 3.0784f, y1 = 11.7667f, x2 = 4.0544f, y2 = 16.2981f, x3 = 7.2856f, y3 = 18.9537f)
                curveTo(x1 = 10.5167f, y1 = 21.6093f, x2 = 15.1514f, y2 = 21.689f, x3 = 18.472f, y3 = 19.1461f)
                curveTo(x1 = 18.9105f, y1 = 18.8103f, x2 = 19.5381f, y2 = 18.8935f, x3 = 19.8739f, y3 = 19.332f)
                curveTo(x1 = 20.2097f, y1 = 19.7705f, x2 = 20.1265f, y2 = 20.3981f, x3 = 19.688f, y3 = 20.7339f)
                curveTo(x1 = 15.6295f, y1 = 23.8419f, x2 = 9.9649f, y2 = 23.7445f, x3 = 6.0157f, y3 = 20.4988f)
                curveTo(x1 = 2.0665f, y1 = 17.2532f, x2 = 0.8736f, y2 = 11.7147f, x3 = 3.1366f, y3 = 7.131f)
                close()
                // The hole is a circle of radius 3 about the same centre; its control offset is 3
                // × 0.5523 ≈ 1.6569, giving 11.3431 and 13.6569.
                moveTo(x = 13.0f, y = 9.0f)
                curveTo(x1 = 11.3431f, y1 = 9.0f, x2 = 10.0f, y2 = 10.3431f, x3 = 10.0f, y3 = 12.0f)
                curveTo(x1 = 10.0f, y1 = 13.6569f, x2 = 11.3431f, y2 = 15.0f, x3 = 13.0f, y3 = 15.0f)
                curveTo(x1 = 14.6568f, y1 = 15.0f, x2 = 16.0f, y2 = 13.6569f, x3 = 16.0f, y3 = 12.0f)
                curveTo(x1 = 16.0f, y1 = 10.3431f, x2 = 14.6568f, y2 = 9.0f, x3 = 13.0f, y3 = 9.0f)
                close()
            }
        }.build()
        return _icSystemAtSign!!
    }

private var _icSystemAtSign: ImageVector? = null
