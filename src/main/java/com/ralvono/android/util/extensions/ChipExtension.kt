/*
 * Restyles a Chip from a style resource and shows a count, capped at a limit, as its text.
 */
package com.ralvono.android.util.extensions

import androidx.annotation.StyleRes
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable

/**
 * chip의 style id를 입력하면 drawable로 변경한다.
 */
fun Chip.setStyle(@StyleRes styleId: Int) {
    setChipDrawable(ChipDrawable.createFromAttributes(
        context,
        null,
        0,
        styleId
    ))
}

fun Chip.setUnreadMessageCount(count: Int, limitCount: Int = 99) {
    // With the default limit of 99, a count of 150 shows "99+" and 99 shows "99".
    val finalCount = if (count > limitCount) "$limitCount+" else "$count"
    text = finalCount
}
