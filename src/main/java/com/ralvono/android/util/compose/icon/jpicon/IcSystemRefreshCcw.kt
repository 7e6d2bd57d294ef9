/*
 * Builds a 24 by 24 filled vector icon of two arcs, each ending in an arrowhead, the first time it
 * is read, then keeps it in a private file-level variable so later reads reuse it. The JpIcon
 * extension getter checks that variable. If it is empty, the getter runs ImageVector.Builder with
 * one path made of two closed subpaths, stores the result and returns it. The second subpath is
 * the first turned half a turn about (12, 12), so an edit to one arrow needs the matching edit to
 * the other.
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
 * The getter runs on every access, but only the first call builds anything, so every later call
 * returns that same instance.
 */
val JpIcon.IcSystemRefreshCcw: ImageVector
    get() {
        // A top-level var cannot be smart-cast, so even after this null check the value needs !!
        // to be returned as non-null.
        if (_icSystemRefreshCcw != null) {
            return _icSystemRefreshCcw!!
        }
        // A default size of 24dp over a 24-unit viewport makes one path unit equal one dp. Drawn
        // at 48dp, the point (23, 13) lands at (46, 26) dp.
        _icSystemRefreshCcw = Builder(
            name = "IcSystemRefreshCcw", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Only a fill is drawn: with stroke null, the width, cap, join and miter settings have
            // no visible effect. Alpha 0xFF makes the colour opaque. With EvenOdd, any area the
            // outlines enclose twice is left unfilled.
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The first subpath starts here. The run of short curves from (23, 13) to (24, 14)
                // rounds one corner of the arrowhead in many small steps.
                moveTo(23.0f, 13.0f)
                lineTo(23.0491f, 13.0012f)
                curveTo(23.0678f, 13.0021f, 23.0866f, 13.0036f, 23.1053f, 13.0056f)
                curveTo(23.1253f, 13.0076f, 23.1448f, 13.0102f, 23.164f, 13.0134f)
                curveTo(23.1816f, 13.0164f, 23.1994f, 13.0198f, 23.217f, 13.0238f)
                curveTo(23.2362f, 13.0279f, 23.2557f, 13.0328f, 23.2749f, 13.0383f)
                curveTo(23.2947f, 13.044f, 23.3143f, 13.0503f, 23.3336f, 13.0571f)
                curveTo(23.345f, 13.061f, 23.3566f, 13.0654f, 23.368f, 13.0699f)
                curveTo(23.3896f, 13.0785f, 23.411f, 13.0878f, 23.4322f, 13.0979f)
                curveTo(23.5069f, 13.1346f, 23.5699f, 13.1749f, 23.6275f, 13.2214f)
                curveTo(23.64f, 13.2313f, 23.6522f, 13.2417f, 23.6642f, 13.2524f)
                curveTo(23.6856f, 13.2715f, 23.7061f, 13.2914f, 23.7258f, 13.3121f)
                curveTo(23.7262f, 13.3125f, 23.7275f, 13.3139f, 23.7288f, 13.3152f)
                lineTo(23.7367f, 13.3238f)
                curveTo(23.7587f, 13.3478f, 23.7796f, 13.3729f, 23.7993f, 13.3989f)
                lineTo(23.7288f, 13.3152f)
                curveTo(23.7632f, 13.3519f, 23.7943f, 13.3904f, 23.8221f, 13.4304f)
                curveTo(23.8357f, 13.4501f, 23.849f, 13.4708f, 23.8615f, 13.492f)
                curveTo(23.8712f, 13.5083f, 23.8803f, 13.5246f, 23.8888f, 13.5412f)
                curveTo(23.8966f, 13.5563f, 23.9042f, 13.5719f, 23.9114f, 13.5878f)
                curveTo(23.9205f, 13.6081f, 23.9288f, 13.6282f, 23.9365f, 13.6485f)
                curveTo(23.942f, 13.6631f, 23.9472f, 13.6781f, 23.9521f, 13.6932f)
                curveTo(23.9588f, 13.7144f, 23.9648f, 13.7355f, 23.9702f, 13.7568f)
                curveTo(23.9749f, 13.7755f, 23.9791f, 13.7947f, 23.9827f, 13.8141f)
                curveTo(23.986f, 13.8316f, 23.9888f, 13.8489f, 23.9911f, 13.8663f)
                curveTo(23.997f, 13.91f, 24.0f, 13.9546f, 24.0f, 14.0f)
                lineTo(23.9985f, 13.9448f)
                curveTo(23.9991f, 13.9562f, 23.9996f, 13.9676f, 23.9998f, 13.9791f)
                lineTo(24.0f, 14.0f)
                // This is the outer edge of the arrow's stem, which spans x from 22 to 24 and runs
                // to y = 20.
                verticalLineTo(20.0f)
                // This curve and the next make a half-circle cap of radius 1 centred at (23, 20).
                // The control points sit 0.5523 along each tangent, as in (24, 20.5523), which is
                // the usual cubic offset for a quarter circle.
                curveTo(24.0f, 20.5523f, 23.5523f, 21.0f, 23.0f, 21.0f)
                curveTo(22.4477f, 21.0f, 22.0f, 20.5523f, 22.0f, 20.0f)
                verticalLineTo(16.3102f)
                lineTo(19.0673f, 19.0669f)
                // This is the outer edge of the arc. It sweeps from (19.0673, 19.0669) through
                // (9.7876, 21.7511) to (2.5673, 15.3336).
                curveTo(16.64f, 21.4955f, 13.1365f, 22.5088f, 9.7876f, 21.7511f)
                curveTo(6.4387f, 20.9934f, 3.7127f, 18.5705f, 2.5673f, 15.3336f)
                // These two curves round the tail of the arc, crossing the band from the outer
                // edge to the inner edge at (4.4527, 14.6664).
                curveTo(2.383f, 14.813f, 2.6558f, 14.2415f, 3.1764f, 14.0573f)
                curveTo(3.6971f, 13.8731f, 4.2685f, 14.1458f, 4.4527f, 14.6664f)
                curveTo(5.3691f, 17.2559f, 7.5498f, 19.1942f, 10.229f, 19.8004f)
                curveTo(12.8124f, 20.385f, 15.5108f, 19.652f, 17.4616f, 17.8373f)
                lineTo(17.6752f, 17.6313f)
                // The barb runs to (20.476, 14.9992), then to (17, 15), which is the lower edge of
                // the short bar.
                lineTo(20.476f, 14.9992f)
                lineTo(17.0f, 15.0f)
                // This is the rounded left end of the bar, going from (17, 15) to (17, 13).
                // horizontalLineTo then returns to (23, 13), and close() joins the start.
                curveTo(16.4872f, 15.0f, 16.0645f, 14.614f, 16.0067f, 14.1166f)
                lineTo(16.0f, 14.0f)
                curveTo(16.0f, 13.4477f, 16.4477f, 13.0f, 17.0f, 13.0f)
                horizontalLineTo(23.0f)
                close()
                // In the second subpath, each point (x, y) of the first becomes (24 - x, 24 - y).
                // For example, (23, 13) becomes (1, 11), and (19.0673, 19.0669) becomes (4.9327,
                // 4.9331).
                moveTo(1.0f, 11.0f)
                lineTo(0.9479f, 10.9987f)
                curveTo(0.9329f, 10.9979f, 0.9178f, 10.9968f, 0.9029f, 10.9953f)
                curveTo(0.8757f, 10.9927f, 0.8497f, 10.9891f, 0.824f, 10.9846f)
                curveTo(0.8107f, 10.9821f, 0.7973f, 10.9794f, 0.784f, 10.9765f)
                curveTo(0.7531f, 10.9698f, 0.7224f, 10.9615f, 0.6922f, 10.9518f)
                curveTo(0.687f, 10.95f, 0.6818f, 10.9483f, 0.6765f, 10.9465f)
                curveTo(0.5628f, 10.9077f, 0.4583f, 10.8489f, 0.3673f, 10.7744f)
                curveTo(0.3593f, 10.768f, 0.3511f, 10.7611f, 0.343f, 10.754f)
                curveTo(0.3205f, 10.7343f, 0.2991f, 10.7139f, 0.2787f, 10.6926f)
                curveTo(0.2764f, 10.6902f, 0.2738f, 10.6875f, 0.2712f, 10.6848f)
                lineTo(0.2584f, 10.6708f)
                curveTo(0.2371f, 10.6474f, 0.217f, 10.6229f, 0.198f, 10.5975f)
                lineTo(0.2712f, 10.6848f)
                curveTo(0.2376f, 10.649f, 0.2072f, 10.6114f, 0.1798f, 10.5724f)
                curveTo(0.1663f, 10.5529f, 0.1531f, 10.5325f, 0.1406f, 10.5117f)
                curveTo(0.1298f, 10.4936f, 0.12f, 10.4759f, 0.1107f, 10.4579f)
                curveTo(0.1032f, 10.4432f, 0.0957f, 10.4278f, 0.0886f, 10.4122f)
                curveTo(0.0796f, 10.3924f, 0.0715f, 10.3727f, 0.064f, 10.3527f)
                curveTo(0.0577f, 10.336f, 0.0518f, 10.319f, 0.0464f, 10.3019f)
                curveTo(0.0405f, 10.2833f, 0.0351f, 10.2642f, 0.0303f, 10.2451f)
                curveTo(0.0251f, 10.2246f, 0.0207f, 10.2044f, 0.0169f, 10.184f)
                curveTo(0.0138f, 10.1674f, 0.0112f, 10.1506f, 0.0089f, 10.1338f)
                curveTo(0.003f, 10.0901f, 0.0f, 10.0454f, 0.0f, 10.0f)
                lineTo(0.0025f, 10.071f)
                curveTo(0.0011f, 10.051f, 0.0003f, 10.031f, 0.0001f, 10.011f)
                lineTo(0.0f, 10.0f)
                verticalLineTo(4.0f)
                curveTo(0.0f, 3.4477f, 0.4477f, 3.0f, 1.0f, 3.0f)
                curveTo(1.5523f, 3.0f, 2.0f, 3.4477f, 2.0f, 4.0f)
                verticalLineTo(7.6872f)
                lineTo(4.9327f, 4.9331f)
                curveTo(7.36f, 2.5046f, 10.8635f, 1.4912f, 14.2124f, 2.2489f)
                curveTo(17.5613f, 3.0067f, 20.2873f, 5.4296f, 21.4327f, 8.6664f)
                curveTo(21.617f, 9.1871f, 21.3442f, 9.7585f, 20.8236f, 9.9427f)
                curveTo(20.3029f, 10.127f, 19.7315f, 9.8543f, 19.5473f, 9.3336f)
                curveTo(18.6309f, 6.7441f, 16.4502f, 4.8058f, 13.771f, 4.1996f)
                curveTo(11.1876f, 3.6151f, 8.4892f, 4.3481f, 6.5384f, 6.1627f)
                lineTo(6.3248f, 6.3688f)
                lineTo(3.524f, 8.9992f)
                // These are the barb points of the first subpath, turned: 24 - 20.476 gives 3.524,
                // and 24 - 15 gives 9.
                lineTo(7.0f, 9.0f)
                curveTo(7.5128f, 9.0f, 7.9355f, 9.3861f, 7.9933f, 9.8834f)
                lineTo(8.0f, 10.0f)
                curveTo(8.0f, 10.5523f, 7.5523f, 11.0f, 7.0f, 11.0f)
                horizontalLineTo(1.0f)
                close()
            }
        }
            .build()
        // The value was assigned just above, so !! only restates that it is non-null for the
        // compiler.
        return _icSystemRefreshCcw!!
    }

/**
 * This is the cache behind the getter. It is null until the first read, and nothing in this file
 * resets it.
 */
private var _icSystemRefreshCcw: ImageVector? = null
