/*
 * Builds a 24 by 24 vector icon on first read of this JpIcon extension property and keeps it in
 * the private file-level field. Every later read returns that same stored instance. The icon is
 * one path with a single solid fill under the even-odd rule. It has four subpaths: two chevron
 * bands stacked beneath a diamond, with a smaller diamond inside that diamond. No call order is
 * required, since any read triggers the build.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

val JpIcon.IcSystemLayers: ImageVector
    get() {
        // The stored value is checked first so the builder runs only while the field is null. The
        // !! is needed because a mutable file-level property is not smart-cast after a null check.
        if (_icSystemLayers != null) {
            return _icSystemLayers!!
        }
        // The viewport equals the default size, so one path unit is one dp at 24dp. The built
        // result is stored before the final return reads it back.
        _icSystemLayers = Builder(
            name = "IcSystemLayers",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // With stroke null only the fill is drawn, so the stroke width, cap, join and miter
            // settings have no visible effect. EvenOdd leaves any area covered by two subpaths
            // unfilled.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // Lowest chevron band. Its outer edge runs down to a rounded tip near (12, 22.9),
                // and short curves round off both arm ends.
                moveTo(x = 21.5528f, y = 16.1056f)
                curveTo(x1 = 22.0468f, y1 = 15.8586f, x2 = 22.6474f, y2 = 16.0588f, x3 = 22.8944f,
                    y3 = 16.5528f,
                )
                curveTo(x1 = 23.1414f, y1 = 17.0468f, x2 = 22.9412f, y2 = 17.6474f, x3 = 22.4472f,
                    y3 = 17.8944f,
                )
                lineTo(x = 12.4472f, y = 22.8944f)
                curveTo(x1 = 12.1657f, y1 = 23.0352f, x2 = 11.8343f, y2 = 23.0352f, x3 = 11.5528f,
                    y3 = 22.8944f,
                )
                lineTo(x = 1.5528f, y = 17.8944f)
                curveTo(x1 = 1.0588f, y1 = 17.6474f, x2 = 0.8586f, y2 = 17.0468f, x3 = 1.1056f,
                    y3 = 16.5528f,
                )
                curveTo(x1 = 1.3526f, y1 = 16.0588f, x2 = 1.9532f, y2 = 15.8586f, x3 = 2.4472f,
                    y3 = 16.1056f,
                )
                // The inner edge runs from (12, 20.882) to (21.5528, 16.1056), which is dx 9.5528
                // and dy -4.7764. That is a slope of -0.5, parallel to the outer edge, so the band
                // keeps an even thickness.
                lineTo(x = 12.0f, y = 20.882f)
                lineTo(x = 21.5528f, y = 16.1056f)
                close()
                // The middle chevron is the lowest one moved up by exactly 5 units: 16.1056
                // becomes 11.1056 and 20.882 becomes 15.882.
                moveTo(x = 21.5528f, y = 11.1056f)
                curveTo(x1 = 22.0468f, y1 = 10.8586f, x2 = 22.6474f, y2 = 11.0588f, x3 = 22.8944f,
                    y3 = 11.5528f,
                )
                curveTo(x1 = 23.1414f, y1 = 12.0468f, x2 = 22.9412f, y2 = 12.6474f, x3 = 22.4472f,
                    y3 = 12.8944f,
                )
                lineTo(x = 12.4472f, y = 17.8944f)
                curveTo(x1 = 12.1657f, y1 = 18.0352f, x2 = 11.8343f, y2 = 18.0352f, x3 = 11.5528f,
                    y3 = 17.8944f,
                )
                lineTo(x = 1.5528f, y = 12.8944f)
                curveTo(x1 = 1.0588f, y1 = 12.6474f, x2 = 0.8586f, y2 = 12.0468f, x3 = 1.1056f,
                    y3 = 11.5528f,
                )
                curveTo(x1 = 1.3526f, y1 = 11.0588f, x2 = 1.9532f, y2 = 10.8586f, x3 = 2.4472f,
                    y3 = 11.1056f,
                )
                lineTo(x = 12.0f, y = 15.882f)
                lineTo(x = 21.5528f, y = 11.1056f)
                close()
                // The outer diamond runs from a rounded top near (12, 1) to rounded side points at
                // x 1.5528 and 22.4472 around y 7.
                moveTo(x = 12.4472f, y = 1.1056f)
                lineTo(x = 22.4472f, y = 6.1056f)
                curveTo(x1 = 23.1843f, y1 = 6.4741f, x2 = 23.1843f, y2 = 7.5259f, x3 = 22.4472f,
                    y3 = 7.8944f,
                )
                lineTo(x = 12.4472f, y = 12.8944f)
                curveTo(x1 = 12.1657f, y1 = 13.0352f, x2 = 11.8343f, y2 = 13.0352f, x3 = 11.5528f,
                    y3 = 12.8944f,
                )
                lineTo(x = 1.5528f, y = 7.8944f)
                curveTo(x1 = 0.8157f, y1 = 7.5259f, x2 = 0.8157f, y2 = 6.4741f, x3 = 1.5528f,
                    y3 = 6.1056f,
                )
                lineTo(x = 11.5528f, y = 1.1056f)
                curveTo(x1 = 11.8343f, y1 = 0.9648f, x2 = 12.1657f, y2 = 0.9648f, x3 = 12.4472f,
                    y3 = 1.1056f,
                )
                close()
                // The inner diamond lies wholly inside the outer one, so EvenOdd turns it into a
                // hole and only a diamond outline is filled. Its edge from (12, 3.118) to (4.2361,
                // 7) has dx -7.7639 and dy 3.882, the same 0.5 slope.
                moveTo(x = 12.0f, y = 3.118f)
                lineTo(x = 4.2361f, y = 7.0f)
                lineTo(x = 12.0f, y = 10.882f)
                lineTo(x = 19.7639f, y = 7.0f)
                lineTo(x = 12.0f, y = 3.118f)
                close()
            }
        }.build()
        return _icSystemLayers!!
    }

/**
 * Holds the icon after the first build. The suppression silences the naming inspection for the
 * leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _icSystemLayers: ImageVector? = null
