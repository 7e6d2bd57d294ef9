/*
 * Shows a full-screen white error state with a server error image, a title, a description line and
 * a refresh button, stacked and centered both ways. The caller supplies onRefreshClicked, which is
 * passed straight to the button and is the only way this view reports back. The preview passes an
 * empty lambda.
 */
package com.ralvono.android.util.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.R
import com.ralvono.android.util.compose.component.JpButton
import com.ralvono.android.util.compose.component.JpButtonSize
import com.ralvono.android.util.compose.component.JpButtonType
import com.ralvono.android.util.compose.theme.JpTheme

@Composable
fun ServerErrorRefresh(
    modifier: Modifier = Modifier,
    onRefreshClicked: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(JpTheme.color.white),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center

    ) {
        // The image carries no descriptive text of its own, so the title and description below
        // carry the message.
        Image(
            painter = painterResource(id = R.drawable.img_server_error),
            contentDescription = ""
        )
        // Top paddings of 28dp, 8dp and 28dp space the image, title, description and button. Each
        // text copies a theme style and changes only its color.
        Text(
            text = stringResource(id = R.string.server_error),
            modifier = Modifier.padding(top = 28.dp),
            style = JpTheme.typography.h7.copy(color = JpTheme.color.gray800)
        )
        Text(
            text = stringResource(id = R.string.server_error_refresh_description),
            modifier = Modifier.padding(top = 8.dp),
            style = JpTheme.typography.body2.copy(color = JpTheme.color.gray500)
        )
        // Tertiary style at medium size. The click goes straight to the caller, and this view
        // keeps no state of its own.
        JpButton(
            modifier = Modifier.padding(top = 28.dp),
            jpButtonType = JpButtonType.Tertiary,
            jpButtonSize = JpButtonSize.Medium,
            text = stringResource(id = R.string.text_refresh),
            onClick = onRefreshClicked
        )
    }
}

@Preview
@Composable
fun Preview_ServerError() {
    ServerErrorRefresh(onRefreshClicked = {})
}
