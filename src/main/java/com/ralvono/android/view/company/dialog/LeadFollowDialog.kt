/*
 * Shows a bottom sheet that prompts the user to follow a company, with its content and button
 * behavior chosen by a view mode passed in the arguments. newInstance packs the mode and an
 * optional posting count into the arguments, and lazy properties read them back. onViewCreated
 * expands the sheet, wires the click listeners, applies the mode's texts and visibilities, and
 * logs a view event. The activity-scoped CompanyMainViewModel supplies the company name and id and
 * sends the follow request. Each button either requests a follow, passes true to dismissCallback,
 * or stores a one-day or thirty-day hide date through SharedPreferenceManager, and all of them
 * then dismiss the sheet.
 */
package com.ralvono.android.view.company.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralvono.android.R
import com.ralvono.android.application.SharedPreferenceManager
import com.ralvono.android.databinding.DialogLeadFollowBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.extensions.ellipsis
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.view.company.CompanyMainViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.functions.Consumer

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 팔로우 유도 다이얼로그
 * @see R.layout.dialog_lead_follow
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class LeadFollowDialog : Hilt_LeadFollowDialog() {

    companion object {

        //기본 (팔로우 전) - 공고가 0개 일때, 공고가 있지만 회사팔로우 하지않았을때
        const val VIEW_MODE_NONE_POSTING_DEFAULT = "default"
        //공고가 있고 회사 팔로우 한 상태, 공고 유도 페이지로 이동시킨다
        const val VIEW_MODE_EXIST_POSTING_FOLLOWING = "following"
        // 공고가 있고 회사 팔로우하지 않은 상태, 회사 팔로우 이동시킨다
        const val VIEW_MODE_EXIST_POSTING_NOT_FOLLOWING = "not_following"

        //하루 뒤에 다시 안보이도록 SharedPref 사용할 키
        const val SHARED_ONE_DAY_DONT_SHOW = "shared_close_one_day"
        //30일 후에 다시 안보이도록 SharedPref 사용할 키
        const val SHARED_THIRTY_DAY_DONT_SHOW = "shared_close_thirty_day"

        private const val KEY_VIEW_TYPE = "key_view_type"
        private const val KEY_PAGING_COUNT = "key_paging_count"

        fun newInstance(
            viewMode: String = VIEW_MODE_NONE_POSTING_DEFAULT,
            pagingCount: Int? = null,
        ): LeadFollowDialog {
            return LeadFollowDialog().apply {
                arguments = bundleOf(
                    KEY_VIEW_TYPE to viewMode
                ).apply {
                    // The count is stored only when it is non-null, so callers without a count
                    // leave the key absent.
                    pagingCount?.let {
                        putInt(KEY_PAGING_COUNT, pagingCount)
                    }
                }
            }
        }
    }

    //공고로 이동할 때 dismiss 상태값 전달하기 위함
    var dismissCallback: Consumer<Boolean>? = null

    lateinit var binding: DialogLeadFollowBinding

    /**
     * Missing arguments or a missing key fall back to the default mode, so an unknown caller gets
     * the follow-first layout.
     */
    private val viewMode: String by lazy {
        arguments?.getString(KEY_VIEW_TYPE)
            ?: VIEW_MODE_NONE_POSTING_DEFAULT
    }

    private val postingCount: Int? by lazy {
        // Bundle.getInt returns 0 when the key is absent, so this is null only when the arguments
        // themselves are null. For example, newInstance("following") with no count gives 0 here.
        arguments?.getInt(KEY_PAGING_COUNT)
    }

    private val mainViewModel: CompanyMainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the custom transparent
        // theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomTransDialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The viewModel and dialog variables are handed to the layout so its bindings can read the
        // view model and reach this fragment.
        binding = DialogLeadFollowBinding
            .inflate(LayoutInflater.from(context))
            .apply {
                viewModel = mainViewModel
                dialog = this@LeadFollowDialog
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // design_bottom_sheet is the Material sheet container. Forcing STATE_EXPANDED opens it at
        // full height instead of the peek height.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupListener()
        setupViewByMode()
        // A null company name becomes an empty string before ellipsis(14) is applied.
        binding.tvTitle.text = (mainViewModel.companyName.value ?: "").ellipsis(14)

        logFb("view_jpfollowInduce")
    }

    private fun setupListener() = with(binding) {
        //팔로우만 (공고 O )
        tvFollow2.setOnClickListener {
            dismissWithFollowing()
        }

        tvFollow.setOnClickListener {
            // In the not_following mode tvFollow is hidden. This means the else branch, which
            // leads to the postings, is in practice reached from the following mode.
            if (viewMode == VIEW_MODE_NONE_POSTING_DEFAULT) {
                dismissWithFollowing()
            } else {
                gotoRecruit()
            }
        }

        //30일간 다시보지않기
        tvClose30days.setOnClickListener {
            dismiss30Days()
        }

        //하루동안 다시보지않기
        tvClose.setOnClickListener {
            dismissOneDay()
        }
    }


    /**
     * viewMode 에 따라, 팔로우 전, 팔로우중, 공고만 찜했을때 사용자가 보는 화면이 다름
     * @see VIEW_MODE_NONE_POSTING_DEFAULT 기본 (팔로우 전) - 공고가 0개 일때, 공고가 있지만 회사팔로우 하지않았을때
     * @see VIEW_MODE_EXIST_POSTING_FOLLOWING 공고가 있고 회사 팔로우 한 상태, 공고 유도 페이지로 이동시킨다
     * @see VIEW_MODE_EXIST_POSTING_NOT_FOLLOWING 공고가 있고 회사 팔로우하지 않은 상태, 회사 팔로우 이동시킨다
     */
    private fun setupViewByMode(): Unit = with(binding) {
        when (viewMode) {
            //기본(팔로우 전) - 공고가 0개 일때, 공고가 있지만 회사팔로우 하지않았을때
            VIEW_MODE_NONE_POSTING_DEFAULT -> {
                tvFollow.text = getString(R.string.btn_text_follow)
                tvTitle.setTextColor(binding.root.context.getColor(R.color.green500))
                tvSubTitle.text = getString(R.string.dialog_title_company_follow)
                tvSubTitle.maxLines = 2
            }
            //공고가 있고 회사팔로우 한 상태 (팔로워)
            VIEW_MODE_EXIST_POSTING_FOLLOWING -> {
                tvFollow.text = getString(R.string.text_go_to_recruitment)
                tvMessage.visibility = View.GONE
                tvFollow.visibility = View.VISIBLE

                // A leading space is prepended to the news title text in the posting modes.
                tvSubTitle.text = " " + getString(R.string.text_recruit_news)
                tvSubContent.visibility = View.VISIBLE
                // The count fills the format string, and fromHtml renders any markup in it. A
                // count of 3 shows 3 in the styled text. If the count is null, the return leaves
                // setupViewByMode before maxLines is set to 1.
                tvSubContent.text = String.format(
                    getString(R.string.text_current_job_postings_count),
                    postingCount ?: return
                ).fromHtml()
                tvSubTitle.maxLines = 1
            }
            //공고만 팔로우한 상태이고 회사팔로하지 않은 상태
            VIEW_MODE_EXIST_POSTING_NOT_FOLLOWING -> {
                tvFollow.visibility = View.GONE
                tvMessage.visibility = View.GONE
                tvGoToJobposting.visibility = View.VISIBLE
                tvFollow2.visibility = View.VISIBLE

                tvSubTitle.text = " " + getString(R.string.text_recruit_news)
                tvSubContent.visibility = View.VISIBLE
                tvSubContent.text = String.format(
                    getString(R.string.text_current_job_postings_count),
                    postingCount ?: return
                ).fromHtml()
                tvSubTitle.maxLines = 1
            }
        }
    }

    fun gotoRecruit() {
        // The callback receives true before dismiss(), so the listener can navigate to the
        // postings while the sheet closes.
        dismissCallback?.accept(true)
        logFb("click_jobposting_in_jpfollowInduce")
        dismiss()
    }

    private fun dismissWithFollowing() {
        // The follow request carries the popup's GA category and action so it is attributed to
        // this dialog.
        mainViewModel.requestFollowing(GACategory.COMPANY, GAAction.FOLLOW_POPUP)
        logFb("click_follow_in_jpfollowInduce")
        dismiss()
    }

    private fun dismissOneDay() {
        // The one-day key is stored with 1, and dismiss30Days uses the thirty-day key with 30.
        // These are the keys the constants above name for suppressing the dialog.
        SharedPreferenceManager.setDontShowDate(SHARED_ONE_DAY_DONT_SHOW, 1)
        dismiss()
    }

    private fun dismiss30Days() {
        SharedPreferenceManager.setDontShowDate(SHARED_THIRTY_DAY_DONT_SHOW, 30)
        dismiss()
    }

    private fun logFb(eventKey: String) {
        AnalyticsManager.firebase.setFireBaseEvent(eventKey, Bundle().apply {
            // If companyId has no value, Kotlin's toString on null sends the text "null" as
            // company_id.
            putString("company_id", mainViewModel.companyId.value.toString())
        })
    }
}
