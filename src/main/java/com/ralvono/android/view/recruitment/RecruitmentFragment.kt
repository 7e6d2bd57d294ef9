/*
 * Hosts the recruitment area: a top bar (jpNbm) with ranking, notification and search actions plus
 * a logo chosen by an Amplitude experiment, and a child container that gets the home tab on first
 * creation. Its five view models are scoped to the host activity, so the badge flag, the current
 * tab and the preference keywords are shared with other fragments of that activity. When
 * mainVm.hasNotice emits false, the job profile is fetched and the preference keyword sheet may
 * open. Keywords saved from that sheet come back through preferenceKeywordsUpdateState as a
 * snackbar. The event bus subscription is added in onResume and cleared in onStop.
 */
package com.ralvono.android.view.recruitment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.application.SharedPreferenceManager
import com.ralvono.android.databinding.FragmentRecruitmentBinding
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.db.ApplicationDataBase
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.contenst.GoCompanyDetailEvent
import com.ralvono.android.util.event.custom.recruitment.OnClickRecruitmentHomeEvent
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.textViewStyle
import com.ralvono.android.util.extensions.setMargin
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.kotlin.observe
import com.ralvono.android.util.abTest.AmplitudeExperimentManager
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.main.dialog.PreferenceKeywordBottomSheetDialog
import com.ralvono.android.view.main.fragment.contents.model.TagModel
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsFilterViewModel
import com.ralvono.android.view.main.ranking.SearchRankingDialogFragment
import com.ralvono.android.view.main.viewmodel.MainViewModel
import com.ralvono.android.view.mypage.NotificationCenterActivity
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.recruitment.model.home.PreferenceKeywordContainer
import com.ralvono.android.view.search.main.SearchActivity
import com.ralvono.android.view.write.base.CareerSelectionViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.json.JSONObject

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory
import com.ralvono.android.view.base.BindingFragment

@AndroidEntryPoint(BindingFragment::class)
class RecruitmentFragment : Hilt_RecruitmentFragment<FragmentRecruitmentBinding>(FragmentRecruitmentBinding::inflate) {

    /**
     * activityViewModels returns the host activity's instance, so these objects outlive this
     * fragment's view and hold the same values that sibling fragments see.
     */
    private val recruitVm: RecruitmentViewModel by activityViewModels()
    private val careerSelectionVm: CareerSelectionViewModel by activityViewModels()
    private val contentsFilterVm: ContentsFilterViewModel by activityViewModels()
    private val myProfileVm: MyProfileViewModel by activityViewModels()
    private val mainVm: MainViewModel by activityViewModels()
    /**
     * Serves as a guard so that a second sheet is not built while one is open. The sheet's
     * onDismiss callback sets it back to null.
     */
    private var preferenceKeywordBottomSheetDialog: PreferenceKeywordBottomSheetDialog? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The base call must come first because binding is read right after it.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Flushes pending data-binding expressions now rather than on the next frame.
        binding.executePendingBindings()

