/*
 * Shows a company filter's options as a vertical list in a bottom sheet. newInstance puts the
 * filter in the arguments, and onViewCreated reads it back after the list is set up and passes it
 * to the adapter. Tapping an item logs the filter's selected item when there is one, runs the
 * selectFilterApply callback and dismisses the sheet. The filter field is shared by setFilter and
 * the click listener, so a tap uses whichever filter was set last.
 */
package com.ralvono.android.view.company.dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.databinding.FragmentFilterDialogV3Binding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.view.company.adapter.FilterListAdapter
import com.ralvono.android.view.company.model.commonFilter.CompanyFilterModel
import thirdparty.com.google.android.analytics.GAAction

class CompanyFilterDialogV2 : BaseBottomSheetDialog<FragmentFilterDialogV3Binding>(FragmentFilterDialogV3Binding::inflate) {
    companion object {
        private const val KEY_INPUT_FILTER = "key_input_filter"

        @JvmStatic
        fun newInstance(inputFilter: CompanyFilterModel.CompanyFilter): CompanyFilterDialogV2 {
            val f = CompanyFilterDialogV2()
            val b = Bundle()
            b.putParcelable(KEY_INPUT_FILTER, inputFilter)
            f.arguments = b
            return f
        }
    }

    /**
     * Runs after a tap and before dismiss. It does nothing by default, so callers must assign it
     * to react to a choice.
     */
    var selectFilterApply: () -> Unit = { }

    private val filterAdapter: FilterListAdapter by lazy {
        FilterListAdapter()
    }

    private var filter: CompanyFilterModel.CompanyFilter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // init runs first so the list has its layout manager and adapter before setFilter fills it
        // and scrolls it.
        setFilter(arguments?.run {
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               getParcelable(KEY_INPUT_FILTER, CompanyFilterModel.CompanyFilter::class.java)
           } else {
               // Before API 33 the untyped call is used with a safe cast, so a value of the wrong
               // type becomes null.
               getParcelable<Parcelable>(KEY_INPUT_FILTER) as? CompanyFilterModel.CompanyFilter
           }
        })
    }

    fun init() = binding.run {
        rvFilterDialogList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvFilterDialogList.adapter = filterAdapter
    }

    fun setFilter(inputFilter: CompanyFilterModel.CompanyFilter?) {
        filter = inputFilter
        // A null filter clears the field but leaves the adapter's data and listener as they were.
        inputFilter?.run {
            filterAdapter.setData(this)
            filterAdapter.setOnEventListener(object : FilterListAdapter.OnItemEventListener {
                override fun onItemClicked(position: Int) {
                    // Reads the field rather than the captured argument, so a later setFilter call
                    // changes what gets logged.
                    this@CompanyFilterDialogV2.filter?.let { currentFilter ->
                        currentFilter.getSelectedItem()?.run {
                            FirebaseLogger.setFilterEvent(FirebaseLogger.currentScreen, GAAction.APPLY.toString(), currentFilter.name, name)
                        }
                    }

                    selectFilterApply.invoke()
                    dismiss()
                }
            })
            // Moves the list back to the top after new data is set.
            binding.rvFilterDialogList.scrollToPosition(0)
        }
    }
}
