/*
 * Supplies a three-by-three grid of dots as a lazily built ImageVector extension on JpIcon. The
 * getter checks the private file-level cache. Only while the cache is still null does it record
 * nine closed subpaths into a 24 by 24 builder, call build() and store the result, so reads after
 * that return the same instance. All dots share one solid fill and one even-odd path, and since no
 * dot overlaps another, even-odd filling leaves each one solid.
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

public val JpIcon.IcSystemMenuGrid: ImageVector
    get() {
        // A null cache means the vector has not been built yet, and this file never resets the
        // variable once it is set.
        if (_icSystemMenuGrid != null) {
            return _icSystemMenuGrid!!
        }
        // The 24-unit viewport equals the 24dp default size, so one path unit is one dp at default
        // size, and drawing the icon at another size scales every coordinate together.
        _icSystemMenuGrid = Builder(name = "IcSystemMenuGrid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill is solid and the stroke is null, so the stroke width, cap, join and miter
            // arguments have no visible effect here.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Each dot starts at its top point and runs clockwise through eight cubic Béziers,
                // one per eighth of a turn, then closes. Here the top is (12, 16), the right
                // extreme is (13.9922, 17.9922), the bottom is (12, 20.0078) and the left is
                // (10.0078, 17.9922), so the dot is about 4 units across and centred near (12,
                // 18).
                moveTo(12.0f, 16.0f)
                curveTo(12.5469f, 16.0f, 13.0156f, 16.1953f, 13.4062f, 16.5859f)
                curveTo(13.7969f, 16.9766f, 13.9922f, 17.4453f, 13.9922f, 17.9922f)
                curveTo(13.9922f, 18.5547f, 13.7969f, 19.0312f, 13.4062f, 19.4219f)
                curveTo(13.0156f, 19.8125f, 12.5469f, 20.0078f, 12.0f, 20.0078f)
                curveTo(11.4531f, 20.0078f, 10.9844f, 19.8125f, 10.5938f, 19.4219f)
                curveTo(10.2031f, 19.0312f, 10.0078f, 18.5547f, 10.0078f, 17.9922f)
                curveTo(10.0078f, 17.4453f, 10.2031f, 16.9766f, 10.5938f, 16.5859f)
                curveTo(10.9844f, 16.1953f, 11.4531f, 16.0f, 12.0f, 16.0f)
                close()
                // Same shape with every x value 6 larger than the first dot's, giving the right
                // dot of the bottom row, centred near (18, 18).
                moveTo(18.0f, 16.0f)
                curveTo(18.5469f, 16.0f, 19.0156f, 16.1953f, 19.4062f, 16.5859f)
                curveTo(19.7969f, 16.9766f, 19.9922f, 17.4453f, 19.9922f, 17.9922f)
                curveTo(19.9922f, 18.5547f, 19.7969f, 19.0312f, 19.4062f, 19.4219f)
                curveTo(19.0156f, 19.8125f, 18.5469f, 20.0078f, 18.0f, 20.0078f)
                curveTo(17.4531f, 20.0078f, 16.9844f, 19.8125f, 16.5938f, 19.4219f)
                curveTo(16.2031f, 19.0312f, 16.0078f, 18.5547f, 16.0078f, 17.9922f)
                curveTo(16.0078f, 17.4453f, 16.2031f, 16.9766f, 16.5938f, 16.5859f)
                curveTo(16.9844f, 16.1953f, 17.4531f, 16.0f, 18.0f, 16.0f)
                close()
                // Every x value is 6 smaller than the first dot's, completing the bottom row. Rows
                // are emitted middle, right, left, which does not change the drawing because the
                // dots are disjoint.
                moveTo(6.0f, 16.0f)
                curveTo(6.5469f, 16.0f, 7.0156f, 16.1953f, 7.4063f, 16.5859f)
                curveTo(7.7969f, 16.9766f, 7.9922f, 17.4453f, 7.9922f, 17.9922f)
                curveTo(7.9922f, 18.5547f, 7.7969f, 19.0312f, 7.4063f, 19.4219f)
                curveTo(7.0156f, 19.8125f, 6.5469f, 20.0078f, 6.0f, 20.0078f)
                curveTo(5.4531f, 20.0078f, 4.9844f, 19.8125f, 4.5938f, 19.4219f)
                curveTo(4.2031f, 19.0312f, 4.0078f, 18.5547f, 4.0078f, 17.9922f)
                curveTo(4.0078f, 17.4453f, 4.2031f, 16.9766f, 4.5938f, 16.5859f)
                curveTo(4.9844f, 16.1953f, 5.4531f, 16.0f, 6.0f, 16.0f)
                close()
                // The middle row repeats the bottom row with every y value 6 smaller, so its dots
                // are centred near y 12.
                moveTo(12.0f, 10.0f)
                curveTo(12.5469f, 10.0f, 13.0156f, 10.1953f, 13.4062f, 10.5859f)
                curveTo(13.7969f, 10.9766f, 13.9922f, 11.4453f, 13.9922f, 11.9922f)
                curveTo(13.9922f, 12.5547f, 13.7969f, 13.0312f, 13.4062f, 13.4219f)
                curveTo(13.0156f, 13.8125f, 12.5469f, 14.0078f, 12.0f, 14.0078f)
                curveTo(11.4531f, 14.0078f, 10.9844f, 13.8125f, 10.5938f, 13.4219f)
                curveTo(10.2031f, 13.0312f, 10.0078f, 12.5547f, 10.0078f, 11.9922f)
                curveTo(10.0078f, 11.4453f, 10.2031f, 10.9766f, 10.5938f, 10.5859f)
                curveTo(10.9844f, 10.1953f, 11.4531f, 10.0f, 12.0f, 10.0f)
                close()
                moveTo(18.0f, 10.0f)
                curveTo(18.5469f, 10.0f, 19.0156f, 10.1953f, 19.4062f, 10.5859f)
                curveTo(19.7969f, 10.9766f, 19.9922f, 11.4453f, 19.9922f, 11.9922f)
                curveTo(19.9922f, 12.5547f, 19.7969f, 13.0312f, 19.4062f, 13.4219f)
                curveTo(19.0156f, 13.8125f, 18.5469f, 14.0078f, 18.0f, 14.0078f)
                curveTo(17.4531f, 14.0078f, 16.9844f, 13.8125f, 16.5938f, 13.4219f)
                curveTo(16.2031f, 13.0312f, 16.0078f, 12.5547f, 16.0078f, 11.9922f)
                curveTo(16.0078f, 11.4453f, 16.2031f, 10.9766f, 16.5938f, 10.5859f)
                curveTo(16.9844f, 10.1953f, 17.4531f, 10.0f, 18.0f, 10.0f)
                close()
                moveTo(6.0f, 10.0f)
                curveTo(6.5469f, 10.0f, 7.0156f, 10.1953f, 7.4063f, 10.5859f)
                curveTo(7.7969f, 10.9766f, 7.9922f, 11.4453f, 7.9922f, 11.9922f)
                curveTo(7.9922f, 12.5547f, 7.7969f, 13.0312f, 7.4063f, 13.4219f)
                curveTo(7.0156f, 13.8125f, 6.5469f, 14.0078f, 6.0f, 14.0078f)
                curveTo(5.4531f, 14.0078f, 4.9844f, 13.8125f, 4.5938f, 13.4219f)
                curveTo(4.2031f, 13.0312f, 4.0078f, 12.5547f, 4.0078f, 11.9922f)
                curveTo(4.0078f, 11.4453f, 4.2031f, 10.9766f, 4.5938f, 10.5859f)
                curveTo(4.9844f, 10.1953f, 5.4531f, 10.0f, 6.0f, 10.0f)
                close()
                // The top row subtracts another 6 from every y, putting its dots near y 6. The
                // centres thus sit at 6, 12 and 18 on both axes, leaving a gap of about 2 units
                // between neighbouring dots.
                moveTo(12.0f, 4.0f)
                curveTo(12.5469f, 4.0f, 13.0156f, 4.1953f, 13.4062f, 4.5859f)
                curveTo(13.7969f, 4.9766f, 13.9922f, 5.4453f, 13.9922f, 5.9922f)
                curveTo(13.9922f, 6.5547f, 13.7969f, 7.0313f, 13.4062f, 7.4219f)
                curveTo(13.0156f, 7.8125f, 12.5469f, 8.0078f, 12.0f, 8.0078f)
                curveTo(11.4531f, 8.0078f, 10.9844f, 7.8125f, 10.5938f, 7.4219f)
                curveTo(10.2031f, 7.0313f, 10.0078f, 6.5547f, 10.0078f, 5.9922f)
                curveTo(10.0078f, 5.4453f, 10.2031f, 4.9766f, 10.5938f, 4.5859f)
                curveTo(10.9844f, 4.1953f, 11.4531f, 4.0f, 12.0f, 4.0f)
                close()
                moveTo(18.0f, 4.0f)
                curveTo(18.5469f, 4.0f, 19.0156f, 4.1953f, 19.4062f, 4.5859f)
                curveTo(19.7969f, 4.9766f, 19.9922f, 5.4453f, 19.9922f, 5.9922f)
                curveTo(19.9922f, 6.5547f, 19.7969f, 7.0313f, 19.4062f, 7.4219f)
                curveTo(19.0156f, 7.8125f, 18.5469f, 8.0078f, 18.0f, 8.0078f)
                curveTo(17.4531f, 8.0078f, 16.9844f, 7.8125f, 16.5938f, 7.4219f)
                curveTo(16.2031f, 7.0313f, 16.0078f, 6.5547f, 16.0078f, 5.9922f)
                curveTo(16.0078f, 5.4453f, 16.2031f, 4.9766f, 16.5938f, 4.5859f)
                curveTo(16.9844f, 4.1953f, 17.4531f, 4.0f, 18.0f, 4.0f)
                close()
                moveTo(6.0f, 4.0f)
                curveTo(6.5469f, 4.0f, 7.0156f, 4.1953f, 7.4063f, 4.5859f)
                curveTo(7.7969f, 4.9766f, 7.9922f, 5.4453f, 7.9922f, 5.9922f)
                curveTo(7.9922f, 6.5547f, 7.7969f, 7.0313f, 7.4063f, 7.4219f)
                curveTo(7.0156f, 7.8125f, 6.5469f, 8.0078f, 6.0f, 8.0078f)
                curveTo(5.4531f, 8.0078f, 4.9844f, 7.8125f, 4.5938f, 7.4219f)
                curveTo(4.2031f, 7.0313f, 4.0078f, 6.5547f, 4.0078f, 5.9922f)
                curveTo(4.0078f, 5.4453f, 4.2031f, 4.9766f, 4.5938f, 4.5859f)
                curveTo(4.9844f, 4.1953f, 5.4531f, 4.0f, 6.0f, 4.0f)
                close()
            }
        }
        .build()
        // Returns the instance just stored, with the assertion needed because the mutable
        // top-level cache cannot be smart-cast to non-null.
        return _icSystemMenuGrid!!
    }

/**
 * File-private cache for the built grid vector. It is null until the first read of
 * IcSystemMenuGrid, and only that getter assigns it.
 */
private var _icSystemMenuGrid: ImageVector? = null
