/*
 * Renders one tappable summary row for a job posting from a single RecruitDetailItem: a company
 * logo on the left, then a column with the title above a line holding the company name and working
 * areas, split by a thin vertical bar. Null fields become empty text or a dash, so the row always
 * draws. Taps go to the caller's onClick without a ripple, and a preview renders short, long and
 * blank-area cases.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.common.CompanyLogo
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse.RecruitDetailItem

@Composable
fun CompanyItem(recruitDetailItem: RecruitDetailItem, onClick: () -> Unit) {
    // Clickable comes before padding, so the 20.dp padded border is part of the tap area too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableWithoutRipple(onClick = onClick)
            .padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The url is null when either company or its logoUrl is null.
        CompanyLogo(
            shape = RoundedCornerShape(4.dp),
            companyLogoSize = 44.dp,
            url = recruitDetailItem.company?.logoUrl
        )
        Spacer(Modifier.width(12.dp))
        Column {
            // No maxLines is set, so a long title wraps onto more lines instead of being cut to
            // one.
            Text(
                text = recruitDetailItem.title ?: "",
                color = JpTheme.color.gray800,
                overflow = TextOverflow.Ellipsis,
                style = JpTheme.typography.h7
            )
            Spacer(Modifier.height(2.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both texts use weight(1f, false): each takes only the width it needs, but when
                // both are long they split the width left after the divider evenly, so a long name
                // cannot push the areas off screen.
                Text(
                    text = recruitDetailItem.name ?: "",
                    modifier = Modifier
                        .weight(1f, false),
                    color = JpTheme.color.gray800,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JpTheme.typography.body2
                )

                // Background is applied after padding, so only the 1x12dp bar is coloured while
                // the slot is 17dp wide in total.
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .size(width = 1.dp, height = 12.dp)
                        .background(JpTheme.color.gray100)
                )

                // joinToString uses the default ", " separator, so listOf("경남", "서울") becomes "경남,
                // 서울"; the joined text is kept only when isNotNullOrEmpty accepts it, otherwise,
                // or when workingArea is null, "-" is shown.
                Text(
                    text = recruitDetailItem.workingArea?.joinToString()
                        ?.takeIf { it.isNotNullOrEmpty() } ?: "-",
                    modifier = Modifier
                        .weight(1f, false),
                    color = JpTheme.color.gray300,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JpTheme.typography.body2
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun Preview_CompanyItem() {
    Column {
        CompanyItem(
            recruitDetailItem = RecruitDetailItem(
                title = "이력서 미열람 7일 ( 5월 28일 접수)",
                name = "예시회사",
                workingArea = listOf("경남")
            ),
            onClick = {}
        )
        // Long title, name and area list exercise wrapping, ellipsis and the shared weights.
        CompanyItem(
            recruitDetailItem = RecruitDetailItem(
                title = "이력서 미열람 7일 ( 5월 28일 접수) 이력서 미열람 7일 ( 5월 28일 접수) 이력서 미열람 7일 ( 5월 28일 접수) 이력서 미열람 7일 ( 5월 28일 접수)",
                name = "예시회사 예시회사 예시회사 예시회사 예시회사",
                workingArea = listOf("경남","서울","test","test","test","경남","서울","test","test","test")
            ),
            onClick = {}
        )
        // A list holding one empty string joins to an empty string, exercising the dash fallback.
        CompanyItem(
            recruitDetailItem = RecruitDetailItem(
                title = "이력서 미열람 7일 ( 5월 28일 접수)",
                name = "예시회사",
                workingArea = listOf("")
            ),
            onClick = {}
        )
    }
}
