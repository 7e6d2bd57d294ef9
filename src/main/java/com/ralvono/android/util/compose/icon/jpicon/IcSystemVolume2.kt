/*
 * Lazily builds and caches a 24 by 24 dp vector icon as one opaque even-odd path with four closed
 * subpaths. It draws a large outer arc band and a hollow body outline with a cutout nested inside
 * it, plus a smaller arc band between the two. The arcs do not overlap the body, so only the
 * nested cutout becomes a hole. The private cache is written only by this getter, so the Builder
 * runs on first access and every later access returns that instance.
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

private var _icSystemVolume2: ImageVector? = null

public val JpIcon.IcSystemVolume2: ImageVector
    get() {
        // Returning early keeps the built ImageVector shared across all reads of the property.
        if (_icSystemVolume2 != null) {
            return _icSystemVolume2!!
        }
        _icSystemVolume2 = Builder(name = "IcSystemVolume2", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // The color literal has alpha FF, so the fill is opaque. Stroke is null, so no outline
            // is drawn despite the cap, join and miter values.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // The outer arc band is centred on (12, 12). (19.7772, 4.223) lies about 11.0 from
                // the centre and (18.3628, 5.637) about 9.0, giving a quarter ring two units thick
                // whose ends are rounded by the short curves.
                moveTo(19.7772f, 4.223f)
                curveTo(24.0714f, 8.5185f, 24.0714f, 15.4815f, 19.7772f, 19.777f)
                curveTo(19.3867f, 20.1676f, 18.7536f, 20.1677f, 18.363f, 19.7772f)
                curveTo(17.9724f, 19.3867f, 17.9723f, 18.7536f, 18.3628f, 18.363f)
                curveTo(21.8762f, 14.8485f, 21.8762f, 9.1515f, 18.3628f, 5.637f)
                curveTo(17.9723f, 5.2464f, 17.9724f, 4.6132f, 18.363f, 4.2228f)
                curveTo(18.7536f, 3.8323f, 19.3867f, 3.8324f, 19.7772f, 4.223f)
                close()
                // The body spans x 1 to 12 and y about 3.7 to 20.3, with radius-1 corners built
                // from 0.5523 control offsets.
                moveTo(12.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(12.0f, 19.8385f, 11.0301f, 20.3047f, 10.3753f, 19.7809f)
                lineTo(5.6492f, 16.0f)
                horizontalLineTo(2.0f)
                curveTo(1.4477f, 16.0f, 1.0f, 15.5523f, 1.0f, 15.0f)
                verticalLineTo(9.0f)
                curveTo(1.0f, 8.4477f, 1.4477f, 8.0f, 2.0f, 8.0f)
                horizontalLineTo(5.6492f)
                lineTo(10.3753f, 4.2191f)
                curveTo(11.0301f, 3.6953f, 12.0f, 4.1615f, 12.0f, 5.0f)
                close()
                // Nested two units inside the body, this outline turns into a hole under the
                // even-odd fill.
                moveTo(10.0f, 7.0806f)
                lineTo(6.6247f, 9.7809f)
                curveTo(6.4474f, 9.9227f, 6.2271f, 10.0f, 6.0f, 10.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(14.0f)
                horizontalLineTo(6.0f)
                curveTo(6.2271f, 14.0f, 6.4474f, 14.0773f, 6.6247f, 14.2191f)
                lineTo(10.0f, 16.9194f)
                verticalLineTo(7.0806f)
                close()
                // The smaller band is centred on the same point (12, 12). (16.2472, 7.753) lies
                // about 6.0 from it and (14.8328, 9.167) about 4.0, so this band is also two units
                // thick and sits inside the larger one.
                moveTo(16.2472f, 7.753f)
                curveTo(18.5895f, 10.096f, 18.5895f, 13.894f, 16.2472f, 16.237f)
                curveTo(15.8567f, 16.6276f, 15.2236f, 16.6277f, 14.833f, 16.2372f)
                curveTo(14.4424f, 15.8467f, 14.4423f, 15.2136f, 14.8328f, 14.823f)
                curveTo(16.3943f, 13.261f, 16.3943f, 10.729f, 14.8328f, 9.167f)
                curveTo(14.4423f, 8.7764f, 14.4424f, 8.1432f, 14.833f, 7.7528f)
                curveTo(15.2236f, 7.3623f, 15.8567f, 7.3624f, 16.2472f, 7.753f)
                close()
            }
        }
        .build()
        return _icSystemVolume2!!
    }
