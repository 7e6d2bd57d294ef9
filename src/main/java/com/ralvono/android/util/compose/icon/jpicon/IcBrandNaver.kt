/*
 * Lazily builds and caches a 24 by 24 dp vector icon made of one filled polygon, exposed as an
 * extension property on JpIcon. The first read builds the icon and stores it in the file-private
 * field, and later reads return that same instance.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcBrandNaver: ImageVector
    get() {
        if (_icBrandNaver != null) {
            return _icBrandNaver!!
        }
        _icBrandNaver = ImageVector.Builder(
            name = "IcBrandNaver",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            group {
                // The path uses only straight segments. It is point-symmetric about the viewport
                // centre (12, 12): each vertex pairs with one whose coordinates add up to 24, for
                // example 14.8488 with 9.1512 and 12.5634 with 11.4366.
                path(
                    fill = SolidColor(Color(0xFF242628)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This traces one closed outline. It goes down from (14.8488, 4) to y 12.5634,
                    // diagonally to (8.917, 4), around the left column, diagonally from (9.1512,
                    // 11.4366) to (15.083, 20), then up the right edge. The two diagonals share
                    // the slope 8.5634 / 5.9318 and never cross, so the fill rule makes no
                    // difference.
                    moveTo(14.8488f, 4.0f)
                    verticalLineTo(12.5634f)
                    lineTo(8.917f, 4.0f)
                    horizontalLineTo(4.0f)
                    verticalLineTo(20.0f)
                    horizontalLineTo(9.1512f)
                    verticalLineTo(11.4366f)
                    lineTo(15.083f, 20.0f)
                    horizontalLineTo(20.0f)
                    verticalLineTo(4.0f)
                    horizontalLineTo(14.8488f)
                    close()
                }
            }
        }.build()

        // The field is set just above, and the !! only converts its nullable type.
        return _icBrandNaver!!
    }

/**
 * This cache holds the built icon and is null before the first access.
 */
private var _icBrandNaver: ImageVector? = null
