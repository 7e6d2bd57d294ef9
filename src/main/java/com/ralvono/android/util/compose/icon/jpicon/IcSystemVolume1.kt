/*
 * Lazily builds and caches a 24 by 24 dp vector icon as one even-odd path with three closed
 * subpaths. The first is an outer body outline and the second an outline nested inside it, which
 * the fill rule hollows out. The third is a curved band to the right of the body that overlaps
 * neither, so it is filled solid. The getter is the only code that touches the private cache, and
 * it builds the vector once, on first access.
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

private var _icSystemVolume1: ImageVector? = null

public val JpIcon.IcSystemVolume1: ImageVector
    get() {
        // Once the vector has been built, this branch returns the cached instance without running
        // the Builder.
        if (_icSystemVolume1 != null) {
            return _icSystemVolume1!!
        }
        _icSystemVolume1 = Builder(name = "IcSystemVolume1", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // The alpha byte of the ARGB color is FF, so the fill is opaque. With stroke set to
            // null, the stroke line settings have no visible effect.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // The outer body runs from x 2 to 13 with corners of radius 1. Every y value is
                // offset by 0.0019, which moves the whole body down by that amount.
                moveTo(13.0f, 5.0019f)
                verticalLineTo(19.0019f)
                curveTo(13.0f, 19.8404f, 12.0301f, 20.3066f, 11.3753f, 19.7827f)
                lineTo(6.6492f, 16.0019f)
                horizontalLineTo(3.0f)
                curveTo(2.4477f, 16.0019f, 2.0f, 15.5542f, 2.0f, 15.0019f)
                verticalLineTo(9.0019f)
                curveTo(2.0f, 8.4496f, 2.4477f, 8.0019f, 3.0f, 8.0019f)
                horizontalLineTo(6.6492f)
                lineTo(11.3753f, 4.221f)
                curveTo(12.0301f, 3.6972f, 13.0f, 4.1634f, 13.0f, 5.0019f)
                close()
                // This outline lies two units inside the outer body, so under the even-odd rule it
                // becomes a hole rather than a filled area.
                moveTo(11.0f, 7.0825f)
                lineTo(7.6247f, 9.7828f)
                curveTo(7.4474f, 9.9246f, 7.2271f, 10.0019f, 7.0f, 10.0019f)
                horizontalLineTo(4.0f)
                verticalLineTo(14.0019f)
                horizontalLineTo(7.0f)
                curveTo(7.2271f, 14.0019f, 7.4474f, 14.0792f, 7.6247f, 14.221f)
                lineTo(11.0f, 16.9213f)
                verticalLineTo(7.0825f)
                close()
                // The band is a quarter ring centred near (13, 12), the body's right edge. For
                // example, (17.2472, 7.7549) is about 6.0 from the centre and (15.8328, 9.1689)
                // about 4.0, so the band is two units thick with rounded ends.
                moveTo(15.833f, 7.7547f)
                curveTo(16.2236f, 7.3642f, 16.8567f, 7.3643f, 17.2472f, 7.7549f)
                curveTo(19.5895f, 10.0979f, 19.5895f, 13.8959f, 17.2472f, 16.2389f)
                curveTo(16.8567f, 16.6295f, 16.2236f, 16.6296f, 15.833f, 16.2391f)
                curveTo(15.4424f, 15.8486f, 15.4423f, 15.2155f, 15.8328f, 14.8249f)
                curveTo(17.3943f, 13.2629f, 17.3943f, 10.7309f, 15.8328f, 9.1689f)
                curveTo(15.4423f, 8.7783f, 15.4424f, 8.1451f, 15.833f, 7.7547f)
                close()
            }
        }
        .build()
        return _icSystemVolume1!!
    }
