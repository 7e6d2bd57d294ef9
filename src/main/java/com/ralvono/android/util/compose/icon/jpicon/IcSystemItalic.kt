/*
 * Builds the JpIcon extension's 24 by 24 vector icon once, caches it in a file-private variable
 * and returns the cached instance on later reads. Its single path is one closed outline made of a
 * bottom bar, a slanted stem and a top bar.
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

public val JpIcon.IcSystemItalic: ImageVector
    get() {
        if (_icSystemItalic != null) {
            return _icSystemItalic!!
        }
        _icSystemItalic = Builder(name = "IcSystemItalic", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Bottom bar from x 4 to x 15, between y 19 and y 21; its left end is rounded with
                // radius 1.
                moveTo(5.0f, 21.0f)
                curveTo(4.4477f, 21.0f, 4.0f, 20.5523f, 4.0f, 20.0f)
                curveTo(4.0f, 19.4477f, 4.4477f, 19.0f, 5.0f, 19.0f)
                // The stem edges run from (8.306, 19) to (13.556, 5) and from (15.693, 5) to
                // (10.443, 19). They are 2.137 apart horizontally, and with a run of 5.25 over a
                // rise of 14 that gives about 2.0 units measured across the stem.
                horizontalLineTo(8.306f)
                lineTo(13.556f, 5.0f)
                horizontalLineTo(10.0f)
                curveTo(9.4872f, 5.0f, 9.0645f, 4.614f, 9.0067f, 4.1166f)
                lineTo(9.0f, 4.0f)
                curveTo(9.0f, 3.4477f, 9.4477f, 3.0f, 10.0f, 3.0f)
                horizontalLineTo(19.0f)
                curveTo(19.5523f, 3.0f, 20.0f, 3.4477f, 20.0f, 4.0f)
                curveTo(20.0f, 4.5523f, 19.5523f, 5.0f, 19.0f, 5.0f)
                horizontalLineTo(15.693f)
                lineTo(10.443f, 19.0f)
                horizontalLineTo(14.0f)
                curveTo(14.5128f, 19.0f, 14.9355f, 19.386f, 14.9933f, 19.8834f)
                lineTo(15.0f, 20.0f)
                curveTo(15.0f, 20.5523f, 14.5523f, 21.0f, 14.0f, 21.0f)
                horizontalLineTo(5.0f)
                close()
            }
        }
        .build()
        return _icSystemItalic!!
    }

/**
 * Null until the first read builds the icon.
 */
private var _icSystemItalic: ImageVector? = null
