/*
 * Builds the camera glyph as a Compose ImageVector on first read and keeps it in a file-private
 * cache, so every later read returns that same instance. The getter checks the cache, builds only
 * while it is null, stores the result and returns the stored value. The drawing is one even-odd
 * path of four nested closed outlines: a body outline, its inner edge and two concentric circles,
 * which the fill rule turns into a 2-unit border around a lens ring.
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

val JpIcon.IcSystemCamera: ImageVector
    get() {
        // Once built, the vector is reused instead of being rebuilt on each read.
        if (_icSystemCamera != null) {
            return _icSystemCamera!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at default size.
        _icSystemCamera = Builder(
            name = "IcSystemCamera",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Even-odd fill paints a point only if it lies inside an odd number of outlines, which
            // is what hollows out the body and the lens; stroke is null, so the stroke settings
            // draw nothing.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Outer body: a raised top section at y 2, shoulders at y 5, then a box spanning x
                // 0..24 and y 5..22.
                moveTo(15.0f, 2.0f)
                curveTo(15.3344f, 2.0f, 15.6466f, 2.1671f, 15.8321f, 2.4453f)
                lineTo(17.5352f, 5.0f)
                horizontalLineTo(21.0f)
                // Corners have radius 3: control points sit 1.6569 = 3 × 0.5523 from the corner,
                // the usual cubic approximation of a quarter circle.
                curveTo(22.6569f, 5.0f, 24.0f, 6.3432f, 24.0f, 8.0f)
                verticalLineTo(19.0f)
                curveTo(24.0f, 20.6569f, 22.6569f, 22.0f, 21.0f, 22.0f)
                horizontalLineTo(3.0f)
                curveTo(1.3432f, 22.0f, 0.0f, 20.6569f, 0.0f, 19.0f)
                verticalLineTo(8.0f)
                curveTo(0.0f, 6.3432f, 1.3432f, 5.0f, 3.0f, 5.0f)
                horizontalLineTo(6.4648f)
                lineTo(8.1679f, 2.4453f)
                curveTo(8.3534f, 2.1671f, 8.6657f, 2.0f, 9.0f, 2.0f)
                horizontalLineTo(15.0f)
                close()
                // Inner edge, inset by 2 units (x 2..22, y 7..20, corner radius 1), so the painted
                // border is 2 units wide.
                moveTo(14.4648f, 4.0f)
                horizontalLineTo(9.5352f)
                lineTo(7.832f, 6.5547f)
                curveTo(7.6466f, 6.8329f, 7.3344f, 7.0f, 7.0f, 7.0f)
                horizontalLineTo(3.0f)
                curveTo(2.4477f, 7.0f, 2.0f, 7.4477f, 2.0f, 8.0f)
                verticalLineTo(19.0f)
                curveTo(2.0f, 19.5523f, 2.4477f, 20.0f, 3.0f, 20.0f)
                horizontalLineTo(21.0f)
                curveTo(21.5523f, 20.0f, 22.0f, 19.5523f, 22.0f, 19.0f)
                verticalLineTo(8.0f)
                curveTo(22.0f, 7.4477f, 21.5523f, 7.0f, 21.0f, 7.0f)
                horizontalLineTo(17.0f)
                curveTo(16.6656f, 7.0f, 16.3534f, 6.8329f, 16.1679f, 6.5547f)
                lineTo(14.4648f, 4.0f)
                close()
                // Outer lens circle, centre (12, 13), radius 5, using offset 2.7614 = 5 × 0.5523;
                // it lies inside the inner edge, so its disc is painted again.
                moveTo(12.0f, 8.0f)
                curveTo(14.7614f, 8.0f, 17.0f, 10.2386f, 17.0f, 13.0f)
                curveTo(17.0f, 15.7614f, 14.7614f, 18.0f, 12.0f, 18.0f)
                curveTo(9.2386f, 18.0f, 7.0f, 15.7614f, 7.0f, 13.0f)
                curveTo(7.0f, 10.2386f, 9.2386f, 8.0f, 12.0f, 8.0f)
                close()
                // Inner lens circle, radius 3, flips its disc back to empty, leaving a ring
                // between radius 3 and 5.
                moveTo(12.0f, 10.0f)
                curveTo(10.3431f, 10.0f, 9.0f, 11.3431f, 9.0f, 13.0f)
                curveTo(9.0f, 14.6569f, 10.3431f, 16.0f, 12.0f, 16.0f)
                curveTo(13.6569f, 16.0f, 15.0f, 14.6569f, 15.0f, 13.0f)
                curveTo(15.0f, 11.3431f, 13.6569f, 10.0f, 12.0f, 10.0f)
                close()
            }
        }.build()
        return _icSystemCamera!!
    }

/**
 * File-private cache; null means the vector has not been built yet.
 */
private var _icSystemCamera: ImageVector? = null
