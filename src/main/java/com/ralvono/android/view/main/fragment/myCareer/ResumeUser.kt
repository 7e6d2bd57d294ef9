/*
 * Draws a tappable profile row: a rounded 64dp photo on the left and, on the right, a name line
 * with a chevron above an optional subtitle. The photo's load result is kept in a remembered
 * tri-state flag, and only a failed load swaps in the placeholder overlay. Whether a name is
 * present decides the name's colour and style and the chevron's size. When the name is missing, a
 * prompt string from resources is shown in its place. A tap anywhere on the row is forwarded to
 * the optional callback.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.ralvono.android.R
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronRight
import com.ralvono.android.util.compose.icon.jpicon.IcSystemUserLine
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import io.channel.plugin.android.extension.nullIfEmpty

// Card that shows the user's resume entry: profile photo, name and an optional subtitle.
// A placeholder icon is drawn over the photo when it fails to load.
@Composable
internal fun ResumeUser(
    modifier: Modifier = Modifier,
    userName: String?,
    resumeProfileImage: String?,
    yearAndOccupation: String?,
    startMyProfileActivity: (() -> Unit)? = null,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clickableWithoutRipple {
                    // With no callback passed, the row still takes taps, but they do nothing.
                    startMyProfileActivity?.invoke()
                },
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Null means no result yet (still loading), true means Success and false means Error. Only
        // onState writes it, and remember keeps the value across recompositions.
        var resumeUserSuccess by remember {
            mutableStateOf<Boolean?>(null)
        }

        // The image and the placeholder share this size and corner radius, so the overlay covers
        // the photo exactly.
        val size = 64.dp
        val shapeRadius = 12.dp

        // Box stacks its children in order, so the placeholder drawn after AsyncImage sits on top
        // of it.
        Box {
            AsyncImage(
                model =
                    ImageRequest.Builder(LocalContext.current)
                        .data(resumeProfileImage)
                        .crossfade(true)
                        .build(),
                contentDescription = "프로필 이미지",
                modifier =
                    Modifier
                        .size(size)
                        .clip(RoundedCornerShape(shapeRadius)),
                contentScale = ContentScale.Crop,
                onState = {
                    if (it is AsyncImagePainter.State.Success) {
                        // Loading and Empty states fall through both branches and leave the flag
                        // unchanged.
                        resumeUserSuccess = true
                    } else if (it is AsyncImagePainter.State.Error) {
                        // This Error result is what triggers the placeholder below.
                        resumeUserSuccess = false
                    }
                },
            )

            // The check is for false only, so the null loading state shows no placeholder and the
            // crossfade is not covered.
            if (resumeUserSuccess == false) {
                // The background is painted with the same rounded shape as the photo's clip, so
                // its corners match.
                Box(
                    modifier =
                        Modifier
                            .size(size)
                            .background(
                                color = JpTheme.color.gray50,
                                shape = RoundedCornerShape(shapeRadius),
                            )
                            .clip(RoundedCornerShape(shapeRadius)),
                ) {
                    Image(
                        imageVector = JpIcon.IcSystemUserLine,
                        contentDescription = "프로필 이미지",
                        modifier =
                            Modifier
                                .align(Alignment.Center)
                                .size(JpTheme.iconSize.xLarge),
                        colorFilter = ColorFilter.tint(JpTheme.color.gray200),
                    )
                }
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Computed once and reused for the name's colour and typography and for the chevron's
            // size.
            val isUserName = userName.isNotNullOrEmpty()
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // For example, userName "" passes through nullIfEmpty, and the elvis falls back to
                // the profile_input_resume string, which is then drawn in gray200 with subtitle1.
                val displayUserName =
                    userName.nullIfEmpty() ?: stringResource(R.string.profile_input_resume)

                // weight(1f, false) caps the name at the remaining width without stretching it. A
                // short name leaves the chevron right beside it, and a long one is cut to a single
                // ellipsized line.
                Text(
                    modifier = Modifier.weight(1f, false),
                    text = displayUserName,
                    color = if (isUserName) JpTheme.color.gray800 else JpTheme.color.gray200,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = if (isUserName) JpTheme.typography.h6 else JpTheme.typography.subtitle1,
                )

                // The Row aligns its children to Top, so this icon overrides that and centres
                // itself against the name text.
                Icon(
                    imageVector = JpIcon.IcSystemChevronRight,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(
                                if (isUserName) JpTheme.iconSize.large else JpTheme.iconSize.medium,
                            )
                            .align(Alignment.CenterVertically),
                    tint = JpTheme.color.gray200,
                )
            }

            // When yearAndOccupation is null or empty, no subtitle Text is composed at all, and
            // the !! below depends on this check.
            if (yearAndOccupation.isNotNullOrEmpty()) {
                Text(
                    text = yearAndOccupation!!,
                    color = JpTheme.color.gray400,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = JpTheme.typography.smallText1,
                )
            }
        }
    }
}
