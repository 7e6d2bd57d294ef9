package com.ralvono.android.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * View model 에서 Context 없이 리소스를 읽기 위한 provider
 */
class ResourceProvider @Inject constructor(@ApplicationContext private val mContext: Context) {

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) mContext.getString(resId) else mContext.getString(resId, *formatArgs)

    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(mContext, resId)

    /** RGB only, without alpha, e.g. for html font colours. */
    fun getHexColor(@ColorRes resId: Int): Int = getColor(resId) and 0xFFFFFF
}
