/*
 * Renders one recruitment home section as a titled, horizontally scrolling row, and picks one of
 * four layouts from the section's viewType string. SectionItem dispatches to the card, simple, ads
 * or keyword layout. Every layout puts SectionTitle above a LazyRow that scrolls with the caller's
 * rowListState. In the three posting layouts, spacers at both ends of the row set the side
 * margins. Each posting item gets a tracking callback that converts the posting with
 * getJobPostingInfo and reports it to DuneBufferManager with a 1-based section column and row. The
 * preview functions pass ten or twelve sample items through SectionItem so each layout can be seen
 * in the editor.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.ralvono.android.R
import com.ralvono.android.data.recruitment.model.RecruitmentDashboardContainer
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

/** 직무 홈 카드 노출 타입에 맞게 컨텐츠 보여주기 */
@Composable
fun SectionItem(
    modifier: Modifier = Modifier,
    section: RecruitmentDashboardContainer.Section,
    columnListState: LazyListState,
    columnItemKey: String,
    rowListState: LazyListState,
    columnIndex: Int,
    viewInfo: ViewInfo,
    onSeeAllClick: () -> Unit,
    onPostingItemClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit,
    onKeywordItemClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit,
) {
    // A viewType that matches none of the four strings, null included, emits nothing for this
    // section. The keyword layout receives only the row state and the keyword callback, so it gets
    // no column state, tracking data or see-all handler.
    when (section.viewType) {
        "card_posting" -> CardPostingWithTitle(
            modifier = modifier,
            section = section,
            columnListState = columnListState,
            columnItemKey = columnItemKey,
            rowListState = rowListState,
            columnIndex = columnIndex,
            viewInfo = viewInfo,
            onSeeAllClick = onSeeAllClick,
            onItemClick = onPostingItemClick,
        )
        "simple_keyword" -> SimpleKeyword(
            modifier = modifier,
            section = section,
            rowListState = rowListState,
            onItemClick = onKeywordItemClick,
        )
        "simple_posting" -> SimplePosting(
            modifier = modifier,
            section = section,
            columnListState = columnListState,
            columnItemKey = columnItemKey,
            rowListState = rowListState,
            columnIndex = columnIndex,
            viewInfo = viewInfo,
            onSeeAllClick = onSeeAllClick,
            onItemClick = onPostingItemClick,
        )
        "ads_posting" -> AdsPosting(
            modifier = modifier,
            section = section,
            columnListState = columnListState,
            columnItemKey = columnItemKey,
            rowListState = rowListState,
            columnIndex = columnIndex,
            viewInfo = viewInfo,
            onSeeAllClick = onSeeAllClick,
            onItemClick = onPostingItemClick,
        )
    }
}

/**
 * Stacks the section title above the card row and decides once whether see-all is shown, so the
 * title link and the trailing card tile always agree.
 */
@Composable
fun CardPostingWithTitle(
    modifier: Modifier,
    section: RecruitmentDashboardContainer.Section,
    columnListState: LazyListState,
    columnItemKey: String,
    rowListState: LazyListState,
    columnIndex: Int,
    viewInfo: ViewInfo,
    isShowSeeAllForce: Boolean? = null,
    onSeeAllClick: () -> Unit,
    onItemClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit,
) {
    // A non-null isShowSeeAllForce wins; otherwise see-all appears at 10 or more items, e.g. 9
    // items gives false and 10 gives true, and a null list counts as 0.
    val isShowSeeAll: Boolean = isShowSeeAllForce ?: ((section.items?.size ?: 0) >= 10)
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        SectionTitle(
            section.title ?: "",
            isShowSeeAll = isShowSeeAll,
            onSeeAllClick = onSeeAllClick,
        )

        // The same isShowSeeAll flag and onSeeAllClick callback reach the row's trailing tile, so
        // it calls the same handler as the title link.
        CardPosting(
            section = section,
            isShowSeeAll = isShowSeeAll,
            columnListState = columnListState,
            columnItemKey = columnItemKey,
            rowListState = rowListState,
            columnIndex = columnIndex,
            viewInfo = viewInfo,
            onSeeAllClick = onSeeAllClick,
            onItemClick = onItemClick,
        )
    }
}

