package com.ralvono.android.view.recruitment.apply

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.util.compose.theme.JpTheme

// List item: fixed 24dp gap
internal val instantApplySpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.size(24.dp))
}

// List item: legal notice about attached files
internal val attachFileLegalItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.text_recruit_guide_attach_file_legal),
        modifier = Modifier.padding(top = 26.dp),
        style = JpTheme.typography.smallText1,
        color = JpTheme.color.gray400,
    )
}
