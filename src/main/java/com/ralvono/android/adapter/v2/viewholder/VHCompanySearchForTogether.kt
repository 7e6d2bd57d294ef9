/*
 * Binds one company card in a company search list: name, industry, a one-decimal rating, an
 * optional badge and logo, and a follow button whose visibility and label come from the model. The
 * bound model is kept in the root view's tag, and the click handlers, attached once, read it back
 * from there, so they act on whichever item the holder shows at tap time. A follow tap posts the
 * opposite of the current follow state to the company service off the main thread. It then writes
 * the server's answer into the model, refreshes the label if the holder still shows that item,
 * logs the event and, on a new follow, posts a toast event.
 */
package com.ralvono.android.adapter.v2.viewholder

import android.app.Activity
import android.view.View.GONE
import android.view.View.VISIBLE
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.item.CompanySearchForTogetherModel
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.data.source.remote.v1.result.CompanyFollowResult
import com.ralvono.android.databinding.VhCompanySearchForTogetherBinding
import com.ralvono.android.service.company.CompanyMainService
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.ToastEvent
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.company.CompanyMainActivity
import dagger.hilt.android.internal.managers.FragmentComponentManager
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.Locale
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GALabel

class VHCompanySearchForTogether(val binding: VhCompanySearchForTogetherBinding) :
    BaseViewHolder<CompanySearchForTogetherModel>(binding.root) {

    /**
     * Set after the first bind so the throttled listeners are attached only once, although
     * onBindView runs again each time the holder is reused for another item.
     */
    private var isInitialized = false

    init {
        // Item clicks do nothing here (onItemClick is a no-op); taps are handled by the detail and
        // follow buttons wired in onBindView.
        disableClickEvent()
    }

    override fun onBindView(model: CompanySearchForTogetherModel) {
        // The tag is where both click handlers and the network callback look up the current item,
        // so it must be set before the listeners can fire.
        binding.root.tag = model

        binding.jpTvCompanyName.text = model.companyName
        binding.jpTvCompanyIndustry.text = model.industryLevel
        // Formats the average to one decimal with a Korean locale, e.g. 3.46 becomes "3.5"; if
        // formatting throws, the rating text keeps what it showed before.
        runCatching { String.format(Locale.KOREA, "%.1f", model.rateTotalAvg) }
            .getOrNull()
            ?.let { binding.jpCompanyRating.text = it }

        binding.jpCompanyBadgeName.text = model.badgeName

        model.logoPath?.let { binding.jpUivLogo.cornerRender(it, 18) }

        checkShowBadge(model)
        checkCanFollowing(model)
        checkFollowingAndChangeWord(model)

        if (isInitialized.not()) {
            isInitialized = true

            binding.jpTvShowCompanyDetail.onThrottleClickRx { showCompany() }
            binding.jpTvFollow.onThrottleClickRx { companyFollowing() }
        }
    }

    /**
     * 팔로잉 가능 여부(isCanFollowing)에 따라
     *
     * true -> 팔로잉 버튼 표시
     * false -> 팔로잉 버튼 비표시
     */
    private fun checkCanFollowing(model: CompanySearchForTogetherModel) {
        binding.jpTvFollow.visibility = if (model.isCanFollowing) VISIBLE else GONE
    }

    /**
     * Also called from the follow callback to refresh the label after the model's following flag
     * changes.
     */
    fun checkFollowingAndChangeWord(model: CompanySearchForTogetherModel) {
        binding.jpTvFollow.text = binding.root.context.getString(if (model.isCurrentFollowing) R.string.company_following else R.string.company_follow)
    }

    /**
     * 뱃지 보유 여부 (isBadgeHave) 에 따라
     *
     * true -> 뱃지 표시
     * false -> 뱃지 비표시
     */
    private fun checkShowBadge(model: CompanySearchForTogetherModel) {
        binding.jpCompanyBadgeName.visibility = if (model.isBadgeHave) VISIBLE else GONE
        // Badge name and badge icon follow the same flag, so they are always shown or hidden
        // together.
        binding.jpIvBadge.visibility = if (model.isBadgeHave.not()) GONE else VISIBLE
    }

    /**
     * 회사 상세 보기 클릭시
     */
    private fun showCompany() {
        // Does nothing if the tag does not hold a model of this type.
        val dataModel = binding.root.tag as? CompanySearchForTogetherModel ?: return

        FirebaseLogger.setImpressionEvent(FirebaseLogger.currentScreen,
            GAAction.COMPANY_SEARCH_FOR_TOGETHER.toString(),
            GALabel.COMPANY.toString(),
            dataModel.companyId.toString()
        )

        // Resolves the hosting Activity from the view's context, which may be a wrapper around it,
        // before opening the company detail on its INFO tab.
        RedirectHelper.goCompanyDetail(
            FragmentComponentManager.findActivity(binding.root.context) as Activity,
            dataModel.companyName,
            dataModel.companyId.toString(),
            CompanyMainActivity.TabDefinition.INFO)

    }

    /**
     * 팔로잉 클릭시
     */
    private fun companyFollowing() {
        val dataModel = binding.root.tag as? CompanySearchForTogetherModel ?: return

        // Both branches end in the same request; the direction is decided inside requestFollowing
        // from isCurrentFollowing.
        if (dataModel.isCurrentFollowing) {
            stopFollowing(dataModel)
        } else {
            startFollowing(dataModel)
        }
    }

    override fun onItemClick() = Unit

    private fun startFollowing(dataModel: CompanySearchForTogetherModel) {
        requestFollowing(dataModel)
    }

    private fun stopFollowing(dataModel: CompanySearchForTogetherModel) {
        requestFollowing(dataModel)
    }

    private fun requestFollowing(dataModel: CompanySearchForTogetherModel) {
        val options = HashMap<String, Any>()
        // Sends the toggled state, e.g. a company currently followed sends following=false.
        options["following"] = dataModel.isCurrentFollowing.not()

        RetrofitClientImpl
            .getInstance()
            .create(CompanyMainService::class.java)
            .postFollowing(dataModel.companyId.toString(), options)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : SingleObserver<CompanyFollowResult> {
                override fun onSubscribe(d: Disposable) = Unit

                override fun onSuccess(result: CompanyFollowResult) {
                    // The server's answer, not the value that was sent, becomes the model's follow
                    // state.
                    dataModel.isCurrentFollowing = result.isFollowing
                    // The holder may have been rebound to another item while the request ran, so
                    // the label is only refreshed if the tag is still this same model object.
                    if (binding.root.tag === dataModel) checkFollowingAndChangeWord(dataModel)

                    var bt: String? = null
                    val label: String

                    // Only a new follow builds a toast message from the company name; an unfollow
                    // just logs the UN_FOLLOW label.
                    if (result.isFollowing) {
                        label = GALabel.FOLLOW.toString()
                        bt = String.format(binding.root.context.getString(R.string.company_start_follow), dataModel.companyName)
                    } else {
                        label = GALabel.UN_FOLLOW.toString()
                    }

                    FirebaseLogger.setCompanyFollowEvent(FirebaseLogger.currentScreen, GAAction.COMPANY_SEARCH_FOR_TOGETHER.toString(), label, dataModel.companyId.toString())

                    bt?.let {
                        RxEventBus.sendEvent(ToastEvent(it))
                    }
                }

                override fun onError(e: Throwable) {
                    // On failure the model and label keep their previous state and only the
                    // message is logged.
                    Logger.e(e.message)
                }
            })
    }
}
