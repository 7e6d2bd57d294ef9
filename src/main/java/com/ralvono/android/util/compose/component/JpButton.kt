/*
 * Maps each JpButtonType to its container, border and content colours and each JpButtonSize to
 * corner shape, padding, icon size, icon spacing and text style, all read from JpTheme. It also
 * defines two public JpButton overloads and six galleries that lay out sample buttons. The
 * icon-less overload forwards to the full overload with both icons null. The full overload sets
 * two composition locals and then hands every argument to JpButtonContent, so those locals hold
 * for all of JpButtonContent's content. Each gallery renders the enabled state and then the
 * disabled state of one button type at three sizes, with and without icons.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.compose.theme.NoRippleTheme

/**
 * Fill colour per button type. The `when` has no `else`, so JpButtonType must have exactly these
 * six constants; a new constant is a compile error here and in contentColor until it gets a
 * branch. UnderLine and Ghost both get a transparent fill, and Tertiary and Quaternary share
 * white.
 */
@Composable
fun JpButtonType.containerColor(): Color {
    return when (this) {
        JpButtonType.Primary -> JpTheme.color.green500
        JpButtonType.Secondary -> JpTheme.color.gray50
        JpButtonType.Tertiary -> JpTheme.color.white
        JpButtonType.UnderLine -> JpTheme.color.transparent
        JpButtonType.Quaternary -> JpTheme.color.white
        JpButtonType.Ghost -> JpTheme.color.transparent
    }
}

/**
 * Only Tertiary (green500) and Quaternary (gray200) get a visible border colour. Every other type,
 * including any constant added later, falls through `else` to transparent, so unlike the two
 * colour maps around it this one keeps compiling when JpButtonType grows.
 */
@Composable
fun JpButtonType.borderColor(): Color {
    return when (this) {
        JpButtonType.Tertiary -> JpTheme.color.green500
        JpButtonType.Quaternary -> JpTheme.color.gray200
        else -> JpTheme.color.transparent
    }
}

/**
 * Label and icon colour per type, chosen to contrast with containerColor: Primary pairs a white
 * label with a green500 fill, and Tertiary pairs green500 with a white fill. UnderLine and Ghost
 * share green500 on a transparent fill, so these three maps do not tell them apart.
 */
@Composable
fun JpButtonType.contentColor(): Color {
    return when (this) {
        JpButtonType.Primary -> JpTheme.color.white
        JpButtonType.Secondary -> JpTheme.color.gray500
        JpButtonType.Tertiary -> JpTheme.color.green500
        JpButtonType.UnderLine -> JpTheme.color.green500
        JpButtonType.Quaternary -> JpTheme.color.gray500
        JpButtonType.Ghost -> JpTheme.color.green500
    }
}

/**
 * The receiver is ignored: every size gets the same 6dp corner radius. The function stays an
 * extension so that callers read all size-dependent values the same way.
 */
@Composable
fun JpButtonSize.roundedCornerShape(): RoundedCornerShape = RoundedCornerShape(6.dp)

/**
 * Padding per size, applied on both sides of each axis. Large gives 20dp left and right and 16dp
 * top and bottom, so 40dp of width and 32dp of height before content. Xsmall drops to 8dp and 5dp,
 * 16dp and 10dp in total. The `when` is exhaustive without `else`, so JpButtonSize has exactly
 * these four constants.
 */
@Composable
fun JpButtonSize.actionIconContentPadding(): PaddingValues {
    return when (this) {
        JpButtonSize.Large -> PaddingValues(horizontal = 20.dp, vertical = 16.dp)
        JpButtonSize.Medium -> PaddingValues(horizontal = 16.dp, vertical = 12.dp)
        JpButtonSize.Small -> PaddingValues(horizontal = 12.dp, vertical = 10.dp)
        JpButtonSize.Xsmall -> PaddingValues(horizontal = 8.dp, vertical = 5.dp)
    }
}

/**
 * Large and Medium share JpTheme.iconSize.large. Small uses medium and Xsmall uses small, so icon
 * size steps down only below Medium.
 */
@Composable
fun JpButtonSize.iconSize(): Dp {
    return when (this) {
        JpButtonSize.Large -> JpTheme.iconSize.large
        JpButtonSize.Medium -> JpTheme.iconSize.large
        JpButtonSize.Small -> JpTheme.iconSize.medium
        JpButtonSize.Xsmall -> JpTheme.iconSize.small
    }
}

