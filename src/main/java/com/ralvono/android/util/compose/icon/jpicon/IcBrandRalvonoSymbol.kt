/*
 * Defines a 24 by 24 dp icon as an ImageVector that the getter builds on the first read, stores in
 * a file-private variable and returns on every later read. The getter never uses its JpIcon
 * receiver, so all receivers share one instance.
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

public val JpIcon.IcBrandRalvonoSymbol: ImageVector
    get() {
        if (_icBrandRalvonoSymbol != null) {
            // Kotlin will not smart-cast a mutable property after a null check, so the double-bang
            // is needed here and again on the final return.
            return _icBrandRalvonoSymbol!!
        }
        // The viewport equals the default size, so one path unit is one dp.
        _icBrandRalvonoSymbol = Builder(name = "IcBrandRalvonoSymbol", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Fill only: with a null stroke, the cap, join and miter settings draw nothing.
            path(fill = SolidColor(Color(0xFF323438)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // One closed outline spanning x about 3.98 to 19.83 and y 2.0 to 21.99, all inside
                // the 24-unit viewport. It starts at its rightmost x, 19.8344, and close returns
                // it to that point.
                moveTo(19.8344f, 11.7969f)
                verticalLineTo(18.8281f)
                curveTo(19.8344f, 18.875f, 19.8266f, 18.9141f, 19.8109f, 18.9453f)
                curveTo(19.7953f, 18.9766f, 19.7719f, 19.0078f, 19.7406f, 19.0391f)
                lineTo(16.9047f, 21.7344f)
                curveTo(16.8266f, 21.8125f, 16.7289f, 21.875f, 16.6117f, 21.9219f)
                curveTo(16.4945f, 21.9688f, 16.3813f, 21.9922f, 16.2719f, 21.9922f)
                horizontalLineTo(9.3344f)
                curveTo(9.1781f, 21.9922f, 9.0727f, 21.9219f, 9.018f, 21.7812f)
                curveTo(8.9633f, 21.6406f, 8.9828f, 21.5156f, 9.0766f, 21.4062f)
                lineTo(15.2406f, 15.125f)
                lineTo(4.0844f, 2.5625f)
                curveTo(3.9906f, 2.4531f, 3.975f, 2.332f, 4.0375f, 2.1992f)
                curveTo(4.1f, 2.0664f, 4.2016f, 2.0f, 4.3422f, 2.0f)
                horizontalLineTo(10.9984f)
                curveTo(11.1078f, 2.0f, 11.225f, 2.0234f, 11.35f, 2.0703f)
                curveTo(11.475f, 2.1172f, 11.5766f, 2.1875f, 11.6547f, 2.2813f)
                lineTo(19.7641f, 11.6094f)
                curveTo(19.7953f, 11.625f, 19.8148f, 11.6523f, 19.8227f, 11.6914f)
                curveTo(19.8305f, 11.7305f, 19.8344f, 11.7656f, 19.8344f, 11.7969f)
                close()
            }
        }
        .build()
        return _icBrandRalvonoSymbol!!
    }

/**
 * Null until the first read of IcBrandRalvonoSymbol; only that getter assigns it.
 */
private var _icBrandRalvonoSymbol: ImageVector? = null
