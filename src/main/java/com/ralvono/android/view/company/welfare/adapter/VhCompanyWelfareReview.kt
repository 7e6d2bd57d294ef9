/*
 * Binds one welfare review row in two modes. If the review has a blinder, it fills the blind
 * panel: the name with '*' highlighted, the message, a description that expands and collapses with
 * a rotating arrow, and a repost-help button. Otherwise it rebuilds the sub-welfare list. A tap on
 * a review that is neither blinded nor a sample posts a detail event on RxEventBus if the user has
 * auth, and opens the auth dialog if not. The detail event is the branding-recommend variant when
 * openFrom is that dialog fragment's class. onBindView must run before onItemClick, because data
 * is lateinit.
 */
package com.ralvono.android.view.company.welfare.adapter

import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhCompanyWelfareReviewBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.ShowInfoRepostEvent
import com.ralvono.android.util.event.custom.detail.ShowReviewDetailEvent
import com.ralvono.android.util.event.custom.detail.ShowWelfareBrandingRecommendReviewDetailEvent
import com.ralvono.android.util.extensions.collapse
import com.ralvono.android.util.extensions.expand
import com.ralvono.android.util.extensions.setSpannedStringDelimiterColorWithFont
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.company.dialog.CompanyAuthDialog
import com.ralvono.android.view.company.model.welfare.CompanyWelfareModel
import com.ralvono.android.view.company.welfare.CompanyWelfareBrandingRecommendDialogFragment
import com.ralvono.android.view.company.welfare.util.addSubWelfareList

class VhCompanyWelfareReview(
    val binding: VhCompanyWelfareReviewBinding
): BaseViewHolder<CompanyWelfareModel.Review>(binding.root){
    private val context = binding.root.context
    lateinit var data: CompanyWelfareModel.Review
    var openFrom: Class<*>? = null
    // Kept on the holder, like the blind panel's view state, so both stay in step when the holder is reused.
    // Starts true to match the initially collapsed description, so the first tap expands it.
    private var isCollapse = true

    override fun onBindView(data: CompanyWelfareModel.Review?) {
        if(data == null) return
        this.data = data
        binding.data = data
        data.contentsBlinder?.let {
            setupBlindContent(it)
        } ?: run {
            // Clearing first matters because holders are reused, and the previous review's rows
            // would otherwise stay under the new ones.
            binding.llSubCategory.removeAllViews()
            data.welfares?.forEach { welfare ->
                binding.llSubCategory.addSubWelfareList(welfare, 4, data.isShowValue(), true)
            }
        }
    }

    override fun onItemClick() {
        // Blinded and sample reviews ignore taps entirely.
        if(data.contentsBlinder == null && !data.isSample){
            if(data.hasAuth()) {
                if(openFrom == CompanyWelfareBrandingRecommendDialogFragment::class.java) {
                    // The `?: return` inside the arguments leaves onItemClick before anything is
                    // sent if either id is null.
                    RxEventBus.sendEvent(
                        ShowWelfareBrandingRecommendReviewDetailEvent(
                            data.brandingRecommendId ?: return,
                            data.id ?: return
                        )
                    )
                } else {
                    RxEventBus.sendEvent(ShowReviewDetailEvent(data.id ?: return))
                }
            } else {
                showAuthDialog()
            }
        }
    }

    private fun setupBlindContent(blindItem: CompanyWelfareModel.Review.Blinder): Unit = with(binding.includeReviewBlind){
        // The lambda's value is whatever expand or collapse returns. Its only use is as the
        // argument of doArrowAnimation, so the panel animation is started before the arrow
        // animation.
        val doShowHideDescription = {
            if(isCollapse) llDescription.expand(300)
            else llDescription.collapse(300)
        }

        // Rotation flips by half a turn and wraps: 0 becomes 180, and 180 becomes 360 % 360 = 0.
        val doArrowAnimation = { _: Long ->
            ivExpandCollapse.animate().rotation((ivExpandCollapse.rotation + 180) % 360).setDuration(300).start()
        }

        blindItem.name?.let { name ->
            tvBlindName.text = setSpannedStringDelimiterColorWithFont(
                context,
                name,
                '*',
                R.color.red500,
                R.font.font_noto_sans_medium
            )
            tvBlindMessage.text = blindItem.message

            llTitleBox.setOnClickListener {
                // The flag is flipped only after the animation starts, so this tap acts on the old
                // state and the next tap reverses it.
                doArrowAnimation(doShowHideDescription())
                isCollapse = !isCollapse
            }
            llHelpRepost.setOnClickListener {
                RxEventBus.sendEvent(ShowInfoRepostEvent())
            }
        } ?: kotlin.run {
            return
        }
    }

    private fun showAuthDialog() {
        // The dialog gets authType, the "welfare" string, and the company id as a string, along
        // with the name.
        data.authType?.auth?.let { authType ->
            data.companyId.withNotNull(data.companyName){ id, name ->
                CompanyAuthDialog(
                    binding.root.context,
                    authType,
                    "welfare",
                    id.toString(),
                    name
                ).show()
            }
        }
    }
}
