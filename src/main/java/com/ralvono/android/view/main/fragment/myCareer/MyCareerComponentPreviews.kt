/*
 * Shows the My Career screen's composables in the IDE preview pane with fixed sample arguments, so
 * each one can be checked on its own without running the screen. Every function is private and
 * takes no parameters, because the preview tooling calls it directly. None of them shares state
 * with another, and their order does not matter. Counts and badge flags differ between previews to
 * show zero, small and large numbers alongside shown and hidden badges.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ralvono.android.data.mycareer.model.RecommendationEntity

@Composable
@Preview
private fun Preview_ResumeUser_No_Name() {
    // Column gives ResumeUser a layout parent; userName is null and the image string is empty, so
    // the preview shows the card with neither a name nor a picture.
    Column {
        ResumeUser(userName = null, resumeProfileImage = "", yearAndOccupation = "asdf")
    }
}

@Composable
@Preview
private fun Preview_ResumeLeve_NeedResumeUpdate() {
    ResumeLevel(modifier = Modifier, resumePercentage = 50)
}

@Composable
@Preview
private fun Preview_ResumeLevel() {
    ResumeLevel(modifier = Modifier, resumePercentage = 50)
}

@Composable
@Preview
private fun Preview_RecommendationButtonsArea() {
    // The three titles grow from 15 to 18 to 24 characters, so the preview shows the button area
    // with labels of different lengths.
    RecommendationButtonsArea(
        modifier = Modifier,
        list = listOf(
            RecommendationEntity(
                title = "버튼1버튼1버튼1버튼1버튼1",
                iconUrl = "https://em-content.zobj.net/source/apple/391/red-heart_2764-fe0f.png",
                pathLink = "버튼1 딥링크"
            ),
            RecommendationEntity(
                title = "버튼2버튼2버튼2버튼2버튼2버튼2",
                iconUrl = "https://em-content.zobj.net/source/apple/391/red-heart_2764-fe0f.png",
                pathLink = "버튼2 딥링크"),
            RecommendationEntity(
                title = "버튼3버튼3버튼3버튼3버튼3버튼3버튼3버튼3",
                iconUrl = "https://em-content.zobj.net/source/apple/391/red-heart_2764-fe0f.png",
                pathLink = "버튼3 딥링크"),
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
    // The trailing empty lambda fills RecommendationButton's last function parameter, so it does
    // nothing in the preview.
    RecommendationButton(
        modifier = Modifier,
        buttonTitle = "저장한 공고",
        imageSrc = "https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.iemoji.com%2Fview%2Femoji%2F56%2Fsmileys-people%2Fthumbs-up&psig=AOvVaw3cVSbXHeQ4niNBom4m8VXP&ust=1711094117864000&source=images&cd=vfe&opi=89978449&ved=0CBIQjRxqFwoTCKDxmbTwhIUDFQAAAAAdAAAAABAD"
    ) {

    }
}

@Composable
@Preview(showBackground = true)
private fun Preview_ResumeApplicationArea() {
    // Counts are 0, 2, 12 and 202, and only resumePassedBadge is true, so one preview shows these
    // sizes together with a single badge.
    ResumeApplicationArea(
        modifier = Modifier,
        appliedCount = 12,
        appliedBadge = false,
        resumePassedCount = 202,
        resumePassedBadge = true,
        finalPassedCount = 2,
        finalPassedBadge = false,
        rejectedByCareerPartnerCount = 0,
        rejectedByCareerPartnerBadge = false
    )
}

@Composable
@Preview(showBackground = true)
private fun Preview_HrPoolArea() {
    // Counts are 0, 2, 300 and 300, and only resumeProposalBadge is true.
    HrPoolArea(
        modifier = Modifier,
        positionProposalCount = 0,
        positionProposalBadge = false,
        resumeProposalCount = 2,
        resumeProposalBadge = true,
        resumeOpenedCount = 300,
        resumeOpenedBadge = false,
        fitMessageCount = 300,
        fitMessageBadge = false,
    )
}

@Composable
@Preview(showBackground = true)
private fun Preview_CountStatus() {
    CountStatus(
        count = 12,
        showBadge = true,
        title = "지원완료"
    )
}

@Composable
@Preview(showBackground = true)
private fun Preview_CountStatus_Null() {
    // Both count and showBadge accept null, so this preview shows how CountStatus looks when
    // neither value is set.
    CountStatus(
        count = null,
        showBadge = null,
        title = "지원완료"
    )
}
