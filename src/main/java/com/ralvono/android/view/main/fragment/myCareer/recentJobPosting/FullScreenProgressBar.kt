package com.ralvono.android.view.main.fragment.myCareer.recentJobPosting

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralvono.android.util.compose.theme.JpTheme

/** A spinner in the middle of the whole area, while the first page loads. */
@Composable
internal fun FullScreenProgressBar() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = JpTheme.color.green500)
    }
}
