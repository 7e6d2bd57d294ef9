/*
 * Shows a job posting section as a gray heading above body text drawn by AutoLinkWebText, stacked
 * top-left in one column; a preview renders it with sample text.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.R
import com.ralvono.android.util.compose.common.AutoLinkWebText
import com.ralvono.android.util.compose.theme.JpTheme

/**
 * The caller's modifier comes first in the chain, so any padding it carries sits outside the 20dp
 * horizontal inset added here.
 */
@Composable
fun TextTitleItem(
    modifier: Modifier = Modifier,
    title: String,
    contents: String
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = JpTheme.color.gray800,
            style = JpTheme.typography.subtitle1
        )
        // The arguments are passed by position, so their order must match AutoLinkWebText's
        // parameters; the 12dp top padding separates the body from the title.
        AutoLinkWebText(
            Modifier
                .padding(top = 12.dp)
                .fillMaxWidth(),
            contents,
            JpTheme.typography.body1,
            JpTheme.color.gray800
        )
    }
}

/**
 * The long sample text with a line break shows how the body wraps under a resource-backed title.
 */
@Preview
@Composable
private fun Preview_TextTitleItem() {
    TextTitleItem(
        title = stringResource(id = R.string.text_company_intro),
        contents = "더 나은 선택은 없을까?\n" +
            "지금 이 순간에도 예시서비스를 방문하는 월 300만명의 회원들은 이것이 최선인지 고민합니다. 그래서 예시서비스는 취업과 이직이라는, 인생의 갈림길에서 뒤돌아오지 않아도 되는 결정을 하는데 무엇이 필요한지 어떻게 해야 할지 고민합니다. 모두가 '예시서비스 덕분에 더 편해! 더 좋아졌어!' 라고 말하는 세상을 꿈꾸며, 구직자, 기업, 공공기관 등 모두가 더 나은 선택을 하는데 필요한 플랫폼을 만들어 갑니다."
    )
}
