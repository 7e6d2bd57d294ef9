/*
 * Shows the add-file menu label as a Text in the theme's body1 style, packaged as a composable
 * function object so AddMenuItems can remember it by title.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ralvono.android.util.compose.theme.JpTheme

internal class AddFileButtonText(private val addFileButtonTitle: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = addFileButtonTitle,
            style = JpTheme.typography.body1,
        )
    }
}
