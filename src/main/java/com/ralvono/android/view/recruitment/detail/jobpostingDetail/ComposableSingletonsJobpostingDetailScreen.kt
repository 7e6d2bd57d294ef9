package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Full-width grid item that adds 32dp of vertical space
internal val lambda1: @Composable LazyGridItemScope.() -> Unit = {
	Spacer(Modifier.height(32.dp))
}
