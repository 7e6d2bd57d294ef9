/*
 * Renders the explore banner as one item of a lazy list, adding 24dp of top padding so it sits
 * apart from the item above.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable.ExploreBanner

@Composable
fun LazyItemScope.ExploreBannerItem() {
    ExploreBanner(
        Modifier
            .padding(top = 24.dp)
    )
}
