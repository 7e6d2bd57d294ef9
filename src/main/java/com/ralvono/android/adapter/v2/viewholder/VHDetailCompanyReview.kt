/*
 * Binds one company review row and shows either a blind layout or the normal review layout, chosen
 * by isBlindReview. The bound model goes into both the data binding and the root view's tag, and
 * onClickMore reads it back from the tag. The blind layout shows a name, a message and a
 * description that the title box expands and collapses. The normal layout shows the rating, title,
 * pros, cons and an answer flag, and a tap on it logs an event. The model's auth value then
 * decides whether the tap posts a review event, shows an auth dialog, does nothing or posts a deep
 * link.
 */
package com.ralvono.android.adapter.v2.viewholder

import android.view.View
import android.view.ViewGroup
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.adapter.v2.model.item.DetailCompanyReviewModel
import com.ralvono.android.databinding.VhCompanyReviewItemBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.DeepLinkEvent
import com.ralvono.android.util.event.custom.detail.ShowInfoRepostEvent
import com.ralvono.android.util.event.custom.detail.ShowReviewContentWithListEvent
import com.ralvono.android.util.extensions.collapse
import com.ralvono.android.util.extensions.expand
import com.ralvono.android.util.extensions.setSpannedStringDelimiterColorWithFont
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.company.CompanyDetailAuthType
import com.ralvono.android.view.company.dialog.CompanyAuthDialog
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GALabel

/**
 * 회사 상세 화면의 리뷰 아이템
 */
