/*
 * Binds one comparison card that shows reviews of two companies side by side: the entry at page −
 * 1 on the left and the entry at page on the right, both read from the shared
 * CompanyComparisonResultViewModel. Premium membership decides whether the review lists or the
 * payment blocks are shown, and whether the title collapses. The selected tab chooses between
 * entire-group and occupation-group reviews. Each side fills two review slots, and each slot feeds
 * both a pros row and a cons row. The same data builds the lists for a throttled-click detail
 * bottom dialog and up to three keyword chips per group, and each chip opens a keyword dialog.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhComparisonResultReviewBinding
import com.ralvono.android.util.extensions.activity
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.toStringOrHyphen
import com.ralvono.android.util.extensions.toYearMonth
import com.ralvono.android.view.main.data.ComparisonReview
import com.ralvono.android.view.main.dialog.CompanyComparisonReviewBottomDialog
import com.ralvono.android.view.main.dialog.CompanyComparisonReviewKeywordBottomDialog
import com.ralvono.android.view.main.viewmodel.CompanyComparisonResultViewModel

class VhReview(
    view: View,
    private val companyComparisonResultVm: CompanyComparisonResultViewModel
) : BaseBindingViewHolder<VhComparisonResultReviewBinding>(view) {

    /**
     * Upper bound on chips per ChipGroup; addChip clamps each keyword list to this many leading
     * items.
     */
    private val keywordSize = 3

    @SuppressLint("SetTextI18n")
    override fun onBind(position: Int) {
        super.onBind(position)

        // Returns before anything is bound when no context is available, so views keep whatever an
        // earlier bind put there.
        val context = binding.root.context ?: return

        // page must hold a value before binding, or !! throws. The left company is index page − 1
        // and the right is index page, so page 1 compares entries 0 and 1, and page 2 compares
        // entries 1 and 2.
        val currentIndex = companyComparisonResultVm.page.value!! - 1
        val nextIndex = companyComparisonResultVm.page.value!!

        // --- 로그인 정보
        val userProfile = companyComparisonResultVm.userProfile.value

        companyComparisonResultVm.companyInterviews

        // --- 리스트형 가변 뷰
        val vItem = listOf(binding.jpLlProsGroup, binding.jpLlConsGroup)

        // --- 결제 유도 블럭
        val blockItem = listOf(binding.jpBlock1, binding.jpBlock2)

        // --- 평가 데이터 좌우 비교
        val currentData = companyComparisonResultVm.companyReviews?.getOrNull(currentIndex)
        // getOrNull gives null for an out-of-range index or a null list. An empty right side then
        // shows fallback text and its empty views.
        val nextData = companyComparisonResultVm.companyReviews?.getOrNull(nextIndex)

        // --- 기업 정보
        val currentInfo = companyComparisonResultVm.companyInfos?.getOrNull(currentIndex)
        val nextInfo = companyComparisonResultVm.companyInfos?.getOrNull(nextIndex)

        // --- 키워드
        val currentKeyword = currentData?.keyword
        val nextKeyword = nextData?.keyword

        // --- 탭별 데이터 셋
        val currentDefData = currentData?.entireGroupData
        val currentJobData = currentData?.occupationGroupData
        val nextDefData = nextData?.entireGroupData
        // Both group datasets are read here, and isDef below picks which one each slot uses.
        val nextJobData = nextData?.occupationGroupData

        // --- 선택중인 탭 유무 판별
        val isDef = companyComparisonResultVm.tabPage.value == CompanyComparisonResultViewModel.TabPage.TOTAL

        // --- 비로그인 조건, 비프리미엄 조건, 프리미엄 조건 공용
        val experienceYear = userProfile?.experienceYear ?: 0

        // --- 노출 타이틀
        binding.jpCollapsingTitle.setTitle(binding.jpCollapsingTitle.context.getString(R.string.company_comparison_title_review))
        binding.jpCollapsingTitle.setupWithView(binding.jpLlContent)

        // --- 프리미엄 계정 판별
        val isPremium = userProfile?.membership?.premium ?: false

        // --- 프리미엄 가변 UI 유무 처리
        vItem.forEach { it.visibility = if (isPremium) View.VISIBLE else View.GONE }

        // --- 결제유도 UI 유무 처리
        blockItem.forEach { it.visibility = if (!isPremium) View.VISIBLE else View.GONE }

        // --- 제목 타이틀 접힘 // 제목 고정
        binding.jpCollapsingTitle.setCollapse(!isPremium)

        // --- 키워드 추가
        binding.jpChipGroupProsLeft.removeAllViews()
        // Each group is cleared just before it is filled, because a reused holder would otherwise
        // keep the chips from its last bind. Pros groups pass true and cons groups pass false, and
        // that flag is forwarded to the keyword dialog.
        addChip(binding.jpChipGroupProsLeft, true, currentKeyword?.pros)

        binding.jpChipGroupProsRight.removeAllViews()
        addChip(binding.jpChipGroupProsRight, true, nextKeyword?.pros)

        binding.jpChipGroupConsLeft.removeAllViews()
        addChip(binding.jpChipGroupConsLeft, false, currentKeyword?.cons)

        binding.jpChipGroupConsRight.removeAllViews()
        addChip(binding.jpChipGroupConsRight, false, nextKeyword?.cons)

        // --- 리스트 제목 데이터
        val subTitlePros = context.getString(R.string.company_comparison_sub_title_pros)
        // These two titles head the detail dialogs: the pros title for both pros lists and the
        // cons title for both cons lists.
        val subTitleCons = context.getString(R.string.company_comparison_sub_title_cons)

        // Four fresh lists per bind hold the dialog data for left pros, left cons, right pros and
        // right cons, in slot order.
        val leftCompanyPros = ArrayList<CompanyComparisonReviewBottomDialog.ReviewData>()
        val leftCompanyCons = ArrayList<CompanyComparisonReviewBottomDialog.ReviewData>()
        val rightCompanyPros = ArrayList<CompanyComparisonReviewBottomDialog.ReviewData>()
        val rightCompanyCons = ArrayList<CompanyComparisonReviewBottomDialog.ReviewData>()

        // --- 아이템 바인딩
        val proData1  = if (isDef) currentDefData?.reviews?.firstOrNull() else currentJobData?.reviews?.firstOrNull()
        // A null review, or a null createdAt, occupation or employedStatus, still yields a string
        // because every part goes through toStringOrHyphen.
        val proDataDate1 = proData1?.createdAt?.toYearMonth().toStringOrHyphen()
        val proDataOcc1 = proData1?.occupation.toStringOrHyphen()
        val proDataStatus1 = proData1?.employedStatus.toStringOrHyphen()
        // The same review supplies slot 1 of the pros row and slot 1 of the cons row. Both rows
        // share one description line and differ only in the pros or cons text.
        binding.jpTvProsDescription1Left.text = "$proDataDate1 · $proDataOcc1 · $proDataStatus1"
        binding.jpTvConsDescription1Left.text = "$proDataDate1 · $proDataOcc1 · $proDataStatus1"
        binding.jpTvProsReview1Left.text = proData1?.pros.toStringOrHyphen()
        binding.jpTvConsReview1Left.text = proData1?.cons.toStringOrHyphen()
        // The dialog entry repeats the on-screen description and text, so the detail dialog shows
        // the same rows as the card.
        val left1Pros = CompanyComparisonReviewBottomDialog.ReviewData("$proDataDate1 · $proDataOcc1 · $proDataStatus1", proData1?.pros.toStringOrHyphen())
        leftCompanyPros.add(left1Pros)
        val left1Cons = CompanyComparisonReviewBottomDialog.ReviewData("$proDataDate1 · $proDataOcc1 · $proDataStatus1", proData1?.cons.toStringOrHyphen())
        leftCompanyCons.add(left1Cons)
        // The recommend badge is set on both the pros and the cons copy of the slot. A missing
        // review or a null companyPicked hides it.
        listOf(binding.jpMcvCompanyRecommendBadge1Left, binding.jpMcvConsCompanyRecommendBadge1Left).forEach { item ->
            item.visibility = if (proData1?.companyPicked ?: false) View.VISIBLE else View.GONE
        }

        // Slot 2 uses the review at index 1 of the same group chosen by isDef. A group with one
        // review leaves this slot null.
        val proData2  = if (isDef) currentDefData?.reviews?.getOrNull(1) else currentJobData?.reviews?.getOrNull(1)
        val proDataDate2 = proData2?.createdAt?.toYearMonth().toStringOrHyphen()
        val proDataOcc2 = proData2?.occupation.toStringOrHyphen()
        val proDataStatus2 = proData2?.employedStatus.toStringOrHyphen()
        binding.jpTvProsDescription2Left.text = "$proDataDate2 · $proDataOcc2 · $proDataStatus2"
        binding.jpTvConsDescription2Left.text = "$proDataDate2 · $proDataOcc2 · $proDataStatus2"
        binding.jpTvProsReview2Left.text = proData2?.pros.toStringOrHyphen()
        binding.jpTvConsReview2Left.text = proData2?.cons.toStringOrHyphen()
        val left2Pros = CompanyComparisonReviewBottomDialog.ReviewData("$proDataDate2 · $proDataOcc2 · $proDataStatus2", proData2?.pros.toStringOrHyphen())
        leftCompanyPros.add(left2Pros)
        val left2Cons = CompanyComparisonReviewBottomDialog.ReviewData("$proDataDate2 · $proDataOcc2 · $proDataStatus2", proData2?.cons.toStringOrHyphen())
        leftCompanyCons.add(left2Cons)
        listOf(binding.jpMcvCompanyRecommendBadge2Left, binding.jpMcvConsCompanyRecommendBadge2Left).forEach { item ->
            item.visibility = if (proData2?.companyPicked ?: false) View.VISIBLE else View.GONE
        }

        // The right side repeats the slot logic with the next company's data, using its first
        // review here.
        val proData3  = if (isDef) nextDefData?.reviews?.firstOrNull() else nextJobData?.reviews?.firstOrNull()
        val proDataDate3 = proData3?.createdAt?.toYearMonth().toStringOrHyphen()
        val proDataOcc3 = proData3?.occupation.toStringOrHyphen()
        val proDataStatus3 = proData3?.employedStatus.toStringOrHyphen()
        binding.jpTvProsDescription1Right.text = "$proDataDate3 · $proDataOcc3 · $proDataStatus3"
        binding.jpTvConsDescription1Right.text = "$proDataDate3 · $proDataOcc3 · $proDataStatus3"
        binding.jpTvProsReview1Right.text = proData3?.pros.toStringOrHyphen()
        binding.jpTvConsReview1Right.text = proData3?.cons.toStringOrHyphen()
        val right1Pros = CompanyComparisonReviewBottomDialog.ReviewData("$proDataDate3 · $proDataOcc3 · $proDataStatus3", proData3?.pros.toStringOrHyphen())
        rightCompanyPros.add(right1Pros)
        val right1Cons = CompanyComparisonReviewBottomDialog.ReviewData("$proDataDate3 · $proDataOcc3 · $proDataStatus3", proData3?.cons.toStringOrHyphen())
        rightCompanyCons.add(right1Cons)
        listOf(binding.jpMcvCompanyRecommendBadge1Right, binding.jpMcvConsCompanyRecommendBadge1Right).forEach { item ->
            item.visibility = if (proData3?.companyPicked ?: false) View.VISIBLE else View.GONE
        }

        // Second review of the next company, at index 1.
        val proData4  = if (isDef) nextDefData?.reviews?.getOrNull(1) else nextJobData?.reviews?.getOrNull(1)
        val proDataDate4 = proData4?.createdAt?.toYearMonth().toStringOrHyphen()
        val proDataOcc4 = proData4?.occupation.toStringOrHyphen()
        val proDataStatus4 = proData4?.employedStatus.toStringOrHyphen()
        binding.jpTvProsDescription2Right.text = "$proDataDate4 · $proDataOcc4 · $proDataStatus4"
        binding.jpTvConsDescription2Right.text = "$proDataDate4 · $proDataOcc4 · $proDataStatus4"
        binding.jpTvProsReview2Right.text = proData4?.pros.toStringOrHyphen()
        binding.jpTvConsReview2Right.text = proData4?.cons.toStringOrHyphen()
        val right2Pros = CompanyComparisonReviewBottomDialog.ReviewData("$proDataDate4 · $proDataOcc4 · $proDataStatus4", proData4?.pros.toStringOrHyphen())
        rightCompanyPros.add(right2Pros)
        val right2Cons = CompanyComparisonReviewBottomDialog.ReviewData("$proDataDate4 · $proDataOcc4 · $proDataStatus4", proData4?.cons.toStringOrHyphen())
        rightCompanyCons.add(right2Cons)
        listOf(binding.jpMcvCompanyRecommendBadge2Right, binding.jpMcvConsCompanyRecommendBadge2Right).forEach { item ->
            item.visibility = if (proData4?.companyPicked ?: false) View.VISIBLE else View.GONE
        }

        // Each handler captures the context and the list built in this bind, so a tap shows the
        // data from the latest onBind that set it.
        binding.jpLlProsReviewLeft.onThrottleClickRx {
            showReviewDetailDialog(context, subTitlePros, leftCompanyPros)
        }

        binding.jpLlProsReviewRight.onThrottleClickRx {
            showReviewDetailDialog(context, subTitlePros, rightCompanyPros)
        }

        binding.jpLlConsReviewLeft.onThrottleClickRx {
            showReviewDetailDialog(context, subTitleCons, leftCompanyCons)
        }

        binding.jpLlConsReviewRight.onThrottleClickRx {
            showReviewDetailDialog(context, subTitleCons, rightCompanyCons)
        }

        // --- 정보 없음 데이터
        val emptyDesc = context.getString(R.string.text_none_data)

        // Each of the four lists always holds exactly two entries, one per slot, even when that
        // review is missing. So the empty view appears only when both slots' reviews are
        // missing.
        binding.jpRlProsEmptyLeft.visibility = if (proData1 == null && proData2 == null) View.VISIBLE else View.GONE
        binding.jpRlProsEmptyRight.visibility = if (proData3 == null && proData4 == null) View.VISIBLE else View.GONE
        // The cons empty views use the same conditions as the pros ones, because each slot's pros
        // and cons rows come from one review.
        binding.jpRlConsEmptyLeft.visibility = if (proData1 == null && proData2 == null) View.VISIBLE else View.GONE
        binding.jpRlConsEmptyRight.visibility = if (proData3 == null && proData4 == null) View.VISIBLE else View.GONE
    }

    // --- 리스트 아이템 클릭
    private fun showReviewDetailDialog(context: Context, title: String, reviewData: ArrayList<CompanyComparisonReviewBottomDialog.ReviewData>) {
        // The dialog receives the title and the two-entry list exactly as built in onBind,
        // placeholder entries included.
        val dialog = CompanyComparisonReviewBottomDialog.newInstance(title, reviewData)
        (context.activity as? AppCompatActivity)?.supportFragmentManager?.let {
            // The dialog is shown only when the context resolves to an AppCompatActivity.
            // Otherwise the tap does nothing. The fragment tag is null.
            dialog.show(it, null)
        }
    }

    // --- 키워드 추가
    private fun addChip(chipGroup: ChipGroup, isPro: Boolean, selectedKeywordList: List<ComparisonReview.Data.Keyword.Data>?) {
        // Worked cases: 5 keywords give 3, 2 give 2, and a null list gives 0. This is the same as
        // min(size, keywordSize).
        val size = (selectedKeywordList?.size ?: 0).takeIf { it <= keywordSize } ?: keywordSize

        // subList keeps the first size items in their original order. A null list leaves
        // keywordList null, so no chips are added.
        val keywordList = selectedKeywordList?.subList(0, size)
        keywordList?.forEach { item ->
            val keyPointTitle = item.title.toStringOrHyphen()
            // Inflated with attachToRoot false and added explicitly below. The layout's root view
            // must be a Chip, or the cast throws.
            val chipView = (LayoutInflater.from(chipGroup.context)
                .inflate(R.layout.chip_border_gray100_white_r6, chipGroup, false) as Chip)
                .also {
                    it.text = keyPointTitle
                }
            // The dialog is built at click time from every chip shown in this group, up to three,
            // not only the tapped one. The tapped title is passed separately. Null titles and
            // review texts become "", a null matchedReviews becomes an empty list, and null review
            // items still produce a row.
            chipView.onThrottleClickRx {
                val dialog = CompanyComparisonReviewKeywordBottomDialog.newInstance(isPro, keyPointTitle,
                    ArrayList(keywordList.map { item2 ->
                        CompanyComparisonReviewKeywordBottomDialog.keyPointData(item2.title ?: "",
                            ArrayList(item2.matchedReviews?.map { item3 ->
                                CompanyComparisonReviewKeywordBottomDialog.ReviewData(
                                    "${item3?.createdAt?.toYearMonth().toStringOrHyphen()} · " +
                                        "${item3?.occupation.toStringOrHyphen()} · " +
                                        item3?.employedStatus.toStringOrHyphen(),
                                    item3?.text ?: ""
                                )
                            } ?: emptyList())
                        )
                    })
                )

                (chipView.context.activity as? AppCompatActivity)?.supportFragmentManager?.let {
                    // Same activity lookup as showReviewDetailDialog; nothing is shown when the
                    // context is not an AppCompatActivity.
                    dialog.show(it, null)
                }
            }
            // Chips are appended in keyword order, so the first keyword appears first in the
            // group.
            chipGroup.addView(chipView)
        }
    }
}
