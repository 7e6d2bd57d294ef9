/*
 * Draws a rounded tag chip from two settings: a type that picks the fill, border and text/icon
 * colors, and a size that picks the padding, corner shape, text style and icon size. JpTag asks
 * each style helper for its value and applies them to one Row holding an optional start icon, the
 * text and an optional end icon. Each helper is a Composable extension with a `when` over its
 * receiver that reads colors, typography or icon sizes from JpTheme, so they must be called during
 * composition. The preview shows every type in each of the three sizes.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemSmile
import com.ralvono.android.util.compose.theme.JpTheme

/**
 * **완성된 형태의 JpTag**
 *
 * @param jpTagType JpTag Type
 * @param jpTagSize JpTag Size
 * @param text 기본 text
 * @param startIcon 시작 아이콘
 * @param endIcon 끝나는 아이콘
 */
@Composable
fun JpTag(
        jpTagType: JpTagType,
        jpTagSize: JpTagSize,
        text: String = "",
        startIcon: ImageVector? = null,
        endIcon: ImageVector? = null
) {
    // Background and border use the same shape, so the border follows the rounded fill, and
    // padding comes last so it insets the content inside both. padding() returns (vertical,
    // horizontal), so second feeds horizontal: Large gives 12.dp at the sides and 8.dp top and
    // bottom. spacedBy(4.dp) puts a 4.dp gap between adjacent children, which only matters when an
    // icon is present.
    Row(
            modifier = Modifier
                .background(
                        color = jpTagType.containerColor(),
                        shape = jpTagSize.shape()
                )
                .border(
                        width = 1.dp,
                        color = jpTagType.borderColor(),
                        shape = jpTagSize.shape()
                )
                .padding(
                        horizontal = jpTagSize.padding().second,
                        vertical = jpTagSize.padding().first
                ),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon takes its size from the tag size and its tint from the same contentColor as the
        // text, so icon and text always match.
        startIcon?.let {
            Icon(
                    imageVector = it,
                    contentDescription = "start icon",
                    modifier = Modifier.size(jpTagSize.iconSize()),
                    tint = jpTagType.contentColor()
            )
        }
        // The Text is emitted even when text is left as the empty default, so icons are still
        // spaced 4.dp from it.
        Text(
                text = text,
                style = jpTagSize.fontStyle(),
                color = jpTagType.contentColor(),
        )
        endIcon?.let {
            Icon(
                    imageVector = it,
                    contentDescription = "end icon",
                    modifier = Modifier.size(jpTagSize.iconSize()),
                    tint = jpTagType.contentColor()
            )
        }
    }
}

/**
 * Tag Type의 containerColor를 반환하는 함수
 *
 * */

@Composable
fun JpTagType.containerColor(): Color {
    // No else branch, so a JpTagType value added later would need its own branch here. Ghost is
    // transparent, so only its text and icons show.
    return when (this) {
        JpTagType.GrayFill -> JpTheme.color.gray50
        JpTagType.GrayBorder -> JpTheme.color.white
        JpTagType.GreenFill -> JpTheme.color.green500
        JpTagType.Green -> JpTheme.color.green50
        JpTagType.Orange -> JpTheme.color.orange50
        JpTagType.Red -> JpTheme.color.red50
        JpTagType.Blue -> JpTheme.color.blue50
        JpTagType.Ghost -> JpTheme.color.transparent
    }
}

/**
 * Tag Type의 contentColor를 반환하는 함수
 *
 * */

@Composable
fun JpTagType.contentColor(): Color {
    // Only GreenFill uses white on its solid green fill. Ghost shares green500 with Green and
    // differs from it only by having no fill.
    return when (this) {
        JpTagType.GrayFill -> JpTheme.color.gray600
        JpTagType.GrayBorder -> JpTheme.color.gray600
        JpTagType.GreenFill -> JpTheme.color.white
        JpTagType.Green -> JpTheme.color.green500
        JpTagType.Orange -> JpTheme.color.orange600
        JpTagType.Red -> JpTheme.color.red600
        JpTagType.Blue -> JpTheme.color.blue600
        JpTagType.Ghost -> JpTheme.color.green500
    }
}

/**
 * Tag Type의 borderColor를 반환하는 함수
 *
 * */

@Composable
fun JpTagType.borderColor(): Color {
    // Only GrayBorder gets a visible border. Every other type still draws the 1.dp border, but in
    // transparent, so all types share the same frame.
    return when (this) {
        JpTagType.GrayBorder -> JpTheme.color.gray100
        else -> JpTheme.color.transparent
    }
}

