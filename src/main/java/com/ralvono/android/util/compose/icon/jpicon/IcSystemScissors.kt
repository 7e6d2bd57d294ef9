/*
 * Builds a 24 by 24 vector once, on first access, and caches it in a file-private field. The first
 * closed subpath outlines two radius 4 circles around (7,6) and (7,18), joined near (11.585,12)
 * and extended by an arm whose round tip is centred at (21,4). A separate bar of width 2 runs from
 * near (14.8,13.8) to (21,20). Two radius 2 circles at the same centres as the larger ones become
 * holes under EvenOdd.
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
 * Lazy getter: runs the builder only while the backing field is null, then returns the stored
 * instance.
 */
public val JpIcon.IcSystemScissors: ImageVector
    get() {
        // The field is a mutable top-level var, so it is not smart-cast and needs !!.
        if (_icSystemScissors != null) {
            return _icSystemScissors!!
        }
        _icSystemScissors = Builder(
            name = "IcSystemScissors", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                moveTo(7.0f, 2.0f)
                // Quarter arc of radius 4 around (7,6): 2.2091 ≈ 4 × 0.5523.
                curveTo(9.2091f, 2.0f, 11.0f, 3.7909f, 11.0f, 6.0f)
                curveTo(11.0f, 6.7414f, 10.7983f, 7.4357f, 10.4468f, 8.031f)
                lineTo(13.0f, 10.585f)
                // The edge runs at 45 degrees to the arm's tip, where the two curves round a
                // radius 1 end around (21,4); 21 − 20.2929 = 0.7071.
                lineTo(20.2929f, 3.2929f)
                curveTo(20.6534f, 2.9324f, 21.2206f, 2.9047f, 21.6129f, 3.2097f)
                lineTo(21.7071f, 3.2929f)
                curveTo(22.0976f, 3.6834f, 22.0976f, 4.3166f, 21.7071f, 4.7071f)
                // The arm's lower edge returns to (10.4468,15.969), which mirrors (10.4468,8.031)
                // about y = 12, since 12 ± 3.969.
                lineTo(10.4468f, 15.969f)
                curveTo(10.7983f, 16.5643f, 11.0f, 17.2586f, 11.0f, 18.0f)
                curveTo(11.0f, 20.2091f, 9.2091f, 22.0f, 7.0f, 22.0f)
                curveTo(4.7909f, 22.0f, 3.0f, 20.2091f, 3.0f, 18.0f)
                curveTo(3.0f, 15.7909f, 4.7909f, 14.0f, 7.0f, 14.0f)
                curveTo(7.7414f, 14.0f, 8.4357f, 14.2017f, 9.031f, 14.5532f)
                // The notch at (11.585,12), between (9.031,14.5532) and (9.031,9.4468), joins the
                // lower and upper circles. It is also mirrored about y = 12.
                lineTo(11.585f, 12.0f)
                lineTo(9.031f, 9.4468f)
                curveTo(8.4357f, 9.7983f, 7.7414f, 10.0f, 7.0f, 10.0f)
                curveTo(4.7909f, 10.0f, 3.0f, 8.2091f, 3.0f, 6.0f)
                curveTo(3.0f, 3.7909f, 4.7909f, 2.0f, 7.0f, 2.0f)
                close()
                // Separate bar: its long edges lie on y − x = −2.4142 and y − x = 0.4142, which
                // are 2.8284 / √2 = 2 units apart. It lies outside the first subpath, so it is
                // filled once.
                moveTo(14.7623f, 13.7735f)
                curveTo(15.1524f, 13.3827f, 15.7856f, 13.3821f, 16.1765f, 13.7723f)
                lineTo(21.7065f, 19.2923f)
                curveTo(22.0973f, 19.6824f, 22.0979f, 20.3156f, 21.7077f, 20.7065f)
                curveTo(21.3176f, 21.0973f, 20.6844f, 21.0979f, 20.2935f, 20.7077f)
                lineTo(14.7635f, 15.1877f)
                curveTo(14.3727f, 14.7976f, 14.3721f, 14.1644f, 14.7623f, 13.7735f)
                close()
                // Hole of radius 2 around (7,18), with 1.1046 = 2 × 0.5523. It lies inside the
                // radius 4 circle, so it is covered twice and left empty. The short pieces near
                // (8.4,16.6) split its last quarter arc.
                moveTo(7.0f, 16.0f)
                curveTo(5.8954f, 16.0f, 5.0f, 16.8954f, 5.0f, 18.0f)
                curveTo(5.0f, 19.1046f, 5.8954f, 20.0f, 7.0f, 20.0f)
                curveTo(8.1046f, 20.0f, 9.0f, 19.1046f, 9.0f, 18.0f)
                curveTo(9.0f, 17.4576f, 8.784f, 16.9656f, 8.4334f, 16.6053f)
                lineTo(8.4129f, 16.5871f)
                curveTo(8.4063f, 16.5805f, 8.3997f, 16.5738f, 8.3933f, 16.567f)
                curveTo(8.0344f, 16.2159f, 7.5424f, 16.0f, 7.0f, 16.0f)
                close()
                // Matching radius 2 hole around (7,6), cut from the upper circle the same way.
                moveTo(7.0f, 4.0f)
                curveTo(5.8954f, 4.0f, 5.0f, 4.8954f, 5.0f, 6.0f)
                curveTo(5.0f, 7.1046f, 5.8954f, 8.0f, 7.0f, 8.0f)
                curveTo(7.5424f, 8.0f, 8.0344f, 7.784f, 8.3947f, 7.4334f)
                lineTo(8.4129f, 7.4129f)
                curveTo(8.4195f, 7.4063f, 8.4262f, 7.3997f, 8.433f, 7.3933f)
                curveTo(8.784f, 7.0344f, 9.0f, 6.5424f, 9.0f, 6.0f)
                curveTo(9.0f, 4.8954f, 8.1046f, 4.0f, 7.0f, 4.0f)
                close()
            }
        }
            .build()
        return _icSystemScissors!!
    }

/**
 * Cache for the built vector, set only by the getter above.
 */
private var _icSystemScissors: ImageVector? = null
