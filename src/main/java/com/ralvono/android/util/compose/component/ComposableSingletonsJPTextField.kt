/*
 * Keeps one composable lambda as a field of an object, so every reader of lambda_1 gets the same
 * instance rather than a new lambda.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemXCircleFill
import com.ralvono.android.util.compose.theme.JpTheme

/* -----------------------------------------------------------------------------------------------
   Internal
------------------------------------------------------------------------------------------------*/

object `ComposableSingletons$JPTextFieldKt` {

    /**
     * 16dp X circle icon tinted gray200
     */
    internal val lambda_1: @Composable @JvmSuppressWildcards () -> Unit = @Composable {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it; the tint is read from JpTheme during composition, so it follows the active theme.
        Icon(
            modifier = Modifier.size(16.dp),
            imageVector = JpIcon.IcSystemXCircleFill,
            contentDescription = null,
            tint = JpTheme.color.gray200,
        )
    }
}