/**
 * Draws only the card row, without a title; isShowDeadLine reaches every card as isShowDeadHeight
 * and defaults to false.
 */
@Composable
fun CardPosting(
    section: RecruitmentDashboardContainer.Section,
    isShowSeeAll: Boolean,
    columnListState: LazyListState,
    columnItemKey: String,
    rowListState: LazyListState,
    columnIndex: Int,
    viewInfo: ViewInfo,
    onSeeAllClick: () -> Unit,
    onItemClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit,
    isShowDeadLine: Boolean = false,
) {
    // Width comes from the current configuration, so the sizes below are recomputed when that
    // configuration changes, for example on rotation.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    // 아이템 간격(12.dp)과 합쳐 좌우 여백이 20.dp가 되도록 함
    val startEndContentPadding = 20.dp - 12.dp
    // Used only as top padding; nothing is added below the cards.
    val topBottomContentPadding = 20.dp
    val itemSpacing = 12.dp

    // 화면 너비 360 기준 비율로 아이템 높이 195.dp, 최대 230.dp로 설정
    val innerWidth = screenWidth - (startEndContentPadding * 2)
    // Height scales with width and is capped at 230dp. A 360dp screen gives 195dp and a 412dp
    // screen gives about 223dp. A 480dp screen would give 260dp, so the cap returns 230dp. The
    // value serves as the row's minimum height and the see-all tile's height, not as a fixed card
    // height.
    val itemHeight = (195 * screenWidth / 360).takeIf { it < 230.dp } ?: 230.dp

    // defaultMinSize keeps the row at least itemHeight tall, so the section keeps its height while
    // cards are few or missing. Horizontal position lives in the caller-owned rowListState and
    // lasts as long as the caller keeps that state.
    LazyRow(
        modifier = Modifier
            .padding(top = topBottomContentPadding)
            .defaultMinSize(minHeight = itemHeight),
        state = rowListState,
        horizontalArrangement = Arrangement.spacedBy(itemSpacing),
    ) {
        // The 8dp spacer plus the 12dp arrangement gap puts the first card 20dp from the screen
        // edge; the closing spacer does the same after the last item.
        item {
            Spacer(modifier = Modifier.width(startEndContentPadding))
        }

        // A null list adds no cards, but the edge spacers and a forced see-all tile still appear.
        // Keys are prefixed with the position, so two postings sharing an id still get the
        // distinct keys LazyRow requires.
        section.items?.let { items ->
            itemsIndexed(items, key = { index, item -> "${index}_${item.id}" }) { index, item ->
                val jobpostingInfo = item.getJobPostingInfo(section.category.orEmpty())
                // position and row are 1-based, so the first card is position 1. innerWidth is the
                // screen width minus both 8dp spacers, e.g. 344dp on a 360dp screen.
                // jobpostingInfo is built while the item is composed and captured by the tracking
                // lambda. That lambda reports the fixed JOB_HOME view, viewInfo's name as the page
                // and columnIndex + 1 as the column, so columnIndex 0 reports column 1.
                CardPostingItem(
                    modifier = Modifier,
                    position = index + 1,
                    isShowDeadHeight = isShowDeadLine,
                    item = item,
                    isExposed = item.isFitMessages == true,
                    innerWidth = innerWidth,
                    onItemCallbackTracking = {
                        DuneBufferManager.onRecruitmentEntered(
                            ViewInfo.JOB_HOME,
                            DuneBufferManager.JobpostingZones(
                                section = section.sortId,
                                column = columnIndex + 1,
                                page = viewInfo.viewName,
                                row = index + 1,
                            ),
                            jobpostingInfo
                        )
                    },
                    onItemClick = onItemClick
                )
            }
        }

        // The tile takes itemHeight, so it follows the same scaled and capped height as the card
        // row.
        if (isShowSeeAll) {
            item {
                CardPostingSeeAll(
                    itemHeight = itemHeight,
                    onClick = onSeeAllClick,
                )
            }
        }

        item {
            Spacer(modifier = Modifier.width(startEndContentPadding))
        }
    }
}

