/*
 * Lazily builds a 24 by 24 dp map-pin icon as a Compose ImageVector and caches it in a private
 * file-level variable. The first read of the JpIcon extension property fills the cache, and every
 * later read returns that same instance. The icon is one black path made of four closed contours.
 * Under the non-zero fill rule, the contours alternate direction, so they render as a pin-shaped
 * ring with a smaller ring inside it.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Being an extension on JpIcon, this property is reached as JpIcon.IcSystemMapPin, yet all
 * receivers share the single cached vector below.
 */
val JpIcon.IcSystemMapPin: ImageVector
    get() {
        // Cache hit: the builder runs only while the backing variable is still null.
        if (_icSystemMapPin != null) {
            return _icSystemMapPin!!
        }
        // The viewport matches the default size, so one path unit equals one dp at the default
        // size.
        _icSystemMapPin = ImageVector.Builder(
            name = "IcSystemMapPin",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // With NonZero filling, a contour wound opposite to the one around it cuts a hole, so
            // the draw order and direction of each contour below decide what is filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Outer outline, wound counterclockwise on screen: from the right edge at (22,10)
                // over the top at (12,0), down the left side, to the tip near (12,24) and back.
                moveTo(22f, 10f)
                curveTo(22f, 7.239f, 20.88f, 4.737f, 19.071f, 2.929f)
                curveTo(17.262f, 1.121f, 14.761f, 0f, 12f, 0f)
                curveTo(9.239f, 0f, 6.737f, 1.12f, 4.929f, 2.929f)
                curveTo(3.121f, 4.738f, 2f, 7.239f, 2f, 10f)
                curveTo(2f, 10.569f, 2.053f, 11.128f, 2.15f, 11.676f)
                curveTo(2.424f, 13.224f, 3.049f, 14.68f, 3.832f, 15.996f)
                curveTo(6.564f, 20.587f, 11.445f, 23.832f, 11.445f, 23.832f)
                curveTo(11.776f, 24.049f, 12.21f, 24.061f, 12.554f, 23.832f)
                curveTo(12.554f, 23.832f, 17.436f, 20.587f, 20.167f, 15.996f)
                curveTo(20.95f, 14.68f, 21.575f, 13.224f, 21.849f, 11.676f)
                curveTo(21.947f, 11.128f, 22f, 10.569f, 22f, 10f)
                close()
                // Inner outline, wound the other way (down toward the tip at (12,21.773) first),
                // so the band between it and the outer outline, about 2 units wide, is all that
                // stays filled.
                moveTo(20f, 10f)
                curveTo(20f, 10.444f, 19.959f, 10.887f, 19.881f, 11.328f)
                curveTo(19.66f, 12.578f, 19.144f, 13.806f, 18.449f, 14.974f)
                curveTo(16.497f, 18.254f, 13.283f, 20.825f, 12f, 21.773f)
                curveTo(10.716f, 20.825f, 7.503f, 18.254f, 5.551f, 14.974f)
                curveTo(4.856f, 13.806f, 4.34f, 12.578f, 4.119f, 11.328f)
                curveTo(4.041f, 10.887f, 4f, 10.444f, 4f, 10f)
                curveTo(4f, 7.791f, 4.894f, 5.792f, 6.343f, 4.343f)
                curveTo(7.792f, 2.894f, 9.791f, 2f, 12f, 2f)
                curveTo(14.209f, 2f, 16.208f, 2.894f, 17.657f, 4.343f)
                curveTo(19.106f, 5.792f, 20f, 7.791f, 20f, 10f)
                close()
                // Wound the same way as the outer outline, so this circle of radius 4 about
                // (12,10) is filled again inside the hollow.
                moveTo(16f, 10f)
                curveTo(16f, 8.896f, 15.551f, 7.894f, 14.828f, 7.172f)
                curveTo(14.105f, 6.45f, 13.104f, 6f, 12f, 6f)
                curveTo(10.896f, 6f, 9.894f, 6.449f, 9.172f, 7.172f)
                curveTo(8.45f, 7.895f, 8f, 8.896f, 8f, 10f)
                curveTo(8f, 11.104f, 8.449f, 12.106f, 9.172f, 12.828f)
                curveTo(9.895f, 13.55f, 10.896f, 14f, 12f, 14f)
                curveTo(13.104f, 14f, 14.106f, 13.551f, 14.828f, 12.828f)
                curveTo(15.55f, 12.105f, 16f, 11.104f, 16f, 10f)
                close()
                // Circle of radius 2 about (12,10), wound opposite to the previous one, leaving a
                // 2-unit ring as the centre dot.
                moveTo(14f, 10f)
                curveTo(14f, 10.553f, 13.777f, 11.051f, 13.414f, 11.414f)
                curveTo(13.051f, 11.777f, 12.553f, 12f, 12f, 12f)
                curveTo(11.447f, 12f, 10.949f, 11.777f, 10.586f, 11.414f)
                curveTo(10.223f, 11.051f, 10f, 10.553f, 10f, 10f)
                curveTo(10f, 9.447f, 10.223f, 8.949f, 10.586f, 8.586f)
                curveTo(10.949f, 8.223f, 11.447f, 8f, 12f, 8f)
                curveTo(12.553f, 8f, 13.051f, 8.223f, 13.414f, 8.586f)
                curveTo(13.777f, 8.949f, 14f, 9.447f, 14f, 10f)
                close()
            }
        }.build()

        // The variable was assigned just above, so this returns the freshly built vector.
        return _icSystemMapPin!!
    }

/**
 * Holds the shared vector; it starts null and is set once by the getter.
 */
@Suppress("ObjectPropertyName")
private var _icSystemMapPin: ImageVector? = null
