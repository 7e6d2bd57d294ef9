/*
 * Appends one inflated sub-welfare row, showing a welfare's name and its rating as text, to a
 * LinearLayout, and can stop once the layout holds maxCount children. Rows after the first get a
 * 14dp top margin, so the list is spaced without a leading gap.
 */
package com.ralvono.android.view.company.welfare.util

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.ralvono.android.databinding.LayoutSubWelfareBinding
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.view.company.model.welfare.CompanyWelfareModel

import kotlin.Pair

fun LinearLayout.addSubWelfareList(
    welfare: CompanyWelfareModel.Review.Welfare,
    maxCount: Int = 0,
    isShowValue: Boolean = false,
    isEnableEllipsis: Boolean = true,
) {
    // A maxCount of 0 or less means no limit; with maxCount 3 and three rows already present,
    // nothing is added.
    if (maxCount > 0 && maxCount == childCount) {
        return
    }

    LayoutSubWelfareBinding.inflate(LayoutInflater.from(context), null, false).apply {
        // A null rating stays null through the safe call instead of becoming the text "null".
        setData(Pair(welfare.name, welfare.rating?.toString()))
        setIsShowValue(isShowValue)
        setIsEnableEllipsis(isEnableEllipsis)
        addView(root)

        if (childCount == 1) {
            // This is a non-local return out of the inline apply, so it ends the whole function
            // and the first row keeps its inflated margins.
            return
        }

        // every item after the first gets a top margin
        (root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            setMargins(leftMargin, 14f.dp2px(context), rightMargin, bottomMargin)
        }.let {
            root.layoutParams = it
        }
    }
}
