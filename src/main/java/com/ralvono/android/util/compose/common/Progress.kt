/*
 * Draws a green circular progress indicator centered in a full-width box 100dp tall, and offers a
 * paging variant that also asks its view model to load more data each time it is composed.
 * Progress makes that request, then draws JpProgress.
 */
package com.ralvono.android.util.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.base.BaseComposePagingViewModel

@Composable
fun Progress(viewModel: BaseComposePagingViewModel) {
    // Shown at the end of a paged list: reaching it requests the next page.
    SideEffect {
        // SideEffect runs after every successful composition, so loadMore is called again on each
        // recomposition of Progress, not only when it first appears.
        viewModel.loadMore()
    }
    JpProgress()
}

@Composable
fun JpProgress(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp),
            color = JpTheme.color.green500
        )
    }
}

@Preview
@Composable
private fun Preview_JpProgress() {
    Surface { JpProgress() }
}
