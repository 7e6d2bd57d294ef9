/*
 * Builds a 100 by 50 vector image the first time this JpIcon extension property is read. It keeps
 * the result in a file-private field, so later reads return that same ImageVector. Paths are
 * painted in call order: two offset rounded rectangles, then three white rounded bars on the front
 * one. After them comes a filled circle over the lower right, and last a white stroked polyline on
 * top of the circle.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

/**
 * A null cache means the image has not been built yet; otherwise the stored instance is returned
 * unchanged.
 */
public val JpIcon.IcCheckedresume: ImageVector
    get() {
        if (_iconCheckedresume != null) {
            return _iconCheckedresume!!
        }
        // Viewport and default size are both 100 by 50, so one viewport unit is 1 dp at default
        // size; build() turns the collected paths into the value stored here.
        _iconCheckedresume = Builder(name = "IconCheckedresume", defaultWidth = 100.0.dp, defaultHeight =
                50.0.dp, viewportWidth = 100.0f, viewportHeight = 50.0f).apply {
            // A group with no arguments keeps the default identity transform, so the coordinates
            // below are plain viewport units.
            group {
                // Back rectangle spanning x 30.429 to 62.572 and y 3.35 to 38.707; each arcTo of
                // radius 3.214 rounds one corner.
                path(fill = SolidColor(Color(0xFFF3F3F4)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    moveTo(33.643f, 3.35f)
                    lineTo(59.357f, 3.35f)
                    arcTo(3.214f, 3.214f, 0.0f, false, true, 62.572f, 6.565f)
                    lineTo(62.572f, 35.493f)
                    arcTo(3.214f, 3.214f, 0.0f, false, true, 59.357f, 38.707f)
                    lineTo(33.643f, 38.707f)
                    arcTo(3.214f, 3.214f, 0.0f, false, true, 30.429f, 35.493f)
                    lineTo(30.429f, 6.565f)
                    arcTo(3.214f, 3.214f, 0.0f, false, true, 33.643f, 3.35f)
                    close()
                }
                // Same size as the back rectangle but shifted 6.429 left and 6.942 down (33.643 −
                // 27.214, 10.292 − 3.35), so the back one still shows along the top and right.
                path(fill = SolidColor(Color(0xFFECECEF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    moveTo(27.214f, 10.292f)
                    lineTo(52.929f, 10.292f)
                    arcTo(3.214f, 3.214f, 0.0f, false, true, 56.143f, 13.506f)
                    lineTo(56.143f, 42.435f)
                    arcTo(3.214f, 3.214f, 0.0f, false, true, 52.929f, 45.649f)
                    lineTo(27.214f, 45.649f)
                    arcTo(3.214f, 3.214f, 0.0f, false, true, 24.0f, 42.435f)
                    lineTo(24.0f, 13.506f)
                    arcTo(3.214f, 3.214f, 0.0f, false, true, 27.214f, 10.292f)
                    close()
                }
                // End radius 1.607 is half the bar height (21.543 − 18.329 = 3.214), so each end
                // is a full semicircle and the lineTo between the two end arcs has zero length.
                path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    moveTo(32.033f, 18.329f)
                    lineTo(38.462f, 18.329f)
                    arcTo(1.607f, 1.607f, 0.0f, false, true, 40.069f, 19.936f)
                    lineTo(40.069f, 19.936f)
                    arcTo(1.607f, 1.607f, 0.0f, false, true, 38.462f, 21.543f)
                    lineTo(32.033f, 21.543f)
                    arcTo(1.607f, 1.607f, 0.0f, false, true, 30.426f, 19.936f)
                    lineTo(30.426f, 19.936f)
                    arcTo(1.607f, 1.607f, 0.0f, false, true, 32.033f, 18.329f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    moveTo(32.033f, 26.365f)
                    lineTo(48.104f, 26.365f)
                    arcTo(1.607f, 1.607f, 0.0f, false, true, 49.712f, 27.972f)
                    lineTo(49.712f, 27.972f)
                    arcTo(1.607f, 1.607f, 0.0f, false, true, 48.104f, 29.579f)
                    lineTo(32.033f, 29.579f)
                    arcTo(1.607f, 1.607f, 0.0f, false, true, 30.426f, 27.972f)
                    lineTo(30.426f, 27.972f)
                    arcTo(1.607f, 1.607f, 0.0f, false, true, 32.033f, 26.365f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    moveTo(32.033f, 34.4f)
                    lineTo(48.104f, 34.4f)
                    arcTo(1.607f, 1.607f, 0.0f, false, true, 49.712f, 36.007f)
                    lineTo(49.712f, 36.007f)
                    arcTo(1.607f, 1.607f, 0.0f, false, true, 48.104f, 37.615f)
                    lineTo(32.033f, 37.615f)
                    arcTo(1.607f, 1.607f, 0.0f, false, true, 30.426f, 36.007f)
                    lineTo(30.426f, 36.007f)
                    arcTo(1.607f, 1.607f, 0.0f, false, true, 32.033f, 34.4f)
                    close()
                }
                // Circle of radius 11.719 centred at (64.004, 36.593): moveToRelative steps to the
                // left edge at x 52.285, one half-arc runs 23.438 right to x 75.723 and the second
                // comes back.
                path(fill = SolidColor(Color(0xFFE3E4E8)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    moveTo(64.004f, 36.593f)
                    moveToRelative(-11.719f, 0.0f)
                    arcToRelative(11.719f, 11.719f, 0.0f, true, true, 23.438f, 0.0f)
                    arcToRelative(11.719f, 11.719f, 0.0f, true, true, -23.438f, 0.0f)
                }
                // Transparent fill with a 3.125-wide round-capped white stroke, so only the line
                // is seen; every point lies inside the circle's box (x 52.285 to 75.723, y 24.874
                // to 48.312).
                path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFFFFFF)),
                        strokeLineWidth = 3.125f, strokeLineCap = Round, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(59.316f, 35.872f)
                    lineTo(61.678f, 39.426f)
                    curveTo(62.278f, 40.328f, 63.591f, 40.361f, 64.236f, 39.491f)
                    lineTo(68.691f, 33.468f)
                }
            }
        }
        .build()
        return _iconCheckedresume!!
    }

/**
 * File-private cache, null until the getter first builds the image.
 */
private var _iconCheckedresume: ImageVector? = null