/**
 * Gap between label and icon, fixed at 4dp for every size; the receiver is not read.
 */
@Composable
fun JpButtonSize.textIconSpace(): Dp {
    return 4.dp
}

/**
 * Large and Medium use subtitle1, and Small and Xsmall use subtitle2. Together with iconSize, this
 * means that from the maps in this file Large differs from Medium only in padding (20/16dp against
 * 16/12dp).
 */
@Composable
fun JpButtonSize.fontStyle(): TextStyle {
    return when (this) {
        JpButtonSize.Large -> JpTheme.typography.subtitle1
        JpButtonSize.Medium -> JpTheme.typography.subtitle1
        JpButtonSize.Small -> JpTheme.typography.subtitle2
        JpButtonSize.Xsmall -> JpTheme.typography.subtitle2
    }
}

/**
 * Text-only entry point with no icon parameters. When a call names no icon, Kotlin chooses this
 * overload over the full one because it leaves fewer defaulted parameters unspecified. onClick
 * stays nullable and is passed on unchanged. The empty-string default for text is forwarded as is.
 */
@Composable
fun JpButton(
    modifier: Modifier = Modifier,
    jpButtonType: JpButtonType,
    jpButtonSize: JpButtonSize,
    enabled: Boolean = true,
    text: String = "",
    onClick: (() -> Unit)? = null,
) {
    // Delegates with startIcon and endIcon set explicitly to null. onClickEndIcon is not passed,
    // so it takes the full overload's null default. Both paths therefore reach the same
    // JpButtonContent call.
    JpButton(
        modifier = modifier,
        onClick = onClick,
        jpButtonType = jpButtonType,
        jpButtonSize = jpButtonSize,
        enabled = enabled,
        text = text,
        startIcon = null,
        endIcon = null,
    )
}

/**
 * Full entry point. onClick is the second parameter here but not in the other overload, so callers
 * should use named arguments. onClickEndIcon is a separate handler that is forwarded alongside
 * onClick; how the two are used is left to JpButtonContent.
 */
@Composable
fun JpButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    jpButtonType: JpButtonType,
    jpButtonSize: JpButtonSize,
    enabled: Boolean = true,
    text: String = "",
    startIcon: ImageVector? = null,
    endIcon: ImageVector? = null,
    onClickEndIcon: (() -> Unit)? = null,
) {
    // Turning off minimum interactive size enforcement stops Material3 components inside from
    // padding themselves out to its minimum touch target. The button's size then comes from the
    // values above, for example 32dp of vertical padding plus content at Large. The value applies
    // only inside this lambda; the caller's own value is untouched.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentEnforcement provides false,
    ) {
        // Replaces LocalRippleTheme with NoRippleTheme for everything JpButtonContent composes.
        // The two providers use separate keys, so their nesting order does not change the result;
        // they could share one CompositionLocalProvider call.
        CompositionLocalProvider(
            LocalRippleTheme provides NoRippleTheme(),
        ) {
            // The parameters are renamed here: jpButtonType becomes buttonType, jpButtonSize
            // becomes buttonSize and onClick becomes onClickButton. Everything else passes through
            // unchanged, including a null onClick.
            JpButtonContent(
                buttonType = jpButtonType,
                buttonSize = jpButtonSize,
                modifier = modifier,
                enabled = enabled,
                startIcon = startIcon,
                text = text,
                endIcon = endIcon,
                onClickButton = onClick,
                onClickEndIcon = onClickEndIcon,
            )
        }
    }
}

/**
 * Primary gallery. It emits six rows into one Column: Large, Medium and Small for the enabled
 * state, then the same three for the disabled state. Each row holds a text-only button, one with
 * an end icon and one with a start icon, for 18 buttons. Xsmall and onClick are never used, so
 * none of these buttons has a click handler.
 */
