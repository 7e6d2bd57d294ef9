/*
 * Shows a bottom sheet listing the filter options of a bubble chart, taken from a model passed
 * through the fragment arguments. newInstance stores the model in the argument bundle, and
 * onViewCreated reads it back and hands it to the list adapter. A click on any row runs
 * applyFilter and then closes the sheet.
 */
package com.ralvono.android.view.premium.detail.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvono.android.databinding.FragmentFilterDialogV3Binding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.view.premium.detail.adapter.CompanyComparisonFilterListAdapter
import com.ralvono.android.view.premium.detail.fragment.company.model.BubbleChartFilterModel

class CompanyComparisonFilterDialog : BaseBottomSheetDialog<FragmentFilterDialogV3Binding>(FragmentFilterDialogV3Binding::inflate) {
    /**
     * Read once, on first access. It stays null if there are no arguments or the stored value is
     * not a BubbleChartFilterModel, and then the list is never filled.
     */
    private val inputFilter: BubbleChartFilterModel? by lazy {
        arguments?.run {
            // API 33 and later use the typed getParcelable, while older versions use the untyped
            // overload with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_INPUT_FILTER, BubbleChartFilterModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(KEY_INPUT_FILTER) as? BubbleChartFilterModel
            }
        }
    }
    private val filterAdapter by lazy { CompanyComparisonFilterListAdapter() }
    override val isExpanded = true
    /**
     * Must be assigned before a row is clicked, because the default does nothing. It gets no
     * position, only the signal that some row was chosen.
     */
    var applyFilter: () -> Unit = {}

    companion object {
        const val KEY_INPUT_FILTER = "key_input_filter"

        @JvmStatic
        fun newInstance(model: BubbleChartFilterModel): CompanyComparisonFilterDialog {
            return CompanyComparisonFilterDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_INPUT_FILTER, model)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inputFilter?.let { setDialog(it) }
    }

    private fun setDialog(filterModel: BubbleChartFilterModel) {
        filterAdapter.setData(filterModel)
        filterAdapter.setOnEventListener(object: CompanyComparisonFilterListAdapter.OnItemEventListener {
            // The clicked position is ignored, so every row triggers the same callback followed by
            // dismissal.
            override fun onItemClicked(position: Int) {
                applyFilter()
                dismiss()
            }
        })

        binding.rvFilterDialogList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = filterAdapter
            scrollToPosition(0)
        }
    }
}
