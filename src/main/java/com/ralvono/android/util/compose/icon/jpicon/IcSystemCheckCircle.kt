/*
 * Lazily builds and caches a 24 by 24 dp icon of an open circular ring with a check mark, drawn as
 * one even-odd filled path of two closed subpaths. The first read runs the Builder and stores the
 * result in the private field. Every later read returns that stored instance.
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

public val JpIcon.IcSystemCheckCircle: ImageVector
  get() {
    if (_icSystemCheckCircle != null) {
      return _icSystemCheckCircle!!
    }
    _icSystemCheckCircle = Builder(name = "IcSystemCheckCircle", defaultWidth = 24.0.dp, defaultHeight
        = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
          EvenOdd) {
        // First subpath: a ring two units wide between radii 11 and 9 around (12, 12). It is left
        // open in the upper right, between a rounded end near (16, 3) and a short vertical stub
        // that ends in a cap centred on (22, 11.08).
        moveTo(3.6381f, 4.8474f)
        curveTo(6.8032f, 1.1441f, 12.0272f, -0.0362f, 16.477f, 1.9466f)
        curveTo(16.9815f, 2.1714f, 17.2082f, 2.7625f, 16.9834f, 3.267f)
        curveTo(16.7586f, 3.7715f, 16.1675f, 3.9982f, 15.663f, 3.7734f)
        curveTo(12.0222f, 2.1512f, 7.7481f, 3.1169f, 5.1585f, 6.1468f)
        curveTo(2.5688f, 9.1767f, 2.2805f, 13.5491f, 4.4499f, 16.8928f)
        curveTo(6.6193f, 20.2365f, 10.7296f, 21.7551f, 14.5518f, 20.6249f)
        curveTo(18.3741f, 19.4948f, 20.9977f, 15.9852f, 21.0f, 12.0f)
        verticalLineTo(11.08f)
        curveTo(21.0f, 10.5277f, 21.4477f, 10.08f, 22.0f, 10.08f)
        curveTo(22.5523f, 10.08f, 23.0f, 10.5277f, 23.0f, 11.08f)
        verticalLineTo(12.0006f)
        curveTo(22.9972f, 16.8721f, 19.7905f, 21.1616f, 15.1189f, 22.5429f)
        curveTo(10.4473f, 23.9241f, 5.4235f, 22.0681f, 2.772f, 17.9813f)
        curveTo(0.1206f, 13.8946f, 0.473f, 8.5506f, 3.6381f, 4.8474f)
        close()
        // Second subpath: a check with round ends around (22, 4) and (9, 11) and its bottom joint
        // around (12, 14). Its long arm crosses the ring only inside the opening; for example (20,
        // 6) lies at radius 10 but at an angle with no ring. Because the two subpaths never
        // overlap, even-odd filling cuts no hole into the check.
        moveTo(21.2925f, 3.2933f)
        curveTo(21.6829f, 2.9025f, 22.316f, 2.9022f, 22.7068f, 3.2925f)
        curveTo(23.0975f, 3.6829f, 23.0978f, 4.316f, 22.7075f, 4.7067f)
        lineTo(12.7075f, 14.7168f)
        curveTo(12.317f, 15.1076f, 11.6836f, 15.1078f, 11.2929f, 14.7171f)
        lineTo(8.2929f, 11.7171f)
        curveTo(7.9024f, 11.3266f, 7.9024f, 10.6934f, 8.2929f, 10.3029f)
        curveTo(8.6834f, 9.9124f, 9.3166f, 9.9124f, 9.7071f, 10.3029f)
        lineTo(11.9996f, 12.5954f)
        lineTo(21.2925f, 3.2933f)
        close()
      }
    }
    .build()
    return _icSystemCheckCircle!!
  }

private var _icSystemCheckCircle: ImageVector? = null
