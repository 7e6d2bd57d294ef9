/*
 * Lets the user edit which companies are compared, with up to three chosen from a recommendation
 * list or a company search. The chosen set is one mutable list held in the selectedCompanies
 * LiveData. Every action (checking a recommendation, removing a chip, adding from search, reset)
 * changes that list in place and then calls notifyObserver. The observer then re-syncs the
 * recommendation check flags, rebinds both lists and updates the button states and the count
 * label. On change, the new ids are compared with the activity view model's current ids, and data
 * is fetched again only if they differ.
 */
package com.ralvono.android.view.main.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhComparisonRecommendCompanyBinding
import com.ralvono.android.databinding.VhComparisonSelectedCompanyBinding
import com.ralvono.android.util.customview.HorizontalItemCustomDecoration
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.extensions.ellipsis
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.inflate
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setGlideImgResource
import com.ralvono.android.util.extensions.toHtmlColorHex
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.kotlin.observeNotNull
import com.ralvono.android.view.base.BaseBindingDialogFragment
import com.ralvono.android.view.main.CompanyComparisonResultActivity
import com.ralvono.android.view.main.data.Company
import com.ralvono.android.view.main.data.ComparisonCompany
import com.ralvono.android.view.main.viewmodel.CompanyComparisonResultViewModel
import com.ralvono.android.view.mypage.profile.AutoCompleteDialog
import com.ralvono.android.view.mypage.profile.AutoCompleteType
import com.ralvono.android.databinding.DialogFragmentComparisonCompanyChangeBinding

