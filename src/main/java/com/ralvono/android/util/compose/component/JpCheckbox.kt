/*
 * Draws a custom checkbox row: an icon, plus an optional text label, that reports taps to the
 * caller. The caller owns the checked state and passes it back in as `checked`, so the row shows
 * whatever the caller keeps. The required type sets which icon appears while unchecked, through
 * the `placeHolderIcon` extension. A preview builds several combinations of type, enabled and
 * checked, each with its own remembered state.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCheckboxCheckedFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCheckboxCheckedLine
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCheckboxUnchecked
import com.ralvono.android.util.compose.theme.JpTheme

/**
 * The callback gets no new value, so the caller must flip its own state, as the preview lambdas do
 * with `checkedN = !checkedN`; if it doesn't, taps change nothing on screen.
 */
@Composable
fun JpCheckbox(
    modifier: Modifier = Modifier,
    type: JpCheckboxRequiredType = JpCheckboxRequiredType.Standard,
    enabled: Boolean = true,
    checked: Boolean = false,
    text: String? = null,
    onCheckedChange: () -> Unit
) {
    // The whole row, label included, is one selectable target with the checkbox role. `indication
    // = null` means taps draw no ripple. With `enabled = false` the click is ignored, so the
    // callback never fires.
    Row(
        modifier = modifier
            .selectable(
                selected = checked,
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                role = Role.Checkbox,
                onClick = { onCheckedChange() },
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only `checked` decides the icon; `enabled` changes nothing here. For example,
        // enabled-unchecked and disabled-unchecked both fall through to the type's placeholder
        // icon.
        val icon = when {
            enabled && checked -> {
                JpIcon.IcSystemCheckboxCheckedFill
            }
            enabled -> {
                type.placeHolderIcon()
            }
            checked -> {
                JpIcon.IcSystemCheckboxCheckedFill
            }
            else -> {
                type.placeHolderIcon()
            }
        }
        // Each of the four enabled/checked combinations gets its own description, so accessibility
        // services can announce the disabled state, which the icon shape alone does not show.
        val contentDescription = when {
            enabled && checked -> "활성화 & 선택"
            enabled && !checked-> "활성화 & 미선택"
            !enabled && checked -> "비활성화 & 선택"
            else -> "비활성화 & 미선택"
        }
        // A checked box is green500 whether or not it is enabled. Only unchecked boxes change
        // shade: gray200 when enabled and gray100 when disabled.
        val tint = when {
            enabled && checked -> {
                JpTheme.color.green500
            }
            enabled-> {
                JpTheme.color.gray200
            }
            checked -> {
                JpTheme.color.green500
            }
            else -> {
                JpTheme.color.gray100
            }
        }

        Icon(
            modifier = Modifier.size(JpTheme.iconSize.medium),
            imageVector = icon,
            contentDescription = contentDescription,
            tint = tint
        )
        // With a null `text`, neither the 8 dp spacer nor the label is laid out, so the row is
        // just the icon.
        if (text != null) {
            Spacer(modifier = Modifier.width(8.dp))

            // The label dims to the same gray100 used for a disabled unchecked icon.
            val textColor = if (enabled) JpTheme.color.gray800 else JpTheme.color.gray100
            Text(
                text = text,
                color = textColor,
                style = JpTheme.typography.body1
            )
        }
    }
}

/**
 * Maps each required type to the icon shown while unchecked. Standard shows an empty box; Unusual
 * shows a line checkmark, so it looks marked even before it is checked. The `when` has no else
 * branch, so adding a new type makes this fail to compile until the new type gets a case.
 */
@Composable
fun JpCheckboxRequiredType.placeHolderIcon(): ImageVector {
    return when (this) {
        JpCheckboxRequiredType.Standard -> JpIcon.IcSystemCheckboxUnchecked
        JpCheckboxRequiredType.Unusual -> JpIcon.IcSystemCheckboxCheckedLine
    }
}

/**
 * Preview grid covering both types in enabled and disabled states, with and without a label.
 */
@Preview
@Composable
fun JpCheckboxPreview() {
    var checked1 by remember { mutableStateOf(false) }
    var checked2 by remember { mutableStateOf(false) }
    var checked3 by remember { mutableStateOf(true) }
    var checked4 by remember { mutableStateOf(false) }
    var checked5 by remember { mutableStateOf(false) }
    var checked6 by remember { mutableStateOf(true) }

    MaterialTheme {
        Column(
            Modifier.padding(40.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // This row and the next share `checked1`, so tapping either one toggles both.
            JpCheckbox(
                type = JpCheckboxRequiredType.Standard,
                enabled = true,
                checked = checked1,
                onCheckedChange = { checked1 = !checked1 }
            )

            JpCheckbox(
                type = JpCheckboxRequiredType.Standard,
                enabled = true,
                checked = checked1,
                text = "Standard & enabled & !check",
                onCheckedChange = { checked1 = !checked1 }
            )

            JpCheckbox(
                type = JpCheckboxRequiredType.Standard,
                enabled = false,
                checked = checked2,
                text = "Standard & disabled & !check",
                onCheckedChange = { checked2 = !checked2 }
            )

            JpCheckbox(
                type = JpCheckboxRequiredType.Standard,
                enabled = true,
                checked = checked3,
                text = "Standard & enabled & check",
                onCheckedChange = { checked3 = !checked3 }
            )

            JpCheckbox(
                type = JpCheckboxRequiredType.Unusual,
                enabled = true,
                checked = checked4,
                text = "Unusual & enabled & !check",
                onCheckedChange = { checked4 = !checked4 }
            )

            // Disabled, so taps here do nothing. Its `checked5` state is still flipped by the
            // last, enabled row, which shares it.
            JpCheckbox(
                type = JpCheckboxRequiredType.Unusual,
                enabled = false,
                checked = checked5,
                text = "Unusual & disabled & !check",
                onCheckedChange = { checked5 = !checked5 }
            )

            JpCheckbox(
                type = JpCheckboxRequiredType.Unusual,
                enabled = false,
                checked = checked6,
                text = "Unusual & disabled & check",
                onCheckedChange = { checked6 = !checked6 }
            )


            // Leaves out `type`, so it uses Standard. Its long repeated label shows how the row
            // lays out wide text next to the centered icon.
            JpCheckbox(
                enabled = true,
                checked = checked5,
                text = "체크 박스체크 박스체크 박스체크 박스체크 박스체크 박스체크 박스",
                onCheckedChange = { checked5 = !checked5 }
            )
        }
    }
}
