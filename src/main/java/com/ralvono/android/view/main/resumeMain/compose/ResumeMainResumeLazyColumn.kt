/*
 * Renders a white, pull-to-refresh list with a certification banner on top and one card per resume
 * entity below it. The main composable keeps two local flags, refreshing and isShowJpProgress. A
 * pull sets refreshing and sends FetchResumeTab through sendEvent, and an effect keyed on uiState
 * clears both flags once the state is no longer LOADING. A full-screen progress overlay appears
 * only for a LOADING state that was not started by a pull and has no items to show. TopBanner and
 * ResumeItem hold no state and report taps through optional callbacks.
 */
package com.ralvono.android.view.main.resumeMain.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvono.android.R
import com.ralvono.android.data.resumeMain.model.ResumeEntity
import com.ralvono.android.util.compose.common.JpProgress
import com.ralvono.android.util.compose.component.JpTag
import com.ralvono.android.util.compose.component.JpTagSize
import com.ralvono.android.util.compose.component.JpTagType
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronRight
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMoreVertical
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.compose.theme.JpFontFamily
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.view.main.resumeMain.ResumeMainContract

/**
 * A null items list is treated as empty, and every callback is optional, so a null callback makes
 * the matching tap do nothing. The option callback receives only resume.id, while the card
 * callback receives the whole entity. uiState is only read here, never written.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ResumeMainResumeLazyColumn(
    items: SnapshotStateList<ResumeEntity>?,
    sendEvent: ((ResumeMainContract.Event) -> Unit)? = null,
    onCareerCertificationClick: (() -> Unit)? = null,
    onResumeClick: ((ResumeEntity) -> Unit)? = null,
    onResumeOptionClick: ((Int) -> Unit)? = null,
    uiState: MutableState<ResumeMainContract.UiState>,
) {

    // Drives PullRefreshIndicator. It becomes true only in onRefresh and is cleared only by the
    // LaunchedEffect below, so the spinner stays up until uiState changes to a value other than
    // LOADING.
    var refreshing by remember { mutableStateOf(false) }

    // ì´ì „ì— ë‹¹ê²¨ì„œ ìƒˆë¡œê³ ì¹¨ í•˜ëŠ” ê»„ê»„ì´ ë’¤ìª½ì˜ ê°€ìš´ë° ë³´ë˜ ìŠ¹ê¸‰ ë¡œë”© í•˜ì§€ ì•Šê¸°
    var isShowJpProgress by remember { mutableStateOf(false) }

    // pull to resfresh
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = {
            refreshing = true
            sendEvent?.invoke(ResumeMainContract.Event.FetchResumeTab)
        },
    )

    // The object overrides nothing, so it consumes no scroll and nested scroll deltas pass on
    // unchanged to pullRefresh. remember keeps one instance across recompositions, and the same
    // instance is attached to both the Box and the LazyColumn.
    val connection = remember {
        object : NestedScrollConnection {}
    }

    // Relaunches whenever uiState.value changes. LOADING with refreshing false and an empty or
    // null list shows the overlay. LOADING after a pull leaves the overlay off, so only the top
    // indicator spins. LOADING with items already present changes nothing, so the existing cards
    // stay visible. Any other state clears both flags.
    LaunchedEffect(uiState.value) {
        if (uiState.value == ResumeMainContract.UiState.LOADING) {
            if (refreshing.not() && items.isNullOrEmpty()) isShowJpProgress = true
        } else {
            refreshing = false
            isShowJpProgress = false
        }
    }


    // Children are drawn in order, so the indicator paints over the list and the overlay paints
    // over both. pullRefresh sits on the Box so that it receives the overscroll the LazyColumn
    // passes up.
    Box(
        modifier = Modifier
            .background(JpTheme.color.white)
            .nestedScroll(connection)
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart,
    ) {
        // The 80dp bottom content padding leaves empty space after the last card. The 20dp
        // horizontal padding insets the banner and the cards alike.
        LazyColumn(
            modifier = Modifier
                .nestedScroll(connection)
                .fillMaxSize()
                .padding(horizontal = 20.dp),
            contentPadding = PaddingValues(bottom = 80.dp),
        ) {
            // The banner is a list item, not a fixed header, so it scrolls away with the cards.
            item {
                TopBanner(
                    onCareerCertificationClick = onCareerCertificationClick,
                )
            }

            // Keys join the index and the entity's hashCode, for example "0_12345". The index
            // prefix keeps keys unique even when two entities share a hashCode. A changed hashCode
            // gives that row a new key. getOrNull together with the early return makes an
            // out-of-range index render an empty slot instead of throwing. This can happen if the
            // list shrinks between reading count and building the row.
            items(
                count = items?.size ?: 0,
                key = { index -> "${index}_${items?.getOrNull(index)?.hashCode()}" },
            ) { index ->
                val resume = items?.getOrNull(index) ?: return@items
                // Each row's lambdas capture that row's own resume, so a tap reports the entity
                // that was displayed in that row.
                ResumeItem(
                    onResumeClick = { onResumeClick?.invoke(resume) },
                    onResumeOptionClick = { onResumeOptionClick?.invoke(resume.id) },
                    isDefaultResume = resume.isDefaultResume,
                    percentage = resume.percentage,
                    isCertificated = resume.isCertification,
                    title = resume.title,
                    date = resume.date,
                    isSaveCompleted = resume.isSaveCompleted,
                )
            }
        }

        // pull to resfresh
        PullRefreshIndicator(
            refreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
        )

        // fillMaxSize with a white background hides the list and the indicator completely while
        // the overlay is shown.
        if (isShowJpProgress) {
            JpProgress(
                Modifier
                    .fillMaxSize()
                    .background(JpTheme.color.white)
                    .align(Alignment.Center),
            )
        }
    }
}
/**
 * The first padding(top) sits outside the blue background and gives a gap above the banner. The
 * second padding sits inside it. The click modifier comes after both paddings, so it is laid out
 * within the inner padding. A null callback makes a tap a no-op.
 */
