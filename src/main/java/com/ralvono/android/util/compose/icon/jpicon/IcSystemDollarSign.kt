/*
 * Supplies a dollar-sign icon as a lazily built extension property on JpIcon. The getter returns
 * the file-private cached ImageVector when it is set. Otherwise it builds one filled 24 by 24
 * path, stores it and returns it, so every later read gets that same instance.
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

val JpIcon.IcSystemDollarSign: ImageVector
    get() {
        // A non-null cache means an earlier read already built the icon, so it is returned without
        // rebuilding.
        if (_icSystemDollarSign != null) {
            return _icSystemDollarSign!!
        }
        // The viewport and the default size are both 24, so one path unit maps to one dp at
        // default size.
        _icSystemDollarSign = Builder(name = "IcSystemDollarSign", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // Only the fill is drawn: stroke is null, so the cap, join and miter values have no
            // visible effect. EvenOdd turns the two inner subpaths below into holes.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                moveTo(12.0f, 0.0f)
                // Control points 0.5523 from each end approximate a quarter circle of radius 1.
                // Here that rounds the stem's top around the centre (12, 1).
                curveTo(12.5523f, 0.0f, 13.0f, 0.4477f, 13.0f, 1.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(17.0f)
                curveTo(17.5128f, 4.0f, 17.9355f, 4.386f, 17.9933f, 4.8834f)
                lineTo(18.0f, 5.0f)
                curveTo(18.0f, 5.5523f, 17.5523f, 6.0f, 17.0f, 6.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(14.5f)
                // This is the lower bowl's outer edge, a half-round of radius 4.5 from (14.5, 11)
                // out to x 19 and back to (14.5, 20).
                curveTo(16.9143f, 11.0f, 18.8845f, 12.9012f, 18.9951f, 15.2882f)
                lineTo(19.0f, 15.5f)
                curveTo(19.0f, 17.9853f, 16.9853f, 20.0f, 14.5f, 20.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(23.0f)
                curveTo(13.0f, 23.5128f, 12.614f, 23.9355f, 12.1166f, 23.9933f)
                lineTo(12.0f, 24.0f)
                curveTo(11.4477f, 24.0f, 11.0f, 23.5523f, 11.0f, 23.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(6.0f)
                curveTo(5.4872f, 20.0f, 5.0645f, 19.614f, 5.0067f, 19.1166f)
                lineTo(5.0f, 19.0f)
                curveTo(5.0f, 18.4477f, 5.4477f, 18.0f, 6.0f, 18.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(9.5f)
                curveTo(7.0857f, 13.0f, 5.1155f, 11.0988f, 5.0049f, 8.7118f)
                lineTo(5.0f, 8.5f)
                curveTo(5.0f, 6.0147f, 7.0147f, 4.0f, 9.5f, 4.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(1.0f)
                curveTo(11.0f, 0.4872f, 11.386f, 0.0645f, 11.8834f, 0.0067f)
                lineTo(12.0f, 0.0f)
                close()
                // This closed subpath (x 13 to 17, y 13 to 18) lies wholly inside the outer
                // contour. EvenOdd leaves it unfilled, so the lower bowl is a band 2 units thick.
                moveTo(13.0f, 18.0f)
                horizontalLineTo(14.5f)
                curveTo(15.8807f, 18.0f, 17.0f, 16.8807f, 17.0f, 15.5f)
                curveTo(17.0f, 14.1193f, 15.8807f, 13.0f, 14.5f, 13.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(18.0f)
                close()
                // This is the same kind of hole for the upper bowl, spanning x 7 to 11 and y 6 to
                // 11 inside an outer edge that reaches x 5 and y 4.
                moveTo(11.0f, 11.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(9.5f)
                curveTo(8.1745f, 6.0f, 7.09f, 7.0315f, 7.0053f, 8.3356f)
                lineTo(7.0f, 8.5f)
                curveTo(7.0f, 9.8807f, 8.1193f, 11.0f, 9.5f, 11.0f)
                horizontalLineTo(11.0f)
                close()
            }
        }
        .build()
        return _icSystemDollarSign!!
    }

/**
 * The cache is null until the getter first runs. It is assigned only in that getter.
 */
private var _icSystemDollarSign: ImageVector? = null