@Composable
fun JpButtonPrimary() {
    // spacedBy(24.dp) applies between every pair of adjacent rows, including the gap between the
    // last enabled row and the first disabled row. forEach adds rows directly to this Column and
    // does not wrap each state in its own group.
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Order matters for layout: true comes first, so the enabled rows appear above the
        // disabled rows.
        val enabledList = listOf(true, false)
        enabledList.forEach { enabledValue ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                // Text-only, so this call resolves to the icon-less overload.
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Primary,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                )
                // Naming endIcon makes this call use the full overload. vectorResource is itself
                // composable and is evaluated here during composition for every icon button.
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Primary,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )

                // Same as the previous button but with the icon set as startIcon, so the two can
                // be compared side by side.
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Primary,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
            // Medium row. With iconSize and fontStyle equal to Large's, only the padding differs
            // from the row above.
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Primary,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Primary,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )

                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Primary,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
            // Small row, which steps the icon down to JpTheme.iconSize.medium and the text style
            // down to subtitle2.
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Primary,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Primary,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )

                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Primary,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
        }
    }
}

/**
 * Same 2×3 grid as the Primary gallery, with JpButtonType.Secondary: gray50 fill, gray500 content
 * and a transparent border.
 */
@Composable
fun JpButtonSecondary() {
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Enabled rows first, then disabled, matching the other galleries.
        val enabledList = listOf(true, false)
        enabledList.forEach { enabledValue ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Secondary,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                )
                // Unlike the Primary gallery, there is no blank line between the icon variants
                // here; the layout is identical.
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Secondary,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Secondary,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Secondary,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Secondary,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Secondary,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Secondary,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Secondary,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Secondary,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
        }
    }
}

/**
 * Same grid with JpButtonType.Tertiary: white fill, with green500 used for both border and
 * content.
 */
@Composable
fun JpButtonTertiary() {
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        val enabledList = listOf(true, false)
        // One pass per enabled value, each emitting three rows into the Column.
        enabledList.forEach { enabledValue ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Tertiary,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Tertiary,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )

                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Tertiary,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Tertiary,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Tertiary,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )

                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Tertiary,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Tertiary,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Tertiary,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )

                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Tertiary,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
        }
    }
}

/**
 * Same grid with JpButtonType.Quaternary: white fill like Tertiary, but with a gray200 border and
 * gray500 content.
 */
@Composable
fun JpButtonQuaternary() {
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        val enabledList = listOf(true, false)
        // One pass per enabled value, each emitting three rows into the Column.
        enabledList.forEach { enabledValue ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Quaternary,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Quaternary,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )

                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Quaternary,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Quaternary,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Quaternary,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )

                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Quaternary,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Quaternary,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Quaternary,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )

                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Quaternary,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
        }
    }
}

/**
 * Same grid built from JpButtonType.UnderLine, despite the function's name. The type maps to a
 * transparent fill and border with green500 content.
 */
@Composable
fun JpButtonLine() {
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        val enabledList = listOf(true, false)
        // One pass per enabled value, each emitting three rows into the Column.
        enabledList.forEach { enabledValue ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                // Transparent fill and border, so only the label is drawn by colour; any underline
                // would come from JpButtonContent.
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.UnderLine,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.UnderLine,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )

                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.UnderLine,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.UnderLine,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.UnderLine,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )

                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.UnderLine,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.UnderLine,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.UnderLine,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )

                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.UnderLine,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
        }
    }
}

/**
 * Same grid with JpButtonType.Ghost. In containerColor, borderColor and contentColor, Ghost
 * returns the same values as UnderLine, so any visible difference between these two galleries must
 * come from JpButtonContent.
 */
@Composable
fun JpButtonGhost() {
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        val enabledList = listOf(true, false)
        // One pass per enabled value, each emitting three rows into the Column.
        enabledList.forEach { enabledValue ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Ghost,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Ghost,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )

                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Ghost,
                    jpButtonSize = JpButtonSize.Large,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Ghost,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Ghost,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )

                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Ghost,
                    jpButtonSize = JpButtonSize.Medium,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 15.dp, alignment = Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top,
            ) {
                // Last row of the disabled pass: Small, text-only, using padding of 12dp
                // horizontal and 10dp vertical.
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Ghost,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                )
                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Ghost,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                    endIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )

                JpButton(
                    enabled = enabledValue,
                    jpButtonType = JpButtonType.Ghost,
                    jpButtonSize = JpButtonSize.Small,
                    text = "버튼 텍스트",
                    startIcon = ImageVector.vectorResource(id = R.drawable.ic_system_smile_face),
                )
            }
        }
    }
}