        // Matching data is requested for signed-in users only.
        if (LoginSession.checkLoggedIn()) {
            myProfileVm.fetchUserMatching()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the child fragment manager restores its own fragments, so replacing again
        // would reset the restored tab.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.jp_fcv_recruitment, RecruitmentTab.HOME.clazz, null).commit()
        }
        setupView()
        setupObserver()
    }

    override fun onResume() {
        super.onResume()

        // 프로필에서 전달된 직무가 현재 값과 다르면 매칭 정보 갱신
        occupation2FromMyProfile?.let { newJobName ->
            if (myProfileVm.occupation2Name.value != newJobName && LoginSession.checkLoggedIn()) {
                myProfileVm.fetchUserMatching()
            }
        }

        // Subscriptions added here go into the same disposable container that onStop clears.
        setupObserverEventBus()
    }


    override fun onStop() {
        super.onStop()
        // 불필요한 EventBus 요소 제거
        disposable.clear()
    }

    override fun onPause() {
        super.onPause()
        // Resets the flag that the currentMainTabToRecruitment observer in setupObserver reacts
        // to.
        recruitVm.setCurrentMainTabToRecruitment(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        ApplicationDataBase.destroyDataBase()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_CODE_PROFILE is handled, and resultCode is not checked, so the profile is
        // refetched whatever the profile screen returned.
        when (requestCode) {
            REQUEST_CODE_PROFILE -> {
                viewLifecycleOwner.lifecycleScope.launch {
                    recruitVm.fetchJobProfile()
                }

            }
        }
    }

    private fun setupView() = with(binding) {
        jpNbm.apply {
            // Inside jpNbm.apply this resolves to the fragment's lifecycleScope, not the view
            // lifecycle's, so the lookup runs until the fragment itself is destroyed.
            lifecycleScope.launch {
                val variant = AmplitudeExperimentManager.getVariant(AMP_VARIANT_KEY_CLIENT_LOGO)
                // Each step can yield null: a missing variant, a payload that is not JSON, or a
                // missing androidLogo field. In that case lottieUrl keeps its current value. A
                // payload such as {"androidLogo":"x"} sets lottieUrl to "x".
                runCatching {
                    variant?.payload?.toString()?.let { JSONObject(it) }
                }.getOrNull()?.let { androidLogo ->
                    runCatching {
                        androidLogo.getString(AMP_VARIANT_JSON_FIELD_ANDROID_LOGO)
                    }.getOrNull()
                }?.let { logo ->
                    lottieUrl = logo
                }
            }
            // The Amplitude click is logged before the ranking dialog opens on the parent fragment
            // manager.
            onRankingClicked = {
                logAmpClickCompanyRanking()
                SearchRankingDialogFragment
                    .newInstance()
                    .show(parentFragmentManager, null)
            }

            onNotificationClicked = {
                context?.let { ctx ->
                    NotificationCenterActivity.startActivity(ctx)
                    // Clearing the flag hides the badge through the showNotiBadge observer in
                    // setupObserver. This happens only when a context exists to start the
                    // activity.
                    mainVm.showNotiBadge.value = false
                }
            }

            // The impression is logged even when context is null and the search screen does not
            // open.
            onSearchClicked = {
                FirebaseLogger.setImpressionEvent(GACategory.MAIN_HOME.toString(), GAAction.SEARCH_TOTAL.toString())
                context?.let { ctx ->
                    SearchActivity.startActivity(ctx)
                }
            }
        }
    }

    private fun setupObserver() {
        mainVm.showNotiBadge.observe(viewLifecycleOwner) {
            binding.jpNbm.isNotificationBadgeVisible = it
        }

        // Acts only on true, and only when HOME is already the current sub-tab. It then re-selects
        // HOME and refetches the job profile. If another sub-tab is current, nothing happens.
        recruitVm.currentMainTabToRecruitment.observe(viewLifecycleOwner) {
            if (it) {
                if (recruitVm.currentRecruitmentTab.value == RecruitmentTab.HOME) {
                    recruitVm.setCurrentRecruitmentTab(RecruitmentTab.HOME.tabNumber)
                    viewLifecycleOwner.lifecycleScope.launch {
                        recruitVm.fetchJobProfile()
                    }
                }
            }
        }

        // 컨텐츠 필터 항목 갱신
        observe(careerSelectionVm.optionLoadCompleted, myProfileVm.occupation2Name) { _, _ ->
            contentsFilterVm.setTags(
                ArrayList(
                    careerSelectionVm.model?.jobFilters?.map {
                        // Null ids map to -1 and null names to "". A missing model or filter list
                        // gives an empty tag list. The lambda ignores both emitted values and
                        // reads careerSelectionVm.model directly.
                        TagModel(
                            it.isSelected,
                            it.id?.toInt() ?: -1,
                            it.name ?: ""
                        )
                    } ?: emptyList()
                )
            )
        }

        repeatOnStarted {
            // collectLatest cancels the handling of an older result when a newer one arrives.
            recruitVm.preferenceKeywordsUpdateState.collectLatest { result ->
                when (result) {
                    is JpResult.Success -> {
                        val root = binding.root
                        val snackbar = Snackbar.make(
                            root,
                            root.resources.getString(R.string.preference_keyword_save_success),
                            Snackbar.LENGTH_LONG
                        )

                        val snackbarView = snackbar.view
                        val textView =
                            snackbarView.findViewById<TextView>(R.id.snackbar_text)

                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_system_check_snackbar,
                            0,
                            0,
                            0
                        )
                        // 6.5 is converted through toPx and then truncated to an Int for the
                        // padding.
                        textView.compoundDrawablePadding = 6.5f.toPx().toInt()
                        textView.textViewStyle(R.style.body1)
                        textView.setTextColor(textView.context.getColor(R.color.white))
                        // The snackbar is inset by 20 on each side and 72 at the bottom, each
                        // value passed through toPx.
                        snackbar.setMargin(
                            20.toPx(),
                            0,
                            20.toPx(),
                            72.toPx()
                        )

                        snackbar.show()
                    }

                    is JpResult.Failure -> {
                        // Only a failure with errorCode "400" shows the fail message. Any other
                        // failure, and any other result type, shows nothing.
                        if (result.message?.errorCode == "400") {
                            val root = binding.root
                            val snackbar = Snackbar.make(
                                root,
                                root.resources.getString(R.string.preference_keyword_save_fail),
                                Snackbar.LENGTH_LONG
                            )

                            val snackbarView = snackbar.view
                            val textView =
                                snackbarView.findViewById<TextView>(R.id.snackbar_text)

                            textView.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_system_check_snackbar,
                                0,
                                0,
                                0
                            )
                            textView.compoundDrawablePadding = 6.5f.toPx().toInt()
                            textView.textViewStyle(R.style.body1)
                            textView.setTextColor(textView.context.getColor(R.color.white))
                            snackbar.setMargin(
                                20.toPx(),
                                0,
                                20.toPx(),
                                72.toPx()
                            )

                            snackbar.show()
                        }
                    }
                    else -> {}
                }
            }

        }

        repeatOnStarted {
            mainVm.hasNotice.collectLatest {
                if (!it) {
                    // The profile fetch and the keyword read run in order in one coroutine, and
                    // the dialog checks run after both.
                    viewLifecycleOwner.lifecycleScope.launch {
                        recruitVm.fetchJobProfile()
                        showKeywordBottomSheetDialog(recruitVm.getPreferenceKeywords())
                    }
                }
            }
        }
    }

    fun showKeywordBottomSheetDialog(
        list: ArrayList<PreferenceKeywordContainer.Data.Keyword>
    ) {
        // All four conditions must hold. Because the dialog field must be null, at most one sheet
        // is built while one is open.
        if (isLoggedIn && preferenceKeywordBottomSheetDialog == null && recruitVm.hasOccupation && recruitVm.enabledPreferencCategory) {
            // 일주일간 다시 보지 않기 체크시 표기 하지 않음
            if (!SharedPreferenceManager.afterDontShowDate("shared_dont_show_for_a_week")) {
                return
            }

            preferenceKeywordBottomSheetDialog =
                PreferenceKeywordBottomSheetDialog.newInstance(
                    getString(R.string.preference_keyword_select_title),
                    getString(R.string.preference_keyword_select_message),
                    list
                )

            preferenceKeywordBottomSheetDialog?.let{
                it.onSaveKeywords = { selectedList ->
                    if (selectedList.isNotNullOrEmpty()) {
                        recruitVm.updatePreferenceKeywords(selectedList)
                    }
                }
                // Resetting the field lets a later call build a new sheet.
                it.onDismiss = { preferenceKeywordBottomSheetDialog = null }
                // Shown on childFragmentManager, so the sheet belongs to this fragment rather than
                // the activity.
                it.show(childFragmentManager, null)
            }
        }
    }

    private fun setupObserverEventBus() {
        // Every event of type CustomEventInterface arrives here. Only the two types below are
        // acted on, and other events are ignored.
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe { cei ->
                    when (cei) {
                        is OnClickRecruitmentHomeEvent -> {
                            // The main tab flag is set before the sub-tab, so the
                            // currentMainTabToRecruitment observer sees the flag change first.
                            recruitVm.setCurrentMainTabToRecruitment(true)
                            recruitVm.setCurrentRecruitmentTab(RecruitmentTab.HOME.tabNumber)
                        }

                        is GoCompanyDetailEvent -> {
                            context?.let {
                                // companyId is passed as a string, and the company screen opens on
                                // its REVIEW tab.
                                CompanyMainActivity.startActivity(
                                    it,
                                    cei.companyName,
                                    cei.companyId.toString(),
                                    CompanyMainActivity.TabDefinition.REVIEW,
                                )
                            }
                        }

                        else -> {}
                    }
                }
        )
    }

    private fun logAmpClickCompanyRanking() {
        // Sends a "jp_log" event with a single location property to Amplitude.
        JSONObject()
            .apply {
                put("location", "실시간 급상승 상세 - 채용")
            }
            .also {
                AnalyticsManager.amplitude.logEvent("jp_log", it)
            }
    }

    companion object {
        const val AMP_VARIANT_JSON_FIELD_ANDROID_LOGO = "androidLogo"
        const val AMP_VARIANT_KEY_CLIENT_LOGO = "client_logo"
        const val REQUEST_CODE_PROFILE = 10000
        /**
         * A companion var is shared by every instance. onResume reads it, but this class never
         * clears it.
         */
        var occupation2FromMyProfile: String? = null

        /**
         * Takes no arguments, so the fragment is created without a Bundle.
         */
        fun newInstance(): RecruitmentFragment {
            return RecruitmentFragment()
        }
    }
}
