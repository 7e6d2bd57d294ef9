/*
 * Binds the salary section of a two-company comparison result, placing the company at page index
 * minus one on the left and the company at page index on the right. Every value is read from the
 * shared comparison view model on each bind. The current tab decides whether whole-company or
 * occupation-group figures are shown, and premium membership decides which block is visible.
 * Premium review rows are built fresh on each bind from both companies' review lists. When the
 * review filter changes in its dialog, the view model is updated and the adapter redraws every row
 * so the rebuilt rows use the new filter.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.LayoutPremiumReviewQuestionMultipleBinding
import com.ralvono.android.databinding.LayoutPremiumReviewQuestionSubjectiveBinding
import com.ralvono.android.databinding.VhComparisonResultSalaryBinding
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.extensions.constrainPercentWidth
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setBackgroundTint
import com.ralvono.android.util.extensions.setDecimalFormat
import com.ralvono.android.util.extensions.setDrawableEnd
import com.ralvono.android.util.extensions.setGlideImgResource
import com.ralvono.android.util.extensions.setTint
import com.ralvono.android.util.extensions.showOnActivity
import com.ralvono.android.util.extensions.toStringOr
import com.ralvono.android.util.extensions.toStringOrHyphen
import com.ralvono.android.util.extensions.toYearMonth
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.main.data.ComparisonSalary
import com.ralvono.android.view.main.data.PremiumReview
import com.ralvono.android.view.main.dialog.CompanyComparisonKeyPointBottomDialog
import com.ralvono.android.view.main.dialog.CompanyComparisonReviewBottomDialog
import com.ralvono.android.view.main.dialog.TooltipBottomDialog
import com.ralvono.android.view.main.viewmodel.CompanyComparisonResultViewModel

/**
 * Holds no salary data of its own; the view model is the single source for pages, tabs, profile,
 * salaries and the review filter, and the adapter is kept only so a filter change can trigger a
 * full rebind.
 */
