/*
 * Builds a 24 by 24 vector icon from one path of three closed contours and exposes it as an
 * extension property on JpIcon. The getter checks a private file-level variable and builds the
 * ImageVector only while that variable is still null. It stores the result there and returns the
 * stored instance on this and every later read. The EvenOdd fill type is what makes the two later
 * contours appear as openings in the first.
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
 * Holds the cached result of the first getter call and stays null until then.
 */
private var _icBrandFeather: ImageVector? = null

public val JpIcon.IcBrandFeather: ImageVector
    get() {
        if (_icBrandFeather != null) return _icBrandFeather!!
        _icBrandFeather = Builder(
            name = "IcBrandFeather", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // With EvenOdd, a point covered by an odd number of contours is painted and a point
            // covered by an even number is left empty, so the contours drawn after the first
            // close() are cut out where they overlap the outer one.
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The first contour is the outer outline; it ends back at this start point,
                // (20.9471, 3.0429), so close() adds no visible edge.
                moveTo(20.9471f, 3.0429f)
                curveTo(23.6821f, 5.7778f, 23.6821f, 10.2121f, 20.9482f, 12.946f)
                lineTo(18.2887f, 15.6148f)
                curveTo(18.2386f, 15.679f, 18.1808f, 15.7369f, 18.1168f, 15.7872f)
                lineTo(14.2082f, 19.706f)
                curveTo(14.0205f, 19.8942f, 13.7657f, 20.0f, 13.5f, 20.0f)
                lineTo(5.414f, 19.9996f)
                lineTo(2.7071f, 22.7071f)
                curveTo(2.3466f, 23.0676f, 1.7794f, 23.0953f, 1.3871f, 22.7903f)
                lineTo(1.2929f, 22.7071f)
                // Both control points sit at x 0.9024, so this curve bends out to the left between
                // (1.2929, 22.7071) and (1.2929, 21.2929) and rounds that end of the outline.
                curveTo(0.9024f, 22.3166f, 0.9024f, 21.6834f, 1.2929f, 21.2929f)
                lineTo(4.0f, 18.5846f)
                verticalLineTo(10.5f)
                curveTo(4.0f, 10.2348f, 4.1054f, 9.9804f, 4.2929f, 9.7929f)
                lineTo(11.0429f, 3.0429f)
                curveTo(13.7779f, 0.3079f, 18.2121f, 0.3079f, 20.9471f, 3.0429f)
                close()
                // The second contour is a four-sided cutout lying between y 15.9996 and y 18.0.
                moveTo(15.078f, 15.9996f)
                horizontalLineTo(9.414f)
                lineTo(7.414f, 17.9996f)
                lineTo(13.0849f, 18.0f)
                lineTo(15.078f, 15.9996f)
                close()
                // The third contour starts and ends at (12.4571, 4.4571); the two curves at its
                // end close it with a rounded top-right side.
                moveTo(12.4571f, 4.4571f)
                lineTo(6.0f, 10.9142f)
                verticalLineTo(16.5846f)
                lineTo(15.2929f, 7.2929f)
                curveTo(15.6534f, 6.9324f, 16.2206f, 6.9047f, 16.6129f, 7.2097f)
                lineTo(16.7071f, 7.2929f)
                curveTo(17.0976f, 7.6834f, 17.0976f, 8.3166f, 16.7071f, 8.7071f)
                lineTo(11.414f, 13.9996f)
                horizontalLineTo(17.072f)
                lineTo(19.5329f, 11.5329f)
                curveTo(21.4868f, 9.5789f, 21.4868f, 6.411f, 19.5329f, 4.4571f)
                curveTo(17.579f, 2.5032f, 14.411f, 2.5032f, 12.4571f, 4.4571f)
                close()
            }
        }
            .build()
        return _icBrandFeather!!
    }
