/*
 * Exposes a 24 by 24 dp vector icon as an extension property on JpIcon. The getter builds it on
 * first read and keeps it in a file-private cache, so later reads return the same ImageVector. On
 * a miss it runs ImageVector.Builder with one group holding a single filled path, stores the
 * result and returns it. The path is an outer outline with several inner subpaths, and under the
 * non-zero fill rule their winding direction decides which of them show as cut-outs.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcBrandKakao: ImageVector
    get() {
        // A null cache means this is the first use. The field is written only by this getter, so
        // once it is set this branch returns the vector built earlier.
        if (_icBrandKakao != null) {
            return _icBrandKakao!!
        }
        // The viewport equals the default dp size, so one path unit is one dp at 24 dp, and larger
        // sizes scale all coordinates uniformly.
        _icBrandKakao = ImageVector.Builder(
            name = "IcBrandKakao",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The group gets no name, rotation, scale or clip arguments, so it only nests the path
            // without changing it.
            group {
                // Stroke is null, so only the fill is painted and the stroke width, cap, join and
                // miter values have no visible effect. A fillAlpha of 1 with an FF alpha byte in
                // the colour gives a fully opaque fill.
                path(
                    fill = SolidColor(Color(0xFF242628)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // The outer subpath starts at the top centre and runs clockwise on screen:
                    // right, down, then left. It includes a short tail near the lower left,
                    // between y 18.6 and 21.4, before going back up the left side to the start.
                    moveTo(12.0f, 3.375f)
                    curveTo(17.3848f, 3.375f, 21.75f, 6.8168f, 21.75f, 11.0625f)
                    curveTo(21.75f, 15.3083f, 17.3848f, 18.75f, 12.0f, 18.75f)
                    curveTo(11.409f, 18.75f, 10.8303f, 18.7087f, 10.2683f, 18.6291f)
                    curveTo(9.7057f, 19.0255f, 6.4552f, 21.3087f, 6.1485f, 21.3516f)
                    curveTo(6.1485f, 21.3516f, 6.0227f, 21.4005f, 5.9157f, 21.3375f)
                    curveTo(5.8088f, 21.2745f, 5.8282f, 21.1093f, 5.8282f, 21.1093f)
                    curveTo(5.8604f, 20.8895f, 6.6708f, 18.091f, 6.8201f, 17.576f)
                    curveTo(4.0749f, 16.2159f, 2.25f, 13.8074f, 2.25f, 11.0625f)
                    curveTo(2.25f, 6.8168f, 6.6152f, 3.375f, 12.0f, 3.375f)
                    close()
                    // This first inner subpath begins with a leftward top edge, so it winds
                    // counter-clockwise, against the outer outline. Its winding sums to zero under
                    // NonZero, so it renders as a hole. Reversing the direction of any inner
                    // subpath would fill it instead.
                    moveTo(8.0496f, 8.7656f)
                    horizontalLineTo(5.1692f)
                    curveTo(4.8649f, 8.7656f, 4.6172f, 9.0127f, 4.6172f, 9.3164f)
                    curveTo(4.6172f, 9.6201f, 4.8648f, 9.8672f, 5.1692f, 9.8672f)
                    horizontalLineTo(6.0469f)
                    verticalLineTo(13.2089f)
                    curveTo(6.0469f, 13.5052f, 6.2992f, 13.7461f, 6.6094f, 13.7461f)
                    curveTo(6.9196f, 13.7461f, 7.1719f, 13.5052f, 7.1719f, 13.2089f)
                    verticalLineTo(9.8672f)
                    horizontalLineTo(8.0496f)
                    curveTo(8.3539f, 9.8672f, 8.6016f, 9.6201f, 8.6016f, 9.3164f)
                    curveTo(8.6016f, 9.0127f, 8.354f, 8.7656f, 8.0496f, 8.7656f)
                    close()
                    // This subpath is also counter-clockwise (top, left, across the bottom, then
                    // up the right), so it is another hole. The lineTo run from x 9.0799 to
                    // 10.7951 at y about 12.76 is the flat inner edge between its two lower ends.
                    moveTo(9.937f, 8.7657f)
                    curveTo(9.5707f, 8.7741f, 9.2828f, 9.0516f, 9.188f, 9.3209f)
                    lineTo(7.8425f, 12.8624f)
                    curveTo(7.6717f, 13.3929f, 7.8207f, 13.5896f, 7.9758f, 13.6612f)
                    curveTo(8.0857f, 13.712f, 8.2095f, 13.7388f, 8.3333f, 13.7388f)
                    curveTo(8.5679f, 13.7388f, 8.7472f, 13.6436f, 8.8012f, 13.4907f)
                    lineTo(9.0799f, 12.7611f)
                    lineTo(10.7951f, 12.7612f)
                    lineTo(11.0737f, 13.4903f)
                    curveTo(11.1277f, 13.6435f, 11.3072f, 13.7388f, 11.5417f, 13.7388f)
                    curveTo(11.6656f, 13.7388f, 11.7892f, 13.712f, 11.8993f, 13.6613f)
                    curveTo(12.0544f, 13.5899f, 12.2034f, 13.3931f, 12.0323f, 12.8614f)
                    lineTo(10.6873f, 9.3215f)
                    curveTo(10.5923f, 9.0516f, 10.3044f, 8.774f, 9.937f, 8.7657f)
                    close()
                    // This is another counter-clockwise hole. Its right side is built from
                    // straight segments through (16.8204, 11.7535), (18.1396, 13.5014), (17.6529,
                    // 10.9895) and (18.9348, 9.7078), joined by short rounding curves.
                    moveTo(16.0626f, 8.7656f)
                    curveTo(15.7523f, 8.7656f, 15.5001f, 9.0179f, 15.5001f, 9.3281f)
                    verticalLineTo(13.1763f)
                    curveTo(15.5001f, 13.4865f, 15.7523f, 13.7388f, 16.0626f, 13.7388f)
                    curveTo(16.3728f, 13.7388f, 16.6251f, 13.4864f, 16.6252f, 13.176f)
                    verticalLineTo(11.9487f)
                    lineTo(16.8204f, 11.7535f)
                    lineTo(18.1396f, 13.5014f)
                    curveTo(18.2469f, 13.6436f, 18.4106f, 13.725f, 18.5889f, 13.725f)
                    curveTo(18.7119f, 13.725f, 18.8288f, 13.6858f, 18.9273f, 13.6115f)
                    curveTo(19.0472f, 13.521f, 19.1247f, 13.3894f, 19.1455f, 13.2405f)
                    curveTo(19.1664f, 13.0916f, 19.1281f, 12.9437f, 19.0375f, 12.8238f)
                    lineTo(17.6529f, 10.9895f)
                    lineTo(18.9348f, 9.7078f)
                    curveTo(19.0229f, 9.6196f, 19.0671f, 9.498f, 19.0589f, 9.3653f)
                    curveTo(19.0508f, 9.2338f, 18.9921f, 9.1072f, 18.8935f, 9.0087f)
                    curveTo(18.7879f, 8.9032f, 18.6469f, 8.8426f, 18.5064f, 8.8426f)
                    curveTo(18.3861f, 8.8426f, 18.2752f, 8.887f, 18.1944f, 8.9677f)
                    lineTo(16.6251f, 10.5371f)
                    verticalLineTo(9.3281f)
                    curveTo(16.6251f, 9.0179f, 16.3728f, 8.7656f, 16.0626f, 8.7656f)
                    close()
                    // This is a counter-clockwise hole whose lower right part is a horizontal bar
                    // running from x 13.5469 to 14.7422.
                    moveTo(12.9727f, 8.7656f)
                    curveTo(12.6561f, 8.7656f, 12.3984f, 9.0179f, 12.3984f, 9.3281f)
                    verticalLineTo(13.1484f)
                    curveTo(12.3984f, 13.4327f, 12.6402f, 13.6641f, 12.9375f, 13.6641f)
                    horizontalLineTo(14.7422f)
                    curveTo(15.0395f, 13.6641f, 15.2812f, 13.4327f, 15.2812f, 13.1484f)
                    curveTo(15.2812f, 12.8642f, 15.0395f, 12.6328f, 14.7422f, 12.6328f)
                    horizontalLineTo(13.5469f)
                    verticalLineTo(9.3281f)
                    curveTo(13.5469f, 9.0179f, 13.2893f, 8.7656f, 12.9727f, 8.7656f)
                    close()
                    // This small triangle lies inside the hole that starts at (9.937, 8.7657), and
                    // it winds clockwise like the outer outline. The winding there is +1 (outer)
                    // -1 (hole) +1 (triangle) = 1, so it is filled again as an island inside the
                    // cut-out.
                    moveTo(9.9375f, 10.1687f)
                    lineTo(10.4993f, 11.7648f)
                    horizontalLineTo(9.3757f)
                    lineTo(9.9375f, 10.1687f)
                    close()
                }
            }
        }.build()

        // A mutable top-level property cannot be smart-cast, so the !! is needed. It was assigned
        // just above, so it is not null here.
        return _icBrandKakao!!
    }

/**
 * This is the backing cache for the getter. It starts null and holds the single built vector after
 * the first access.
 */
private var _icBrandKakao: ImageVector? = null