/**
 * Plain posting row. Its title shows see-all at 10 or more items, but unlike the card and ads rows
 * it adds no see-all tile at the end of the row.
 */
@Composable
private fun SimplePosting(
    modifier: Modifier,
    section: RecruitmentDashboardContainer.Section,
    columnListState: LazyListState,
    columnItemKey: String,
    rowListState: LazyListState,
    columnIndex: Int,
    viewInfo: ViewInfo,
    onSeeAllClick: () -> Unit,
    onItemClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The threshold is fixed at 10 items here; there is no override parameter as in the card
        // layout.
        SectionTitle(
            section.title ?: "",
            isShowSeeAll = (section.items?.size ?: 0) >= 10,
            onSeeAllClick = onSeeAllClick,
        )

        val startEndContentPadding = 20.dp
        val itemSpacing = 12.dp
        // 20dp minus the 12dp gap leaves an 8dp spacer, and spacer plus gap gives a 20dp margin
        // before the first and after the last item.
        val startEndItemPadding = startEndContentPadding - itemSpacing
        // The top gap is a fixed 23dp and no minimum height is set, so the row's height comes from
        // its items alone.
        LazyRow(
            modifier = Modifier.padding(top = 23.dp),
            state = rowListState,
            horizontalArrangement = Arrangement.spacedBy(itemSpacing),
        ) {
            item {
                Spacer(modifier = Modifier.width(startEndItemPadding))
            }

            section.items?.let { items ->
                itemsIndexed(items, key = { index, item -> "${index}_${item.id}" }) { index, item ->
                    val jobpostingInfo = item.getJobPostingInfo(section.category.orEmpty())
                    // autoRefreshKey becomes true as soon as the outer list's first visible item
                    // is scrolled by any amount. Because the offset is read during composition,
                    // outer scrolling makes this item recompose. Tracking uses the same 1-based
                    // section, column and row fields as the card row.
                    SimplePostingItem(
                        modifier = Modifier,
                        position = index + 1,
                        autoRefreshKey = columnListState.firstVisibleItemScrollOffset > 0,
                        item = item,
                        isExposed = item.isFitMessages == true,
                        onItemCallbackTracking = {
                            DuneBufferManager.onRecruitmentEntered(
                                ViewInfo.JOB_HOME,
                                DuneBufferManager.JobpostingZones(
                                    section = section.sortId,
                                    column = columnIndex + 1,
                                    page = viewInfo.viewName,
                                    row = index + 1,
                                ),
                                jobpostingInfo
                            )
                        },
                        onItemClick = onItemClick
                    )
                }
            }

            item {
                Spacer(modifier = Modifier.width(startEndItemPadding))
            }
        }
    }
}

/**
 * Ad-style posting row with a wider 14dp gap and a taller, uncapped item height. A see-all tile
 * follows the items when the section has 10 or more.
 */
