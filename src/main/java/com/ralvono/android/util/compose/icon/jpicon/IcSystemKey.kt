/*
 * Builds a 24 by 24 vector icon on first read of the JpIcon extension property and caches it in a
 * file-private variable for later reads. The even-odd path has an outer outline of a ring joined
 * to a diagonal shaft that carries a stepped block near its top-right end. Two inner subpaths cut
 * a round hole in the ring and a tilted square hole in the block.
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

public val JpIcon.IcSystemKey: ImageVector
    get() {
        if (_icSystemKey != null) {
            return _icSystemKey!!
        }
        _icSystemKey = Builder(name = "IcSystemKey", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The shaft's edges lie on x + y ≈ 22.586 and x + y ≈ 25.414. That puts them 2.828
                // / √2 = 2 units apart across the 45-degree shaft.
                moveTo(20.2929f, 2.2929f)
                curveTo(20.6834f, 1.9024f, 21.3166f, 1.9024f, 21.7071f, 2.2929f)
                curveTo(22.0976f, 2.6834f, 22.0976f, 3.3166f, 21.7071f, 3.7071f)
                lineTo(20.4151f, 5.0f)
                lineTo(22.7071f, 7.2929f)
                curveTo(23.0676f, 7.6534f, 23.0953f, 8.2206f, 22.7903f, 8.6129f)
                lineTo(22.7071f, 8.7071f)
                lineTo(19.2071f, 12.2071f)
                curveTo(18.8166f, 12.5976f, 18.1834f, 12.5976f, 17.7929f, 12.2071f)
                lineTo(15.5001f, 9.915f)
                lineTo(12.7538f, 12.6608f)
                // Outer edge of the ring, curving round the lower-left end and rejoining the shaft
                // at (11.32, 11.26).
                curveTo(13.9172f, 14.234f, 14.3207f, 16.2677f, 13.8093f, 18.1934f)
                curveTo(13.2106f, 20.4478f, 11.4498f, 22.2086f, 9.1954f, 22.8073f)
                curveTo(6.9409f, 23.406f, 4.5385f, 22.7508f, 2.8927f, 21.0827f)
                curveTo(0.4294f, 18.5322f, 0.4646f, 14.4782f, 2.9719f, 11.9709f)
                curveTo(5.2426f, 9.7002f, 8.7819f, 9.4571f, 11.3241f, 11.2611f)
                lineTo(20.2929f, 2.2929f)
                close()
                // Ring hole; because it sits inside the outer outline, the even-odd rule leaves it
                // unfilled.
                moveTo(4.3861f, 13.3851f)
                curveTo(2.6503f, 15.1209f, 2.6259f, 17.9276f, 4.3238f, 19.6856f)
                curveTo(5.458f, 20.8352f, 7.1213f, 21.2888f, 8.682f, 20.8743f)
                curveTo(10.2428f, 20.4598f, 11.4618f, 19.2408f, 11.8763f, 17.68f)
                curveTo(12.2661f, 16.2121f, 11.8881f, 14.6535f, 10.8854f, 13.5297f)
                lineTo(10.7219f, 13.356f)
                lineTo(10.5202f, 13.1707f)
                curveTo(8.7486f, 11.6283f, 6.0659f, 11.7053f, 4.3861f, 13.3851f)
                close()
                // Tilted square hole in the block, with corners at (19, 6.415), (16.914, 8.5),
                // (18.5, 10.086) and (20.586, 8).
                moveTo(19.0001f, 6.415f)
                lineTo(16.9141f, 8.5f)
                lineTo(18.5f, 10.0858f)
                lineTo(20.5858f, 8.0f)
                lineTo(19.0001f, 6.415f)
                close()
            }
        }
        .build()
        return _icSystemKey!!
    }

/**
 * Null until the getter first builds the icon.
 */
private var _icSystemKey: ImageVector? = null