class VhSalary(
    view: View,
    val companyComparisonResultVm: CompanyComparisonResultViewModel,
    val adapter: CompanyComparisonResultAdapter
) : BaseBindingViewHolder<VhComparisonResultSalaryBinding>(view) {
    /**
     * Starts folded and lives on the holder rather than in the view model, so a rebind of the same
     * holder keeps the user's expanded or folded review list, while a freshly created holder
     * starts folded again.
     */
    private var isFold = true
    /**
     * Runs in a fixed order: titles and tab-dependent visibility, headline averages, source
     * tooltips, the three career-year salaries, the key-point button, the review filter, and
     * finally the premium review rows with their fold toggle. Every click handler is set again on
     * each bind, so each one captures the current bind's data.
     */
    override fun onBind(position: Int) {
        binding.jpCollapsingTitle.setTitle(
            binding.jpCollapsingTitle.context.getString(
                R.string.company_comparison_title_salary
            )
        )
        // Ties the collapsing header to the content container so the header can fold and unfold
        // that container.
        binding.jpCollapsingTitle.setupWithView(binding.jpClContents)
        val context: Context = binding.root.context ?: return
        // The page value points at the right-hand company, and the left one is the entry before
        // it, so page 1 compares entries 0 and 1. An index outside either list gives null through
        // getOrNull, and the view then falls back to hyphens.
        val leftIndex = companyComparisonResultVm.page.value - 1
        val rightIndex = companyComparisonResultVm.page.value
        val userProfile = companyComparisonResultVm.userProfile.value
        val leftSalary = companyComparisonResultVm.companySalarys?.getOrNull(leftIndex)
        val rightSalary = companyComparisonResultVm.companySalarys?.getOrNull(rightIndex)
        val leftCompany = companyComparisonResultVm.companyInfos?.getOrNull(leftIndex)
        val rightCompany = companyComparisonResultVm.companyInfos?.getOrNull(rightIndex)
        // Each company's salary splits into a whole-company group and an occupation group, and
        // isTotal below decides which one feeds most of the fields.
        val leftEntireSalary = leftSalary?.entireGroupData
        val leftOccupationSalary = leftSalary?.occupationGroupData
        val rightEntireSalary = rightSalary?.entireGroupData
        val rightOccupationSalary = rightSalary?.occupationGroupData
        val isTotal =
            companyComparisonResultVm.tabPage.value == CompanyComparisonResultViewModel.TabPage.TOTAL
        // A null, zero or negative experience year becomes 1, so the career-year indexes below
        // never go below 0.
        val experienceYear = userProfile?.experienceYear.takeIf { (it ?: 0) > 0 } ?: 1 // 기본값 1
        // The plain average title is shown only on the total tab, and the occupation-prefixed
        // title only on the other tab.
        binding.jpAvgSalaryTitleLeft.isVisible = isTotal
        binding.jpAvgSalaryTitleRight.isVisible = isTotal
        binding.jpGroupTitleParticularLeft.isVisible = !isTotal
        binding.jpGroupTitleParticularRight.isVisible = !isTotal
        if (isTotal) {
            binding.jpAvgSalaryTitleLeft.text =
                context.getString(R.string.company_comparison_salary_total)
            binding.jpAvgSalaryTitleRight.text =
                context.getString(R.string.company_comparison_salary_total)
        } else {
            // On the occupation tab the title reads as the user's level-one occupation text
            // followed by the occupation-average suffix, on both sides.
            binding.jpTvTitleParticularLeftPrefix.text = userProfile?.occupations?.level1?.text
            binding.jpTvTitleParticularRightPrefix.text = userProfile?.occupations?.level1?.text
            binding.jpTvTitleParticularLeftSuffix.text =
                context.getString(R.string.company_comparison_occupation_average)
            binding.jpTvTitleParticularRightSuffix.text =
                context.getString(R.string.company_comparison_occupation_average)
            binding.jpTvTitleParticularLeftSuffix.setDrawableEnd(null)
            binding.jpTvTitleParticularRightSuffix.setDrawableEnd(null)
            binding.jpTvTitleParticularLeftSuffix.onThrottleClickRx {
                TooltipBottomDialog.newInstance(
                    binding.jpTvTitleParticularLeftPrefix.text.toString() +
                        binding.jpTvTitleParticularLeftSuffix.text.toString(),
                    context.getString(R.string.company_comparison_tooltip_year_grade)
                )
            }
            binding.jpTvTitleParticularRightSuffix.onThrottleClickRx {
                TooltipBottomDialog.newInstance(
                    binding.jpTvTitleParticularRightPrefix.text.toString() +
                        binding.jpTvTitleParticularRightSuffix.text.toString(),
                    context.getString(R.string.company_comparison_tooltip_year_grade)
                )
            }
        }
        // A missing profile or membership counts as non-premium, so the gated block is shown
        // instead of the premium contents.
        val isPremiumMember = userProfile?.membership?.premium ?: false
        binding.jpClPremiumContents.isVisible = isPremiumMember
        binding.jpLlBlockContents.isVisible = !isPremiumMember
        // The increase-rate block is an extra gate that only applies outside the total tab,
        // matching the increase-rate group, which is shown only there.
        binding.jpLlBlockContentsIncreaseRate.isVisible = !isPremiumMember && !isTotal
        // The headline average uses the whole-company group on the total tab and the occupation
        // group otherwise. A missing group or value is formatted and then falls back to a hyphen.
        binding.jpAvgSalaryByUserLeft.text = (
            if (isTotal) {
                leftEntireSalary?.avgSalary
            } else {
                leftOccupationSalary?.avgSalary
            }
            )
            .setDecimalFormat()
            .toStringOrHyphen()
        binding.jpAvgSalaryByUserRight.text = (
            if (isTotal) {
                rightEntireSalary?.avgSalary
            } else {
                rightOccupationSalary?.avgSalary
            }
            )
            .setDecimalFormat()
            .toStringOrHyphen()
        // The official pension-based average comes from the salary object itself, not from either
        // group, so it is the same on both tabs. Its group is only visible on the total tab.
        binding.jpAvgSalaryByOfficialLeft.text =
            leftSalary?.totalAvgSalaryPension.setDecimalFormat()
                .toStringOrHyphen()
        binding.jpAvgSalaryByOfficialRight.text =
            rightSalary?.totalAvgSalaryPension.setDecimalFormat()
                .toStringOrHyphen()
        // The increase rate always reads from the occupation group, whatever the tab. This is
        // consistent because its group is hidden on the total tab.
        binding.jpAvgSalaryIncreaseValueLeft.text =
            leftOccupationSalary?.averageIncreaseRate.toStringOrHyphen()
        binding.jpAvgSalaryIncreaseValueRight.text =
            rightOccupationSalary?.averageIncreaseRate.toStringOrHyphen()
        // The shown year is the defaulted experience year, so a profile without a year displays 1.
        binding.jpAnnualSalaryYearLeft.text = experienceYear.toStringOrHyphen()
        binding.jpAnnualSalaryYearRight.text = experienceYear.toStringOrHyphen()
        // Pairs each side's salary with its source label. A salary whose source is not USER_INPUT,
        // including a missing salary, is labeled as company-entered.
        listOf(
            leftSalary to binding.jpAvgSalaryInputByUserLeft,
            rightSalary to binding.jpAvgSalaryInputByUserRight
        ).forEach { (salary, txt) ->
            val isUserSalary =
                salary?.salarySource == ComparisonSalary.Data.SalarySource.USER_INPUT
            txt.text = context.getString(
                if (isUserSalary) {
                    R.string.company_comparison_salary_input_by_user
                } else {
                    R.string.company_comparison_salary_input_by_company
                }
            )
            // The tooltip title and text are resolved here, outside the click handler, so the
            // handler only captures two finished strings.
            val title = context.getString(
                if (isUserSalary) {
                    R.string.company_comparison_salary_input_by_user
                } else {
                    R.string.company_comparison_salary_input_by_company
                }
            )

            val desc = context.getString(
                if (isUserSalary) {
                    R.string.company_comparison_tooltip_salary_user_input
                } else {
                    R.string.company_comparison_tooltip_salary_company_input
                }
            )
            txt.onThrottleClickRx {
                TooltipBottomDialog.newInstance(title, desc).showOnActivity(context)
            }
        }
        // Finds the side by comparing the view itself with the left view, then turns that side's
        // pension update time into year-month text or a hyphen for the tooltip's last line.
        listOf(
            binding.jpAvgSalaryInputByUserOfficialLeft,
            binding.jpAvgSalaryInputByUserOfficialRight
        ).forEach { txt ->
            val pensionUpdatedAt =
                if (txt == binding.jpAvgSalaryInputByUserOfficialLeft) {
                    leftSalary?.pensionUpdatedAt
                } else {
                    rightSalary?.pensionUpdatedAt
                }
            val pensionUpdatedAtStr = pensionUpdatedAt.toYearMonth().toStringOrHyphen()
            txt.onThrottleClickRx {
                // The third argument is a fixed label followed by the formatted update month.
                TooltipBottomDialog.newInstance(
                    context.getString(R.string.company_comparison_salary_input_by_official),
                    context.getString(R.string.company_comparison_tooltip_salary_official),
                    "최종 업데이트 : $pensionUpdatedAtStr"
                ).showOnActivity(context)
            }
        }
        // Array index n of annualSalaryByCareerYear holds career year n plus one. The current
        // year's index is therefore experienceYear minus one, and the two neighbor columns are
        // normally the next two years. For experienceYear 3 the columns read years 3, 4 and 5 at
        // indexes 2, 3 and 4.
        var annualSalaryByUser: String
        val annualSalaryByUserPlus1: Int
        var annualSalaryByUserPlus2: Int
        val currentYear = experienceYear - 1
        var previousYear = experienceYear + 1
        var nextYear = experienceYear + 2
        // Near the top of the range the two extra columns move down instead of going past year 10.
        // For experienceYear 9 the titles become 8 and 10, and for experienceYear 10 they become 8
        // and 9.
        previousYear = if (previousYear == 10 || previousYear == 11) 8 else previousYear
        nextYear = when (nextYear) {
            11 -> 10

            12 -> 9

            else -> experienceYear + 2
        }
        // Both companies share the same column titles, so the left and right cells of one column
        // always describe the same career year.
        binding.jpAnnualSalaryPlus1TitleLeft.text =
            context.getString(R.string.text_n_experience, previousYear)
        binding.jpAnnualSalaryPlus1TitleRight.text =
            context.getString(R.string.text_n_experience, previousYear)
        binding.jpAnnualSalaryPlus2TitleLeft.text =
            context.getString(R.string.text_n_experience, nextYear)
        binding.jpAnnualSalaryPlus2TitleRight.text =
            context.getString(R.string.text_n_experience, nextYear)
        // The current-year cell reads index experienceYear minus one from the tab's group. A
        // missing list or an index past its end gives a hyphen through getOrNull.
        annualSalaryByUser = if (isTotal) {
            leftEntireSalary?.annualSalaryByCareerYear?.getOrNull(currentYear)?.salary
        } else {
            leftOccupationSalary?.annualSalaryByCareerYear?.getOrNull(currentYear)?.salary
        }.setDecimalFormat().toStringOrHyphen()
        binding.jpAnnualSalaryLeft.text = annualSalaryByUser
        annualSalaryByUser = if (isTotal) {
            rightEntireSalary?.annualSalaryByCareerYear?.getOrNull(currentYear)?.salary
        } else {
            rightOccupationSalary?.annualSalaryByCareerYear?.getOrNull(currentYear)?.salary
        }.setDecimalFormat().toStringOrHyphen()
        binding.jpAnnualSalaryRight.text = annualSalaryByUser
        // Returns the index of the first extra column and must match previousYear above. For
        // experienceYear 3 the index is 3, which is year 4. For 9 or 10 it drops to 7, which is
        // year 8, the same as the clamped title.
        annualSalaryByUserPlus1 =
            experienceYear.takeIf { it != 9 && it != 10 } ?: 7 // 예외 처리 제한 -1 연차 8,9
        annualSalaryByUser = if (isTotal) {
            leftEntireSalary?.annualSalaryByCareerYear?.getOrNull(annualSalaryByUserPlus1)?.salary
        } else {
            leftOccupationSalary?.annualSalaryByCareerYear?.getOrNull(annualSalaryByUserPlus1)?.salary
        }.setDecimalFormat().toStringOrHyphen()
        binding.jpAnnualSalaryPlus1Left.text = annualSalaryByUser
        annualSalaryByUser = if (isTotal) {
            rightEntireSalary?.annualSalaryByCareerYear?.getOrNull(annualSalaryByUserPlus1)?.salary
        } else {
            rightOccupationSalary?.annualSalaryByCareerYear?.getOrNull(
                annualSalaryByUserPlus1
            )?.salary
        }.setDecimalFormat().toStringOrHyphen()
        binding.jpAnnualSalaryPlus1Right.text = annualSalaryByUser
        // Returns the index of the second extra column and must match nextYear above. For
        // experienceYear 3 the index is 4, which is year 5. For 9 it becomes 9 (year 10), and for
        // 10 it becomes 8 (year 9), matching the clamped titles.
        annualSalaryByUserPlus2 = when (experienceYear + 1) { // 예외 처리 제한 -1 연차 8,9
            10 -> 9

            11 -> 8

            else -> experienceYear + 1
        }
        annualSalaryByUser = if (isTotal) {
            leftEntireSalary?.annualSalaryByCareerYear?.getOrNull(annualSalaryByUserPlus2)?.salary
        } else {
            leftOccupationSalary?.annualSalaryByCareerYear?.getOrNull(annualSalaryByUserPlus2)?.salary
        }.setDecimalFormat().toStringOrHyphen()
        binding.jpAnnualSalaryPlus2Left.text = annualSalaryByUser
        annualSalaryByUser = if (isTotal) {
            rightEntireSalary?.annualSalaryByCareerYear?.getOrNull(annualSalaryByUserPlus2)?.salary
        } else {
            rightOccupationSalary?.annualSalaryByCareerYear?.getOrNull(
                annualSalaryByUserPlus2
            )?.salary
        }.setDecimalFormat().toStringOrHyphen()
        binding.jpAnnualSalaryPlus2Right.text = annualSalaryByUser
        // The official-average group is shown only on the total tab, and the increase-rate group
        // only on the occupation tab.
        binding.jpGroupSalaryOfficial.isVisible = isTotal
        binding.jpGroupSalaryIncreaseRate.isVisible = !isTotal
        // Counts the companies that have an average salary for the current tab. For example, three
        // companies with two averages gives a size of 3 against a count of 2, so the key-point
        // button is disabled.
        val companySize = companyComparisonResultVm.companyInfos?.size
        val dataSize = companyComparisonResultVm.companySalarys?.count {
            if (isTotal) {
                it.entireGroupData?.avgSalary != null
            } else {
                it.occupationGroupData?.avgSalary != null
            }
        }
        // The extra null check matters when both lists are null: both sizes are then null, they
        // compare equal, and the button would otherwise be enabled with no salary data at all.
        val isAvailableKeyPoint = companySize == dataSize && companyComparisonResultVm.companySalarys != null
        binding.jpTvKeyPointBtn.isEnabled = isAvailableKeyPoint
        // Opens the key-point dialog in the page type that matches the tab. It is shown through
        // the activity's support fragment manager and only when the host resolves to an
        // AppCompatActivity; otherwise the click does nothing.
        binding.jpTvKeyPointBtn.onThrottleClickRx {
            CompanyComparisonKeyPointBottomDialog.newInstance(
                if (isTotal) {
                    CompanyComparisonKeyPointBottomDialog.PageType.SALARY_TOTAL
                } else {
                    CompanyComparisonKeyPointBottomDialog.PageType.SALARY_OCCUPATION
                }
            ).also { dialog ->
                (context.getActivity() as? AppCompatActivity)?.supportFragmentManager?.let { fragmentManager ->
                    dialog.show(fragmentManager, null)
                }
            }
        }
        // The selection list is a header row followed by every answer group in enum order, with
        // the group currently held in the view model flagged as selected.
        binding.jpIncludePremiumReview.jpMcvPremiumReview.onThrottleClickRx {
            val simpleExperienceList = mutableListOf(
                Triple(
                    context.getString(R.string.text_simple_experience),
                    false,
                    FilterItemType.HEADER
                )
            ).apply {
                addAll(PremiumReview.PremiumReviewAnswerGroup.values().map {
                    Triple(
                        it.description,
                        it == companyComparisonResultVm.selectedSalaryPremiumReviewGroup.value,
                        FilterItemType.CONTENT
                    )
                })
            }
            // The listener receives list positions that include the header, which is why the
            // lookup subtracts one. Tapping the header gives index -1, getOrNull returns null, and
            // nothing changes except the redraw.
            SingleSelectBottomDialog.newInstance(simpleExperienceList).apply {
                selectChangeListener = { position ->
                    val selected = PremiumReview.PremiumReviewAnswerGroup.values()
                        .getOrNull(position - 1) // 첫번째 아이템이 "간편경험" 이므로 -1
                    if (selected != null) {
                        // The view model keeps the chosen group, so later binds and the
                        // multiple-choice rows below read it from there.
                        companyComparisonResultVm.selectSalaryPremiumReviewGroup(selected)
                        this@VhSalary.binding.jpIncludePremiumReview.jpTvPremiumReviewYearSelector.text =
                            selected.description
                        // The description is compared with a fixed literal. A match restores the
                        // neutral gray and white look, and any other group switches the selector,
                        // arrow and card to the green highlight colors.
                        val selectedByTotal =
                            selected.description == "전체"
                        this@VhSalary.binding.jpIncludePremiumReview.jpTvPremiumReviewYearSelector.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                if (selectedByTotal) R.color.gray800 else R.color.green500
                            )
                        )
                        this@VhSalary.binding.jpIncludePremiumReview.jpTvPremiumReviewSelectorArrow.setTint(
                            if (selectedByTotal) R.color.gray200 else R.color.green500
                        )
                        this@VhSalary.binding.jpIncludePremiumReview.jpMcvPremiumReview.setBackgroundTint(
                            if (selectedByTotal) R.color.white else R.color.green30
                        )
                        this@VhSalary.binding.jpIncludePremiumReview.jpMcvPremiumReview.strokeColor =
                            ContextCompat.getColor(
                                binding.root.context,
                                if (selectedByTotal) R.color.gray100 else R.color.green100
                            )
                    }
                    adapter.notifyDataSetChanged()
                }
            }
                .also { dialog ->
                    (context.getActivity() as? AppCompatActivity)?.supportFragmentManager?.let { fragmentManager ->
                        dialog.show(fragmentManager, null)
                    }
                }
        }
        // The container is cleared first because the holder is reused. Without this, each bind
        // would add another copy of the rows.
        binding.jpIncludePremiumReview.jpLlPremiumReviewList.removeAllViews()
        val premiumReviewViewList = mutableListOf<View>()
        (if (isTotal) { // 전체
            (leftEntireSalary?.premiumReviews?.size ?: 0) to (rightEntireSalary?.premiumReviews?.size ?: 0)
        } else {
            (leftOccupationSalary?.premiumReviews?.size ?: 0) to (rightOccupationSalary?.premiumReviews?.size ?: 0)
        }).let { maxOf(it.first, it.second) }
        .also { size ->
            repeat(size) { position ->
                val leftReview =
                    if (isTotal) leftEntireSalary?.premiumReviews else leftOccupationSalary?.premiumReviews
                // The row count is the larger of the two sides' review counts. With 3 reviews on
                // the left and 5 on the right, rows 3 and 4 get null left data and show hyphens or
                // empty states.
                val rightReview =
                    if (isTotal) rightEntireSalary?.premiumReviews else rightOccupationSalary?.premiumReviews
                // leftData is the left company's review at this row, and rightData is the
                // right company's review at the same row.
                val leftData = leftReview?.getOrNull(position)
                val rightData = rightReview?.getOrNull(position)
                // A missing review counts as subjective, so the multiple-choice layout is used
                // only when both sides have a review and neither is subjective.
                val isLeftSubjectiveData = leftData?.isSubjectiveType() ?: true
                val isRightSubjectiveData = rightData?.isSubjectiveType() ?: true
                // The question title comes from the left review, then from the right one. Only
                // when both are missing do rows 2 and 3 get fixed placeholder titles; any other
                // row shows a hyphen.
                val leftTitle = leftData?.questionTitle ?: rightData?.questionTitle
                val title = if (leftTitle == null && position == 2) { // 질문 타이틀 없을 경우 더미 추가 (주관식)
                    context.getString(R.string.company_comparison_salary_subjective_dummy_title_1)
                } else if (leftTitle == null && position == 3) { // 질문 타이틀 없을 경우 더미 추가 (주관식)
                    context.getString(R.string.company_comparison_salary_subjective_dummy_title_2)
                } else {
                    leftTitle.toStringOrHyphen()
                }
                if (isLeftSubjectiveData || isRightSubjectiveData) {
                    LayoutPremiumReviewQuestionSubjectiveBinding.inflate(LayoutInflater.from(context))
                        .apply {
                            this.jpTvQuestion.text = title
                            // The meta line joins year-month, occupation and employment status
                            // with dots, putting a hyphen in each missing part.
                            this.jpTvDescription1Left.text =
                                (
                                    leftData?.createdAt?.toYearMonth()
                                        .toStringOrHyphen()
                                    ) + " · " +
                                    leftData?.occupation.toStringOrHyphen() + " · " +
                                    leftData?.employedStatus.toStringOrHyphen()
                            this.jpTvDescription2Left.text =
                                leftData?.answer.toStringOrHyphen()
                            this.jpTvDescription1Right.text =
                                (
                                    rightData?.createdAt?.toYearMonth()
                                        .toStringOrHyphen()
                                    ) + " · " +
                                    rightData?.occupation.toStringOrHyphen() + " · " +
                                    rightData?.employedStatus.toStringOrHyphen()
                            this.jpTvDescription2Right.text =
                                rightData?.answer.toStringOrHyphen()
                            // The review dialog gets the texts already shown in this row's views,
                            // so it shows exactly what the row displays, hyphens included.
                            this.jpLlLeft.onThrottleClickRx {
                                val dialog = CompanyComparisonReviewBottomDialog.newInstance(
                                    title,
                                    arrayListOf(
                                        CompanyComparisonReviewBottomDialog.ReviewData(
                                            this.jpTvDescription1Left.text.toString(),
                                            this.jpTvDescription2Left.text.toString()
                                        )
                                    )
                                )
                                (context.getActivity() as? AppCompatActivity)?.supportFragmentManager?.let { fragmentManager ->
                                    dialog.show(fragmentManager, null)
                                }
                            }
                            this.jpLlRight.onThrottleClickRx {
                                val dialog = CompanyComparisonReviewBottomDialog.newInstance(
                                    title,
                                    arrayListOf(
                                        CompanyComparisonReviewBottomDialog.ReviewData(
                                            this.jpTvDescription1Right.text.toString(),
                                            this.jpTvDescription2Right.text.toString()
                                        )
                                    )
                                )
                                (context.getActivity() as? AppCompatActivity)?.supportFragmentManager?.let { fragmentManager ->
                                    dialog.show(fragmentManager, null)
                                }
                            }
                            // The empty overlay covers a side whose answer is null or empty,
                            // including a side with no review at all.
                            this.jpRlEmptyLeft.isVisible = leftData?.answer.isNullOrEmpty()
                            this.jpRlEmptyRight.isVisible =
                                rightData?.answer.isNullOrEmpty()
                        }
                        .also { premiumReviewViewList.add(it.root) }
                } else {
                    // Both sides' answers are filtered by the group held in the view model and
                    // sorted by share, largest first, so firstOrNull is each side's top answer.
                    val filterTypeAnswer =
                        companyComparisonResultVm.selectedSalaryPremiumReviewGroup.value
                    val leftAnswerList =
                        leftData?.answers?.getData(filterTypeAnswer)
                            ?.sortedByDescending { it.data }
                    val rightAnswerList =
                        rightData?.answers?.getData(filterTypeAnswer)
                            ?.sortedByDescending { it.data }
                    LayoutPremiumReviewQuestionMultipleBinding.inflate(
                        LayoutInflater.from(
                            context
                        )
                    )
                        .apply {
                            this.jpTvQuestion.text = title
                            // A logo is loaded only when the company and its logo exist; otherwise
                            // the image view keeps whatever it already showed.
                            leftCompany?.logo?.also { url ->
                                this.jpIvCompanyLeft.setGlideImgResource(url)
                            }
                            rightCompany?.logo?.also { url ->
                                this.jpIvCompanyRight.setGlideImgResource(url)
                            }
                            val dummy = context.getString(R.string.company_comparison_data_empty)
                            // The label passes the empty-data string as both fallbacks of
                            // toStringOr.
                            this.jpPremiumReviewTextLeft.text =
                                leftAnswerList?.firstOrNull()?.label.toStringOr(dummy, dummy)
                            this.jpPremiumReviewTextRight.text =
                                rightAnswerList?.firstOrNull()?.label.toStringOr(dummy, dummy)
                            // The top answer's share is wrapped in bold HTML markup with a percent
                            // sign after it, and the markup is turned into styled text by
                            // fromHtml.
                            this.jpPremiumReviewPercentLeft.text =
                                "<b>${leftAnswerList?.firstOrNull()?.data.toStringOr(
                                    "",
                                    ""
                                )}</b>%"
                                    .fromHtml()
                            this.jpPremiumReviewPercentRight.text =
                                "<b>${rightAnswerList?.firstOrNull()?.data.toStringOr(
                                    "",
                                    ""
                                )}</b>%"
                                    .fromHtml()
                            // Each side's percentage and label are enabled only when that side has
                            // a top answer with a share value.
                            this.jpPremiumReviewPercentLeft.isEnabled =
                                leftAnswerList?.firstOrNull()?.data != null
                            this.jpPremiumReviewTextLeft.isEnabled =
                                leftAnswerList?.firstOrNull()?.data != null
                            this.jpPremiumReviewPercentRight.isEnabled =
                                rightAnswerList?.firstOrNull()?.data != null
                            this.jpPremiumReviewTextRight.isEnabled =
                                rightAnswerList?.firstOrNull()?.data != null
                            (leftAnswerList?.firstOrNull()?.data?.toFloat() ?: 0f).div(100)
                                .also { percent ->
                                    this.jpVPercentLeft.constrainPercentWidth(percent)
                                    // The share is divided by 100 to give the bar's width
                                    // fraction, so 45 gives 0.45 and a missing share gives 0. Only
                                    // a share of exactly 100 gives 1f, which tints the card
                                    // green50.
                                    this.jpMcvLeft.setBackgroundTint(
                                        if (percent == 1f) R.color.green50 else R.color.white
                                    )
                                }
                            (rightAnswerList?.firstOrNull()?.data?.toFloat() ?: 0f).div(100)
                                .also { percent ->
                                    this.jpVPercentRight.constrainPercentWidth(percent)
                                    // Applies the same rule to the right side: only a full 100
                                    // percent share gets the green50 tint.
                                    this.jpMcvRight.setBackgroundTint(
                                        if (percent == 1f) R.color.green50 else R.color.white
                                    )
                                }
                        }
                        .also { premiumReviewViewList.add(it.root) }
                }
            }
        }
        // The first row is always visible, and the others start hidden while isFold is true, so a
        // rebind keeps the fold state the user left.
        premiumReviewViewList.forEachIndexed { index, view ->
            if (index > 0) {
                view.isVisible = !isFold
            }
            binding.jpIncludePremiumReview.jpLlPremiumReviewList.addView(view)
        }
        // 접기 기능 처리
        binding.jpIncludePremiumReview.jpVWelfareMoreClickArea
            .setOnClickListener {
                // Each view's visibility is flipped rather than set from isFold. This only stays
                // in step because the rows were created matching isFold just above.
                isFold = !isFold
                premiumReviewViewList.forEachIndexed { index, view ->
                    if (index > 0) {
                        view.isVisible = !view.isVisible
                    }
                }
                // The button text and chevron follow the new isFold: folded shows the see-more
                // text with a down arrow, and expanded shows the close text with an up arrow.
                binding.jpIncludePremiumReview.tvWelfareMore.text =
                    context.getString(
                        if (isFold) {
                            R.string.text_see_more
                        } else {
                            R.string.close_list
                        }
                    )
                // The chevron icon is loaded through AppCompatResources so the drawable resolves
                // the same way on every supported platform version.
                binding.jpIncludePremiumReview.tvWelfareMore.icon =
                    AppCompatResources.getDrawable(
                        context,
                        if (isFold) {
                            R.drawable.ic_system_chevron_down
                        } else {
                            R.drawable.ic_system_chevron_up
                        }
                    )
            }
    }
}
