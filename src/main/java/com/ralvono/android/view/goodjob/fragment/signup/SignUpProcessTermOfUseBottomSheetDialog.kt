/*
 * Shows a full-height bottom sheet listing five sign-up agreement items and starts the sign-up
 * request once both required items are checked. The user can toggle items one at a time or all at
 * once. newInstance puts a User into the arguments, and onViewCreated moves it into
 * SignupViewModel before setupView builds the list. The checked flags live on the Reason objects
 * that the view model and the adapter share. Each toggle goes through the consumer, which
 * recomputes the check-all box and the start button. The start button calls trySignup with
 * callbacks that log analytics, then route to the main screen or the listener, or show an error
 * dialog.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.adapter.v1.model.UserBase
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.model.item.WithdrawalReasonModel
import com.ralvono.android.data.source.remote.v1.ApiAsyncHelper
import com.ralvono.android.databinding.DialogFragmentSignUpProcessTermOfUseBinding
import com.ralvono.android.databinding.VhSignUpTermOfUseBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.extensions.disableItemAnimator
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import org.json.JSONException
import org.json.JSONObject
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog

@AndroidEntryPoint(BaseBottomSheetDialog::class)
class SignUpProcessTermOfUseBottomSheetDialog :
    Hilt_SignUpProcessTermOfUseBottomSheetDialog<DialogFragmentSignUpProcessTermOfUseBinding>(
        DialogFragmentSignUpProcessTermOfUseBinding::inflate
    ) {

    companion object {
        /**
         * Each id is compared with Reason.id to find out which row is which, and desc is the
         * string resource for the row label; the declaration order becomes the list order.
         */
        enum class TermOfUse(val id: String, val desc: Int) {
            AGREE_ESSENTIAL("0", R.string.sign_up_process_term_of_use_check_basic),
            AGREE_PERSONAL_INFO_ESSENTIAL("1", R.string.sign_up_process_term_of_use_check_privacy),
            AGREE_PERSONAL_INFO_OPTIONAL(
                "2",
                R.string.sign_up_process_term_of_use_check_privacy_optional
            ),
            AGREE_EVENT_OPTIONAL("3", R.string.sign_up_process_term_of_use_check_event),
            AGREE_NEWSLETTER_OPTIONAL("4", R.string.sign_up_process_term_of_use_check_newsletter)
        }

        private const val KEY_USER = "key_user"

        /**
         * The User goes in the arguments Bundle rather than a constructor parameter, because
         * arguments are restored when the system recreates the fragment.
         */
        fun newInstance(user: User): SignUpProcessTermOfUseBottomSheetDialog {
            val dialog = SignUpProcessTermOfUseBottomSheetDialog()
            val bundle = Bundle()

            bundle.putSerializable(KEY_USER, user)

            dialog.arguments = bundle

            return dialog
        }
    }

    override val isFullHeight = true
    override val isExpanded = true

    /**
     * Called only after login succeeds and the profile was not updated to the server; if it is
     * null, nothing happens in that branch.
     */
    var onStartSignUpProcessListener: (() -> Unit)? = null

    /**
     * Both view models are scoped to this fragment, so termOfUses and user outlive view recreation
     * but not the dialog itself.
     */
    internal val signupVm by viewModels<SignupViewModel>()
    private val profileVm by viewModels<MyProfileViewModel>()

    /**
     * Runs when a row is tapped: it flips that row's flag, then rebuilds both controls from all
     * rows. For example, if only ids "0" and "1" are checked, 2 is not 5 so check-all stays off,
     * but both required ids are present so start is enabled.
     */
    private val consumer: Consumer<WithdrawalReasonModel.WithdrawalReasonData.Reason> =
        Consumer<WithdrawalReasonModel.WithdrawalReasonData.Reason> { t ->
            t.isChecked = !t.isChecked
            val termOfUseData = getSelectedTermOfUses()
            binding.jpCbCheckAll.isChecked = termOfUseData.size == TermOfUse.values().size
            binding.jpTvStart.isEnabled = checkRequiredOption()
        }

    /**
     * Rows are drawn from Reason items through data binding; tapping a row hands that item to the
     * consumer above.
     */
    private val agreementItemAdapter: BaseRecyclerView.Adapter<WithdrawalReasonModel.WithdrawalReasonData.Reason, VhSignUpTermOfUseBinding> =
        BaseRecyclerView.Adapter(
            layoutResId = R.layout.vh_sign_up_term_of_use,
            bindingVariableId = BR.withdrawalReason,
            callBack = consumer,
            notifyItemWhenCallBack = true,
            onBind = { binding, item, _ ->

                val visible = listOf(
                    TermOfUse.AGREE_ESSENTIAL.id,
                    TermOfUse.AGREE_PERSONAL_INFO_ESSENTIAL.id,
                    TermOfUse.AGREE_PERSONAL_INFO_OPTIONAL.id
                ).contains(item.id)
                binding.jpIvArrow.apply {
                    // Only the three items that have a full-text page ("0", "1", "2") show the
                    // arrow; the event and newsletter rows hide it.
                    this.visibility = if (visible) View.VISIBLE else View.GONE

                    this.onThrottleClickRx {
                        when (item.id) {
                            TermOfUse.AGREE_ESSENTIAL.id -> {
                                // 가입 공통 전문보기 Dialog Fragment
                                SignUpProcessTermOfUseDetailDialogFragment.newInstance(isPrivateOption = false)
                                    .show(childFragmentManager, null)
                            }

                            // Both privacy items, required and optional, open the same privacy
                            // detail page.
                            TermOfUse.AGREE_PERSONAL_INFO_ESSENTIAL.id,
                            TermOfUse.AGREE_PERSONAL_INFO_OPTIONAL.id -> {
                                // 개인정보처리방침 전문보기 Dialog Fragment
                                SignUpProcessTermOfUseDetailDialogFragment.newInstance(isPrivateOption = true)
                                    .show(childFragmentManager, null)
                            }
                        }
                    }
                }
            }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing or not a User, the early return leaves signupVm.user as it
        // was, but setupView and the view logging still run.
        arguments?.apply {
            // 가입하기 Process를 위한 세팅값
            val user = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 added a typed getSerializable, and the untyped form is deprecated there.
                getSerializable(KEY_USER, User::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(KEY_USER) as? User
            } ?: return@apply

            signupVm.user = user
        }

        setupView()
        logAmpBzViewAgreement()
    }

    private fun setupView() {
        // setup RecyclerView
        binding.rvList.disableItemAnimator()
        binding.rvList.adapter = agreementItemAdapter
        // The list is built only when the view model has none, so checked states kept in the view
        // model survive view recreation instead of being reset.
        if (signupVm.termOfUses.isNullOrEmpty()) signupVm.termOfUses =
            ArrayList(TermOfUse.values().map { WithdrawalReasonModel.WithdrawalReasonData.Reason(it.id, getString(it.desc)) })
        agreementItemAdapter.replaceAll(signupVm.termOfUses)

        // Sets the button state for items restored already checked; after this, only the consumer
        // and the check-all handler change it.
        binding.jpTvStart.isEnabled = checkRequiredOption()
        binding.jpTvStart.onThrottleClickRx {
            logAmpBzClickAgreement()
            // Blocks repeated taps while the request runs; successListener turns clicks back on
            // after login success or failure.
            it.isClickable = false

            activity?.run {
                // 가입 처리가 끝나면 가입하기 버튼을 다시 활성화
                val successListener: () -> Unit = { it.isClickable = true }
                ProgressDialogHelper.show(this)
                // The helper is created from the hosting activity; if the fragment has no
                // activity, the tap does nothing and the button stays unclickable.
                val apiHelper = ApiAsyncHelper(this)
                signupVm.trySignup(
                    apiHelper = apiHelper,
                    // 성공 시
                    onSignUpSuccess = {
                        //Kakao AD
                        AnalyticsManager.kakaoAd.logCompleteRegisterEvent("sendCompleteRegisterEvent")

                        //Branch
                        AnalyticsManager.branch.logEvent(
                            requireContext(),
                            "COMPLETE_REGISTRATION",
                            "complete_signup",
                            "JPL_ID" to "JPL_" + signupVm.user.userKey
                        )
                    },
                    // 최종 성공 시
                    onLoginSuccess = { isUpdateProfileToServer, loginMethod ->
                        ProgressDialogHelper.dismiss()
                        AnalyticsManager.login()
                        logAmpFbKakaoCompleteSignIn(signupVm.user)
                        logAmpFbCompleteSignUp(loginMethod)

                        if (isUpdateProfileToServer) {
                            // A profile already sent to the server means sign-up is complete, so
                            // the app goes straight to the main screen; otherwise the caller's
                            // listener continues the process.
                            RedirectHelper.goMain(activity)
                        } else {
                            onStartSignUpProcessListener?.invoke()
                        }
                        successListener()
                    },
                    // Error Dialog 처리
                    onFail = {
                        ProgressDialogHelper.dismiss()
                        activity?.let { act ->
                            NewDialogHelper.showDialog(
                                activity = act,
                                builder = NewCommonDialog.Builder()
                                    .titleStr(getString(R.string.dialog_title_guide))
                                    .messageStr(getString(R.string.local_error_message_fail_function))
                            )
                            successListener()
                        }
                    }
                )
            }
        }

        // The new state is the opposite of the check-all box, not of the rows, so a partly checked
        // list becomes fully checked. Every row changes, so the whole list is refreshed.
        binding.jpClCheckAll.setOnClickListener {
            val checked = !binding.jpCbCheckAll.isChecked
            agreementItemAdapter.items.forEach { it.isChecked = checked }
            agreementItemAdapter.notifyDataSetChanged()
            //전체선택 checkbox 상태
            binding.jpCbCheckAll.isChecked = checked
            // Using checked directly is consistent with checkRequiredOption: all rows checked
            // includes both required ones, and no rows checked includes neither.
            binding.jpTvStart.isEnabled = checked
        }
    }

    /**
     * Returns a new list of only the checked rows, so callers can count it without touching the
     * adapter's items.
     */
    private fun getSelectedTermOfUses() =
        ArrayList(
            agreementItemAdapter.items
                .filter { it.isChecked }
        )

    internal fun logAmpFbKakaoCompleteSignIn(jcm: UserBase) {
        try {
            AnalyticsManager.kakaoAd.logViewEvent("login")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Maps the login method to an event label; any other method gives null.
     */
    internal fun logAmpFbCompleteSignUp(loginMethod: UserBase.LoginMethod) {
        try {
            val type = when (loginMethod) {
                UserBase.LoginMethod.SELF_LOGIN -> "email"
                UserBase.LoginMethod.KAKAO_LOGIN -> "kakao"
                else -> null
            }

            // With org.json, putting a null value removes the key, so for other login methods the
            // event is sent without a "type" property.
            val eventProperties = JSONObject().apply { put("type", type) }
            AnalyticsManager.amplitude.logEvent("complete_signup", eventProperties)
            AnalyticsManager.braze.logEvent("complete_signup", eventProperties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun checkRequiredOption(): Boolean {
        val termOfUseData = getSelectedTermOfUses()
        // Counts how many of the two required ids are checked. Optional rows never add to the
        // count, so checking items 2–4 alone gives 0 and the button stays disabled.
        val requiredOptionCount = termOfUseData.count {
            it.id == TermOfUse.AGREE_ESSENTIAL.id
                    || it.id == TermOfUse.AGREE_PERSONAL_INFO_ESSENTIAL.id
        }
        // Each TermOfUse id appears once in the built list, so 2 means both required items are
        // checked.
        return requiredOptionCount == 2
    }

    // 약관 보기 화면 진입 로깅
    private fun logAmpBzViewAgreement() {
        // runCatching swallows any exception from building or sending the event, so a logging
        // failure cannot break opening the sheet.
        runCatching {
            val eventProperties = JSONObject()
            eventProperties.put("section", "개인회원 가입")
            eventProperties.put("section_title", "개인회원 가입")
            AnalyticsManager.amplitude.logEvent(
                "view_signup_agreement",
                eventProperties
            )
            AnalyticsManager.braze.logEvent(
                "view_signup_agreement",
                eventProperties
            )
        }
    }

    // 약관 보기 화면 클릭 로깅
    private fun logAmpBzClickAgreement() {
        runCatching {
            val eventProperties = JSONObject()
            eventProperties.put("section", "개인회원 가입")
            eventProperties.put("section_title", "개인회원 가입")
            eventProperties.put("button", "약관 동의")
            // Sends whatever label the start button shows at click time, so changing that string
            // changes the logged value.
            eventProperties.put("button_title", binding.jpTvStart.text)
            AnalyticsManager.amplitude.logEvent(
                "click_button_in_signup_agreement",
                eventProperties
            )
            AnalyticsManager.braze.logEvent(
                "click_button_in_signup_agreement",
                eventProperties
            )
        }
    }
}