@Composable
private fun AdsPosting(
    modifier: Modifier,
    section: RecruitmentDashboardContainer.Section,
    columnListState: LazyListState,
    columnItemKey: String,
    rowListState: LazyListState,
    columnIndex: Int,
    viewInfo: ViewInfo,
    onSeeAllClick: () -> Unit,
    onItemClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {

        SectionTitle(
            section.title ?: "",
            isShowSeeAll = (section.items?.size ?: 0) >= 10,
            onSeeAllClick = onSeeAllClick,
        )

        // Read inside the Column, so the width-based sizes below are recomputed whenever the
        // configuration changes.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp

        // 아이템 간격(14.dp)과 합쳐 좌우 여백이 20.dp가 되도록 함
        val startEndContentPadding = 20.dp - 14.dp
        val topBottomContentPadding = 20.dp
        val itemSpacing = 14.dp

        // 화면 360 비율로 아이템 높이 276.dp 설정
        val itemHeight = 276 * screenWidth / 360

        // itemHeight grows with width and has no cap: 360dp gives 276dp and 412dp gives about
        // 316dp. It sets the row's minimum height and the see-all tile's height.
        LazyRow(
            modifier = Modifier
                .padding(top = topBottomContentPadding)
                .defaultMinSize(minHeight = itemHeight),
            state = rowListState,
            horizontalArrangement = Arrangement.spacedBy(itemSpacing),
        ) {
            // The 6dp spacer plus the 14dp gap gives the 20dp edge margin on each side.
            item {
                Spacer(modifier = Modifier.width(startEndContentPadding))
            }

            section.items?.let { items ->
                itemsIndexed(items, key = { index, item -> "${index}_${item.id}" }) { index, item ->
                    val jobpostingInfo = item.getJobPostingInfo(section.category.orEmpty())
                    // Unlike the card row, no width or height is passed to each ad item; it gets
                    // its position, the posting, the fit flag and the same tracking callback as
                    // the other rows.
                    AdsPostingItem(
                        modifier = Modifier,
                        position = index + 1,
                        item = item,
                        isExposed = item.isFitMessages == true,
                        onItemCallbackTracking = {
                            DuneBufferManager.onRecruitmentEntered(
                                ViewInfo.JOB_HOME,
                                DuneBufferManager.JobpostingZones(
                                    section = section.sortId,
                                    column = columnIndex + 1,
                                    page = viewInfo.viewName,
                                    row = index + 1,
                                ),
                                jobpostingInfo
                            )
                        },
                        onItemClick = onItemClick
                    )
                }
            }

            // 10개 이상 공고인 경우 "공고 더보기" 노출함
            if ((section.items?.size ?: 0) >= 10) {
                // Same 10-item threshold as the value passed to SectionTitle above, so the title
                // link and this tile appear together.
                item {
                    AdsPostingSeeAll(
                        itemHeight = itemHeight,
                        onClick = onSeeAllClick,
                    )
                }
            }

            item {
                Spacer(modifier = Modifier.width(startEndContentPadding))
            }
        }
    }
}

/**
 * Keyword row whose title never shows see-all. The row holds exactly three lazy items, so all
 * keywords are composed together inside the single content item rather than as one lazy item each.
 */
@Composable
private fun SimpleKeyword(
    modifier: Modifier,
    section: RecruitmentDashboardContainer.Section,
    rowListState: LazyListState,
    onItemClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit,
) {
    // Read once at this level and handed to the content item.
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // 타이틀
        SectionTitle(section.title ?: "", isShowSeeAll = false)

        // 상단 padding값 16.dp 처리
        LazyRow(
            modifier = Modifier.padding(top = 16.dp),
            state = rowListState,
        ) {
            // 1) 헤더
            item {
                // No arrangement gap is set on this row, so header, content and footer sit
                // directly next to each other.
                SimpleKeywordHeader()
            }

            // 2) 키워드 아이템
            item {
                // The whole section is passed, so the content item reads the items itself; no
                // tracking callback is supplied for keywords.
                SimpleKeywordContent(
                    section = section,
                    onItemClick = onItemClick,
                    context = context
                )
            }

            // 3) 푸터
            item {
                SimpleKeywordFooter()
            }
        }
    }
}

/**
 * Title row with 20dp side margins. onSeeAllClick is optional and runs only when the see-all link
 * is shown and tapped.
 */
