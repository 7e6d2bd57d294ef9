/*
 * Builds a charging variant of the battery outline the first time JpIcon.IcSystemBatteryCharging
 * is read. It keeps the result in a private file-level field that every later read returns. Unlike
 * the plain battery, the body outline is split into two separate bracket pieces with rounded
 * radius 1 tips, which leaves gaps at the top and bottom. A lightning-bolt shape sits between the
 * two pieces. All four subpaths share one even-odd path, and because none of them overlap, each
 * one is filled solid.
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

public val JpIcon.IcSystemBatteryCharging: ImageVector
    get() {
        // Once the image has been built, the getter returns the cached instance instead of
        // rebuilding it.
        if (_icSystemBatteryCharging != null) {
            return _icSystemBatteryCharging!!
        }
        // The viewport matches the 24 dp default size, so one path unit equals one dp at that
        // size.
        _icSystemBatteryCharging = Builder(name = "IcSystemBatteryCharging", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The left bracket starts at its top tip (center x 6.19) and runs down the left
                // side to its bottom tip at x 5. The gaps differ in width: the top gap runs from x
                // 7.19 to 14 and the bottom gap from 6 to 12.81.
                moveTo(6.19f, 5.0f)
                curveTo(6.7423f, 5.0f, 7.19f, 5.4477f, 7.19f, 6.0f)
                // Each tip is made of two curves that form a radius 1 semicircle, centred at y 6
                // between the outer edge (y 5) and the inner edge (y 7).
                curveTo(7.19f, 6.5128f, 6.804f, 6.9355f, 6.3066f, 6.9933f)
                lineTo(6.19f, 7.0f)
                horizontalLineTo(3.0f)
                curveTo(2.4872f, 7.0f, 2.0645f, 7.386f, 2.0067f, 7.8834f)
                lineTo(2.0f, 8.0f)
                verticalLineTo(16.0f)
                curveTo(2.0f, 16.5128f, 2.386f, 16.9355f, 2.8834f, 16.9933f)
                lineTo(3.0f, 17.0f)
                horizontalLineTo(5.0f)
                curveTo(5.5523f, 17.0f, 6.0f, 17.4477f, 6.0f, 18.0f)
                curveTo(6.0f, 18.5128f, 5.614f, 18.9355f, 5.1166f, 18.9933f)
                lineTo(5.0f, 19.0f)
                horizontalLineTo(3.0f)
                // Each outer radius 3 corner is drawn as a curve that stops at (0.0051, 16.1763),
                // followed by a short straight step to (0, 16). The endpoints still match those of
                // the single-curve corner in the plain battery icon.
                curveTo(1.4023f, 19.0f, 0.0963f, 17.7511f, 0.0051f, 16.1763f)
                lineTo(0.0f, 16.0f)
                verticalLineTo(8.0f)
                curveTo(0.0f, 6.4023f, 1.2489f, 5.0963f, 2.8237f, 5.0051f)
                lineTo(3.0f, 5.0f)
                horizontalLineTo(6.19f)
                close()
                // The right bracket mirrors the left one, with its top tip centred at x 15 and its
                // bottom tip at x 13.81.
                moveTo(17.0f, 5.0f)
                curveTo(18.5977f, 5.0f, 19.9037f, 6.2489f, 19.9949f, 7.8237f)
                lineTo(20.0f, 8.0f)
                verticalLineTo(16.0f)
                curveTo(20.0f, 17.5977f, 18.7511f, 18.9037f, 17.1763f, 18.9949f)
                lineTo(17.0f, 19.0f)
                horizontalLineTo(13.81f)
                curveTo(13.2577f, 19.0f, 12.81f, 18.5523f, 12.81f, 18.0f)
                curveTo(12.81f, 17.4872f, 13.196f, 17.0645f, 13.6934f, 17.0067f)
                lineTo(13.81f, 17.0f)
                horizontalLineTo(17.0f)
                curveTo(17.5128f, 17.0f, 17.9355f, 16.614f, 17.9933f, 16.1166f)
                lineTo(18.0f, 16.0f)
                verticalLineTo(8.0f)
                curveTo(18.0f, 7.4872f, 17.614f, 7.0645f, 17.1166f, 7.0067f)
                lineTo(17.0f, 7.0f)
                horizontalLineTo(15.0f)
                curveTo(14.4477f, 7.0f, 14.0f, 6.5523f, 14.0f, 6.0f)
                curveTo(14.0f, 5.4872f, 14.386f, 5.0645f, 14.8834f, 5.0067f)
                lineTo(15.0f, 5.0f)
                horizontalLineTo(17.0f)
                close()
                // The bolt traces a zig-zag. Its upper arm runs between y 5 and 11, and its lower
                // arm between y 13 and 19, joined by horizontal edges at y 11 (to x 13) and y 13
                // (to x 7). Short curves round off each turning point.
                moveTo(10.1679f, 5.4453f)
                curveTo(10.4743f, 4.9858f, 11.0952f, 4.8616f, 11.5547f, 5.168f)
                curveTo(12.0142f, 5.4743f, 12.1384f, 6.0952f, 11.8321f, 6.5547f)
                // This diagonal is the right edge of the upper arm, falling from (11.83, 6.55) to
                // (8.87, 11).
                lineTo(8.8685f, 11.0f)
                horizontalLineTo(13.0f)
                curveTo(13.7987f, 11.0f, 14.2751f, 11.8901f, 13.8321f, 12.5547f)
                // This is the lower arm's right edge. With the edge that returns to (11.13, 13),
                // it forms a band about 1.7 units wide.
                lineTo(9.8321f, 18.5547f)
                curveTo(9.5257f, 19.0142f, 8.9048f, 19.1384f, 8.4453f, 18.832f)
                curveTo(7.9858f, 18.5257f, 7.8616f, 17.9048f, 8.1679f, 17.4453f)
                lineTo(11.1315f, 13.0f)
                horizontalLineTo(7.0f)
                curveTo(6.2013f, 13.0f, 5.7249f, 12.1099f, 6.168f, 11.4453f)
                lineTo(10.1679f, 5.4453f)
                close()
                // This is the same 2 by 4 terminal bar as in the plain battery icon, spanning x 22
                // to 24 and y 10 to 14.
                moveTo(23.0f, 10.0f)
                curveTo(23.5523f, 10.0f, 24.0f, 10.4477f, 24.0f, 11.0f)
                verticalLineTo(13.0f)
                curveTo(24.0f, 13.5523f, 23.5523f, 14.0f, 23.0f, 14.0f)
                curveTo(22.4477f, 14.0f, 22.0f, 13.5523f, 22.0f, 13.0f)
                verticalLineTo(11.0f)
                curveTo(22.0f, 10.4477f, 22.4477f, 10.0f, 23.0f, 10.0f)
                close()
            }
        }
        .build()
        // The field was set non-null just above, so the assertion cannot fail here.
        return _icSystemBatteryCharging!!
    }

/**
 * File-private cache that only the getter above writes.
 */
private var _icSystemBatteryCharging: ImageVector? = null
