/*
 * Runs the last step of account withdrawal: the user enters a six-digit code, which can be
 * submitted only while it is complete and within a ten-minute window. onViewCreated starts that
 * window, wires both withdraw buttons to one shared action, and collects errors from the
 * activity-scoped WithdrawalViewModel. Submitting locks the input and calls withdraw. An error
 * unlocks the input and disables the buttons. Success shows a dialog that logs out and restarts at
 * the intro screen. Resending the code restarts the window.
 */
package com.ralvono.android.view.mypage.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.application.SharedPreferenceManager
import com.ralvono.android.databinding.FragmentWithdrawalVerifyNumBinding
import com.ralvono.android.util.JPTextUtils
import com.ralvono.android.util.KeyboardVisibilityUtils
import com.ralvono.android.util.extensions.keyboardVisible
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.socialaccount.KakaoUtil
import com.ralvono.android.view.base.BindingFragment
import com.ralvono.android.view.intro.JPIntroActivity
import com.ralvono.android.view.mypage.viewmodel.WithdrawalViewModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.collectLatest

class WithdrawalVerifyNumberFragment :
    BindingFragment<FragmentWithdrawalVerifyNumBinding>(FragmentWithdrawalVerifyNumBinding::inflate) {

    /**
     * Deadline for the current code. onViewCreated calls changeValidateTime before wiring the
     * buttons, so this is set before any tap reads it.
     */
    private lateinit var inputValidDate: Date

    private lateinit var keyboardVisibilityUtils: KeyboardVisibilityUtils
    /**
     * Scoped to the activity, so the selectedReasonCodes chosen on an earlier screen of the same
     * activity are visible here.
     */
    private val viewModel: WithdrawalViewModel by activityViewModels()

    /**
     * Shared by the expiry check and the error collector. It shows the message and disables both
     * buttons; the next text change clears the error and re-evaluates the buttons.
     */
    private val disableButtonFunc = { errorMessage: String ->
        binding.tilVerifyNumber.isErrorEnabled = true
        binding.tilVerifyNumber.error = errorMessage
        binding.tvWithdrawal.isEnabled = false
        binding.tvWithdrawalAboveKeyboard.isEnabled = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.let {
            keyboardVisibilityUtils = KeyboardVisibilityUtils(it)
            // There are two withdraw buttons, the normal one and one placed above the keyboard,
            // and the helper is given both.
            keyboardVisibilityUtils.enableKeyboardAboveTransAnim(binding.tvWithdrawal, binding.tvWithdrawalAboveKeyboard)
        }

        changeValidateTime()

        // withdraw disables etNum, so each error must re-enable it or the user could not retype
        // the code.
        repeatOnStarted {
            viewModel.errorFlow.collectLatest {
                disableButtonFunc(it.errorMessage)
                binding.etNum.isEnabled = true
            }
        }

        // 탈퇴 버튼
        val btnFunction = {
            // 유효시간 체크
            if (inputValidDate.before(Calendar.getInstance().time)) {
                // Example: a window set at 14:05 expires at 14:15, so a tap at 14:16 lands here
                // and nothing is sent until a resend restarts the window.
                disableButtonFunc(getString(R.string.withdrawal_verify_num_input_error_valid_time))
            } else {
                binding.etNum.isEnabled = false
                // The reason codes are sent as one comma-joined string, so [1, 3] becomes "1,3".
                // The trailing lambda opens the finish dialog.
                viewModel.withdraw(
                    binding.etNum.text.toString(),
                    viewModel.selectedReasonCodes.joinToString(","),
                    {
                        NewDialogHelper.showDialog(
                            requireContext(),
                            builder = NewCommonDialog.Builder()
                                .titleStr(getString(R.string.withdrawal_dialog_withdraw_finish_title))
                                .messageStr(getString(R.string.withdrawal_dialog_withdraw_finish_desc))
                                .cancelable(false)
                                .positiveBtnTextColor(R.color.gray800)
                                .positiveAction {
                                    // 로그아웃
                                    LoginSession.setLogout()
                                    KakaoUtil.getInstance().withdraw()

                                    // 인트로 화면으로 이동
                                    val intent = Intent(activity, JPIntroActivity::class.java)
                                    // CLEAR_TASK together with NEW_TASK clears the existing task,
                                    // so pressing back cannot return to logged-in screens.
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intent)
                                    SharedPreferenceManager.lastConfirmNoticeDialogId = 0
                                }
                        )
                    })
            }
        }

        binding.tvWithdrawal.onThrottleClickRx { btnFunction() }
        binding.tvWithdrawalAboveKeyboard.onThrottleClickRx { btnFunction() }

        // 인증번호 Limit
        binding.etNum.addTextChangedListener(
            beforeTextChanged = { _, _, _, _ -> },
            onTextChanged = { _, _, _, _ -> },
            afterTextChanged = {
                binding.tilVerifyNumber.isErrorEnabled = false
                val enableBtn = it?.length == INPUT_TXT_MAX_LENGTH
                binding.tvWithdrawal.isEnabled = enableBtn
                binding.tvWithdrawalAboveKeyboard.isEnabled = enableBtn
            }
        )

        // 재전송
        with(binding.llResend) {
            onThrottleClickRx {
                // Disabled until the request ends, whether it succeeds or fails, so repeated taps
                // cannot fire overlapping OTP requests.
                isEnabled = false
                // The success lambda also restarts the validity window. invokeOnCompletion on the
                // returned job re-enables the row after a failure too.
                viewModel.sendOtp {
                    ToastHelper.show(R.string.withdrawal_resend_otp, Toast.LENGTH_SHORT)
                    isEnabled = true
                    changeValidateTime()
                }.invokeOnCompletion { isEnabled = true }
            }
        }
    }

    /**
     * A lambda property, called at view creation and after each successful resend. The deadline is
     * shown to the minute.
     */
    private val changeValidateTime = {
        val cal = Calendar.getInstance().apply { add(Calendar.MINUTE, INPUT_VALID_MINUTE) }
        inputValidDate = cal.time

        binding.tvValidTime.text =
            String.format(
                getString(R.string.withdrawal_verify_num_input_valid_time),
                JPTextUtils.formatDate("yyyy.MM.dd HH:mm", inputValidDate)
            )
    }

    override fun onStop() {
        super.onStop()

        // 키보드 숨김
        binding.etNum.keyboardVisible(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the listeners that onViewCreated attached to the activity window.
        keyboardVisibilityUtils.detachKeyboardListeners()
    }

    companion object {
        /**
         * Exact length that enables the buttons: both five and seven characters leave them
         * disabled.
         */
        private const val INPUT_TXT_MAX_LENGTH = 6
        /**
         * Minutes a code is accepted, counted from view creation or the last successful resend.
         */
        private const val INPUT_VALID_MINUTE = 10
    }
}