@Composable
private fun SectionTitle(
    title: String,
    isShowSeeAll: Boolean,
    onSeeAllClick: (() -> Unit)? = null,
) {

    // 좌우 padding값 20.dp 처리
    Row(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the title all width left over after the link, and one-line ellipsis
        // cuts long titles instead of pushing the link off screen.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JpTheme.typography.h7.copy(color = JpTheme.color.gray800)
        )

        // When false, the title fills the whole row between the side margins.
        if (isShowSeeAll) {
            // 좌측 padding값 20.dp 처리
            Row(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .clickableWithoutRipple { onSeeAllClick?.invoke() },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Label and chevron sit in one clickable Row, so a tap on either calls
                // onSeeAllClick. The click has no ripple, and a null callback makes the tap do
                // nothing.
                Text(
                    text = stringResource(id = R.string.text_see_more),
                    style = JpTheme.typography.smallText1.copy(
                        color = JpTheme.color.gray400
                    )
                )

                // 좌측 padding값 4.dp 처리
                Image(
                    modifier = Modifier.padding(start = 4.dp),
                    painter = painterResource(id = R.drawable.ic_system_chevron_right_medium),
                    contentDescription = "arrow",
                    colorFilter = ColorFilter.tint(JpTheme.color.gray400)
                )
            }
        }
    }
}

/** dune pending 데이터 수집을 위해 RecruitmentHomeJobPosting.JobPosting.Recruit 객체에서 필요한 파라미터만 매핑 */
internal fun RecruitmentHomeJobPosting.JobPosting.Recruit.getJobPostingInfo(sectionCategory: String): DuneBufferManager.JobpostingInfo {
    // Nested objects are read with safe calls, so a missing annual, occupation name or company
    // leaves the matching fields null instead of failing.
    val year = this.annual?.year
    val maximumYear = this.annual?.maximumYear
    val workingCondition = this.annual?.text
    val occupationLevel1Names = this.brazeOccupationName?.occupationLevel1Names
    val occupationLevel2Names = this.brazeOccupationName?.occupationLevel2Names
    val companyId = this.company?.id
    val companyName = this.company?.name
    // Only grade text that parses as a number gives a rating, e.g. "4.2" becomes 4.2f, while text
    // such as "N/A" becomes null rather than throwing.
    val companyRating = this.company?.grade?.toFloatOrNull()
    val companyRatingCount = this.company?.gradeCount
    val postingsType = this._postingType
    val applyType = this.postingApplyType
    val requiredSkills = this.skills
    // Only this exact category marks the posting as an AI recommendation. Callers pass
    // section.category.orEmpty(), so a null category gives false.
    val myProfileFitYn = sectionCategory == "personalize_job_postings"
    val reward = this.reward
    val recruitingFee = this.fee
    val fitPoint = this.isFitMessages
    // year and maximumYear are turned into Ints and stay null when absent; every other value is
    // passed through unchanged.
    return DuneBufferManager.JobpostingInfo(
        jobpostingId = this.id,
        jobpostingTitle = this.title,
        yearsOfExperienceMin = year?.toInt(),
        yearsOfExperienceMax = maximumYear?.toInt(),
        yearsOfExperienceEtc = workingCondition,
        jobType = this.jobType,
        occupationLevel1Names = occupationLevel1Names,
        occupationLevel2Names = occupationLevel2Names,
        companyId = companyId,
        companyName = companyName,
        reviewAvgCache = companyRating,
        approvedReviewsCache = companyRatingCount,
        postingType = postingsType,
        postingApplyType = applyType,
        skillSets = requiredSkills,
        isAiRecommendation = myProfileFitYn,
        reward = reward,
        fee = recruitingFee,
        isFitMessages = fitPoint,
        jobApplicantType = this.jobApplicantType,
    )
}

