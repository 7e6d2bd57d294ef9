/*
 * Shows a title above a horizontally scrolling row of remote images for a job posting's detail
 * screen, and reports which image was tapped. ImageTitleItem loads each image's high field with
 * Coil and passes the tapped image's list index to the caller's onClick. A preview at the end
 * renders the row with three default images.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ralvono.android.R
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse

/**
 * The caller owns the images list and decides what a tap does, for example opening a viewer at the
 * given index.
 */
@Composable
fun ImageTitleItem(
    modifier: Modifier = Modifier,
    title: String,
    images: List<RecruitPostingResponse.RecruitDetailItem.Image>,
    onClick: (Int) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 20.dp),
            style = JpTheme.typography.subtitle1,
            color = JpTheme.color.gray800
        )

        // The title uses padding, but the row uses contentPadding, so the first image lines up
        // with the title while scrolled images can still reach the screen edge.
        LazyRow(
            modifier = Modifier.padding(top = 12.dp),
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The index is the image's position in images, so tapping the third tile calls
            // onClick(2).
            itemsIndexed(images) { index, image ->
                val context = LocalContext.current
                // Every tile is a fixed 234 by 128 dp box cropped to fill. The gray rounded
                // background is drawn under the image, so it shows while loading or when nothing
                // loads.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(image.high)
                        .crossfade(true)
                        .build(),
                    contentDescription = "image",
                    modifier = Modifier
                        .size(234.dp, 128.dp)
                        .background(JpTheme.color.gray30, RoundedCornerShape(12.dp))
                        .clip(RoundedCornerShape(12.dp))
                        .clickableWithoutRipple { onClick(index) },
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview_ImageTitleItem() {
    // The three default-built images fill the row so the layout and spacing can be checked.
    ImageTitleItem(
        title = stringResource(R.string.text_company_image),
        images = listOf(
            RecruitPostingResponse.RecruitDetailItem.Image(),
            RecruitPostingResponse.RecruitDetailItem.Image(),
            RecruitPostingResponse.RecruitDetailItem.Image()
        ),
        onClick = {}
    )
}
