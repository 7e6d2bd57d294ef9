/*
 * Builds an outlined card with two bars on first read and caches it in a file-private variable.
 * One even-odd path holds an outer rounded rectangle, an inner one inset by 2 and two pill-shaped
 * bars. The nesting depth of each region decides what is painted: a 2-unit frame and the two bars.
 * The empty band between frame and bars is not painted.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemNewsLine: ImageVector
    get() {
        // Returns the cached instance; no receiver state is read, so every caller gets the same
        // object.
        if (_icSystemNewsLine != null) {
            return _icSystemNewsLine!!
        }
        _icSystemNewsLine = ImageVector.Builder(
            name = "IcSystemNewsLine",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                strokeLineWidth = 0.0f,
                pathFillType = EvenOdd,
            ) {
                // Outer card with the same bounds and 3.7894 corner radius as IcSystemNewsFill.
                moveTo(18.9474f, 1.7631f)
                curveTo(21.0402f, 1.7631f, 22.7368f, 3.4598f, 22.7368f, 5.5526f)
                verticalLineTo(18.1842f)
                curveTo(22.7368f, 20.2771f, 21.0402f, 21.9737f, 18.9474f, 21.9737f)
                horizontalLineTo(5.0526f)
                curveTo(2.9598f, 21.9737f, 1.2632f, 20.2771f, 1.2632f, 18.1842f)
                verticalLineTo(5.5526f)
                curveTo(1.2632f, 3.4598f, 2.9598f, 1.7631f, 5.0526f, 1.7631f)
                horizontalLineTo(18.9474f)
                close()
                // Inner contour inset by 2 on every side, from x 3.2632 to 20.7368 and y 3.7631 to
                // 19.9737, with corner radius 3.7894 − 2 = 1.7894. Lying inside the outer card, it
                // counts as depth two and stays empty, so a frame 2 units wide remains.
                moveTo(18.9474f, 3.7631f)
                horizontalLineTo(5.0526f)
                curveTo(4.1137f, 3.7631f, 3.3437f, 4.4862f, 3.2691f, 5.4059f)
                lineTo(3.2632f, 5.5526f)
                verticalLineTo(18.1842f)
                curveTo(3.2632f, 19.1231f, 3.9862f, 19.8931f, 4.9059f, 19.9677f)
                lineTo(5.0526f, 19.9737f)
                horizontalLineTo(18.9474f)
                curveTo(19.8863f, 19.9737f, 20.6563f, 19.2506f, 20.7309f, 18.331f)
                lineTo(20.7368f, 18.1842f)
                verticalLineTo(5.5526f)
                curveTo(20.7368f, 4.6137f, 20.0138f, 3.8437f, 19.0941f, 3.7691f)
                lineTo(18.9474f, 3.7631f)
                close()
                // Bars sit inside both rectangles, depth three, which is odd, so they are painted
                // solid, unlike the cut-out slots in IcSystemNewsFill. The lower bar spans x
                // 5.9474 to 13.6316 and y 11.5 to 13.5, with round ends of radius 1.
                moveTo(12.6316f, 11.5f)
                curveTo(13.1839f, 11.5f, 13.6316f, 11.9477f, 13.6316f, 12.5f)
                curveTo(13.6316f, 13.0128f, 13.2455f, 13.4355f, 12.7482f, 13.4933f)
                lineTo(12.6316f, 13.5f)
                horizontalLineTo(6.9474f)
                curveTo(6.3951f, 13.5f, 5.9474f, 13.0523f, 5.9474f, 12.5f)
                curveTo(5.9474f, 11.9872f, 6.3334f, 11.5645f, 6.8307f, 11.5067f)
                lineTo(6.9474f, 11.5f)
                horizontalLineTo(12.6316f)
                close()
                // Upper bar is also 2 units high but runs further right, to x 18.0526.
                moveTo(17.0526f, 7.0789f)
                curveTo(17.6049f, 7.0789f, 18.0526f, 7.5267f, 18.0526f, 8.0789f)
                curveTo(18.0526f, 8.5918f, 17.6666f, 9.0145f, 17.1693f, 9.0722f)
                lineTo(17.0526f, 9.0789f)
                horizontalLineTo(6.9474f)
                curveTo(6.3951f, 9.0789f, 5.9474f, 8.6312f, 5.9474f, 8.0789f)
                curveTo(5.9474f, 7.5661f, 6.3334f, 7.1434f, 6.8307f, 7.0857f)
                lineTo(6.9474f, 7.0789f)
                horizontalLineTo(17.0526f)
                close()
            }
        }.build()

        return _icSystemNewsLine!!
    }

/**
 * Null until the first read builds the vector.
 */
@Suppress("ObjectPropertyName")
private var _icSystemNewsLine: ImageVector? = null
