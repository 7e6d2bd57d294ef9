/*
 * Shows the create-resume menu label as a Text in the theme's body1 style, packaged as a
 * composable function object so AddMenuItems can remember it by title.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ralvono.android.util.compose.theme.JpTheme

internal class CreateResumeButtonText(private val createResumeButtonTitle: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = createResumeButtonTitle,
            style = JpTheme.typography.body1,
        )
    }
}
