/*
 * Shows a tab's label as Text, using the title of the ResumeMainTab entry in the theme's subtitle1
 * style; TabContent passes it in as the Tab's text slot.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.main.resumeMain.ResumeMainActivity

internal class TabTitleContent(
    private val tab: ResumeMainActivity.ResumeMainTab
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = tab.title,
            style = JpTheme.typography.subtitle1
        )
    }
}
