/*
 * Exposes an extension property on JpIcon that draws two mirrored chevrons, one pointing left and
 * one pointing right, as filled outlines. The getter builds the ImageVector once, caches it in the
 * file-private field and returns the cached instance on later reads.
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

public val JpIcon.IcSystemCode: ImageVector
    get() {
        // Later reads return the cached vector. The !! is needed because a mutable top-level var
        // is not smart-cast.
        if (_icSystemCode != null) {
            return _icSystemCode!!
        }
        _icSystemCode = Builder(name = "IcSystemCode", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The right chevron's outer tip reaches x = 22.7071 and its inner corner sits at x
                // = 20.5858. Its parallel 45° edges, y = x − 11.4142 and y = x − 8.5858, lie
                // 2.8284/√2 = 2 units apart, giving a 2-unit band with rounded ends.
                moveTo(15.2929f, 5.2929f)
                curveTo(15.6834f, 4.9024f, 16.3166f, 4.9024f, 16.7071f, 5.2929f)
                lineTo(22.7071f, 11.2929f)
                curveTo(23.0976f, 11.6834f, 23.0976f, 12.3166f, 22.7071f, 12.7071f)
                lineTo(16.7071f, 18.7071f)
                curveTo(16.3166f, 19.0976f, 15.6834f, 19.0976f, 15.2929f, 18.7071f)
                curveTo(14.9024f, 18.3166f, 14.9024f, 17.6834f, 15.2929f, 17.2929f)
                lineTo(20.5858f, 12.0f)
                lineTo(15.2929f, 6.7071f)
                curveTo(14.9024f, 6.3166f, 14.9024f, 5.6834f, 15.2929f, 5.2929f)
                close()
                // The left chevron mirrors the right one about x = 12, so its inner corner is at
                // 24 − 20.5858 = 3.4142.
                moveTo(7.2929f, 5.2929f)
                curveTo(7.6834f, 4.9024f, 8.3166f, 4.9024f, 8.7071f, 5.2929f)
                curveTo(9.0976f, 5.6834f, 9.0976f, 6.3166f, 8.7071f, 6.7071f)
                lineTo(3.4142f, 12.0f)
                lineTo(8.7071f, 17.2929f)
                curveTo(9.0976f, 17.6834f, 9.0976f, 18.3166f, 8.7071f, 18.7071f)
                curveTo(8.3166f, 19.0976f, 7.6834f, 19.0976f, 7.2929f, 18.7071f)
                lineTo(1.2929f, 12.7071f)
                curveTo(0.9024f, 12.3166f, 0.9024f, 11.6834f, 1.2929f, 11.2929f)
                lineTo(7.2929f, 5.2929f)
                close()
            }
        }
        .build()
        return _icSystemCode!!
    }

/**
 * Null until the first read of the property above, which is its only writer.
 */
private var _icSystemCode: ImageVector? = null