/** 홈 카드 노출 타입이 카드 형태일때 */
@Preview(showBackground = true)
@Composable
private fun Preview_SectionItem_CardPosting() {

    // Builds exactly 10 postings (1 + 2 + 7), so the card layout reaches the threshold and shows
    // both the title link and the trailing see-all tile.
    val itemList =
        ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>()

    itemList.add(
        RecruitmentHomeJobPosting.JobPosting.Recruit(
            company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                name = "샘플컴퍼니"
            ),
            title = "[신사업 크루] UX/UI 디자이너",
            fee = "100만원",
            rewardTypeText = "취업 축하금"
        )
    )

    itemList.apply {
        add(
            RecruitmentHomeJobPosting.JobPosting.Recruit(
                company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                    name = "샘플컴퍼니 샘플컴퍼니 샘플컴퍼니 샘플컴퍼니 샘플컴퍼니"
                ),
                title = "[신사업 크루] UX/UI 디자이너"
            )
        )

        add(
            RecruitmentHomeJobPosting.JobPosting.Recruit(
                company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                    name = "샘플컴퍼니"
                ),
                title = "[신사업 크루] UX/UI 디자이너"
            )
        )
    }

    repeat(7) {
        itemList.add(
            RecruitmentHomeJobPosting.JobPosting.Recruit(
                company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                    name = "샘플컴퍼니"
                ),
                title = "[신사업 크루]"
            )
        )
    }

    // With columnIndex 1, a tracking callback would report column 2; every click callback here is
    // a no-op.
    SectionItem(
        section = RecruitmentDashboardContainer.Section(
            title = "평점 3.0 이상 공고", viewType = "card_posting", items = itemList
        ),
        columnListState = rememberLazyListState(),
        columnItemKey = "",
        rowListState = rememberLazyListState(),
        columnIndex = 1,
        viewInfo = ViewInfo.JOB_HOME,
        onSeeAllClick = {},
        onPostingItemClick = {},
        onKeywordItemClick = {},
    )
}

/** 홈 카드 노출 타입이 심플 형태일때 */
@Preview(showBackground = true)
@Composable
private fun Preview_SectionItem_SimplePosting() {

    // Builds 1 + 3 + 6 = 10 postings, enough for the title's see-all link; the first four carry
    // different deadlineMessage values.
    val itemList =
        ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>()

    itemList.add(
        RecruitmentHomeJobPosting.JobPosting.Recruit(
            company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                name = "샘플컴퍼니"
            ),
            title = "아마존 프로덕트 디자이너",
            fee = "100만원",
            rewardTypeText = "취업 축하금",
            deadlineMessage = "상시채용"
        )
    )

    itemList.apply {
        add(
            RecruitmentHomeJobPosting.JobPosting.Recruit(
                company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                    name = "샘플컴퍼니 샘플컴퍼니 샘플컴퍼니 샘플컴퍼니 샘플컴퍼니"

                ),
                title = "[신사업 크루] UX/UI 디자이너",
                deadlineMessage = "오늘 마감"
            )
        )

        add(
            RecruitmentHomeJobPosting.JobPosting.Recruit(
                company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                    name = "샘플컴퍼니"
                ),
                title = "[신사업 크루] UX/UI 디자이너",
                deadlineMessage = "마감"
            )
        )

        add(
            RecruitmentHomeJobPosting.JobPosting.Recruit(
                company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                    name = "샘플컴퍼니"
                ), title = "[신사업 크루]", deadlineMessage = "deadlineMessage",
            )
        )
    }

    repeat(6) {
        itemList.add(
            RecruitmentHomeJobPosting.JobPosting.Recruit(
                company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                    name = "샘플컴퍼니"
                ),
                title = "[신사업 크루]"
            )
        )
    }

    SectionItem(
        section = RecruitmentDashboardContainer.Section(
            title = "나의 관심 공고", viewType = "simple_posting", items = itemList
        ),
        columnListState = rememberLazyListState(),
        columnItemKey = "",
        rowListState = rememberLazyListState(),
        columnIndex = 1,
        viewInfo = ViewInfo.JOB_HOME,
        onSeeAllClick = {},
        onPostingItemClick = {},
        onKeywordItemClick = {},
    )
}

