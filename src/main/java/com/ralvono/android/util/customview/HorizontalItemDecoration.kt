package com.ralvono.android.util.customview

import android.content.Context
import android.content.res.Resources

/**
 * 가로 목록 기본 간격: 처음과 끝 20dp, 아이템 사이 8dp
 */
class HorizontalItemDecoration(context: Context?) : HorizontalItemCustomDecoration(
    dp(context, 20), dp(context, 20), dp(context, 8)
) {
    private companion object {
        fun dp(context: Context?, value: Int): Int =
            (value * (context?.resources ?: Resources.getSystem()).displayMetrics.density).toInt()
    }
}
