package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ralvono.android.data.mycareer.model.RecommendationEntity

@Composable
@Preview
private fun Preview_ResumeUser_No_Name() {
    Column {
        // userName is null while userInfo is not empty, so only the missing-name case is shown.
        ResumeUser(userName = null, userSubtitle = "", userInfo = "asdf")
    }
}

@Composable
@Preview
private fun Preview_ResumeLeve_NeedResumeUpdate() {
    ResumeLevel(modifier = Modifier, level = 50)
}

@Composable
@Preview
private fun Preview_ResumeLevel() {
    ResumeLevel(modifier = Modifier, level = 50)
}

@Composable
@Preview
private fun Preview_RecommendationButtonsArea() {
    // Three items whose descriptions grow in length show how longer text fits.
    RecommendationButtonsArea(
        modifier = Modifier,
        items = listOf(
            RecommendationEntity(
                description = "버튼1버튼1버튼1버튼1버튼1",
                imageUrl = "https://em-content.zobj.net/source/apple/391/red-heart_2764-fe0f.png",
                linkUrl = "버튼1 딥링크"
            ),
            RecommendationEntity(
                description = "버튼2버튼2버튼2버튼2버튼2버튼2",
                imageUrl = "https://em-content.zobj.net/source/apple/391/red-heart_2764-fe0f.png",
                linkUrl = "버튼2 딥링크"),
            RecommendationEntity(
                description = "버튼3버튼3버튼3버튼3버튼3버튼3버튼3버튼3",
                imageUrl = "https://em-content.zobj.net/source/apple/391/red-heart_2764-fe0f.png",
                linkUrl = "버튼3 딥링크"),
        )
    )
}

@Composable
@Preview
private fun Preview_OpinionBanner() {
    OpinionBanner()
}

@Composable
@Preview
private fun Preview_SuggestButton() {
    // The trailing lambda is the click handler and does nothing here.
    RecommendationButton(
        modifier = Modifier,
        title = "저장한 공고",
        url = "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.iemoji.com%2Fview%2Femoji%2F56%2Fsmileys-people%2Fthumbs-up&psig=AOvVaw3cVSbXHeQ4niNBom4m8VXP&ust=1711094117864000&source=images&cd=vfe&opi=89978449&ved=0CBIQjRxqFwoTCKDxmbTwhIUDFQAAAAAdAAAAABAD"
    ) {

    }
}

@Composable
@Preview(showBackground = true)
private fun Preview_ResumeApplicationArea() {
    // Counts range from 0 to 202 and only resumeNew is true, so the new flag appears on a single
    // entry.
    ResumeApplicationArea(
        modifier = Modifier,
        reviewCount = 12,
        reviewNew = false,
        resumeCount = 202,
        resumeNew = true,
        meetCount = 2,
        meetNew = false,
        jobCount = 0,
        jobNew = false
    )
}

@Composable
@Preview(showBackground = true)
private fun Preview_HrPoolArea() {
    // Mixes zero, one-digit and three-digit counts so differing number widths show up together,
    // with only offerNew set.
    HrPoolArea(
        modifier = Modifier,
        poolCount = 0,
        poolNew = false,
        offerCount = 2,
        offerNew = true,
        applyCount = 300,
        applyNew = false,
        referenceCount = 300,
        referenceNew = false,
    )
}

@Composable
@Preview(showBackground = true)
private fun Preview_CountStatus() {
    CountStatus(
        count = 12,
        flag = true,
        label = "지원완료"
    )
}

@Composable
@Preview(showBackground = true)
private fun Preview_CountStatus_Null() {
    // Passing null for both count and flag checks that CountStatus still renders when neither
    // value is provided.
    CountStatus(
        count = null,
        flag = null,
        label = "지원완료"
    )
}
