/*
 * Builds the vector image for an eye icon on first read, keeps it in a file-private field and
 * returns that object on later reads. The getter checks the field and runs the builder only while
 * it is null. The builder fills one path of four nested closed contours under the even-odd rule.
 * From outside in, these are an almond outline, a smaller almond inside it, a circle of radius 4
 * and a circle of radius 2, all centred on (12,12).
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

public val JpIcon.IcSystemEye: ImageVector
    get() {
        // A stored vector is returned as is, so the path below is built only while the field is
        // still null.
        if (_icSystemEye != null) {
            return _icSystemEye!!
        }
        // The viewport is 24 units on a side to match the 24 dp default size, giving one dp per
        // unit at that size.
        _icSystemEye = Builder(name = "IcSystemEye", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Even-odd filling sets what shows by counting enclosing contours. At (12,6.5) the
            // point is inside two contours (even), so it is empty. At (12,9) it is inside three
            // (odd), so it is filled. At (12,12) it is inside four, so it is empty. The result is
            // an almond rim plus a ring-shaped iris.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer almond spans y = 3 to 21 and is symmetric about x = 12 and y = 12. Each
                // coordinate pair mirrors its partner, as with 15.3798 and 8.6202.
                moveTo(12.0f, 3.0f)
                curveTo(15.3798f, 3.0f, 18.3387f, 4.6325f, 20.8545f, 7.3161f)
                curveTo(21.7189f, 8.238f, 22.4695f, 9.2225f, 23.1057f, 10.2075f)
                lineTo(23.344f, 10.5849f)
                curveTo(23.5277f, 10.8827f, 23.674f, 11.1373f, 23.7825f, 11.3382f)
                lineTo(23.8944f, 11.5528f)
                curveTo(24.0352f, 11.8343f, 24.0352f, 12.1657f, 23.8944f, 12.4472f)
                lineTo(23.7825f, 12.6618f)
                curveTo(23.674f, 12.8627f, 23.5277f, 13.1173f, 23.344f, 13.4151f)
                lineTo(23.1057f, 13.7925f)
                curveTo(22.4695f, 14.7776f, 21.7189f, 15.762f, 20.8545f, 16.6839f)
                curveTo(18.3387f, 19.3675f, 15.3798f, 21.0f, 12.0f, 21.0f)
                curveTo(8.6202f, 21.0f, 5.6613f, 19.3675f, 3.1455f, 16.6839f)
                curveTo(2.2811f, 15.762f, 1.5305f, 14.7776f, 0.8943f, 13.7925f)
                lineTo(0.656f, 13.4151f)
                curveTo(0.4723f, 13.1173f, 0.326f, 12.8627f, 0.2175f, 12.6618f)
                lineTo(0.1056f, 12.4472f)
                // Although its control points sit at x = −0.0352, this cubic's midpoint works out
                // to x = (0.1056 − 0.1056 − 0.1056 + 0.1056) / 8 = 0, so the outer tip touches the
                // viewport edge.
                curveTo(-0.0352f, 12.1657f, -0.0352f, 11.8343f, 0.1056f, 11.5528f)
                lineTo(0.2175f, 11.3382f)
                curveTo(0.326f, 11.1373f, 0.4723f, 10.8827f, 0.656f, 10.5849f)
                lineTo(0.8943f, 10.2075f)
                curveTo(1.5305f, 9.2225f, 2.2811f, 8.238f, 3.1455f, 7.3161f)
                curveTo(5.6613f, 4.6325f, 8.6202f, 3.0f, 12.0f, 3.0f)
                close()
                // Inner almond spans y = 5 to 19, so the rim is 2 units thick at top and bottom.
                // Its tips at x = 2.1407 and 21.8593 each sit 2.1407 from the viewport edges.
                moveTo(12.0f, 5.0f)
                curveTo(9.2548f, 5.0f, 6.7762f, 6.3675f, 4.6045f, 8.6839f)
                curveTo(3.8282f, 9.512f, 3.1492f, 10.4026f, 2.5744f, 11.2925f)
                curveTo(2.4113f, 11.5451f, 2.2666f, 11.7824f, 2.1407f, 12.0f)
                curveTo(2.2666f, 12.2176f, 2.4113f, 12.4549f, 2.5744f, 12.7075f)
                curveTo(3.1492f, 13.5974f, 3.8282f, 14.488f, 4.6045f, 15.3161f)
                curveTo(6.7762f, 17.6325f, 9.2548f, 19.0f, 12.0f, 19.0f)
                curveTo(14.7452f, 19.0f, 17.2238f, 17.6325f, 19.3955f, 15.3161f)
                curveTo(20.1718f, 14.488f, 20.8508f, 13.5974f, 21.4256f, 12.7075f)
                // On this side, short lines through (21.8593,12) form the tip where the left side
                // uses a single curve, but both tips land at the same distance from centre.
                curveTo(21.5343f, 12.5391f, 21.6349f, 12.3775f, 21.7272f, 12.224f)
                lineTo(21.8593f, 12.0f)
                lineTo(21.7272f, 11.776f)
                lineTo(21.5316f, 11.4586f)
                curveTo(21.4972f, 11.404f, 21.4618f, 11.3487f, 21.4256f, 11.2925f)
                curveTo(20.8508f, 10.4026f, 20.1718f, 9.512f, 19.3955f, 8.6839f)
                curveTo(17.2238f, 6.3675f, 14.7452f, 5.0f, 12.0f, 5.0f)
                close()
                // Circle of radius 4, drawn as four cubics whose control offset 2.2091 is 0.5523 ×
                // 4.
                moveTo(12.0f, 8.0f)
                curveTo(14.2091f, 8.0f, 16.0f, 9.7909f, 16.0f, 12.0f)
                curveTo(16.0f, 14.2091f, 14.2091f, 16.0f, 12.0f, 16.0f)
                curveTo(9.7909f, 16.0f, 8.0f, 14.2091f, 8.0f, 12.0f)
                curveTo(8.0f, 9.7909f, 9.7909f, 8.0f, 12.0f, 8.0f)
                close()
                // Circle of radius 2, whose control offset 1.1046 is 0.5523 × 2. It is the fourth
                // enclosing contour, so it cuts the pupil-shaped hole.
                moveTo(12.0f, 10.0f)
                curveTo(10.8954f, 10.0f, 10.0f, 10.8954f, 10.0f, 12.0f)
                curveTo(10.0f, 13.1046f, 10.8954f, 14.0f, 12.0f, 14.0f)
                curveTo(13.1046f, 14.0f, 14.0f, 13.1046f, 14.0f, 12.0f)
                curveTo(14.0f, 10.8954f, 13.1046f, 10.0f, 12.0f, 10.0f)
                close()
            }
        }
        .build()
        return _icSystemEye!!
    }

/**
 * File-private cache, null until the getter first builds and stores the icon.
 */
private var _icSystemEye: ImageVector? = null
