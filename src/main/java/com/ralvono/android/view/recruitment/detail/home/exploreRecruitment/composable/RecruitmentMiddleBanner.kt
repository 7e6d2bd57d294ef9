/*
 * Draws a bordered, tappable card for one recruit item, showing its logo with a "new" badge,
 * banner text, keyword and a full-width button. A tap on the card and a tap on the button both go
 * to the same private handler. That handler resolves the composable's context to an Activity, logs
 * one click event to two analytics services, then opens the keyword result screen with the
 * recruit's id. Logging and navigation happen only when an Activity is found. A preview renders
 * the card with sample text.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.composable

import android.app.Activity
import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.ralvono.android.R
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.compose.component.JpButton
import com.ralvono.android.util.compose.component.JpButtonSize
import com.ralvono.android.util.compose.component.JpButtonType
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.search.recommendKeyword.KeywordRecruitmentResultActivity

import dagger.hilt.android.internal.managers.FragmentComponentManager

import org.json.JSONObject

@Composable
fun RecruitmentMiddleBanner(
    recruit: RecruitmentHomeJobPosting.JobPosting.Recruit
) {
    // The context is read once here and shared by the image request and both click lambdas, so
    // navigation starts from the context the card was composed in.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .border(1.dp, JpTheme.color.gray50, RoundedCornerShape(8.dp))
            .padding(15.dp)
            .clickableWithoutRipple { onClick(context, recruit) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 중간 배너 로고와 신규 뱃지를 위한 박스
        Box(
            modifier = Modifier.size(41.dp, 36.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The logo loads asynchronously and the no-icon drawable is shown if loading fails; it
            // is pinned bottom-left of the 41×36 box while the badge is pinned top-right.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(recruit.logo)
                    .error(R.drawable.ic_system_no_icon)
                    .build(),
                contentDescription = "middle banner image",
                modifier = Modifier
                    .size(28.dp)
                    .align(alignment = Alignment.BottomStart),
            )
            Image(
                painter = painterResource(id = R.drawable.ic_badge_new),
                contentDescription = "badge new",
                modifier = Modifier.align(alignment = Alignment.TopEnd)
            )
        }

        // Null or empty banner text becomes an empty string, so the Text always gets a non-null
        // value; the keyword and button text below follow the same rule.
        val bannerText = if (recruit.bannerText.isNullOrEmpty()) "" else recruit.bannerText
        Text(
            text = bannerText,
            modifier = Modifier.padding(top = 8.dp),
            style = JpTheme.typography.subtitle2.copy(JpTheme.color.gray800)
        )
        val keyword = if (recruit.keyword.isNullOrEmpty()) "" else recruit.keyword
        Text(
            text = keyword,
            style = JpTheme.typography.subtitle2.copy(JpTheme.color.green500)
        )

        // The spacer reserves at least 40dp between the text lines and the button.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 40.dp)
        )

        val buttonText = if (recruit.buttonText.isNullOrEmpty()) "" else recruit.buttonText
        JpButton(
            modifier = Modifier.fillMaxWidth(),
            jpButtonType = JpButtonType.Secondary,
            jpButtonSize = JpButtonSize.Small,
            text = buttonText
        ) {
            onClick(context, recruit)
        }
    }
}

/**
 * If the context does not resolve to an Activity, the safe cast yields null and the tap does
 * nothing, with no log and no navigation.
 */
private fun onClick(context: Context, recruitItem: RecruitmentHomeJobPosting.JobPosting.Recruit) {
    (FragmentComponentManager.findActivity(context) as? Activity)?.let {
        // The event is logged first, and then the result screen is started with the recruit's id.
        logAmpBzBannerClick(recruitItem)
        KeywordRecruitmentResultActivity.startActivity(it, recruitItem.id)
    }
}

private fun logAmpBzBannerClick(recruitItem: RecruitmentHomeJobPosting.JobPosting.Recruit) {
    // One payload is built and sent to both services. The keyword here is the raw field and not
    // the blank-substituted text shown on the card, so a null keyword leaves that key absent,
    // because JSONObject.put with null removes the mapping.
    val jsonObject = JSONObject().apply {
        put("section_title", "채용 공고 카드")
        put("kind", "recommend_jobposting_keyword")
        put("recommend_jobposting_keyword", recruitItem.keyword)
    }
    // Amplitude, Braze 로그
    AnalyticsManager.amplitude.logEvent("click_banner_in_job_home", jsonObject)
    AnalyticsManager.braze.logEvent("click_banner_in_job_home", jsonObject)
}

@Composable
@Preview
fun Preview_RecruitmentMiddleBanner() {
    // Only the three text fields are set, which is enough to check the text lines and the button
    // label in the layout.
    RecruitmentMiddleBanner(
        recruit = RecruitmentHomeJobPosting.JobPosting.Recruit(
            bannerText = "‘최고의 연봉·보상’",
            buttonText = "도착한 공고 보기",
            keyword = "전·현직원이 인정한"
        )
    )
}
