/*
 * Builds a 24 by 24 icon on first read of this JpIcon extension property, stores it in the private
 * field and returns that instance on every later read. A single solid even-odd path draws a
 * rounded square and cuts three panels out of it. What remains filled is a frame with a 2-unit bar
 * under the top panel and a 2-unit divider between the lower panels.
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

val JpIcon.IcSystemLayout: ImageVector
    get() {
        // When a value is already stored, the builder is skipped.
        if (_icSystemLayout != null) {
            return _icSystemLayout!!
        }
        _icSystemLayout = Builder(name = "IcSystemLayout", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                moveTo(x = 5.0f, y = 22.0f)
                curveTo(x1 = 3.3431f, y1 = 22.0f, x2 = 2.0f, y2 = 20.6569f, x3 = 2.0f, y3 = 19.0f)
                verticalLineTo(y = 5.0f)
                curveTo(x1 = 2.0f, y1 = 3.3431f, x2 = 3.3431f, y2 = 2.0f, x3 = 5.0f, y3 = 2.0f)
                horizontalLineTo(x = 19.0f)
                curveTo(x1 = 20.6569f, y1 = 2.0f, x2 = 22.0f, y2 = 3.3431f, x3 = 22.0f, y3 = 5.0f)
                verticalLineTo(y = 19.0f)
                curveTo(x1 = 22.0f, y1 = 20.6569f, x2 = 20.6569f, y2 = 22.0f, x3 = 19.0f, y3 =
                        22.0f)
                horizontalLineTo(x = 5.0f)
                close()
                // The left panel spans x 4 to 8 and y 10 to 20 and is rounded only at its
                // bottom-left corner (radius 1). Because it lies inside the square, EvenOdd turns
                // it into a hole.
                moveTo(x = 8.0f, y = 10.0f)
                horizontalLineTo(x = 4.0f)
                verticalLineTo(y = 19.0f)
                curveTo(x1 = 4.0f, y1 = 19.5523f, x2 = 4.4477f, y2 = 20.0f, x3 = 5.0f, y3 = 20.0f)
                horizontalLineTo(x = 8.0f)
                verticalLineTo(y = 10.0f)
                close()
                // The right panel spans x 10 to 20 and y 10 to 20 and is rounded only at its
                // bottom-right corner. The band from x 8 to 10 between the two lower panels stays
                // filled.
                moveTo(x = 20.0f, y = 10.0f)
                horizontalLineTo(x = 10.0f)
                verticalLineTo(y = 20.0f)
                horizontalLineTo(x = 19.0f)
                curveTo(x1 = 19.5523f, y1 = 20.0f, x2 = 20.0f, y2 = 19.5523f, x3 = 20.0f, y3 =
                        19.0f)
                verticalLineTo(y = 10.0f)
                close()
                // The top panel spans x 4 to 20 and y 4 to 8 and is rounded at both top corners.
                // Below it, the band from y 8 to 10 is left filled.
                moveTo(x = 19.0f, y = 4.0f)
                horizontalLineTo(x = 5.0f)
                curveTo(x1 = 4.4477f, y1 = 4.0f, x2 = 4.0f, y2 = 4.4477f, x3 = 4.0f, y3 = 5.0f)
                verticalLineTo(y = 8.0f)
                horizontalLineTo(x = 20.0f)
                verticalLineTo(y = 5.0f)
                curveTo(x1 = 20.0f, y1 = 4.4477f, x2 = 19.5523f, y2 = 4.0f, x3 = 19.0f, y3 = 4.0f)
                close()
            }
        }.build()
        return _icSystemLayout!!
    }

/**
 * Stores the icon after the first build; null means it has not been built yet.
 */
@Suppress("ObjectPropertyName")
private var _icSystemLayout: ImageVector? = null