class ComparisonCompanyChangeDialogFragment :
    BaseBindingDialogFragment<DialogFragmentComparisonCompanyChangeBinding>(R.layout.dialog_fragment_comparison_company_change) {

    private val recommendCompanyAdapter by lazy {
        RecommendCompanyAdapter()
    }

    private val selectedCompanyAdapter by lazy {
        SelectedCompaniesAdapter()
    }

    /**
     * Scoped to the host activity, so the dialog reads and writes the same state that
     * CompanyComparisonResultActivity shows.
     */
    val companyComparisonResultVm by activityViewModels<CompanyComparisonResultViewModel>()

    /**
     * The same ArrayList instance is kept for the dialog's life and changed in place, so each
     * change must be followed by notifyObserver to reach observers.
     */
    val selectedCompanies = MutableLiveData<ArrayList<Company>>(arrayListOf())

    /**
     * Elvis binds tighter than >=, so this reads as (size ?: 0) >= 3; a null list counts as zero
     * selected.
     */
    private val isAllSelected get() = selectedCompanies.value?.size ?: 0 >= 3

    //선택된 회사가 2~3개일 때만 활성화
    private val isChangeBtnEnable get() = selectedCompanies.value?.size ?: 0 in 2..3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the view model has no company infos the selection starts empty. The return value of
        // modifyRecommendedCompanies is ignored here; it is called only to set the isChecked flags
        // before the first bind.
        companyComparisonResultVm.companyInfos?.let {
            //selectedCompanies value convert과정
            selectedCompanies.value = arrayListOf<Company>().apply { addAll(it.map { data -> Company(data.id, data.name, data.logo) }) }
            modifyRecommendedCompanies()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupObserver()
    }

    private fun setupView() {
        binding.run {
            this.root.context.let { _ ->

                jpToolbar.clickLeft {
                    dismiss()
                }

                // The recommendation rows are bound with flags already set in onCreate, so the
                // current companies appear checked from the start.
                jpRvRecommendCompany.setAdapter(recommendCompanyAdapter)
                jpRvRecommendCompany.addItemDecoration(
                    VerticalItemCustomDecoration(middlePadding = 36.toPx())
                )
                recommendCompanyAdapter.submitList(companyComparisonResultVm.recommendedCompanyInfos.value)

                jpRvSelectedCompany.setAdapter(selectedCompanyAdapter)
                jpRvSelectedCompany.addItemDecoration(
                    HorizontalItemCustomDecoration(
                        20.toPx(), 20.toPx(), 8.toPx()
                    )
                )
                selectedCompanyAdapter.submitList(selectedCompanies.value)

                jpLlSearchButton.onThrottleClickRx {
                    AutoCompleteDialog.newInstance(AutoCompleteType.COMPANY, true, false).apply {

                        // The callback fetches simple company info for the picked id and only then
                        // adds the company. The stored name is the text before the first " | ",
                        // and the logo is the fetched logoPath, which may be null. No size check
                        // is done here; the search button is disabled by the observer once three
                        // are selected.
                        onSelect = { text, id ->
                            companyComparisonResultVm.fetchSimpleCompanyInfo(id) {
                                // Skips ids already in the list, so picking a company twice leaves
                                // one entry.
                                if (selectedCompanies.value?.firstOrNull { it.id == id } == null) {
                                    selectedCompanies.value?.add(Company(id, text.split(" | ").firstOrNull(), it?.logoPath))
                                    //이제 데이터가 add되므로 안에서 notify
                                    selectedCompanies.notifyObserver()
                                }
                            }
                        }

                    }.show(childFragmentManager.beginTransaction(), null)

                }

                jpTvChange.onThrottleClickRx {
                    // 기존에 선택된 회사 ID
                    val selectedCompanyIds = companyComparisonResultVm.selectedCompanyIds

                    // Companies with a null id map to 0 in the id list sent for fetching.
                    val afterCompanyIds = selectedCompanies.value?.map { it.id ?: 0 }
                    // contentEquals compares in order, so the same companies in a different order
                    // still count as a change and trigger a refetch.
                    if (!selectedCompanyIds.contentEquals(afterCompanyIds?.toIntArray())) {
                        // The user's level-1 occupation id, if any, is passed along with the new
                        // company ids.
                        companyComparisonResultVm.fetchAllData(
                            afterCompanyIds,
                            companyComparisonResultVm.userProfile.value?.occupations?.level1?.id
                        )
                        if (afterCompanyIds != null) {
                            // Paging goes back to the first page only when there is a new id list
                            // to show.
                            companyComparisonResultVm.setPage(1)
                        }
                        (activity as CompanyComparisonResultActivity).showLoadingLottie(true)
                    }
                    // The dialog closes whether or not anything changed.
                    dismiss()
                }

                jpTvReset.onThrottleClickRx {
                    // Only the selection is cleared; the observer then unchecks every
                    // recommendation through modifyRecommendedCompanies.
                    selectedCompanies.value?.clear()
                    selectedCompanies.notifyObserver()
                }

            }
        }
    }

    private fun setupObserver() {
        // Runs on each emission of the selection and keeps both lists, the button states and the
        // count label in step with it.
        observeNotNull(selectedCompanies) { value ->

            recommendCompanyAdapter.submitList(modifyRecommendedCompanies())
            // submitList is given the same list instance that it already holds, and ListAdapter
            // ignores a list it already has.
            selectedCompanyAdapter.submitList(value)

            // These forced rebinds are what actually refresh check marks, dimming and removed
            // chips, because the submits above pass unchanged list references.
            recommendCompanyAdapter.notifyDataSetChanged()
            selectedCompanyAdapter.notifyDataSetChanged()

            binding.run {
                // Change is enabled only for 2 or 3 companies, e.g. 1 selected keeps it disabled.
                jpTvChange.isEnabled = isChangeBtnEnable //btn enaled
                // Search is disabled once three are selected, which is the only cap on search
                // additions.
                jpLlSearchButton.isEnabled = !isAllSelected
                jpTvSearchButton.isEnabled = !isAllSelected

                val superiorCompanies = selectedCompanies.value?.size

                // The count is drawn as HTML, green for 2 or 3 and red otherwise, e.g. one company
                // gives a red 1 followed by /3.
                jpTvCompanyCount.text = (
                        "<font color=\"${
                            if (superiorCompanies in 2..3) R.color.green500.toHtmlColorHex(this.root.context) else R.color.red400.toHtmlColorHex(this.root.context)
                        }\">${selectedCompanies.value?.size}</font>/3"
                    ).fromHtml()

            }
        }
    }

    /**
     * Sets isChecked on the view model's own recommendation objects from the current selection,
     * matching by id. The flags stay on those shared objects after the dialog closes. Returns that
     * same list, or null if the view model has none.
     */
    private fun modifyRecommendedCompanies(): List<ComparisonCompany.Data>? {
        companyComparisonResultVm.recommendedCompanyInfos.value?.forEach { data ->
            data.isChecked = selectedCompanies.value?.firstOrNull { it.id == data.id } != null
        }
        return companyComparisonResultVm.recommendedCompanyInfos.value
    }


    inner class RecommendCompanyAdapter :
        ListAdapter<ComparisonCompany.Data, BaseBindingViewHolder<out ViewDataBinding>>(object :
            DiffUtil.ItemCallback<ComparisonCompany.Data>() {
            override fun areItemsTheSame(
                oldItem: ComparisonCompany.Data, newItem: ComparisonCompany.Data
            ): Boolean {
                // Items are matched by equals. Any change to a field such as isChecked that takes
                // part in equals makes the row count as a different item.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ComparisonCompany.Data, newItem: ComparisonCompany.Data
            ): Boolean {
                // Contents are compared by hash code, so two items with a hash collision would be
                // treated as unchanged.
                return oldItem.hashCode() == newItem.hashCode()
            }

        }) {
        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): BaseBindingViewHolder<out ViewDataBinding> {
            val view = parent.inflate(R.layout.vh_comparison_recommend_company)
            return VhRecommendCompany(view)
        }

        override fun onBindViewHolder(
            holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int
        ) {
            // The holder reads its item from currentList itself, so only the position is passed.
            holder.onBind(position = position)
        }

        inner class VhRecommendCompany(view: View) :
            BaseBindingViewHolder<VhComparisonRecommendCompanyBinding>(view) {

            override fun onBind(position: Int) {
                super.onBind(position)



                // Every view state is set on each bind, because recycled holders keep the state of
                // the row they last showed.
                currentList[position].let { data: ComparisonCompany.Data ->
                    binding.run {

                        // 모두 선택된 상태에서는 체크된 회사만 활성화
                        jpTvCompanyName.isEnabled = !isAllSelected || data.isChecked
                        // With three selected, unchecked rows are dimmed to 40% alpha, while
                        // checked rows stay fully opaque so they can still be removed.
                        jpIvCompany.alpha = if (isAllSelected && !data.isChecked) 0.4f else 1f
                        // A disabled view does not fire its click listener on touch, so with three
                        // selected an unchecked row cannot be added.
                        jpCvWrapper.isEnabled = !isAllSelected || data.isChecked

                        jpCb.isChecked = data.isChecked
                        // The gray unchecked drawable marks rows that cannot be picked. All other
                        // rows use the green/gray selector driven by the checked state.
                        jpCb.background =
                            if (isAllSelected && !data.isChecked) AppCompatResources.getDrawable(
                                binding.root.context,
                                R.drawable.ic_checkbox_gray100_unchecked
                            ) else AppCompatResources.getDrawable(
                                binding.root.context,
                                R.drawable.selector_check_green500_fill_gray200_unfill
                            )
                        data.logo?.let {
                            jpIvCompany.setGlideImgResource(it)
                        }
                        jpTvCompanyName.text = data.name
                        jpTvCompanyInfo.text = "${data.industryName} | ${data.clevelNames}"

                        // The flag is flipped here for immediate feedback. The observer then
                        // recomputes every flag from the selection, so the selection list stays
                        // the source of truth.
                        jpCvWrapper.setOnClickListener {
                            // 체크 상태 변경
                            data.isChecked = !data.isChecked
                            jpCb.isChecked = data.isChecked
                            // 선택 상태에 따른 처리
                            if (data.isChecked) {
                                selectedCompanies.value?.add(Company(data.id, data.name, data.logo))
                            } else {
                                // Removal is by id, so any entry with the same id is removed,
                                // including one added from search.
                                selectedCompanies.value?.removeIf { it.id == data.id }
                            }
                            selectedCompanies.notifyObserver()
                        }
                    }
                }
            }
        }
    }


    /**
     * Shows the chosen companies as a horizontal strip. Each entry is bound by position from
     * currentList and offers a remove control.
     */
    inner class SelectedCompaniesAdapter :
        ListAdapter<Company, BaseBindingViewHolder<out ViewDataBinding>>(object :
            DiffUtil.ItemCallback<Company>() {
            override fun areItemsTheSame(
                oldItem: Company, newItem: Company
            ): Boolean {
                // Company items are matched by equals, with contents compared by hash code, as in
                // the recommendation adapter.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: Company, newItem: Company
            ): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }

        }) {
        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): BaseBindingViewHolder<out ViewDataBinding> {
            val view = parent.inflate(R.layout.vh_comparison_selected_company)
            return VhSelectedCompany(view)
        }

        override fun onBindViewHolder(
            holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int
        ) {
            holder.onBind(position = position)
        }

        inner class VhSelectedCompany(view: View) :
            BaseBindingViewHolder<VhComparisonSelectedCompanyBinding>(view) {

            override fun onBind(position: Int) {
                super.onBind(position)

                currentList[position].let { data: Company ->
                    binding.run {

                        data.logo?.let {
                            jpIvCompany.setGlideImgResource(it)
                        }
                        // Long names are passed through ellipsis with a limit of 10 and a "..."
                        // suffix before display.
                        jpTvCompanyName.text = data.name.ellipsis(10, "...")

                        // Removing a chip also unchecks the matching recommendation on the next
                        // observer pass, because modifyRecommendedCompanies matches by id.
                        jpVXClickArea.setOnClickListener {
                            // 회사 삭제
                            selectedCompanies.value?.removeIf { it.id == data.id }
                            selectedCompanies.notifyObserver()
                        }

                    }
                }
            }
        }
    }


    /**
     * Shows the dialog with the full-screen dialog style.
     */
    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }


    companion object {
        /**
         * Takes no arguments; all starting state comes from the activity-scoped view model in
         * onCreate.
         */
        fun newInstance(): ComparisonCompanyChangeDialogFragment {
            return ComparisonCompanyChangeDialogFragment()
        }
    }
}
