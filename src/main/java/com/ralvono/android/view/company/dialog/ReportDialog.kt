/*
 * A full-screen dialog lists report reasons, lets the user pick one and sends the choice, with the
 * review id and source type, through a view model. Constructor values go into the arguments bundle
 * and are read back through getters. Picking a row stores its id, enables the confirm button,
 * flags that row and redraws the list. When sending reports true, a message dialog appears whose
 * button closes this dialog. Row flags are cleared on destroy and detach.
 */
package com.ralvono.android.view.company.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.data.source.local.MetadataDto
import com.ralvono.android.databinding.DialogReportBinding
import com.ralvono.android.databinding.VhReportListBinding
import com.ralvono.android.util.extensions.parcelableArrayList
import com.ralvono.android.util.extensions.serializable
import com.ralvono.android.view.base.BaseBindingDialogFragment
import com.ralvono.android.view.company.dialog.viewModel.ReportDialogViewModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseBindingDialogFragment::class)
class ReportDialog(
  reports: List<MetadataDto>? = null,
  reviewId: String = "",
  fromWhere: FromType = FromType.REVIEW,
) : Hilt_ReportDialog<DialogReportBinding>(R.layout.dialog_report) {

  init {
    setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    // Kept in the arguments, so a dialog the system recreates (rotation, process restore) through
    // the no-argument constructor gets the same values back.
    arguments = bundleOf(KEY_REVIEW_ID to reviewId, KEY_FROM_WHERE to fromWhere).apply {
      putParcelableArrayList(KEY_REPORTS, reports?.let { ArrayList(it) })
    }
  }

  private val reports: List<MetadataDto>?
    get() = requireArguments().parcelableArrayList(KEY_REPORTS)
  private val reviewId: String
    get() = requireArguments().getString(KEY_REVIEW_ID)!!
  private val fromWhere: FromType
    get() = requireArguments().serializable(KEY_FROM_WHERE)!!

  /**
   * Stays null until a row is picked; the confirm button stays disabled while it is null.
   */
  private var reportId: String? = null

  private var reportListAdapter: BaseRecyclerView.Adapter<MetadataDto, VhReportListBinding> =
    BaseRecyclerView.Adapter(R.layout.vh_report_list, BR.metaDataItem, Consumer<MetadataDto> {
      replaceData(it)
    })
  private val viewModel: ReportDialogViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.dialogReport = this
    updateButton()
    // With a null or empty list no adapter is attached, so nothing can be picked and confirm stays
    // disabled.
    if (!reports.isNullOrEmpty()) {
      initAdapter()
    }
    binding.toolbar.clickLeft {
      dismiss()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Run in both callbacks so the shared MetadataDto objects are not left with a row flagged once
    // this dialog is gone.
    resetData()
  }

  override fun onDetach() {
    super.onDetach()
    resetData()
  }

  fun reportConfirm() {
    lifecycleScope.launch {
      if (viewModel.sendReportReason(
          fromWhere,
          reviewId,
          reportId ?: return@launch
        )
      ) {
        showMessageDialog()
      }
    }
  }

  private fun initAdapter() {
    reportListAdapter.replaceAll(reports)
    reportListAdapter.setHasStableIds(true)
    reportListAdapter.notifyDataSetChanged()
    binding.rvList.adapter = reportListAdapter
  }

  private fun replaceData(data: MetadataDto?) {

    reportId = data?.id.toString()
    updateButton()

    // The MetadataDto objects come from the caller (a recreated dialog has its own restored copies)
    // and are changed in place, so exactly one row, the picked one, is flagged.
    reports?.forEach { metadataDto ->
      metadataDto.categoryVisible = metadataDto.id == data?.id
    }

    // The same objects are handed back so the adapter redraws every row with its new flag.
    reportListAdapter.replaceAll(reports)
    reportListAdapter.notifyDataSetChanged()
  }

  private fun resetData() {
    reports?.forEach { metadataDto ->
      metadataDto.categoryVisible = false
    }
  }

  private fun updateButton() {
    // For example, on first show reportId is null, so the button is disabled.
    binding.tvConfirm.isEnabled = reportId != null
  }

  private fun showMessageDialog() {
    NewDialogHelper.showDialog(
      requireContext(),
      NewCommonDialog.Builder()
        .titleStr(getString(R.string.text_irrelevant_report_confirm_message))
        .messageStr(getString(R.string.text_irrelevant_report_result))
        .positiveBtnTextColor(R.color.gray800)
        .positiveAction {
          // Allows dismissal even if the button is tapped after the fragment's state was saved.
          dismissAllowingStateLoss()
        })
  }

  companion object {
    private const val KEY_REPORTS = "reports"
    private const val KEY_REVIEW_ID = "review_id"
    private const val KEY_FROM_WHERE = "from_where"
  }

  /**
   * Passed unchanged to the view model with each report.
   */
  enum class FromType {
    PREMIUM_REVIEW,
    REVIEW,
    INTERVIEW,
    WELFARE,
  }
}
