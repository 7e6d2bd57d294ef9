/*
 * Defines an extension property that returns a 24 by 24 vector icon drawn as one filled path: a
 * rounded square frame with a short horizontal bar in its middle. The getter builds the
 * ImageVector only on the first read, stores it in the private field at the end of the file, and
 * returns that stored instance on every later read. The receiver is never read, so every JpIcon
 * value gets the same cached vector.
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

/**
 * 체크됨 상태 (다중 선택)
 */
public val JpIcon.IcSystemCheckboxMultiChecked: ImageVector
    get() {
        if (_icSystemCheckboxMultiChecked != null) {
            // The field is a mutable top-level property, so Kotlin cannot smart-cast it after the
            // null check, and the !! asserts the non-null value instead.
            return _icSystemCheckboxMultiChecked!!
        }
        _icSystemCheckboxMultiChecked = Builder(name = "IcSystemCheckboxMultiChecked", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // With stroke null only the fill is drawn, so the stroke width, cap, join and miter
            // arguments have no visible effect. EvenOdd makes nested contours alternate: a point
            // inside the bar lies inside all three contours (count 3, odd) and is filled, while a
            // point between the inner square and the bar lies inside two and stays empty.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer rounded square spanning about 0 to 24 on both axes, with corners of radius
                // about 4; for example, the top-left curve runs from (0, 4.0065) to (4.0078, 0).
                moveTo(22.8281f, 1.1715f)
                curveTo(22.0469f, 0.3905f, 21.1016f, 0.0f, 19.9922f, 0.0f)
                horizontalLineTo(4.0078f)
                curveTo(2.8984f, 0.0f, 1.9531f, 0.3905f, 1.1719f, 1.1715f)
                curveTo(0.3906f, 1.9525f, 0.0f, 2.8975f, 0.0f, 4.0065f)
                verticalLineTo(20.0091f)
                curveTo(0.0f, 21.1025f, 0.3906f, 22.0397f, 1.1719f, 22.8207f)
                curveTo(1.9531f, 23.6017f, 2.8984f, 23.9922f, 4.0078f, 23.9922f)
                horizontalLineTo(19.9922f)
                curveTo(21.1016f, 23.9922f, 22.0469f, 23.6017f, 22.8281f, 22.8207f)
                curveTo(23.6094f, 22.0397f, 24.0f, 21.1025f, 24.0f, 20.0091f)
                verticalLineTo(4.0065f)
                curveTo(24.0f, 2.8975f, 23.6094f, 1.9525f, 22.8281f, 1.1715f)
                close()
                // Inner rounded square inset by about 2 units on each side (left edge 1.9922, top
                // 2.015), with corners of radius about 2; under EvenOdd it cuts out the frame's
                // hollow.
                moveTo(4.0078f, 2.015f)
                horizontalLineTo(19.9922f)
                curveTo(20.5547f, 2.015f, 21.0312f, 2.2102f, 21.4219f, 2.6007f)
                curveTo(21.8125f, 2.9912f, 22.0078f, 3.4598f, 22.0078f, 4.0065f)
                verticalLineTo(20.0091f)
                curveTo(22.0078f, 20.5558f, 21.8125f, 21.0244f, 21.4219f, 21.4149f)
                curveTo(21.0312f, 21.8054f, 20.5547f, 22.0007f, 19.9922f, 22.0007f)
                horizontalLineTo(4.0078f)
                curveTo(3.4453f, 22.0007f, 2.9688f, 21.8054f, 2.5781f, 21.4149f)
                curveTo(2.1875f, 21.0244f, 1.9922f, 20.5558f, 1.9922f, 20.0091f)
                verticalLineTo(4.0065f)
                curveTo(1.9922f, 3.4598f, 2.1875f, 2.9912f, 2.5781f, 2.6007f)
                curveTo(2.9688f, 2.2102f, 3.4453f, 2.015f, 4.0078f, 2.015f)
                close()
                // The bar runs from x 6 to 18 and from y 10.9964 to 12.9964, which makes it 12
                // units wide and 2 tall, centred on x 12 inside the hollow.
                moveTo(18.0f, 10.9964f)
                horizontalLineTo(6.0f)
                verticalLineTo(12.9964f)
                horizontalLineTo(18.0f)
                verticalLineTo(10.9964f)
                close()
            }
        }
        .build()
        return _icSystemCheckboxMultiChecked!!
    }

private var _icSystemCheckboxMultiChecked: ImageVector? = null
