/*
 * Supplies a 24 by 24 dp solid bookmark glyph as a lazily built ImageVector extension on JpIcon.
 * The first read builds the vector and stores it in the file-private field, and every later read
 * returns that stored instance. The shape is a single closed subpath that does not cross itself,
 * so its EvenOdd fill gives the same result that NonZero would.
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

public val JpIcon.IcSystemBookmarkFill: ImageVector
    get() {
        if (_icSystemBookmarkFill != null) {
            return _icSystemBookmarkFill!!
        }
        _icSystemBookmarkFill = Builder(name = "IcSystemBookmarkFill", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Starts at the bottom-left tip, then runs up the left side, across the top and
                // down the right side before cutting into the notch.
                moveTo(5.5781f, 21.8125f)
                curveTo(5.25f, 22.0469f, 4.9063f, 22.0703f, 4.5469f, 21.8828f)
                curveTo(4.1875f, 21.6953f, 4.0078f, 21.3984f, 4.0078f, 20.9922f)
                verticalLineTo(5.0078f)
                // Each top corner of radius 3 is drawn as two shorter curves, for example (4.0078,
                // 5.0078) to (4.8867, 2.8867) to (7.0078, 2.0078).
                curveTo(4.0078f, 4.1797f, 4.3008f, 3.4727f, 4.8867f, 2.8867f)
                curveTo(5.4727f, 2.3008f, 6.1797f, 2.0078f, 7.0078f, 2.0078f)
                horizontalLineTo(16.9922f)
                curveTo(17.8203f, 2.0078f, 18.5273f, 2.3008f, 19.1133f, 2.8867f)
                curveTo(19.6992f, 3.4727f, 19.9922f, 4.1797f, 19.9922f, 5.0078f)
                verticalLineTo(20.9922f)
                curveTo(19.9922f, 21.3984f, 19.8125f, 21.6953f, 19.4531f, 21.8828f)
                curveTo(19.0937f, 22.0703f, 18.75f, 22.0469f, 18.4219f, 21.8125f)
                // The notch apex sits at (12, 17.2188), about 4.6 units above the bottom tips at y
                // 21.8.
                lineTo(12.0f, 17.2188f)
                lineTo(5.5781f, 21.8125f)
                close()
            }
        }
        .build()
        return _icSystemBookmarkFill!!
    }

/**
 * Cache for the getter; it is null until the first read.
 */
private var _icSystemBookmarkFill: ImageVector? = null
