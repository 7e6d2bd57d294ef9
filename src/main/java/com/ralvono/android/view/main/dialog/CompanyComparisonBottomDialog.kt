/*
 * A bottom sheet that lists the companies selected for comparison in an activity-scoped view
 * model, lets the user drop any of them, and passes the remaining ids to a callback. On view
 * creation it fills the list once from the view model's current value. It then keeps the count
 * title and compare button in step by observing the selection while started. Removing a row
 * unselects it in the view model and resubmits a copy of the adapter list, and the sheet closes
 * once the list is empty.
 */
package com.ralvono.android.view.main.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.DialogCompanyComparisonListBinding
import com.ralvono.android.databinding.VhCompanyComparisonDialogBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.extensions.collectLatestNotNull
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.inflate
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.setGlideImgResource
import com.ralvono.android.view.main.data.Company
import com.ralvono.android.view.main.viewmodel.CompanyComparisonViewModel

///
/// 기업비교하기 바텀 다이얼로그
///
class CompanyComparisonBottomDialog :
    BaseBottomSheetDialog<DialogCompanyComparisonListBinding>(DialogCompanyComparisonListBinding::inflate) {

    /**
     * Gets the non-null ids of the selected companies when compare is tapped. If it is left null,
     * the tap still dismisses the sheet but the ids go nowhere.
     */
    var onCompareBtnClick: ((IntArray) -> Unit)? = null

    override val isExpanded: Boolean = true

    /**
     * Scoped to the activity, so the selection is the same instance the opening screen works with.
     */
    private val companyComparisonVm by activityViewModels<CompanyComparisonViewModel>()

    private val companyAdapter by lazy { CompanyAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupObserver()
    }

    private fun setupView(): Unit = with(binding) {

        changeTitle()
        changeCompareButton()

        jpRv.adapter = companyAdapter
        // Rows are filled only here. Later emissions from the observer below refresh the title and
        // button but never resubmit the list.
        companyAdapter.submitList(companyComparisonVm.selectedCompanies.value ?: return)

        jpTvCompareBtn.onThrottleClickRx {
            // Companies with a null id are skipped, so three selected companies with one null id
            // yield a two-element array.
            val idArr = companyComparisonVm.selectedCompanies.value
                ?.mapNotNull { it.id }
                ?.toIntArray() ?: return@onThrottleClickRx

            onCompareBtnClick?.invoke(idArr)

            dismiss()
        }
    }

    private fun setupObserver() {
        repeatOnStarted {
            // Emissions arrive only while the view is started; null values are not delivered.
            companyComparisonVm.selectedCompanies.collectLatestNotNull {
                changeTitle()
                changeCompareButton()
            }
        }
    }

    ///
    /// 타이틀 변경
    ///
    @VisibleForTesting
    internal fun changeTitle() {
        val selectedCompanySize = companyComparisonVm.selectedCompanies.value?.size ?: 0

        // Sizes 0 and 1 pick the disable text and 2 or more the enable text. The size is formatted
        // into the string, and the result is parsed as HTML.
        binding.jpCount.text = getString(
            if (selectedCompanySize <= 1) {
                R.string.company_comparison_dialog_count_disable
            } else {
                R.string.company_comparison_dialog_count_enable
            },
            selectedCompanySize
        ).fromHtml()

        // Only a size of zero hides the count; this method has no branch that shows it again.
        if (selectedCompanySize == 0) binding.jpCount.visibility = View.GONE
    }

    ///
    /// 기업비교하기 버튼 변경
    ///
    @VisibleForTesting
    internal fun changeCompareButton() {
        val selectedCompanySize = companyComparisonVm.selectedCompanies.value?.size ?: 0

        // Comparing needs at least two companies, the same threshold the title uses.
        binding.jpTvCompareBtn.isEnabled = selectedCompanySize > 1
    }

    ///
    /// 기업목록 어댑터
    ///
    private inner class CompanyAdapter : ListAdapter<Company, BaseBindingViewHolder<*>>(object : DiffUtil.ItemCallback<Company>() {
        override fun areItemsTheSame(oldItem: Company, newItem: Company): Boolean {
            // Rows count as the same item when their hash codes match, while content changes are
            // decided by equals.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: Company, newItem: Company): Boolean {
            return oldItem == newItem
        }
    }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<*> {
            return VhTheme(parent.inflate(R.layout.vh_company_comparison_dialog))
        }

        override fun onBindViewHolder(holder: BaseBindingViewHolder<*>, position: Int) {
            holder.onBind(position)
        }

        private inner class VhTheme(view: View) : BaseBindingViewHolder<VhCompanyComparisonDialogBinding>(view) {

            override fun onBind(position: Int): Unit = super.onBind(position).run {

                // A position outside the current list leaves the holder with its previous
                // contents.
                val company = currentList.getOrNull(position) ?: return

                company.logo?.let(binding.jpIvCompany::setGlideImgResource)
                binding.jpTvCompanyName.text = company.name

                binding.jpVCloseBtn.setOnClickListener {
                    // 기업선택 취소
                    companyComparisonVm.unselectCompany(company)

                    // The adapter's current list is read-only, so it is copied. Submitting the new
                    // list lets DiffUtil animate the removal.
                    val list = currentList.toMutableList()
                    list.remove(company)
                    submitList(list)

                    // Qualified so the dialog is dismissed, not something in the adapter or holder
                    // scope.
                    if (list.isEmpty()) this@CompanyComparisonBottomDialog.dismiss()
                }
            }
        }
    }

    companion object {
        fun newInstance() = CompanyComparisonBottomDialog()
    }
}
