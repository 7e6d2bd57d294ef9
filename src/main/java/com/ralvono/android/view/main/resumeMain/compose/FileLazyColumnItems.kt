/*
 * Provides two fixed pieces of the file box list: a gray note shown above the files, and a
 * centered icon with a message shown when there are no files.
 */
package com.ralvono.android.view.main.resumeMain.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcCheckedresume
import com.ralvono.android.util.compose.theme.JpTheme

/** The note above the file box list. */
@Composable
internal fun FileLazyColumnTop() {
    // The horizontal padding of 20dp is only on this note, so any parent padding adds to it.
    Text(
        text = "지원할 때 함께 낼 파일을 이곳에서 관리할 수 있어요.",
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        style = JpTheme.typography.body2,
        color = JpTheme.color.gray500,
    )
}

/** Shown in place of the list while the file box holds no file. */
@Composable
internal fun FileLazyColumnEmpty() {
    // fillMaxWidth lets CenterHorizontally center against the full width. The 80dp top padding
    // places the block a fixed distance below the top instead of centering it vertically.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 80.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The icon is scaled into a fixed 100x50dp box, whatever its own size.
        Image(JpIcon.IcCheckedresume, contentDescription = null, modifier = Modifier.size(width = 100.dp, height = 50.dp))
        // The 12dp spacing of the column separates this message from the icon.
        Text(text = "등록된 파일이 없어요.", style = JpTheme.typography.subtitle2, color = JpTheme.color.gray400)
    }
}
