/*
 * Lazily builds and caches a 24 by 24 dp icon of an outlined rounded square holding a solid check
 * mark. The getter builds it once into the private field and returns that instance afterwards. Its
 * single even-odd path has three closed subpaths: outer edge, inner edge and check.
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

public val JpIcon.IcSystemCheckboxCheckedLine: ImageVector
  get() {
    if (_icSystemCheckboxCheckedLine != null) {
      return _icSystemCheckboxCheckedLine!!
    }
    _icSystemCheckboxCheckedLine = Builder(name = "IcSystemCheckboxCheckedLine", defaultWidth =
        24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // With even-odd fill, the band between the first two subpaths is painted and the inside of
      // the second is left empty. The check, enclosed by all three subpaths, is painted again.
      path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
          EvenOdd) {
        // Outer edge: x runs from 0 to 24 but y only from 0 to 23.9922, with corners of roughly
        // radius 4.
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
        // Inner edge: about 2 units in from each side (x from 1.9922 to 22.0078, y from 2.015 to
        // 22.0007), with corners of roughly radius 2. These values set the thickness of the frame.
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
        // Check polygon: six straight edges with sharp corners, spanning x 5.3672 to 19.6641 and y
        // 7.2633 to 17.3381. This keeps it inside the inner edge, so it sits in the empty area and
        // not on the frame.
        moveTo(18.3281f, 7.2633f)
        lineTo(19.6641f, 8.7393f)
        lineTo(10.1953f, 17.3381f)
        lineTo(5.3672f, 13.2613f)
        lineTo(6.6328f, 11.7384f)
        lineTo(10.125f, 14.6671f)
        lineTo(18.3281f, 7.2633f)
        close()
      }
    }
    .build()
    return _icSystemCheckboxCheckedLine!!
  }

private var _icSystemCheckboxCheckedLine: ImageVector? = null
