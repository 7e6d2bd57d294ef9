/*
 * Caches a 100 by 50 ImageVector on the first read of this JpIcon extension and returns that
 * instance afterwards. Its three filled paths are painted in call order. First comes a back panel
 * with a raised tab at its upper left, then a tilted rounded card over it. Last is a slanted front
 * panel that covers the card below y 16.607.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSave: ImageVector
    get() {
        if (_iconSave != null) {
            return _iconSave!!
        }
        _iconSave = Builder(name = "IconSave", defaultWidth = 100.0.dp, defaultHeight = 50.0.dp,
                viewportWidth = 100.0f, viewportHeight = 50.0f).apply {
            // Even-odd fill for the back panel; the outline goes down the left edge, across the
            // bottom, up the right edge to y 12.357 and back along the top to the tab.
            path(fill = SolidColor(Color(0xFFE5E6E9)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(33.162f, 7.574f)
                curveTo(30.5f, 7.574f, 28.341f, 9.733f, 28.341f, 12.396f)
                // All three calls stay at x 28.341, so together they form one straight left edge
                // from y 12.396 to 39.21.
                verticalLineTo(17.179f)
                verticalLineTo(24.948f)
                verticalLineTo(39.21f)
                curveTo(28.341f, 41.873f, 30.5f, 44.031f, 33.162f, 44.031f)
                horizontalLineTo(63.411f)
                curveTo(66.074f, 44.031f, 68.233f, 41.873f, 68.233f, 39.21f)
                verticalLineTo(17.179f)
                curveTo(68.233f, 14.516f, 66.074f, 12.357f, 63.411f, 12.357f)
                horizontalLineTo(46.431f)
                // A short rise from (46.431, 12.357) to (45.969, 10.135) makes the tab's right
                // slope before the curve up to y 7.574.
                lineTo(45.969f, 10.135f)
                curveTo(45.66f, 8.644f, 44.345f, 7.574f, 42.822f, 7.574f)
                horizontalLineTo(33.162f)
                close()
            }
            // Tilted card: each curveTo rounds a corner and each lineTo is a straight side,
            // spanning roughly y 6 to 35.
            path(fill = SolidColor(Color(0xFFFCFCFC)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(65.161f, 16.574f)
                curveTo(66.653f, 17.537f, 67.081f, 19.526f, 66.119f, 21.018f)
                lineTo(58.079f, 33.476f)
                curveTo(57.116f, 34.967f, 55.127f, 35.396f, 53.635f, 34.433f)
                lineTo(37.791f, 24.208f)
                curveTo(36.299f, 23.245f, 35.87f, 21.256f, 36.833f, 19.764f)
                lineTo(44.873f, 7.306f)
                curveTo(45.835f, 5.815f, 47.825f, 5.386f, 49.316f, 6.349f)
                lineTo(65.161f, 16.574f)
                close()
            }
            // The top edge runs from x 36.162 to 70.24 at y 16.607, while the bottom edge runs
            // from 33.523 to 64.317 at y 45.107, which gives the slant.
            path(fill = SolidColor(Color(0xFFEFEFF2)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(33.016f, 19.163f)
                curveTo(33.327f, 17.674f, 34.64f, 16.607f, 36.162f, 16.607f)
                horizontalLineTo(70.24f)
                curveTo(72.279f, 16.607f, 73.803f, 18.483f, 73.386f, 20.479f)
                lineTo(69.036f, 41.273f)
                curveTo(68.568f, 43.507f, 66.599f, 45.107f, 64.317f, 45.107f)
                horizontalLineTo(33.523f)
                curveTo(30.463f, 45.107f, 28.177f, 42.293f, 28.804f, 39.298f)
                lineTo(33.016f, 19.163f)
                close()
            }
        }
        .build()
        return _iconSave!!
    }

private var _iconSave: ImageVector? = null
