/*
 * Shows one interview entry for a company and decides what a tap does from the entry's auth value.
 * onBindView puts the model into the data binding and into the root view's tag, sets the blur
 * overlay, and sets the click listener. The tap handler reads the model back from the tag.
 * Depending on the auth value, it then posts an event, shows an auth dialog, does nothing, or
 * follows the deep link.
 */
package com.ralvono.android.adapter.v2.viewholder

import android.view.View

import com.ralvono.android.adapter.v2.model.item.DetailCompanyInterviewModel
import com.ralvono.android.databinding.VhCompanyDetailInterviewItemBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.DeepLinkEvent
import com.ralvono.android.util.event.custom.detail.ShowInterviewContentWithListEvent
import com.ralvono.android.view.company.CompanyDetailAuthType
import com.ralvono.android.view.company.dialog.CompanyAuthDialog

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GALabel

class VHDetailCompanyInterview(private val binding: VhCompanyDetailInterviewItemBinding) :
    BaseViewHolder<DetailCompanyInterviewModel>(binding.root) {
    override fun onBindView(item: DetailCompanyInterviewModel?) {
        // A null item returns at once, so the views keep whatever the previous bind left in them.
        item ?: return
        binding.item = item
        // The tag is the model that onClickMore reads back, so a tap always uses the item bound
        // most recently.
        binding.root.tag = item
        setInterviewContentEnabled(binding.bvCompanyDetailInterviewContent, item.auth, item.titleEnabled)
        binding.rlCompanyDetailInterviewRoot.setOnClickListener { onClickMore() }
    }

    override fun onItemClick() {

    }

    private fun setInterviewContentEnabled(
        blurView: View,
        auth: String,
        isTitleEnable: Boolean
    ) {
        // Opened content is never blurred. Any other auth shows the blur only when the title is
        // enabled, so auth "X" with titleEnabled true is blurred and with false is not.
        blurView.visibility = when {
            auth == CompanyDetailAuthType.OPENED.auth -> View.GONE
            isTitleEnable -> View.VISIBLE
            else -> View.GONE
        }
    }

    private fun onClickMore() {
        if (binding.root.tag == null) {
            return
        }
        val model = binding.root.tag as DetailCompanyInterviewModel
        // The impression is logged before the branch, so every tap is counted, including taps in
        // the sign-in case that does nothing else.
        FirebaseLogger.setImpressionEvent(
            FirebaseLogger.getCurrentScreen(),
            GAAction.INTERVIEW_DETAIL.toString(),
            GALabel.NOT_DEFINE_LABEL.toString(),
            ""
        )

        when {
            model.auth == CompanyDetailAuthType.OPENED.auth -> {
                RxEventBus.sendEvent(ShowInterviewContentWithListEvent(model))
            }

            // These three auth states share one dialog, which receives the auth value and the
            // literal "interview" as its content kind.
            model.auth == CompanyDetailAuthType.NOT_CONFIRMED.auth ||
                    model.auth == CompanyDetailAuthType.ALLIANCE_STUDENT.auth ||
                    model.auth == CompanyDetailAuthType.PLEASE_LEAVE_A_CONTENT.auth -> {
                val dialog = CompanyAuthDialog(
                    binding.root.context,
                    model.auth,
                    "interview",
                )
                dialog.show()
            }

            model.auth == CompanyDetailAuthType.PLEASE_SIGN_IN.auth -> {
                // 회원 로그인 필요
            }

            else -> {
                // Any auth value not matched above falls through to the model's deep link.
                RxEventBus.sendEvent(DeepLinkEvent(model.deepLink))
            }
        }

    }
}
