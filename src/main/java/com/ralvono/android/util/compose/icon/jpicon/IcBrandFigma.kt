/*
 * Builds a 24 by 24 vector icon from one EvenOdd path and exposes it through an extension property
 * on JpIcon, building it only when the property is first read. The result is kept in a private
 * file-level variable, so the Builder runs once and later reads return the same ImageVector. The
 * path first traces one outer contour made of rounded lobes. It then adds five closed contours
 * inside that contour, and under EvenOdd each of those areas is covered twice and therefore left
 * unpainted.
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
 * Null until the first read of the property; after that it holds the single built instance.
 */
private var _icBrandFigma: ImageVector? = null

public val JpIcon.IcBrandFigma: ImageVector
    get() {
        if (_icBrandFigma != null) return _icBrandFigma!!
        _icBrandFigma = Builder(
            name = "IcBrandFigma", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // The outer contour starts on the top edge at (15.5, 1.0). Every lobe is a circle
                // of radius 4.5 drawn as cubic curves; for example, (19.3971, 3.25) lies 3.8971
                // right of and 2.25 below the centre (15.5, 5.5), which gives a distance of 4.5.
                moveTo(15.5f, 1.0f)
                curveTo(17.1077f, 1.0f, 18.5933f, 1.8577f, 19.3971f, 3.25f)
                curveTo(20.201f, 4.6423f, 20.201f, 6.3577f, 19.3971f, 7.75f)
                curveTo(19.1162f, 8.2366f, 18.752f, 8.6579f, 18.3284f, 9.0001f)
                curveTo(19.3757f, 9.8456f, 20.0f, 11.1283f, 20.0f, 12.5f)
                curveTo(20.0f, 14.1077f, 19.1423f, 15.5933f, 17.75f, 16.3971f)
                curveTo(16.3577f, 17.201f, 14.6423f, 17.201f, 13.25f, 16.3971f)
                curveTo(13.1646f, 16.3478f, 13.0811f, 16.2959f, 12.9998f, 16.2415f)
                // From (12.9998, 16.2415) the outline drops straight down along x 13 to y 19.5,
                // where the bottom lobe begins.
                lineTo(13.0f, 19.5f)
                // This is a quarter circle of radius 4.5 around (8.5, 19.5). The control point
                // (13.0, 21.9853) sits 2.4853 below the start, which is 4.5 times the common cubic
                // circle factor of about 0.5523, so the curve follows a true arc closely.
                curveTo(13.0f, 21.9853f, 10.9853f, 24.0f, 8.5f, 24.0f)
                curveTo(6.0147f, 24.0f, 4.0f, 21.9853f, 4.0f, 19.5f)
                curveTo(4.0f, 18.0864f, 4.6518f, 16.8251f, 5.6712f, 16.0001f)
                curveTo(4.6518f, 15.1749f, 4.0f, 13.9136f, 4.0f, 12.5f)
                curveTo(4.0f, 11.0864f, 4.6518f, 9.8251f, 5.6712f, 9.0001f)
                curveTo(4.6518f, 8.1749f, 4.0f, 6.9136f, 4.0f, 5.5f)
                curveTo(4.0f, 3.0147f, 6.0147f, 1.0f, 8.5f, 1.0f)
                horizontalLineTo(15.5f)
                close()
                // This cutout sits inside the bottom lobe: a block rounded with radius 2.5 around
                // the same centre (8.5, 19.5), leaving a band 2 units wide inside the outer radius
                // of 4.5.
                moveTo(11.0f, 17.0f)
                horizontalLineTo(8.5f)
                curveTo(7.1193f, 17.0f, 6.0f, 18.1193f, 6.0f, 19.5f)
                curveTo(6.0f, 20.8807f, 7.1193f, 22.0f, 8.5f, 22.0f)
                curveTo(9.8807f, 22.0f, 11.0f, 20.8807f, 11.0f, 19.5f)
                verticalLineTo(17.0f)
                close()
                // This cutout is a circle of radius 2.5 around (15.5, 12.5); its start (14.25,
                // 10.3349) lies 1.25 left of and 2.1651 above the centre, and 1.25 squared plus
                // 2.1651 squared is about 6.25.
                moveTo(14.25f, 10.3349f)
                curveTo(13.4765f, 10.7815f, 13.0f, 11.6068f, 13.0f, 12.5f)
                curveTo(13.0f, 13.3932f, 13.4765f, 14.2185f, 14.25f, 14.6651f)
                curveTo(15.0235f, 15.1116f, 15.9765f, 15.1116f, 16.75f, 14.6651f)
                curveTo(17.5235f, 14.2185f, 18.0f, 13.3932f, 18.0f, 12.5f)
                curveTo(18.0f, 11.6664f, 17.5849f, 10.8919f, 16.9007f, 10.4292f)
                lineTo(16.75f, 10.3349f)
                lineTo(16.5816f, 10.2461f)
                curveTo(15.8413f, 9.8906f, 14.9683f, 9.9202f, 14.25f, 10.3349f)
                close()
                // This contour and the next two cut out the middle-left, top-left and top-right
                // lobes. Each is a block rounded with radius 2.5 about its lobe's centre, so a
                // band 2 units wide remains inside each outer radius of 4.5.
                moveTo(6.0f, 12.5f)
                curveTo(6.0f, 13.8807f, 7.1193f, 15.0f, 8.5f, 15.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(8.5f)
                curveTo(7.1193f, 10.0f, 6.0f, 11.1193f, 6.0f, 12.5f)
                close()
                moveTo(11.0f, 3.0f)
                horizontalLineTo(8.5f)
                curveTo(7.1193f, 3.0f, 6.0f, 4.1193f, 6.0f, 5.5f)
                curveTo(6.0f, 6.8807f, 7.1193f, 8.0f, 8.5f, 8.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(3.0f)
                close()
                moveTo(15.5f, 3.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(8.0f)
                horizontalLineTo(15.5f)
                curveTo(16.3932f, 8.0f, 17.2185f, 7.5235f, 17.6651f, 6.75f)
                curveTo(18.1116f, 5.9765f, 18.1116f, 5.0235f, 17.6651f, 4.25f)
                curveTo(17.2185f, 3.4765f, 16.3932f, 3.0f, 15.5f, 3.0f)
                close()
            }
        }
            .build()
        return _icBrandFigma!!
    }
