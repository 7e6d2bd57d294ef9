/*
 * Renders a tappable tile with a remote image above a one-line title, and calls onClick on tap
 * without ripple feedback. A remembered flag starts false and is set to true when Coil reports a
 * successful load. While it is false, the image area shows a gray background as a placeholder.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.theme.JpTheme

@Composable
internal fun RecommendationButton(
    modifier: Modifier = Modifier,
    buttonTitle: String,
    imageSrc: String,
    onClick: () -> Unit,
) {
    // Remembered without a key, so the flag keeps its value across recompositions. Only true is
    // ever written to it here.
    val imageSuccess = remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .sizeIn(minWidth = 74.dp, minHeight = 66.dp)
            .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 3.dp)
            .clickableWithoutRipple { onClick() },
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The minimum size of 56x32 dp keeps the gray placeholder visible before any image has
        // loaded. Crop scales the image to fill those bounds.
        AsyncImage(
            modifier = Modifier
                .sizeIn(minWidth = 56.dp, minHeight = 32.dp)
                .run {
                    // 로딩 성공해야 이미지 노출
                    if (imageSuccess.isSuccess()) this
                    else this.background(JpTheme.color.gray50) // 로딩동안엔 회색 플레이스홀더 노출
                },
            onState = {
                if (it is coil.compose.AsyncImagePainter.State.Success) {
                    // Writing the state triggers a recomposition, and the modifier above then
                    // drops the gray background.
                    imageSuccess.setSuccess(true)
                }
            },
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageSrc)
                .crossfade(true)
                .build(),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )

        // Long titles are cut to one line and end with an ellipsis.
        Text(
            text = buttonTitle,
            style = JpTheme.typography.smallText1,
            color = JpTheme.color.gray800,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Sets the flag's value; recomposition follows on its readers.
 */
private fun MutableState<Boolean>.setSuccess(b: Boolean) {
    value = b
}

/**
 * Reads the flag's value inside composition, so the caller subscribes to its changes.
 */
private fun MutableState<Boolean>.isSuccess(): Boolean = this.value
