/*
 * Builds a 24 by 24 filled vector icon of two arcs, each ending in an arrowhead, the first time it
 * is read, and caches it in a private file-level variable so later reads return the same instance.
 * The JpIcon extension getter checks that variable. If it is empty, the getter runs
 * ImageVector.Builder with one even-odd filled path of two closed subpaths, stores the result and
 * returns it. The second subpath is the first turned half a turn about (12, 12). Several arc
 * curves mirror those of IcSystemRefreshCcw across x = 12, so the arrowheads sit on the other
 * side: for example, 4.4527 there becomes 19.5473 here.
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
 * Only the first call builds the vector, and every later call returns the instance stored in the
 * variable below.
 */
val JpIcon.IcSystemRefreshCw: ImageVector
    get() {
        // Because the variable is a mutable top-level property, Kotlin will not smart-cast it
        // after this check, hence the !! that follows.
        if (_icSystemRefreshCw != null) {
            return _icSystemRefreshCw!!
        }
        // One viewport unit equals one dp at the default 24dp size. At 36dp, the point (7, 13)
        // draws at (10.5, 19.5) dp.
        _icSystemRefreshCw = Builder(
            name = "IcSystemRefreshCw", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // With stroke null, only the fill is painted, so the stroke width, cap, join and miter
            // values do not change the result. EvenOdd leaves any twice-enclosed area empty.
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The first subpath begins at (7, 13), the free end of the short bar. The next two
                // curves form its radius-1 rounded end, finishing at (7, 15).
                moveTo(7.0f, 13.0f)
                curveTo(7.5523f, 13.0f, 8.0f, 13.4477f, 8.0f, 14.0f)
                curveTo(8.0f, 14.5523f, 7.5523f, 15.0f, 7.0f, 15.0f)
                // The barb goes to (3.524, 15), then to (6.3473, 17.6531), where the inner edge of
                // the arc begins.
                lineTo(3.524f, 15.0f)
                lineTo(6.3473f, 17.6531f)
                // The inner edge of the arc passes through (13.771, 19.8004) and reaches (19.5473,
                // 14.6664).
                curveTo(8.2891f, 19.5959f, 11.0919f, 20.4066f, 13.771f, 19.8004f)
                curveTo(16.4502f, 19.1942f, 18.6309f, 17.2559f, 19.5473f, 14.6664f)
                // These two curves round the tail, crossing to (21.4327, 15.3336). The outer edge
                // then sweeps back through (14.2124, 21.7511).
                curveTo(19.7315f, 14.1458f, 20.3029f, 13.873f, 20.8236f, 14.0573f)
                curveTo(21.3442f, 14.2415f, 21.617f, 14.813f, 21.4327f, 15.3336f)
                curveTo(20.2873f, 18.5705f, 17.5613f, 20.9934f, 14.2124f, 21.7511f)
                curveTo(10.9681f, 22.4851f, 7.5788f, 21.557f, 5.1838f, 19.3103f)
                lineTo(4.9552f, 19.0888f)
                // At (2, 16.311) the outline meets the stem. The stem spans x from 0 to 2 down to
                // y = 20.
                lineTo(2.0f, 16.311f)
                verticalLineTo(20.0f)
                // This is the rounded foot of the stem, around (1, 20) with radius 1: first to (1,
                // 21), then to (0, 20).
                curveTo(2.0f, 20.5128f, 1.614f, 20.9355f, 1.1166f, 20.9933f)
                lineTo(1.0f, 21.0f)
                curveTo(0.4477f, 21.0f, 0.0f, 20.5523f, 0.0f, 20.0f)
                verticalLineTo(14.0f)
                // These many short curves from (0, 14) to (1, 13) round the arrowhead's corner in
                // small steps. horizontalLineTo then goes back to (7, 13), and close() ends the
                // subpath.
                curveTo(0.0f, 13.9963f, 0.0f, 13.9926f, 0.0001f, 13.9889f)
                curveTo(0.0003f, 13.969f, 0.0011f, 13.949f, 0.0025f, 13.929f)
                curveTo(0.004f, 13.9077f, 0.0061f, 13.8869f, 0.0089f, 13.8662f)
                curveTo(0.0112f, 13.8494f, 0.0138f, 13.8327f, 0.017f, 13.816f)
                curveTo(0.0207f, 13.7956f, 0.0251f, 13.7754f, 0.0301f, 13.7554f)
                curveTo(0.0351f, 13.7358f, 0.0405f, 13.7168f, 0.0465f, 13.6979f)
                curveTo(0.0518f, 13.681f, 0.0577f, 13.6641f, 0.064f, 13.6473f)
                curveTo(0.0715f, 13.6274f, 0.0796f, 13.6076f, 0.0885f, 13.5881f)
                curveTo(0.0958f, 13.5719f, 0.1034f, 13.5563f, 0.1114f, 13.5409f)
                curveTo(0.1196f, 13.5249f, 0.1285f, 13.5088f, 0.1378f, 13.4929f)
                curveTo(0.1523f, 13.4686f, 0.1676f, 13.4449f, 0.184f, 13.4218f)
                curveTo(0.1878f, 13.4164f, 0.1917f, 13.4111f, 0.1956f, 13.4058f)
                curveTo(0.217f, 13.3769f, 0.2399f, 13.3492f, 0.2642f, 13.3228f)
                curveTo(0.2665f, 13.3203f, 0.2688f, 13.3178f, 0.2712f, 13.3152f)
                curveTo(0.2982f, 13.2868f, 0.3234f, 13.2628f, 0.3498f, 13.2402f)
                lineTo(0.2712f, 13.3152f)
                curveTo(0.3015f, 13.283f, 0.3334f, 13.2533f, 0.3667f, 13.226f)
                curveTo(0.4256f, 13.1778f, 0.4906f, 13.1358f, 0.5602f, 13.1016f)
                curveTo(0.589f, 13.0878f, 0.6104f, 13.0784f, 0.6321f, 13.0699f)
                curveTo(0.6434f, 13.0654f, 0.655f, 13.061f, 0.6666f, 13.0569f)
                curveTo(0.6857f, 13.0502f, 0.7053f, 13.044f, 0.725f, 13.0384f)
                curveTo(0.7443f, 13.0328f, 0.7638f, 13.0279f, 0.7834f, 13.0235f)
                curveTo(0.7966f, 13.0207f, 0.8103f, 13.018f, 0.8241f, 13.0155f)
                curveTo(0.8811f, 13.0053f, 0.94f, 13.0f, 1.0f, 13.0f)
                lineTo(0.9029f, 13.0047f)
                curveTo(0.9178f, 13.0033f, 0.9329f, 13.0021f, 0.9479f, 13.0014f)
                lineTo(1.0f, 13.0f)
                horizontalLineTo(7.0f)
                close()
                // The second subpath is the first subpath's points (x, y) mapped to (24 - x, 24 -
                // y), up to rounding. For example, (5.1838, 19.3103) maps to (18.8161, 4.6897),
                // and (2, 16.311) maps to (22, 7.689).
                moveTo(18.8161f, 4.6897f)
                lineTo(19.0448f, 4.9113f)
                lineTo(22.0f, 7.689f)
                verticalLineTo(4.0f)
                curveTo(22.0f, 3.4872f, 22.386f, 3.0645f, 22.8834f, 3.0067f)
                lineTo(23.0f, 3.0f)
                curveTo(23.5523f, 3.0f, 24.0f, 3.4477f, 24.0f, 4.0f)
                verticalLineTo(10.0f)
                curveTo(24.0f, 10.0071f, 23.9999f, 10.0143f, 23.9998f, 10.0214f)
                curveTo(23.9996f, 10.0324f, 23.9991f, 10.0438f, 23.9985f, 10.0552f)
                curveTo(23.997f, 10.0821f, 23.9946f, 10.1081f, 23.9911f, 10.1338f)
                curveTo(23.9888f, 10.1511f, 23.986f, 10.1684f, 23.9827f, 10.1857f)
                curveTo(23.9792f, 10.205f, 23.975f, 10.2239f, 23.9704f, 10.2426f)
                curveTo(23.965f, 10.2638f, 23.9589f, 10.2853f, 23.9521f, 10.3065f)
                curveTo(23.9472f, 10.3219f, 23.942f, 10.3369f, 23.9364f, 10.3517f)
                curveTo(23.9288f, 10.3719f, 23.9205f, 10.392f, 23.9115f, 10.4119f)
                curveTo(23.9042f, 10.4281f, 23.8966f, 10.4437f, 23.8886f, 10.4592f)
                curveTo(23.8803f, 10.4754f, 23.8712f, 10.4917f, 23.8617f, 10.5079f)
                curveTo(23.849f, 10.5292f, 23.8357f, 10.5499f, 23.8217f, 10.5701f)
                curveTo(23.8149f, 10.58f, 23.8074f, 10.5903f, 23.7997f, 10.6005f)
                curveTo(23.7796f, 10.6272f, 23.7587f, 10.6522f, 23.7367f, 10.6762f)
                curveTo(23.7342f, 10.679f, 23.7315f, 10.6819f, 23.7288f, 10.6848f)
                curveTo(23.7018f, 10.7132f, 23.6766f, 10.7372f, 23.6502f, 10.7598f)
                lineTo(23.7288f, 10.6848f)
                curveTo(23.6985f, 10.717f, 23.6666f, 10.7467f, 23.6333f, 10.774f)
                curveTo(23.5864f, 10.8124f, 23.5354f, 10.847f, 23.4813f, 10.8768f)
                curveTo(23.4453f, 10.8966f, 23.4085f, 10.914f, 23.3709f, 10.9289f)
                curveTo(23.3586f, 10.9339f, 23.346f, 10.9386f, 23.3334f, 10.9431f)
                curveTo(23.3143f, 10.9498f, 23.2947f, 10.956f, 23.275f, 10.9616f)
                curveTo(23.2557f, 10.9672f, 23.2362f, 10.9722f, 23.2166f, 10.9765f)
                curveTo(23.1994f, 10.9802f, 23.1816f, 10.9836f, 23.1638f, 10.9865f)
                curveTo(23.1106f, 10.9954f, 23.0559f, 11.0f, 23.0f, 11.0f)
                lineTo(23.1053f, 10.9945f)
                curveTo(23.0866f, 10.9964f, 23.0678f, 10.9979f, 23.0491f, 10.9988f)
                lineTo(23.0f, 11.0f)
                horizontalLineTo(17.0f)
                curveTo(16.4477f, 11.0f, 16.0f, 10.5523f, 16.0f, 10.0f)
                curveTo(16.0f, 9.4477f, 16.4477f, 9.0f, 17.0f, 9.0f)
                // The barb points come from the first subpath: 24 - 3.524 gives 20.476, and
                // (6.3473, 17.6531) turns into (17.6527, 6.3469).
                lineTo(20.476f, 9.0f)
                lineTo(17.6527f, 6.3469f)
                curveTo(15.7109f, 4.4041f, 12.9081f, 3.5934f, 10.229f, 4.1996f)
                curveTo(7.5498f, 4.8058f, 5.3691f, 6.7441f, 4.4527f, 9.3336f)
                curveTo(4.2685f, 9.8542f, 3.6971f, 10.127f, 3.1764f, 9.9427f)
                curveTo(2.6558f, 9.7585f, 2.383f, 9.1871f, 2.5673f, 8.6664f)
                curveTo(3.7127f, 5.4295f, 6.4387f, 3.0066f, 9.7876f, 2.2489f)
                curveTo(13.0319f, 1.5149f, 16.4212f, 2.443f, 18.8161f, 4.6897f)
                close()
            }
        }
            .build()
        // This returns the value assigned above. The !! only satisfies the compiler, since the
        // variable was just set.
        return _icSystemRefreshCw!!
    }

/**
 * This caches the built vector for the getter. It stays null until the first read, and nothing in
 * this file sets it back.
 */
private var _icSystemRefreshCw: ImageVector? = null
