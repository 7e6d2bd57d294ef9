/*
 * Adds an empty spacer 60dp tall as one lazy list item, leaving blank room at its place in the
 * list.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.SpacerItem() {
    Spacer(
        modifier = Modifier.height(60.dp),
    )
}
