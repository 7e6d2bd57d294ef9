/*
 * Renders a company logo tile. Coil's AsyncImage loads the given url into a white, bordered box
 * clipped to the given shape, and a gray placeholder with a company icon is drawn on top of it. A
 * remembered success flag is updated from the image painter's state callbacks. It decides whether
 * the placeholder is composed, so the placeholder goes away only after a successful load. A
 * full-size overlay drawn last lightens the whole tile when isEnable is false.
 */
package com.ralvono.android.util.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCompany
import com.ralvono.android.util.compose.theme.JpTheme

@Composable
fun CompanyLogo(
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(8.dp),
    companyLogoSize: Dp = 54.dp,
    url: String? = null,
    isEnable: Boolean = true
) {
    // Starts false, so the placeholder shows while loading. Only Success and Error states change
    // it, so Loading or Empty states leave the previous value in place.
    var success by remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .clip(shape)
            .background(Color.White)
            .border(1.dp, JpTheme.color.gray50, shape = shape)
    ) {
        // Drawn first, so the placeholder and overlay declared after it paint over it. Its size
        // sets the outer box's size. Its corner radius stays at 8.dp whatever shape is passed in.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(url)
                .crossfade(true)
                .build(),
            contentDescription = "기업 이미지",
            modifier = Modifier
                .size(companyLogoSize)
                .clip(RoundedCornerShape(8.dp)),
            onState = {
                if (it is AsyncImagePainter.State.Success) {
                    success = true
                } else if (it is AsyncImagePainter.State.Error) {
                    success = false
                }
            },
            contentScale = ContentScale.Crop,
        )

        // Placeholder icon shown until the logo has loaded successfully
        if (!success) {
            // Has the same size as the image, so it fully hides it.
            Box(
                modifier = Modifier
                    .size(companyLogoSize)
                    .background(
                        JpTheme.color.gray50,
                        RoundedCornerShape(8.dp)
                    )
                    .clip(RoundedCornerShape(8.dp))
            ) {
                // Centered and tinted gray200 on the gray50 background, with a size from the theme
                // rather than from companyLogoSize.
                Image(
                    imageVector = JpIcon.IcSystemCompany,
                    contentDescription = "기업 이미지",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(JpTheme.iconSize.xLarge),
                    colorFilter = ColorFilter.tint(JpTheme.color.gray200),
                )
            }
        }
        // Whitish overlay that dims the logo when disabled
        Box(
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer(alpha = if (isEnable) 1f else 0.8f)
                .background(if (isEnable) JpTheme.color.transparent else JpTheme.color.white)
        )
    }
}
