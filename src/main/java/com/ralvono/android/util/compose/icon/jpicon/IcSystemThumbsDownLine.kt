/*
 * Builds a 24 by 24 dp vector icon on first access and caches it in a file-private field, as an
 * extension property on JpIcon. The icon is one solid, opaque, even-odd-filled path made of three
 * subpaths: an outer outline and two non-overlapping inner shapes. The inner shapes become holes,
 * leaving a filled band around them.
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

/**
 * The null check and assignment below mean the Builder chain runs only when the cache is empty.
 * Every later call returns the same ImageVector instance.
 */
public val JpIcon.IcSystemThumbsDownLine: ImageVector
  get() {
    if (_icSystemThumbsDownLine != null) {
      return _icSystemThumbsDownLine!!
    }
    // A viewport equal to the default size means path coordinates are in dp at the default size,
    // so x 23.0 is the right edge 1 dp in from 24.
    _icSystemThumbsDownLine = Builder(name = "IcSystemThumbsDownLine", defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // The stroke is null, so the stroke settings are inert. The even-odd rule is what turns the
      // two inner subpaths into unpainted holes instead of filling over them.
      path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = EvenOdd) {
        // Outer outline. It spans x about 1.35 to 23 and y about 1 to 23, with the right part
        // ending at x 23 between y 4 and 11.
        moveTo(19.6523f, 1.0002f)
        curveTo(21.3309f, 0.9705f, 22.7659f, 2.2022f, 22.991f, 3.866f)
        lineTo(23.0f, 4.0f)
        verticalLineTo(11.0f)
        lineTo(22.991f, 11.134f)
        curveTo(22.7659f, 12.7978f, 21.3309f, 14.0295f, 19.67f, 14.0f)
        lineTo(17.6495f, 13.9995f)
        lineTo(13.9138f, 22.4061f)
        curveTo(13.7533f, 22.7673f, 13.3952f, 23.0f, 13.0f, 23.0f)
        curveTo(10.7909f, 23.0f, 9.0f, 21.2091f, 9.0f, 19.0f)
        verticalLineTo(16.0f)
        lineTo(4.3513f, 15.9999f)
        curveTo(3.4712f, 16.0099f, 2.6311f, 15.6329f, 2.0535f, 14.9687f)
        curveTo(1.476f, 14.3045f, 1.2192f, 13.4202f, 1.3515f, 12.5484f)
        lineTo(2.7313f, 3.5501f)
        curveTo(2.9556f, 2.071f, 4.2353f, 0.9832f, 5.72f, 0.9997f)
        lineTo(19.6523f, 1.0002f)
        close()
        // First hole, about x 3.3 to 16 and y 3 to 21. It ends at x 16 while the second hole
        // starts at x 18, so a 2-unit filled strip stays between them.
        moveTo(16.0f, 2.9997f)
        horizontalLineTo(5.7088f)
        curveTo(5.2101f, 2.9942f, 4.7835f, 3.3569f, 4.7084f, 3.8516f)
        lineTo(3.3287f, 12.8501f)
        curveTo(3.2847f, 13.1401f, 3.3702f, 13.4349f, 3.5628f, 13.6563f)
        curveTo(3.7553f, 13.8777f, 4.0353f, 14.0034f, 4.34f, 14.0f)
        horizontalLineTo(10.0f)
        curveTo(10.5523f, 14.0f, 11.0f, 14.4477f, 11.0f, 15.0f)
        verticalLineTo(19.0f)
        curveTo(11.0f, 19.8926f, 11.5847f, 20.6486f, 12.392f, 20.9059f)
        lineTo(16.0f, 12.7878f)
        verticalLineTo(2.9997f)
        close()
        // Second hole, about x 18 to 21 and y 3 to 12, nested inside the outer outline's right
        // part.
        moveTo(17.9995f, 11.9995f)
        lineTo(19.6877f, 12.0002f)
        curveTo(20.3326f, 12.0116f, 20.8867f, 11.5525f, 21.0f, 10.9232f)
        verticalLineTo(4.0768f)
        lineTo(20.9715f, 3.9533f)
        curveTo(20.8123f, 3.3884f, 20.288f, 2.9892f, 19.67f, 3.0f)
        lineTo(17.9995f, 2.9995f)
        verticalLineTo(11.9995f)
        close()
      }
    }
    .build()
    return _icSystemThumbsDownLine!!
  }

/**
 * Holds the built vector after the first getter call. It stays null before that call.
 */
private var _icSystemThumbsDownLine: ImageVector? = null
