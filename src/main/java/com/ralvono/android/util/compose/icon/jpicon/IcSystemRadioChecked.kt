/*
 * Builds a 24 by 24 vector image of three nested near-circles once and returns that same cached
 * ImageVector on every later read. The getter tests the file-private field, builds the image when
 * it is null, stores it and returns it. Even-odd filling of the single path makes the nested
 * outlines alternate filled, empty, filled, which gives an outer ring and a central disc.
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
 * The receiver is never read; it only scopes the property under JpIcon.
 */
@Suppress("UnusedReceiverParameter")
val JpIcon.IcSystemRadioChecked: ImageVector
    get() {
        // Later reads return the stored instance instead of building a new image.
        if (_icSystemRadioChecked != null) {
            return _icSystemRadioChecked!!
        }
        // A default size of 24 dp over a 24 unit viewport means one path unit is one dp at default
        // size.
        _icSystemRadioChecked = Builder(
            name = "IcSystemRadioChecked", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // With EvenOdd, a point is filled when an odd number of subpaths enclose it. (12, 1)
            // is inside the outer outline only, a count of 1, so it is filled. (12, 4) is also
            // inside the second outline, a count of 2, so it is empty. The centre (12, 12) is
            // inside all three, a count of 3, so it is filled.
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                // The outer circle is 16 cubic segments starting from the bottom point (12,
                // 23.9922). It spans 0 to 24 across and 0 to 23.9922 down, so its centre sits at y
                // 11.9961, not exactly 12.
                moveTo(12.0f, 23.9922f)
                curveTo(13.6563f, 23.9922f, 15.2109f, 23.6798f, 16.6641f, 23.055f)
                curveTo(18.1328f, 22.4302f, 19.4102f, 21.575f, 20.4961f, 20.4894f)
                curveTo(21.582f, 19.4038f, 22.4375f, 18.1347f, 23.0625f, 16.6821f)
                curveTo(23.6875f, 15.2138f, 24.0f, 13.6518f, 24.0f, 11.9961f)
                curveTo(24.0f, 10.3404f, 23.6875f, 8.7862f, 23.0625f, 7.3335f)
                curveTo(22.4375f, 5.8809f, 21.582f, 4.6118f, 20.4961f, 3.5262f)
                curveTo(19.4102f, 2.4406f, 18.1328f, 1.5854f, 16.6641f, 0.9606f)
                curveTo(15.2109f, 0.3202f, 13.6563f, 0.0f, 12.0f, 0.0f)
                curveTo(10.3437f, 0.0f, 8.7891f, 0.3202f, 7.3359f, 0.9606f)
                curveTo(5.8672f, 1.5854f, 4.5898f, 2.4406f, 3.5039f, 3.5262f)
                curveTo(2.418f, 4.6118f, 1.5625f, 5.8809f, 0.9375f, 7.3335f)
                curveTo(0.3125f, 8.7862f, 0.0f, 10.3404f, 0.0f, 11.9961f)
                curveTo(0.0f, 13.6518f, 0.3125f, 15.2138f, 0.9375f, 16.6821f)
                curveTo(1.5625f, 18.1347f, 2.418f, 19.4038f, 3.5039f, 20.4894f)
                curveTo(4.5898f, 21.575f, 5.8672f, 22.4302f, 7.3359f, 23.055f)
                curveTo(8.7891f, 23.6798f, 10.3437f, 23.9922f, 12.0f, 23.9922f)
                close()
                // The second circle has a radius of about 10 (x 1.9922 to 22.0078, y 2.015 to
                // 22.0007). The band about 2 units wide between it and the outer circle is the
                // ring that stays filled.
                moveTo(12.0f, 22.0007f)
                curveTo(10.625f, 22.0007f, 9.3281f, 21.7351f, 8.1094f, 21.204f)
                curveTo(6.8906f, 20.6886f, 5.8281f, 19.9779f, 4.9219f, 19.0719f)
                curveTo(4.0156f, 18.166f, 3.3047f, 17.1038f, 2.7891f, 15.8855f)
                curveTo(2.2578f, 14.6827f, 1.9922f, 13.3863f, 1.9922f, 11.9961f)
                curveTo(1.9922f, 10.6215f, 2.2578f, 9.3251f, 2.7891f, 8.1067f)
                curveTo(3.3047f, 6.904f, 4.0156f, 5.8497f, 4.9219f, 4.9437f)
                curveTo(5.8281f, 4.0377f, 6.8906f, 3.3192f, 8.1094f, 2.7882f)
                curveTo(9.3281f, 2.2727f, 10.625f, 2.015f, 12.0f, 2.015f)
                curveTo(13.375f, 2.015f, 14.6719f, 2.2727f, 15.8906f, 2.7882f)
                curveTo(17.1094f, 3.3192f, 18.1719f, 4.0377f, 19.0781f, 4.9437f)
                curveTo(19.9844f, 5.8497f, 20.6953f, 6.904f, 21.2109f, 8.1067f)
                curveTo(21.7422f, 9.3251f, 22.0078f, 10.6215f, 22.0078f, 11.9961f)
                curveTo(22.0078f, 13.3863f, 21.7422f, 14.6827f, 21.2109f, 15.8855f)
                curveTo(20.6953f, 17.1038f, 19.9844f, 18.166f, 19.0781f, 19.0719f)
                curveTo(18.1719f, 19.9779f, 17.1094f, 20.6886f, 15.8906f, 21.204f)
                curveTo(14.6719f, 21.7351f, 13.375f, 22.0007f, 12.0f, 22.0007f)
                close()
                // The inner disc has a radius of about 5 (x 7.0078 to 16.9922) and starts from its
                // rightmost point. It lies inside the second circle, which gives it the odd count
                // that fills it.
                moveTo(16.9922f, 11.9961f)
                curveTo(16.9922f, 12.699f, 16.8672f, 13.3472f, 16.6172f, 13.9408f)
                curveTo(16.3516f, 14.55f, 15.9922f, 15.081f, 15.5391f, 15.534f)
                curveTo(15.0859f, 15.987f, 14.5547f, 16.3462f, 13.9453f, 16.6118f)
                curveTo(13.3359f, 16.8773f, 12.6875f, 17.0101f, 12.0f, 17.0101f)
                curveTo(11.3125f, 17.0101f, 10.6641f, 16.8773f, 10.0547f, 16.6118f)
                curveTo(9.4453f, 16.3462f, 8.9141f, 15.987f, 8.4609f, 15.534f)
                curveTo(8.0078f, 15.081f, 7.6484f, 14.55f, 7.3828f, 13.9408f)
                curveTo(7.1328f, 13.3472f, 7.0078f, 12.699f, 7.0078f, 11.9961f)
                curveTo(7.0078f, 11.3088f, 7.1328f, 10.6606f, 7.3828f, 10.0514f)
                curveTo(7.6484f, 9.4422f, 8.0078f, 8.9151f, 8.4609f, 8.4699f)
                curveTo(8.9141f, 8.0247f, 9.4453f, 7.6694f, 10.0547f, 7.4038f)
                curveTo(10.6641f, 7.1383f, 11.3125f, 7.0055f, 12.0f, 7.0055f)
                curveTo(12.6875f, 7.0055f, 13.3359f, 7.1383f, 13.9453f, 7.4038f)
                curveTo(14.5547f, 7.6694f, 15.0859f, 8.0247f, 15.5391f, 8.4699f)
                curveTo(15.9922f, 8.9151f, 16.3516f, 9.4422f, 16.6172f, 10.0514f)
                curveTo(16.8672f, 10.6606f, 16.9922f, 11.3088f, 16.9922f, 11.9961f)
                close()
            }
        }.build()
        return _icSystemRadioChecked!!
    }

/**
 * Null until the first read of IcSystemRadioChecked builds and stores the image.
 */
private var _icSystemRadioChecked: ImageVector? = null
