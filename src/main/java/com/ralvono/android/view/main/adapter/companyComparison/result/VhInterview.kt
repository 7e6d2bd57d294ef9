/*
 * Binds the interview section of a company comparison result card, showing two companies side by
 * side. The two companies are chosen by the view model's `page` value, and the selected tab
 * decides whether each company's whole-company or occupation-group data is used. For each side it
 * fills in interview difficulty, interview experience, question types, a sample Q&A, interview
 * duration and a list of premium review rows. Premium membership decides which blocks are visible.
 * The `isFold` field lives on the holder, so the expanded or collapsed state of the premium review
 * list survives rebinding of the same holder. `getDifficultyDesc` and `getExperience` turn raw
 * numbers into coloured labels.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import android.content.Context
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.IncludeCompanyComparisonInterviewQuestionTypeBinding
import com.ralvono.android.databinding.LayoutPremiumReviewQuestionMultipleBinding
import com.ralvono.android.databinding.LayoutPremiumReviewQuestionSubjectiveBinding
import com.ralvono.android.databinding.VhComparisonResultInterviewBinding
import com.ralvono.android.util.extensions.constrainPercentWidth
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setBackgroundTint
import com.ralvono.android.util.extensions.setGlideImgResource
import com.ralvono.android.util.extensions.setSpannedStringColor
import com.ralvono.android.util.extensions.toStringOr
import com.ralvono.android.util.extensions.toStringOrHyphen
import com.ralvono.android.util.extensions.toYearMonth
import com.ralvono.android.view.main.data.ComparisonCompany
import com.ralvono.android.view.main.data.ComparisonInterview
import com.ralvono.android.view.main.data.ComparisonInterview.Data.GroupData.QuestionType
import com.ralvono.android.view.main.data.PremiumReview
import com.ralvono.android.view.main.data.UserProfile
import com.ralvono.android.view.main.viewmodel.CompanyComparisonResultViewModel

/**
 * Every value bound here comes from `companyComparisonResultVm` at bind time, so calling `onBind`
 * again after the view model changes refreshes the whole card.
 */
