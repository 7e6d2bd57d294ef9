/*
 * Builds a 24 by 24 vector icon the first time this JpIcon extension property is read, and keeps
 * it in a file-private variable so that later reads return the same ImageVector instance. On a
 * miss the getter runs ImageVector.Builder with one filled path, stores the built result and
 * returns it. The path holds five closed subpaths: a wide arc on each side, a narrower arc inside
 * each of those, and a ring at the center, all filled with one solid color.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Null until the getter first runs; the getter then assigns it once, and no code here resets it.
 */
private var _icSystemRadio: ImageVector? = null

public val JpIcon.IcSystemRadio: ImageVector
    get() {
        // After the first read this returns the stored instance, so the path data is built only on
        // the first read.
        if (_icSystemRadio != null) {
            return _icSystemRadio!!
        }
        // The viewport matches the default size, so at that size one path unit is one dp; for
        // example, the point (19.7751, 4.2930) lands about 19.8 dp from the left edge.
        _icSystemRadio = ImageVector.Builder(
            name = "IcSystemRadio",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The stroke is null and its width is zero, so only the fill draws, and the cap, join
            // and miter settings have no visible effect. EvenOdd matters for the last two
            // subpaths, where one circle lies inside another.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // Right outer arc: the outer curve bulges out to control points at x 24.0693, and
                // the return curve bulges only to x 21.8741, so the closed shape is a band with
                // rounded ends.
                moveTo(19.7751f, 4.2930f)
                curveTo(24.0693f, 8.5885f, 24.0693f, 15.5515f, 19.7751f, 19.8470f)
                curveTo(19.3846f, 20.2376f, 18.7514f, 20.2377f, 18.3609f, 19.8472f)
                curveTo(17.9703f, 19.4567f, 17.9702f, 18.8236f, 18.3607f, 18.4330f)
                curveTo(21.8741f, 14.9185f, 21.8741f, 9.2215f, 18.3607f, 5.7070f)
                curveTo(17.9702f, 5.3164f, 17.9703f, 4.6832f, 18.3609f, 4.2928f)
                curveTo(18.7514f, 3.9023f, 19.3846f, 3.9024f, 19.7751f, 4.2930f)
                close()

                // Left outer arc, a mirrored form of the right one; its outer control points reach
                // x -0.0736, slightly past the viewport's left edge.
                moveTo(5.6349f, 4.2928f)
                curveTo(6.0255f, 4.6832f, 6.0255f, 5.3164f, 5.6351f, 5.7070f)
                curveTo(2.1216f, 9.2215f, 2.1216f, 14.9185f, 5.6351f, 18.4330f)
                curveTo(6.0255f, 18.8236f, 6.0255f, 19.4567f, 5.6349f, 19.8472f)
                curveTo(5.2443f, 20.2377f, 4.6111f, 20.2376f, 4.2207f, 19.8470f)
                curveTo(-0.0736f, 15.5515f, -0.0736f, 8.5885f, 4.2207f, 4.2930f)
                curveTo(4.6111f, 3.9024f, 5.2443f, 3.9023f, 5.6349f, 4.2928f)
                close()

                // Inner right arc, running from y about 7.12 to 17.03, with its widest point at x
                // 18.9976 on y 12.075.
                moveTo(16.9446f, 7.1225f)
                curveTo(18.2590f, 8.4355f, 18.9976f, 10.2171f, 18.9976f, 12.0750f)
                curveTo(18.9976f, 13.9329f, 18.2590f, 15.7145f, 16.9446f, 17.0275f)
                curveTo(16.5538f, 17.4178f, 15.9207f, 17.4175f, 15.5304f, 17.0267f)
                curveTo(15.1401f, 16.6360f, 15.1404f, 16.0028f, 15.5312f, 15.6125f)
                curveTo(16.4700f, 14.6747f, 16.9976f, 13.4020f, 16.9976f, 12.0750f)
                curveTo(16.9976f, 10.7480f, 16.4700f, 9.4753f, 15.5312f, 8.5375f)
                curveTo(15.1404f, 8.1472f, 15.1401f, 7.5140f, 15.5304f, 7.1233f)
                curveTo(15.9207f, 6.7325f, 16.5538f, 6.7322f, 16.9446f, 7.1225f)
                close()

                // Inner left arc; its middle sits at y 12.065, not at 12.075 like its right
                // partner.
                moveTo(8.4654f, 7.1133f)
                curveTo(8.8557f, 7.5040f, 8.8553f, 8.1372f, 8.4646f, 8.5275f)
                curveTo(7.5257f, 9.4653f, 6.9981f, 10.7380f, 6.9981f, 12.0650f)
                curveTo(6.9981f, 13.3920f, 7.5257f, 14.6647f, 8.4646f, 15.6025f)
                curveTo(8.8553f, 15.9928f, 8.8557f, 16.6260f, 8.4654f, 17.0167f)
                curveTo(8.0751f, 17.4075f, 7.4419f, 17.4078f, 7.0511f, 17.0175f)
                curveTo(5.7367f, 15.7045f, 4.9981f, 13.9229f, 4.9981f, 12.0650f)
                curveTo(4.9981f, 10.2071f, 5.7367f, 8.4255f, 7.0511f, 7.1125f)
                curveTo(7.4419f, 6.7222f, 8.0751f, 6.7225f, 8.4654f, 7.1133f)
                close()

                // Center circle of radius 3 about (11.9979, 12.07); it spans 8.9979 to 14.9979
                // across.
                moveTo(11.9979f, 9.0700f)
                curveTo(13.6547f, 9.0700f, 14.9979f, 10.4131f, 14.9979f, 12.0700f)
                curveTo(14.9979f, 13.7269f, 13.6547f, 15.0700f, 11.9979f, 15.0700f)
                curveTo(10.3410f, 15.0700f, 8.9979f, 13.7269f, 8.9979f, 12.0700f)
                curveTo(8.9979f, 10.4131f, 10.3410f, 9.0700f, 11.9979f, 9.0700f)
                close()
                // A radius 1 circle on the same center; under EvenOdd its area lies inside two
                // contours and stays unfilled, which leaves a ring 2 units wide.
                moveTo(11.9979f, 11.0700f)
                curveTo(11.4456f, 11.0700f, 10.9979f, 11.5177f, 10.9979f, 12.0700f)
                curveTo(10.9979f, 12.6223f, 11.4456f, 13.0700f, 11.9979f, 13.0700f)
                curveTo(12.5501f, 13.0700f, 12.9979f, 12.6223f, 12.9979f, 12.0700f)
                curveTo(12.9979f, 11.5177f, 12.5501f, 11.0700f, 11.9979f, 11.0700f)
                close()
            }
        }.build()

        // Non-null here because the assignment above has just stored the built vector.
        return _icSystemRadio!!
    }