@Composable
internal fun TopBanner(
    onCareerCertificationClick: (() -> Unit)?,
) {
    Row(
        modifier = Modifier
            .padding(top = 20.dp)
            .background(
                color = JpTheme.color.blue50,
                shape = RoundedCornerShape(12.dp),
            )
            .padding(
                start = 16.dp,
                top = 20.dp,
                end = 20.dp,
                bottom = 20.dp,
            )
            .clickableWithoutRipple {
                onCareerCertificationClick?.invoke()
            }
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // bannerì˜ ì™¼ìª½ ë¶€ë¶„
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Color.Unspecified disables tinting, so the drawable keeps its own colours.
            Icon(
                painter = painterResource(R.drawable.img_folder),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                // ì•„ì´ì½˜ì˜ ê°ê°ì˜ ìƒ‰ìƒ ë³´ì¡´
                tint = Color.Unspecified,
            )
            val title1 = stringResource(id = R.string.resume_main_certification_notice_title1)
            val title2 = stringResource(id = R.string.resume_main_certification_notice_title2)
            // Neither style is popped. The second push stacks on the first, so title1 is drawn in
            // blue500 and title2 in gray500, and the last style runs to the end of the string.
            val string = buildAnnotatedString {
                pushStyle(SpanStyle(color = JpTheme.color.blue500))
                append(title1)
                pushStyle(SpanStyle(color = JpTheme.color.gray500))
                append(title2)
            }
            // A single Text with explicit 13sp bold styling, instead of the theme typography used
            // elsewhere in this file.
            Text(
                text = string,
                modifier = Modifier.padding(start = 12.dp),
                style = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = JpFontFamily,
                ),
            )
        }

        // bannerì˜ ì˜¤ë¥¸ìª½ ë¶€ë¶„
        Box(
            modifier = Modifier
                .padding(start = 12.dp)
                .background(JpTheme.color.white, RoundedCornerShape(50.dp))
                .padding(7.dp),
        ) {
            // A decorative chevron with no content description, drawn inside a fully rounded white
            // box with 7dp padding.
            Icon(
                imageVector = JpIcon.IcSystemChevronRight,
                contentDescription = null,
                modifier = Modifier
                    .size(JpTheme.iconSize.medium),
                tint = JpTheme.color.blue500,
            )
        }
    }
}
/**
 * Lays out one bordered resume card. The tag row is on top, then the single-line title, then the
 * date with an optional temporary-save label. Colours depend on isSaveCompleted together with
 * whether title is non-empty.
 */
