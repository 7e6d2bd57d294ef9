/*
 * Shows withdrawal reasons from the activity-scoped WithdrawalViewModel as a checkable list, and
 * on confirm stores the checked ids in the view model, requests an OTP and navigates to the number
 * verification screen on success. When the reason list arrives, previously selected codes are
 * re-checked before the adapter contents are replaced. Every toggle or list update recomputes
 * whether the confirm button is enabled, and view model errors appear in a non-cancelable dialog.
 */
package com.ralvono.android.view.mypage.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.model.item.WithdrawalReasonModel
import com.ralvono.android.databinding.FragmentWithdrawalReasonBinding
import com.ralvono.android.databinding.VhWithdrawalReasonBinding
import com.ralvono.android.util.extensions.disableItemAnimator
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.safeNavigate
import com.ralvono.android.view.base.BindingFragment
import com.ralvono.android.view.mypage.viewmodel.WithdrawalViewModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import kotlinx.coroutines.flow.collectLatest

class WithdrawalReasonFragment : BindingFragment<FragmentWithdrawalReasonBinding>(FragmentWithdrawalReasonBinding::inflate) {

    /**
     * Activity scope keeps selectedReasonCodes in the view model after leaving this fragment,
     * which the reason observer uses to re-check items.
     */
    private val viewModel: WithdrawalViewModel by activityViewModels()

    /**
     * Must be assigned in setupView before setupObserver runs, because the collector calls
     * replaceAll and notifyDataSetChanged on it.
     */
    private lateinit var adapter: BaseRecyclerView.Adapter<WithdrawalReasonModel.WithdrawalReasonData.Reason, VhWithdrawalReasonBinding>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch result is delivered through withdrawalReason, which setupObserver collects.
        viewModel.getReasons()

        setupView()
        setupObserver()
    }

    private fun setupView() {
        // The click handler flips isChecked on the item object itself, so adapter.items holds the
        // selection that the confirm handler filters.
        adapter = BaseRecyclerView.Adapter<WithdrawalReasonModel.WithdrawalReasonData.Reason, VhWithdrawalReasonBinding>(
            R.layout.vh_withdrawal_reason,
            BR.withdrawalReason,
            onClick = { model, _ ->
                model.isChecked = !model.isChecked

                checkBtnEnable.invoke()
            },
            notifyItemWhenCallBack = true
        )

        binding.rvList.apply {
            disableItemAnimator()
            adapter = this@WithdrawalReasonFragment.adapter
            adapter?.notifyDataSetChanged()
        }

        binding.tvConfirm.onThrottleClickRx {
            // 요청할 선택된 사유들 Id
            val reasons = adapter.items.filter { it.isChecked }.map { it.id }
            viewModel.apply {
                // Ids keep list order, so checking the second and fourth rows stores their two ids
                // in that order.
                selectedReasonCodes = ArrayList(reasons)

                // OTP 인증 요청
                sendOtp {
                    // 성공시
                    findNavController().safeNavigate(WithdrawalReasonFragmentDirections.actionWithDrawalReasonFragmentToWithDrawalVerifyNumFragment())
                }
            }
        }
    }

    /**
     * Enabled when any item is checked: for isChecked false, true, false, indexOfFirst returns 1
     * and the button is enabled; all unchecked or an empty list gives -1 and disables it.
     */
    private val checkBtnEnable: () -> Unit = {
        binding.tvConfirm.isEnabled = (binding.rvList.adapter as BaseRecyclerView.Adapter<*, *>)
            .items.indexOfFirst { (it as WithdrawalReasonModel.WithdrawalReasonData.Reason).isChecked } != -1
    }

    private fun setupObserver() {
        // 탈퇴 사유들
        repeatOnStarted {
            viewModel.withdrawalReason.collectLatest { reasons ->
                // 이전에 선택된 탈퇴 사유들
                val selectedReasonCodes = viewModel.selectedReasonCodes

                // Only sets true, never clears, so items whose ids are absent keep the isChecked
                // value they arrived with.
                for (reason in reasons) {
                    if (selectedReasonCodes.contains(reason.id)) {
                        reason.isChecked = true
                    }
                }

                // The full refresh redraws every row with the restored checks.
                adapter.replaceAll(reasons)
                adapter.notifyDataSetChanged()

                // 확인 버튼 활성화/비활성화
                checkBtnEnable.invoke()
            }
        }

        // 에러!
        repeatOnStarted {
            viewModel.errorFlow.collectLatest { error ->
                NewDialogHelper.showDialog(
                    requireContext(),
                    NewCommonDialog.Builder()
                        .titleStr(getString(R.string.withdrawal_dialog_error_title))
                        .messageStr(error.errorMessage)
                        .cancelable(false)
                        .positiveBtnTextColor(R.color.gray800)
                )
            }
        }
    }
}
