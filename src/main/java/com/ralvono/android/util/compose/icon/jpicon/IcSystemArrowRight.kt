/*
 * Builds a 24 by 24 vector icon of an arrow pointing right, with its tip at 20,12, on the first
 * read of the JpIcon extension property. It caches that ImageVector in a file-private field and
 * returns the same instance on every later read. The outline is one closed path with a solid
 * even-odd fill and no stroke. It traces the upper head stroke down to the tip, then the lower
 * head stroke, and then the shaft back to the start.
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
 * There is no backing field on an extension property, so the getter keeps its result in the
 * private top-level var below.
 */
public val JpIcon.IcSystemArrowRight: ImageVector
    get() {
        // The field is never reset in this file, so after the first build every call returns here.
        if (_icSystemArrowRight != null) {
            return _icSystemArrowRight!!
        }
        // Viewport and default size are both 24, so one path unit equals one dp at default size.
        _icSystemArrowRight = Builder(name = "IcSystemArrowRight", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With stroke null, the stroke width, cap, join and miter values have no visible
            // effect.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Starts at the upper end of the upper head stroke, and the curve rounds that end.
                moveTo(11.2929f, 4.2929f)
                curveTo(11.6834f, 3.9024f, 12.3166f, 3.9024f, 12.7071f, 4.2929f)
                // Outer edge of the upper stroke runs at 45 degrees to 19.7071,11.2929: each
                // coordinate grows by 7.
                lineTo(19.7071f, 11.2929f)
                // From here to 19.7071,12.7071, many short curves round the tip around 20,12 step
                // by step.
                curveTo(19.7356f, 11.3214f, 19.7623f, 11.3515f, 19.7872f, 11.3832f)
                curveTo(19.7927f, 11.3902f, 19.7982f, 11.3974f, 19.8037f, 11.4047f)
                curveTo(19.8215f, 11.4289f, 19.8383f, 11.4537f, 19.8539f, 11.4793f)
                curveTo(19.8614f, 11.4914f, 19.8685f, 11.5036f, 19.8753f, 11.5159f)
                curveTo(19.8862f, 11.5357f, 19.8966f, 11.5561f, 19.9063f, 11.5769f)
                curveTo(19.9143f, 11.5939f, 19.9218f, 11.6112f, 19.9288f, 11.6287f)
                curveTo(19.9367f, 11.6484f, 19.9439f, 11.6682f, 19.9505f, 11.6883f)
                curveTo(19.9553f, 11.7031f, 19.9599f, 11.7185f, 19.9642f, 11.734f)
                curveTo(19.9702f, 11.7556f, 19.9754f, 11.7773f, 19.9798f, 11.7992f)
                curveTo(19.9833f, 11.8166f, 19.9864f, 11.8341f, 19.989f, 11.8515f)
                curveTo(19.9962f, 11.8996f, 20.0f, 11.9494f, 20.0f, 12.0f)
                lineTo(19.9963f, 11.9138f)
                curveTo(19.9978f, 11.9317f, 19.9989f, 11.9497f, 19.9995f, 11.9677f)
                lineTo(20.0f, 12.0f)
                curveTo(20.0f, 12.0112f, 19.9998f, 12.0224f, 19.9994f, 12.0335f)
                curveTo(19.9989f, 12.0506f, 19.9979f, 12.0679f, 19.9964f, 12.0852f)
                curveTo(19.9946f, 12.1071f, 19.9921f, 12.1281f, 19.989f, 12.149f)
                curveTo(19.9864f, 12.1659f, 19.9833f, 12.1834f, 19.9798f, 12.2007f)
                curveTo(19.9754f, 12.2227f, 19.9702f, 12.2444f, 19.9643f, 12.2658f)
                curveTo(19.9599f, 12.2815f, 19.9553f, 12.2969f, 19.9503f, 12.3121f)
                curveTo(19.9439f, 12.3318f, 19.9367f, 12.3516f, 19.9289f, 12.3711f)
                curveTo(19.9218f, 12.3888f, 19.9143f, 12.4061f, 19.9063f, 12.4232f)
                curveTo(19.8966f, 12.4439f, 19.8862f, 12.4643f, 19.8751f, 12.4843f)
                curveTo(19.8685f, 12.4964f, 19.8614f, 12.5086f, 19.854f, 12.5207f)
                curveTo(19.8383f, 12.5463f, 19.8215f, 12.5711f, 19.8037f, 12.5952f)
                curveTo(19.7747f, 12.6343f, 19.7425f, 12.6717f, 19.7071f, 12.7071f)
                lineTo(19.7872f, 12.6167f)
                curveTo(19.7849f, 12.6197f, 19.7826f, 12.6226f, 19.7803f, 12.6254f)
                lineTo(19.7071f, 12.7071f)
                // Outer edge of the lower stroke runs back at 45 degrees to 12.7071,19.7071,
                // mirroring the upper stroke about y=12.
                lineTo(12.7071f, 19.7071f)
                // Two curves round the lower stroke's end and bring the outline to its inner edge
                // at 11.2929,18.2929.
                curveTo(12.3166f, 20.0976f, 11.6834f, 20.0976f, 11.2929f, 19.7071f)
                curveTo(10.9024f, 19.3166f, 10.9024f, 18.6834f, 11.2929f, 18.2929f)
                // Inner edge meets the bottom of the shaft at 16.585,13; from 11.2929,18.2929 both
                // coordinates change by about 5.29.
                lineTo(16.585f, 13.0f)
                // Bottom edge of the shaft runs left to x=5; the top edge is y=11, so the shaft is
                // 2 units thick.
                horizontalLineTo(5.0f)
                // Rounds the shaft's left end with radius 1, from 5,13 through 4,12 to 5,11.
                curveTo(4.4872f, 13.0f, 4.0645f, 12.614f, 4.0067f, 12.1166f)
                lineTo(4.0f, 12.0f)
                curveTo(4.0f, 11.4477f, 4.4477f, 11.0f, 5.0f, 11.0f)
                horizontalLineTo(16.585f)
                // Inner edge of the upper stroke climbs back at 45 degrees, and the curve after it
                // rounds into the start point so close() leaves no gap.
                lineTo(11.2929f, 5.7071f)
                curveTo(10.9324f, 5.3466f, 10.9047f, 4.7794f, 11.2097f, 4.3871f)
                lineTo(11.2929f, 4.2929f)
                close()
            }
        }
        .build()
        // Safe to force with !!, since the field was set just before this line.
        return _icSystemArrowRight!!
    }

/**
 * Holds the built icon; null until the getter first runs.
 */
private var _icSystemArrowRight: ImageVector? = null
