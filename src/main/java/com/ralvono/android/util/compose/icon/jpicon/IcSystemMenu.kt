/*
 * Supplies a three-bar icon as an ImageVector extension on JpIcon that is built lazily and then
 * cached. The first read builds a 24 by 24 vector with one even-odd filled path and stores it in
 * the private file-level variable. Later reads return that stored instance without rebuilding.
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

public val JpIcon.IcSystemMenu: ImageVector
    get() {
        // The cache is a mutable top-level property, so Kotlin cannot smart-cast it after this
        // null check, and the non-null assertion is needed on both returns.
        if (_icSystemMenu != null) {
            return _icSystemMenu!!
        }
        // The viewport matches the 24dp default size, so one path unit is one dp when the icon is
        // drawn at its default size.
        _icSystemMenu = Builder(name = "IcSystemMenu", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Each subpath is a bar 2 units tall from x 2 to x 22. It is a straight edge from
                // 3 to 21 plus two cubic Béziers per end, whose 0.5523 handle length approximates
                // a half circle of radius 1. The bars are emitted bottom first, at y 17 to 19,
                // then 11 to 13, then 5 to 7.
                moveTo(21.0f, 17.0f)
                curveTo(21.5523f, 17.0f, 22.0f, 17.4477f, 22.0f, 18.0f)
                curveTo(22.0f, 18.5523f, 21.5523f, 19.0f, 21.0f, 19.0f)
                horizontalLineTo(3.0f)
                curveTo(2.4477f, 19.0f, 2.0f, 18.5523f, 2.0f, 18.0f)
                curveTo(2.0f, 17.4477f, 2.4477f, 17.0f, 3.0f, 17.0f)
                horizontalLineTo(21.0f)
                close()
                moveTo(21.0f, 11.0f)
                curveTo(21.5523f, 11.0f, 22.0f, 11.4477f, 22.0f, 12.0f)
                curveTo(22.0f, 12.5523f, 21.5523f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(3.0f)
                curveTo(2.4477f, 13.0f, 2.0f, 12.5523f, 2.0f, 12.0f)
                curveTo(2.0f, 11.4477f, 2.4477f, 11.0f, 3.0f, 11.0f)
                horizontalLineTo(21.0f)
                close()
                moveTo(21.0f, 5.0f)
                curveTo(21.5523f, 5.0f, 22.0f, 5.4477f, 22.0f, 6.0f)
                curveTo(22.0f, 6.5523f, 21.5523f, 7.0f, 21.0f, 7.0f)
                horizontalLineTo(3.0f)
                curveTo(2.4477f, 7.0f, 2.0f, 6.5523f, 2.0f, 6.0f)
                curveTo(2.0f, 5.4477f, 2.4477f, 5.0f, 3.0f, 5.0f)
                horizontalLineTo(21.0f)
                close()
            }
        }
        .build()
        return _icSystemMenu!!
    }

private var _icSystemMenu: ImageVector? = null