class VHDetailCompanyReview(
    private val binding: VhCompanyReviewItemBinding
) : BaseViewHolder<DetailCompanyReviewModel>(binding.root) {

    private var childItems = ArrayList<BaseItemModel>()

    /**
     * @param item DetailCompanyReviewModel
     */
    override fun onBindView(item: DetailCompanyReviewModel?) {

        // Null Check
        if (item == null) {
            return
        }

        // Data Binding 설정
        binding.item = item

        // onClickMore gets its model from this tag and returns early without it, so the tag must
        // be set before any click.
        binding.root.tag = item

        // 블라인드 리뷰인경우
        val isBlindReview = item.isBlindReview()
        binding.isReviewBlind = isBlindReview

        if (isBlindReview) {

            setupBlindContent(item)

        } else {
            setupReviewContent(item)
        }
    }

    private fun setupBlindContent(item: DetailCompanyReviewModel) {
        with(binding.layoutReviewBlind) {

            // 블라인드 상태인경우
            var isCollapse = llDescription.visibility != View.VISIBLE
            val duration = 300L

            val doShowHideDescription: () -> Long = {
                if (isCollapse) llDescription.expand(duration) else llDescription.collapse(duration)
            }

            // Turns the arrow half a turn from its current angle and wraps at 360, so 0 becomes
            // 180 and 180 becomes 0, and each tap flips it.
            val doArrowAnimation: (Long) -> Unit = {
                ivExpandCollapse.animate()
                    .rotation((ivExpandCollapse.rotation + 180) % 360)
                    .setDuration(duration)
                    .start()
            }

            // 블라인드 내용 Setting
            item.blinder?.let { blinder ->
                blinder.name?.let {
                    // The text, both listeners and the date margin are set only when blinder and
                    // blinder.name are both non-null; otherwise these views keep what an earlier
                    // bind left in them.
                    tvBlindName.text =
                        setSpannedStringDelimiterColorWithFont(
                            binding.root.context,
                            it,
                            '*',
                            R.color.red500,
                            R.font.font_noto_sans_medium
                        )

                    tvBlindMessage.text = blinder.message

                    llTitleBox.setOnClickListener {
                        doArrowAnimation(doShowHideDescription())
                        // The flag is flipped after the call, so doShowHideDescription sees the
                        // state from before this tap.
                        isCollapse = !isCollapse
                    }

                    llHelpRepost.setOnClickListener {
                        RxEventBus.sendEvent(ShowInfoRepostEvent())
                    }

                    val layoutParams = binding.tvCompanyDetailReviewDate.layoutParams
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        // The blind layout sets a 20dp top margin on the date; setupReviewContent
                        // sets 28dp, so each bind overwrites the value left by the previous item.
                        val margin = 20.toPx()
                        layoutParams.setMargins(
                            layoutParams.leftMargin,
                            margin,
                            layoutParams.rightMargin,
                            layoutParams.bottomMargin
                        )
                    }
                }
            }
        }
    }

    /**
     * Fills the normal layout; the %.1f format shows an overAll of 3 as "3.0".
     */
    private fun setupReviewContent(item: DetailCompanyReviewModel) {
        // 평점
        binding.tvCompanyDetailReviewRating.text =
            String.format("%.1f", item.overAll?.toFloat())

        // 리뷰 제목
        binding.tvCompanyDetailReviewContent.text = item.title

        // 비회원시 리뷰내용 제한
        binding.bvCompanyDetailReviewContent.setReviewContentEnabled(item.auth, item.titleEnabled)

        // 후속 리뷰 유무 flag (답글)
        val tvCompanyDetailReviewAnswerFlag = binding.tvCompanyDetailReviewAnswerFlag
        // Elvis binds tighter than >, so a null commentCount counts as 0 and hides the flag;
        // INVISIBLE keeps the flag's space in the layout.
        if (item.commentCount ?: 0 > 0 && item.isBlindReview() != true) {
            tvCompanyDetailReviewAnswerFlag.visibility = View.VISIBLE
        } else {
            tvCompanyDetailReviewAnswerFlag.visibility = View.INVISIBLE
        }

        // 좋은점, 아쉬운점이 비어 있으면 각각 숨긴다.
        setupContentVisibility(item)

        // 좋은점
        binding.tvCompanyDetailReviewContentPros.text = item.pros

        // 아쉬운점
        binding.tvCompanyDetailReviewContentCons.text = item.cons

        binding.llCompanyDetailReviewRoot.setOnClickListener { onClickMore() }

        val layoutParams = binding.tvCompanyDetailReviewDate.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val margin = 28.toPx()
            layoutParams.setMargins(
                layoutParams.leftMargin,
                margin,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
        }
    }

    /**
     * 좋은점, 아쉬운점 표시 설정
     */
    private fun setupContentVisibility(detailCompanyReviewModel: DetailCompanyReviewModel) {
        // Only an empty string hides a section: for a null pros or cons, null == 0 is false, so
        // the area stays visible.
        binding.tvCompanyDetailReviewProsArea.visibility = if (detailCompanyReviewModel.pros?.length == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.tvCompanyDetailReviewConsArea.visibility = if (detailCompanyReviewModel.cons?.length == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Hidden when auth is OPENED; otherwise shown only when titleEnabled is exactly true, so both
     * null and false hide it.
     */
    private fun View.setReviewContentEnabled(auth: String?, isTitleEnable: Boolean?) {

        // 전체 오픈 상태인경우에는 visible false로 처리.
        if (auth == CompanyDetailAuthType.OPENED.auth) {
            with(this) {
                visibility = View.GONE
            }
            return
        }

        with(this) {
            visibility = if (isTitleEnable == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * 리뷰 더 보기 클릭
     */
    private fun onClickMore() {

        // root element의 tag가 없는경우는 Null 처리
        if (binding.root.tag == null) {
            return
        }

        // Data 설정
        val model = binding.root.tag as DetailCompanyReviewModel
        // Only the auth string decides the branch below; any value not matched, including null,
        // falls to the final branch and posts model.deepLink.
        val item = model.auth

        // The event is logged before the auth check, so taps that end up doing nothing are still
        // counted.
        FirebaseLogger.currentScreen.let { screen ->
            FirebaseLogger.setImpressionEvent(
                screen,
                GAAction.REVIEW_DETAIL.toString(),
                GALabel.NOT_DEFINE_LABEL.toString(),
                ""
            )
        }

        // 전체 공개 상태인 경우에는 리뷰 내용을 보여준다.
        if (item == CompanyDetailAuthType.OPENED.auth) {
            RxEventBus.sendEvent(
                ShowReviewContentWithListEvent(
                    model
                )
            )
        }
        // 열람이 제한된 비회원의 경우
        else if (item == CompanyDetailAuthType.NOT_CONFIRMED.auth ||
            item == CompanyDetailAuthType.ALLIANCE_STUDENT.auth ||
            item == CompanyDetailAuthType.PLEASE_LEAVE_A_CONTENT.auth
        ) {
            // The three restricted auth types share one dialog, which receives the model's auth
            // and the literal "review".
            CompanyAuthDialog(
                itemView.context,
                model.auth,
                "review"
            ).show()
        } else if (item == CompanyDetailAuthType.PLEASE_SIGN_IN.auth) {
            // 로그인이 필요한 경우에는 아무 것도 하지 않는다.
        } else {

            // 상세보기화면으로 이동한다.
            RxEventBus.sendEvent(DeepLinkEvent(model.deepLink))
        }
    }

    /**
     * 하위 아이템 설정한다.
     */
    fun setChildItems(childItems: ArrayList<BaseItemModel>) {
        // Stores the caller's list itself without copying it, so later changes the caller makes
        // show through childItems.
        this.childItems = childItems
    }

    override fun onItemClick() {
    }
}
