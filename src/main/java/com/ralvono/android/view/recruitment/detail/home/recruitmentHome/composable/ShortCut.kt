/*
 * Draws a row of four equal-width shortcut buttons, and each one opens a screen and records an
 * analytics event. ShortCut lays out the row and passes each ShortCutButton its icon, localized
 * title and navigation lambda. ShortCutButton handles the tap without a ripple, runs the lambda
 * and then passes the title to logAmpBzClickShortCut. That function sends one event to two
 * analytics clients.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.R
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.JobApplyStatusActivity
import com.ralvono.android.view.main.fragment.myCareer.saveJobPosting.SaveJobPostingActivity
import com.ralvono.android.view.main.resumeMain.ResumeMainActivity
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentActivity

import org.json.JSONObject

@Composable
fun ShortCut(modifier: Modifier = Modifier, viewInfo: ViewInfo) {
    // The context is read once during composition, because LocalContext can only be read in
    // composable scope; the click lambdas below capture it to start activities.
    val context = LocalContext.current
    
    // Width works out as full width minus 40dp of padding minus three 11dp gaps; for example,
    // 400dp gives 400 - 40 - 33 = 327dp, so each weighted button is about 81.75dp wide.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(11.dp),
        verticalAlignment = Alignment.Top
    ) {
        ShortCutButton(
            modifier = Modifier.weight(1f),
            imageRes = R.drawable.ic_explore_job_posting,
            title = stringResource(R.string.text_shortcut_btn_explore),
            onClick = {
                ExploreRecruitmentActivity.startActivity(context)
            },
        )
        // This is the only shortcut that passes viewInfo to the screen it opens.
        ShortCutButton(
            modifier = Modifier.weight(1f),
            imageRes = R.drawable.ic_saved_job_posting,
            title = stringResource(R.string.text_shortcut_btn_saved_job),
            onClick = {
                SaveJobPostingActivity.startActivity(context, viewInfo)
            },
        )
        ShortCutButton(
            modifier = Modifier.weight(1f),
            imageRes = R.drawable.ic_my_resume,
            title = stringResource(R.string.text_shortcut_btn_resume),
            onClick = {
                ResumeMainActivity.startActivity(context)
            },
        )
        ShortCutButton(
            modifier = Modifier.weight(1f),
            imageRes = R.drawable.ic_apply_status,
            title = stringResource(R.string.text_shortcut_btn_apply),
            onClick = {
                JobApplyStatusActivity.startActivity(context)
            },
        )
    }
}

/**
 * One tappable column with an icon above a centered label.
 */
@Composable
fun ShortCutButton(modifier: Modifier, imageRes: Int, title: String, onClick: () -> Unit) {
    Column(
        modifier = modifier
            .padding(top = 8.dp, start = 0.dp, end = 0.dp, bottom = 2.dp)
            // Clickable without a ripple indication
            .composed {
                // remember inside composed keeps one interaction source per button across
                // recompositions, and indication = null removes the visual press feedback.
                then(
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Navigation runs before logging, so if onClick throws, no click event is
                        // recorded.
                        onClick.invoke()
                        // The logged value is the localized title, so the same button logs
                        // different text in different device languages.
                        logAmpBzClickShortCut(title)
                    }
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Every button uses the same fixed content description, whatever its title.
        Image(painter = painterResource(id = imageRes), contentDescription = "short cut")
        Text(
            text = title,
            modifier = Modifier.padding(top = 6.dp),
            style = JpTheme.typography.smallText1.copy(
                color = JpTheme.color.gray800,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * The event name is fixed and the title is stored under a single key.
 */
private fun logAmpBzClickShortCut(buttonTitle: String) {
    val obj = JSONObject()
    obj.put("short_cut_title", buttonTitle)

    // The same JSONObject instance goes to both clients, so the two receive identical properties.
    AnalyticsManager.amplitude.logEvent (
        "click_short_cut_in_job_home",
        obj
    )
    AnalyticsManager.braze.logEvent (
        "click_short_cut_in_job_home",
        obj
    )
}

@Preview
@Composable
private fun Preview_ShortCut() {
    // JOB_HOME is passed only because ShortCut needs a ViewInfo to compose.
    ShortCut(viewInfo = ViewInfo.JOB_HOME)
}
