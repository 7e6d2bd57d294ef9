/*
 * Defines an extension property that returns a 24 by 24 vector icon of an empty rounded square
 * frame. The getter builds it as one filled path on the first read and keeps it in the private
 * field at the end of the file for later reads. The receiver is not read, so all callers share the
 * one cached instance.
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
 * 체크 해제
 */
public val JpIcon.IcSystemCheckboxUnchecked: ImageVector
    get() {
        // Fast path: once the field is set, no Builder or path work runs again.
        if (_icSystemCheckboxUnchecked != null) {
            return _icSystemCheckboxUnchecked!!
        }
        _icSystemCheckboxUnchecked = Builder(name = "IcSystemCheckboxUnchecked", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // EvenOdd empties the centre, because points inside the inner contour lie inside two
            // contours and stay unfilled, so only the band between the contours is painted. Stroke
            // is null, so only the fill draws.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer contour is traced clockwise, starting at the right end of the top
                // edge; its corners curve over about 4 units, for example from (19.9922, 0) to
                // (24, 4.0065).
                moveTo(19.9922f, 0.0f)
                curveTo(21.1016f, 0.0f, 22.0469f, 0.3905f, 22.8281f, 1.1715f)
                curveTo(23.6094f, 1.9525f, 24.0f, 2.8975f, 24.0f, 4.0065f)
                verticalLineTo(20.0091f)
                curveTo(24.0f, 21.1025f, 23.6094f, 22.0397f, 22.8281f, 22.8207f)
                curveTo(22.0469f, 23.6017f, 21.1016f, 23.9922f, 19.9922f, 23.9922f)
                horizontalLineTo(4.0078f)
                curveTo(2.8984f, 23.9922f, 1.9531f, 23.6017f, 1.1719f, 22.8207f)
                curveTo(0.3906f, 22.0397f, 0.0f, 21.1025f, 0.0f, 20.0091f)
                verticalLineTo(4.0065f)
                curveTo(0.0f, 2.8975f, 0.3906f, 1.9525f, 1.1719f, 1.1715f)
                curveTo(1.9531f, 0.3905f, 2.8984f, 0.0f, 4.0078f, 0.0f)
                horizontalLineTo(19.9922f)
                close()
                // The inner contour is traced the opposite way. Its edges at x 1.9922 and 22.0078
                // and at y 2.015 and 22.0007 leave a frame about 2 units thick.
                moveTo(19.9922f, 2.015f)
                horizontalLineTo(4.0078f)
                curveTo(3.4453f, 2.015f, 2.9688f, 2.2102f, 2.5781f, 2.6007f)
                curveTo(2.1875f, 2.9912f, 1.9922f, 3.4598f, 1.9922f, 4.0065f)
                verticalLineTo(20.0091f)
                curveTo(1.9922f, 20.5558f, 2.1875f, 21.0244f, 2.5781f, 21.4149f)
                curveTo(2.9688f, 21.8054f, 3.4453f, 22.0007f, 4.0078f, 22.0007f)
                horizontalLineTo(19.9922f)
                curveTo(20.5547f, 22.0007f, 21.0312f, 21.8054f, 21.4219f, 21.4149f)
                curveTo(21.8125f, 21.0244f, 22.0078f, 20.5558f, 22.0078f, 20.0091f)
                verticalLineTo(4.0065f)
                curveTo(22.0078f, 3.4598f, 21.8125f, 2.9912f, 21.4219f, 2.6007f)
                curveTo(21.0312f, 2.2102f, 20.5547f, 2.015f, 19.9922f, 2.015f)
                close()
            }
        }
        .build()
        return _icSystemCheckboxUnchecked!!
    }

/**
 * Cache for the getter above; being private and top-level, it is shared by every read and visible
 * only in this file.
 */
private var _icSystemCheckboxUnchecked: ImageVector? = null
