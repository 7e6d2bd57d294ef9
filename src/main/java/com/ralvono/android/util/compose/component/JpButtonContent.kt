/*
 * Draws a button as a Surface holding a centred row of an optional start icon, the text and an
 * optional end icon, with the container, border and content colours all scaled by one alpha. A tap
 * on the surface calls onClickButton when set; a non-null onClickEndIcon turns the end icon into
 * its own tap target, which is also off while disabled.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.theme.disabledAlpha

/**
 * The button body: the type gives the colours, the size the padding, icon size and text style.
 * A disabled button draws at [disabledAlpha]; UnderLine underlines its text.
 */
@Composable
internal fun JpButtonContent(
    buttonType: JpButtonType,
    buttonSize: JpButtonSize,
    modifier: Modifier,
    enabled: Boolean,
    startIcon: ImageVector?,
    text: String,
    endIcon: ImageVector?,
    onClickButton: (() -> Unit)?,
    onClickEndIcon: (() -> Unit)?,
) {
    // Multiplied into each colour's own alpha rather than replacing it, so a colour at alpha 0.5
    // draws at 0.5 × disabledAlpha when disabled.
    val alpha = if (enabled) 1f else disabledAlpha
    // Surface hands this colour down, so the icons, which set no tint, draw in it.
    val contentColor = buttonType.contentColor().copy(alpha = buttonType.contentColor().alpha * alpha)
    // A null onClickButton still leaves the surface clickable while enabled; the tap just does
    // nothing.
    Surface(
        onClick = { onClickButton?.invoke() },
        modifier = modifier,
        enabled = enabled,
        shape = buttonSize.roundedCornerShape(),
        color = buttonType.containerColor().copy(alpha = buttonType.containerColor().alpha * alpha),
        contentColor = contentColor,
        border = BorderStroke(1.dp, buttonType.borderColor().copy(alpha = buttonType.borderColor().alpha * alpha)),
    ) {
        Row(
            modifier = Modifier.padding(buttonSize.actionIconContentPadding()),
            horizontalArrangement = Arrangement.spacedBy(buttonSize.textIconSpace(), Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // spacedBy puts space only between present children, so a missing icon leaves no gap.
            startIcon?.let {
                Icon(imageVector = it, contentDescription = null, modifier = Modifier.size(buttonSize.iconSize()))
            }
            Text(
                text = text,
                style = buttonSize.fontStyle(),
                textDecoration = if (buttonType == JpButtonType.UnderLine) TextDecoration.Underline else null,
            )
            endIcon?.let {
                val iconModifier = Modifier.size(buttonSize.iconSize())
                // The icon's own clickable takes the tap, so touching it calls onClickEndIcon, not
                // onClickButton.
                Icon(
                    imageVector = it,
                    contentDescription = null,
                    modifier = if (onClickEndIcon != null) iconModifier.clickable(enabled = enabled, onClick = onClickEndIcon) else iconModifier,
                )
            }
        }
    }
}
