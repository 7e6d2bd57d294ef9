/*
 * Compose UI for a full-width banner row that holds a label and a trailing chevron icon, both
 * tinted blue500 on a blue50 background. The whole row is one tap target with no ripple.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronRight
import com.ralvono.android.util.compose.theme.JpTheme

// Draws the career certification banner, which reports a click with its title.
@Composable
internal fun CareerCertificationBanner(onSimpleResumeClicked: (String) -> Unit) {
    // Resolved once so the shown label and the callback argument are always the same localized
    // string.
    val simpleResumeTitle = stringResource(id = R.string.load_career_certification)
    // Background comes before padding, so it fills the whole row. The click modifier comes after
    // padding, so only taps inside the padded content area register.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(JpTheme.color.blue50)
            .padding(start = 20.dp, end = 16.dp, top = 12.dp, bottom = 13.dp)
            .clickableWithoutRipple { onSimpleResumeClicked(simpleResumeTitle) }
    ) {
        // weight(1f) gives the text all the width the icon leaves, which pushes the chevron to the
        // end edge.
        Text(
            modifier = Modifier.weight(1f),
            text = simpleResumeTitle,
            style = JpTheme.typography.subtitle2,
            color = JpTheme.color.blue500,
        )
        // With a null contentDescription the chevron is decorative. Vertical centering keeps it
        // level if the text wraps.
        Icon(
            modifier = Modifier
                .size(JpTheme.iconSize.medium)
                .align(Alignment.CenterVertically),
            imageVector = JpIcon.IcSystemChevronRight,
            contentDescription = null,
            tint = JpTheme.color.blue500,
        )
    }
}
