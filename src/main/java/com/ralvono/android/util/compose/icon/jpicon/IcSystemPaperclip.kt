/*
 * Draws a 24 by 24 paperclip outline as a Compose vector image, built on the first read and cached
 * in a file-private variable. The path is a single closed subpath that traces both edges of a bent
 * band. Because of that, the even-odd fill has no inner subpath to subtract. Later reads of the
 * getter return the cached ImageVector.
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

public val JpIcon.IcSystemPaperclip: ImageVector
    get() {
        if (_icSystemPaperclip != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level var after a
            // null check.
            return _icSystemPaperclip!!
        }
        _icSystemPaperclip = Builder(name = "IcSystemPaperclip", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Each pair of curveTo calls is a half-turn where the band doubles back. Each
                // lineTo is a straight stretch at about 45 degrees, for example (20.7329, 11.3429)
                // to (11.5429, 20.5329), which moves -9.19 in x and +9.19 in y.
                moveTo(20.7329f, 11.3429f)
                lineTo(11.5429f, 20.5329f)
                curveTo(9.589f, 22.4868f, 6.4211f, 22.4868f, 4.4671f, 20.5329f)
                curveTo(2.5132f, 18.579f, 2.5132f, 15.411f, 4.4671f, 13.4571f)
                lineTo(13.6571f, 4.2671f)
                curveTo(14.8296f, 3.0947f, 16.7305f, 3.0947f, 17.9029f, 4.2671f)
                curveTo(19.0753f, 5.4395f, 19.0753f, 7.3404f, 17.9029f, 8.5129f)
                lineTo(8.7033f, 17.7025f)
                curveTo(8.3119f, 18.0938f, 7.6781f, 18.0938f, 7.2871f, 17.7029f)
                curveTo(6.8962f, 17.3119f, 6.8962f, 16.6781f, 7.2871f, 16.2871f)
                lineTo(15.7767f, 7.8075f)
                curveTo(16.1675f, 7.4172f, 16.1678f, 6.7841f, 15.7775f, 6.3933f)
                curveTo(15.3872f, 6.0026f, 14.7541f, 6.0022f, 14.3633f, 6.3925f)
                lineTo(5.8733f, 14.8725f)
                curveTo(4.7009f, 16.0449f, 4.7009f, 17.9451f, 5.8729f, 19.1171f)
                curveTo(7.0449f, 20.2891f, 8.9451f, 20.2891f, 10.1171f, 19.1171f)
                lineTo(19.3167f, 9.9275f)
                curveTo(21.2706f, 7.9736f, 21.2706f, 4.8064f, 19.3171f, 2.8529f)
                curveTo(17.3636f, 0.8994f, 14.1964f, 0.8994f, 12.2429f, 2.8529f)
                lineTo(3.0529f, 12.0429f)
                curveTo(0.3179f, 14.7779f, 0.3179f, 19.2121f, 3.0529f, 21.9471f)
                curveTo(5.7879f, 24.6821f, 10.2221f, 24.6821f, 12.9571f, 21.9471f)
                lineTo(22.1471f, 12.7571f)
                // This is the end cap. The curves go from (22.1471, 12.7571) around to (20.7329,
                // 11.3429), two points 1.4142 apart on each axis and therefore 2 units apart, so
                // the band is 2 units wide where it ends.
                curveTo(22.5376f, 12.3666f, 22.5376f, 11.7334f, 22.1471f, 11.3429f)
                curveTo(21.7566f, 10.9524f, 21.1234f, 10.9524f, 20.7329f, 11.3429f)
                close()
            }
        }
        .build()
        return _icSystemPaperclip!!
    }

/**
 * File-private cache. It stays null until the first read of IcSystemPaperclip and is only ever
 * assigned a built ImageVector.
 */
private var _icSystemPaperclip: ImageVector? = null