/**
 * Tag Size의 padding을 반환하는 함수 (first: vertical, second: horizontal)
 *
 * */

@Composable
fun JpTagSize.padding(): Pair<Dp, Dp> {
    // Small keeps the 8.dp sides but only 1.dp top and bottom, so its height comes almost entirely
    // from its text style.
    return when (this) {
        JpTagSize.Large -> Pair(8.dp, 12.dp)
        JpTagSize.Medium -> Pair(4.dp, 8.dp)
        JpTagSize.Small -> Pair(1.dp, 8.dp)
    }
}

/**
 * The text style shrinks with the tag, from body1 for Large down to smallText1 for Small.
 */
@Composable
fun JpTagSize.fontStyle(): TextStyle {
    return when (this) {
        JpTagSize.Large -> JpTheme.typography.body1
        JpTagSize.Medium -> JpTheme.typography.body2
        JpTagSize.Small -> JpTheme.typography.smallText1
    }
}

/**
 * Small falls through to 0.dp, so an icon passed to a Small tag is drawn at zero size, yet
 * spacedBy still adds the 4.dp gap next to it.
 */
@Composable
fun JpTagSize.iconSize(): Dp {
    return when (this) {
        JpTagSize.Large -> JpTheme.iconSize.medium
        JpTagSize.Medium -> JpTheme.iconSize.small
        else -> 0.dp
    }
}

@Composable
fun JpTagSize.shape(): RoundedCornerShape {
    // Small gets 4.dp corners and the other sizes 6.dp. The same shape is used for both the fill
    // and the border.
    return when (this) {
        JpTagSize.Small -> RoundedCornerShape(4.dp)
        else -> RoundedCornerShape(6.dp)
    }
}

/**
 * Lays out three columns for Large, Medium and Small. Each column lists all eight types, and icons
 * appear only in the first row of Large and Medium.
 */
@Preview
@Composable
fun WdTagPreview() {
    Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
    ) {
        Column(
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
        ) {
            JpTag(JpTagType.GrayFill, JpTagSize.Large, "#태그 텍스트", JpIcon.IcSystemSmile, JpIcon.IcSystemSmile)
            JpTag(JpTagType.GrayBorder, JpTagSize.Large, "#태그 텍스트")
            JpTag(JpTagType.GreenFill, JpTagSize.Large, "#태그 텍스트")
            JpTag(JpTagType.Green, JpTagSize.Large, "#태그 텍스트")
            JpTag(JpTagType.Blue, JpTagSize.Large, "#태그 텍스트")
            JpTag(JpTagType.Orange, JpTagSize.Large, "#태그 텍스트")
            JpTag(JpTagType.Red, JpTagSize.Large, "#태그 텍스트")
            JpTag(JpTagType.Ghost, JpTagSize.Large, "#태그 텍스트")
        }
        Column(
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
        ) {
            JpTag(JpTagType.GrayFill, JpTagSize.Medium, "#태그 텍스트", JpIcon.IcSystemSmile, JpIcon.IcSystemSmile)
            JpTag(JpTagType.GrayBorder, JpTagSize.Medium, "#태그 텍스트")
            JpTag(JpTagType.GreenFill, JpTagSize.Medium, "#태그 텍스트")
            JpTag(JpTagType.Green, JpTagSize.Medium, "#태그 텍스트")
            JpTag(JpTagType.Blue, JpTagSize.Medium, "#태그 텍스트")
            JpTag(JpTagType.Orange, JpTagSize.Medium, "#태그 텍스트")
            JpTag(JpTagType.Red, JpTagSize.Medium, "#태그 텍스트")
            JpTag(JpTagType.Ghost, JpTagSize.Medium, "#태그 텍스트")
        }
        Column(
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
        ) {
            JpTag(JpTagType.GrayFill, JpTagSize.Small, "#태그 텍스트")
            JpTag(JpTagType.GrayBorder, JpTagSize.Small, "#태그 텍스트")
            JpTag(JpTagType.GreenFill, JpTagSize.Small, "#태그 텍스트")
            JpTag(JpTagType.Green, JpTagSize.Small, "#태그 텍스트")
            JpTag(JpTagType.Blue, JpTagSize.Small, "#태그 텍스트")
            JpTag(JpTagType.Orange, JpTagSize.Small, "#태그 텍스트")
            JpTag(JpTagType.Red, JpTagSize.Small, "#태그 텍스트")
            JpTag(JpTagType.Ghost, JpTagSize.Small, "#태그 텍스트")
        }
    }
}
