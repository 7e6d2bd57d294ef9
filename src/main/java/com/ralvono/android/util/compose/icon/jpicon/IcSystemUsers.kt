/*
 * Builds a 24 by 24 vector image on the first read of the extension property and keeps it in the
 * file-private nullable variable at the end. Later reads that find that variable set return the
 * stored instance without rebuilding. One even-odd path holds four closed outlines plus one inner
 * circle. The inner circle lies inside the radius-5 circle at (9,7), so that circle draws as a
 * ring 2 units wide.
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

public val JpIcon.IcSystemUsers: ImageVector
    get() {
        // A non-null cache skips the whole build, and the !! runs only after the null check on the
        // same variable.
        if (_icSystemUsers != null) {
            return _icSystemUsers!!
        }
        // The viewport is 24 units square and the default size is 24 dp, so one path unit is one
        // dp at default size, and the image scales to whatever size it is drawn at.
        _icSystemUsers = Builder(
            name = "IcSystemUsers", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Under even-odd fill a point is filled only when it lies inside an odd number of
            // subpaths, which is how the last subpath cuts a hole in the circle before it. Stroke
            // is null and its width is zero, so only the fill draws.
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                strokeLineMiter = 4.0f, pathFillType = EvenOdd
            ) {
                moveTo(13.0f, 14.0f)
                // Each quarter arc puts its control points at radius times 0.5523 from its end
                // points, the usual cubic approximation of a circle. Here radius 5 gives 13 +
                // 2.7614 = 15.7614.
                curveTo(15.7614f, 14.0f, 18.0f, 16.2386f, 18.0f, 19.0f)
                verticalLineTo(21.0f)
                curveTo(18.0f, 21.5523f, 17.5523f, 22.0f, 17.0f, 22.0f)
                curveTo(16.4477f, 22.0f, 16.0f, 21.5523f, 16.0f, 21.0f)
                verticalLineTo(19.0f)
                // The inner edge follows a radius-3 arc (3 × 0.5523 ≈ 1.6569). The outline is
                // therefore a band 2 units thick between radii 5 and 3, ending in radius-1 round
                // caps at y 22.
                curveTo(16.0f, 17.3431f, 14.6569f, 16.0f, 13.0f, 16.0f)
                horizontalLineTo(5.0f)
                curveTo(3.3431f, 16.0f, 2.0f, 17.3431f, 2.0f, 19.0f)
                verticalLineTo(21.0f)
                curveTo(2.0f, 21.5523f, 1.5523f, 22.0f, 1.0f, 22.0f)
                curveTo(0.4477f, 22.0f, 0.0f, 21.5523f, 0.0f, 21.0f)
                verticalLineTo(19.0f)
                curveTo(0.0f, 16.2386f, 2.2386f, 14.0f, 5.0f, 14.0f)
                horizontalLineTo(13.0f)
                close()
                // This is a partial band on the right, from about y 14.2 down to 22, with radius-1
                // rounded ends like the first outline.
                moveTo(19.0318f, 14.88f)
                curveTo(19.1698f, 14.3453f, 19.7153f, 14.0237f, 20.25f, 14.1618f)
                curveTo(22.4562f, 14.7314f, 23.9983f, 16.7207f, 24.0f, 19.0f)
                verticalLineTo(21.0f)
                curveTo(24.0f, 21.5523f, 23.5523f, 22.0f, 23.0f, 22.0f)
                curveTo(22.4477f, 22.0f, 22.0f, 21.5523f, 22.0f, 21.0f)
                verticalLineTo(19.0007f)
                curveTo(21.999f, 17.6336f, 21.0737f, 16.44f, 19.75f, 16.0982f)
                curveTo(19.2153f, 15.9602f, 18.8937f, 15.4147f, 19.0318f, 14.88f)
                close()
                // A full radius-5 circle around (9,7), drawn as four quarter arcs, and the subpath
                // starting at (9,4) lies inside it.
                moveTo(9.0f, 2.0f)
                curveTo(11.7614f, 2.0f, 14.0f, 4.2386f, 14.0f, 7.0f)
                curveTo(14.0f, 9.7614f, 11.7614f, 12.0f, 9.0f, 12.0f)
                curveTo(6.2386f, 12.0f, 4.0f, 9.7614f, 4.0f, 7.0f)
                curveTo(4.0f, 4.2386f, 6.2386f, 2.0f, 9.0f, 2.0f)
                close()
                // An open arc band spans x 15 to 20 and y 2 to 12, rounded at both ends. It starts
                // at x 15.03, past the circle's right edge at x 14, so it overlaps nothing and
                // stays filled.
                moveTo(15.0312f, 2.882f)
                curveTo(15.1682f, 2.3469f, 15.713f, 2.0243f, 16.248f, 2.1613f)
                curveTo(18.4604f, 2.7277f, 20.0078f, 4.7212f, 20.0078f, 7.005f)
                curveTo(20.0078f, 9.2888f, 18.4604f, 11.2823f, 16.248f, 11.8488f)
                curveTo(15.713f, 11.9857f, 15.1682f, 11.6631f, 15.0312f, 11.128f)
                curveTo(14.8943f, 10.593f, 15.2169f, 10.0482f, 15.752f, 9.9113f)
                curveTo(17.0794f, 9.5714f, 18.0078f, 8.3753f, 18.0078f, 7.005f)
                curveTo(18.0078f, 5.6347f, 17.0794f, 4.4386f, 15.752f, 4.0988f)
                curveTo(15.2169f, 3.9618f, 14.8943f, 3.417f, 15.0312f, 2.882f)
                close()
                // This radius-3 circle lies inside the radius-5 one and is covered twice under
                // even-odd, so its interior stays empty.
                moveTo(9.0f, 4.0f)
                curveTo(7.3432f, 4.0f, 6.0f, 5.3432f, 6.0f, 7.0f)
                curveTo(6.0f, 8.6568f, 7.3432f, 10.0f, 9.0f, 10.0f)
                curveTo(10.6569f, 10.0f, 12.0f, 8.6568f, 12.0f, 7.0f)
                curveTo(12.0f, 5.3432f, 10.6569f, 4.0f, 9.0f, 4.0f)
                close()
            }
        }
            .build()
        // Rereads the variable just written, so the first call returns the same instance that
        // later calls get.
        return _icSystemUsers!!
    }

/**
 * Being file-private, it is read and written only by this getter, and null means the image has not
 * been built yet.
 */
private var _icSystemUsers: ImageVector? = null