/** 홈 카드 노출 타입이 플래닛 추천 공고 형태일때 */
@Preview(showBackground = true)
@Composable
private fun Preview_SectionItem_AdsPosting() {

    // Builds 1 + 1 + 1 + 7 = 10 postings, so the trailing AdsPostingSeeAll tile appears; the first
    // posting has very long company, title and reward texts.
    val itemList =
        ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>()

    itemList.add(
        RecruitmentHomeJobPosting.JobPosting.Recruit(
            company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                name = "샘플컴퍼니 샘플컴퍼니 샘플컴퍼니 샘플컴퍼니 샘플컴퍼니 샘플컴퍼니 샘플컴퍼니 샘플컴퍼니 샘플컴퍼니 샘플컴퍼니"
            ),
            title = "[신사업 크루] UX/UI 디자이너 [신사업 크루] UX/UI 디자이너 [신사업 크루] UX/UI 디자이너 [신사업 크루] UX/UI 디자이너",
            fee = "100만원",
            rewardTypeText = "취업 축하금 취업 축하금 취업 축하금 취업 축하금 취업 축하금"
        )
    )

    itemList.add(
        RecruitmentHomeJobPosting.JobPosting.Recruit(
            company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                name = "샘플컴퍼니 샘플컴퍼니 샘플컴퍼니 샘플컴퍼니 샘플컴퍼니"
            ),
            title = "[신사업 크루] UX/UI 디자이너",
        )
    )

    itemList.add(
        RecruitmentHomeJobPosting.JobPosting.Recruit(
            company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                name = "샘플컴퍼니"
            ),
            title = "[신사업 크루] UX/UI 디자이너",
        )
    )

    repeat(7) {
        itemList.add(
            RecruitmentHomeJobPosting.JobPosting.Recruit(
                company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                    name = "샘플컴퍼니"
                ),
                title = "[신사업 크루]",
            )
        )
    }

    SectionItem(
        section = RecruitmentDashboardContainer.Section(
            title = "회원님을 위한 공고", viewType = "ads_posting", items = itemList
        ),
        columnListState = rememberLazyListState(),
        columnItemKey = "",
        rowListState = rememberLazyListState(),
        columnIndex = 1,
        viewInfo = ViewInfo.JOB_HOME,
        onSeeAllClick = {},
        onPostingItemClick = {},
        onKeywordItemClick = {},
    )
}

/** 홈 카드 노출 타입이 심플(키워드) 형태일때 */
@Preview(showBackground = true)
@Composable
private fun Preview_SectionItem_SimpleKeyword() {

    val itemList =
        ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>()

    // Twelve keyword-only postings, some with repeated keywords, go through the keyword layout;
    // the count does not affect see-all there because its title never shows it.
    listOf(
        "탄탄한 비즈니스",
        "복지 끝판왕",
        "요즘 대세 워라밸",
        "탄탄한 비즈니스",
        "탄탄한 비즈니스",
        "복지 끝판왕",
        "요즘 대세 워라밸",
        "탄탄한 비즈니스",
        "탄탄한 비즈니스",
        "복지 끝판왕",
        "요즘 대세 워라밸",
        "탄탄한 비즈니스",
    ).forEach { keyword ->
        itemList.add(
            RecruitmentHomeJobPosting.JobPosting.Recruit(
                keyword = keyword
            )
        )
    }

    // Only viewType differs from the other previews in routing, so SectionItem sends this section
    // to the keyword layout.
    SectionItem(
        section = RecruitmentDashboardContainer.Section(
            title = "회원님을 위한 공고", viewType = "simple_keyword", items = itemList
        ),
        columnListState = rememberLazyListState(),
        columnItemKey = "",
        rowListState = rememberLazyListState(),
        columnIndex = 1,
        viewInfo = ViewInfo.JOB_HOME,
        onSeeAllClick = {},
        onPostingItemClick = {},
        onKeywordItemClick = {},
    )
}
