/*
 * Fills one comparison-result row with review grades for two companies shown side by side. onBind
 * reads the shared CompanyComparisonResultViewModel for the current page, tab and user profile,
 * and uses them to pick the left and right company from its companyInfos list. It then sets the
 * titles, an average grade and five per-category grades for each side. The TOTAL tab reads
 * whole-group data and may switch to a year-labelled title, while any other tab reads
 * occupation-group data under the user's occupation name. Two private extensions finish each
 * value: one tints its star by whether the value exists, the other turns it into display text.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhComparisonResultGradeBinding
import com.ralvono.android.util.extensions.setDrawableEnd
import com.ralvono.android.util.extensions.setTint
import com.ralvono.android.util.extensions.showOnActivity
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.toStringOr
import com.ralvono.android.util.extensions.toStringOrHyphen
import com.ralvono.android.view.main.dialog.TooltipBottomDialog
import com.ralvono.android.view.main.viewmodel.CompanyComparisonResultViewModel

/**
 * The view model is held by reference, so each bind reads its state at that moment, and a new page
 * or tab shows up only when the holder is bound again.
 */
class VhGrade(
    view: View,
    private val companyComparisonResultVm: CompanyComparisonResultViewModel
) : BaseBindingViewHolder<VhComparisonResultGradeBinding>(view) {

    override fun onBind(position: Int) {
        super.onBind(position)
        with(binding) {

            // This context supplies strings, drawables and colours, and also hosts the tooltip
            // dialogs through showOnActivity.
            val context = root.context
            jpCollapsingTitle.setTitle(
                jpCollapsingTitle.context.getString(R.string.company_comparison_title_grade))
            jpCollapsingTitle.setupWithView(jpClContents)

            // page.value serves as the right-hand index and the one before it as the left, so page
            // 1 compares companyInfos[0] with [1], and page 3 compares [2] with [3].
            val userProfile = companyComparisonResultVm.userProfile.value
            val leftIndex = companyComparisonResultVm.page.value - 1
            val rightIndex = companyComparisonResultVm.page.value

            // getOrNull turns an out-of-range index into null instead of throwing, so page 0 gives
            // left index -1 and every value derived from that side becomes null.
            val companyInfoLeft =
                companyComparisonResultVm.companyInfos?.getOrNull(leftIndex)
            val companyInfoRight =
                companyComparisonResultVm.companyInfos?.getOrNull(rightIndex)

            // Both data sets are read up front, but only one is used per bind: entireGroupData
            // feeds the TOTAL tab and occupationGroupData feeds the others.
            val summaryLeft = companyInfoLeft?.entireGroupData
            val particularGradeLeft = companyInfoLeft?.occupationGroupData

            val summaryRight = companyInfoRight?.entireGroupData
            val particularGradeRight = companyInfoRight?.occupationGroupData

            // This flag decides every branch below, choosing both the title layout and which data
            // set the grades come from.
            val isTotal =
                companyComparisonResultVm.tabPage.value == CompanyComparisonResultViewModel.TabPage.TOTAL

            // Both header stars are reset to green on each bind and only switched to the other
            // colour when a representative year exists, so a recycled holder does not keep the
            // colour from its previous company.
            jpIvStarLeft.setTint(R.color.green500)
            jpIvStarRight.setTint(R.color.green500)

            if (isTotal) {
                // The plain titles are shown first as the default, and the year blocks below hide
                // them again per side, so one side can show a year title while the other keeps the
                // plain one.
                jpTvTitleLeft.visibility = VISIBLE
                jpTvTitleRight.visibility = VISIBLE

                jpGroupTitleParticularLeft.visibility = GONE
                jpGroupTitleParticularRight.visibility = GONE

                val title =
                    context.getString(R.string.company_comparison_total_satisfaction_title)
                jpTvTitleLeft.text = title
                jpTvTitleRight.text = title

                // A representative score year replaces this side's plain title with the year as
                // prefix, a fixed suffix and an info icon, and a click opens a tooltip titled with
                // the prefix and suffix joined.
                companyInfoLeft?.representativeScore?.year?.let { year ->
                    jpTvTitleLeft.visibility = GONE
                    jpGroupTitleParticularLeft.visibility = VISIBLE

                    jpTvTitleParticularLeftPrefix.text = year.toStringOrHyphen()
                    jpTvTitleParticularLeftSuffix.text =
                        context.getString(R.string.company_comparison_year_static)
                    jpTvTitleParticularLeftSuffix.setDrawableEnd(
                        context.getDrawable(R.drawable.ic_system_info_line_x_small),
                        context.getColor(R.color.gray300)
                    )

                    // The tooltip title is read from the text views when the click happens, not
                    // when the handler is set, so it reflects whatever text the views hold at that
                    // moment.
                    jpTvTitleParticularLeftSuffix.onThrottleClickRx {
                        TooltipBottomDialog.newInstance(
                            title = "${jpTvTitleParticularLeftPrefix.text}${jpTvTitleParticularLeftSuffix.text}",
                            desc = context.getString(R.string.company_comparison_tooltip_year_grade)
                        ).showOnActivity(context)
                    }

                    jpIvStarLeft.setTint(R.color.color_726FC5)
                }

                // The right column gets the same handling as the left, decided independently from
                // the right company's own representative year.
                companyInfoRight?.representativeScore?.year?.let { year ->
                    jpTvTitleRight.visibility = GONE
                    jpGroupTitleParticularRight.visibility = VISIBLE

                    jpTvTitleParticularRightPrefix.text = year.toStringOrHyphen()
                    jpTvTitleParticularRightSuffix.text =
                        context.getString(R.string.company_comparison_year_static)
                    jpTvTitleParticularRightSuffix.setDrawableEnd(
                        context.getDrawable(R.drawable.ic_system_info_line_x_small),
                        context.getColor(R.color.gray300)
                    )

                    jpTvTitleParticularRightSuffix.onThrottleClickRx {
                        TooltipBottomDialog.newInstance(
                            title = "${jpTvTitleParticularRightPrefix.text}${jpTvTitleParticularRightSuffix.text}",
                            desc = context.getString(R.string.company_comparison_tooltip_year_grade)
                        ).showOnActivity(context)
                    }

                    jpIvStarRight.setTint(R.color.color_726FC5)
                }

            } else {
                // Outside TOTAL both sides use the split prefix/suffix title, and both columns
                // share the occupation name from the user profile.
                jpTvTitleLeft.visibility = GONE
                jpTvTitleRight.visibility = GONE

                jpGroupTitleParticularLeft.visibility = VISIBLE
                jpGroupTitleParticularRight.visibility = VISIBLE

                // level1 text is null when the profile or its occupations are missing, and the
                // prefix is then set to null text.
                val (title, subTitle) =
                    Pair(
                        userProfile?.occupations?.level1?.text,
                        context.getString(R.string.company_comparison_occupation_static)
                    )

                jpTvTitleParticularLeftPrefix.text = title
                jpTvTitleParticularRightPrefix.text = title

                jpTvTitleParticularLeftSuffix.text = subTitle
                jpTvTitleParticularRightSuffix.text = subTitle

                // This clears the info icon that a TOTAL bind may have left on this recycled view.
                jpTvTitleParticularLeftSuffix.setDrawableEnd(null)
                jpTvTitleParticularRightSuffix.setDrawableEnd(null)

                jpTvTitleParticularLeftSuffix.onThrottleClickRx {
                    TooltipBottomDialog.newInstance(
                        title = "${jpTvTitleParticularLeftPrefix.text}${jpTvTitleParticularLeftSuffix.text}",
                        desc = context.getString(R.string.company_comparison_tooltip_year_grade)
                    )
                }

                jpTvTitleParticularRightSuffix.onThrottleClickRx {
                    TooltipBottomDialog.newInstance(
                        title = "${jpTvTitleParticularRightPrefix.text}${jpTvTitleParticularRightSuffix.text}",
                        desc = context.getString(R.string.company_comparison_tooltip_year_grade)
                    )
                }
            }

            // 평균 등급 셋팅
            val avgGradeLeftData = if (isTotal) {
                // In TOTAL the representative score wins and the overall summary score is only the
                // fallback: a representative 4.2 with overall 3.9 shows "4.2", while a missing
                // representative score shows "3.9".
                companyInfoLeft?.representativeScore?.value ?: summaryLeft?.score?.overall
            } else {
                particularGradeLeft?.score?.overall
            }
            jpTvAvgGradeLeft.text = avgGradeLeftData.toStringOrZeroPointZero()

            val avgGradeRightData = if (isTotal) {
                companyInfoRight?.representativeScore?.value ?: summaryRight?.score?.overall
            } else {
                particularGradeRight?.score?.overall
            }
            jpTvAvgGradeRight.text = avgGradeRightData.toStringOrZeroPointZero()

            // 항목별 평균 등급 셋팅
            val gradeWelfareLeftData =
                if (isTotal) summaryLeft?.score?.compensation else particularGradeLeft?.score?.compensation
            // Each category row follows one pattern: choose the whole-group or occupation-group
            // field by tab, tint its star, then format the value. compensation, worklifeBalance,
            // culture, advancement and management fill the welfare, wolabel, culture, opportunity
            // and ceo rows in that order.
            jpGradeWelfareLeft.text =
                gradeWelfareLeftData.checkStarImageViewTint(jpIvStarWelfareLeft)
                    .toStringOrZeroPointZero()

            val gradeWelfareRightData =
                if (isTotal) summaryRight?.score?.compensation else particularGradeRight?.score?.compensation
            jpGradeWelfareRight.text =
                gradeWelfareRightData.checkStarImageViewTint(jpIvStarWelfareRight)
                    .toStringOrZeroPointZero()

            val gradeWolabelLeftData =
                if (isTotal) summaryLeft?.score?.worklifeBalance else particularGradeLeft?.score?.worklifeBalance
            jpGradeWolabelLeft.text = gradeWolabelLeftData.checkStarImageViewTint(
                jpIvStarWolabelLeft
            ).toStringOrZeroPointZero()

            val gradeWolabelRightData =
                if (isTotal) summaryRight?.score?.worklifeBalance else particularGradeRight?.score?.worklifeBalance
            jpGradeWolabelRight.text =
                gradeWolabelRightData.checkStarImageViewTint(
                    jpIvStarWolabelRight
                ).toStringOrZeroPointZero()

            val gradeCultureLeftData =
                if (isTotal) summaryLeft?.score?.culture else particularGradeLeft?.score?.culture
            jpGradeCultureLeft.text =
                gradeCultureLeftData.checkStarImageViewTint(jpIvStarCultureLeft)
                    .toStringOrZeroPointZero()

            val gradeCultureRightData =
                if (isTotal) summaryRight?.score?.culture else particularGradeRight?.score?.culture
            jpGradeCultureRight.text =
                gradeCultureRightData.checkStarImageViewTint(jpIvStarCultureRight)
                    .toStringOrZeroPointZero()

            val gradeOpportunityLeftData =
                if (isTotal) summaryLeft?.score?.advancement else particularGradeLeft?.score?.advancement
            jpGradeOpportunityLeft.text =
                gradeOpportunityLeftData.checkStarImageViewTint(jpIvStarOpportunityLeft)
                    .toStringOrZeroPointZero()

            val gradeOpportunityRightData =
                if (isTotal) summaryRight?.score?.advancement else particularGradeRight?.score?.advancement
            jpGradeOpportunityRight.text =
                gradeOpportunityRightData.checkStarImageViewTint(
                    jpIvStarOpportunityRight
                )
                    .toStringOrZeroPointZero()

            val gradeCeoLeftData =
                if (isTotal) summaryLeft?.score?.management else particularGradeLeft?.score?.management
            jpGradeCeoLeft.text =
                gradeCeoLeftData.checkStarImageViewTint(jpIvStarCeoLeft)
                    .toStringOrZeroPointZero()

            val gradeCeoRightData =
                if (isTotal) summaryRight?.score?.management else particularGradeRight?.score?.management
            jpGradeCeoRight.text =
                gradeCeoRightData.checkStarImageViewTint(jpIvStarCeo).toStringOrZeroPointZero()

        }

    }

    /**
     * This tints the given star grey when the value is null and orange otherwise, then returns the
     * value unchanged so formatting can chain on it. A real 0.0 therefore gets an orange star,
     * while a missing value gets a grey one.
     */
    private fun Double?.checkStarImageViewTint(imageView: ImageView): Double? {
        imageView.setTint(
            if (this == null) R.color.gray300
            else R.color.orange400
        )

        return this
    }

    /**
     * Float and Double are rounded to one decimal with String.format under the default locale, so
     * 3.46 becomes "3.5" and 4.0 becomes "4.0". Any other Number, or null, passes through
     * unchanged.
     */
    private fun Number?.toStringOrZeroPointZero(): String {
        val parseNum =
            when (this) {
                is Float -> String.format("%.1f", this)
                is Double -> String.format("%.1f", this)
                else -> this
            }

        // The formatted string or raw value goes to toStringOr with "0.0" as both fallback
        // arguments.
        return parseNum.toStringOr("0.0", "0.0")
    }
}