class VhInterview(
    view: View,
    val companyComparisonResultVm: CompanyComparisonResultViewModel,
    val adapter: CompanyComparisonResultAdapter,
) : BaseBindingViewHolder<VhComparisonResultInterviewBinding>(view) {

    /**
     * Starts true, so only the first premium review row is visible at first. It is flipped by the
     * "more" click area and read again on every bind.
     */
    private var isFold = true

    override fun onBind(position: Int) {
        super.onBind(position)

        with(binding) {
            val context = root.context ?: return

            // The left company sits at `page - 1` and the right at `page`. For example, page 1
            // maps to indices 0 and 1. Every lookup below uses `getOrNull`, so an index out of
            // range, such as -1 when page is 0, gives null data and the hyphen or empty views.
            val leftCompanyIndex: Int = companyComparisonResultVm.page.value - 1
            val rightCompanyIndex: Int = companyComparisonResultVm.page.value
            val userProfile: UserProfile.Data? = companyComparisonResultVm.userProfile.value
            val companyInterviews = companyComparisonResultVm.companyInterviews

            // These views are shown only to premium members.
            val docsPremiumInterviews = listOf(
                jpLlGroup1,
                jpLlGroup2,
                jpLlGroup3,
                jpLlGroup4,
                jpLlGroup5,
                jpTvKeyPointBtn,
                jpIncludePremiumReview.root,
            )

            // These blocks replace the premium views for users who are not premium members. Both
            // lists are toggled as exact opposites.
            val docsInterviewBeforeLogins = listOf(
                jpBlock1,
                jpBlock2,
                jpBlock3,
                jpBlock4,
                jpBlock5,
                jpBlock6,
            )

            val leftCompanyData: ComparisonInterview.Data? =
                companyComparisonResultVm.companyInterviews?.getOrNull(leftCompanyIndex)
            val rightCompanyData: ComparisonInterview.Data? =
                companyComparisonResultVm.companyInterviews?.getOrNull(rightCompanyIndex)
            val leftCompanyInfo: ComparisonCompany.Data? =
                companyComparisonResultVm.companyInfos?.getOrNull(leftCompanyIndex)
            val rightCompanyInfo: ComparisonCompany.Data? =
                companyComparisonResultVm.companyInfos?.getOrNull(rightCompanyIndex)
            val leftCompanyAllData: ComparisonInterview.Data.GroupData? =
                leftCompanyData?.entireGroupData
            val leftCompanyGroupData: ComparisonInterview.Data.GroupData? =
                leftCompanyData?.occupationGroupData
            val rightCompanyAllData: ComparisonInterview.Data.GroupData? =
                rightCompanyData?.entireGroupData
            val rightCompanyGroupData: ComparisonInterview.Data.GroupData? =
                rightCompanyData?.occupationGroupData

            // This one flag picks `entireGroupData` when true and `occupationGroupData` when false
            // for every statistic below, except the key-point enable check.
            val isTotalTabSelected = companyComparisonResultVm.tabPage.value == CompanyComparisonResultViewModel.TabPage.TOTAL

            val experienceYear = userProfile?.experienceYear?.toInt()

            jpCollapsingTitle.setTitle(
                jpCollapsingTitle.context.getString(
                    R.string.company_comparison_title_interview
                )
            )
            jpCollapsingTitle.setupWithView(jpLlContent)

            // A missing profile, a missing membership or a null `premium` flag all count as
            // non-premium. In that case the title section is also collapsed.
            val userHasPremiumMembership: Boolean = userProfile?.membership?.premium ?: false
            docsPremiumInterviews.forEach { view ->
                view.isVisible = userHasPremiumMembership
            }
            docsInterviewBeforeLogins.forEach { view ->
                view.isVisible = !userHasPremiumMembership
            }
            jpCollapsingTitle.setCollapse(!userHasPremiumMembership)



            //통계정보 : 면접난이도
            val leftInterviewScore: Double? = if (isTotalTabSelected) {
                leftCompanyAllData?.difficulty
            } else {
                leftCompanyGroupData?.difficulty
            }
            // A null score, meaning no data for this side or tab, goes through `toStringOrHyphen`
            // like every other missing value here.
            jpTvDifficultyScoreLeft.text = leftInterviewScore.toStringOrHyphen()
            val rightInterviewScore: Double? = if (isTotalTabSelected) {
                rightCompanyAllData?.difficulty
            } else {
                rightCompanyGroupData?.difficulty
            }
            jpTvDifficultyScoreRight.text = rightInterviewScore.toStringOrHyphen()

            // This reads the same difficulty value again to pick the coloured description. Any
            // change to how the score is chosen must be made in both places.
            val leftInterviewScoreDesc: Double? = if (isTotalTabSelected) {
                leftCompanyAllData?.difficulty
            } else {
                leftCompanyGroupData?.difficulty
            }
            jpTvDifficultyDescLeft.text = getDifficultyDesc(leftInterviewScoreDesc)

            val rightInterviewScoreDesc: Double? = if (isTotalTabSelected) {
                rightCompanyAllData?.difficulty
            } else {
                rightCompanyGroupData?.difficulty
            }
            jpTvDifficultyDescRight.text = getDifficultyDesc(rightInterviewScoreDesc)

            //통계정보 : 면접경험
            val leftExperienceData: ComparisonInterview.Data.GroupData.ExperiencesPercentages? = if (isTotalTabSelected) {
                leftCompanyAllData?.experiencesPercentages
            } else {
                leftCompanyGroupData?.experiencesPercentages
            }
            // `getExperience` returns the largest of the three experience counts together with the
            // coloured label for the category that owns it.
            val (resultLeft, descLeft) = getExperience(leftExperienceData)
            jpTvExperienceScoreLeft.text = resultLeft.toStringOrHyphen()
            jpTvExperienceDescLeft.text = descLeft

            val rightExperienceData: ComparisonInterview.Data.GroupData.ExperiencesPercentages? = if (isTotalTabSelected) {
                rightCompanyAllData?.experiencesPercentages
            } else {
                rightCompanyGroupData?.experiencesPercentages
            }
            val (resultRight, descRight) = getExperience(rightExperienceData)
            jpTvExperienceScoreRight.text = resultRight.toStringOrHyphen()
            jpTvExperienceDescRight.text = descRight

            //통계정보 : 면접질문 유형
            val leftQuestionTypeData: QuestionType? =
                if (isTotalTabSelected) {
                    leftCompanyAllData?.questionTypes
                } else {
                    leftCompanyGroupData?.questionTypes
                }?.sortedByDescending {
                    it?.value
                }?.firstOrNull()
            // Without a top value the ring progress drops to 0.
            jpRgvLeft.progress = leftQuestionTypeData?.value?.toFloat() ?: 0f
            // The title becomes "-" whenever the top entry has no value, even if it carries a
            // label.
            jpQuestionTypeTitleLeft.text = if (leftQuestionTypeData?.value != null) {
                leftQuestionTypeData.mobileLabel.toStringOrHyphen()
            } else {
                "-"
            }
            jpTvPercentLeft.text = leftQuestionTypeData?.value.toStringOrHyphen()

            val rightQuestionTypeData: QuestionType? =
                if (isTotalTabSelected) {
                    rightCompanyAllData?.questionTypes
                } else {
                    rightCompanyGroupData?.questionTypes
                }?.sortedByDescending {
                    it?.value
                }?.firstOrNull()
            jpRgvRight.progress = rightQuestionTypeData?.value?.toFloat() ?: 0f
            jpQuestionTypeTitleRight.text = if (rightQuestionTypeData?.value != null) {
                rightQuestionTypeData.mobileLabel.toStringOrHyphen()
            } else {
                "-"
            }
            jpTvPercentRight.text = rightQuestionTypeData?.value.toStringOrHyphen()

            // When `questionTypes` is null, four placeholder types with labels but no values are
            // shown instead. An empty list is not null, so it stays empty and produces no rows.
            val leftVmData: List<QuestionType?> =
                if (isTotalTabSelected) {
                    leftCompanyAllData
                } else {
                    leftCompanyGroupData
                }
                    ?.questionTypes
                    ?: listOf(
                        QuestionType(
                            mobileLabel = context.getString(R.string.company_comparison_interview_question_type_1)
                        ),
                        QuestionType(
                            mobileLabel = context.getString(R.string.company_comparison_interview_question_type_2)
                        ),
                        QuestionType(
                            mobileLabel = context.getString(R.string.company_comparison_interview_question_type_3)
                        ),
                        QuestionType(
                            mobileLabel = context.getString(R.string.company_comparison_interview_question_type_4)
                        ),
                    )

            // The holder is reused, so old rows must be removed first. Otherwise rows from earlier
            // binds would pile up.
            jpLlQuestionListLeft.removeAllViews()

            leftVmData.forEach {
                // The row is inflated against `llQuestionTypeLeft` only for layout parameters and
                // is not attached there. It is added to `jpLlQuestionListLeft` below.
                val leftItemBinding =
                    IncludeCompanyComparisonInterviewQuestionTypeBinding.inflate(
                        LayoutInflater.from(context),
                        llQuestionTypeLeft,
                        false
                    )

                leftItemBinding.apply {
                    jpTvTitle.text = it?.mobileLabel.toStringOrHyphen()
                    jpTvPercent.text = it?.value.toStringOrHyphen()
                }

                jpLlQuestionListLeft.addView(leftItemBinding.root)
            }

            val rightVmData: List<QuestionType?> =
                if (isTotalTabSelected) {
                    rightCompanyAllData
                } else {
                    rightCompanyGroupData
                }
                    ?.questionTypes
                    ?: listOf(
                        QuestionType(
                            mobileLabel = context.getString(R.string.company_comparison_interview_question_type_1)
                        ),
                        QuestionType(
                            mobileLabel = context.getString(R.string.company_comparison_interview_question_type_2)
                        ),
                        QuestionType(
                            mobileLabel = context.getString(R.string.company_comparison_interview_question_type_3)
                        ),
                        QuestionType(
                            mobileLabel = context.getString(R.string.company_comparison_interview_question_type_4)
                        ),
                    )

            // Cleared for the same reason as the left list.
            jpLlQuestionListRight.removeAllViews()

            rightVmData.forEach {
                val rightItemBinding =
                    IncludeCompanyComparisonInterviewQuestionTypeBinding.inflate(
                        LayoutInflater.from(context),
                        llQuestionTypeRight,
                        false
                    )

                rightItemBinding.apply {
                    jpTvTitle.text = it?.mobileLabel.toStringOrHyphen()
                    jpTvPercent.text = it?.value.toStringOrHyphen()
                }

                jpLlQuestionListRight.addView(rightItemBinding.root)
            }

            // Enabled only when the number of company infos equals the number of interviews that
            // have a whole-company difficulty, and the interview list is not null. For example, 3
            // infos and 3 interviews with difficulty enable the button, while a missing difficulty
            // gives 2 ≠ 3 and disables it. This check uses `entireGroupData` whatever tab is
            // selected.
            val isEnabledKeyPoint: Boolean =
                (companyComparisonResultVm.companyInfos?.size == companyInterviews?.count {
                    it.entireGroupData?.difficulty != null
                })
                        && companyComparisonResultVm.companyInterviews != null
            jpTvKeyPointBtn.isEnabled = isEnabledKeyPoint
            // The click is throttled, and the dialog is told which tab is active.
            jpTvKeyPointBtn.onThrottleClickRx {
                ShowKeyPointDialog(isTotalTabSelected, context).invoke(it)
            }

            // QnA 게시판
            val leftQnaData = if (isTotalTabSelected) {
                leftCompanyAllData?.interview
            } else {
                leftCompanyGroupData?.interview
            }
            val rightQnaData = if (isTotalTabSelected) {
                rightCompanyAllData?.interview
            } else {
                rightCompanyGroupData?.interview
            }

            // The header reads "year-month · occupation". Each missing part becomes its own
            // hyphen.
            jpTvDescription1Left.text = "${
                leftQnaData?.createdAt?.toYearMonth().toStringOrHyphen()
            } · ${leftQnaData?.occupation.toStringOrHyphen()}"
            jpTvDescription1Right.text = "${
                rightQnaData?.createdAt?.toYearMonth().toStringOrHyphen()
            } · ${rightQnaData?.occupation.toStringOrHyphen()}"
            // When the Q&A data is null, the safe call sets the text to null. The empty overlays
            // below cover that case.
            jpTvQLeft.text = leftQnaData?.question?.toStringOrHyphen()
            jpTvALeft.text = leftQnaData?.answer?.toStringOrHyphen()
            jpTvQRight.text = rightQnaData?.question?.toStringOrHyphen()
            jpTvARight.text = rightQnaData?.answer?.toStringOrHyphen()

            // Each side shows its empty overlay only when that side has no Q&A data at all.
            jpRlQAndAEmptyLeft.isVisible = (leftQnaData == null)
            jpRlQAndAEmptyRight.isVisible = (rightQnaData == null)

            // The dialog reads whatever text the question and answer views hold at click time, not
            // the data object.
            jpLlLeft.onThrottleClickRx {
                AlertDialog.Builder(context)
                    .setTitle(jpTvQLeft.text)
                    .setMessage(jpTvALeft.text)
                    .show()
            }

            jpLlRight.onThrottleClickRx {
                AlertDialog.Builder(context)
                    .setTitle(jpTvQRight.text)
                    .setMessage(jpTvARight.text)
                    .show()
            }

            val leftDuration: Int? = if (isTotalTabSelected) {
                leftCompanyAllData?.durationDays
            } else {
                leftCompanyGroupData?.durationDays
            }
            val rightDuration: Int? = if (isTotalTabSelected) {
                rightCompanyAllData?.durationDays
            } else {
                rightCompanyGroupData?.durationDays
            }

            // A non-null day count is formatted through an HTML string resource. A null one falls
            // through to `toStringOrHyphen`.
            jpTvDurationLeft.text = leftDuration?.let {
                context.getString(R.string.company_comparison_interview_duration, leftDuration).fromHtml()
            } ?: leftDuration.toStringOrHyphen()

            jpTvDurationRight.text = rightDuration?.let {
                context.getString(R.string.company_comparison_interview_duration, rightDuration).fromHtml()
            } ?: rightDuration.toStringOrHyphen()

            /** 프리미엄 리뷰 */
            jpIncludePremiumReview.jpMcvPremiumReview.onThrottleClickRx {
                // The dialog receives this holder itself, not only the context.
                ShowPremiumYearSelectDialog(context, this@VhInterview).invoke(it)
            }

            // Cleared so that review rows from a previous bind do not stay behind.
            binding.jpIncludePremiumReview.jpLlPremiumReviewList.removeAllViews()
            val itemViewList = mutableListOf<View>()
            val leftPremiumReviewsSize = (if (isTotalTabSelected) {
                leftCompanyAllData
            } else {
                leftCompanyGroupData
            })?.premiumReviews?.size ?: 0
            val rightPremiumReviewsSize = (if (isTotalTabSelected) {
                rightCompanyAllData
            } else {
                rightCompanyGroupData
            })?.premiumReviews?.size ?: 0

            // One row is built per index up to the longer of the two review lists. For example,
            // with 3 reviews on the left and 5 on the right there are 5 rows, and the left side is
            // null at indices 3 and 4.
            repeat(
                kotlin.math.max(
                    leftPremiumReviewsSize,
                    rightPremiumReviewsSize,
                )
            ) { index ->
                val leftPremiumReviewData: PremiumReview? = if (isTotalTabSelected) {
                    leftCompanyAllData
                } else {
                    leftCompanyGroupData
                }?.premiumReviews?.getOrNull(index)

                val rightPremiumReviewData: PremiumReview? = if (isTotalTabSelected) {
                    rightCompanyAllData
                } else {
                    rightCompanyGroupData
                }?.premiumReviews?.getOrNull(index)

                // A missing review, or one whose `isSubjectiveType()` is not false, counts as
                // subjective.
                val isSubjectiveLeft = leftPremiumReviewData?.isSubjectiveType() != false
                val isSubjectiveRight = rightPremiumReviewData?.isSubjectiveType() != false
                // The row title comes from the left review, or from the right one when the left
                // has none.
                val title = leftPremiumReviewData?.questionTitle ?: rightPremiumReviewData?.questionTitle

                // Only rows at index 2 and 3 get fixed fallback titles when both sides lack a
                // title. Any other missing title shows a hyphen.
                val questionTitle = when {
                    title == null && index == 2 -> context.getString(R.string.company_comparison_salary_subjective_dummy_title_1)
                    title == null && index == 3 -> context.getString(R.string.company_comparison_salary_subjective_dummy_title_2)
                    else -> title.toStringOrHyphen()
                }

                // A row is subjective if either side is. So the multiple-choice layout is used
                // only when both sides have a review and neither is subjective.
                val subjectiveType: Boolean = isSubjectiveLeft || isSubjectiveRight
                // The double negation evaluates to `subjectiveType` itself, so true selects the
                // subjective layout.
                val itemBinding: ViewBinding = if (!subjectiveType.not()) {
                    // Inflated without a parent. The view is added to the list container after the
                    // loop.
                    LayoutPremiumReviewQuestionSubjectiveBinding.inflate(
                        LayoutInflater.from(context)
                    ).apply {
                        this.jpTvQuestion.text = questionTitle

                        /** 왼쪽 리뷰 보기 */
                        jpTvDescription1Left.text =
                            "${leftPremiumReviewData?.createdAt?.toYearMonth().toStringOrHyphen()} · ${leftPremiumReviewData?.occupation.toStringOrHyphen()} · ${leftPremiumReviewData?.employedStatus.toStringOrHyphen()}"

                        jpTvDescription2Left.text = leftPremiumReviewData?.answer.toStringOrHyphen()

                        /** 오른쪽 리뷰 보기 */
                        jpTvDescription1Right.text =
                            "${rightPremiumReviewData?.createdAt?.toYearMonth().toStringOrHyphen()} · ${rightPremiumReviewData?.occupation.toStringOrHyphen()} · ${rightPremiumReviewData?.employedStatus.toStringOrHyphen()}"

                        jpTvDescription2Right.text =
                            rightPremiumReviewData?.answer.toStringOrHyphen()

                        // Each side's dialog shows the shared row title and that side's answer
                        // text as it reads at click time.
                        jpLlLeft.onThrottleClickRx {
                            AlertDialog.Builder(context)
                                .setTitle(questionTitle)
                                .setMessage(jpTvDescription2Left.text)
                                .show()
                        }

                        jpLlRight.onThrottleClickRx {
                            AlertDialog.Builder(context)
                                .setTitle(questionTitle)
                                .setMessage(jpTvDescription2Right.text)
                                .show()
                        }

                        // The empty overlay covers a side whose answer is null or an empty string.
                        jpRlEmptyLeft.isVisible = leftPremiumReviewData?.answer.isNullOrEmpty()
                        jpRlEmptyRight.isVisible = rightPremiumReviewData?.answer.isNullOrEmpty()
                    }
                } else {
                    // The answer group currently selected in the view model filters which answers
                    // `getData` returns for both sides.
                    val selectedAnswerKeys =
                        companyComparisonResultVm.selectedSalaryPremiumReviewGroup.value

                    // Sorting by `data` in descending order puts the highest answer first. Only
                    // that first answer is displayed.
                    val leftPremiumReviewAnswers: List<PremiumReview.Answers.Answer>? =
                        leftPremiumReviewData?.answers?.getData(selectedAnswerKeys)
                            ?.sortedByDescending { it.data }

                    val rightPremiumReviewAnswers: List<PremiumReview.Answers.Answer>? =
                        rightPremiumReviewData?.answers?.getData(selectedAnswerKeys)
                            ?.sortedByDescending { it.data }

                    LayoutPremiumReviewQuestionMultipleBinding.inflate(
                        LayoutInflater.from(context)
                    ).apply {
                        this.jpTvQuestion.text = questionTitle

                        leftCompanyInfo?.logo?.let {
                            this.jpIvCompanyLeft.setGlideImgResource(it)
                        }

                        rightCompanyInfo?.logo?.let {
                            this.jpIvCompanyRight.setGlideImgResource(it)
                        }

                        // This text stands in for the label when a side has no top answer.
                        val defaultText = context.getString(R.string.company_comparison_data_empty)

                        // left
                        this.jpPremiumReviewTextLeft.text =
                            leftPremiumReviewAnswers?.firstOrNull()?.label.toStringOr(
                                defaultText, defaultText
                            )

                        // The percent is built as a bold HTML fragment followed by a percent sign.
                        this.jpPremiumReviewPercentLeft.text =
                            "<b>${leftPremiumReviewAnswers?.firstOrNull()?.data.toStringOr("", "")}</b>%".fromHtml()

                        (leftPremiumReviewAnswers?.firstOrNull()?.data == null).let {
                            // Both texts are disabled when the side has no top answer value. This
                            // lets the layout style the empty state.
                            this.jpPremiumReviewPercentLeft.isEnabled = !it
                            this.jpPremiumReviewTextLeft.isEnabled = !it
                        }

                        // right
                        this.jpPremiumReviewTextRight.text =
                            rightPremiumReviewAnswers?.firstOrNull()?.label.toStringOr(
                                defaultText, defaultText
                            )

                        this.jpPremiumReviewPercentRight.text =
                            "<b>${rightPremiumReviewAnswers?.firstOrNull()?.data.toStringOr("", "")}</b>%".fromHtml()

                        (rightPremiumReviewAnswers?.firstOrNull()?.data == null).let {
                            this.jpPremiumReviewPercentRight.isEnabled = !it
                            this.jpPremiumReviewTextRight.isEnabled = !it
                        }

                        // left
                        this.jpVPercentLeft.constrainPercentWidth(
                            value = ((leftPremiumReviewAnswers?.firstOrNull()?.data?.toFloat()
                                ?: 0F) / 100F),
                        )

                        // The card is tinted green only when the ratio is exactly 1. For example,
                        // data 100 gives 1F and green, while 99 gives 0.99 and white.
                        this.jpMcvLeft.setBackgroundTint(
                            when {
                                (((leftPremiumReviewAnswers?.firstOrNull()?.data?.toFloat()
                                    ?: 0F) / 100F)) == 1F -> {
                                    R.color.green50
                                }

                                else -> {
                                    R.color.white
                                }
                            }
                        )

                        // right
                        this.jpVPercentRight.constrainPercentWidth(
                            value = ((rightPremiumReviewAnswers?.firstOrNull()?.data?.toFloat()
                                ?: 0F) / 100F),
                        )

                        // Same rule as the left card: only a top answer of exactly 100 percent
                        // gives the green tint.
                        this.jpMcvRight.setBackgroundTint(
                            when {
                                (((rightPremiumReviewAnswers?.firstOrNull()?.data?.toFloat()
                                    ?: 0F) / 100F)) == 1F -> {
                                    R.color.green50
                                }

                                else -> {
                                    R.color.white
                                }
                            }
                        )
                    }
                }


                // Rows are collected first so that fold visibility can be applied to all of them
                // before they are added.
                itemViewList.add(itemBinding.root)
            }

            // Only the first item is always shown; the rest follow the fold state
            itemViewList.forEachIndexed { index, view ->
                view.isVisible = if (index > 0) {
                    // The first row is always visible. The rest are visible only when the list is
                    // unfolded.
                    !this@VhInterview.isFold
                } else {
                    true
                }

                jpIncludePremiumReview.jpLlPremiumReviewList.addView(view)
            }

            // The click flips `isFold` and then flips each row after the first. This stays in step
            // only because every row started out matching `isFold` when it was bound.
            jpIncludePremiumReview.jpVWelfareMoreClickArea.setOnClickListener {
                this@VhInterview.isFold = !this@VhInterview.isFold

                itemViewList.forEachIndexed { index, view ->
                    view.isVisible = if (index > 0) {
                        view.isVisible.not()
                    } else {
                        true
                    }
                }

                // The label and the chevron show the new state: folded shows "see more" with a
                // down arrow, and unfolded shows "close" with an up arrow.
                jpIncludePremiumReview.tvWelfareMore.text = root.context.getString(
                    if (this@VhInterview.isFold) {
                        R.string.text_see_more
                    } else {
                        R.string.close_list
                    }
                )

                jpIncludePremiumReview.tvWelfareMore.icon = AppCompatResources.getDrawable(
                    context,
                    if (this@VhInterview.isFold) {
                        R.drawable.ic_system_chevron_down
                    } else {
                        R.drawable.ic_system_chevron_up
                    }
                )
            }
        }
    }

    /**
     * Maps a difficulty score to a coloured label: below 2.0 is easy (blue), from 2.0 up to but
     * not including 3.0 is normal (green), 3.0 and above is hard (red), and null is "no data"
     * (gray). For example, 2.5 gives normal.
     */
    private fun getDifficultyDesc(difficulty: Double?): SpannedString {
        val context = binding.root.context

        return when {
            difficulty == null -> {
                context.setSpannedStringColor(
                    colorResId = R.color.gray800,
                    text = context.getString(R.string.text_none_data)
                )
            }

            difficulty < 2.0 -> {
                context.setSpannedStringColor(
                    colorResId = R.color.blue500,
                    text = context.getString(R.string.company_comparison_difficulty_easy)
                )
            }

            difficulty >= 2.0 && difficulty < 3.0 -> {
                context.setSpannedStringColor(
                    colorResId = R.color.green500,
                    text = context.getString(R.string.company_comparison_difficulty_normal)
                )
            }

            difficulty >= 3.0 -> {
                context.setSpannedStringColor(
                    colorResId = R.color.red400,
                    text = context.getString(R.string.company_comparison_difficulty_hard)
                )
            }

            else -> {
                context.setSpannedStringColor(
                    colorResId = R.color.gray800,
                    text = context.getString(R.string.text_none_data)
                )
            }
        }
    }

    /**
     * Pairs each experience count with a key, sorts the pairs by count in descending order and
     * returns the top count with the label of its key. For example, positive 20, normal 50 and
     * negative 30 give 50 and the green "normal" label. The sort is stable, so on a tie the
     * earlier key wins and positive is chosen over normal.
     */
    private fun getExperience(experiencesPercentages: ComparisonInterview.Data.GroupData.ExperiencesPercentages?): Pair<Int?, SpannedString> {
        val pairKeyPositive = "pairKeyPositive"
        val pairKeyNormal = "pairKeyNormal"
        val pairKeyNegative = "pairKeyNegative"

        val list = arrayListOf<Pair<String, Int?>>(
            pairKeyPositive to experiencesPercentages?.positiveInterviewCount,
            pairKeyNormal to experiencesPercentages?.normalInterviewCount,
            pairKeyNegative to experiencesPercentages?.negativeInterviewCount,
        )

        // The list always holds three pairs, so this condition always passes and the list is
        // always sorted.
        list.takeIf {
            it.count() > 1
        }?.sortByDescending {
            it.second
        }

        val context = binding.root.context
        val firstPair = list.firstOrNull()

        return Pair(
            firstPair?.second,
            when {
                // Nulls sort last, so the top count is null only when all three counts are null.
                firstPair?.second == null -> {
                    context.setSpannedStringColor(
                        colorResId = R.color.gray800,
                        text = context.getString(R.string.text_none_data)
                    )
                }

                // From this branch onward the compiler knows `firstPair` is not null, and the key
                // string chooses the label and colour.
                firstPair.first == pairKeyPositive -> {
                    context.setSpannedStringColor(
                        colorResId = R.color.blue500,
                        text = context.getString(R.string.company_comparison_interview_experience_positive)
                    )
                }

                firstPair.first == pairKeyNormal -> {
                    context.setSpannedStringColor(
                        colorResId = R.color.green500,
                        text = context.getString(R.string.company_comparison_interview_experience_normal)
                    )
                }

                firstPair.first == pairKeyNegative -> {
                    context.setSpannedStringColor(
                        colorResId = R.color.red400,
                        text = context.getString(R.string.company_comparison_interview_experience_negative)
                    )
                }

                else -> {
                    context.setSpannedStringColor(
                        colorResId = R.color.gray800,
                        text = context.getString(R.string.text_none_data)
                    )
                }
            }
        )
    }
}

/**
 * This private wrapper lets the code above call the helper on a `Context` receiver. It forwards to
 * the imported `setSpannedStringColor`, passing the context itself and the text as `colorText`.
 */
private fun Context.setSpannedStringColor(colorResId: Int, text: String) = setSpannedStringColor(this, colorResId, colorText = text)