@Composable
internal fun ResumeItem(
    modifier: Modifier = Modifier,
    onResumeClick: (() -> Unit)? = null,
    onResumeOptionClick: (() -> Unit)? = null,
    isDefaultResume: Boolean,
    percentage: String,
    isCertificated: Boolean,
    title: String?,
    date: String,
    isSaveCompleted: Boolean,
) {
    // Click handling is applied before the border and the padding, so the whole card, padding
    // included, responds to taps.
    Column(
        modifier = modifier
            .clickableWithoutRipple {
                onResumeClick?.invoke()
            }
            .fillMaxWidth()
            .border(1.dp, color = JpTheme.color.gray50, shape = RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // ì´ë ¥ì„œ í•­ëª©ë“¤ ìœ„ìª½ ì»´í¬ë„ŒíŠ¸ (Optionì•„ì´ì½˜, ì¸ì¦, ê¸°ë³¸ ì´ë ¥ì„œì— ëŒ€í•œ ì„¤ì •)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The default-resume tag appears only when isDefaultResume is true, the percentage tag
            // always appears, and the certification tag appears only when isCertificated is true.
            // The tags are spaced 6dp apart.
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // ê¸°ë³¸ ì´ë ¥ì„œ ì„¤ì • ë˜ì–´ìˆìœ¼ë©´ ê¸°ë³¸ ì´ë ¥ì„œ í‘œì‹œ, ì•„ë‹ˆë©´ í‘œì‹œ ì•ˆí•¨
                if (isDefaultResume) {
                    JpTag(
                        jpTagType = JpTagType.GreenFill,
                        jpTagSize = JpTagSize.Small,
                        text = stringResource(R.string.text_default_resume),
                    )
                }
                // ì§„í–‰ ìƒíƒœ (í¼ì„¼í‹°ì§€)
                JpTag(
                    jpTagType = JpTagType.Green,
                    jpTagSize = JpTagSize.Small,
                    text = percentage,
                )

                // ê²½í—˜ ì¸ì¦ í‘œì‹œ, ì•ˆí•˜ë©´ í‘œì‹œ ì•ˆí•¨
                if (isCertificated) {
                    JpTag(
                        jpTagType = JpTagType.Blue,
                        jpTagSize = JpTagSize.Small,
                        text = stringResource(R.string.text_experience_certification),
                    )
                }
            }

            // Option ì•„ì´ì½˜
            Icon(
                imageVector = JpIcon.IcSystemMoreVertical,
                contentDescription = null,
                modifier = Modifier
                    .clickableWithoutRipple {
                        // The icon has its own click handler nested inside the card's handler, and
                        // it reports through onResumeOptionClick instead of the card callback.
                        // weight(1f, fill = false) lets the icon use the leftover row width
                        // without being stretched.
                        onResumeOptionClick?.invoke()
                    }
                    .size(JpTheme.iconSize.large)
                    .weight(1f, fill = false),
                tint = JpTheme.color.gray300,
            )
        }

        // ì´ë ¥ì„œ í•­ëª©ë“¤ ì•„ë˜ìª½ ì»´í¬ë„ŒíŠ¸(ì´ë ¥ì„œ ì œëª©)
        // ì œëª©
        val titleText = title ?: stringResource(id = R.string.please_write_resume)
        // A null title falls back to the please-write string resource. An empty title is not null,
        // so it is shown as empty text. Dark colours need both isSaveCompleted and a non-empty
        // title. For example, a saved card with title "" uses gray300 for both the title and the
        // date.
        Text(
            text = titleText,
            modifier = Modifier
                .padding(end = 8.dp),
            color = if (isSaveCompleted && title.isNotNullOrEmpty()) JpTheme.color.gray800 else JpTheme.color.gray300,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JpTheme.typography.subtitle1,
        )

        // ë‚ ì§œ, ì„ì‹œ ì €ì¥
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            // ë‚ ì§œ
            Text(
                text = date,
                color = if (isSaveCompleted && title.isNotNullOrEmpty()) JpTheme.color.gray400 else JpTheme.color.gray300,
                style = JpTheme.typography.body2,
            )

            // ì„ì‹œ ì €ì¥
            if (!isSaveCompleted && title.isNotNullOrEmpty()) {
                // Shown only for a non-empty title that is not save-completed, which is the
                // temporary-save case. A saved card with a title gets dark text and no label. A
                // null or empty title gets light text and no label.
                VerticalDivider(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .height(12.dp)
                        .align(
                            Alignment.CenterVertically,
                        ),
                    color = JpTheme.color.gray100,
                )

                // ì„ì‹œ ì €ì¥ í…ìŠ¤íŠ¸
                Text(
                    text = stringResource(R.string.my_profile_btn_save_temp),
                    color = JpTheme.color.gray300,
                    style = JpTheme.typography.body2,
                )
            }
        }
    }
}
/**
 * A one-item list in LOADING. Under the effect's rule, the overlay stays off because items is not
 * empty.
 */
@Preview(showBackground = true)
@Composable
private fun Preview_ResumeMainResumeLazyColumn() {
    // The Surface supplies a Material 3 container behind the composable for the preview.
    Surface {
        val list = remember { mutableStateListOf(ResumeEntity(id = 100, isDefaultResume = true, percentage = "Sample", isCertification = false, date = "2010", time = "", isSaveCompleted = true, title = "Sample")) }
        ResumeMainResumeLazyColumn(
            items = list,
            uiState = remember { mutableStateOf(ResumeMainContract.UiState.LOADING) },
        )
    }
}
/**
 * An empty list in LOADING, which meets the effect's condition for showing the full-screen
 * progress overlay.
 */
@Preview(showBackground = true)
@Composable
private fun Preview_ResumeMainResumeLazyColumn_Empty() {
    Surface {
        val list = remember { mutableStateListOf<ResumeEntity>() }
        ResumeMainResumeLazyColumn(
            items = list,
            uiState = remember { mutableStateOf(ResumeMainContract.UiState.LOADING) },
        )
    }
}
