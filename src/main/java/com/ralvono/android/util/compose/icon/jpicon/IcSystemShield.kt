/*
 * Builds the shield outline icon once, caches it in a file-private variable and returns the cached
 * ImageVector on later reads. One path holds an outer shield shape and a smaller one nested inside
 * it, and the even-odd fill leaves the inner one empty, so only a band about two units wide is
 * painted.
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

public val JpIcon.IcSystemShield: ImageVector
    get() {
        // The variable is non-null once built, so the Builder runs only on a read that finds it
        // empty.
        if (_icSystemShield != null) {
            return _icSystemShield!!
        }
        _icSystemShield = Builder(name = "IcSystemShield", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Even-odd: points inside both subpaths are enclosed twice and stay unfilled, which
            // cuts the inner shield out of the outer one.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer edge: a top point near y 1, sides at x 3 and 21 running straight down to y
                // 12, then curves to a rounded bottom tip near (12, 23).
                moveTo(11.6489f, 1.0637f)
                curveTo(11.8753f, 0.9788f, 12.1247f, 0.9788f, 12.3511f, 1.0637f)
                lineTo(20.3511f, 4.0637f)
                curveTo(20.7414f, 4.21f, 21.0f, 4.5832f, 21.0f, 5.0f)
                verticalLineTo(12.0f)
                curveTo(21.0f, 14.9694f, 19.3542f, 17.6438f, 16.6585f, 20.0026f)
                curveTo(15.7401f, 20.8062f, 14.7601f, 21.5167f, 13.78f, 22.1292f)
                curveTo(13.3859f, 22.3755f, 13.048f, 22.572f, 12.7845f, 22.7166f)
                lineTo(12.4472f, 22.8944f)
                curveTo(12.1657f, 23.0352f, 11.8343f, 23.0352f, 11.5528f, 22.8944f)
                lineTo(11.2155f, 22.7166f)
                curveTo(11.0838f, 22.6443f, 10.9334f, 22.559f, 10.7667f, 22.4611f)
                lineTo(10.22f, 22.1292f)
                curveTo(9.2399f, 21.5167f, 8.2599f, 20.8062f, 7.3415f, 20.0026f)
                curveTo(4.6458f, 17.6438f, 3.0f, 14.9694f, 3.0f, 12.0f)
                verticalLineTo(5.0f)
                curveTo(3.0f, 4.5832f, 3.2586f, 4.21f, 3.6489f, 4.0637f)
                lineTo(11.6489f, 1.0637f)
                close()
                // The inner edge sits two units in: top at (12, 3.068), sides at x 5 and 19, and
                // bottom tip at (12, 20.86).
                moveTo(12.0f, 3.068f)
                lineTo(5.0f, 5.693f)
                verticalLineTo(12.0f)
                curveTo(5.0f, 14.2806f, 6.3542f, 16.4812f, 8.6585f, 18.4974f)
                curveTo(9.4901f, 19.225f, 10.3851f, 19.874f, 11.28f, 20.4333f)
                curveTo(11.5371f, 20.594f, 11.7786f, 20.7373f, 12.0f, 20.8628f)
                curveTo(12.2214f, 20.7373f, 12.4629f, 20.594f, 12.72f, 20.4333f)
                curveTo(13.6149f, 19.874f, 14.5099f, 19.225f, 15.3415f, 18.4974f)
                curveTo(17.6458f, 16.4812f, 19.0f, 14.2806f, 19.0f, 12.0f)
                verticalLineTo(5.693f)
                lineTo(12.0f, 3.068f)
                close()
            }
        }
        .build()
        return _icSystemShield!!
    }

/**
 * Null until the getter's first build; only that getter writes it.
 */
private var _icSystemShield: ImageVector? = null
