/*
 * Parcelable pair of a type and a position, generated by Parcelize.
 */
package com.ralvono.android.util.customview.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleOptionData(
    val type: Int,
    val position: Int,
) : Parcelable
